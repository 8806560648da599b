package sa.gov.obvinor.securityinform.domain.commons

import io.reactivex.Single

/**
 * Same variance as FlowableUseCase; execute must accept a null requestValues.
 */
interface SingleUseCase<in Q : SingleUseCase.RequestValues, T> {
    fun execute(requestValues: Q): Single<T>
    interface RequestValues
}
