package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A social media type; [language] is not serialized
 */
class SocialMediaType(@SerializedName("Id") var id: Int, @SerializedName("Name") val name: String?, @Transient var language: String?) : Serializable
