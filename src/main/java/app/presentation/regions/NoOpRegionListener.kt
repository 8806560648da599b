/*
 * Function object that accepts a region and does nothing, used as a harmless default callback.
 */
package app.presentation.regions

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

object NoOpRegionListener: (Regions) -> Unit {
    override fun invoke(region: Regions) {
    }
}
