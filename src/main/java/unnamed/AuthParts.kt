package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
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
