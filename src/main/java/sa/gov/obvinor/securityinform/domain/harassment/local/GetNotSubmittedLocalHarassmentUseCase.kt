package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single

class GetNotSubmittedLocalHarassmentUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<GetNotSubmittedLocalHarassmentUseCase.Request, List<HarassmentIncident>> {
    override fun execute(request: Request): Single<List<HarassmentIncident>> {
        return incidentRepository.getNotSubmittedHarassment(request)
    }

    /**
     * The userId is forwarded unchanged; this use case applies no check of its own.
     */
    class Request(val userId: String) : SingleUseCase.RequestValues
}
