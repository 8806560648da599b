/*
 * Dagger factory for the user repository: each get takes a Retrofit user service and an API error
 * converter from their providers and wraps them in a new UserApi.
 */
package e.a.a.a.user.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.user.UserApi;
import sa.gov.obvinor.securityinform.domain.user.UserRepository;
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class UserApiFactory implements dagger.internal.Factory<UserRepository> {

    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public final ServiceModule module;
    public final javax.inject.Provider<UserRetrofitService> userRetrofitServiceProvider;

    public UserApiFactory(ServiceModule module,
                          javax.inject.Provider<UserRetrofitService> userRetrofitServiceProvider,
                          javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.userRetrofitServiceProvider = userRetrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * Returns the UserApi typed as the UserRepository it is provided for.
     */
    @Override
    public UserRepository get() {
        ServiceModule module = this.module;
        UserRetrofitService service = userRetrofitServiceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // The stateless module is only null-checked; throw null raises NullPointerException after
        // both providers already ran.
        if (module == null) {
            throw null;
        }
        // Service first, converter second, matching the UserApi constructor.
        UserApi api = new UserApi(service, converter);
        // Dagger's non-null contract for provided values; a new api always passes.
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
