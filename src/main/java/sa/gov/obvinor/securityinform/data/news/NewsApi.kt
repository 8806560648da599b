/*
 * Implements NewsRepository on top of NewsRetrofitService: each method starts a Retrofit call,
 * hands a failed call to ThrowableSingleFunc1, then flatMaps the Retrofit Response through a new
 * ResponseSingleFunc1. errorConverter, a converter from a ResponseBody to ApiErrorResponse, is
 * passed to ResponseSingleFunc1 on every call.
 */
package sa.gov.obvinor.securityinform.data.news

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.news.GetNewsByIdUseCase
import sa.gov.obvinor.securityinform.domain.news.GetNewsUseCase
import sa.gov.obvinor.securityinform.domain.news.News
import sa.gov.obvinor.securityinform.domain.news.NewsRepository

import io.reactivex.Single as w_2

class NewsApi constructor(
    private val userRetrofitService: NewsRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : NewsRepository {

    /**
     * The request argument is not read. Because onErrorResumeNext comes before flatMap, a failure
     * raised inside ResponseSingleFunc1 reaches the subscriber without passing through
     * ThrowableSingleFunc1.
     */
    override fun getNews(request: GetNewsUseCase.Request): w_2<List<News>> =
        userRetrofitService.getNews()
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))

    /**
     * request.newsId is sent unchanged as the index query parameter of the same endpoint.
     */
    override fun getNewsById(request: GetNewsByIdUseCase.Request): w_2<News> =
        userRetrofitService
            .getNewsById(request.newsId)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
}
