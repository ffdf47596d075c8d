package unnamed;


import kotlin.text.StringsKt;
public final class MessageException extends FailureException {
    // Bits 4 and 8 of flags mark the details and the cause as omitted
    public MessageException(String message, String details, Exception throwable, int flags) {
        // Details follow a newline only when not omitted, non-null and non-blank. For example,
        // "Failed" with details "timeout" gives "Failed\ntimeout".
        super(message.concat((flags & 4) == 0 && details != null && !StringsKt.isBlank(details) ? "\n".concat(details) : ""),
                (flags & 8) != 0 ? null : throwable);
    }
}
