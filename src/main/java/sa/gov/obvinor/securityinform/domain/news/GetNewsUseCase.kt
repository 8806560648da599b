/*
 * Use case that fetches the news list by passing its empty Request straight to the repository's
 * getNews and returning that Single.
 */
package sa.gov.obvinor.securityinform.domain.news

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class GetNewsUseCase(val userRepository: NewsRepository) : SingleUseCase<GetNewsUseCase.Request, List<News>> {

    override fun execute(request: Request): w_2<List<News>> = userRepository.getNews(request)

    class Request : SingleUseCase.RequestValues
}
