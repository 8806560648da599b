/*
 * Dagger factory for IncidentsRetrofitService. Each get() takes Retrofit from the provider and
 * asks it to create the interface implementation, with no caching at this level.
 */
package app.mitenia.presenter.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService
import javax.inject.Provider

class IncidentsServiceFactory(module: FeatureModule, retrofitProvider: Provider<Retrofit>) : dagger.internal.Factory<IncidentsRetrofitService> {

    val module: FeatureModule = module
    val retrofitProvider: Provider<Retrofit> = retrofitProvider


    override fun get(): IncidentsRetrofitService {
        val retrofit = retrofitProvider!!.get()

        val service = retrofit!!.create(IncidentsRetrofitService::class.java)
        // Throws NullPointerException with this message if create returned null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
