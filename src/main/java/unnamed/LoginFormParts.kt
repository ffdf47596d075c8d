@file:JvmName("LoginFormParts")
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/*
 * The sign-in form's parts that ScreenContent2's login form places, written from that caller (Java
 * passes Compose's composer and changed ints): the "or" divider before the external providers, a
 * button per provider, and a text button (the form's sign-up and forgot-password links).
 */

/** A line, "or", a line: between the password sign-in and the external providers. */
@Composable
fun orDivider() {
    HorizontalDivider(Modifier, 1f, ColorPalette.divider)
    Text(StringResolver.getString(R.string.set_tfa_or), Modifier, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
    HorizontalDivider(Modifier, 1f, ColorPalette.divider)
}

/**
 * One button per external provider ([ExternalProvider]s), "Log in with <name>" (just the name when
 * [compact], on narrow screens); a click hands the provider to [onSelect].
 */
@Composable
fun providerButtons(providers: List<*>?, compact: Boolean, onSelect: (Any?) -> Unit) {
    for (item in providers.orEmpty()) {
        val provider = item as ExternalProvider
        val label = if (compact) provider.name else StringResolver.getString(R.string.auth_oauth_title, provider.name)
        AppButton(label, { onSelect(provider) }, Modifier, ButtonVariant.Gray)
    }
}

/** A text-only button labelled [text]. */
@Composable
fun textButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, Modifier, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.bodyStyle)
    }
}
