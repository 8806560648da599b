/*
 * Storage contract behind the local RalriLia use cases: each method receives one use case's nested
 * Request and returns a Single of a single record, a list of records, or a Boolean.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single as w_2

interface LocalRalriLiaRepository {

    fun saveRalriLia(request: SaveLocalRalriLiaUseCase.Request): w_2<RalriLia>
    fun updateRalriLiaById(request: UpdateLocalRalriLiaByIdUseCase.Request): w_2<RalriLia>
    fun deleteRalriLiaById(request: DeleteLocalRalriLiaByIdUseCase.Request): w_2<Boolean>
    fun getRalriLiaById(request: GetLocalRalriLiaByIdUseCase.Request): w_2<RalriLia>
    /**
     * Keyed by an Int incident id, unlike the Long record id taken by getRalriLiaById,
     * updateRalriLiaById and deleteRalriLiaById.
     */
    fun getRalriLiaByIncidentId(request: GetLocalRalriLiaByIncidentIdUseCase.Request): w_2<RalriLia>
    fun updateLocalRalriLia(request: UpdateLocalRalriLiaUseCase.Request): w_2<List<RalriLia>>
    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): w_2<Boolean>
    fun updateRalriLiaAttachmentUploadState(request: UpdateRalriLiaAttachmentStateUseCase.Request): w_2<Boolean>
}
