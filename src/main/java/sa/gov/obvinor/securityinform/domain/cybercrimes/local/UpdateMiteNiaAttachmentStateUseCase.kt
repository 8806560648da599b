/*
 * Updates the attachment upload state for a crime, keyed by a Long id instead of a path, and
 * returns the repository's Boolean.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class UpdateMiteNiaAttachmentStateUseCase(val incidentRepository: LocalMiteNiaRepository) :
    SingleUseCase<UpdateMiteNiaAttachmentStateUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> {
        return incidentRepository.updateMiteNiaAttachmentUploadState(request)
    }

    /**
     * The Long id is the same key type as the by-id delete and update requests.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
