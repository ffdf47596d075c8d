package unnamed;


import kotlin.Unit;
public abstract class SessionStores {
    /**
     * Both constants are created once, when the class loads; the store key is named "session".
     */
    public static final PropertyHolder[] SESSION_STORE_PROPERTIES = {new ReflectiveProperty(Unit.INSTANCE, SessionStores.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final StoreKey SESSION_KEY = KeyGen.create("session", null, null, 14);
}
