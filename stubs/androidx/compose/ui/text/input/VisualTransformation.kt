// Stand-in for Compose UI's VisualTransformation, TransformedText and OffsetMapping (androidx.compose.ui.text.input), written from the app's calls.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** How a text field shows its text (a password's bullets); the printed tree shows the transformed text. */
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

data class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

/** Maps cursor offsets between the original and the transformed text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}
