/*
 * Gson maps ParentId, ParentName and SubCategories onto the first three properties; language is
 * @Transient, so Gson and Java serialization both skip it and it must be set in code.
 */
package sa.gov.obvinor.securityinform.domain.humantraffickingtypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ObriLiaType constructor(@SerializedName("ParentId") var parentId: Int,
                                 @SerializedName("ParentName") val parentName: String,
                                 @SerializedName("SubCategories") val subCategories: MutableList<ObriLiaSubType>,
                                 @Transient var language: String?
                                 ): Serializable {
}
