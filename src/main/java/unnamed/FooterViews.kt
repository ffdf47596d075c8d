@file:JvmName("FooterViews")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The space a scrolling screen leaves at its end, above the navigation bar (the account settings screen ends with it). */
@Composable
fun Footer(modifier: Modifier?) {
    Spacer((modifier ?: Modifier).navigationBarsPadding())
}
