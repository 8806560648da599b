/*
 * Maps a Retrofit Response to a Single that emits the body on 2xx or fails with
 * UnAuthorizedException on 401. Other failures have their error body parsed by the converter,
 * tagged with the HTTP code and wrapped in ApiException, which gets null if the converter returns
 * null. An IOException during parsing becomes ResponseConvertException instead.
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
import sa.gov.obvinor.securityinform.domain.commons.UnAuthorizedException

import io.reactivex.Single

class ResponseSingleFunc1<T>(val converter: Converter<ResponseBody, ApiErrorResponse>) : Function<Response<T>, Single<T>> {

    override fun apply(response: Response<T>): Single<T> {
        if (response.isSuccessful) {
            return Single.just(response.body()!!)
        } else {
            val errorBody = response.errorBody()
            val httpCode = response.code()
            if (httpCode == 401) {
                return Single.error(UnAuthorizedException())
            }
            val apiErrorResponse: ApiErrorResponse?
            try {
                apiErrorResponse = converter.convert(errorBody!!)
                apiErrorResponse?.httpCode = httpCode

                if (apiErrorResponse != null) {
                    // Keeps a present message; a null one takes the error field or, if that is
                    // also null, "Unexpected error".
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
