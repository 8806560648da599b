/*
 * Creates MiteNiaTypeRetrofitService for injection: every get() reads Retrofit from
 * retrofitProvider, asks it to implement the interface, and guards the result with checkNotNull.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService

/**
 * get() returns Any; callers cast it to MiteNiaTypeRetrofitService.
 */
class MiteNiaTypeServiceProvider(val module: ApplicationModule,
                                    val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<MiteNiaTypeRetrofitService> {
    override fun get(): MiteNiaTypeRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(MiteNiaTypeRetrofitService::class.java)
        // On a null result this throws NullPointerException carrying the message, so injection
        // fails at this point.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
