@file:JvmName("ProfileStreamIo")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A stepper's button (the referral cashback card's minus and plus): the [icon] (a drawable) described
 * by [label]; a click asks [onClick] while [enabled].
 */
@Composable
fun stepButton(icon: Int, label: String, enabled: Boolean, onClick: () -> Unit) {
    Icon(painterResource(icon), label, Modifier.clickable(enabled = enabled, onClickLabel = label, onClick = onClick))
}
