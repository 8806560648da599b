/*
 * Handles one button on a center's details card, choosing the action by type. Type 0 shares the
 * center's name and a map link as plain text, 1 opens the dialer with the center's phone number,
 * and 2 sends a navigation request to the maps app. Any other type throws.
 */
package app.valtevik

import android.content.Intent
import android.net.Uri
import android.view.View

import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik

/**
 * Handles the share (0), call (1) and directions (2) buttons of a center's details.
 */
class ValteVikClickListener(
    @JvmField val type: Int,
    @JvmField val fragment: Any,
    @JvmField val center: Any
) : View.OnClickListener {

    /**
     * Every branch casts fragment and center, so they must be a NearestCentersFragment and a
     * ValteVik or the cast throws.
     */
    override fun onClick(view: View?) {
        // Each branch starts an activity through the fragment, passing null options.
        when (type) {
            0 -> {
                val nearestCentersFragment = fragment as NearestCentersFragment
                val valteVik = center as ValteVik
                // The shared text is the service name, a map query link built from latitude and
                // longitude separated by a comma, and a trailing space.
                val shareBody = String.format(
                    "%s - http://maps.google.com/?q=%s,%s ",
                    valteVik.serviceName,
                    valteVik.latitude,
                    valteVik.longitude
                )
                nearestCentersFragment.startActivity(
                    Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", shareBody), null
                )
            }
            1 -> {
                val nearestCentersFragment = fragment as NearestCentersFragment
                val valteVik = center as ValteVik
                // The dialer opens with the number filled in; the call is not placed.
                nearestCentersFragment.startActivity(
                    Intent("android.intent.action.DIAL").setData(Uri.parse("tel:" + valteVik.phone)), null
                )
            }
            2 -> {
                val nearestCentersFragment = fragment as NearestCentersFragment
                val valteVik = center as ValteVik
                val gmmIntentUri = Uri.parse("google.navigation:q=" + valteVik.latitude + "," + valteVik.longitude)
                val mapIntent = Intent("android.intent.action.VIEW", gmmIntentUri)
                // The intent is limited to this one package, so only that app can receive it.
                mapIntent.setPackage("com.google.android.apps.maps")
                nearestCentersFragment.startActivity(mapIntent, null)
            }
            else -> throw NullPointerException()
        }
    }
}
