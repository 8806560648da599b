/*
 * Stateless dialog callback that only dismisses the dialog it receives.
 */
package app.core

import com.afollestad.materialdialogs.MaterialDialog

object DismissAction: (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
