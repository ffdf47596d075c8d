// Stand-in for coil-compose's AsyncImage (its Android build is served only as an AAR): an "Image" node whose model the singleton loader loads off the main thread.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stubs.ui.KindNode

/** [model] is an ImageRequest or its data (a URL, Uri, File...); nothing is drawn, so [contentScale] only travels along. */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    LaunchedEffect(model) {
        val request = model as? ImageRequest ?: ImageRequest(context, model, 0, 0)
        withContext(Dispatchers.IO) { SingletonImageLoader.get(context).executeBlocking(request) }
    }
    KindNode("Image", modifier, contentDescription)
}
