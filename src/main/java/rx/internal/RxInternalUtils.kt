/*
 * Collects top-level helpers for RxJava-style queue draining, serialized emission, error
 * reporting, stream and socket adapters, byte and offset checks, and coroutine exception routing.
 * drainLoop calls checkTerminated before and during each pass, so an error or stop can end
 * delivery even while items are still queued. emitNext, signalError and drainComplete coordinate
 * through one AtomicInteger and one error container. Callers must pass the same pair to all three,
 * so that one terminal signal follows or replaces the single emission. Errors that cannot be
 * delivered go through reportUndeliverable, which hands them straight to the current thread's
 * uncaught-exception handler.
 */
package rx.internal

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import app.locale.AddressLookup
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import o.a.o_2
import o.a.u_2
import sa.gov.obvinor.securityinform.commons.ImageViewerActivity
import sa.gov.obvinor.securityinform.commons.VideoPlayerActivity
import u.c.e0.d.q_2
import rx.internal.c
import rx.internal.h
import u.c.w_2
import base64.n
import base64.p
import base64.v_2
import base64.x_2
import base64.y_2
import base64.z

/**
 * Removes at most one prefix, and checks the double dash first: "--x" gives "x", "---x" gives
 * "-x", "-x" gives "x", and null passes through unchanged.
 */
fun stripLeadingDashes(value: String?): String? {
    if (value == null) return null
    if (value.startsWith("--")) {
        return value.substring(2, value.length)
    }
    if (value.startsWith("-")) {
        return value.substring(1, value.length)
    }
    return value
}

/**
 * Returns true when the caller must stop draining. d gates every terminal signal, and delayError
 * decides whether the stored qd.i waits for an empty queue or ends the stream at once.
 */
fun <T, U> checkTerminated(
    d: Boolean,
    empty: Boolean,
    observer: u.c.u_2<*>,
    delayError: Boolean,
    q: u.c.e0.c.h<*>,
    disposable: u.c.c0.b?,
    qd: q_2<T, U>
): Boolean {
    // When qd.g is set, queued items are dropped and the disposable is disposed without any signal
    // to the observer.
    if (qd.g) {
        q.clear()
        disposable!!.dispose()
        return true
    }
    if (d) {
        // With delayError, termination waits until the queue is empty, and only then does qd.i
        // choose between onError and onComplete.
        if (delayError) {
            if (empty) {
                disposable?.dispose()
                val ex = qd.i
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
                return true
            }
        } else {
            // Without delayError, a stored qd.i ends the stream at once and discards whatever is
            // still queued.
            val ex = qd.i
            if (ex != null) {
                q.clear()
                disposable?.dispose()
                observer.onError(ex)
                return true
            } else if (empty) {
                disposable?.dispose()
                observer.onComplete()
                return true
            }
        }
    }
    return false
}

/**
 * Each outer pass empties the queue, handing every polled item to qd.a(observer, v). The value
 * returned by qd.a(-missed) becomes the new missed count: 0 ends the loop, while 2 runs another
 * pass with missed = 2.
 */
fun <T, U> drainLoop(
    q: u.c.e0.c.g<T>,
    observer: u.c.u_2<in U>,
    delayError: Boolean,
    disposable: u.c.c0.b?,
    qd: q_2<T, U>
) {
    var missed = 1
    while (true) {
        // Checks with q.isEmpty() before polling, so termination is noticed even when no item is
        // waiting.
        if (checkTerminated(qd.h, q.isEmpty(), observer, delayError, q, disposable, qd)) {
            return
        }
        while (true) {
            // qd.h is read before the poll, so when checkTerminated sees d set together with an
            // empty poll, d was already set when the queue was found empty.
            val d = qd.h
            val v = q.poll()
            val empty = v == null
            if (checkTerminated(d, empty, observer, delayError, q, disposable, qd)) {
                return
            }
            // A null poll only leaves the inner loop; the outer loop then decides through the
            // missed count.
            if (empty) {
                break
            }
            qd.a(observer, v)
        }

        missed = qd.a(-missed)
        if (missed == 0) {
            break
        }
    }
}

fun className(any: Any) = any::class.java.simpleName


/**
 * Gives the identity hash in lowercase hex, e.g. an identity hash of 255 gives "ff".
 */
fun identityHashHex(any: Any) =
    Integer.toHexString(System.identityHashCode(any))

/**
 * A u_2 uses its own toString. Any other continuation gets its string plus "@" and its hex
 * identity, and if its toString throws, the class name is used instead.
 */
fun describeContinuation(any: Continuation<*>): String =
    if (any is u_2) {
        any.toString()
    } else {
            runCatching { "$any@${identityHashHex(any)}" }
                .getOrElse { "${any.javaClass.name}@${identityHashHex(any)}" }
    }


/**
 * A success returns its bare value; a failure passes its non-null exception to o.a.j and returns
 * that result.
 */
fun <T> Result<T>.wrapResult(): Any? {
    return if (isSuccess) getOrThrow() else o.a.j(exceptionOrNull()!!)
}

val Int.isOne: Boolean
    get() = this == 1

/**
 * Only the caller that moves wip from 0 to 1 emits; a concurrent caller's value is dropped. After
 * onNext, a wip above 0 means signalError or drainComplete raced in and skipped delivery. Example:
 * wip goes 0→1, drainComplete bumps it to 2, the decrement leaves 1, and this call sends the
 * terminal signal.
 */
fun <T> emitNext(
    observer: u.c.u_2<in T>, value: T, wip: AtomicInteger,
    errors: c
) {
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
        observer.onNext(value)
        if (wip.decrementAndGet() != 0) {
            val ex: Throwable? = h.a(errors)
            if (ex != null) {
                observer.onError(ex)
            } else {
                observer.onComplete()
            }
        }
    }
}

fun locationSingle(
    context: Context,
    locale: Boolean,
    longitude: Double,
    latitude: Double
): w_2<String> {
    val source = AddressLookup(context, locale, longitude, latitude)
    // longitude is passed before latitude here and in AddressLookup's constructor, so both
    // signatures must keep that order.
    u.c.e0.b.b.a(source, "source is null")
    return u.c.e0.e.e.a(source)
}

/**
 * True only when the error has a cause and its message contains "getsockname failed"; a null
 * message gives false.
 */
fun AssertionError.isSocketNameFailure(): Boolean {
    return cause != null && message?.contains("getsockname failed") == true
}

/**
 * A null argument becomes a NullPointerException. The six listed types are passed on as they are,
 * and anything else is wrapped in UndeliverableException before it goes to the current thread's
 * handler.
 */
fun reportUndeliverable(throwable: Throwable?) {
    val ex = throwable
        ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
    val err = if ((ex is OnErrorNotImplementedException)
        || (ex is MissingBackpressureException)
        || (ex is IllegalStateException)
        || (ex is NullPointerException)
        || (ex is IllegalArgumentException)
        || (ex is CompositeException)
    ) {
        ex
    } else {
        UndeliverableException(ex)
    }
    err.printStackTrace()
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, err)

}

/**
 * When h.a(errors, ex) returns true, only the call that finds wip at 0 sends onError, using the
 * container's result. When it returns false, the error goes to reportUndeliverable.
 */
fun signalError(
    observer: u.c.u_2<*>, ex: Throwable, wip: AtomicInteger,
    errors: c
) {
    if (h.a(errors, ex)) {
        if (wip.getAndIncrement() == 0) {
            observer.onError(h.a(errors))
        }
    } else {
        reportUndeliverable(ex)
    }
}

fun drainComplete(observer: u.c.u_2<*>, wip: AtomicInteger, errors: c) {
    // The first increment from 0 delivers. If emitNext holds wip, the increment leaves delivery to
    // emitNext's check after onNext.
    if (wip.getAndIncrement() == 0) {
        val ex = h.a(errors)
        if (ex != null) {
            observer.onError(ex)
        } else {
            observer.onComplete()
        }
    }
}

fun sourceFromStream(any: InputStream): y_2 =
    n(any, z())

fun sinkFromStream(any: OutputStream): x.w_2 =
    p(any, z())

@Throws(IOException::class)
fun sourceFromSocket(any: Socket): y_2 {
    val timeout = x_2(any)
    val source = n(any.getInputStream(), timeout)
    return timeout.source(source)
}

@Throws(IOException::class)
fun sinkFromSocket(any: Socket): x.w_2 {
    val timeout = x_2(any)
    val sink = p(any.getOutputStream(), timeout)
    return timeout.sink(sink)
}

/**
 * Reports the violation through reportUndeliverable instead of throwing, so the caller's own flow
 * goes on.
 */
fun Class<*>.reportDoubleSubscription() {
    val className = this.name
    reportUndeliverable(ProtocolViolationException(
        "It is not allowed to subscribe with a(n) $className multiple times. Please create a fresh" +
                " instance of $className and subscribe that to the target source instead."
    )
    )
}

/**
 * Any throwable is passed through h.a(ex) and the result is thrown, including one raised by the
 * null check on the result.
 */
fun Callable<u.c.v_2>.requireScheduler(): u.c.v_2 {
    try {
        val scheduler = call()
        u.c.e0.b.b.a(scheduler, "Scheduler Callable result can't be null")
        return scheduler
    } catch (ex: Throwable) {
        throw h.a(ex)
    }

}

/**
 * `shr 4 and 0xf` groups as (b shr 4) and 0xf. The mask undoes sign extension, so -1 indexes the
 * table at 15 and 15.
 */
fun hexByte(b: Byte): String {
    val bytes = charArrayOf(
        '0',
        'x',
        x.a0.b.a[b.toInt() shr 4 and 0xf],
        x.a0.b.a[b.toInt() and 0xf]
    )
    return String(bytes)
}

// binary search over the directory for value + 1; a miss yields the insertion point
fun v_2.binarySearchIndex(value: Int): Int {
    val directory = j
    val midValue = value + 1
    var low = 0
    var high = i.size - 1
    var index = 0
    while (true) {
        if (low > high) {
            index = -low - 1
            break
        }
        // Addition binds tighter than infix ushr, so this is (low + high) ushr 1, which stays
        // non-negative even if the sum overflows.
        val mid1 = low + high ushr 1
        val midValue1 = directory[mid1]
        if (midValue1 < midValue) {
            low = mid1 + 1
        } else if (midValue1 > midValue) {
            high = mid1 - 1
        } else {
            index = mid1
            break
        }
    }
    // A miss gives -low-1, which inv turns back into low, the insertion point. With entries
    // [2,5,9] and value 5, the search target is 6, so low ends at 2, index is -3 and the result is
    // 2.
    val mid = if (index < 0) index.inv() else index
    return mid
}

/**
 * Compares byteCount bytes pairwise; a byteCount of 0 returns true.
 */
fun ByteArray.rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
): Boolean {
    for (index in 0 until byteCount) {
        if (this[index + offset] != other[index + otherOffset]) {
            return false
        }
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Infix `or` binds tighter than `<`, so (offset or byteCount) < 0 catches either value being
    // negative. With size=10, offset=4 and byteCount=7, 10-4=6 is less than 7, so this throws.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
    }
}

fun Int.nextPowerOfTwo(): Int {
    // For 5, 4 has 29 leading zeros, giving 1 shl 3 = 8, and 8 also gives 8. For 1 or 0 the shift
    // is 0 or 32, and because Int shifts use the count mod 32, both give 1.
    return 1 shl (32 - Integer.numberOfLeadingZeros(this - 1))
}
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // An installed handler takes the exception and the function returns; without one, control
        // falls through to o_2.a.
        context[CoroutineExceptionHandler]?.let { return it.handleException(context, exception) }
    } catch (t: Throwable) {
        // a failing handler is reported together with the original exception
        var error = exception
        // If the handler rethrew the same exception, it is passed on as it is, since addSuppressed
        // throws IllegalArgumentException for a throwable added to itself.
        if (exception !== t) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
            wrapped.addSuppressed(exception)
            error = wrapped
        }
        o_2.a(context, error)
        return
    }
    o_2.a(context, exception)

}
