package unnamed

import androidx.compose.runtime.MutableState

/**
 * A moderation reply preset of the moderator's preset list: its id ("custom-" and a random UUID
 * for one the moderator made; null for none), its name (unique in the list) and the text that
 * replaces the reply's text when it is picked. A new preset's text is its name.
 */
data class ModPreset(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val text: String?,
) {
    companion object {
        /**
         * Puts [preset] into the moderation form (the replace warning's "replace", and a preset
         * just created): its text becomes the form's text, the screen goes back to the main form,
         * the list's search is cleared and no preset stays picked.
         */
        @JvmStatic
        fun applySelection(
            text: MutableState<Any?>,
            mode: MutableState<Any?>,
            searchQuery: MutableState<Any?>,
            picked: MutableState<Any?>,
            preset: ModPreset,
        ) {
            text.value = preset.text.orEmpty()
            mode.value = PresetMode.Main
            searchQuery.value = ""
            picked.value = null
        }
    }
}
