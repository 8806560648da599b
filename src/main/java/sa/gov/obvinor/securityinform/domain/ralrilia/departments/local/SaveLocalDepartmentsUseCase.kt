/*
 * Saves departments by handing the request to the local repository and returning its Single;
 * unlike the category save request, this list does not admit null elements.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

class SaveLocalDepartmentsUseCase(private val repository: LocalDepartmentsRepository) :
    SingleUseCase<SaveLocalDepartmentsUseCase.Request, List<Department>> {

    override fun execute(request: Request): w_2<List<Department>> {
        return repository.saveDepartments(request)
    }

    class Request(
        val department: List<Department>
    ) : SingleUseCase.RequestValues
}
