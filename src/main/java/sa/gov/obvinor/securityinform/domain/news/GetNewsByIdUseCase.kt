/*
 * Wraps a NewsRepository as a single-result use case: execute hands the request, which carries
 * only the news id, straight to getNewsById.
 */
package sa.gov.obvinor.securityinform.domain.news

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class GetNewsByIdUseCase(val userRepository: NewsRepository) : SingleUseCase<GetNewsByIdUseCase.Request, News> {

    override fun execute(request: Request): w_2<News> = userRepository.getNewsById(request)

    class Request(val newsId: String) : SingleUseCase.RequestValues
}
