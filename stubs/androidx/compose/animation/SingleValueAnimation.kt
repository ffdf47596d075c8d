// Stand-in for Compose animation's animateColorAsState (androidx.compose.animation), written from the app's calls.
@file:JvmName("SingleValueAnimationKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** A packed color as State of the boxed [Color]: without frames it is the target at once (R8 left out finishedListener). */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
    rememberUpdatedState(Color(targetValue))
