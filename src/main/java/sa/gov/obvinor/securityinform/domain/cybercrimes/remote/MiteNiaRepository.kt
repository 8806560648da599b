package sa.gov.obvinor.securityinform.domain.cybercrimes.remote

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import io.reactivex.Single as w_2

/**
 * Each method takes the matching use case's Request, so use cases pass their request straight
 * through.
 */
interface MiteNiaRepository {

    /** Use cases **/
    //Submit cyber crime
    fun submitMiteNia(request: SubmitMiteNiaUseCase.Request): w_2<Int>

    //Get details of cyber crime submission
    fun getMiteNiaDetails(request: GetMiteNiaDetailsUseCase.Request): w_2<MiteNia>

    /** End Use cases **/
}
