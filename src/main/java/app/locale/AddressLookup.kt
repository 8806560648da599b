/*
 * Turns a latitude and longitude into one readable address line for an RxJava Single. On
 * subscription it runs a Geocoder lookup in Arabic or US English and emits the first line of the
 * first address found, or an empty string.
 */
package app.locale

import android.content.Context
import android.location.Address
import android.location.Geocoder
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.Locale

class AddressLookup(
    private val context: Context,
    private val arabic: Boolean,
    private val latitude: Double,
    private val longitude: Double
) : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        val geocoder = Geocoder(context, if (arabic) Locale("ar") else Locale.US)
        var addresses: MutableList<Address>? = null
        var address: Address? = null
        try {
            // Asks for at most one result, so index 0 is the only entry that can be read.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
            // An empty result list makes this index throw, which sends control to the catch block.
            address = addresses[0]
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
        if (address != null)
            emitter.onSuccess(address.getAddressLine(0))
        else emitter.onSuccess("")
    }
}
