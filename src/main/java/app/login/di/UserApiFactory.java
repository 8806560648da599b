/*
 * Provides the user repository the login use case depends on. Each get() fetches the Retrofit user
 * service and the error-body converter from their providers and combines them into a new UserApi.
 * That object is returned typed as the repository interface, so callers never see the concrete
 * class. Through the converter, the repository can read server error bodies into the response
 * objects the login error consumer later shows as text. A null module raises a
 * NullPointerException after both providers have run.
 */
package app.login.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.user.UserApi;
import sa.gov.obvinor.securityinform.domain.user.UserRepository;
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class UserApiFactory implements dagger.internal.Factory<UserRepository> {
    public final javax.inject.Provider<UserRetrofitService> userServiceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final LoginModule module;

    public UserApiFactory(LoginModule module,
                          javax.inject.Provider<UserRetrofitService> userServiceProvider,
                          javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public UserRepository get() {
        LoginModule thisModule = module;
        // The service is pulled before the converter; both are fetched on every call, so nothing
        // is shared between repositories built by separate get() calls.
        UserRetrofitService userRetrofitService = userServiceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> errorConverter = converterProvider.get();
        return provideUserApi(thisModule, userRetrofitService, errorConverter);
    }

    private static UserApi provideUserApi(LoginModule instance,
                                          UserRetrofitService userRetrofitService,
                                          Converter<ResponseBody, ApiErrorResponse> errorConverter) {
        // The module must be present even though it holds no state
        if (instance == null) {
            throw new NullPointerException();
        }
        // The service makes the HTTP calls and the converter reads failure bodies; both are
        // needed, and this is the only place they are joined.
        UserApi userApi = new UserApi(userRetrofitService, errorConverter);
        dagger.internal.Preconditions.checkNotNull(userApi, "Cannot return null from a non-@Nullable @Provides method");
        return userApi;
    }
}
