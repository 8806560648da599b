/*
 * Copies a chosen department's id and name into the presenter's complaint; when complaint is null
 * both writes are skipped.
 */
package app.ralrilia

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

class DepartmentSelectedLambda(
    private val form: SubmitRalriLiaFragment
) : Function1<Department, Unit> {
    override fun invoke(department: Department) {
        form.presenter.complaint?.departmentId = department.id
        form.presenter.complaint?.departmentText = department.name
    }
}
