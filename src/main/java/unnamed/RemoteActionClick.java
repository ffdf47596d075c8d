package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;

/** A text selection menu item for one of the classifier's extra actions (16): fires the action's intent. */
public final class RemoteActionClick implements ValueSource {
    public final byte kind;
    public final RemoteAction remoteAction;

    public RemoteActionClick(RemoteAction remoteAction, byte kind) {
        this.kind = kind;
        this.remoteAction = remoteAction;
    }

    @Override
    public Object invoke() {
        try {
            remoteAction.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The sender cancelled the intent; the menu item then does nothing.
        }
        return Unit.INSTANCE;
    }
}
