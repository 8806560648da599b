package sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

/**
 * Save yields the list of social media types, while delete yields only a Boolean.
 */
interface LocalTalvaLiaRepository {

    /** Use cases **/
    //Get Local social media type response
    fun getTalvaLia(request: GetLocalTalvaLiaUseCase.Request): w_2<List<SocialMediaType>>

    //Delete All social media types in Data base
    fun deleteAllTalvaLia(request: DeleteAllTalvaLiaUseCase.Request): w_2<Boolean>

    //Save social media types
    fun saveTalvaLia(request: SaveLocalTalvaLiaUseCase.Request): w_2<List<SocialMediaType>>
    /** End Use cases **/
}
