/*
 * Implements MiteNiaRepository over MiteNiaRetrofitService. It fetches one MiteNia by id, and it
 * submits a new one, returning only the id field of the response. Both calls put onErrorResumeNext
 * with ThrowableSingleFunc1 before flatMap with ResponseSingleFunc1, so it sees only errors from
 * the Retrofit call itself, not those raised while the Response is unwrapped with errorConverter.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.data.cybercrimes.dto.SubmitMiteNiaRequestDto
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.GetMiteNiaDetailsUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase

class MiteNiaApi(private val miteNiaRetrofitService: MiteNiaRetrofitService,
                    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>)
    : MiteNiaRepository {
    override fun getMiteNiaDetails(request: GetMiteNiaDetailsUseCase.Request): Single<MiteNia> {
        return miteNiaRetrofitService.getMiteNiaDetails(request.id)
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1(errorConverter))
    }
    override fun submitMiteNia(request: SubmitMiteNiaUseCase.Request): Single<Int> {
        val miteNia = request.miteNia
        // Arguments reach the DTO constructor by position, so informerLatitude and
        // informerLongitude, both String?, could be swapped without a compile error; keep this
        // order in step with SubmitMiteNiaRequestDto.
        val miteNiaRequestDto = SubmitMiteNiaRequestDto(miteNia.details, miteNia.sectorID,
                miteNia.informerLatitude, miteNia.informerLongitude, miteNia.numberOfAttachment,
                miteNia.actualIncidentDateStamp, miteNia.miteNiaType,miteNia.talvaLia,
                miteNia.linkToReportedPost, miteNia.accusedSocialMediaID, miteNia.accusedSocialMediaAccountStatus)
        // Callers receive only the Int id from SubmitMiteNiaResponseDto, not the rest of the
        // response.
        return miteNiaRetrofitService.submitMiteNia(miteNiaRequestDto).onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1(errorConverter)).map { it.id }
    }
}
