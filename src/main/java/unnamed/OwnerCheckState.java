/*
 * Immutable snapshot of the state of a form that links chats to a task rule. It holds loaded chats
 * and rule with their loaded flags, two eligibility values, dialog and connection flags, an edited
 * draft next to a baseline, per-field error and progress strings, a claim with its issue time and
 * request flags, bot details and a nullable id being disconnected. A change means building a new
 * object through the static copy, which takes a replacement for every field and a mask whose set
 * bits keep the old value instead. equals, hashCode and toString cover all 24 instance fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerCheckState {
    public static final byte STABLE = 8;
    /**
     * hashCode calls chats.hashCode() first without a null check, so chats must be non-null.
     */
    public final List chats;
    public final boolean chatsLoaded;
    public final TaskRule rule;
    public final boolean ruleLoaded;
    public final TelegramEligibility eligibility;
    public final boolean open;
    public final boolean connecting;
    /**
     * Must be non-null, because equals and hashCode call draft's own methods directly. baseline,
     * by contrast, goes through null-tolerant checks.
     */
    public final Draft draft;
    public final String urlError;
    public final String chatError;
    public final String saving;
    public final ClaimInfo claim;
    /**
     * The only primitive long field. copy carries it under its own bit, 0x1000, separate from
     * claim.
     */
    public final long claimIssuedAt;
    public final boolean claimRequesting;
    public final boolean claimChecking;
    public final String claimError;
    public final String botUsername;
    public final boolean botUnavailable;
    public final Draft baseline;
    public final boolean baselineEnabled;
    public final boolean formEnabled;
    public final TelegramEligibility formEligibility;
    public final boolean chatsError;
    /**
     * Boxed and nullable. equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Long disconnecting;

    /**
     * Assigns every argument exactly as given, with no defaults, copying or checks. To change a
     * few fields of an existing state, use copy.
     */
    public OwnerCheckState(
            List chats,
            boolean chatsLoaded,
            TaskRule rule,
            boolean ruleLoaded,
            TelegramEligibility eligibility,
            boolean open,
            boolean connecting,
            Draft draft,
            String urlError,
            String chatError,
            String saving,
            ClaimInfo claim,
            long claimIssuedAt,
            boolean claimRequesting,
            boolean claimChecking,
            String claimError,
            String botUsername,
            boolean botUnavailable,
            Draft baseline,
            boolean baselineEnabled,
            boolean formEnabled,
            TelegramEligibility formEligibility,
            boolean chatsError,
            Long disconnecting
    ) {
        this.chats = chats;
        this.chatsLoaded = chatsLoaded;
        this.rule = rule;
        this.ruleLoaded = ruleLoaded;
        this.eligibility = eligibility;
        this.open = open;
        this.connecting = connecting;
        this.draft = draft;
        this.urlError = urlError;
        this.chatError = chatError;
        this.saving = saving;
        this.claim = claim;
        this.claimIssuedAt = claimIssuedAt;
        this.claimRequesting = claimRequesting;
        this.claimChecking = claimChecking;
        this.claimError = claimError;
        this.botUsername = botUsername;
        this.botUnavailable = botUnavailable;
        this.baseline = baseline;
        this.baselineEnabled = baselineEnabled;
        this.formEnabled = formEnabled;
        this.formEligibility = formEligibility;
        this.chatsError = chatsError;
        this.disconnecting = disconnecting;
    }

    /**
     * Bits 0x1 (chats) through 0x800000 (disconnecting) follow field order. A set bit takes that
     * field from state and ignores the argument, and a clear bit uses the argument. chatsLoaded
     * and ruleLoaded have no argument, so bits 0x2 and 0x8 either keep the old flag or force true.
     * Mask 0 builds a state entirely from the arguments with both loaded flags true, and state is
     * read only for bits that are set.
     */
    public static OwnerCheckState copy(
            OwnerCheckState state,
            List chats,
            TaskRule rule,
            TelegramEligibility eligibility,
            boolean open,
            boolean connecting,
            Draft draft,
            String urlError,
            String chatError,
            String saving,
            ClaimInfo claim,
            long claimIssuedAt,
            boolean claimRequesting,
            boolean claimChecking,
            String claimError,
            String botUsername,
            boolean botUnavailable,
            Draft baseline,
            boolean baselineEnabled,
            boolean formEnabled,
            TelegramEligibility formEligibility,
            boolean chatsError,
            Long disconnecting,
            int mask
    ) {
        // Example: to store freshly loaded chats, clear 0x1 and 0x2 and set every other bit. The
        // result holds the new list with chatsLoaded true and all other fields kept.
        List value = (mask & 0x1) != 0 ? state.chats : chats;
        // Both loaded flags become true unless kept from the given state
        boolean bool = (mask & 0x2) != 0 ? state.chatsLoaded : true;
        TaskRule rule2 = (mask & 0x4) != 0 ? state.rule : rule;
        boolean bool2 = (mask & 0x8) != 0 ? state.ruleLoaded : true;
        TelegramEligibility eligibility2 = (mask & 0x10) != 0 ? state.eligibility : eligibility;
        boolean bool3 = (mask & 0x20) != 0 ? state.open : open;
        boolean bool4 = (mask & 0x40) != 0 ? state.connecting : connecting;
        Draft value2 = (mask & 0x80) != 0 ? state.draft : draft;
        String value3 = (mask & 0x100) != 0 ? state.urlError : urlError;
        String value4 = (mask & 0x200) != 0 ? state.chatError : chatError;
        String value5 = (mask & 0x400) != 0 ? state.saving : saving;
        ClaimInfo claim2 = (mask & 0x800) != 0 ? state.claim : claim;
        // Replacing claim leaves the old issue time in place unless bit 0x1000 is also cleared, so
        // both bits usually change together.
        long value6 = (mask & 0x1000) != 0 ? state.claimIssuedAt : claimIssuedAt;
        boolean bool5 = (mask & 0x2000) != 0 ? state.claimRequesting : claimRequesting;
        boolean bool6 = (mask & 0x4000) != 0 ? state.claimChecking : claimChecking;
        String value7 = (mask & 0x8000) != 0 ? state.claimError : claimError;
        String value8 = (mask & 0x10000) != 0 ? state.botUsername : botUsername;
        boolean bool7 = (mask & 0x20000) != 0 ? state.botUnavailable : botUnavailable;
        Draft value9 = (mask & 0x40000) != 0 ? state.baseline : baseline;
        boolean bool8 = (mask & 0x80000) != 0 ? state.baselineEnabled : baselineEnabled;
        boolean bool9 = (mask & 0x100000) != 0 ? state.formEnabled : formEnabled;
        TelegramEligibility value10 = (mask & 0x200000) != 0 ? state.formEligibility : formEligibility;
        boolean bool10 = (mask & 0x400000) != 0 ? state.chatsError : chatsError;
        // Highest bit used. Mask bits above 0x800000 have no effect.
        Long value11 = (mask & 0x800000) != 0 ? state.disconnecting : disconnecting;

        // Arguments must follow constructor order exactly. Many neighbours share a type (booleans,
        // Strings, the two Drafts), so a swap would still compile.
        return new OwnerCheckState(
                value,
                bool,
                rule2,
                bool2,
                eligibility2,
                bool3,
                bool4,
                value2,
                value3,
                value4,
                value5,
                claim2,
                value6,
                bool5,
                bool6,
                value7,
                value8,
                bool7,
                value9,
                bool8,
                bool9,
                value10,
                bool10,
                value11
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerCheckState)) {
            return false;
        }
        OwnerCheckState that = (OwnerCheckState) other;
        // The nullable object fields use areEqual, so two nulls match. The primitives use ==.
        if (!Intrinsics.areEqual(chats, that.chats)) {
            return false;
        }
        if (chatsLoaded != that.chatsLoaded) return false;
        if (!Intrinsics.areEqual(rule, that.rule)) return false;
        if (ruleLoaded != that.ruleLoaded) return false;
        if (!Intrinsics.areEqual(eligibility, that.eligibility)) return false;
        if (open != that.open) return false;
        if (connecting != that.connecting) return false;
        // draft is compared with its own equals, so a null draft in this instance throws here.
        if (!draft.equals(that.draft)) return false;
        if (!Intrinsics.areEqual(urlError, that.urlError)) return false;
        if (!Intrinsics.areEqual(chatError, that.chatError)) return false;
        if (!Intrinsics.areEqual(saving, that.saving)) return false;
        if (!Intrinsics.areEqual(claim, that.claim)) return false;
        if (claimIssuedAt != that.claimIssuedAt) return false;
        if (claimRequesting != that.claimRequesting) return false;
        if (claimChecking != that.claimChecking) return false;
        if (!Intrinsics.areEqual(claimError, that.claimError)) return false;
        if (!Intrinsics.areEqual(botUsername, that.botUsername)) return false;
        if (botUnavailable != that.botUnavailable) return false;
        if (!Intrinsics.areEqual(baseline, that.baseline)) return false;
        if (baselineEnabled != that.baselineEnabled) return false;
        if (formEnabled != that.formEnabled) return false;
        if (!Intrinsics.areEqual(formEligibility, that.formEligibility)) return false;
        if (chatsError != that.chatsError) return false;
        return Intrinsics.areEqual(disconnecting, that.disconnecting);
    }

    @Override
    public final int hashCode() {
        // Begins with chats.hashCode() and folds each later field with multiplier 31 in
        // declaration order. Null counts as 0 for every field except chats and draft, which are
        // hashed directly.
        int result = chats.hashCode();
        result = (result * 31) + Boolean.hashCode(chatsLoaded);
        int ruleHash = rule == null ? 0 : rule.hashCode();
        result = (((result * 31) + ruleHash) * 31) + Boolean.hashCode(ruleLoaded);
        int eligibilityHash = eligibility == null ? 0 : eligibility.hashCode();
        result = (((result * 31) + eligibilityHash) * 31) + Boolean.hashCode(open);
        result = (result * 31) + Boolean.hashCode(connecting);
        result = (result * 31) + draft.hashCode();
        result = (result * 31) + (urlError == null ? 0 : urlError.hashCode());
        result = (result * 31) + (chatError == null ? 0 : chatError.hashCode());
        result = (result * 31) + (saving == null ? 0 : saving.hashCode());
        result = (result * 31) + (claim == null ? 0 : claim.hashCode());
        // The long goes through Long.hashCode, which mixes its high and low 32 bits.
        result = (result * 31) + Long.hashCode(claimIssuedAt);
        result = (result * 31) + Boolean.hashCode(claimRequesting);
        result = (result * 31) + Boolean.hashCode(claimChecking);
        result = (result * 31) + (claimError == null ? 0 : claimError.hashCode());
        result = (result * 31) + (botUsername == null ? 0 : botUsername.hashCode());
        result = (result * 31) + Boolean.hashCode(botUnavailable);
        result = (result * 31) + (baseline == null ? 0 : baseline.hashCode());
        result = (result * 31) + Boolean.hashCode(baselineEnabled);
        result = (result * 31) + Boolean.hashCode(formEnabled);
        result = (result * 31) + (formEligibility == null ? 0 : formEligibility.hashCode());
        result = (result * 31) + Boolean.hashCode(chatsError);
        return (result * 31) + (disconnecting != null ? disconnecting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "OwnerCheckState(field=value, ...)" in declaration order. StringBuilder.append
        // prints null fields as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("OwnerCheckState(chats=");
        builder.append(chats);
        builder.append(", chatsLoaded=");
        builder.append(chatsLoaded);
        builder.append(", rule=");
        builder.append(rule);
        builder.append(", ruleLoaded=");
        builder.append(ruleLoaded);
        builder.append(", eligibility=");
        builder.append(eligibility);
        builder.append(", open=");
        builder.append(open);
        builder.append(", connecting=");
        builder.append(connecting);
        builder.append(", draft=");
        builder.append(draft);
        builder.append(", urlError=");
        builder.append(urlError);
        builder.append(", chatError=");
        builder.append(chatError);
        builder.append(", saving=");
        builder.append(saving);
        builder.append(", claim=");
        builder.append(claim);
        builder.append(", claimIssuedAt=");
        builder.append(claimIssuedAt);
        builder.append(", claimRequesting=");
        builder.append(claimRequesting);
        builder.append(", claimChecking=");
        builder.append(claimChecking);
        builder.append(", claimError=");
        builder.append(claimError);
        builder.append(", botUsername=");
        builder.append(botUsername);
        builder.append(", botUnavailable=");
        builder.append(botUnavailable);
        builder.append(", baseline=");
        builder.append(baseline);
        builder.append(", baselineEnabled=");
        builder.append(baselineEnabled);
        builder.append(", formEnabled=");
        builder.append(formEnabled);
        builder.append(", formEligibility=");
        builder.append(formEligibility);
        builder.append(", chatsError=");
        builder.append(chatsError);
        builder.append(", disconnecting=");
        builder.append(disconnecting);
        builder.append(')');
        return builder.toString();
    }
}
