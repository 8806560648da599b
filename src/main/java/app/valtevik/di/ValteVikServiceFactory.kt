/*
 * Dagger factory that asks the provider for a Retrofit instance on each get call and creates the
 * ValteVik service interface from it.
 */
package app.valtevik.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.valtevik.ValteVikRetrofitService

class ValteVikServiceFactory(
    private val module: ValteVikModule,
    private val retrofitProvider: javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<ValteVikRetrofitService> {
    override fun get(): ValteVikRetrofitService {
        val retrofit = retrofitProvider.get()
        // Retrofit builds the implementation from the interface's annotations.
        val service = retrofit.create(ValteVikRetrofitService::class.java)
        // Rejects a null service from the provider
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
