/*
 * Uploads one file as an attachment through IncidentRepository.uploadAttachment and emits the
 * UploadAttachmentResponse it returns.
 */
package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse

import io.reactivex.Single

class UploadAttachmentUseCase(val incidentRepository: IncidentRepository) : SingleUseCase<UploadAttachmentUseCase.Request, UploadAttachmentResponse> {
    /**
     * fileName and filePath are separate fields, so the name sent need not match the path's last
     * part. mediaType is passed on exactly as given.
     */
    class Request(val incidentId: Int, val fileName: String, val filePath: String, val mediaType: String) : SingleUseCase.RequestValues


    override fun execute(requestValues: UploadAttachmentUseCase.Request): Single<UploadAttachmentResponse> {
        return incidentRepository.uploadAttachment(requestValues)
    }
}
