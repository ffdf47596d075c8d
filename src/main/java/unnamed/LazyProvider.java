/*
 * Creates the application's component graph lazily, at most once, from the held application.
 */
package unnamed;

import work.zelenka.app.ZelenkaApplication;

public final class LazyProvider implements ActivityComponentOwner {
    public final ApplicationHolder provider;
    public volatile AppComponents instance;
    public final Object lock;

    public LazyProvider(ApplicationHolder provider) {
        this.provider = provider;
        this.lock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the graph is built, and the second check inside
        // the lock stops two racing threads from building two graphs.
        if (this.instance == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.instance == null) {
                    // The held application is cast to the app's application class, and any other
                    // type throws ClassCastException.
                    AppContextModule value = new AppContextModule((ZelenkaApplication) this.provider.application);
                    this.instance = new AppComponents(value);
                }
            }
        }

        return this.instance;
    }
}
