package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService

/**
 * get() returns Any; callers cast it to MiteNiaTypeRetrofitService.
 */
class MiteNiaTypeServiceProvider(val module: ApplicationModule,
                                    val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // Each call creates a new proxy rather than reusing one.
        val service = retrofit.create(MiteNiaTypeRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
