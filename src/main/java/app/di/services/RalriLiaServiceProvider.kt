/*
 * Supplies the RalriLia Retrofit service on request. Each get() takes a Retrofit instance from the
 * injected provider and has it build an implementation of RalriLiaRetrofitService. The module
 * field is stored but not read here.
 */
package app.di.services

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaRetrofitService

class RalriLiaServiceProvider(
    private val module: AppModule,
    private val retrofitProvider: javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<RalriLiaRetrofitService> {

    override fun get(): RalriLiaRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(RalriLiaRetrofitService::class.java)
        // Throws with this message if create returned null, so get never hands back null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
