/*
 * Shows the old-number and old-date cards when the yes radio button becomes checked, and hides
 * both cards otherwise.
 */
package app.ralrilia

import app.location.permission.ResourceIds

class RadioCheckedListener(
    private val form: SubmitRalriLiaFragment
) : android.widget.RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: android.widget.RadioGroup?, checkedId: Int) {
        // Throws if the view is gone; a cleared selection passes -1, for which findViewById
        // returns null, so it falls into the hide branch.
        val radio = form.view!!.findViewById<android.widget.RadioButton>(checkedId)
        // Compares the view instances found for the two ids, not the ids themselves.
        if (form.requireView().findViewById<android.widget.RadioButton>(ResourceIds.radioBtnYes) == radio) {
            form.requireView().findViewById<androidx.cardview.widget.CardView>(ResourceIds.oldRalriLiaNumberView).visibility =
                android.view.View.VISIBLE
            form.requireView().findViewById<androidx.cardview.widget.CardView>(ResourceIds.oldRalriLiaDateView).visibility =
                android.view.View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the cards' layout space.
            form.requireView().findViewById<androidx.cardview.widget.CardView>(ResourceIds.oldRalriLiaNumberView).visibility =
                android.view.View.GONE
            form.requireView().findViewById<androidx.cardview.widget.CardView>(ResourceIds.oldRalriLiaDateView).visibility =
                android.view.View.GONE
        }
    }
}
