package unnamed

import android.net.Uri

/**
 * The state of a dispute's page (DisputeSettleAction): the dispute and, for staff, its context;
 * the discussion and the message being written; and the flags of the requests in flight.
 */
data class DisputeState(
    /** The dispute as GET disputes/{id} gives it; null until the first load. */
    @JvmField val dispute: DisputeDetail? = null,
    /** The parties' context for staff (GET moderator/disputes/{id}/context); null for the parties. */
    @JvmField val context: DisputeContext? = null,
    /** The discussion, oldest first. */
    @JvmField val messages: List<DisputeMessage> = emptyList(),
    /** Files picked for the next message. */
    @JvmField val attachments: List<Uri> = emptyList(),
    /** Why the dispute could not be loaded; null after a successful load. */
    @JvmField val error: String? = null,
    /** The participant whose card is open (UserInfo id); null when none is. */
    @JvmField val selectedParty: Long? = null,
    /** The message being written (at most 3000 characters). */
    @JvmField val text: String = "",
    /** The id of the dispute whose cancelling is being sent; null when no cancel is in flight. */
    @JvmField val pendingCancel: String? = null,
    @JvmField val loading: Boolean = true,
    /** A message is being sent. */
    @JvmField val sending: Boolean = false,
    /** Taking (assigning) the dispute is being sent. */
    @JvmField val busy: Boolean = false,
    /** A settle, claim amount or verdict request is in flight. */
    @JvmField val submitting: Boolean = false,
    /** The server's message when the owner's balance cannot cover the settlement. */
    @JvmField val fundsError: String? = null,
    /** A balance transfer from the dispute is in flight. */
    @JvmField val transferring: Boolean = false,
    /** Why the last message was not sent (the server's message for "message"). */
    @JvmField val sendError: String? = null,
    /** The signed-in user's id (the screen sets it); settling is the owner's. */
    @JvmField val viewerId: Long? = null,
) {
    /** A take request is in flight (the take button shows its spinner). */
    @JvmField val takeLoading: Boolean = busy

    /** A take or a cancel is in flight (the cancel button shows its spinner). */
    @JvmField val cancelLoading: Boolean = busy || pendingCancel != null

    /**
     * Settling (the owner pays the other side's claim and the dispute closes) is offered on a loaded,
     * unresolved dispute about a work, to its owner when he did not open it (staff rule with a
     * verdict instead), while no other request of this kind is in flight.
     */
    fun canSettle(): Boolean {
        val d = dispute ?: return false
        return !d.isResolved() && d.workId != null && !d.accesses.setVerdict && !submitting && viewerId != null && viewerId == d.owner?.id && viewerId != d.initiator?.id
    }

    companion object {
        /**
         * The Java callers' copy: bit n of [mask] set keeps field n (in declaration order) and a
         * clear bit takes the argument, e.g. mask 0x7FBF replaces only text.
         */
        @JvmStatic
        fun copy(
            state: DisputeState,
            dispute: DisputeDetail?,
            context: DisputeContext?,
            messages: List<DisputeMessage>?,
            attachments: List<Uri>?,
            error: String?,
            selectedParty: Long?,
            text: String?,
            pendingCancel: String?,
            loading: Boolean,
            sending: Boolean,
            busy: Boolean,
            submitting: Boolean,
            fundsError: String?,
            transferring: Boolean,
            sendError: String?,
            mask: Int,
        ): DisputeState = DisputeState(
            if (mask and 0x1 != 0) state.dispute else dispute,
            if (mask and 0x2 != 0) state.context else context,
            if (mask and 0x4 != 0) state.messages else messages ?: emptyList(),
            if (mask and 0x8 != 0) state.attachments else attachments ?: emptyList(),
            if (mask and 0x10 != 0) state.error else error,
            if (mask and 0x20 != 0) state.selectedParty else selectedParty,
            if (mask and 0x40 != 0) state.text else text ?: "",
            if (mask and 0x80 != 0) state.pendingCancel else pendingCancel,
            if (mask and 0x100 != 0) state.loading else loading,
            if (mask and 0x200 != 0) state.sending else sending,
            if (mask and 0x400 != 0) state.busy else busy,
            if (mask and 0x800 != 0) state.submitting else submitting,
            if (mask and 0x1000 != 0) state.fundsError else fundsError,
            if (mask and 0x2000 != 0) state.transferring else transferring,
            if (mask and 0x4000 != 0) state.sendError else sendError,
            state.viewerId,
        )
    }
}
