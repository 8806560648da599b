/*
 * RxJava Function that copies the message, type and error fields of the upload response DTO into
 * the domain UploadAttachmentResponse, in that constructor order.
 */
package sa.gov.obvinor.securityinform.data.incidents

import io.reactivex.functions.Function
import sa.gov.obvinor.securityinform.data.incidents.dto.UploadAttachmentResponseDto
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse

object UploadAttachmentResponseMapper : Function<UploadAttachmentResponseDto, UploadAttachmentResponse> {
    override fun apply(t: UploadAttachmentResponseDto): UploadAttachmentResponse {
        return t.let { UploadAttachmentResponse(it.message, it.type, it.error) }
    }
}
