/*
 * Builds a new DepartmentApi from the Retrofit service and the API-error body converter each time
 * get() is called. It hands the result out as the GetDepartmentsRepository that this Factory is
 * typed for.
 */
package app.department.presenter.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsRepository;

import okhttp3.ResponseBody;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentApi;
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class DepartmentApiFactory implements Factory<GetDepartmentsRepository> {
    /**
     * Converts an error response body into an ApiErrorResponse, and is passed to DepartmentApi
     * together with the service.
     */
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final DepartmentsModule module;
    public final Provider<DepartmentRetrofitService> serviceProvider;

    public DepartmentApiFactory(DepartmentsModule departmentsModule, Provider<DepartmentRetrofitService> provider, Provider<Converter<ResponseBody, ApiErrorResponse>> provider2) {
        this.module = departmentsModule;
        this.serviceProvider = provider;
        this.converterProvider = provider2;
    }

    /**
     * The narrower DepartmentApi return type is allowed because this overrides get() of
     * Factory<GetDepartmentsRepository>, so DepartmentApi is a GetDepartmentsRepository.
     */
    @Override
    public DepartmentApi get() {
        DepartmentsModule departmentsModule = this.module;
        DepartmentRetrofitService departmentRetrofitService = this.serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = this.converterProvider.get();
        if (departmentsModule != null) {
            DepartmentApi departmentApi = new DepartmentApi(departmentRetrofitService, converter);
            dagger.internal.Preconditions.checkNotNull(departmentApi, "Cannot return null from a non-@Nullable @Provides method");
            return departmentApi;
        }
        // Reached only with a null module, and by then both providers have already been called.
        throw null;
    }
}
