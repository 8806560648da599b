package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

/**
 * This is the remote source of social media types. The local copy has a separate repository.
 */
interface SocialMediaTypeRepository {

    /** use cases **/
    //get social media types list
    fun getSocialMediaType(request: GetSocialMediaTypeUseCase.Request): w_2<List<SocialMediaType>>
    /** end use cases**/

}
