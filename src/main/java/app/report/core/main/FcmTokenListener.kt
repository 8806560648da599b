/*
 * Called with the result of a successful token request, and starts one service run per token with
 * the token passed in the intent.
 */
package app.report.core.main

import android.content.Intent
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.devicetoken.UpdateUserNotificationService

/**
 * Hands the device's messaging token to UpdateUserNotificationService, which registers it with the
 * server.
 */
class FcmTokenListener(val activity: MainActivity) : OnSuccessListener<InstanceIdResult> {

    override fun onSuccess(result: InstanceIdResult) {
        val intent = Intent(activity, UpdateUserNotificationService::class.java)
        // The service receives the token only under this key, so its reader has to use the same
        // string.
        intent.putExtra("EXTRA_REFRESH_TOKEN", result.token)
        activity.startService(intent)
    }
}
