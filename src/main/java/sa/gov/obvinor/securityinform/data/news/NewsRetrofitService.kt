/*
 * Declares the Retrofit calls for news; both use GET api/news, one with no query and one adding
 * index, and both send the header No-Authentication: true.
 */
package sa.gov.obvinor.securityinform.data.news

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import sa.gov.obvinor.securityinform.domain.news.News

import io.reactivex.Single as w_2

interface NewsRetrofitService {
    @Headers(value = ["No-Authentication: true"])
    @GET(value = "api/news")
    fun getNews(): w_2<Response<List<News>>>

    @Headers(value = ["No-Authentication: true"])
    @GET(value = "api/news")
    fun getNewsById(
        @Query(value = "index") newsId: String
    ): w_2<Response<News>>
}
