/*
 * Implements ValteVikRepository with a single lookup: the request's latitude and longitude go to
 * ValteVikRetrofitService, a failed call is handed to ThrowableSingleFunc1, and the Retrofit
 * Response is flatMapped through ResponseSingleFunc1 built with errorConverter to give a list of
 * ValteVik.
 */
package sa.gov.obvinor.securityinform.data.valtevik

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVikRepository

import io.reactivex.Single as w_2

class ValteVikApi constructor(
    val userRetrofitService: ValteVikRetrofitService,
    val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : ValteVikRepository {

    /**
     * The coordinates must stay in this order to match the service parameters; swapping them would
     * still compile, because both are Double.
     */
    override fun getNearestCenters(request: GetNearestCentersUseCase.Request): w_2<List<ValteVik>> =
        userRetrofitService.getNearestCenters(request.latitude, request.longitude)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
}
