/*
 * Implements MiteNiaTypeRepository by fetching the whole list of MiteNiaType from
 * MiteNiaTypeRetrofitService.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase

/**
 * Uses the same error handling order as MiteNiaApi: transport failures are handled first, then
 * the Response is unwrapped with errorConverter.
 */
class MiteNiaTypeApi(private val retrofitService: MiteNiaTypeRetrofitService,
                        private val errorConverter: Converter<ResponseBody, ApiErrorResponse>)
    : MiteNiaTypeRepository {

    /**
     * The request argument is not read, so every call issues the same parameterless GET. Because
     * onErrorResumeNext sits upstream of flatMap, a failure from ResponseSingleFunc1 while
     * unwrapping passes straight to the subscriber without going through ThrowableSingleFunc1.
     */
    override fun getMiteNiaType(request: GetMiteNiaTypeUseCase.Request): Single<List<MiteNiaType>> =
            retrofitService.getMiteNiaType().onErrorResumeNext(ThrowableSingleFunc1())
                    .flatMap(ResponseSingleFunc1(errorConverter))
}
