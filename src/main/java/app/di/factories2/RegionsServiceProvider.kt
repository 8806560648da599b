/*
 * Dagger factory for RegionsRetrofitService, generated on each get() from whatever Retrofit
 * retrofitProvider returns at that moment.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService

class RegionsServiceProvider(val module: ApplicationModule,
                             val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<RegionsRetrofitService> {
    override fun get(): RegionsRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(RegionsRetrofitService::class.java)
        // Throws NullPointerException with this message if create returned null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
