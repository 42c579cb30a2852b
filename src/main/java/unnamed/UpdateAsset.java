/*
 * An immutable pair of an update asset's key and its file type, both set once in the constructor.
 */
package unnamed;

/**
 * One asset of an update: its key and its file type.
 */
public final class UpdateAsset {
    public final String key;
    public final String type;

    public UpdateAsset(String key, String type) {
        this.key = key;
        this.type = type;
    }
}
