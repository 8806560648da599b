package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.harassment.HarassmentRetrofitService

/**
 * Callers cast the Any from get() to HarassmentRetrofitService.
 */
class HarassmentServiceProvider(val module: ApplicationModule,
                                      val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // A new Retrofit proxy is built each time get() runs.
        val service = retrofit.create(HarassmentRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
