// Stand-in for lifecycle-runtime-compose's effect scopes and results (androidx.lifecycle.compose; not served), written from the app's calls.
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

/** The receiver of a LifecycleStartEffect block: the owner whose start and stop it follows. */
class LifecycleStartStopEffectScope(private val lifecycleOwner: LifecycleOwner) : LifecycleOwner by lifecycleOwner

/** What a LifecycleStartEffect block returns: run on stop, or when the effect leaves the composition. */
fun interface LifecycleStopOrDisposeEffectResult {
    fun runStopOrDisposeEffect()
}

/** The receiver of a LifecycleResumeEffect block: the owner whose resume and pause it follows. */
class LifecycleResumePauseEffectScope(private val lifecycleOwner: LifecycleOwner) : LifecycleOwner by lifecycleOwner

/** What a LifecycleResumeEffect block returns: run on pause, or when the effect leaves the composition. */
fun interface LifecyclePauseOrDisposeEffectResult {
    fun runPauseOrOnDisposeEffect()
}
