/*
 * Dagger factory that builds SubOperationRetrofitService from whichever Retrofit instance the
 * provider supplies, rejecting a null result.
 */
package app.di.suboperation

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.suboperation.SubOperationRetrofitService

class SubOperationServiceProvider(
    private val module: SubOperationModule,
    private val retrofitProvider:  Provider<Retrofit>
) : Factory<SubOperationRetrofitService> {
    override fun get(): SubOperationRetrofitService {
        // A new service proxy is created on every get call, from a fresh provider lookup.
        val service: SubOperationRetrofitService? = retrofitProvider.get().create(SubOperationRetrofitService::class.java)
        return service ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

}
