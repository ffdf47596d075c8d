package unnamed;

public abstract class BaseEventHandler {
    public EventHost host;

    public p92 getDispatcher() {
        return host;
    }

    /**
     * Does nothing while getDispatcher returns null. Subclasses may override getDispatcher.
     */
    public final void dispatch() {
        p92 dispatcher = getDispatcher();
        if (dispatcher != null) {
            dispatcher.h(this);
        }
    }

    public void setHost(EventHost host) {
        this.host = host;
    }

    public abstract void handle(HandlerEvent event);
}
