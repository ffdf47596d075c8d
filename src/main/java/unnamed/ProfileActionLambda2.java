package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 0: the avatar sheet's upload: the picked image goes to the view model and the sheet closes.
 * 1: the status field's keyboard "done": the view model saves the status and editing ends.
 */
public final class ProfileActionLambda2 implements Function1<Object, Unit> {
    public final byte kind;
    public final EditorViewModel viewModel;
    public final MutableState state;

    public ProfileActionLambda2(EditorViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            viewModel.uploadAvatar((Uri) value);
        } else {
            viewModel.saveStatus();
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
