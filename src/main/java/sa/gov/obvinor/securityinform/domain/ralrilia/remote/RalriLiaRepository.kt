package sa.gov.obvinor.securityinform.domain.ralrilia.remote

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single

interface RalriLiaRepository {

    /**
     * Submission emits a bare Int, while details emit a full RalriLia.
     */
    fun submitRalriLia(request: SubmitRalriLiaUseCase.Request): Single<Int>
    fun getRalriLiaDetails(request: GetRalriLiaUseCase.Request): Single<RalriLia>

}
