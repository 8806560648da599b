/*
 * Use case that asks ValteVikRepository for the ValteVik entries near a point and forwards the
 * request's coordinates unchanged.
 */
package sa.gov.obvinor.securityinform.domain.valtevik

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class GetNearestCentersUseCase(val valteVikRepository: ValteVikRepository) : SingleUseCase<GetNearestCentersUseCase.Request, List<ValteVik>> {

    override fun execute(request: Request): w_2<List<ValteVik>> =
            valteVikRepository.getNearestCenters(request)

    /**
     * Takes the coordinates as Doubles with latitude first, unlike the String pair held in
     * ValteVik.
     */
    class Request(val latitude: Double,
                  val longitude: Double) : SingleUseCase.RequestValues
}
