package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task page's attachment sheet action (kind 7): the picked attachment's link (a
 * DisputeAttachment's url, or the attachment as text) goes to the clipboard as a plain-text clip.
 */
public final class OpenAttachment implements Function1 {
    public final byte kind;
    public final Clipboard clipboard;

    public OpenAttachment(Clipboard clipboard, byte kind) {
        this.kind = kind;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object attachment) {
        String link = attachment instanceof DisputeAttachment ? ((DisputeAttachment) attachment).url : String.valueOf(attachment);
        clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("link", link));
        return Unit.INSTANCE;
    }
}
