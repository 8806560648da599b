package sa.gov.obvinor.securityinform.domain.commons

import u.c.f

/**
 * Q is contravariant and T covariant; execute must accept a null requestValues.
 */
interface FlowableUseCase<in Q : FlowableUseCase.RequestValues, out T> {
    fun execute(requestValues: Q?): f<T>
    interface RequestValues
}
