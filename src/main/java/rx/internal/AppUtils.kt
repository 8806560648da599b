/*
 * Gathers stateless Android helpers: a dp-to-pixel conversion, an address lookup wrapped in an
 * RxJava Single, two launchers that pass a file path to a viewer activity, a connectivity check
 * and three date formatters. The two string formatters share one input pattern and return an empty
 * string, or the input unchanged, instead of throwing on bad text. formatEpochDate, by contrast,
 * throws on null.
 */
package rx.internal

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import app.locale.AddressLookup
import io.reactivex.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sa.gov.obvinor.securityinform.commons.ImageViewerActivity
import sa.gov.obvinor.securityinform.commons.VideoPlayerActivity

// The app's own helpers, moved here from RxInternalUtils.kt, which also holds copied library internals.

/**
 * The result is truncated, not rounded: 10 dp at density 2.75 gives 27.5, which becomes 27. It
 * uses the system display, not a Context's.
 */
fun dpToPx(dp: Int): Int {
    // Negative input also truncates toward zero: -10 dp at 2.75 gives -27.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

fun locationSingle(
    context: Context,
    locale: Boolean,
    longitude: Double,
    latitude: Double
): Single<String> {
    // AddressLookup is handed to Single.create, so nothing is looked up until someone subscribes,
    // and each subscription runs it again; longitude goes before latitude, in the order this
    // function takes them.
    val source = AddressLookup(context, locale, longitude, latitude)
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null")
    return Single.create(source)
}

fun openImageViewer(context: Context, imagePath: String) {
    // Starts the activity from context without FLAG_ACTIVITY_NEW_TASK, which Android requires when
    // context is not an Activity.
    val intent = Intent(context, ImageViewerActivity::class.java)
    intent.putExtra("EXTRA_IMAGE_PATH", imagePath)
    context.startActivity(intent)
}

fun openVideoPlayer(context: Context, videoPath: String) {
    val intent = Intent(context, VideoPlayerActivity::class.java)
    intent.putExtra("EXTRA_VIDEO_PATH", videoPath)
    context.startActivity(intent)
}

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // isConnectedOrConnecting also counts a network that is still connecting, so true does not
    // promise that traffic can flow yet.
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // No active network counts as not connected.
    return activeNetwork?.isConnectedOrConnecting == true
}

/**
 * Turns "yyyy-MM-dd'T'HH:mm:ss" into "yyyy-MM-dd HH:mm:ss". Empty input gives "", and unparseable
 * input comes back unchanged. parse reads a prefix only, so trailing text such as fractional
 * seconds is ignored.
 */
fun formatDateTime(date: String): String {
    return if (TextUtils.isEmpty(date)) {
        ""
    } else {
        var returnDate: String? = null
        // Both patterns use the default time zone, so the clock time is copied unchanged.
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year instead of failing.
        val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        try {
            val dt = sdfSource.parse(date)
            val sdfDestination = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            returnDate = sdfDestination.format(dt)
            if (returnDate.isEmpty()) {
                returnDate = date
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            returnDate = date
        }
        returnDate ?: date
    }
}

fun formatDateOnly(date: String): String {
    var return_date: String? = null
    return if (TextUtils.isEmpty(date)) {
        ""
    } else {
        // The time part must be present even though it is dropped: input without the T and a time
        // fails to parse and comes back unchanged.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        return try {
            val new_date: Date = sdf.parse(date)
            return_date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new_date)
            if (return_date.isEmpty()) date else return_date
        } catch (e: ParseException) {
            e.printStackTrace()
            // return_date is still null here because only parse can throw, so the input comes
            // back.
            return_date ?: date
        }
    }
}

/**
 * epochDate is in seconds (86400 is one day). A null value throws. The day is taken in the default
 * time zone.
 */
fun formatEpochDate(epochDate: Long?): String {
    val calendar = Date()
    // Seconds become milliseconds: 86400 gives 86,400,000 ms, one day after the epoch. The product
    // is a Long, so it overflows only beyond about 9.2 quadrillion seconds.
    calendar.time = epochDate!! * 1000L
    val time = calendar
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return formatter.format(time)
}
