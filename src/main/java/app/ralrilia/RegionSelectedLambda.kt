/*
 * Writes a chosen region's id and name into the presenter's complaint, doing nothing when
 * complaint is null.
 */
package app.ralrilia

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

class RegionSelectedLambda(
    private val form: SubmitRalriLiaFragment
) : Function1<Regions, Unit> {
    override fun invoke(region: Regions) {
        form.presenter.complaint?.regionId = region.id
        form.presenter.complaint?.regionText = region.name
    }
}
