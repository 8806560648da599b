/*
 * Forwards a request to delete all stored social media types straight to the local repository and
 * returns its Single.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import io.reactivex.Single as w_2

class DeleteAllTalvaLiaUseCase(val repository: LocalTalvaLiaRepository) : SingleUseCase<DeleteAllTalvaLiaUseCase.Request, Boolean> {
    override fun execute(request: Request): w_2<Boolean> {
        return repository.deleteAllTalvaLia(request)
    }

    /**
     * Holds no fields; it only fills the request type.
     */
    class Request : SingleUseCase.RequestValues {
    }

}
