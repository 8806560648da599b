/*
 * Turns one attachment upload response into the next step of the upload chain. A response without
 * error text marks the attachment's file path as uploaded locally, while error text becomes a
 * failed Single that stops the concatenated upload sequence.
 */
package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AttachmentUploadMapper<T, R>(val presenter: IncidentSubmitPresenter, private val attachment: LocalAttachment) : Function<Any?, Single<*>> {
    override fun apply(i: Any): Single<*> {
        val response = i as UploadAttachmentResponse
        // A null error and an empty error both count as success.
        return if (response.error.isNullOrEmpty()) {
            presenter.updateLocalAttachmentStateUseCase
                    .execute(UpdateLocalAttachmentStateUseCase.Request(attachment.filePath))
        } else {
            Single.error<Any>(Exception(response.error))
        }
    }
}
