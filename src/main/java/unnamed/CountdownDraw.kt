package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The connect flow's code countdown ring (ConnectFlowUi.renderConnectStep's Canvas): a faint full
 * circle, then, from the top, the arc of the time left until [expiresAt] (epoch ms) at the time in
 * [currentTime] (its produced clock, ms) out of [totalDuration] ms; nothing left draws no arc.
 */
class CountdownDraw(
    @JvmField val expiresAt: Long,
    @JvmField val totalDuration: Long,
    @JvmField val currentTime: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val now = (currentTime.value as Number).toLong()
        val left = if (totalDuration > 0) ((expiresAt - now).toFloat() / totalDuration).coerceIn(0f, 1f) else 0f
        val ring = Stroke(2f * scope.density)
        scope.drawArc(ColorPalette.textMuted, 0f, 360f, false, 0L, scope.size, 0.3f, ring, null, 3)
        if (left > 0f) scope.drawArc(ColorPalette.accent, -90f, 360f * left, false, 0L, scope.size, 1f, ring, null, 3)
    }
}
