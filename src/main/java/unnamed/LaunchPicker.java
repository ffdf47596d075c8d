package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

/**
 * The report form's "attach files" button (kind 7): opens the file picker through the launcher;
 * the staff notes' screenshot button (kind 4) opens it for images.
 */
public final class LaunchPicker implements ValueSource {
    public final byte kind;
    public final ManagedActivityResultLauncher launcher;

    public LaunchPicker(ManagedActivityResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 4 ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
