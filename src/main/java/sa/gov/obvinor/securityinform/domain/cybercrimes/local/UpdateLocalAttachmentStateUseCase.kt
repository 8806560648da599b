/*
 * Updates the upload state of a local attachment found by its file path, and returns the
 * repository's Boolean as a Single.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class UpdateLocalAttachmentStateUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<UpdateLocalAttachmentStateUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> {
        return incidentRepository.updateLocalAttachmentUploadState(request)
    }

    /**
     * An empty or unknown path is passed on unchecked, and the repository decides the result.
     */
    class Request(val attachmentPath: String) : SingleUseCase.RequestValues
}
