package sa.gov.obvinor.securityinform.domain.cybercrimes.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import io.reactivex.Single as w_2

/**
 * Get details of cyber crime submission
 * @property repository repository of cyber crimes contains [getMiteNiaDetails] method
 */
class GetMiteNiaDetailsUseCase(val repository: MiteNiaRepository) : SingleUseCase<GetMiteNiaDetailsUseCase.Request, MiteNia> {
    /**
     * Passes the request to the repository unchanged. The id is not checked here, so any range
     * rules for it belong to the repository.
     */
    override fun execute(request: Request): w_2<MiteNia> {
        return repository.getMiteNiaDetails(request)
    }

    /**
     * Request model used to filter cyber crime details
     * @property id the id of the cyber crime submission
     */
    class Request(val id: Int) : SingleUseCase.RequestValues
}
