/*
 * An UpdateEvent of type DownloadError whose message tells why the download failed.
 */
package unnamed;

/**
 * A failed update download, with its error message.
 */
public final class DownloadErrorEvent extends UpdateEvent {
    public final String message;

    public DownloadErrorEvent(String message) {
        super(UpdateEventType.DownloadError);
        this.message = message;
    }
}
