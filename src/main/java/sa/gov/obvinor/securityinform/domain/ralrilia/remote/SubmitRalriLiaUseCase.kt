/*
 * Sends a RalriLia through submitRalriLia and emits the Int the repository returns, not the
 * object; this layer adds no validation before submitting.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single

class SubmitRalriLiaUseCase(private val repository: RalriLiaRepository) :
    SingleUseCase<SubmitRalriLiaUseCase.Request, Int> {

    class Request(val ralriLia: RalriLia) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<Int> {
        return repository.submitRalriLia(request)
    }

}
