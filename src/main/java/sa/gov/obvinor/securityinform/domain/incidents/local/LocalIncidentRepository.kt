package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.incidents.Incident

import u.c.w_2

/**
 * Each method takes the matching use case's whole Request object. A new Request field therefore
 * reaches implementations without any signature change.
 */
interface LocalIncidentRepository {

    fun saveIncident(request: SaveLocalIncidentUseCase.Request): w_2<Incident?>

    fun updateIncidentById(request: UpdateLocalIncidentByIdUseCase.Request): w_2<Incident?>

    fun updateLocalIncidents(request: UpdateLocalIncidentsUseCase.Request): w_2<List<Incident>?>

    fun getIncidentById(request: GetLocalIncidentByIdUseCase.Request): w_2<Incident?>

    fun deleteIncidentById(request: DeleteLocalIncidentByIdUseCase.Request): w_2<Boolean?>

    fun getIncidents(request: GetLocalIncidentsUseCase.Request): w_2<List<Incident>?>

    fun getNotSubmittedIncidents(request: GetNotSubmittedLocalIncidentsUseCase.Request): w_2<List<Incident>?>

    fun updateIncidentAttachmentUploadState(request: UpdateIncidentAttachmentStateUseCase.Request): w_2<Boolean?>

    /**
     * Attachment state is keyed by file path here, but by incident id in the method above.
     */
    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): w_2<Boolean?>
}
