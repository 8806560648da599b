/*
 * Fetches departments through GetDepartmentsRepository; the request carries no parameters, and the
 * repository's Single is returned with no mapping or error handling added.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

class GetDepartmentsUseCase(private val repository: GetDepartmentsRepository) :
    SingleUseCase<GetDepartmentsUseCase.Request, List<Department>> {

    override fun execute(request: Request): w_2<List<Department>> {
        return repository.getDepartments(request)
    }

    class Request : SingleUseCase.RequestValues
}
