package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

/**
 * The notifications centre (the panel of NotificationViews.ClearNotificationsSection): the pages of
 * notifications read from the server, marking one or all of them read, and clearing them all
 * (StateAction kind 17 runs [clearAll] after the confirmation dialog).
 */
class NotificationViewModel(
    private val api: AccountApi,
    private val client: NetworkClient,
) : ViewModel() {
    private val state = MutableStateFlow(NotificationListState())
    /** What the panel shows. */
    @JvmField val uiState: StateFlow<NotificationListState> = state.asStateFlow()

    /** Reads the first page again (the panel does this each time it opens). */
    fun refresh() = loadPage(1, replace = true)

    /** Reads the page after the last one read, when there is one. */
    fun loadMore() {
        val s = state.value
        if (s.loading || !s.hasNextPage) return
        loadPage(s.page + 1, replace = false)
    }

    private fun loadPage(page: Int, replace: Boolean) {
        if (state.value.loading) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = client.request(NotificationList.serializer() as kotlinx.serialization.KSerializer<NotificationList>) { api.getNotifications(page) }) {
                is ApiSuccess -> {
                    val list = result.data as NotificationList
                    @Suppress("UNCHECKED_CAST")
                    val items = list.items as List<MarkdownLink>
                    state.update {
                        val merged = if (replace) items else it.items + items.filter { n -> it.items.none { o -> o.id == n.id } }
                        it.copy(
                            items = merged,
                            page = list.currentPage,
                            hasNextPage = list.hasNextPage,
                            unreadCount = list.remainingUnreadCount ?: merged.count { n -> !n.read },
                            loading = false,
                        )
                    }
                }
                else -> state.update { it.copy(loading = false, error = errorText(result)) }
            }
        }
    }

    /** Marks every notification read, on the server and in the list. */
    fun markAllRead() {
        if (state.value.items.none { !it.read } && state.value.unreadCount == 0) return
        val before = state.value
        state.update { s -> s.copy(items = s.items.map { it.asRead() }, unreadCount = 0) }
        viewModelScope.launch {
            val result = client.request(JsonElement.serializer()) { api.markAllNotificationsRead() }
            if (result !is ApiSuccess) state.update { before.copy(error = errorText(result)) }
        }
    }

    /**
     * Opening a notification's link marks it read; [open] returns the notification's id so the
     * caller can route its link.
     */
    fun open(notification: MarkdownLink): Long {
        if (!notification.read) {
            state.update { s ->
                s.copy(
                    items = s.items.map { if (it.id == notification.id) it.asRead() else it },
                    unreadCount = maxOf(0, s.unreadCount - 1),
                )
            }
            if (notification.id != 0L) {
                viewModelScope.launch {
                    client.request(JsonElement.serializer()) { api.markNotificationRead(notification.id) }
                }
            }
        }
        return notification.id
    }

    /**
     * Deletes all notifications (the "clear" confirmation); a failure puts the list back and is
     * shown on [host].
     */
    suspend fun clearAll(host: ToastHost): Any {
        val before = state.value
        state.update { NotificationListState() }
        val result = client.request(JsonElement.serializer()) { api.clearNotifications() }
        if (result !is ApiSuccess) {
            state.value = before
            ToastHost.showError(host, errorText(result))
        }
        return kotlin.Unit
    }

    private fun errorText(result: ApiResult<*>): String = when (result) {
        is ApiError -> result.message
        is ApiValidationError -> result.errors.values.firstOrNull() ?: StringResolver.getString(R.string.core_request_error)
        else -> StringResolver.getString(R.string.core_request_error)
    }
}

/** The notifications panel's state: the notifications read so far and the paging position. */
data class NotificationListState(
    @JvmField val items: List<MarkdownLink> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasNextPage: Boolean = false,
    @JvmField val unreadCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)
