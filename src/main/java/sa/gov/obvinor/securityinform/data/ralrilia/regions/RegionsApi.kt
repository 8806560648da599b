/*
 * Implements RegionsRepository by fetching every region over Retrofit. Failures of the call are
 * routed through ThrowableSingleFunc1, and the Response is unwrapped through ResponseSingleFunc1
 * with the shared error converter.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.regions

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository

import io.reactivex.Single as w_2

class RegionsApi (private val retrofitService: RegionsRetrofitService,
                  private val errorConverter: Converter<ResponseBody, ApiErrorResponse>) : RegionsRepository {

    override fun getRegions(request: GetRegionsUseCase.Request): w_2<List<Regions>> {
        return retrofitService.getRegions().run {
            // The type arguments name the final element type, List<Regions>, not the Response
            // wrapper the service emits. Both helpers are created fresh on each call.
            onErrorResumeNext(ThrowableSingleFunc1<List<Regions>>()).run {
                flatMap(ResponseSingleFunc1<List<Regions>>(errorConverter))
            }
        }
    }

}
