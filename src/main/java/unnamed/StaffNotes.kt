@file:Suppress("UNCHECKED_CAST")
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/*
 * StateLoader's staff notes calls (moderator/users/{id}/staff-notes): the list, a note's edit, pin
 * and removal, and the screenshots picked for a new note. Notes are kept pinned first, then newest.
 */

private val StateLoader.notesState get() = uiState as MutableStateFlow<StaffState>

private val noteSerializer get() = StaffNote.Companion.serializer() as KSerializer<StaffNote>

private fun sorted(notes: List<StaffNote>) =
    notes.sortedWith(compareByDescending<StaffNote> { it.pinned }.thenByDescending { it.createdAt })

private suspend fun StateLoader.fail(result: ApiResult<*>, fallback: Int) =
    eventSender.send(Triple(false, StringResolver.getString(R.string.prf_error), result.errorMessage() ?: StringResolver.getString(fallback)))

/** Loads the notes on the user [userId] (null until then); a failure is reported on the loader's events. */
fun loadStaffNotes(loader: StateLoader, userId: Long) {
    loader.viewModelScope.launch {
        val result = loader.repository.api.request(ListSerializer(noteSerializer)) { loader.repository.service.getStaffNotes(userId) }
        if (result is ApiSuccess) {
            loader.notesState.update { StaffState.copy(it, null, sorted(result.data), false, null, null, null, false, 253) }
        } else {
            // The spinner gives way to the list as it was (empty when nothing was loaded yet).
            loader.notesState.update { StaffState.copy(it, null, (it.notes as List<StaffNote>?).orEmpty(), false, null, null, null, false, 253) }
            loader.fail(result, R.string.prf_error)
        }
    }
}

/** Saves [text] as the note's new text; [onDone] runs once it is saved (the edit sheet closes). */
fun updateStaffNote(loader: StateLoader, userId: Long, note: StaffNote, text: String, onDone: () -> Unit) {
    loader.viewModelScope.launch {
        val result = loader.repository.api.request(noteSerializer) {
            loader.repository.service.updateStaffNote(userId, note.id, StaffNoteUpdate(text.trim()))
        }
        if (result is ApiSuccess) {
            loader.notesState.update { state ->
                StaffState.copy(state, null, sorted((state.notes as List<StaffNote>?).orEmpty().map { if (it.id == note.id) result.data else it }),
                    false, null, null, null, false, 253)
            }
            onDone()
        } else {
            loader.fail(result, R.string.prf_staff_note_edit_failed)
        }
    }
}

/** Pins the note, or unpins it when pinned; the list is sorted again. */
fun toggleStaffNotePin(loader: StateLoader, userId: Long, note: StaffNote) {
    loader.viewModelScope.launch {
        val result = loader.repository.api.request(JsonElement.serializer()) { loader.repository.service.pinStaffNote(userId, note.id) }
        if (result is ApiSuccess) {
            loader.notesState.update { state ->
                val notes = (state.notes as List<StaffNote>?).orEmpty().map {
                    if (it.id == note.id) StaffNote(it.id, it.text, !it.pinned, it.createdAt, it.updatedAt, it.user, it.attachments) else it
                }
                StaffState.copy(state, null, sorted(notes), false, null, null, null, false, 253)
            }
        } else {
            loader.fail(result, R.string.prf_staff_note_edit_failed)
        }
    }
}

/** Deletes the note and takes it off the list; the profile's counters are refreshed. */
fun deleteStaffNote(loader: StateLoader, userId: Long, note: StaffNote) {
    loader.viewModelScope.launch {
        val result = loader.repository.api.request(JsonElement.serializer()) { loader.repository.service.deleteStaffNote(userId, note.id) }
        if (result is ApiSuccess) {
            loader.notesState.update { state ->
                StaffState.copy(state, null, (state.notes as List<StaffNote>?).orEmpty().filter { it.id != note.id }, false, null, null, null, false, 253)
            }
            loader.resultSender.send(ProfileSection.Counters)
        } else {
            loader.fail(result, R.string.prf_wall_delete_failed)
        }
    }
}

/** Adds the picked images to the new note's screenshots, up to five. */
fun addStaffNoteScreenshots(loader: StateLoader, picked: List<Uri>) {
    loader.notesState.update { state ->
        StaffState.copy(state, null, null, false, null, null, ((state.screenshots as List<Uri>) + picked).take(5), false, 191)
    }
}
