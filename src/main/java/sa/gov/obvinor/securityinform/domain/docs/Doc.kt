package sa.gov.obvinor.securityinform.domain.docs

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Every field except legalDocumentID and isActive may be null, so callers must check titles and
 * URLs.
 */
class Doc(@b("LegalDocumentID")
          val legalDocumentID: Int
          ,
          @b("PublishDate")
          val publishDate: String?
          ,
          @b("IsActive")
          val isActive: Boolean
          ,
          @b("FileTitle")
          val fileTitle: String?
          ,
          @b("FileAttachmet")
          val fileAttachmet: String?
          ,
          @b("LegalDocumentURL")
          val legalDocumentURL: String?) : Serializable
