/*
 * Gson maps Id and Name; language is transient, so Gson and Java serialization both skip it.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Regions(
    @SerializedName("Id")
    var id: Int,

    @SerializedName("Name")
    val name: String,

    @Transient
    var language: String
) : Serializable
