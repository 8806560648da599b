package sa.gov.obvinor.securityinform.domain.humantraffickingtypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One sub-category of an ObriLia type: an id and a name, as ObriLiaSubTypeEntity stores them.
 */
class ObriLiaSubType constructor(@SerializedName("Id") val id: Int,
                                 @SerializedName("Name") val name: String?) : Serializable
