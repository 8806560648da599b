/*
 * Casts the callback argument to Number and stores it as Int in subSectorId.
 */
package app.harassment.submit

class ChipTypeSetter(private val fragment: SubmitIncidentFragment) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        val subId = (o as Number).toInt()
        fragment.presenter.subSectorId = subId
    }
}
