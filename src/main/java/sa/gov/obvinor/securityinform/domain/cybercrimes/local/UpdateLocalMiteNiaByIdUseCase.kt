package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single

class UpdateLocalMiteNiaByIdUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<UpdateLocalMiteNiaByIdUseCase.Request, MiteNia> {

    override fun execute(request: Request): Single<MiteNia> = incidentRepository.updateMiteNiaById(request)

    /**
     * id is passed separately from miteNia, so the row to update does not depend on the
     * object's own fields.
     */
    class Request(val id: Long, val miteNia: MiteNia) : SingleUseCase.RequestValues
}
