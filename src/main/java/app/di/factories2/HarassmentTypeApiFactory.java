/*
 * Assembles the harassment-type remote repository. get() pulls a HarassmentTypeRetrofitService and
 * a ResponseBody-to-ApiErrorResponse converter from their providers, then constructs a new
 * HarassmentTypeApi from them. Passing an instance of this class as the repository provider of
 * GetHarassmentTypeUseCaseFactory gives every use case its own HarassmentTypeApi.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeApi;
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class HarassmentTypeApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.HarassmentTypeRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<HarassmentTypeRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    /**
     * No argument is checked here; nulls surface only in get(), as a NullPointerException from the
     * provider call or from throw null.
     */
    public HarassmentTypeApiFactory(ApplicationModule module,
                                    javax.inject.Provider<HarassmentTypeRetrofitService> serviceProvider,
                                    javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public HarassmentTypeApi get() {
        ApplicationModule module = this.module;
        HarassmentTypeRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            throw null;
        }
        HarassmentTypeApi api = new HarassmentTypeApi(service, converter);
        // Runs after construction; a constructed object is never null, so the message is not
        // reached.
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
