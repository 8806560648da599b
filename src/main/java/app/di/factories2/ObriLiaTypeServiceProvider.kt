/*
 * Dagger factory producing ObriLiaTypeRetrofitService; Retrofit is fetched from retrofitProvider
 * only inside get(), so building the factory just stores its two references.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeRetrofitService

/**
 * get() returns Any, so callers cast the result to ObriLiaTypeRetrofitService.
 */
class ObriLiaTypeServiceProvider(val module: ApplicationModule,
                                   val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<ObriLiaTypeRetrofitService> {
    override fun get(): ObriLiaTypeRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(ObriLiaTypeRetrofitService::class.java)
        // This check enforces Dagger's rule for non-@Nullable provides methods; a null would throw
        // here.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
