/*
 * A contract with one method, which GetHarassmentTypeUseCase calls to get a Single list of
 * harassment types.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

interface HarassmentTypeRepository {
    fun getHarassmentType(request: GetHarassmentTypeUseCase.Request): w_2<List<HarassmentType>>
}
