package sa.gov.obvinor.securityinform.domain.commons

import u.c.w_2

/**
 * Same variance as FlowableUseCase; execute must accept a null requestValues.
 */
interface SingleUseCase<in Q : SingleUseCase.RequestValues, out T> {
    fun execute(requestValues: Q?): w_2<T>
    interface RequestValues
}
