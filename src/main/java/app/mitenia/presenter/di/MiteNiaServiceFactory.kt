/*
 * Dagger factory for MiteNiaRetrofitService. Every get() takes Retrofit from the provider and
 * creates a new implementation of the interface.
 */
package app.mitenia.presenter.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService
import javax.inject.Provider

class MiteNiaServiceFactory(
    val module: FeatureModule,
    val retrofitProvider: Provider<Retrofit>,
) : dagger.internal.Factory<MiteNiaRetrofitService> {


    override fun get(): MiteNiaRetrofitService {
        val retrofit = retrofitProvider.get()

        val service = retrofit.create(MiteNiaRetrofitService::class.java)
        // Throws NullPointerException with this message if create returned null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
