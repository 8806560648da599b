/*
 * Base fragment that gives its subclasses shared helpers: the app-wide dependency component,
 * hiding the soft keyboard, a location-off prompt and one tracked snackbar. showLocationOffDialog
 * leads either to the system location settings or, on refusal, to showSnackBar. The snackbar field
 * keeps the most recent snackbar, so the default action button can dismiss it. Every helper reads
 * activity, context or view, so it should be called only while the fragment is attached and, for
 * the snackbar, while its view exists.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.di.AppComponent
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.app.KollonaAmnApp

open class BaseFragment : Fragment() {
    /**
     * Last snackbar built by showSnackBar; each call replaces it, and it stays null when there was
     * no view.
     */
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hook that subclasses may override; it does nothing here.
     */
    open fun clearViews() {
    }

    fun getAppComponent(): AppComponent {
        // Requires the fragment to be attached to an activity whose application is a
        // KollonaAmnApp.
        return (activity?.application as KollonaAmnApp).appComponent
    }

    /**
     * Convenience method to hide the keyboard
     */
    fun hideKeyboard() {
        (activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showLocationOffDialog() {
        AlertDialog.Builder(context!!)
            .setTitle(getString(R.string.location_off_msg_title))
            .setMessage(getString(R.string.location_off_msg_body))
            .setPositiveButton(R.string.yes) { _, _ ->
                activity!!.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.no) { _, _ ->
                showSnackBar(getString(R.string.location_permission_needed))
            }
            .show()
    }

    /**
     * The default listener reads the snackbar field when it is clicked, so it dismisses whichever
     * snackbar is current at that moment.
     */
    fun showSnackBar(
        message: String,
        actionText: String = getString(R.string.dismiss),
        listener: View.OnClickListener = View.OnClickListener { snackbar?.dismiss() },
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        // With no view (before onCreateView or after onDestroyView) the field becomes null, and
        // the safe calls below then do nothing.
        snackbar = view?.let { Snackbar.make(it, message, duration) }
        snackbar?.setAction(actionText, listener)
        snackbar?.let {
            // Colors the action text with colorAccent by reaching the snackbar's first child, a
            // SnackbarContentLayout, and its action view.
            val actionColor = ContextCompat.getColor(context!!, R.color.colorAccent)
            ((it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                .setTextColor(actionColor) }
        snackbar?.show()
    }
}
