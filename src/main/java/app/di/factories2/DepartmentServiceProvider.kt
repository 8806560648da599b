/*
 * Supplies DepartmentRetrofitService to Dagger by asking the Retrofit provider on every get() and
 * generating the service from that instance.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentRetrofitService

class DepartmentServiceProvider(val module: ApplicationModule,
                                val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<DepartmentRetrofitService> {
    /**
     * Whether calls share one Retrofit depends on how retrofitProvider is scoped.
     */
    override fun get(): DepartmentRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(DepartmentRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
