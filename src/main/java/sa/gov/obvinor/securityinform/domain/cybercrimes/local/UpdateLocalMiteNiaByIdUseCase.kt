package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

class UpdateLocalMiteNiaByIdUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<UpdateLocalMiteNiaByIdUseCase.Request, MiteNia> {

    override fun execute(request: Request): w_2<MiteNia> = incidentRepository.updateMiteNiaById(request)

    /**
     * id is passed separately from miteNia, so the row to update does not depend on the
     * object's own fields.
     */
    class Request(val id: Long, val miteNia: MiteNia) : SingleUseCase.RequestValues
}
