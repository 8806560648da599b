package sa.gov.obvinor.securityinform.domain.humantraffickingtypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One sub-category of an ObriLia type (missing from the first commit; written after ObriLiaType and
 * ObriLiaSubTypeEntity: an id and a name).
 */
class ObriLiaSubType constructor(@SerializedName("Id") val id: Int,
                                 @SerializedName("Name") val name: String?) : Serializable
