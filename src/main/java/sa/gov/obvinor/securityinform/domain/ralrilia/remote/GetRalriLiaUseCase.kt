/*
 * Loads one RalriLia by id through getRalriLiaDetails and returns the repository's Single as is,
 * so errors and threading come from the repository.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single

class GetRalriLiaUseCase(private val repository: RalriLiaRepository) :
    SingleUseCase<GetRalriLiaUseCase.Request, RalriLia> {

    /**
     * The id is not checked here; zero or negative values reach the repository.
     */
    class Request(val id: Int) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<RalriLia> {
        return repository.getRalriLiaDetails(request)
    }

}
