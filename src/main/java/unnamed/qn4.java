package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that hand one fixed value to a callback: 6 and 7 the profile breadcrumbs (home and the
 * members list), 23 the support section's create button and 28 a closed ticket's "create new"
 * (the new ticket form), 24 the search field's clear icon (an empty query).
 */
public final class qn4 implements Function0<Unit> {
    public final byte kind;
    public final Function1 callback;

    public qn4(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6:
                callback.invoke("/");
                break;
            case 7:
                callback.invoke("/members");
                break;
            case 24:
                callback.invoke("");
                break;
            default:
                callback.invoke("/support/tickets/create");
                break;
        }
        return Unit.INSTANCE;
    }
}
