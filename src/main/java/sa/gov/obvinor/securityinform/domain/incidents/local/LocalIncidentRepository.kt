/*
 * Declares the on-device incident store that each local use case calls. Every method takes the
 * matching use case's Request type and returns a Single, so implementations decide the storage,
 * threading and error reporting.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

interface LocalIncidentRepository {

    fun saveIncident(request: SaveLocalIncidentUseCase.Request): Single<Incident>

    fun updateIncidentById(request: UpdateLocalIncidentByIdUseCase.Request): Single<Incident>

    fun updateLocalIncidents(request: UpdateLocalIncidentsUseCase.Request): Single<List<Incident>>

    fun getIncidentById(request: GetLocalIncidentByIdUseCase.Request): Single<Incident>

    /**
     * Delete and both attachment-state updates emit a Boolean rather than an Incident.
     */
    fun deleteIncidentById(request: DeleteLocalIncidentByIdUseCase.Request): Single<Boolean>

    fun getIncidents(request: GetLocalIncidentsUseCase.Request): Single<List<Incident>>

    fun getNotSubmittedIncidents(request: GetNotSubmittedLocalIncidentsUseCase.Request): Single<List<Incident>>

    /**
     * This one is keyed by a Long incident id, unlike updateLocalAttachmentUploadState below,
     * which takes an attachment path String.
     */
    fun updateIncidentAttachmentUploadState(request: UpdateIncidentAttachmentStateUseCase.Request): Single<Boolean>

    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): Single<Boolean>
}
