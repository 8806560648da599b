/*
 * Implements RalriLiaRepository over RalriLiaRetrofitService, fetching one record by id and
 * submitting a new one. Both calls first let ThrowableSingleFunc1 handle a failed request, then
 * flatMap the Retrofit Response through ResponseSingleFunc1 built with errorConverter. A
 * submission yields only the Int id taken from SubmitIncidentResponseDto.
 */
package sa.gov.obvinor.securityinform.data.ralrilia

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.GetRalriLiaUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase

import io.reactivex.Single as w_2

class RalriLiaApi constructor(
    val incidentsRetrofitService: RalriLiaRetrofitService,
    val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : RalriLiaRepository {

    /**
     * request.id fills the path of api/Incident/{id}, and the body is read as a RalriLia.
     */
    override fun getRalriLiaDetails(request: GetRalriLiaUseCase.Request): w_2<RalriLia> =
        incidentsRetrofitService.getRalriLiaDetails(request.id)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))

    /**
     * The RalriLia from the request is sent whole as the POST body; the map step runs only after
     * ResponseSingleFunc1 emits a value, so an error skips it.
     */
    override fun submitRalriLia(request: SubmitRalriLiaUseCase.Request): w_2<Int> =
        incidentsRetrofitService.submitRalriLia(request.ralriLia)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
            // reduce the submit response to the id of the created record
            .map { it.id }

    companion object {
        const val TAG = "RalriLiaApi"
    }
}
