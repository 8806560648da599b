package sa.gov.obvinor.securityinform.domain.commons

import io.reactivex.Single

/**
 * Same variance as FlowableUseCase; every use case takes its own Request.
 */
interface SingleUseCase<in Q : SingleUseCase.RequestValues, T> {
    fun execute(requestValues: Q): Single<T>
    interface RequestValues
}
