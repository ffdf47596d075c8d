package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import work.zelenka.app.R

/*
 * Pieces of the dispute panel (ModerationPanelContent mode 0): a step's marker on the timeline and
 * the assigned moderator's line.
 */

/** A step's marker: a checked circle when [status] is done, a circle in [accent] when it is the current step, a muted circle when still to come. */
@Composable
fun stepIcon(status: StepStatus, accent: Long) {
    val tint = when (status) {
        StepStatus.Done, StepStatus.Active -> accent
        StepStatus.Pending -> ColorPalette.textMuted
    }
    Icon(painterResource(if (status == StepStatus.Done) R.drawable.ic_l_circle_check else R.drawable.ic_l_circle), status.name, Modifier.size(16f), tint)
}

/** A dispute party's line: [user]'s name (else its id) in [style]. */
@Composable
fun partyDetail(user: UserInfo, style: TextStyle?) {
    Text(user.username ?: ("#" + user.id), Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, style)
}
