package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import work.zelenka.app.MainActivity

/** Flow collector whose reaction to each value depends on [kind]. */
class ActionHandler3(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {

    /**
     * This form always uses kind 9, so each emitted string is opened through the navigator.
     */
    constructor(scope: CoroutineScope, navigator: UriHandler) : this(navigator, 9)

    suspend fun awaitIdle() {
        val controller = target as RefreshController
        // No sync is attempted while the connection reports an error.
        if (controller.connection.currentState() !is ConnectionError) {
            controller.sync(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val stylusOwner = target as StylusOwner
                // Stylus handwriting needs API 34; on older devices the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusOwner.inputMethodManager().startStylusHandwriting(stylusOwner.view as View)
                }
            }

            1 -> {
                val message = value as JsonObject
                val owner = target as ActionBase
                val type = (message["type"] as? JsonPrimitive)?.contentOrNull
                if (type == "blacklist") {
                    val userId = (message["user_id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                    // A missing or unparsable id, or one not in the local blacklist, forces a full
                    // refresh; otherwise the local removal is enough.
                    if (userId == null || !owner.blacklist.remove(userId)) {
                        owner.refresh()
                    }
                }
            }

            2 -> {
                if (value as Boolean) {
                    (target as MutableState<Boolean>).value = true
                }
            }

            3 -> awaitIdle()

            4 -> {
                val message = value as JsonObject
                val type = (message["type"] as? JsonPrimitive)?.contentOrNull
                if (type == "fraud_hold_queue_changed") {
                    val viewModel = target as AdOrdersViewModel
                    val data = message["data"] as? JsonObject
                    val stateFlow = viewModel.state
                    val reason = (data?.get("reason") as? JsonPrimitive)?.contentOrNull
                    val jsonArray = data?.get("work_ids") as? JsonArray
                    // Elements that are not numeric primitives are skipped, and a missing array
                    // means nothing is removed.
                    val removedIds = jsonArray?.let { array ->
                        val ids = ArrayList<Long>()
                        for (element in array) {
                            val id = (element as? JsonPrimitive)?.longOrNull
                            if (id != null) {
                                ids.add(id)
                            }
                        }
                        ids.toSet()
                    } ?: emptySet()
                    // Only these two reasons on an unfiltered list are applied locally; anything
                    // else reloads from the server.
                    if ((reason == "decided" || reason == "left_without_review") && !stateFlow.value.isFiltered()) {
                        // Drop the removed works locally and lower the total by the same amount
                        do {
                            // Recomputed from the newest state on every retry, so concurrent
                            // updates are not lost.
                            val current = stateFlow.value
                            val remaining = ArrayList<OwnerWork>()
                            for (item in current.workList) {
                                if (!removedIds.contains(item.work.id)) {
                                    remaining.add(item)
                                }
                            }
                            // Counts only works that were actually listed. A total of 12 with 2
                            // matching ids becomes 10 and never drops below 0, and a null total
                            // stays null.
                            val removed = current.workList.size - remaining.size
                        } while (!stateFlow.compareAndSet(
                                current,
                                current.copy(
                                    workList = remaining,
                                    totalAvailable = current.totalAvailable?.let { maxOf(0, it - removed) }
                                )
                            )
                        )
                    } else {
                        viewModel.reload(true)
                    }
                    // Counts are refreshed on both paths.
                    viewModel.refreshCounts()
                }
            }

            5 -> {
                // Compared by identity, so the initial default never triggers a reset and
                // recreate.
                if (value as UiConfig !== UiConfigDefaults.INITIAL) {
                    (target as MainActivity).appController().reset()
                    target.recreate()
                }
            }

            6 -> {
                val progress = (value as Number).toFloat()
                (target as ProgressController).indicator.setProgress(progress)
            }

            7 -> {
                if (value as Boolean) {
                    (target as Function0<*>).invoke()
                }
            }

            8 -> {
                val count = (value as Number).toInt()
                val chatFlow = target as ChatFlow
                val stateFlow = chatFlow.state
                while (true) {
                    val current = stateFlow.value
                    // The unread total only grows; a smaller count leaves it unchanged.
                    if (stateFlow.compareAndSet(current, current.copy(totalUnread = maxOf(current.totalUnread, count)))) {
                        break
                    }
                }
                if (count > 0 && chatFlow.firstLoad) {
                    // Cleared before loading so page 1 is requested once, on the first positive
                    // count.
                    chatFlow.firstLoad = false
                    chatFlow.loadPage(1)
                }
            }

            9 -> {
                // Any failure, including a value that is not a string, is swallowed.
                try {
                    (target as UriHandler).openUri(value as String)
                } catch (ignored: Throwable) {
                }
            }

            10 -> (target as WallEditor).refresh()

            11 -> {
                val session = value as AccountSession
                val accountSync = target as AccountSync
                // The session is stored before initialize runs, and initialize runs at most once.
                accountSync.session = session
                if (accountSync.pendingInit) {
                    accountSync.pendingInit = false
                    accountSync.initialize()
                }
                accountSync.refresh(session.account.id, RefreshReason.GENERAL)
            }

            12 -> {
                val message = value as JsonObject
                val type = (message["type"] as? JsonPrimitive)?.contentOrNull
                // Every ticket_ event except ticket_typing, plus moderation_counters, triggers a
                // reload.
                if (type != null && (type.startsWith("ticket_") && type != "ticket_typing" || type == "moderation_counters")) {
                    TicketSync.reload(target as TicketSync, 2)
                }
            }

            else -> {
                // Any kind not listed above, including 13 and higher, lands here.
                val refresher = target as Refresher
                refresher.reset()
                refresher.schedule()
            }
        }
    }
}
