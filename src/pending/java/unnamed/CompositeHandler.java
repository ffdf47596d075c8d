/*
 * Combines several Applicable handlers into one: apply passes the same context to each handler in
 * array order, one after another, so a handler that throws stops every handler after it.
 */
package unnamed;

public final class CompositeHandler implements Applicable {
    public final Applicable[] handlers;

    public CompositeHandler(Applicable[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void apply(ApplyContext context) {
        Applicable[] handlers = this.handlers;
        int length = handlers.length;
        int i = 0;
        while (i < length) {
            Applicable handler = handlers[i];
            i++;
            handler.apply(context);
        }
    }
}
