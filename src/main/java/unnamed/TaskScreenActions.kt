package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/*
 * Click handlers of TaskScreenContent's kinds, written from their callers.
 */

private const val KEEP_ALL_BUT_TYPES = 0x3FFFF and 0x30.inv()

/** A task type chip's remove (the feed's applied filters): the type and its subtypes leave the filters. */
class RemoveCategoryAction(
    private val onFiltersChange: (Any?) -> Any?,
    private val filters: TaskFilters,
    private val categoryId: Long,
    private val subcategoryIds: Set<*>,
) : () -> Unit {
    override fun invoke() {
        val types = (filters.types as List<*>).filter { (it as Number).toLong() != categoryId }
        val subtypes = (filters.subtypes as List<*>).filter { it !in subcategoryIds }
        onFiltersChange(
            TaskFilters.`copy$default`(filters, false, false, null, false, types, subtypes, null, null, null, null, null, null, null, null, null, null, null, null, KEEP_ALL_BUT_TYPES),
        )
    }
}

/** A subtype chip's remove (kind 1): the subtype id leaves the filters. */
class RemoveIdFilterAction(
    private val onFiltersChange: (Any?) -> Any?,
    private val filters: TaskFilters,
    private val id: Long,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val subtypes = (filters.subtypes as List<*>).filter { (it as Number).toLong() != id }
        onFiltersChange(
            TaskFilters.`copy$default`(filters, false, false, null, false, filters.types, subtypes, null, null, null, null, null, null, null, null, null, null, null, null, KEEP_ALL_BUT_TYPES),
        )
    }
}

/** A user of the searchable picker (kind 1): the picker closes and [onSelect] gets the user's id (null when it was selected). */
class UserSelectAction(
    private val kind: Byte,
    private val expanded: MutableState<Any?>,
    private val onSelect: (Any?) -> Any?,
    private val user: LztUser,
    private val selectedId: Any?,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        onSelect(if (selectedId == user.id) null else user.id)
    }
}

/** The unlink checkbox of a linked account (kind 28): the provider's confirmation is the box's state. */
class UnlinkConfirmToggle(
    private val confirmations: SnapshotStateMap<Any?, Any?>,
    private val account: LinkedExternal,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        confirmations[account.provider.id] = checked
    }
}
