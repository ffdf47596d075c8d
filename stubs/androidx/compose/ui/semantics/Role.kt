// Stand-in for Compose UI's Role (androidx.compose.ui.semantics), written from the app's calls.
package androidx.compose.ui.semantics

/** What a clickable is (button, checkbox...). A value class in Compose; boxed as callers pass it. */
data class Role(val value: Int) {
    override fun toString() = when (value) { 0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Role($value)" }
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
