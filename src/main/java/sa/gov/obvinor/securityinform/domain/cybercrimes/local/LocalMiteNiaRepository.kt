package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single

/**
 * Two getMiteNiaById overloads differ only by Request type: Long id versus Int incident id.
 * Attachment state updates go by file path or by crime id.
 */
interface LocalMiteNiaRepository {
    fun getMiteNiaById(request: GetLocalMiteNiaByIdUseCase.Request): Single<MiteNia>
    fun getMiteNiaById(request: GetLocalMiteNiaByIncidentIdUseCase.Request): Single<MiteNia>
    fun updateMiteNiaById(request: UpdateLocalMiteNiaByIdUseCase.Request): Single<MiteNia>
    fun deleteMiteNiaById(request: DeleteLocalMiteNiaByIdUseCase.Request): Single<Boolean>
    fun saveMiteNia(request: SaveLocalMiteNiaUseCase.Request): Single<MiteNia>
    fun updateLocalMiteNia(request: UpdateLocalMiteNiaUseCase.Request): Single<List<MiteNia>>
    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): Single<Boolean>
    fun updateMiteNiaAttachmentUploadState(request: UpdateMiteNiaAttachmentStateUseCase.Request): Single<Boolean>
}
