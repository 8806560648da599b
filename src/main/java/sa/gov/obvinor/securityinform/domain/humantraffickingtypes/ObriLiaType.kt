package sa.gov.obvinor.securityinform.domain.humantraffickingtypes

import d.f.c.y.b
import java.io.Serializable

class ObriLiaType constructor(@b("ParentId") var parentId: Int,
                                 @b("ParentName") val parentName: String,
                                 @b("SubCategories") val subCategories: MutableList<ObriLiaSubType>,
                                 @Transient var language: String?
                                 ): Serializable {
}
