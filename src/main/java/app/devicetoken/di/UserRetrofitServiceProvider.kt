/*
 * Supplies the user web service to dependency injection by having the injected Retrofit instance
 * build an implementation of the UserRetrofitService interface.
 */
package app.devicetoken.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService

class UserRetrofitServiceProvider constructor(
    private val module: DeviceTokenModule,
    private val retrofitProvider: @JvmSuppressWildcards javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<UserRetrofitService> {

    override fun get(): UserRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(UserRetrofitService::class.java)
        // A null service throws here instead of being returned to the caller.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
