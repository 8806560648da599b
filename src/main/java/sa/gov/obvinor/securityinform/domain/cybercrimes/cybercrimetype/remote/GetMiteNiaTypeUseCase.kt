/*
 * Fetches the type list through the remote repository. The use case adds no mapping, caching or
 * language tagging of its own.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single as w_2

class GetMiteNiaTypeUseCase(val repository: MiteNiaTypeRepository) :
    SingleUseCase<GetMiteNiaTypeUseCase.Request, List<MiteNiaType>> {

    override fun execute(request: Request): w_2<List<MiteNiaType>> = repository.getMiteNiaType(request)

    /**
     * The request is empty because getMiteNiaType takes no parameters beyond it.
     */
    class Request : SingleUseCase.RequestValues
}
