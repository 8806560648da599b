/*
 * Internal Dagger factory that turns the injected Retrofit into a HarassmentRetrofitService; get()
 * repeats the lookup and the creation on every call.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.harassment.HarassmentRetrofitService

internal class HarassmentServiceProvider(val module: ApplicationModule,
                                      val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<HarassmentRetrofitService> {
    override fun get(): HarassmentRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(HarassmentRetrofitService::class.java)
        // A null service here stops injection with a NullPointerException instead of passing null
        // on.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
