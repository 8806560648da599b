/*
 * Turns the server's reply for one attachment upload into the next step of the upload chain.
 * HarassmentSubmissionManager.uploadAttachments uses it as the flatMap function on each
 * per-attachment upload Single. A reply without an error goes on to mark that local attachment as
 * uploaded, keyed by its file path. A reply carrying an error becomes a failed Single, which ends
 * the whole concatenated upload.
 */
package app.harassment.submit2

import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class AttachmentUploadHandler(manager: HarassmentSubmissionManager, attachment: LocalAttachment) :
        Function<UploadAttachmentResponse, Single<*>> {

    val attachment: LocalAttachment = attachment
    val manager: HarassmentSubmissionManager = manager


    @Throws(Exception::class)
    override fun apply(uploadAttachmentResponse: UploadAttachmentResponse): Single<*> {
        var single: Single<*>
        // A null error and an empty error both count as success here, so only a non-blank error
        // text takes the failure branch.
        if (uploadAttachmentResponse.error.isNullOrEmpty()) {
            val mimeType = attachment.mimeType
            val filePath: String = attachment.filePath
            val message = uploadAttachmentResponse.message
            val type = uploadAttachmentResponse.type


            single = manager.updateLocalAttachmentStateUseCase.execute(UpdateLocalAttachmentStateUseCase.Request(attachment.filePath))
        } else {
            val mimeType = attachment.mimeType
            val filePath: String = attachment.filePath
            val error = uploadAttachmentResponse.error
            // The server's error text becomes the Exception message; Single.concat in
            // uploadAttachments stops at this error, so the attachments after it are not uploaded
            // in this run.
            val singleOrError: Single<*> = Single.error<Any>(Exception(uploadAttachmentResponse.error))
            single = singleOrError
        }
        return single
    }
}
