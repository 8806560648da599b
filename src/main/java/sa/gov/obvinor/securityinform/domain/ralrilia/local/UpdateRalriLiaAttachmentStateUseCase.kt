/*
 * Updates attachment upload state for the RalriLia with the given Long id, unlike the path-keyed
 * variant; the repository's Boolean Single is returned, with its type inferred.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

class UpdateRalriLiaAttachmentStateUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<UpdateRalriLiaAttachmentStateUseCase.Request, Boolean> {

    override fun execute(request: Request) = incidentRepository.updateRalriLiaAttachmentUploadState(request)

    class Request(val id: Long) : SingleUseCase.RequestValues
}
