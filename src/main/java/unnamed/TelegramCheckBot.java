/*
 * Holds a serializable bot record made of a username, a url and a configured flag. It has
 * value-based equals, hashCode and toString, plus a shared companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TelegramCheckBot {

    // Fields whose bit is missing from the mask take their default values.
    public TelegramCheckBot(String username, String url, boolean configured, int mask) {
        // Bit 1 keeps username, bit 2 keeps url and bit 4 keeps configured. Without its bit,
        // username or url becomes an empty string and configured becomes true. Example: mask 3
        // with configured false still stores true.
        if ((mask & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.configured = true;
            return;
        }
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelegramCheckBot)) {
            return false;
        } else {
            TelegramCheckBot bot = (TelegramCheckBot) other;
            if (!Intrinsics.areEqual(this.username, bot.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, bot.url)) {
                return false;
            } else {
                return this.configured == bot.configured;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null username, because its hashCode is called directly while url goes
        // through DataClassHashing.hashStep. configured is added last, without a multiply.
        return Boolean.hashCode(this.configured) + DataClassHashing.hashStep(this.username.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelegramCheckBot(username=");
        builder.append(this.username);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", configured=");
        builder.append(this.configured);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Although it is declared after the methods, this static field is set when the class loads,
     * before any instance exists.
     */
    public static final TelegramCheckBotCompanion Companion = new TelegramCheckBotCompanion();

    public final String username;

    public final String url;

    public final boolean configured;
}
