package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The privacy settings (ViewModelSwitchingProvider id 44): on start users/settings/privacy is read
 * (MultiStepSuspendLambda variant 23) into [state]'s saved settings, by key; the switches the user
 * changed are its edit map, and [save] sends them (users/settings/privacy/update) and keeps the
 * answer's values. What the save reports goes to [events].
 */
class PrivacyToggleTask(@JvmField val api: SettingsRemote) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PrivacyState(true, null, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), false))

    @JvmField
    val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = messages.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 23) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Sends the changed switches of [edited] (the state before saving was set): a success stores
     * them as saved and drops them from the edit map, a failure keeps them for another try.
     */
    suspend fun save(edited: PrivacyState) {
        val changes = edited.edit
        if (changes.isEmpty()) {
            finishSave(null, null)
            return
        }
        val body = PrivacySettingsBody(
            changes["hide_online"] as? Boolean,
            changes["show_contacts"] as? Boolean,
            changes["allow_messages"] as? String,
            changes["show_statistics"] as? Boolean,
        )
        val result = api.client.request(JsonElement.serializer()) { api.api.updatePrivacySettings(body) }
        if (result is ApiSuccess) {
            val saved = LinkedHashMap<Any?, Any?>(edited.saved)
            for ((key, value) in changes) {
                val setting = saved[key] as? PrivacySetting ?: continue
                if (value is Boolean) saved[key] = PrivacySetting(setting.key, setting.category, setting.text, value)
            }
            val remaining = LinkedHashMap<Any?, Any?>(state.value.edit ?: emptyMap<Any?, Any?>())
            for ((key, value) in changes) if (remaining[key] == value) remaining.remove(key)
            finishSave(saved, remaining)
            messages.send(ToastMessage(StringResolver.getString(R.string.set_success), null, true))
        } else {
            finishSave(null, null)
            val text = ApiErrors.messageOf(result) ?: StringResolver.getString(R.string.core_request_error)
            messages.send(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
        }
    }

    /**
     * A privacy switch (SectionRenderer's toggles, tz2 kind 25): the new value is kept in the edit
     * map under the setting's key, over the saved one, until [save] sends it.
     */
    fun setToggle(key: String, value: Boolean) {
        do {
            val current = state.value
            val edit = LinkedHashMap<Any?, Any?>(current.edit ?: emptyMap<Any?, Any?>())
            edit[key] = value
        } while (!state.compareAndSet(current, PrivacyState.copy(current, false, null, null, edit, false, 23)))
    }

    /** Ends the save: [saved] and [edit] replace the maps when given; saving becomes false. */
    private fun finishSave(saved: Map<Any?, Any?>?, edit: Map<Any?, Any?>?) {
        do {
            val current = state.value
            var mask = 3
            if (saved == null) mask = mask or 4
            if (edit == null) mask = mask or 8
        } while (!state.compareAndSet(current, PrivacyState.copy(current, false, null, saved?.let { LinkedHashMap(it) }, edit, false, mask)))
    }
}
