// Stand-in for Compose UI's Key (androidx.compose.ui.input.key), written from the app's calls.
@file:JvmName("Key_androidKt")
package androidx.compose.ui.input.key

/** A key, packed as Compose packs it (the Android key code in the upper 32 bits), as the app passes it. */
class Key(@JvmField val keyCode: Long) {
    companion object {
        @JvmField val DirectionUp: Long = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
        @JvmField val DirectionDown: Long = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
        @JvmField val DirectionLeft: Long = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
        @JvmField val DirectionRight: Long = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32

        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = a == b
    }
}

/** The key of a platform key event. */
fun getKey(event: android.view.KeyEvent): Long = event.keyCode.toLong() shl 32
