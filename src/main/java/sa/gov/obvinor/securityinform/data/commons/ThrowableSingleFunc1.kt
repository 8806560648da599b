/*
 * Maps a failure from a network call to an error Single typed as a Single of Response<T>, after
 * printing the original stack trace.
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

import io.reactivex.Single

class ThrowableSingleFunc1<T> : Function<Throwable, Single<out Response<T>>> {

    override fun apply(e: Throwable): Single<out Response<T>> {
        e.printStackTrace()
        // Connection, unknown-host and SSL errors map to ClientConnectionException, socket
        // timeouts to TimeoutConnectionException, and all others to UnexpectedException, each
        // carrying only e.message.
        return if (e is ConnectException || e is UnknownHostException || e is SSLException) {
            Single.error(ClientConnectionException(e.message))
        } else if (e is SocketTimeoutException) {
            Single.error(TimeoutConnectionException(e.message))
        } else {
            Single.error(UnexpectedException(e.message))
        }
    }
}
