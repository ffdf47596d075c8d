// Stand-in for Compose animation-core's animate*AsState (androidx.compose.animation.core), written from the app's calls.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** The animated value as State: without frames it is the target at once. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    rememberUpdatedState(targetValue)

/** A Dp (a float here) as State: the target at once. */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "DpAnimation",
                     finishedListener: ((Float) -> Unit)? = null): State<Float> =
    rememberUpdatedState(targetValue)
