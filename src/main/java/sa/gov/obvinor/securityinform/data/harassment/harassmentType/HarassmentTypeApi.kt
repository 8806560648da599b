/*
 * Fetches the list of harassment types from the server by implementing HarassmentTypeRepository
 * over a Retrofit service, with errorConverter supplied to turn failed response bodies into
 * ApiErrorResponse.
 */
package sa.gov.obvinor.securityinform.data.harassment.harassmentType

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.HarassmentTypeRepository

class HarassmentTypeApi(
    private val retrofitService: HarassmentTypeRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : HarassmentTypeRepository {

    /**
     * Because onErrorResumeNext sits before flatMap, only failures of the HTTP call itself reach
     * ThrowableSingleFunc1; any error raised inside ResponseSingleFunc1 goes downstream untouched,
     * so swapping the two steps would change which errors get remapped.
     */
    override fun getHarassmentType(request: GetHarassmentTypeUseCase.Request): Single<List<HarassmentType>> {
        // A transport failure becomes the app's connection/timeout error; a server reply passes
        // through ResponseSingleFunc1.
        return retrofitService.getByOperationTypeId()
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
    }
}
