package sa.gov.obvinor.securityinform.domain.jalvavio

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

class ImportantNumber(@b("name_ar") val nameAr: String,
                      @b("name_en") val nameEn: String,
                      @b("number") val number: String,
                      @b("twitter") val twitter: String?,
                      @b("description") val description: String?,
                      @b("icon") val icon: String?,
                      @Transient var iconDrawable: Int?
): Serializable{

}
