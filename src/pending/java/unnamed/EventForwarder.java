package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
/*
 * Event handler that forwards each incoming event value to a Transform lambda.
 */
public final class EventForwarder extends Node implements EventListener {
    public final Function1 handler;

    public EventForwarder(Function1 handler) {
        this.handler = handler;
    }

    /**
     * Every event goes to the handler unfiltered; a null handler fails here, at the first event,
     * since the constructor does not check it.
     */
    @Override
    public final void onEvent(ValueWriter event) {
        handler.invoke(event);
    }
}
