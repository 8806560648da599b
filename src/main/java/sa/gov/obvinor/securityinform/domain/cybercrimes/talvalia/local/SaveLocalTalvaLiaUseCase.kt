/*
 * Passes social media types to the local repository for saving and returns its Single unchanged.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

class SaveLocalTalvaLiaUseCase(val repository: LocalTalvaLiaRepository) : SingleUseCase<SaveLocalTalvaLiaUseCase.Request, List<SocialMediaType>> {
    override fun execute(request: Request): w_2<List<SocialMediaType>> {
        return repository.saveTalvaLia(request)
    }

    /**
     * Holds the list to save; execute passes it on without checking or copying it.
     */
    class Request(val talvaLia: List<SocialMediaType>) : SingleUseCase.RequestValues

}
