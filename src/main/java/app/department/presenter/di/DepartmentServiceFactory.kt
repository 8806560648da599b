/*
 * Dagger factory that builds the department Retrofit service: each get() takes a Retrofit instance
 * from the provider and creates the service interface through Retrofit.create.
 * Preconditions.checkNotNull throws with the given message if the result is null.
 */
package app.department.presenter.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentRetrofitService

class DepartmentServiceFactory(
    private val component: DepartmentsModule,
    private val retrofitProvider: Provider<Retrofit>,
) : Factory<DepartmentRetrofitService> {
    override fun get(): DepartmentRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(DepartmentRetrofitService::class.java)
        return Preconditions.checkNotNull(
            service,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
