// Stand-in for Compose UI's autofill content types (androidx.compose.ui.autofill.ContentType), written from the app's calls.
package androidx.compose.ui.autofill

/** What a field holds for autofill: a set of hints; [plus] joins two. */
interface ContentType {
    operator fun plus(other: ContentType): ContentType

    companion object {
        val Username: ContentType = Hints(setOf("username"))
        val Password: ContentType = Hints(setOf("password"))
        val EmailAddress: ContentType = Hints(setOf("emailAddress"))
    }
}

private data class Hints(val hints: Set<String>) : ContentType {
    override fun plus(other: ContentType): ContentType = Hints(hints + (other as Hints).hints)
    override fun toString() = hints.joinToString("+")
}
