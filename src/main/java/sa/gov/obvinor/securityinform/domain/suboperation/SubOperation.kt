package sa.gov.obvinor.securityinform.domain.suboperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills SubOperationTypeId, Title and OperationTypeId; operationTypeId groups records for the
 * local lookup, and language is transient, so serialization skips it.
 */
class SubOperation(
    @SerializedName("SubOperationTypeId")
    var subOperationTypeId: Int,

    @SerializedName("Title")
    val title: String,

    @SerializedName("OperationTypeId")
    val operationTypeId: Int,

    @Transient
    var language: String
) : Serializable
