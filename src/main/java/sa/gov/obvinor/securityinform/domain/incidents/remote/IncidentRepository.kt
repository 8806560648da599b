/*
 * Declares the remote incident operations that the remote use cases call: submitting, uploading an
 * attachment, and reading lists or details. Each takes its use case's Request and returns a
 * Single.
 */
package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse

import io.reactivex.Single

interface IncidentRepository {

    /**
     * Emits an Int, the same type as the incidentId in uploadAttachment's Request.
     */
    fun submitIncident(request: SubmitIncidentUseCase.Request): Single<Int>

    fun uploadAttachment(requestValues: UploadAttachmentUseCase.Request): Single<UploadAttachmentResponse>

    fun getIncidents(request: GetIncidentsUseCase.Request): Single<List<Incident>>

    fun getIncidentDetails(request: GetIncidentDetailsUseCase.Request): Single<Incident>
}
