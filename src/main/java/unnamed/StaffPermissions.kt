package unnamed

/**
 * What the signed-in staff member may do on a user's profile (ProfileClaimsScreens builds it from
 * their role and permission list; the staff menu of StaffComposablesKt shows an item per flag):
 * open the staff panel at all, see the user's transactions and fraud report, ban, adjust the
 * balance, keep staff notes, penalize, rename, remove the avatar, see the tickets, see the
 * penalties, and moderate ratings. The actions on a user are never allowed on one's own profile.
 */
class StaffPermissions(
    @JvmField val canOpenNova: Boolean,
    @JvmField val canViewTransactions: Boolean,
    @JvmField val canCheckFraud: Boolean,
    @JvmField val canBan: Boolean,
    @JvmField val canAdjustBalance: Boolean,
    @JvmField val canStaffNotes: Boolean,
    @JvmField val canPenalize: Boolean,
    @JvmField val canRename: Boolean,
    @JvmField val canRemoveAvatar: Boolean,
    @JvmField val canViewTickets: Boolean,
    @JvmField val canPenalty: Boolean,
    @JvmField val canModerateRatings: Boolean,
) {
    /** Whether the staff menu has an action on the user (which needs the moderation view model). */
    fun hasAnyAction(): Boolean = canBan || canAdjustBalance || canPenalize || canRename || canRemoveAvatar

    private fun flags() = listOf(canOpenNova, canViewTransactions, canCheckFraud, canBan, canAdjustBalance, canStaffNotes, canPenalize,
        canRename, canRemoveAvatar, canViewTickets, canPenalty, canModerateRatings)

    override fun equals(other: Any?): Boolean = other is StaffPermissions && other.flags() == flags()

    override fun hashCode(): Int = flags().hashCode()

    override fun toString(): String = "StaffPermissions(${flags()})"
}
