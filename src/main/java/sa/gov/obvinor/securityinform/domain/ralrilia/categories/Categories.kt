/*
 * Gson-mapped category record with parent id, name and untyped subcategories; language is
 * @Transient, so Gson and Java serialization skip it.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Categories(
    @SerializedName(value = "ParentId")
    var parentId: Int,
    @SerializedName(value = "ParentName")
    val parentName: String?,
    @SerializedName(value = "SubCategories")
    val subCategories: Any? = null,
    @Transient
    var language: String?
) : Serializable
