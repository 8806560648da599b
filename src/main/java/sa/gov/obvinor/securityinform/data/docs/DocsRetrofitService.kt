/*
 * Retrofit declaration of the GET call that returns the legal document list inside a Response.
 */
package sa.gov.obvinor.securityinform.data.docs

import retrofit2.Response
import retrofit2.http.GET
import sa.gov.obvinor.securityinform.domain.docs.Doc
import io.reactivex.Single as w_2

interface DocsRetrofitService {

    @GET("api/LegalDocument")
    fun getDocs(): w_2<Response<List<Doc>>>
}
