/*
 * Defines a legal document record read by Gson, each field taking the JSON key named in its
 * SerializedName annotation.
 */
package sa.gov.obvinor.securityinform.domain.docs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If the JSON leaves out LegalDocumentID or IsActive, those fields stay 0 and false.
 */
class Doc(@SerializedName("LegalDocumentID")
          val legalDocumentID: Int
          ,
          @SerializedName("PublishDate")
          val publishDate: String?
          ,
          @SerializedName("IsActive")
          val isActive: Boolean
          ,
          @SerializedName("FileTitle")
          val fileTitle: String?
          ,
          @SerializedName("FileAttachmet")
          val fileAttachmet: String?
          ,
          @SerializedName("LegalDocumentURL")
          val legalDocumentURL: String?) : Serializable
