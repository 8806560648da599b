package sa.gov.obvinor.securityinform.domain.docs

import io.reactivex.Single as w_2

/**
 * The request carries no values, so nothing filters the list through it.
 */
interface DocsRepository {
    /*Use cases*/
    //get docs
    fun getDocs(request: GetDocsUseCase.Request): w_2<List<Doc>>
}
