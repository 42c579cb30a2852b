// Stand-in for expo-image's ImageSource record: the fields and getters its descriptor uses.
package expo.modules.image.records;

public class ImageSource {
    public String url;
    public Integer width;
    public Integer height;
    public String mediaType;
    public Boolean isAnimated;

    public String getUrl() { return url; }

    public Integer getWidth() { return width; }

    public Integer getHeight() { return height; }

    public String getMediaType() { return mediaType; }

    public boolean isAnimated() { return Boolean.TRUE.equals(isAnimated); }
}
