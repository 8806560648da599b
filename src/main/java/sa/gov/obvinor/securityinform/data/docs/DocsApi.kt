/*
 * Loads legal documents from the server through DocsRetrofitService and hands them to the domain
 * layer as a w_2 list, implementing DocsRepository. The chain first recovers from failures of the
 * call itself, then unwraps the Response with errorConverter available for error bodies.
 */
package sa.gov.obvinor.securityinform.data.docs

import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.docs.Doc
import sa.gov.obvinor.securityinform.domain.docs.DocsRepository
import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase
import io.reactivex.Single as w_2

class DocsApi(
        private val docRetrofitService: DocsRetrofitService,
        private val errorConverter: Converter<ResponseBody, ApiErrorResponse>)
    : DocsRepository {

    override fun getDocs(request: GetDocsUseCase.Request): w_2<List<Doc>> {
        return docRetrofitService
                .getDocs()
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1(errorConverter))
    }
}
