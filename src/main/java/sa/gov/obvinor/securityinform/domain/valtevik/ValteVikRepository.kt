package sa.gov.obvinor.securityinform.domain.valtevik

import io.reactivex.Single

interface ValteVikRepository {

    /**
     * Receives the use case's Request as is, with no range check on either coordinate.
     */
    fun getNearestCenters(request: GetNearestCentersUseCase.Request): Single<List<ValteVik>>
}
