// The coil3 stand-in's own node helper (no coil counterpart): the "Image" node AsyncImage emits and the load behind it.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stubs.ui.KindNode

/**
 * [model] is an ImageRequest or its data (a URL, Uri, File...), loaded by the singleton loader off
 * the main thread; a failed load hands its ErrorResult to [onError]. Nothing is drawn.
 */
@Composable
fun AsyncImageNode(model: Any?, contentDescription: String?, modifier: Modifier, onError: ((Any?) -> Unit)?) {
    val context = LocalContext.current
    LaunchedEffect(model) {
        val request = model as? ImageRequest ?: ImageRequest(context, model, 0, 0)
        val result = withContext(Dispatchers.IO) { SingletonImageLoader.get(context).executeBlocking(request) }
        if (result is ErrorResult) onError?.invoke(result)
    }
    KindNode("Image", modifier, contentDescription)
}
