/*
 * Supplies a UserRetrofitService on each get() by creating it from the Retrofit instance that the
 * provider yields.
 */
package e.a.a.a.user.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService

class UserServiceProvider(
    private val module: ServiceModule,
    private val retrofitProvider: javax.inject.Provider<Retrofit>
): dagger.internal.Factory<UserRetrofitService> {
    override fun get(): UserRetrofitService {
        val retrofit: Retrofit = retrofitProvider.get()
        val service = retrofit.create<UserRetrofitService>(UserRetrofitService::class.java)
        // Throws with this message if create returns null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
