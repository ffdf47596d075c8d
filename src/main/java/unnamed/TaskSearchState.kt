package unnamed

/**
 * The task search panel's state (StateViewModel): the [query] as typed (leading spaces dropped),
 * the two result lists of the last search ([results], [extraResults]; both emptied for a query
 * under 2 characters), the directories to browse ([directories], the task types that
 * MultiStepSuspendLambda kind 9 reads when the view model is made), whether a search is [loading],
 * and whether one was started for the current query ([searched]).
 */
data class TaskSearchState(
    @JvmField val query: String,
    @JvmField val results: List<*>,
    @JvmField val extraResults: List<*>,
    @JvmField val directories: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val searched: Boolean,
) {
    /** The defaults constructor as StateViewModel calls it (mask 63: every field at its default). */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this("", emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), false, false)

    companion object {
        /** Mask bits 1 to 32 keep query, results, extraResults, directories, loading and searched from [state]. */
        @JvmStatic
        fun copy(state: TaskSearchState, query: String?, results: List<*>?, extraResults: List<*>?, directories: List<*>?, loading: Boolean, searched: Boolean, mask: Int): TaskSearchState =
            TaskSearchState(
                if (mask and 1 != 0) state.query else query ?: "",
                if (mask and 2 != 0) state.results else results ?: emptyList<Any?>(),
                if (mask and 4 != 0) state.extraResults else extraResults ?: emptyList<Any?>(),
                if (mask and 8 != 0) state.directories else directories ?: emptyList<Any?>(),
                if (mask and 16 != 0) state.loading else loading,
                if (mask and 32 != 0) state.searched else searched,
            )
    }
}
