/*
 * Use case contract: execute takes request values of type Q and returns an RxJava Single of T.
 */
package sa.gov.obvinor.securityinform.domain.commons

import io.reactivex.Single

/**
 * Same variance as FlowableUseCase.
 */
interface SingleUseCase<in Q : SingleUseCase.RequestValues, out T> {
    fun execute(requestValues: Q): Single<@UnsafeVariance T>
    interface RequestValues
}
