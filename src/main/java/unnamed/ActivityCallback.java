package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import work.zelenka.app.MainActivity;

/**
 * Receives the activity's setting values; kind 5 takes the app language: a language other than
 * the one the activity's resources were made with recreates the activity, whose
 * attachBaseContext then applies it.
 */
public final class ActivityCallback implements FlowCollector {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LanguageOption language = (LanguageOption) value;
        // The first value is the stored language, the one attachBaseContext applied, so
        // collecting starts without a recreation.
        if (language != AppResources.language) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
