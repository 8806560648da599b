/*
 * Routes a tapped entry to the fragment's current view: a phone number goes to copyNumber and a
 * twitter handle to dialPhone. Both run when both are set.
 */
package app.jalvavio

import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber

internal class ImportantNumberClickHandler(
    private val fragment: JalvaVioFragment
) : JalvaVioAdapter.OnNumberClickListener {

    override fun onNumberClicked(number: ImportantNumber) {
        val presenter = fragment.presenter
        number.number?.let {
            presenter.view?.copyNumber(it)
        }
        number.twitter?.let {
            presenter.view?.dialPhone(it)
        }
    }
}
