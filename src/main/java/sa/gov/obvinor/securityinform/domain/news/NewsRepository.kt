/*
 * Data source contract for news: the full list, or one item chosen by id.
 */
package sa.gov.obvinor.securityinform.domain.news

import io.reactivex.Single as w_2

interface NewsRepository {

    fun getNews(request: GetNewsUseCase.Request): w_2<List<News>>

    fun getNewsById(request: GetNewsByIdUseCase.Request): w_2<News>
}
