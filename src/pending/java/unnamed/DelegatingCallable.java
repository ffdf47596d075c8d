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
                ((Function1)target).invoke(((ValueHolder) payload).a);
                return unit;
            case 1:
                ((Function1)target).invoke(((ChoiceItem) payload).a);
                return unit;
            case 2:
                ((MutableState)payload).setValue((ChoiceItem) target);
                return unit;
            case 3: {
                // Reads frames until the stream ends, then closes the connection with the matching error codes.
                HeaderBlock connection = (HeaderBlock) payload;
                FrameReader reader = (FrameReader) target;
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // If the first read fails, the IOException below sets both codes to
                    // PROTOCOL_ERROR.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                    // These codes are reached only when the frames end normally: NO_ERROR for the
                    // connection and CANCEL for the streams.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // This runs on every exit. An exception other than IOException leaves both
                    // codes at INTERNAL_ERROR, and the reader is closed after the connection is
                    // notified.
                    connection.b(connectionCode, streamCode, error);
                    Closeables.b(reader);
                }
                return unit;
            }
            case 4: {
                Function1 navigate = (Function1)target;
                MemberSummary user = (MemberSummary)payload;
                Object profileKey = user.c;
                // The key falls back to the other field when the first is null, and the path
                // becomes "/profile/" followed by that value.
                if (profileKey == null) profileKey = user.a;
                navigate.invoke("/profile/" + profileKey);
                return unit;
            }
            case 5:
                if (!Intrinsics.areEqual(((Task)payload).d.b, "deleted")) {
                    ((Function1)target).invoke("/tasks/" + ((Task)payload).a);
                }
                return unit;
            case 6: {
                ((Function1)target).invoke("/news/" + ((NewsEntity)payload).id);
                return unit;
            }
            case 7:
                ((TaskViewModel)target).selectPeriod(((AccountModel)payload).id, false);
                return unit;
            // This branch covers kind 8 and any other value not listed above.
            default:
                Function1 navigate = (Function1)target;
                TicketRef ticket = (TicketRef)payload;
                String str = ticket.b;
                navigate.invoke("/support/tickets/" + (StringsKt.isBlank(str) ? ticket.a : str));
                return unit;
        }
    }
}
