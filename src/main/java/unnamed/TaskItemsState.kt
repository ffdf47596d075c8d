package unnamed

/**
 * The item pool's list screen (FilterViewModel, ItemPoolScreens.ItemsScreen/ItemsList): the status
 * [filter] ("all" sends none) and [page] asked for, the loaded [items] page, the loading flags and
 * error text, the ids picked for archiving, whether an archive request runs, whether the upload
 * panel is open and the item being edited.
 */
data class TaskItemsState(
    @JvmField val filter: String = "all",
    @JvmField val page: Int = 1,
    @JvmField val items: TaskItemList? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selectedIds: Set<Long> = emptySet(),
    @JvmField val isArchiving: Boolean = false,
    @JvmField val uploadVisible: Boolean = false,
    @JvmField val editingItem: TaskItem? = null,
) {
    /**
     * The Java callers' 18-slot form: slots 0 to 7 hold values nothing reads and are not kept;
     * slots 8 to 17 are the fields in declaration order.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        s0: Boolean, s1: Boolean, s2: String?, s3: Boolean, s4: Boolean, s5: Any?, s6: Boolean, s7: Any?,
        filter: String, page: Int, items: TaskItemList?, isLoading: Boolean, isRefreshing: Boolean,
        error: String?, selectedIds: Set<Long>, isArchiving: Boolean, uploadVisible: Boolean, editingItem: TaskItem?,
    ) : this(filter, page, items, isLoading, isRefreshing, error, selectedIds, isArchiving, uploadVisible, editingItem)

    companion object {
        /**
         * The Java callers' masked copy: a set bit n of [mask] keeps field slot n (8 = filter ...
         * 17 = editingItem), a cleared bit takes the argument for it. The leading seven values
         * belong to unkept slots and are ignored.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copyMasked(
            state: TaskItemsState,
            a0: Boolean, a1: Boolean, a2: String?, a3: Boolean, a4: Boolean, a5: Any?, a6: Any?,
            filter: String?, page: Int, items: TaskItemList?, isLoading: Boolean, isRefreshing: Boolean,
            error: String?, selectedIds: Set<*>?, isArchiving: Boolean, uploadVisible: Boolean, editingItem: TaskItem?,
            mask: Int,
        ): TaskItemsState = TaskItemsState(
            if (mask and (1 shl 8) != 0) state.filter else filter!!,
            if (mask and (1 shl 9) != 0) state.page else page,
            if (mask and (1 shl 10) != 0) state.items else items,
            if (mask and (1 shl 11) != 0) state.isLoading else isLoading,
            if (mask and (1 shl 12) != 0) state.isRefreshing else isRefreshing,
            if (mask and (1 shl 13) != 0) state.error else error,
            if (mask and (1 shl 14) != 0) state.selectedIds else selectedIds as Set<Long>,
            if (mask and (1 shl 15) != 0) state.isArchiving else isArchiving,
            if (mask and (1 shl 16) != 0) state.uploadVisible else uploadVisible,
            if (mask and (1 shl 17) != 0) state.editingItem else editingItem,
        )
    }
}
