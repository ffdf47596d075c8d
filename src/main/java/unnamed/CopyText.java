package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies a text to the composition's clipboard as a plain-text clip (kind 3: the item handed out
 * with a work, UiUtils.itemSection).
 */
public final class CopyText implements Function0 {
    public final byte kind;
    public final Clipboard clipboard;
    public final String text;

    public CopyText(Clipboard clipboard, String text, byte kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public Object invoke() {
        clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("text", text));
        return Unit.INSTANCE;
    }
}
