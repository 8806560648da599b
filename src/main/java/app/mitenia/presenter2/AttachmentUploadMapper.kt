/*
 * Turns an attachment upload response into the next RxJava step: a response without error text
 * marks the matching local attachment through the presenter's use case, and any other response
 * fails the chain.
 */
package app.mitenia.presenter2

import io.reactivex.Single
import io.reactivex.functions.Function
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse

class AttachmentUploadMapper(private val presenter: CrimeAttachmentPresenter, private val attachment: LocalAttachment) : Function<UploadAttachmentResponse, Single<Boolean>> {
    override fun apply(response: UploadAttachmentResponse): Single<Boolean> {
        // Null and empty error strings both count as success; any other text becomes the message
        // of the Exception sent downstream.
        return if (response.error.isNullOrEmpty()){
            presenter.updateLocalAttachmentStateUseCase
                    .execute(UpdateLocalAttachmentStateUseCase.Request(attachment.filePath))
        } else {
            return Single.error(Exception(response.error))
        }
    }
}
