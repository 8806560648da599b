package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

class GetLocalTalvaLiaUseCase(val repository: LocalTalvaLiaRepository) : SingleUseCase<GetLocalTalvaLiaUseCase.Request,List<SocialMediaType>> {
    /**
     * The language is passed on as given, including null. Any filtering by language is left to the
     * repository.
     */
    override fun execute(request: Request): w_2<List<SocialMediaType>> {
        return repository.getTalvaLia(request)
    }

    /**
     * A class used to request local call
     * @property language Language of the current selected locale
     */
    class Request(val language: String?) : SingleUseCase.RequestValues
}
