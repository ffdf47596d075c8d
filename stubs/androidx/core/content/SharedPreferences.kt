// Stands in for androidx.core.content's SharedPreferences.edit (the androidx core AAR is not
// served on a Maven class path): the one extension the app calls.
@file:JvmName("SharedPreferencesKt")
package androidx.core.content

import android.content.SharedPreferences

/** Runs [action] on a new editor, then commits it when [commit] is true, else applies it. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
