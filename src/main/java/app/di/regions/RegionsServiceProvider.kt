package app.di.regions

import retrofit2.Retrofit
import inject.b
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService
import v.a.a

class RegionsServiceProvider(
    val module: RegionsModule,
    val retrofitProvider: a<Retrofit>
) : b<RegionsRetrofitService> {

    /**
     * Each call gets Retrofit from the provider and creates a new RegionsRetrofitService from it.
     */
    override fun get(): RegionsRetrofitService {
        val service = retrofitProvider.get().create(RegionsRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(
            service,
            "Cannot return null from a non-@Nullable @Provides method"
        )
        return service
    }

}
