/*
 * Empty class whose instance the factories here only null-check.
 */
package app.department.presenter.di;

public final class DepartmentsModule {
}
