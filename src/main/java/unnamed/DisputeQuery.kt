package unnamed

/**
 * The filters of the disputes list (DisputeRepository.buildDisputeQuery): a dispute id, a
 * category, a status and "assigned to me"; a null one is not sent.
 */
data class DisputeQuery(
    val disputeId: String? = null,
    val category: String? = null,
    val status: String? = null,
    val assignedToMe: Boolean? = null,
)
