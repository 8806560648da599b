/*
 * Fetches the list of social media types from the server and returns it as a w_2 of domain
 * objects, implementing SocialMediaTypeRepository over a Retrofit service. Failures of the call
 * itself and unsuccessful HTTP responses both pass through shared helpers, and errorConverter is
 * handed on so error bodies can be read as ApiErrorResponse.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia

import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository
import io.reactivex.Single as w_2

/**
 * Remote source for social media types.
 */
class SocialMediaTypeApi(
        private val retrofitService: SocialMediaTypeRetrofitService,
        private val errorConverter: Converter<ResponseBody, ApiErrorResponse>)
    : SocialMediaTypeRepository {

    override fun getSocialMediaType(request: GetSocialMediaTypeUseCase.Request): w_2<List<SocialMediaType>> {
        // ThrowableSingleFunc1 supplies the replacement w_2 when the call itself fails, so the
        // flatMap that follows only ever receives a Response to unwrap.
        return retrofitService
                .getSocialMediaType()
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1(errorConverter))
    }
}
