@file:JvmName("FeedFilterPartsKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * Sections of the task feed's filter panel (AvatarAndFiltersContent 1), written from their callers:
 * each edits a copy of the panel's draft [TaskFilters] and hands onChange (the draft patch) its copier.
 */

/** The edit as the panel takes it from its sections' chips (RouteActionHandler's copiers): a copier of the draft. */
private fun draftCopier(edited: TaskFilters): (Any?) -> Any? = { edited }

/** The filters as they are, with the given fields replaced. */
private fun TaskFilters.with(
    favorite: Boolean = this.favorite,
    hidden: Boolean = this.hidden,
    showCompleted: Boolean? = this.showCompleted,
    showDeleted: Boolean = this.showDeleted,
    types: List<*> = this.types,
    subtypes: List<*> = this.subtypes,
    priceMin: Double? = this.priceMin,
    priceMax: Double? = this.priceMax,
): TaskFilters = TaskFilters(
    favorite, hidden, showCompleted, showDeleted, types, subtypes, statuses, priceMin, priceMax, holdMax, autoApprove,
    isRepeatable, timeToCompleteMax, createdWithinDays, authorRatingMin, authorRatingsCountMin, authorIncludeUnrated,
    approveRateMin,
)

/**
 * The "show" section: the switches of the feed's own lists (favourites, hidden, completed and
 * deleted tasks), each while the catalog offers its filter ([visible] by key) and [enabled].
 */
@Composable
fun FilterShowSection(visible: (Any?) -> Any?, filters: TaskFilters, onChange: (Any?) -> Any?, enabled: Boolean) {
    if (visible("is_favorite") == true) {
        AppSwitch(filters.favorite, { onChange(draftCopier(filters.with(favorite = it))) }, Modifier, StringResolver.getString(R.string.tsk_filters_favorites), enabled)
    }
    if (visible("is_hidden") == true) {
        AppSwitch(filters.hidden, { onChange(draftCopier(filters.with(hidden = it))) }, Modifier, StringResolver.getString(R.string.tsk_filters_hidden), enabled)
    }
    if (visible("show_completed") == true) {
        AppSwitch(filters.showCompleted == true, { onChange(draftCopier(filters.with(showCompleted = it))) }, Modifier, StringResolver.getString(R.string.tsk_filters_completed), enabled)
    }
    if (visible("show_deleted") == true) {
        AppSwitch(filters.showDeleted, { onChange(draftCopier(filters.with(showDeleted = it))) }, Modifier, StringResolver.getString(R.string.tsk_filters_deleted), enabled)
    }
}

/**
 * The category section: a chip per task type of the feed ([home]'s types) and per subtype of the
 * chosen types ([subtypes]); a click adds or removes its id ([enabled]: the choice is offered).
 */
@Composable
fun FilterCategorySection(subtypes: List<*>, enabled: Boolean, home: HomeUiState, filters: TaskFilters, onChange: (Any?) -> Any?) {
    for (type in home.types) {
        type as TaskType
        val chosen = filters.types.any { (it as Number).toLong() == type.id }
        Chip(type.title, chosen, enabled) {
            val types = if (chosen) filters.types.filter { (it as Number).toLong() != type.id } else filters.types + type.id
            val kept = if (chosen) filters.subtypes.filter { id -> type.categories.none { it.id == (id as Number).toLong() } } else filters.subtypes
            onChange(draftCopier(filters.with(types = types, subtypes = kept)))
        }
    }
    for (subtype in subtypes) {
        subtype as TaskCategory
        val id = subtype.id ?: continue
        val chosen = filters.subtypes.any { (it as Number).toLong() == id }
        Chip(subtype.name, chosen, enabled) {
            onChange(draftCopier(filters.with(subtypes = if (chosen) filters.subtypes.filter { (it as Number).toLong() != id } else filters.subtypes + id)))
        }
    }
}

/** The price section: the lowest and highest price of a task (empty: no bound). */
@Composable
fun FilterPriceSection(filters: TaskFilters, home: HomeUiState, onChange: (Any?) -> Any?) {
    renderNumberInput(filters.priceMin?.let { PublishTaskMapper.formatAmount(it) } ?: "", { text ->
        onChange(draftCopier(filters.with(priceMin = text.replace(',', '.').toDoubleOrNull())))
    }, StringResolver.getString(R.string.tsk_filters_price_from), null, false, true)
    renderNumberInput(filters.priceMax?.let { PublishTaskMapper.formatAmount(it) } ?: "", { text ->
        onChange(draftCopier(filters.with(priceMax = text.replace(',', '.').toDoubleOrNull())))
    }, StringResolver.getString(R.string.tsk_filters_price_to), null, false, true)
}

/** A filter chip: its [label], marked while [selected]; a click asks [onClick] (not while disabled). */
@Composable
private fun Chip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(if (selected) "$label \u2713" else label, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    }
}
