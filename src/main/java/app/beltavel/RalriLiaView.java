/*
 * Splits the special complaint submit callbacks into two layers. Eight abstract on* methods must
 * be supplied by an implementer, and default show* methods only forward to them, so one class
 * implementing the on* side serves callers using either set of names. The interface keeps no
 * state, and each show* call runs exactly one on* method at once.
 */
package app.beltavel;

/**
 * What the special complaint submit flow reports. Written from its callers: SubmitRalriLiaService
 * implements the on* methods (each posts an event); RalriLiaPresenter and its consumers call the
 * show* names, which map onto them.
 */
public interface RalriLiaView {

    void onSubmitStarted();

    void onSubmitSuccess();

    void onSubmitTimeout();

    void onSubmitFailed(String message, long incidentId);

    void onUploadAttachmentStarted();

    void onUploadAttachmentFailed();

    void onFinalFailure();

    void onFinalSuccess();

    default void showSubmitting() {
        onSubmitStarted();
    }

    default void showSubmitted() {
        onSubmitSuccess();
    }

    /** A connection failure or timeout while submitting. */
    default void showConnectionError() {
        onSubmitTimeout();
    }

    /**
     * The complaint id goes through unchanged as the incidentId argument of onSubmitFailed.
     */
    default void showError(String message, long complaintId) {
        onSubmitFailed(message, complaintId);
    }

    default void showUploadProgress() {
        onUploadAttachmentStarted();
    }

    /** An upload failed in the same run as the submit: the complaint is in, its files are not. */
    default void showSubmitError() {
        onFinalFailure();
    }

    /** An upload failed on a later retry of a submitted complaint. */
    default void showAttachmentUploadError() {
        onUploadAttachmentFailed();
    }

    /** Submitted, with no attachments to send. */
    default void showComplete() {
        onFinalSuccess();
    }

    /** Submitted and every attachment uploaded. */
    default void showComplaintSubmitted() {
        // Same target as showComplete, so an implementer of onFinalSuccess receives both endings
        // alike.
        onFinalSuccess();
    }
}
