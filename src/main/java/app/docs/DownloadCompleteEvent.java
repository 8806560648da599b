package app.docs;

/**
 * Empty marker posted after a download completes; it carries no data, only its type.
 */
public final class DownloadCompleteEvent {
}
