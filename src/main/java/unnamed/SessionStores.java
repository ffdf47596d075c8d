package unnamed;


import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SessionStores {
    /**
     * The store is named "session": its file is datastore/session.preferences_pb in the app's files
     * dir. A DataStore must be the only one open on its file, so each file gets one store, created
     * on first use.
     */
    private static final ConcurrentHashMap<String, DataStore<Preferences>> SESSION_STORES = new ConcurrentHashMap<>();

    /** The session's DataStore (SessionRepository keeps the encrypted tokens in it). */
    public static DataStore<Preferences> getSessionDataStore(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "datastore/session.preferences_pb");
        return SESSION_STORES.computeIfAbsent(file.getAbsolutePath(), path -> PreferenceDataStoreFactory.INSTANCE.create(
                null, CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> file));
    }
}
