package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single

/**
 * Every method takes its own use case's Request, so each signature change touches two files.
 */
interface LocalRalriLiaRepository {

    fun saveRalriLia(request: SaveLocalRalriLiaUseCase.Request): Single<RalriLia>
    fun updateRalriLiaById(request: UpdateLocalRalriLiaByIdUseCase.Request): Single<RalriLia>
    fun deleteRalriLiaById(request: DeleteLocalRalriLiaByIdUseCase.Request): Single<Boolean>
    fun getRalriLiaById(request: GetLocalRalriLiaByIdUseCase.Request): Single<RalriLia>
    fun getRalriLiaByIncidentId(request: GetLocalRalriLiaByIncidentIdUseCase.Request): Single<RalriLia>
    /**
     * Batch form: takes and returns a list, unlike the single-record by-id update.
     */
    fun updateLocalRalriLia(request: UpdateLocalRalriLiaUseCase.Request): Single<List<RalriLia>>
    /**
     * Keyed by attachment path, while the next method is keyed by a Long id.
     */
    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): Single<Boolean>
    fun updateRalriLiaAttachmentUploadState(request: UpdateRalriLiaAttachmentStateUseCase.Request): Single<Boolean>
}
