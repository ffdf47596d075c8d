/*
 * Immutable holder for a moderation task's state: a context, an assistant, a pending marker, two
 * note flags and a note counter. It offers a data-class style copy driven by a bitmask of fields
 * to keep, field-by-field equality, a 31-multiplier hash chain and a readable toString. Every
 * field is final, so a changed state is built with copy rather than by mutation.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ModerateTaskState {
    public final ModerationContext context;
    public final AiAssistant ai;
    public final PendingState pending;
    public final boolean notePending;
    public final boolean deletingNote;
    public final int notesAdded;

    // Reading the companions makes sure their classes are initialised.
    static {
        AiAssistantCompanion aiCompanion = AiAssistant.Companion;
        ModerationContextCompanion contextCompanion = ModerationContext.Companion;
    }

    public ModerateTaskState(ModerationContext context, AiAssistant ai, PendingState pending, boolean notePending, boolean deletingNote, int notesAdded) {
        this.context = context;
        this.ai = ai;
        this.pending = pending;
        this.notePending = notePending;
        this.deletingNote = deletingNote;
        this.notesAdded = notesAdded;
    }

    // Each set bit in i takes the matching value from initialState instead of the argument.
    public static ModerateTaskState copy(ModerateTaskState initialState, ModerationContext context, AiAssistant ai, PendingState pendingState, boolean notePending, boolean deletingNote, int notesAdded, int i) {
        // Example: i = 5 (bits 1 and 4) keeps context and pending from initialState and takes ai,
        // notePending, deletingNote and notesAdded from the arguments; i = 0 uses every argument
        // as given.
        if ((i & 1) != 0) {
            context = initialState.context;
        }
        if ((i & 2) != 0) {
            ai = initialState.ai;
        }
        if ((i & 4) != 0) {
            pendingState = initialState.pending;
        }
        if ((i & 8) != 0) {
            notePending = initialState.notePending;
        }
        if ((i & 16) != 0) {
            deletingNote = initialState.deletingNote;
        }
        if ((i & 32) != 0) {
            notesAdded = initialState.notesAdded;
        }
        // Throws NullPointerException for a null initialState; any nonzero mask would already have
        // thrown on the reads above, so this check matters for i = 0.
        initialState.getClass();
        return new ModerateTaskState(context, ai, pendingState, notePending, deletingNote, notesAdded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerateTaskState)) {
            return false;
        }
        ModerateTaskState moderateTaskState = (ModerateTaskState) obj;
        if (!Intrinsics.areEqual(this.context, moderateTaskState.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, moderateTaskState.ai)) {
            return false;
        }
        // pending is compared by reference, unlike context and ai, which go through areEqual.
        if (this.pending != moderateTaskState.pending) {
            return false;
        }
        if (this.notePending != moderateTaskState.notePending) {
            return false;
        }
        if (this.deletingNote != moderateTaskState.deletingNote) {
            return false;
        }
        return this.notesAdded == moderateTaskState.notesAdded;
    }

    @Override
    public final int hashCode() {
        ModerationContext moderationContext = this.context;
        // Null fields hash as 0, and each partial sum is multiplied by 31 before the next field is
        // added, so field order changes the result.
        int contextHash = (moderationContext == null ? 0 : moderationContext.hashCode()) * 31;
        AiAssistant aiAssistant = this.ai;
        int aiHash = (contextHash + (aiAssistant == null ? 0 : aiAssistant.hashCode())) * 31;
        PendingState pendingState = this.pending;
        // The two booleans are folded in through DataClassHashing.hashStep, and notesAdded is
        // added last with no further multiply.
        return Integer.hashCode(this.notesAdded) + DataClassHashing.hashStep(DataClassHashing.hashStep((aiHash + (pendingState != null ? pendingState.hashCode() : 0)) * 31, 31, this.notePending), 31, this.deletingNote);
    }

    @Override
    public final String toString() {
        ModerationContext moderationContext = this.context;
        AiAssistant aiAssistant = this.ai;
        PendingState pendingState = this.pending;
        boolean isNotePending = this.notePending;
        boolean isDeletingNote = this.deletingNote;
        int addedCount = this.notesAdded;
        StringBuilder sb = new StringBuilder("ModerateTaskState(context=");
        sb.append(moderationContext);
        sb.append(", ai=");
        sb.append(aiAssistant);
        sb.append(", pending=");
        sb.append(pendingState);
        sb.append(", notePending=");
        sb.append(isNotePending);
        sb.append(", deletingNote=");
        sb.append(isDeletingNote);
        sb.append(", notesAdded=");
        sb.append(addedCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty state: all references null, both flags false and zero notes added.
     */
    public ModerateTaskState() {
        this(null, null, null, false, false, 0);
    }
}
