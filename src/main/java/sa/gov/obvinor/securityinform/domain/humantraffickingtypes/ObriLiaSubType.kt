package sa.gov.obvinor.securityinform.domain.humantraffickingtypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One sub-category of an ObriLiaType (ObriLiaType.subCategories), stored as ObriLiaSubTypeEntity.
 */
class ObriLiaSubType(@SerializedName("Id") val id: Int,
                     @SerializedName("Name") val name: String?) : Serializable
