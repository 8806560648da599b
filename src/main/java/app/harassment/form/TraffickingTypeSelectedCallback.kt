/*
 * Adapts a trafficking-type selection into a function value by forwarding the chosen type to the
 * fragment's onTypeSelected.
 */
package app.harassment.form

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType

class TraffickingTypeSelectedCallback(
    private val fragment: TraffickingReportFragment
) : (ObriLiaType) -> Unit {
    override fun invoke(type: ObriLiaType) {
        fragment.onTypeSelected(type)
    }
}
