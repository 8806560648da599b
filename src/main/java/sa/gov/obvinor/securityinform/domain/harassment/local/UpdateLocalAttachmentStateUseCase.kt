/*
 * Updates the upload state of one local attachment, identified by its path string, by delegating
 * to LocalHarassmentRepository.updateLocalAttachmentUploadState.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class UpdateLocalAttachmentStateUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<UpdateLocalAttachmentStateUseCase.Request, Boolean> {
    override fun execute(request: Request): w_2<Boolean> {
        return incidentRepository.updateLocalAttachmentUploadState(request)
    }

    /**
     * The attachment path is the only key; no id is involved.
     */
    class Request(val attachmentPath: String) : SingleUseCase.RequestValues
}
