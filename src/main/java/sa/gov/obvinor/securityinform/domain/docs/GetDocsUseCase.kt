package sa.gov.obvinor.securityinform.domain.docs

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import io.reactivex.Single as w_2

/**
 * a usecase for getting docs
 * @property docsRepository repository of docs contains [DocsRepository.getDocs] method
 */
class GetDocsUseCase(val docsRepository: DocsRepository) : SingleUseCase<GetDocsUseCase.Request,List<Doc>> {

    /**
     * Delegates unchanged. Request has no fields, so callers pass a new empty instance.
     */
    override fun execute(request: GetDocsUseCase.Request): w_2<List<Doc>> {
        return docsRepository.getDocs(request)
    }

    /**
     * A class used as request for [docsRepository]
     */
    class Request : SingleUseCase.RequestValues
}
