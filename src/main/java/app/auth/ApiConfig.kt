/*
 * Reads both API strings from resources once at construction; only baseUrl can be reassigned
 * afterward.
 */
package app.auth

import android.content.Context
import sa.gov.obvinor.securityinform.R

class ApiConfig(val context: Context) {
    var baseUrl: String = context.resources.getString(R.string.BASE_URL)
    val apiResources: String = context.resources.getString(R.string.API_RESOURCES)
}
