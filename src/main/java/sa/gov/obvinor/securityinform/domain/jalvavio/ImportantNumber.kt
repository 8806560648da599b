/*
 * Serializable entry whose Gson keys name_ar, name_en, number, twitter, description and icon fill
 * the matching properties; iconDrawable is @Transient, so Gson and Java serialization both skip
 * it.
 */
package sa.gov.obvinor.securityinform.domain.jalvavio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImportantNumber(@SerializedName("name_ar") val nameAr: String,
                      @SerializedName("name_en") val nameEn: String,
                      @SerializedName("number") val number: String,
                      @SerializedName("twitter") val twitter: String?,
                      @SerializedName("description") val description: String?,
                      @SerializedName("icon") val icon: String?,
                      @Transient var iconDrawable: Int?
): Serializable{

}
