package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse

import u.c.w_2

interface IncidentRepository {

    /**
     * Returns an Int, the same type as UploadAttachmentUseCase's incidentId and
     * GetIncidentDetailsUseCase's id.
     */
    fun submitIncident(request: SubmitIncidentUseCase.Request): w_2<Int?>

    fun uploadAttachment(requestValues: UploadAttachmentUseCase.Request): w_2<UploadAttachmentResponse?>

    fun getIncidents(request: GetIncidentsUseCase.Request): w_2<List<Incident>?>

    fun getIncidentDetails(request: GetIncidentDetailsUseCase.Request): w_2<Incident?>
}
