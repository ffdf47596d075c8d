package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import stubs.ui.KindNode

/*
 * Pieces of the sign-in screens (AuthScreensKt), written from their Java callers.
 */

/**
 * A sign-in screen's body (the verification and sign-up screens, the sign-in sheet): [content] in a
 * column; [inSheet] when it is the sheet's (drawn the same here).
 */
@Composable
fun AuthColumn(inSheet: Boolean = false, content: ComposableLambda) =
    KindNode("Column", Modifier) { content.invoke(ColumnScopeInstance, currentComposer, 6) }

/** The e-mail screens' secondary button ("Back to login"): [text] asking [onClick], in the gray style. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier?) =
    AppButton(text, onClick, modifier, ButtonVariant.Gray, ButtonSize.Md, true, false, null)

/**
 * The sign-in form's surface (FraudDetailContent 1, on the sign-in screen): [content] in a column (its scope);
 * [maxWidth] is the width the form has (it lays itself out by it) and [padding] the surface's inner
 * padding (drawn the same here).
 */
@Composable
fun AuthSurface(maxWidth: Dp, padding: Float = 0f, content: ComposableLambda) =
    KindNode("Column", Modifier) { content.invoke(ColumnScopeInstance, currentComposer, 6) }
