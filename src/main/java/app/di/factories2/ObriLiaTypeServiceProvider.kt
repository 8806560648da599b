package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeRetrofitService

/**
 * get() returns Any, so callers cast the result to ObriLiaTypeRetrofitService.
 */
class ObriLiaTypeServiceProvider(val module: ApplicationModule,
                                   val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // Each get() call builds a new Retrofit proxy.
        val service = retrofit.create(ObriLiaTypeRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
