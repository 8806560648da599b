/*
 * Base activity that localizes every screen and checks, on each creation, whether Firebase Remote
 * Config announces a newer build. attachBaseContext wraps the context in an Arabic (Saudi Arabia)
 * or US English locale, and applyOverrideConfiguration keeps that locale when AppCompat applies
 * its own configuration. onCreate compares the remote app_version with the installed versionCode
 * and shows either a blocking or a dismissible update dialog. The dialog is kept in a field so it
 * can be dismissed before a new one appears and when the activity is destroyed.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.locale.LocaleContextWrapper
import app.locale.LocaleManager

import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.Locale

import sa.gov.obvinor.securityinform.BuildConfig
import sa.gov.obvinor.securityinform.R

open class UpdateActivity : AppCompatActivity() {

    var dialog: MaterialDialog? = null

    /**
     * Copies the base context's configuration, which carries the locale chosen in
     * attachBaseContext, into the override and restores only the incoming uiMode. This way night
     * mode is honored without the override resetting the language.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        val localeManager = LocaleManager(newBase.applicationContext)

        val locale = if (localeManager.isArabic())
            Locale("ar", "SA")
        else
            Locale.US

        super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase, locale))
    }

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing)
            dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseRemoteConfig.getInstance().apply {
            // Allows a fetch every 7200 s in the prod build type and every 10 s otherwise.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(if (BuildConfig.BUILD_TYPE == "prod") 7200 else 10)
                    .build()

            setConfigSettingsAsync(configSettings)

            setDefaultsAsync(R.xml.firebase_config)

            // Nothing waits for this fetch: the reads below return whatever values are active
            // right now, so a newly published version is seen only on a later onCreate after
            // activation.
            fetchAndActivate().addOnCompleteListener(this@UpdateActivity) {
            }
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val version = remoteConfig.getLong("app_version")

        val forceUpdate = remoteConfig.getBoolean("force_update")


        val pInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        // Example: remote 12 with installed 10 prompts, while installed 12 or more does not.
        // Without package info, MAX_VALUE makes the comparison false, so no dialog appears.
        val currentVersion = pInfo?.versionCode ?: Integer.MAX_VALUE
        val newVersion = version > currentVersion

        if (newVersion) {
            // The forced dialog cannot be cancelled, and noAutoDismiss keeps it showing after a
            // tap. Its button opens the store and finishes this activity.
            if (forceUpdate) {
                dismissDialog()
                dialog = MaterialDialog(this).show {
                    title(R.string.update_app)

                    message(R.string.update_force_update_msg)

                    positiveButton(R.string.update_now) {
                        openStore(this@UpdateActivity)
                        finish()
                    }

                    cancelable(false)

                    cancelOnTouchOutside(false)

                    noAutoDismiss()
                }
            } else {
                dismissDialog()

                dialog = MaterialDialog(this).show {

                    title(R.string.update_app)

                    message(R.string.new_version_is_available_in_store)

                    positiveButton(R.string.update_now) {
                        openStore(this@UpdateActivity)
                        dialog = null
                    }

                    negativeButton(R.string.update_later) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here avoids leaving a dialog window attached to a destroyed activity.
        dismissDialog()
    }

    companion object {

        /**
         * Tries the store app's market scheme first and falls back to the store's web page when no
         * app handles that scheme. Build types other than prod open a fixed package id instead of
         * this app's own.
         */
        fun openStore(activity: UpdateActivity) {
            val appPackageName = if (BuildConfig.BUILD_TYPE == "prod") activity.packageName else "com.example.securityinform"
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }

        }
    }
}
