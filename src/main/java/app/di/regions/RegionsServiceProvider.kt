/*
 * A Dagger factory that creates the regions Retrofit service from the injected Retrofit instance
 * on each get call. It throws a NullPointerException with the given message if create returns
 * null.
 */
package app.di.regions

import retrofit2.Retrofit
import dagger.internal.Factory
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService
import javax.inject.Provider

class RegionsServiceProvider(
    val module: RegionsModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<RegionsRetrofitService> {

    override fun get(): RegionsRetrofitService {
        val service = retrofitProvider.get().create(RegionsRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(
            service,
            "Cannot return null from a non-@Nullable @Provides method"
        )
        return service
    }

}
