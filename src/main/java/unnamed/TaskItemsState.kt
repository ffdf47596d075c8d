package unnamed

/**
 * The item pool's list screen (FilterViewModel, ItemPoolScreens.ItemsScreen/ItemsList,
 * TaskScreenContent): the task header (loading, failed, subtitle, whether the user owns the task,
 * whether the bulk actions are hidden, the pool summary), the status [filter] ("all" sends none)
 * and [page] asked for, the loaded [items] page, the items' loading flags and error text, the ids
 * picked for archiving, whether an archive request runs, whether the upload panel is open and the
 * item being edited.
 */
data class TaskItemsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val subtitle: String = "",
    @JvmField val isOwner: Boolean = false,
    @JvmField val isBulkHidden: Boolean = true,
    @JvmField val summary: TaskItemsSummary? = null,
    @JvmField val filter: String = "all",
    @JvmField val page: Int = 1,
    @JvmField val items: TaskItemList? = null,
    @JvmField val itemsLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selectedIds: Set<Long> = emptySet(),
    @JvmField val isArchiving: Boolean = false,
    @JvmField val uploadVisible: Boolean = false,
    @JvmField val editingItem: TaskItem? = null,
) {
    /**
     * The Java callers' 18-slot form: slots 0 to 5 are the header fields, 6 and 7 hold values
     * nothing reads and are not kept; slots 8 to 17 are the list's fields in declaration order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        isLoading: Boolean, loadFailed: Boolean, subtitle: String, isOwner: Boolean, isBulkHidden: Boolean,
        summary: TaskItemsSummary?, s6: Boolean, s7: Any?,
        filter: String, page: Int, items: TaskItemList?, itemsLoading: Boolean, isRefreshing: Boolean,
        error: String?, selectedIds: Set<Long>, isArchiving: Boolean, uploadVisible: Boolean, editingItem: TaskItem?,
    ) : this(isLoading, loadFailed, subtitle, isOwner, isBulkHidden, summary,
        filter, page, items, itemsLoading, isRefreshing, error, selectedIds, isArchiving, uploadVisible, editingItem)

    companion object {
        /** Compose stability flags the screens pass with the state: none. */
        @JvmField
        val stableFlags: Int = 0

        /**
         * The Java callers' masked copy: a set bit n of [mask] keeps field slot n (0 = isLoading
         * ... 5 = summary, 8 = filter ... 17 = editingItem), a cleared bit takes the argument for
         * it. The seventh value (a6) stands for the unkept slots 6/7 and is ignored.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copyMasked(
            state: TaskItemsState,
            isLoading: Boolean, loadFailed: Boolean, subtitle: String?, isOwner: Boolean, isBulkHidden: Boolean,
            summary: TaskItemsSummary?, a6: Any?,
            filter: String?, page: Int, items: TaskItemList?, itemsLoading: Boolean, isRefreshing: Boolean,
            error: String?, selectedIds: Set<*>?, isArchiving: Boolean, uploadVisible: Boolean, editingItem: TaskItem?,
            mask: Int,
        ): TaskItemsState = TaskItemsState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and (1 shl 1) != 0) state.loadFailed else loadFailed,
            if (mask and (1 shl 2) != 0) state.subtitle else subtitle!!,
            if (mask and (1 shl 3) != 0) state.isOwner else isOwner,
            if (mask and (1 shl 4) != 0) state.isBulkHidden else isBulkHidden,
            if (mask and (1 shl 5) != 0) state.summary else summary,
            if (mask and (1 shl 8) != 0) state.filter else filter!!,
            if (mask and (1 shl 9) != 0) state.page else page,
            if (mask and (1 shl 10) != 0) state.items else items,
            if (mask and (1 shl 11) != 0) state.itemsLoading else itemsLoading,
            if (mask and (1 shl 12) != 0) state.isRefreshing else isRefreshing,
            if (mask and (1 shl 13) != 0) state.error else error,
            if (mask and (1 shl 14) != 0) state.selectedIds else selectedIds as Set<Long>,
            if (mask and (1 shl 15) != 0) state.isArchiving else isArchiving,
            if (mask and (1 shl 16) != 0) state.uploadVisible else uploadVisible,
            if (mask and (1 shl 17) != 0) state.editingItem else editingItem,
        )
    }
}
