/*
 * Zero-argument callback that, for its working kinds, either sends a navigation path built from
 * the payload to a Function1 target or selects a period on a task view model. Kinds 0 to 3 and 5
 * throw IllegalStateException. Any kind not numbered in the switch, including negatives, is
 * treated as a support ticket.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.http2.ErrorCode;

public final class DelegatingCallable implements ValueSource {
    public DelegatingCallable(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Takes the two objects in the opposite order to the other constructor.
    public DelegatingCallable(Object payload, Object target, boolean marker, byte kind) {
        // The boolean is not stored; only its position in the signature tells this constructor
        // apart from the three-argument one.
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public final byte kind;
    public final Object target;
    public final Object payload;

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                throw new IllegalStateException("DelegatingCallable kind " + this.kind + " is a library body");
            case 1:
                throw new IllegalStateException("DelegatingCallable kind " + this.kind + " is a library body");
            case 2:
                throw new IllegalStateException("DelegatingCallable kind " + this.kind + " is a library body");
            case 3:
                throw new IllegalStateException("DelegatingCallable kind " + this.kind + " is a library body");
            case 4: {
                Function1 navigate = (Function1)target;
                MemberSummary user = (MemberSummary)payload;
                // The handle is used first, and userId is used only when the handle is null:
                // handle "h1" gives "/profile/h1", while a null handle with userId 7 gives
                // "/profile/7".
                Object profileKey = user.handle;
                if (profileKey == null) profileKey = user.userId;
                navigate.invoke("/profile/" + profileKey);
                return unit;
            }
            case 5:
                throw new IllegalStateException("DelegatingCallable kind " + this.kind + " is a library body");
            case 6: {
                ((Function1)target).invoke("/news/" + ((NewsEntity)payload).id);
                return unit;
            }
            case 7:
                ((TaskViewModel)target).selectPeriod(((AccountModel)payload).id, false);
                return unit;
            default:
                Function1 navigate = (Function1)target;
                Ticket ticket = (Ticket)payload;
                // A blank id, empty or whitespace only, falls back to shortId, so id "  " with
                // shortId "T-9" navigates to "/support/tickets/T-9".
                String str = ticket.id;
                navigate.invoke("/support/tickets/" + (StringsKt.isBlank(str) ? ticket.shortId : str));
                return unit;
        }
    }
}
