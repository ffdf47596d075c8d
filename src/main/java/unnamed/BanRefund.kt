package unnamed

/**
 * What a ban gave back (BanResult.refund): the works in hold returned to their customers and the
 * messages removed with the ban.
 */
class BanRefund(@JvmField val refundedWorks: Int, @JvmField val purgedMessages: Int) {
    override fun equals(other: Any?): Boolean =
        other is BanRefund && other.refundedWorks == refundedWorks && other.purgedMessages == purgedMessages

    override fun hashCode(): Int = refundedWorks * 31 + purgedMessages

    override fun toString(): String = "BanRefund(refundedWorks=$refundedWorks, purgedMessages=$purgedMessages)"
}
