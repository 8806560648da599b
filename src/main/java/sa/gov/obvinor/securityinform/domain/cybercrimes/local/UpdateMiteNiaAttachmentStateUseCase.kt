package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class UpdateMiteNiaAttachmentStateUseCase(val incidentRepository: LocalMiteNiaRepository) :
    SingleUseCase<UpdateMiteNiaAttachmentStateUseCase.Request, Boolean> {

    override fun execute(request: Request): Single<Boolean> {
        return incidentRepository.updateMiteNiaAttachmentUploadState(request)
    }

    /**
     * Updates attachment state by crime id, unlike UpdateLocalAttachmentStateUseCase, which goes
     * by file path.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
