package sa.gov.obvinor.securityinform.domain.commons

import io.reactivex.Flowable

/**
 * Q is contravariant and T covariant; execute must accept a null requestValues.
 */
interface FlowableUseCase<in Q : FlowableUseCase.RequestValues, T> {
    fun execute(requestValues: Q): Flowable<T>
    interface RequestValues
}
