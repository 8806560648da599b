/*
 * Stores the chosen social media list on the presenter, where submitReport requires it to be
 * non-empty.
 */
package app.mitenia.report

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType

class SocialMediaListSetter(private val fragment: MiteNiaReportFragment) : (List<SocialMediaType>) -> Unit {

    override fun invoke(talvaLia: List<SocialMediaType>) {
        fragment.presenter.talvaLia = talvaLia
    }
}
