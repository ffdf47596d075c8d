/*
 * Runs one of four suspend jobs picked by a byte index, casting the untyped receiver to the type
 * that case needs and passing the single boolean through. Case 0 reloads categories and can
 * reapply a stored selection as a filter. Case 1 saves one notification setting and reports the
 * outcome as a message. Case 2 checks a link code and updates the form, and any other index copies
 * a selection. The first three cases write their results into their receiver's state flow with
 * update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import work.zelenka.app.R

class StateUpdateContinuation3(
    private val caseIndex: Byte,
    private val receiver: Any,
    private val state: Boolean
) {
    suspend fun invokeSuspend() {
        // Any index above 2, including negative bytes, falls through to copySelection; a receiver
        // of the wrong type for its index throws ClassCastException at the cast.
        when (caseIndex.toInt()) {
            0 -> catalogLoad(receiver as CatalogViewModel, state)
            1 -> alertSettingsSave(receiver as AlertSettingsViewModel, state)
            2 -> telegramLinkValidate(receiver as TelegramLinkViewModel, state)
            else -> copySelection(receiver as lp6, state)
        }
    }

    private suspend fun catalogLoad(vm: CatalogViewModel, restoreSelection: Boolean) {
        val result = vm.repository.loadCategories()
        val categories = (result as? ApiSuccess)?.data
        // A failed load leaves the stored categories as they are, but the restore below then
        // searches an empty list and marks the selection invalid.
        if (categories != null) {
            vm.uiState.update { it.copy(categories = categories) }
        }
        if (restoreSelection) {
            val category = (categories ?: emptyList()).firstOrNull {
                val selectedId = vm.selectedCategoryId
                // The id is checked first and the slug only when the id does not match, so a
                // category with a matching slug but a different id still matches.
                if (selectedId != null && it.id == selectedId) {
                    true
                } else {
                    val selectedSlug = vm.selectedCategorySlug
                    selectedSlug != null && it.slug == selectedSlug
                }
            }
            if (category == null) {
                vm.setSelectionValid(false)
            } else {
                val subcategorySlug = vm.selectedSubcategorySlug
                // A slug that none of the subcategories has gives null here, so the category title
                // is used and the subcategory id list is empty.
                val subcategory = if (subcategorySlug != null) {
                    category.subcategories.firstOrNull { it.slug == subcategorySlug }
                } else {
                    null
                }
                if (vm.customTitle == null) {
                    vm.uiState.update {
                        val title = subcategory?.title ?: category.title
                        // A description that is blank after trimming becomes null.
                        val description = category.description?.trim()?.takeIf { text -> text.isNotEmpty() }
                        it.copy(title = title, description = description)
                    }
                }
                val categoryIds = listOf(category.id)
                val subcategoryId = subcategory?.id
                val subcategoryIds = if (subcategoryId != null) listOf(subcategoryId) else emptyList()
                // The filter always holds exactly one category id and at most one subcategory id.
                vm.applyFilter(CatalogFilter(262095, categoryIds, subcategoryIds, false))
            }
        }
    }

    private suspend fun alertSettingsSave(vm: AlertSettingsViewModel, enabled: Boolean) {
        val repository = vm.repository
        val body = buildJsonObject { put("sound_on_work_completed", enabled) }
        val result = repository.client.execute(
            NotificationSettings.serializer(),
            SettingsCall(repository, body, null, 1)
        )
        // On success the settings the server returns replace the local ones. On failure the old
        // settings stay, and the ApiError text is shown if there is one.
        if (result is ApiSuccess) {
            vm.state.update { it.copy(settings = result.data, errorText = null, isSaving = false) }
            val title = getAppString(R.string.set_notify_saved_title)
            val message = getAppString(R.string.set_notify_saved_desc)
            vm.messages.show(UiMessage(title, message, true))
        } else {
            vm.state.update { it.copy(isSaving = false) }
            val title = getAppString(R.string.set_error)
            val message = (result as? ApiError)?.message ?: getAppString(R.string.set_notify_save_failed)
            vm.messages.show(UiMessage(title, message, false))
        }
    }

    private suspend fun telegramLinkValidate(vm: TelegramLinkViewModel, enabled: Boolean) {
        val result = vm.repository.checkCode(vm.code)
        vm.formState.update {
            if (result is ApiSuccess) {
                it.copy(linkInfo = result.data, showError = false, isChecking = false)
            } else {
                // The error shows only when no link info is stored from an earlier successful
                // check.
                it.copy(showError = it.linkInfo == null, isChecking = false)
            }
        }
        // Runs after the form update, with the flag passed through whatever the result.
        vm.onChecked(enabled)
    }

    // Copies the selected text to the clipboard, optionally collapsing the selection to its end.
    private suspend fun copySelection(manager: lp6, cancelSelection: Boolean) {
        var selectedText: yj? = null
        if (!pq6.c(manager.l().b) && manager.f !is ec4) {
            selectedText = fl6.e(manager.l())
            if (cancelSelection) {
                val end = pq6.e(manager.l().b)
                val newValue = lp6.b(manager.l().a, vf6.a(end, end))
                manager.c.h(newValue)
                manager.r(le2.None)
            }
        }
        if (selectedText != null) {
            val clipboard = manager.h
            // With no clipboard the copy is skipped, even though the selection may already have
            // been cancelled above.
            if (clipboard != null) {
                (clipboard as pb).b(k41.G(selectedText))
            }
        }
    }
}
