/*
 * Reads session settings from the app manifest's meta-data once, at construction. Each getter then
 * answers from that Bundle and returns null when its key is absent. fetchSettings has nothing to
 * fetch and returns at once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class FirebaseSessionsConfig implements SessionsConfigSource {
    public final Bundle metaData;

    public FirebaseSessionsConfig(Context context) {
        try {
            context.getClass();
            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled
            // in.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing meta-data block becomes Bundle.EMPTY, so the getters need no null check
            // and report every key as absent.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            // getApplicationInfo can throw the checked NameNotFoundException, which is rethrown
            // unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final Object fetchSettings(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final SessionRestartTimeout getRestartTimeout() {
        Bundle bundle = this.metaData;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The value is read as whole seconds, so 1800 gives a 30-minute duration.
            long delayValue = DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            return new SessionRestartTimeout(delayValue);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
