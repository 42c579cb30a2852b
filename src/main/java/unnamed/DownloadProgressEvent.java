/*
 * An UpdateEvent of type DownloadProgress carrying the fraction done, 0.5 meaning halfway.
 */
package unnamed;

/**
 * Progress of an update download, from 0 to 1.
 */
public final class DownloadProgressEvent extends UpdateEvent {
    public final double progress;

    public DownloadProgressEvent(double progress) {
        super(UpdateEventType.DownloadProgress);
        this.progress = progress;
    }
}
