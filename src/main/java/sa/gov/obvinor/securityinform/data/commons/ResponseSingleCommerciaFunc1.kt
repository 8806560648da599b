/*
 * Maps a Retrofit Response to a Single for the commercial API, emitting the body on 2xx. Otherwise
 * it fails with UnAuthorizedException on 401, or with a CommercialApiException built from the
 * parsed error body. Parsing errors that surface as an IOException become
 * ResponseConvertException. Before wrapping, the parsed error gets the HTTP code, plus English and
 * Arabic fallback texts where those are null.
 */
package sa.gov.obvinor.securityinform.data.commons

import java.io.IOException

import io.reactivex.functions.Function

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

import sa.gov.obvinor.securityinform.domain.commons.CommercialApiErrorResponse
import sa.gov.obvinor.securityinform.domain.commons.CommercialApiException
import sa.gov.obvinor.securityinform.domain.commons.ResponseConvertException
import sa.gov.obvinor.securityinform.domain.commons.UnAuthorizedException

import io.reactivex.Single

class ResponseSingleCommerciaFunc1<T>(val converter: Converter<ResponseBody, CommercialApiErrorResponse>) : Function<Response<T>, Single<T>> {

    override fun apply(response: Response<T>): Single<T> {
        if (response.isSuccessful) {
            return Single.just(response.body()!!)
        } else {
            val errorBody = response.errorBody()
            val httpCode = response.code()
            if (httpCode == 401) {
                return Single.error(UnAuthorizedException())
            }
            val apiErrorResponse: CommercialApiErrorResponse?
            try {
                // The converter may return null; then no code or fallback is set, and
                // CommercialApiException receives null.
                apiErrorResponse = converter.convert(errorBody!!)
                apiErrorResponse?.httpCode = httpCode

                // Fall back to a default text where the server sent none
                if (apiErrorResponse != null) {
                    // Sets en to "Unexpected error" only when it is null; if error itself is null,
                    // the safe call skips the assignment.
                    apiErrorResponse.error?.en = if (apiErrorResponse.error?.en == null) apiErrorResponse.error?.en ?: "Unexpected error" else apiErrorResponse.error?.en
                }
                if (apiErrorResponse != null) {
                    apiErrorResponse.error?.ar = if (apiErrorResponse.error?.ar == null) apiErrorResponse.error?.ar ?: "خطأ غير متوقع" else apiErrorResponse.error?.ar
                }

            } catch (ex: IOException) {
                return Single.error(ResponseConvertException(ex.message))
            }

            return Single.error(CommercialApiException(apiErrorResponse))
        }
    }
}
