package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImageNode

/**
 * The full-screen viewer of a row of pictures (a note's or a ticket's screenshots): a dialog
 * showing [images] (their urls) from [startIndex], "‹" and "›" to move between them and
 * "n / count"; closing it asks [onClose].
 */
@Composable
fun ImageViewer(images: List<*>, startIndex: Int, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        val index: MutableState<Int> = remember(images) { mutableStateOf(startIndex.coerceIn(0, (images.size - 1).coerceAtLeast(0))) }
        if (images.isNotEmpty()) AsyncImageNode(images[index.value], null, Modifier, null)
        if (index.value > 0) TextButton(onClick = { index.value -= 1 }) { Plain("‹") }
        Plain("${index.value + 1} / ${images.size}")
        if (index.value < images.size - 1) TextButton(onClick = { index.value += 1 }) { Plain("›") }
    }
}

@Composable
private fun Plain(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
