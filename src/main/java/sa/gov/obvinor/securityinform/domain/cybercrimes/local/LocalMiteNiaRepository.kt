package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

/**
 * Two getMiteNiaById overloads differ only by Request type: Long id versus Int incident id.
 * Attachment state updates go by file path or by crime id.
 */
interface LocalMiteNiaRepository {
    fun getMiteNiaById(request: GetLocalMiteNiaByIdUseCase.Request): w_2<MiteNia>
    fun getMiteNiaById(request: GetLocalMiteNiaByIncidentIdUseCase.Request): w_2<MiteNia>
    fun updateMiteNiaById(request: UpdateLocalMiteNiaByIdUseCase.Request): w_2<MiteNia>
    fun deleteMiteNiaById(request: DeleteLocalMiteNiaByIdUseCase.Request): w_2<Boolean>
    fun saveMiteNia(request: SaveLocalMiteNiaUseCase.Request): w_2<MiteNia>
    fun updateLocalMiteNia(request: UpdateLocalMiteNiaUseCase.Request): w_2<List<MiteNia>>
    fun updateLocalAttachmentUploadState(request: UpdateLocalAttachmentStateUseCase.Request): w_2<Boolean>
    fun updateMiteNiaAttachmentUploadState(request: UpdateMiteNiaAttachmentStateUseCase.Request): w_2<Boolean>
}
