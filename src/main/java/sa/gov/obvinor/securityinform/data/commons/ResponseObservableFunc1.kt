/*
 * Turns a Retrofit Response into an Observable that emits the body on success or fails with a
 * domain exception otherwise. A 401 becomes UnAuthorizedException without the body being read.
 * Other failures have their error body parsed by the given converter, get the HTTP code recorded
 * on the result, and fail with ApiException. If parsing throws an IOException, the result is a
 * ResponseConvertException instead.
 */
package sa.gov.obvinor.securityinform.data.commons

import java.io.IOException

import kotlin.jvm.functions.Function1

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ResponseConvertException
import sa.gov.obvinor.securityinform.domain.commons.UnAuthorizedException

import io.reactivex.Observable

class ResponseObservableFunc1<T>(val converter: Converter<ResponseBody, ApiErrorResponse>) : Function1<Response<T>, Observable<T>> {

    override fun invoke(response: Response<T>): Observable<T> {
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as 204, makes this !! throw.
            return Observable.just(response.body()!!)
        } else {
            val errorBody = response.errorBody()
            val httpCode = response.code()
            if (httpCode == 401) {
                return Observable.error(UnAuthorizedException())
            }
            val apiErrorResponse: ApiErrorResponse
            try {
                apiErrorResponse = converter.convert(errorBody!!)!!
                apiErrorResponse.httpCode = httpCode
            } catch (ex: IOException) {
                return Observable.error(ResponseConvertException(ex.message))
            }
            return Observable.error(ApiException(apiErrorResponse))
        }
    }
}
