package app.docs;

/**
 * Posted after a download completes; it carries the download manager's id of that download.
 */
public final class DownloadCompleteEvent {
    public final long downloadId;

    public DownloadCompleteEvent(long downloadId) {
        this.downloadId = downloadId;
    }
}
