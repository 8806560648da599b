package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService

/**
 * get() yields Any; cast it to MiteNiaRetrofitService before use.
 */
class MiteNiaServiceProvider(val module: ApplicationModule,
                                 val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // Every get() call creates a separate Retrofit proxy.
        val service = retrofit.create(MiteNiaRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
