package unnamed;

/*
 * Event handler that forwards each incoming event value to a Transform lambda.
 */
public final class EventForwarder extends DrawNode implements EventListener {
    public final Transform handler;

    public EventForwarder(Transform handler) {
        this.handler = handler;
    }

    /**
     * Every event goes to the handler unfiltered; a null handler fails here, at the first event,
     * since the constructor does not check it.
     */
    @Override
    public final void onEvent(ValueWriter event) {
        handler.apply(event);
    }
}
