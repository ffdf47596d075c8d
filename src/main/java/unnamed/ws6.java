package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * Row contents. 0: a support message's header line: who wrote it ("You" for one's own messages),
 * the note mark for an internal note, the time it was sent (local hours and minutes; an unreadable
 * time is left out) and the edited mark.
 */
public final class ws6 implements Function3 {
    public final byte kind;
    public final TicketMessage message;
    public final boolean isNote;
    public final boolean isMine;

    public ws6(TicketMessage message, boolean isNote, boolean isMine, byte kind) {
        this.kind = kind;
        this.message = message;
        this.isNote = isNote;
        this.isMine = isMine;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String author = isMine ? StringResolver.getString(R.string.sup_you) : message.author.username;
            if (author != null && !author.isEmpty()) {
                TextKt.Text(author, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            if (isNote) {
                TextKt.Text(StringResolver.getString(R.string.sup_note), null, ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            String time = time(message.createdAt);
            if (time != null) {
                TextKt.Text(time, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
            if (message.editedAt != null) {
                TextKt.Text(StringResolver.getString(R.string.sup_edited), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** "HH:mm" in the device's zone for an ISO instant; null when it cannot be read. */
    static String time(String createdAt) {
        if (createdAt == null) {
            return null;
        }
        try {
            return DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(createdAt).atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
