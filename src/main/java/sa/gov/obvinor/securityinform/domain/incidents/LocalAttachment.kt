/*
 * Describes a local file attached to an incident, with its MIME type and upload state.
 */
package sa.gov.obvinor.securityinform.domain.incidents

import java.io.File
import java.io.Serializable

class LocalAttachment(val filePath: String,
                      val mimeType: String,
                      var isUploaded: Boolean) : Serializable {

    companion object {
        const val TAG = "LocalAttachment"
        const val IMAGE = "image/*"
        const val AUDIO = "audio/mp4"
        const val VIDEO = "video/mp4"
    }

    val fileName: String
        get() {
            // With no separator, i is -1, so the whole path is returned; "a/b.jpg" gives "b.jpg".
            val i = filePath.lastIndexOf(File.separator)
            return filePath.substring(i + 1)
        }
}
