/*
 * Updates the upload state of a single local attachment through LocalIncidentRepository, finding
 * it by its file path String rather than by an incident id.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class UpdateLocalAttachmentStateUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<UpdateLocalAttachmentStateUseCase.Request, Boolean> {
    class Request(val attachmentPath: String) : SingleUseCase.RequestValues

    /**
     * The path is not normalized here; the request reaches the repository exactly as given.
     */
    override fun execute(requestValues: UpdateLocalAttachmentStateUseCase.Request): Single<Boolean> {
        return incidentRepository.updateLocalAttachmentUploadState(requestValues)
    }
}
