/*
 * The event kinds that UpdateContext.apply switches on; CheckError, DownloadProgress and
 * DownloadError events carry their data in their own event classes.
 */
package unnamed;

/**
 * The kinds of event that UpdateStateMachine handles.
 */
public enum UpdateEventType {
    StartStartup,
    EndStartup,
    Check,
    CheckCompleteAvailable,
    CheckCompleteUnavailable,
    CheckError,
    Download,
    DownloadProgress,
    DownloadCompleteUnavailable,
    DownloadCompleteWithUpdate,
    DownloadCompleteWithRollback,
    DownloadError,
    Restart
}
