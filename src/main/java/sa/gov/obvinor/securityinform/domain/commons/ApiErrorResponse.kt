package sa.gov.obvinor.securityinform.domain.commons

import d.f.c.y.b

/**
 * Unlike message and error, httpCode has no key name and its field is transient.
 */
class ApiErrorResponse(
        @field:b("Message") var message: String?,
        @field:b("error") var error: String? = null,
        @Transient var httpCode: Int
)
