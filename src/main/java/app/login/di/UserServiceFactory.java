/*
 * Turns the shared Retrofit instance into an implementation of the user service interface on each
 * get(), requiring a non-null module first.
 */
package app.login.di;

import retrofit2.Retrofit;

import sa.gov.obvinor.securityinform.data.user.UserRetrofitService;

public final class UserServiceFactory implements dagger.internal.Factory<UserRetrofitService> {
    public final javax.inject.Provider<Retrofit> retrofitProvider;
    public final LoginModule module;

    public UserServiceFactory(LoginModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserRetrofitService get() {
        LoginModule thisModule = module;
        // Fetched before the module check, matching the other factories.
        Retrofit retrofit = retrofitProvider.get();
        return provideUserService(thisModule, retrofit);
    }

    private static UserRetrofitService provideUserService(LoginModule instance,
                                                          Retrofit retrofit) {
        // The module must be present even though it holds no state
        if (instance == null) {
            throw new NullPointerException();
        }
        // Retrofit builds the interface's implementation when called, so a new service object
        // comes back on each get().
        UserRetrofitService service = retrofit.create(UserRetrofitService.class);
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
