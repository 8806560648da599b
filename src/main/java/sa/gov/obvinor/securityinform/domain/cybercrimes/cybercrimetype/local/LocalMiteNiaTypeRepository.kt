package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single

/**
 * Each method takes its use case's Request, so adding a parameter means changing that Request
 * class.
 */
interface LocalMiteNiaTypeRepository {
    fun deleteAllCyberCrimesType(request: DeleteAllMiteNiaUseCase.Request): Single<Boolean>
    fun getCyberCrimesType(request: GetLocalMiteNiaTypeUseCase.Request): Single<List<MiteNiaType>>
    fun saveCyberCrimesType(request: SaveLocalMiteNiaTypeUseCase.Request): Single<List<MiteNiaType>>
}
