/*
 * Gives the cyber crime flow's callbacks two layers. Eight abstract methods must be supplied by an
 * implementer, and default methods each call one of them at once, so callers may use whichever
 * name fits their step. No state is kept, and the two success names end in the same onFinalSuccess
 * call.
 */
package app.mitenia.presenter2;

/**
 * What the cyber crime submit flow reports. Written from its callers: SubmitMiteNiaService
 * implements the on*Incident / on*Attachment / onFinal* methods (each posts an event);
 * CrimeAttachmentPresenter and its consumers call the other names, which map onto them.
 */
public interface MiteNiaView {

    void onSubmitIncidentStarted();

    void onSubmitIncidentSuccess();

    void onSubmitIncidentTimeout();

    void onSubmitIncidentFailed(String message, long incidentId);

    void onUploadAttachmentStarted();

    void onUploadAttachmentFailed();

    void onFinalFailure();

    void onFinalSuccess();

    default void onMiteNiaSubmitStarted() {
        onSubmitIncidentStarted();
    }

    default void onMiteNiaSubmitted() {
        onSubmitIncidentSuccess();
    }

    /** A connection failure or timeout while submitting. */
    default void showConnectionError() {
        onSubmitIncidentTimeout();
    }

    /**
     * The crime id goes through unchanged as the incidentId argument of onSubmitIncidentFailed.
     */
    default void showError(String message, long crimeId) {
        onSubmitIncidentFailed(message, crimeId);
    }

    default void onAttachmentsUploadStarted() {
        onUploadAttachmentStarted();
    }

    /** An upload failed on a later retry of a submitted crime. */
    default void onAttachmentsUploadFailed() {
        onUploadAttachmentFailed();
    }

    /** An upload failed in the same run as the submit: the crime is in, its files are not. */
    default void onDraftAttachmentsUploadFailed() {
        onFinalFailure();
    }

    /** Submitted, with no attachments to send. */
    default void onSyncCompleted() {
        onFinalSuccess();
    }

    /** Submitted and every attachment uploaded. */
    default void showSuccess() {
        // Same target as onSyncCompleted, so an implementer sees both endings as one
        // onFinalSuccess.
        onFinalSuccess();
    }
}
