/*
 * Gson-mapped department with id and name; the @Transient language field is left out of
 * serialization.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Department(
    @SerializedName(value = "Id")
    var id: Int,
    @SerializedName(value = "Name")
    val name: String?,
    @Transient
    var language: String?
) : Serializable
