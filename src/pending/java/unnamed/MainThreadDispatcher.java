/*
 * Holds a process-wide singleton, built at class load from an Affinities instance of kind 26 and
 * the main Looper, and exposes that Affinities instance as dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher INSTANCE;
    public final Affinities dispatcher;

    static {
        Affinities affinities = new Affinities((byte) 26);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadDispatcher(affinities, mainLooper);
    }

    public MainThreadDispatcher(Affinities dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
