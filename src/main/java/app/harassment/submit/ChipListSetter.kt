package app.harassment.submit

/**
 * Replaces the contents of the presenter's attachment paths with the given list.
 */
class ChipListSetter(private val fragment: SubmitIncidentFragment) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        with(fragment.presenter) {
            this.attachmentPaths.let {
                val list = o as List<String>
                // Cleared first so old paths never linger; an empty list leaves no paths.
                it.clear()
                it.addAll(list)
            }
        }
    }
}
