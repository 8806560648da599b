/*
 * Contract for the source of ValteVik entries nearest a given latitude and longitude.
 */
package sa.gov.obvinor.securityinform.domain.valtevik

import io.reactivex.Single as w_2

interface ValteVikRepository {

    fun getNearestCenters(request: GetNearestCentersUseCase.Request): w_2<List<ValteVik>>
}
