/*
 * Holds the update state machine's flags, errors and download progress, and computes the next
 * context from an event. apply copies every field into a new object and then changes only the
 * fields that the event's type touches, so callers keep the old context and swap in the returned
 * one. Events that carry data must be the matching subclasses: a CheckError event must be a
 * CheckErrorEvent, DownloadProgress a DownloadProgressEvent and DownloadError a
 * DownloadErrorEvent, or the cast throws ClassCastException.
 */
package unnamed;

/**
 * What the update state machine knows besides its state. apply gives the context after an
 * event and leaves this one as it is.
 */
public final class UpdateContext {
    public boolean isStartupProcedureRunning;
    public boolean isChecking;
    public boolean isDownloading;
    public boolean isUpdateAvailable;
    public boolean isUpdatePending;
    public boolean isRollback;
    public boolean isRestarting;
    public String checkError;
    public String downloadError;
    public double downloadProgress;

    public UpdateContext apply(TypedEvent event) {
        // Every field is copied first, so each case names only what changes; a field added to the
        // class must also be copied here, or it resets to its default on every event.
        UpdateContext next = new UpdateContext();
        next.isStartupProcedureRunning = isStartupProcedureRunning;
        next.isChecking = isChecking;
        next.isDownloading = isDownloading;
        next.isUpdateAvailable = isUpdateAvailable;
        next.isUpdatePending = isUpdatePending;
        next.isRollback = isRollback;
        next.isRestarting = isRestarting;
        next.checkError = checkError;
        next.downloadError = downloadError;
        next.downloadProgress = downloadProgress;
        switch (event.type) {
            case StartStartup:
            case EndStartup:
                // One case serves both event types: StartStartup gives true and EndStartup gives
                // false.
                next.isStartupProcedureRunning = event.type == UpdateEventType.StartStartup;
                break;
            case Check:
                next.isChecking = true;
                break;
            case CheckCompleteAvailable:
            case CheckCompleteUnavailable:
                next.isChecking = false;
                next.checkError = null;
                next.isRollback = false;
                // A finished check clears the error and the rollback flag; CheckCompleteAvailable
                // sets isUpdateAvailable and CheckCompleteUnavailable clears it.
                next.isUpdateAvailable = event.type == UpdateEventType.CheckCompleteAvailable;
                break;
            case CheckError:
                next.isChecking = false;
                // The new check error replaces any earlier one, and isUpdateAvailable keeps its
                // previous value.
                next.checkError = ((CheckErrorEvent) event).message;
                break;
            case Download:
                next.isDownloading = true;
                // A new download restarts progress at 0, whatever the last download reached.
                next.downloadProgress = 0;
                break;
            case DownloadProgress:
                next.downloadProgress = ((DownloadProgressEvent) event).progress;
                break;
            case DownloadCompleteUnavailable:
            case DownloadCompleteWithUpdate:
            case DownloadCompleteWithRollback:
                next.isDownloading = false;
                next.downloadError = null;
                // DownloadCompleteUnavailable only ends the download; the other two also mark an
                // update as available and pending, e.g. DownloadCompleteWithRollback sets
                // isUpdateAvailable, isUpdatePending and isRollback all to true.
                if (event.type != UpdateEventType.DownloadCompleteUnavailable) {
                    next.isUpdateAvailable = true;
                    next.isUpdatePending = true;
                    next.isRollback = event.type == UpdateEventType.DownloadCompleteWithRollback;
                }
                break;
            case DownloadError:
                next.isDownloading = false;
                next.downloadError = ((DownloadErrorEvent) event).message;
                break;
            case Restart:
                // No case in apply ever sets isRestarting back to false.
                next.isRestarting = true;
                break;
        }
        return next;
    }
}
