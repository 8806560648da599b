/*
 * Pairs a numeric Id with a Name from JSON. The language field is Transient, so Gson neither
 * writes nor reads it.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HarassmentType(
    @SerializedName("Id")
    var id: Int,
    @SerializedName("Name")
    val name: String?,

    @Transient
    var language: String?
) : Serializable
