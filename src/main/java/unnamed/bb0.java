package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

/** The message composer's attach button (8): opens the file picker through the remembered launcher. */
public final class bb0 implements ValueSource {
    public final byte kind;
    public final ManagedActivityResultLauncher launcher;

    public bb0(ManagedActivityResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
