@file:JvmName("ReportComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * The works hub's list pieces (ReviewListScreen's items: TaskFilterContent kinds 0 and 1,
 * LinkStateEffect, ReviewSectionLambda), over TaskViewModel's HubState. Java passes the composer
 * and the changed bits.
 */

@Composable
private fun HubText(text: String, color: Long = 0L, modifier: Modifier = Modifier) =
    Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null)

/**
 * How many works the status counts give for [statuses]: the owner's are the hub summary's
 * status_counts (tasks/works/hub-summary), the executor's the status counts (HubState.briefs).
 */
private fun HubState.count(statuses: List<String>): Int {
    val owner = summary?.data?.get("status_counts") as? JsonObject
    return statuses.sumOf {
        if (role == ClaimRole.Owner) (owner?.get(it) as? JsonPrimitive)?.intOrNull ?: 0 else (briefs?.get(it) as? Number)?.toInt() ?: 0
    }
}

/** The role tabs: the owner's tasks and the executor's works; a tab hands its role to [onRole]. */
@Composable
fun RoleSelector(state: HubState, onRole: (ClaimRole) -> Unit) {
    OptionChips(
        state.role,
        listOf(
            Triple(StringResolver.getString(R.string.rep_my_tasks), ClaimRole.Owner, null),
            Triple(StringResolver.getString(R.string.sh_my_works), ClaimRole.Executor, null),
        ),
    ) { role -> onRole(role as ClaimRole) }
}

/**
 * The hub's controls: the works / tasks views, then (for the works) the role's buckets with their
 * counts and the search. A bucket clears the status filter and reloads.
 */
@Composable
fun HubContent(state: HubState, viewModel: TaskViewModel) {
    KindNode("Column", Modifier) {
        OptionChips(
            state.view ?: "works",
            listOf(
                Triple(StringResolver.getString(R.string.dsp_works_label), "works", null),
                Triple(StringResolver.getString(R.string.dsp_tasks_label), "tasks", null),
            ),
        ) { view -> viewModel.setCategory(view as String) }
        if (state.view != "tasks") {
            val buckets = ReportSteps.bucketsByRole.getValue(state.role)
            OptionChips(
                state.bucket,
                buckets.map { Triple(StringResolver.getString(it.titleRes), it.key, state.count(it.statuses)) },
            ) { key ->
                viewModel.uiState.update { it.copy(bucket = key as String, status = null) }
                viewModel.init()
            }
            BasicTextField(state.search ?: "", { text: String -> viewModel.setText(text) })
            HubText(
                StringResolver.getString(
                    if (state.role == ClaimRole.Owner) R.string.rep_search_placeholder_owner else R.string.rep_search_placeholder_executor,
                ),
                ColorPalette.textSecondary,
            )
        }
    }
}

/**
 * What asks for attention first: for the owner, the reports waiting to be checked (or that all are
 * checked); for the executor, the works returned for revision. [onClick] opens them; a spinner
 * while the hub is fetching one ([now] is the hub's clock, unused here).
 */
@Composable
fun ReputationFocus(state: HubState, now: Long, onClick: () -> Unit) {
    KindNode("Card", Modifier) {
        if (state.focusLoading) {
            LoadingIndicator(Modifier, 0L)
        } else if (state.role == ClaimRole.Owner) {
            val waiting = state.count(listOf("in_checking", "late_review"))
            if (waiting > 0) {
                HubText(StringResolver.getString(R.string.rep_review_on_check) + ": " + waiting)
                AppButton(StringResolver.getString(R.string.rep_action_review), onClick)
            } else {
                HubText(StringResolver.getString(R.string.rep_focus_all_checked), ColorPalette.textSecondary)
            }
        } else {
            val revisions = state.count(listOf("in_revision"))
            if (revisions > 0) {
                HubText(StringResolver.getString(R.string.rep_returned_for_revision) + ": " + revisions)
                AppButton(StringResolver.getString(R.string.rep_verb_fix), onClick)
            }
        }
    }
}

/**
 * One work of the list: its task, status, other party, the bot's check (a pill) and current step; a
 * click ([onClick]) selects it, its task's title opens the task at this work and the other party
 * their profile (NavigateAction2, through [onSelect]). Its actions (ReportSteps.availableActions)
 * go to [onCommand] with the work; a spinner while the checkout [highlight] (the work's id, the
 * amount) is this work's.
 */
@Composable
fun drawReportEntry(
    item: AccountModel,
    now: Long,
    highlight: Pair<*, *>?,
    modifier: Modifier,
    onClick: () -> Unit,
    onCommand: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
) {
    KindNode("Card", modifier.clickable(onClick = onClick)) {
        HubText(item.title, 0L, Modifier.clickable { NavigateAction2(onSelect, item, 3).invoke() })
        HubText(item.statusName, ColorPalette.textSecondary)
        val party = item.participant?.username
        if (party != null) HubText(party, ColorPalette.textSecondary, Modifier.clickable { NavigateAction2(onSelect, item, 0).invoke() })
        val check = item.botState as? WorkCheck
        if (check != null) {
            val bot = ReportSteps.botStatus(check)
            ContentBlock(toneColor(bot.tone), bot).invoke(Modifier, currentComposer, 0)
        }
        HubText(ReportSteps.currentStep(item, now).text)
        if (highlight?.first == item.id) {
            LoadingIndicator(Modifier, 0L)
        } else {
            for (action in ReportSteps.availableActions(item, now)) {
                AppButton(action.title, { onCommand(item, action.action) })
            }
        }
    }
}

/** A bot check's tone ("green", "blue", "red", "orange", else neutral) as its pill's colour. */
private fun toneColor(tone: String?): Long = when (tone) {
    "green" -> ColorPalette.success
    "blue" -> ColorPalette.info
    "red" -> ColorPalette.error
    "orange" -> ColorPalette.warning
    else -> ColorPalette.textSecondary
}

/** How many works an open group shows until its Show all. */
private const val GROUP_LIMIT = 3

/**
 * One task of the owner's tasks view as a group of works: its title and its works being checked;
 * a click opens it (the hub loads its works under its task id, PageLoadBlock) or closes it.
 * An open group lists its works (ComposeContentLambda over [ReportContent]), the first
 * [GROUP_LIMIT] until its Show all.
 */
@Composable
fun ReviewPanel(
    item: OwnTask,
    state: HubState,
    now: Long,
    modifier: Modifier,
    viewModel: TaskViewModel,
    onAction: (Any?) -> Unit,
    onCommand: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
) {
    val key = item.taskId
    val open = state.openGroup == key
    KindNode("Card", modifier.clickable {
        viewModel.uiState.update { it.copy(openGroup = if (open) null else key) }
        if (!open) viewModel.viewModelScope.launch(block = PageLoadBlock(viewModel, key, null, 1))
    }) {
        HubText(item.title)
        HubText(StringResolver.getString(R.string.rep_group_in_checking, item.workStatistics.inChecking), ColorPalette.textSecondary)
        if (open) {
            val limited = remember(key) { mutableStateOf(true) }
            val limit = remember { mutableStateOf(GROUP_LIMIT) }
            ComposeContentLambda(item, now, viewModel, onCommand, onSelect, onAction, mutableStateOf(state), limited, limit)
                .invoke(null, currentComposer, 0)
            val works = state.groupWorks[key]
            if (limited.value && works != null && works.size > limit.value) {
                AppButton(StringResolver.getString(R.string.rep_show_all_works, works.size), { limited.value = false })
            }
        }
    }
}

/**
 * A message card of the hub (ReviewListScreen's load errors, RetryDialogAction): [title], the
 * [message] under it and the button [actionLabel], which asks [onAction] (the retry).
 */
@Composable
fun TaskSummaryCard(title: String, message: String, actionLabel: String, modifier: Modifier = Modifier, onAction: () -> Unit) {
    KindNode("Card", modifier) {
        HubText(title)
        HubText(message, ColorPalette.textSecondary)
        AppButton(actionLabel, onAction)
    }
}

/**
 * The works of the owner's open task group [model] (ComposeContentLambda, the group's expanded
 * part): as [drawReportEntry] rows, the first [visibleCount] when it is positive, else all (a
 * spinner while they load); a row's click selects its work.
 */
@Composable
fun ReportContent(
    model: OwnTask,
    state: HubState,
    now: Long,
    visibleCount: Int,
    viewModel: TaskViewModel,
    onCommand: (Any?, Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
) {
    val works = state.groupWorks[model.taskId]
    if (works == null) {
        LoadingIndicator(Modifier, 0L)
        return
    }
    for (work in if (visibleCount > 0) works.take(visibleCount) else works) {
        drawReportEntry(work, now, state.pending, Modifier, { viewModel.selectPeriod(work.id, false) }, onCommand, onSelect, onAction)
    }
}

/**
 * A warning line of the late-payment dialog (LatePaymentContent: the payment's error, "not enough
 * money" with its top-up link): [text] in [color] on [background].
 */
@Composable
fun WarningRow(text: AnnotatedString, background: Long, color: Long) {
    KindNode("Warning", Modifier.background(background)) {
        Text(text, Modifier, color, 0L, null, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null, AppColors.bodyStyle)
    }
}
