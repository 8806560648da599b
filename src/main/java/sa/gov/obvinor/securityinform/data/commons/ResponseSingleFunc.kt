/*
 * Maps a Retrofit Response to a Single, emitting the body on 2xx and otherwise failing with a
 * domain exception. Status 401 becomes UnAuthorizedException and 412 becomes
 * StopLiveLocationException, both decided before the error body is read. Any other failure is
 * parsed by the converter, stamped with the HTTP code, given a message fallback and wrapped in
 * ApiException. An IOException while parsing becomes ResponseConvertException.
 */
package sa.gov.obvinor.securityinform.data.commons

import java.io.IOException

import io.reactivex.functions.Function

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ResponseConvertException
import sa.gov.obvinor.securityinform.domain.commons.StopLiveLocationException
import sa.gov.obvinor.securityinform.domain.commons.UnAuthorizedException

import io.reactivex.Single

class ResponseSingleFunc<T>(val converter: Converter<ResponseBody, ApiErrorResponse>) : Function<Response<T>, Single<T>> {

    override fun apply(response: Response<T>): Single<T> {
        if (response.isSuccessful) {
            return Single.just(response.body()!!)
        } else {
            val errorBody = response.errorBody()
            val httpCode = response.code()
            if (httpCode == 401) {
                return Single.error(UnAuthorizedException())
            }

            if (httpCode == 412) {
                return Single.error(StopLiveLocationException())
            }
            val apiErrorResponse: ApiErrorResponse?
            try {
                apiErrorResponse = converter.convert(errorBody!!)
                apiErrorResponse?.httpCode = httpCode

                if (apiErrorResponse != null) {
                    // Message falls back to the error field, then to "Unexpected error". For
                    // example, a null message with error "Bad input" gives "Bad input".
                    apiErrorResponse.message = if (apiErrorResponse.message == null) apiErrorResponse.error ?: "Unexpected error" else apiErrorResponse
                            .message
                }

            } catch (ex: IOException) {
                return Single.error(ResponseConvertException(ex.message))
            }

            return Single.error(ApiException(apiErrorResponse))
        }
    }
}
