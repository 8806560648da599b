package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

/**
 * a use case that called to fetch social media types
 * @property repository repository of social media types contains [getSocialMediaType] method
 */
class GetSocialMediaTypeUseCase(val repository: SocialMediaTypeRepository) : SingleUseCase<GetSocialMediaTypeUseCase.Request, List<SocialMediaType>> {
    /**
     * Unlike the local lookup, this request carries no language and no other values.
     */
    override fun execute(request: Request): w_2<List<SocialMediaType>> {
        return repository.getSocialMediaType(request)
    }

    /**
     * class used to config the [GetSocialMediaTypeUseCase]
     */
    class Request : SingleUseCase.RequestValues {
    }
}
