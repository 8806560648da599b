/*
 * Declares the only remote source of type entries, read through GetMiteNiaTypeUseCase as an RxJava
 * Single.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single as w_2

interface MiteNiaTypeRepository {
    fun getMiteNiaType(request: GetMiteNiaTypeUseCase.Request):w_2<List<MiteNiaType>>
}
