package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentRetrofitService

/**
 * get() gives Any, to be cast to DepartmentRetrofitService.
 */
class DepartmentServiceProvider(val module: ApplicationModule,
                                val retrofitProvider: v.a.a<Retrofit>) : s.a.b {
    override fun get(): Any {
        val retrofit = retrofitProvider.get()
        // retrofit.create runs on every call, producing a new proxy.
        val service = retrofit.create(DepartmentRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
