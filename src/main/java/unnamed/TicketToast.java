/*
 * Immutable value holding a success flag, a title and optional text, compared, hashed and printed
 * over all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TicketToast {
    public final boolean ok;
    public final String title;
    public final String text;

    /**
     * The arguments come in the order title, text, ok, unlike the field order ok, title, text that
     * equals, hashCode and toString use.
     */
    public TicketToast(String title, String text, boolean ok) {
        this.ok = ok;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketToast)) {
            return false;
        }
        TicketToast ticketToast = (TicketToast) other;
        // title is dereferenced directly, so equals needs it non-null, while text may be null.
        return this.ok == ticketToast.ok && this.title.equals(ticketToast.title) && Intrinsics.areEqual(this.text, ticketToast.text);
    }

    @Override
    public final int hashCode() {
        int titleHash = DataClassHashing.hashStep(Boolean.hashCode(this.ok) * 31, 31, this.title);
        String text = this.text;
        return titleHash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("TicketToast(ok=").append(this.ok).append(", title=").append(this.title).append(", text=").append(this.text).append(")").toString();
    }
}
