package sa.gov.obvinor.securityinform.domain.commons

import io.reactivex.Flowable

/**
 * Q is contravariant and T covariant.
 */
interface FlowableUseCase<in Q : FlowableUseCase.RequestValues, out T> {
    fun execute(requestValues: Q): Flowable<@UnsafeVariance T>
    interface RequestValues
}
