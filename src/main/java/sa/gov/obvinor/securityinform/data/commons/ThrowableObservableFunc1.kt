/*
 * Maps a failure from a network call to an error Observable typed as a stream of Response<T>, so
 * it can stand in for the failed one.
 */
package sa.gov.obvinor.securityinform.data.commons

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import io.reactivex.functions.Function

import retrofit2.Response

import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.commons.UnexpectedException

import io.reactivex.Observable

class ThrowableObservableFunc1<T> : Function<Throwable, Observable<out Response<T>>> {

    /**
     * Connection, unknown-host and SSL failures become ClientConnectionException, socket timeouts
     * become TimeoutConnectionException, and anything else becomes UnexpectedException; only
     * e.message is passed on.
     */
    override fun apply(e: Throwable): Observable<out Response<T>> =

        if (e is ConnectException || e is UnknownHostException || e is SSLException) {
            Observable.error(ClientConnectionException(e.message))
        } else if (e is SocketTimeoutException) {
            Observable.error(TimeoutConnectionException(e.message))
        } else {
            Observable.error(UnexpectedException(e.message))
        }
}
