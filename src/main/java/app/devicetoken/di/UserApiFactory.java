/*
 * Factory that builds a new UserApi on every get() from a UserRetrofitService and the error-body
 * converter, and hands it out as a UserRepository. UpdateDeviceTokenUseCaseFactory can take it as
 * its repository provider.
 */
package app.devicetoken.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.user.UserApi;
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class UserApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.user.UserRepository> {
    public final DeviceTokenModule module;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final javax.inject.Provider<UserRetrofitService> serviceProvider;

    public UserApiFactory(DeviceTokenModule deviceTokenModule, javax.inject.Provider<UserRetrofitService> provider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> provider2) {
        this.module = deviceTokenModule;
        this.serviceProvider = provider;
        this.converterProvider = provider2;
    }

    /**
     * get() narrows the return type to UserApi. This override compiles only because UserApi is a
     * UserRepository.
     */
    @Override
    public UserApi get() {
        UserApi provideUserApi;
        DeviceTokenModule deviceTokenModule = this.module;
        Object obj = this.serviceProvider.get();
        Object obj2 = this.converterProvider.get();
        // Both providers are queried before the module null check, so a null module still triggers
        // their work before the NullPointerException.
        if (deviceTokenModule == null) {
            throw null;
        }
        provideUserApi = new UserApi((UserRetrofitService) obj, (Converter<ResponseBody, ApiErrorResponse>) obj2);
        dagger.internal.Preconditions.checkNotNull(provideUserApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserApi;
    }
}
