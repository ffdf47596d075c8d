package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The history panel's view switch (ModHistoryScreen, kind 6): picks compare (split, true) or
 * compact (false) and keeps the choice in the "ui" preferences' task_history_view_mode, which
 * HistoryDiffUi.HistoryPanel reads back ("compact" or "split").
 */
public final class ViewModeAction implements ValueSource {
    public final boolean split;
    public final SharedPreferences prefs;
    public final MutableState mode;
    public final byte kind;

    public ViewModeAction(boolean split, SharedPreferences prefs, MutableState mode, byte kind) {
        this.split = split;
        this.prefs = prefs;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue(split);
        prefs.edit().putString("task_history_view_mode", split ? "split" : "compact").apply();
        return Unit.INSTANCE;
    }
}
