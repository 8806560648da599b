package sa.gov.obvinor.securityinform.domain.ralrilia.departments

import d.f.c.y.b

import java.io.Serializable

class Department(
    @b(value = "Id")
    var id: Int,
    @b(value = "Name")
    val name: String?,
    @Transient
    var language: String?
) : Serializable
