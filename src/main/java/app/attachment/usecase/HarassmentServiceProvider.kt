/*
 * Supplies a HarassmentRetrofitService for injection: each get() takes a Retrofit instance from
 * the provider, builds the service interface from it, and fails with the null-check message
 * instead of returning null.
 */
package app.attachment.usecase

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.harassment.HarassmentRetrofitService

internal class HarassmentServiceProvider(val module: TrackerModule, private val retrofitProvider: Provider<Retrofit>)
    : Factory<HarassmentRetrofitService> {
    override fun get(): HarassmentRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(HarassmentRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
