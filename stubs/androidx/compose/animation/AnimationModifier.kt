// Stand-in for Compose animation's animateContentSize (androidx.compose.animation), written from the app's calls.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

/** Nothing is measured, so there is no size change to animate: the chain stays as it is. */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<*>? = null, finishedListener: ((initialValue: Long, targetValue: Long) -> Unit)? = null): Modifier = this
