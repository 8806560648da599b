package sa.gov.obvinor.securityinform.domain.ralrilia.categories

import d.f.c.y.b

import java.io.Serializable

class Categories(
    @b(value = "ParentId")
    var parentId: Int,
    @b(value = "ParentName")
    val parentName: String?,
    @b(value = "SubCategories")
    val subCategories: Any? = null,
    @Transient
    var language: String?
) : Serializable
