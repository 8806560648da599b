/*
 * Loads ObriLiaType entries for one operation type id by implementing ObriLiaTypeRepository on top
 * of a Retrofit GET. The id from the use-case request is the only value sent; the reply goes
 * through the shared transport-error and response helpers, with errorConverter turning failed
 * bodies into ApiErrorResponse.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.ObriLiaTypeRepository

class ObriLiaTypeApi(
    private val retrofitService: ObriLiaTypeRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : ObriLiaTypeRepository {

    /**
     * onErrorResumeNext comes before flatMap, so ThrowableSingleFunc1 handles only failures of the
     * HTTP call, not errors produced while ResponseSingleFunc1 processes the reply.
     */
    override fun getObriLiaType(request: GetObriLiaTypeUseCase.Request): Single<List<ObriLiaType>> {
        // operationTypeId becomes the {id} path segment; for example, 5 gives
        // api/GetCategoriesBySector/5. Transport errors become the app's connection errors; a
        // server reply passes through ResponseSingleFunc1.
        return retrofitService.getObriLiaType(
            request.operationTypeId
        )
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
    }
}
