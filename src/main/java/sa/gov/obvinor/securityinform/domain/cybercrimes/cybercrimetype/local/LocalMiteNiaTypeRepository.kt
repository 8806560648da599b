/*
 * Declares the local store for type entries: delete all, read by language, and save. Each result
 * arrives lazily as an RxJava Single.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single as w_2

interface LocalMiteNiaTypeRepository {
    fun deleteAllCyberCrimesType(request: DeleteAllMiteNiaUseCase.Request): w_2<Boolean>
    /**
     * The language comes from the request; the order and filtering of the list are left to the
     * implementation.
     */
    fun getCyberCrimesType(request: GetLocalMiteNiaTypeUseCase.Request): w_2<List<MiteNiaType>>
    /**
     * Returns a list of MiteNiaType rather than a count or a flag.
     */
    fun saveCyberCrimesType(request: SaveLocalMiteNiaTypeUseCase.Request): w_2<List<MiteNiaType>>
}
