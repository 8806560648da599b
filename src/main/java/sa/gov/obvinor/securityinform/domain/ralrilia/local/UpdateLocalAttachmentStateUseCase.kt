/*
 * Updates an attachment's upload state, identified by its file path, through the local repository;
 * the return type is inferred as the repository's Boolean Single.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

class UpdateLocalAttachmentStateUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<UpdateLocalAttachmentStateUseCase.Request, Boolean> {

    override fun execute(request: Request) = incidentRepository.updateLocalAttachmentUploadState(request)

    class Request(val attachmentPath: String) : SingleUseCase.RequestValues
}
