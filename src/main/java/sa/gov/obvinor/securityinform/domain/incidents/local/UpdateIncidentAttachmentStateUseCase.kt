/*
 * Updates the attachment upload state for one local incident, found by its Long id, via
 * LocalIncidentRepository.updateIncidentAttachmentUploadState.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class UpdateIncidentAttachmentStateUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<UpdateIncidentAttachmentStateUseCase.Request, Boolean> {
    class Request(val id: Long) : SingleUseCase.RequestValues

    /**
     * Returns the repository's Single<Boolean> unchanged; the repository decides what true or
     * false means.
     */
    override fun execute(requestValues: UpdateIncidentAttachmentStateUseCase.Request): Single<Boolean> {
        return incidentRepository.updateIncidentAttachmentUploadState(requestValues)
    }
}
