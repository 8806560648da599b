package sa.gov.obvinor.securityinform.domain.notification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * userId and isRead are transient, so Java serialization skips them.
 */
class Notification(@field:SerializedName(value = "MessageId") val messageId: Int,
                   @Transient var userId: String,
                   @field:SerializedName(value = "FullTextMessage") val fullTextMessage: String,
                   @field:SerializedName(value = "ItemCreatedWhen") val createdAt: String,
                   @Transient var isRead: Boolean = false) : Serializable {

    /**
     * Needs createdAt of at least ten characters; anything shorter makes substring throw
     * StringIndexOutOfBoundsException.
     */
    fun date(): String {
        // Keeps only the first ten characters (the date part) of the creation timestamp
        return createdAt.substring(0, 10)
    }
}
