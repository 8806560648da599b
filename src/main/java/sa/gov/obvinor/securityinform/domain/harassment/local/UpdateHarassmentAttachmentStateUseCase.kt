/*
 * Updates the attachment upload state for the harassment incident keyed by a Long id, through
 * LocalHarassmentRepository.updateHarassmentAttachmentUploadState, and emits a Boolean.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class UpdateHarassmentAttachmentStateUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<UpdateHarassmentAttachmentStateUseCase.Request, Boolean> {
    override fun execute(request: Request): w_2<Boolean> {
        return incidentRepository.updateHarassmentAttachmentUploadState(request)
    }

    /**
     * Keyed by a Long id, whereas the attachment-level update uses a path string.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
