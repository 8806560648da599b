package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia

import d.f.c.y.b
import java.io.Serializable

/**
 * A social media type; [language] is not serialized
 */
class SocialMediaType(@b("Id") var id: Int, @b("Name") val name: String?, @Transient var language: String?) : Serializable
