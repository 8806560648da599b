package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeRetrofitService

/**
 * get() returns Any, which callers cast to SocialMediaTypeRetrofitService.
 */
class SocialMediaTypeServiceProvider(val module: ApplicationModule,
                             val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // A new proxy is created on each get() call.
        val service = retrofit.create(SocialMediaTypeRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
