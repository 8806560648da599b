/*
 * A type-selection callback that does nothing, so callers need no null check.
 */
package app.obrilia.ui

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType

object NoOpTypeCallback : Function1<ObriLiaType, Unit> {
    override fun invoke(p1: ObriLiaType) {

    }

}
