/*
 * Clears stored departments by passing an empty request directly to LocalDepartmentsRepository and
 * returning the Boolean Single it produces, without adding any logic.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteAllDepartmentsUseCase(private val repository: LocalDepartmentsRepository) :
    SingleUseCase<DeleteAllDepartmentsUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> {
        return repository.deleteAllDepartments(request)
    }

    class Request : SingleUseCase.RequestValues
}
