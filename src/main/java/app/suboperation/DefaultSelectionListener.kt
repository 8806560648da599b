/*
 * A shared selection callback that ignores the index it receives.
 */
package app.suboperation

class DefaultSelectionListener : (Int) -> Unit {
    companion object {
        val INSTANCE = DefaultSelectionListener()
    }
    override fun invoke(p1: Int) {

    }

}
