package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.Continuation

/**
 * One load of the support ticket list (StaffQueueViewModel.restartJob): the tickets of the
 * state's status filter (the staff queue, or the owner's own tickets) and, for staff, the ticket
 * count of each queue. [startFresh] shows the refresh indicator while loading, [startLoading] the
 * loading placeholder. A failed load keeps the previous tickets and marks the state dirty.
 */
class StateSyncCoroutine(
    private val vm: StaffQueueViewModel,
    private val startFresh: Boolean,
    private val startLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.mutableState
        state.update {
            it.copy(
                isRefreshing = startFresh || it.isRefreshing,
                isLoading = startLoading || it.isLoading,
            )
        }
        val current = state.value
        val repository = vm.repository
        val result = repository.getSupportTickets(current.staffMode, current.statusFilter, vm.ownerId)
        val counts = if (current.staffMode) repository.getTicketQueueCounts() else null
        vm.lastUpdate = System.currentTimeMillis()
        state.update {
            // A filter changed during the load gets its own load; this answer is dropped.
            if (it.statusFilter != current.statusFilter || it.staffMode != current.staffMode) {
                it
            } else if (result is ApiSuccess) {
                it.copy(
                    tickets = result.data,
                    isLoading = false,
                    isRefreshing = false,
                    isDirty = false,
                    queueCounts = (counts as? ApiSuccess)?.data ?: it.queueCounts,
                )
            } else {
                it.copy(isLoading = false, isRefreshing = false, isDirty = true)
            }
        }
    }
}

/**
 * The tickets under a status filter: for staff the queue [filter] of all tickets
 * (GET /api/v2/tickets/all?queue=), else [userId]'s own tickets (PageFetchLambda kind 0: the
 * first 50 of tickets/users/{id}) with status [filter] ("active": open, or "closed"). Newest
 * update first.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatMessageSender.getSupportTickets(staffMode: Boolean, filter: String, userId: Long?): ApiResult<List<Ticket>> {
    // A user list needs the user: without one there is nothing to load.
    val ownerId = userId ?: if (staffMode) 0L else return ApiError("no_user", "No user to list the tickets of.")
    return executor.execute({
        if (staffMode) {
            session.getAllTickets(mapOf("queue" to filter))
        } else {
            (PageFetchLambda(this, ownerId, null, 0) as suspend () -> retrofit2.Response<okhttp3.ResponseBody>)()
        }
    }) { envelope ->
        val data = envelope["data"]
        // The list comes as data.items of a page, or as data itself.
        val items = (data as? JsonObject)?.get("items") as? JsonArray ?: data as? JsonArray ?: JsonArray(emptyList())
        val tickets = items.mapNotNull { (it as? JsonObject)?.let { obj -> Ticket.fromJson(executor.json, obj) } }
        // The user's list asks for all their tickets: the status filter picks the open or the closed ones.
        ApiSuccess(if (staffMode) tickets else tickets.filter { it.isClosed() == (filter == "closed") })
    }
}

/** The ticket count of each staff queue, by queue key (GET /api/v2/tickets/queues). */
suspend fun ChatMessageSender.getTicketQueueCounts(): ApiResult<Map<String, Int>> =
    executor.execute({ session.getTicketQueues() }) { envelope ->
        val data = envelope["data"] as? JsonArray ?: JsonArray(emptyList())
        val counts = LinkedHashMap<String, Int>()
        for (entry in data) {
            val obj = entry as? JsonObject ?: continue
            val key = (obj["key"] as? JsonPrimitive)?.content ?: continue
            counts[key] = (obj["count"] as? JsonPrimitive)?.intOrNull ?: 0
        }
        ApiSuccess(counts)
    }

/**
 * Who answered tickets first from [from] to [to] (both included; moderator/tickets/statistics,
 * by_moderator): one line per moderator.
 */
suspend fun ChatMessageSender.getStaffStatistics(from: java.time.LocalDate, to: java.time.LocalDate): ApiResult<List<RankedItem>> =
    executor.execute({ session.getTicketStatistics(mapOf("from" to from.toString(), "to" to to.toString())) }) { envelope ->
        val data = envelope["data"] as? JsonObject
        val rows = data?.get("by_moderator") as? JsonArray ?: JsonArray(emptyList())
        ApiSuccess(rows.mapNotNull { row ->
            val obj = row as? JsonObject ?: return@mapNotNull null
            val moderator = obj["moderator"] as? JsonObject ?: return@mapNotNull null
            @Suppress("UNCHECKED_CAST")
            val user = executor.json.decodeFromJsonElement(TicketAuthorSerializer.INSTANCE as kotlinx.serialization.KSerializer<TicketAuthor>, moderator)
            RankedItem(user, (obj["answered_count"] as? JsonPrimitive)?.intOrNull ?: 0)
        })
    }
