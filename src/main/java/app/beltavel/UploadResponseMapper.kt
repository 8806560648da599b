/*
 * Turns the server's reply to one attachment upload into the next step. A reply with no error
 * marks that attachment, found by its file path, as uploaded in local storage. A reply carrying an
 * error message becomes a failed Single with that message, which stops the presenter's sequential
 * upload chain.
 */
package app.beltavel

import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalAttachmentStateUseCase
import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.Single as w_2

class UploadResponseMapper(
    val presenter: RalriLiaPresenter,
    val attachment: LocalAttachment
) : Function<UploadAttachmentResponse, Single<Boolean>> {
    override fun apply(uploadAttachmentResponse: UploadAttachmentResponse): w_2<Boolean> {
        return if (uploadAttachmentResponse.error.isNullOrEmpty()) {
            presenter.updateLocalAttachmentStateUseCase.execute(UpdateLocalAttachmentStateUseCase.Request(attachment.filePath))
        } else {
            Single.error(
                Exception(
                    uploadAttachmentResponse.error
                )
            )
        }
    }
}
