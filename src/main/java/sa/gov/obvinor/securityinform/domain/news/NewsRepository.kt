package sa.gov.obvinor.securityinform.domain.news

import io.reactivex.Single

/**
 * Both methods take the matching use case's Request type, tying this interface to those classes.
 */
interface NewsRepository {

    fun getNews(request: GetNewsUseCase.Request): Single<List<News>>

    fun getNewsById(request: GetNewsByIdUseCase.Request): Single<News>
}
