/*
 * Holds one note on an incident, which Gson fills from the JSON keys IncidentID, Note and
 * ItemCreatedWhen; the class is also Serializable.
 */
package sa.gov.obvinor.securityinform.domain.incidentnotes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class IncidentNote(@Transient var id: Long,

                   @SerializedName("IncidentID")
                   var incidentID: Int,

                   @SerializedName("Note")
                   private val note: String?,

                   @SerializedName("ItemCreatedWhen")
                   private val itemCreatedWhen: String?) : Serializable {

    fun getNote(): String? {
        return note
    }

    fun getItemCreatedWhen(): String? {
        return itemCreatedWhen
    }
}
