package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** The tone a count of the moderators' statistics is shown in. */
enum class StatTone { Neutral, Positive, Warning, Danger }

/** One count of a moderator's statistics line: how many, what, and its tone. */
data class StatCount(@JvmField val count: Int, @JvmField val label: String, @JvmField val tone: StatTone)

/**
 * One moderator's line of the task statistics (GET moderator/tasks/statistics): the moderator,
 * the tasks they moderated in the period, when they last did (label, as the server sends it) and
 * how many they approved, declined and blocked.
 */
data class ModeratorTaskStats(
    @JvmField val moderator: Moderator,
    @JvmField val total: Int,
    @JvmField val label: String?,
    @JvmField val approved: Int,
    @JvmField val declined: Int,
    @JvmField val blocked: Int,
)

/**
 * The moderator tasks screen (ModeratorTasksContent): the queue's tabs (the selected one is its
 * key), search, sort (sortMode picks the offered sort keys), the page of the queue's tasks and
 * the page count, and the moderators' statistics of the period statsFrom..statsTo.
 */
data class ModeratorTasksUiState(
    @JvmField val tabs: List<ModeratorTab> = emptyList(),
    @JvmField val selectedTab: String = "not_assigned",
    @JvmField val searchQuery: String = "",
    @JvmField val sort: String = "",
    @JvmField val sortMode: Int = 0,
    @JvmField val page: Int = 1,
    @JvmField val pageCount: Int = 1,
    @JvmField val tasks: List<JsonElement> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val stats: List<ModeratorTaskStats> = emptyList(),
    @JvmField val statsFrom: LocalDate = LocalDate.now().withDayOfMonth(1),
    @JvmField val statsTo: LocalDate = LocalDate.now(),
    @JvmField val statsLoading: Boolean = false,
)

/**
 * The moderator tasks screen's view model: the queue (GET moderator/tasks by the selected tab,
 * page, search and sort) with its tabs (ParsedListFetcher), and the moderators' statistics of
 * the chosen period. Every change of tab, search or sort goes back to page 1 and loads again.
 */
class ModeratorTasksActions(@JvmField val api: ApiClient, @JvmField val tabsSource: ParsedListFetcher) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ModeratorTasksUiState())

    private var loadJob: Job? = null

    private var statsJob: Job? = null

    init {
        refresh()
    }

    /** Loads the tabs, the current page and the statistics again. */
    fun refresh() {
        viewModelScope.launch {
            val tabs = tabsSource.fetchParsedList()
            if (tabs is ApiSuccess) uiState.update { it.copy(tabs = tabs.data) }
        }
        loadPage()
        loadStats()
    }

    fun selectTab(key: String) {
        uiState.update { it.copy(selectedTab = key, page = 1) }
        loadPage()
    }

    fun onSearch(query: String) {
        uiState.update { it.copy(searchQuery = query, page = 1) }
        loadPage()
    }

    fun setSort(sort: String) {
        uiState.update { it.copy(sort = sort, page = 1) }
        loadPage()
    }

    fun setPage(page: Int) {
        uiState.update { it.copy(page = page) }
        loadPage()
    }

    fun setStatsRange(from: LocalDate, to: LocalDate) {
        uiState.update { it.copy(statsFrom = from, statsTo = to) }
        loadStats()
    }

    private fun loadPage() {
        loadJob?.cancel()
        val state = uiState.value
        uiState.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            // The queue's page as ModeratorViewModel.claimNextTask reads it (TasksPage: items, last_page).
            val result = api.executor.request(TasksPage.Companion.serializer() as KSerializer<TasksPage>) {
                api.client.getModeratorTasks(state.selectedTab, state.page, 20, state.searchQuery, null, state.sort.ifEmpty { null }) as retrofit2.Response<okhttp3.ResponseBody>
            }
            if (result is ApiSuccess) {
                val page = result.data as TasksPage
                uiState.update { it.copy(tasks = page.items as List<JsonElement>, pageCount = maxOf(1, page.lastPage), loading = false) }
            } else {
                uiState.update { it.copy(loading = false, error = result.errorMessage()) }
            }
        }
    }

    private fun loadStats() {
        statsJob?.cancel()
        val state = uiState.value
        uiState.update { it.copy(statsLoading = true) }
        statsJob = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = api.executor.request(ListSerializer(TaskModerationStatSerializer.INSTANCE as KSerializer<TaskModerationStat>)) {
                api.client.getTaskStatistics(state.statsFrom.toString(), state.statsTo.toString()) as retrofit2.Response<okhttp3.ResponseBody>
            }
            val stats = if (result is ApiSuccess) (result.data as List<TaskModerationStat>).map {
                ModeratorTaskStats(Moderator(it.moderator.username, it.moderator.avatar, it.moderator.specialColor),
                    it.total, it.lastActionAt, it.approved, it.declined, it.blocked)
            } else uiState.value.stats
            uiState.update { it.copy(stats = stats, statsLoading = false) }
        }
    }
}
