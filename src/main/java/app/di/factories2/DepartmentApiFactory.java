/*
 * Assembles the departments remote repository. get() asks serviceProvider for a
 * DepartmentRetrofitService and converterProvider for the converter that turns an error
 * ResponseBody into an ApiErrorResponse, then builds a new DepartmentApi from the two. The class
 * is a Factory of GetDepartmentsRepository, and get() returns the concrete DepartmentApi, which
 * Java allows as a covariant override.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentApi;
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class DepartmentApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<DepartmentRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public DepartmentApiFactory(ApplicationModule module,
                                javax.inject.Provider<DepartmentRetrofitService> serviceProvider,
                                javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public DepartmentApi get() {
        ApplicationModule module = this.module;
        DepartmentRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Both providers were queried above, so this check fails only after their lookups; throw
        // null raises a NullPointerException.
        if (module == null) {
            throw null;
        }
        DepartmentApi api = new DepartmentApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
