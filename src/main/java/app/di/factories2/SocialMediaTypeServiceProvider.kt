/*
 * Provides SocialMediaTypeRetrofitService through Dagger; get() retrieves Retrofit from
 * retrofitProvider, creates the interface implementation, and rejects a null result via
 * checkNotNull before returning it.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeRetrofitService

class SocialMediaTypeServiceProvider(val module: ApplicationModule,
                             val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<SocialMediaTypeRetrofitService> {
    /**
     * Runs on every request Dagger makes for this service.
     */
    override fun get(): SocialMediaTypeRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(SocialMediaTypeRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
