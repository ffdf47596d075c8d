package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of the app sessions' settings (the manifest's metadata, or fetched ones): each value is
 * null when the source does not set it.
 */
public interface SessionsConfigSource {
    Boolean getSessionsEnabled();

    Double getSamplingRate();

    SessionRestartTimeout getRestartTimeout();

    /** Brings the settings up to date (suspends while fetching). */
    Object fetchSettings(Continuation continuation);
}
