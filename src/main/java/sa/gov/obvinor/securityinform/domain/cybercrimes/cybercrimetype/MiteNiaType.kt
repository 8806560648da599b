/*
 * Holds one type entry that Gson reads from the JSON keys "Id" and "Name".
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * language is transient, so both Gson and Java serialization skip it.
 */
class MiteNiaType(
    @SerializedName("Id")
    var id: Int,
    @SerializedName("Name")
    val name: String,
    @Transient
    var language: String
) : Serializable
