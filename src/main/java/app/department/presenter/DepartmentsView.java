/*
 * Screen callbacks for the departments list, covering the loading, empty, error and retry states
 * plus the department data itself.
 */
package app.department.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department;

public interface DepartmentsView {
    void hideEmptyState();

    void hideLoading();

    void showDepartment(Department department);

    void showDepartmentNames(List<String> list);

    void showEmptyState();

    void showError(String str);

    /**
     * Takes an int, unlike showError, which takes text.
     */
    void showErrorRes(int i);

    void showLoading();

    void showRetry();
}
