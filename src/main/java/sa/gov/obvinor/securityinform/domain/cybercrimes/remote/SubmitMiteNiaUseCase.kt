package sa.gov.obvinor.securityinform.domain.cybercrimes.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import io.reactivex.Single as w_2

/**
 * Submit a cyber crime
 * @property incidentRepository repository of cyber crimes contains [submitMiteNia] method
 */
class SubmitMiteNiaUseCase(val incidentRepository: MiteNiaRepository) : SingleUseCase<SubmitMiteNiaUseCase.Request, Int> {
    /**
     * Delegates to the repository unchanged. Nothing here computes the Int, so its meaning depends
     * entirely on what the repository returns.
     */
    override fun execute(request: Request): w_2<Int> {
        return incidentRepository.submitMiteNia(request)
    }

    /**
     * Request model used to submit a cyber crime
     * @property miteNia the cyber crime details to be submitted
     */
    class Request(val miteNia: MiteNia) : SingleUseCase.RequestValues
}
