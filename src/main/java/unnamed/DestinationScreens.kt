@file:JvmName("DestinationScreens")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * The nav graph's destination screens that have no screen of their own in the tree (RouteContent kinds
 * 0, 18, 21, 27, 28 and 29, StaticScreenContent kind 2): each takes the navigate callback its
 * RouteContent kind remembers (a path, or for the chat a participant's user id) and its view model
 * (null: made by the app's factory for the back-stack entry, which hands it the route's arguments).
 */

/** The route arguments of the entry being shown (its elements by name; empty outside a nav host). */
@Composable
private fun routeArguments(): Map<String, Any?> =
    (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments ?: emptyMap()

@Composable
private fun ScreenText(text: String, modifier: Modifier = Modifier) = Text(
    text = text, modifier = modifier, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null,
    letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L, overflow = 1, softWrap = true,
    maxLines = Int.MAX_VALUE, minLines = 1, style = null,
)

/**
 * HomeRoute ("/", "/?is_favorite=1"): the task feed (CatalogViewModel) under its search field and
 * filters button (SearchHeaderContent; the button opens the filter panel), each task a card that
 * opens the task; its author opens the author's profile. The first page loads when the view model
 * is made, the next ones at the list's end; the link's favourites flag (FavoriteHolder) is the
 * favourites filter.
 */
@Composable
fun HomeScreen(onNavigate: (String) -> Unit, viewModel: CatalogViewModel?) {
    val model = screenViewModel(viewModel)
    val stateHolder = model.stateFlow.collectAsState()
    val state = stateHolder.value
    val favoriteOnly = FavoriteHolder.favoriteOnly.collectAsState().value as Boolean
    LaunchedEffect(model) { FavoriteHolder.favoriteOnly.collect(ViewModelStateCollector(model, 1)) }
    LazyColumn {
        item { ScreenText(StringResolver.getString(if (favoriteOnly) R.string.sh_favorites else R.string.sh_all_tasks)) }
        item("search") { SearchHeaderContent(model, 0, stateHolder).invoke(this, currentComposer, 0) }
        if (state.loading && state.tasks.isEmpty()) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        items(state.tasks.size) { index ->
            TaskFeedCard(state.tasks[index] as TaskPreview, state, model, onNavigate)
        }
        // Reaching the list's end asks for the next page (none while a page loads, or after the last).
        if (state.hasMore) item("more") { LaunchedEffect(state.tasks.size, state.loading) { ViewModelStateCollector(model, 0).emit(true) } }
    }
    if (state.filtersOpen) {
        TaskFilterPanel.filtersPanel(state, false, DraftPatchReference(1, model, CatalogViewModel::class.java, "patchDraft",
            "patchDraft(Lwork/zelenka/app/data/tasks/TaskFilters;)V", 0, 1), UnassignCallback(0, model, CatalogViewModel::class.java,
            "applyFilters", "applyFilters()V", 0, 19), UnassignCallback(0, model, CatalogViewModel::class.java, "clearFilters",
            "clearFilters()V", 0, 20), UnassignCallback(0, model, CatalogViewModel::class.java, "closeFilters", "closeFilters()V", 0, 21),
            currentComposer, 440)
    }
}

/**
 * A task of a feed (the catalog's [state]) as the task card: it opens the task, its author the
 * author's profile (RouteNavigator kinds 2 and 3); its star and eye mark it a favourite and hide it
 * (LoadStateUpdater kinds 1 and 0), each off while its request runs.
 */
@Composable
fun TaskFeedCard(task: TaskPreview, state: HomeUiState, model: CatalogViewModel, onNavigate: (String) -> Unit) {
    // The card hands its 10th and 11th arguments to the star, its 7th and 8th to the eye.
    ComponentCardDefaults.ComponentCard(task, 400f, RouteNavigator(onNavigate, task, 2), RouteNavigator(task, onNavigate), Modifier, true,
        state.hidePendingId == task.taskId, LoadStateUpdater(model, task, 0), state.botChecked.contains(task.taskId),
        state.favoritePendingId == task.taskId, LoadStateUpdater(model, task, 1), currentComposer, 0, 0)
}

/**
 * MyTasksRoute ("/tasks/my"): the signed-in owner's tasks (OwnerTasksViewModel), each as its status
 * card (TaskComponents.TaskStatusCard); a task opens its page.
 */
@Composable
fun MyTasksScreen(onNavigate: (String) -> Unit, viewModel: OwnerTasksViewModel?) {
    val model = screenViewModel(viewModel)
    val state = model.state.collectAsState().value
    LazyColumn {
        item {
            ScreenText(StringResolver.getString(R.string.sh_my_tasks))
            AppButton(StringResolver.getString(R.string.tsk_search_dir_create_task), { onNavigate("/tasks/create") })
        }
        if (state.loading) {
            item { LoadingIndicator(Modifier, 0L) }
        } else if (state.error != null) {
            item { AppButton(StringResolver.getString(R.string.tsk_retry), { model.reload() }) }
        }
        items(state.tasks.size) { index ->
            val task = state.tasks[index]
            TaskComponents.TaskStatusCard(task, Modifier, { onNavigate("/tasks/" + task.taskId) }, currentComposer, 0)
        }
    }
}

/**
 * ChatRoute: one conversation (ChatViewModel, which reads the route's chat id): its messages (each a
 * TimedItem: the message with its local send state, drawn by TaskScreenContent kind 2 with the
 * other side's read mark; a work event's link opens through [onOpenLink]), another's message opening
 * the sender's profile (by user id), a text message's menu (reply; edit one's own: SuspendActions kind 3),
 * the other side's typing, the files picked for the next message, and the message field with its send
 * button; a failed edit shows as a toast.
 */
@Composable
fun ChatScreen(onOpenProfile: (Long?) -> Unit, onOpenLink: (String) -> Unit, viewModel: ChatViewModel?) {
    val model = screenViewModel(viewModel)
    val holder = model.uiState.collectAsState()
    val state = holder.value as ConversationState
    val shell = DeepLinks.defaultLocal.current as ShellInfo
    val uriHandler = LocalUriHandler.current
    // The message whose menu is open (its id).
    val menuOpen = remember { mutableStateOf<Long?>(null) }
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) {
        model.eventReceiver.collect { event -> toasts.show(event) }
    }
    // Picked files join the next message (ActionThunk kind 24 adds each to the conversation's).
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { picked: List<Uri> ->
        for (uri in picked) ActionThunk(model, uri, 24.toByte()).invoke()
    }
    LazyColumn {
        if (state.loading && state.messages.isEmpty()) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        items(state.messages.size) { index ->
            val item = state.messages[index] as TimedItem
            val sender = item.message.sender
            val scope = this
            // The message row (TaskScreenContent kind 2: a work event, or the text with its read and
            // pinned marks); another's message opens its sender's profile; a long press on a text
            // message opens its menu: reply while the conversation takes messages, and edit one's own.
            val others = sender != null && sender.id != shell.user.userId
            val isText = item.message.kind == null || item.message.kind == "text"
            KindNode("Column", Modifier.combinedClickable(onLongClick = if (isText) ({ menuOpen.value = item.message.id }) else null) {
                if (others) onOpenProfile(sender?.id)
            }) {
                TaskScreenContent(item, shell, { link: Any? -> onOpenLink(link as String) }, null, uriHandler,
                    holder as androidx.compose.runtime.MutableState<*>).invoke(scope, currentComposer, 0)
                DropdownMenu(menuOpen.value == item.message.id, { menuOpen.value = null }) {
                    if (state.detail?.canWrite != false) {
                        DropdownMenuItem({ ScreenText(StringResolver.getString(R.string.cht_reply)) }, { menuOpen.value = null; model.setMessage(item.message) })
                    }
                    if (!others && sender != null) {
                        DropdownMenuItem({ ScreenText(StringResolver.getString(R.string.cht_edit)) }, { menuOpen.value = null; model.setSelectedMessage(item.message) })
                    }
                }
            }
        }
        item {
            // The other side is typing (user_typing; TypingTimeoutTask clears it).
            if (state.typing) ScreenText(StringResolver.getString(R.string.cht_typing))
            // The message replied to, or the one being edited, with its cancel.
            val replyTo = state.replyTo
            if (replyTo != null) {
                ScreenText(StringResolver.getString(R.string.cht_reply_to, replyTo.sender?.username ?: ""))
                ScreenText(replyTo.text ?: "")
                ScreenText(StringResolver.getString(R.string.cht_cancel), Modifier.clickable { model.setMessage(null) })
            }
            if (state.editing != null) {
                ScreenText(StringResolver.getString(R.string.cht_editing))
                ScreenText(StringResolver.getString(R.string.cht_cancel), Modifier.clickable { model.setSelectedMessage(null) })
            }
            AppButton(StringResolver.getString(R.string.cht_attach), { picker.launch("*/*") }, Modifier, ButtonVariant.Gray, ButtonSize.Sm,
                true, false, R.drawable.ic_l_paperclip)
            for (file in state.attachmentList.filterIsInstance<Uri>()) ScreenText(file.lastPathSegment ?: file.toString())
            BasicTextField(state.text ?: "", { text: String -> model.updateQuery(text) })
            AppButton(StringResolver.getString(R.string.sup_send), {
                val current = model.uiState.value as ConversationState
                val text = current.text
                val files = current.attachmentList.filterIsInstance<Uri>()
                if (!text.isNullOrBlank() || (files.isNotEmpty() && current.editing == null)) {
                    val editing = current.editing
                    model.viewModelScope.launch {
                        if (editing != null) {
                            // The new text goes out as SuspendActions kind 3, which patches the message in place.
                            SuspendActions(model, editing, text!!.trim(), 3.toByte()).invoke(null)
                            model.setSelectedMessage(null)
                        } else {
                            model.repository.send(model.conversationId, text?.trim(), current.replyTo?.id, files)
                            model.setMessage(null)
                            // Sent: the picked files are dropped from the conversation's.
                            model.stateFlow.update { ConversationState.`copy$default`(it as ConversationState, null, null, false, false, null,
                                emptyList<Uri>(), null, null, false, null, null, null, 16255) }
                            model.updateQuery("")
                            model.reloadConversation()
                        }
                    }
                }
            })
        }
    }
}

/**
 * TicketCreateRoute: the new support ticket (TicketCreateViewModel, which starts from the route's
 * category and subject): its category, title and text, then send; the filed ticket opens in place of
 * this screen's support list ("/support/tickets/{id}").
 */
@Composable
fun TicketCreateScreen(onNavigate: (String) -> Unit, viewModel: TicketCreateViewModel?) {
    val model = screenViewModel(viewModel)
    val state = model.state.collectAsState().value
    val created = state.created
    LaunchedEffect(created) {
        if (created != null) onNavigate("/support/tickets/" + created.id)
    }
    KindNode("Column", Modifier) {
        ScreenText(StringResolver.getString(R.string.sup_new_request))
        // The categories to file under, the chosen one marked; without them, the route's category.
        if (state.categories.isEmpty() && state.category.isNotEmpty()) ScreenText(state.category)
        for (category in state.categories) {
            AppButton((if (category.code == state.category) "\u2713 " else "") + category.name, { model.setCategory(category.code) })
        }
        // Each field shows what it asks for while empty (its label for the tree too).
        BasicTextField(state.title, { text: String -> model.setTitle(text) }, decorationBox = { inner ->
            ScreenText(StringResolver.getString(R.string.tsk_field_title))
            inner()
        })
        BasicTextField(state.content, { text: String -> model.setContent(text) }, decorationBox = { inner ->
            ScreenText(StringResolver.getString(R.string.sup_message_placeholder))
            inner()
        })
        val error = state.error
        if (!error.isNullOrEmpty()) ScreenText(error)
        AppButton(StringResolver.getString(R.string.sup_send), { model.submit() }, Modifier, ButtonVariant.Primary, ButtonSize.Md,
            state.title.isNotBlank() && state.content.isNotBlank(), state.sending, null)
    }
}

/**
 * A page the app has no screen of its own for, shown as the page of [url] (a "WebView" node labelled by
 * it; a path is the own site's page, the site NotificationViews.normalizeLink maps back to paths);
 * the page can be handed to the system's browser through the link opener.
 */
@Composable
fun PageScreen(link: String) {
    val url = if (link.startsWith("/") && !link.startsWith("//")) "https://app.example$link" else link
    val uriHandler = LocalUriHandler.current
    KindNode("WebView", Modifier, url) {
        ScreenText(url)
        AppButton(url, { uriHandler.openUri(url) })
    }
}

/** RawUrlRoute: a link the app has no screen for, shown as the page of the route's url. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RawUrlScreen(onNavigate: (String) -> Unit, viewModel: Any?) {
    PageScreen(routeArguments()["url"] as? String ?: "")
}

/** ReviewRoute ("/reviews/{publicId}"): a public review, shown as the own site's page of that path. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReviewScreen(onNavigate: (String) -> Unit, viewModel: Any?) {
    PageScreen("/reviews/" + (routeArguments()["publicId"] as? String ?: ""))
}

/**
 * ReportsRoute ("/tasks/{id}/reports", "/reports"): the works hub (TaskViewModel, which reads the
 * route's role, task and work and loads when made) as its list (ComposeCardLambda over
 * ReviewListScreen: the role tabs, focus, buckets and the works with their step actions). An
 * executor's refuse and an owner's revoke run as their checkouts (StateAction kind 24), after which
 * the hub reloads; an owner's refusal of a late work and forced cancel of a running one ask their
 * reason first (the reason form), a pay its confirmation (PaySheet); the other review actions open the report's review ("/tasks/reports/{workId}"); a
 * work's dispute steps open the dispute form (DisputeFormSheet) or the open dispute's page; an
 * executor's report steps open the report form (ResolveFormSheet). A work's card selects it and shows its report
 * history.
 */
@Composable
fun ReportsScreen(onNavigate: (String) -> Unit, viewModel: TaskViewModel?) {
    val model = screenViewModel(viewModel)
    // collectAsState's state is a snapshot MutableState (produceState), as the list reads it.
    @Suppress("UNCHECKED_CAST")
    val state = model.uiState.collectAsState() as androidx.compose.runtime.MutableState<HubState>
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    @Suppress("UNCHECKED_CAST")
    val layout = (DeepLinks.defaultLocal as androidx.compose.runtime.CompositionLocal<Any?>).current as ShellInfo
    val onDone = remember(model) {
        object : ValueSource {
            override fun invoke(): Any {
                model.refreshAll()
                return Unit
            }
        }
    }
    // Shown again (back from a report's review, whose pay or reject moved works between buckets),
    // the hub reloads its counts and works (refreshAll); a hub just made is still on its first load.
    LaunchedEffect(model) { if (!model.uiState.value.loading) model.refreshAll() }
    val disputing = remember { mutableStateOf<AccountModel?>(null) }
    // The first commit's step handler (ComposeScreenLambda kind 3): a late work's payment opens its dialog, a report step the form;
    // a late refusal and a forced cancel wait in pendingStep for their reason.
    val resolving = remember { mutableStateOf(false) }
    // The report form's work is the selected one: closed, it is no longer selected.
    val closeReport = { resolving.value = false; model.clearSelection() }
    val resolveCount = remember { mutableStateOf(0) }
    val pendingStep = remember { mutableStateOf<Any?>(null) }
    val step = remember(model) { ComposeScreenLambda(onNavigate, model, state, resolving, resolveCount, pendingStep, 3.toByte()) }
    // What the hub's steps report (a checkout's outcome, the report form's send) shows as a toast; a sent report closes its form (DismissEvent).
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) {
        model.eventsFlow.collect { event -> if (event == DismissEvent) closeReport() else toasts.show(event) }
    }
    val onCommand: (Any?, Any?) -> Unit = { work, action ->
        work as AccountModel
        when (action) {
            "refuse", "revoke" -> StateAction(action, model, work, onDone, 24.toByte()).invoke()
            // A held work is paid out as a checkout, as a revoke is (the review offers a held work no step).
            "releaseHold" -> {
                val release: suspend () -> Any? = { model.taskRepository.requestWorkAction(work.id, "release-hold") }
                @Suppress("UNCHECKED_CAST")
                model.startCheckout(work, "releaseHold", StringResolver.getString(R.string.rep_toast_hold_released), onDone, release as Function1<Any?, Any?>)
            }
            "payLate", "refuseLate", "forceCancel", "pay" -> step.invoke(action, work)
            // A report step (send, fix, send late) selects its work and opens the report form.
            in ReportSteps.resolveActions -> step.invoke(action, work)
            "review", "reject", "rework" ->
                onNavigate("/tasks/reports/" + work.id)
            "openDispute" -> disputing.value = work
            "goToDispute" -> onNavigate("/disputes/" + work.disputeId)
            else -> model.selectPeriod(work.id, false)
        }
    }
    val onPath: (Any?) -> Unit = { path -> if (path is String) onNavigate(path) }
    androidx.compose.foundation.layout.Box {
        ComposeCardLambda(listState, layout, model, state, System.currentTimeMillis(), onPath, onCommand, onPath)
            .invoke(this, currentComposer, 0)
    }
    val work = disputing.value
    if (work != null) DisputeFormSheet(work, model) { disputing.value = null }
    val reporting = state.value.detail
    if (resolving.value && reporting != null) {
        ResolveFormSheet(reporting, model, state.value.submittingId == reporting.id, closeReport)
    }
    // A selected work (its card's click) shows its report history (ContentBlock kind 0) in a sheet.
    if (reporting != null && !resolving.value) {
        AppSheet({ model.clearSelection() }) {
            KindNode("Column", Modifier) {
                ScreenText(reporting.title)
                ScreenText(reporting.statusName)
                val history = state.value.detailResolves
                if (history == null) LoadingIndicator(Modifier, 0L)
                else ContentBlock(ArrayList(history), System.currentTimeMillis()).invoke(null, currentComposer, 0)
            }
        }
    }
    // The late-payment dialog (HubState.latePay, its options loaded by ReloadReview): the wallet to
    // pay from, the deposit's top-up when none is enough (ActionRunner 23), its close (clearFilter).
    val latePay = state.value.latePay
    if (latePay != null) {
        val late = latePay.options?.let { LateStatus.of(it) }
        @Suppress("UNCHECKED_CAST")
        val formatter = (AmountFormatter.LOCAL as androidx.compose.runtime.ProvidableCompositionLocal<AmountFormatter>).current
        Dialog(onDismissRequest = { model.clearFilter() }) {
            LatePaymentContent(late, latePay, late != null && late.sources.none { it.sufficient }, formatter, latePay.selected, model,
                ActionRunner(model, onPath, 23.toByte()), System.currentTimeMillis(), ValueSource { model.clearFilter(); step.invoke("refuseLate", latePay.review) })
                .invoke(currentComposer, 0)
        }
    }
    // A late work's refusal and a running work's forced cancel wait in the step handler's pending
    // value for their reason (the reason form, ModerationReasonContent kind 4); its confirm
    // (ComposeLambda2 kind 20) runs them as checkouts, after which the form closes and the hub reloads.
    val pending = pendingStep.value as? Pair<*, *>
    if (pending != null && pending.first == "pay") {
        PaySheet(pending.second as AccountModel, model, state.value.pending != null) { pendingStep.value = null }
    } else if (pending != null) {
        val action = pending.first as String
        val reason = remember(pending) { mutableStateOf("") }
        val minHint = remember(pending) { mutableStateOf(false) }
        val burn = remember(pending) { mutableStateOf(false) }
        val label = StringResolver.getString(if (action == "forceCancel") R.string.rep_remove_executor else R.string.rep_reject)
        val confirm = StringResolver.getString(if (action == "forceCancel") R.string.rep_remove else R.string.rep_reject)
        val onClosed = ValueSource { pendingStep.value = null; onDone.invoke() }
        AppSheet({ pendingStep.value = null }) {
            ModerationReasonContent(ReasonEntry(label, null, emptyList<Any>(), false, confirm, true), reason.value.length, reason, minHint,
                burn, { pendingStep.value = null }, state.value.pending != null, ComposeLambda2(action, model, onClosed, pending.second, 20.toByte()), 4.toByte())
                .invoke(currentComposer, 0)
        }
    }
}

/**
 * The pay sheet on the hub's [work] (RepaymentActionContent: Pay, or Pay and settle in a dispute; its pay is
 * StateAction 23, TaskViewModel.pay, while [busy]): it names the hold the task keeps a payment in (the task's
 * page, tasks/{id}: limit_task_settings' hold_after_completion_days), read as it opens; paid or dismissed, it
 * closes through [onClose].
 */
@Composable
fun PaySheet(work: AccountModel, model: TaskViewModel, busy: Boolean, onClose: () -> Unit) {
    val held = remember(work) { mutableStateOf<AccountModel?>(null) }
    val error = remember(work) { mutableStateOf<String?>(null) }
    LaunchedEffect(work) {
        val task = work.taskId?.let { model.remoteSource.loadTicket(it) }
        if (task is ApiSuccess) {
            held.value = work.copy(holdCount = task.data.limitTaskSettings.holdDays ?: 0)
        } else {
            model.events.trySend(ToastMessage(StringResolver.getString(R.string.tsk_error), task?.errorMessage() ?: "", false))
            onClose()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val formatter = (AmountFormatter.LOCAL as androidx.compose.runtime.ProvidableCompositionLocal<AmountFormatter>).current
    val paying = held.value ?: return
    AppSheet(onClose) {
        RepaymentActionContent(work.status == "in_dispute", formatter.format(work.amount ?: 0.0), paying, error, ValueSource { onClose() },
            busy, model).invoke(currentComposer, 0)
    }
}

/**
 * The report form on the hub's [work] in a sheet: its text, then send (DispatchLambda3 kind 28: a late
 * report when only that is open to the work, else a report; [sending] while it runs). Dismissed, it
 * closes through [onClose]; the hub closes it once sent (its DismissEvent) and shows a refused send's toast.
 */
@Composable
fun ResolveFormSheet(work: AccountModel, model: TaskViewModel, sending: Boolean, onClose: () -> Unit) {
    val text = remember(work.id) { mutableStateOf("") }
    val send = remember(model, work) { DispatchLambda3(model, work, 28.toByte()) }
    AppSheet(onClose) {
        KindNode("Column", Modifier) {
            BasicTextField(text.value, { value: String -> text.value = value }, decorationBox = { inner ->
                ScreenText(StringResolver.getString(R.string.tk_report_placeholder))
                inner()
            })
            AppButton(StringResolver.getString(R.string.rep_send), { send.invoke(text.value, emptyList<Uri>()) }, Modifier,
                ButtonVariant.Primary, ButtonSize.Md, true, sending, null)
        }
    }
}

/**
 * The dispute form (DisputeScreen) on the hub's [work] in a sheet: the reasons (disputes/categories),
 * description, claim and evidence files (at most six); the owner is told a won dispute takes the
 * payment back. Its cancel, and an opened dispute (OpenDisputeHandler, which reloads the hub), close
 * it through [onClose].
 */
@Composable
fun DisputeFormSheet(work: AccountModel, model: TaskViewModel, onClose: () -> Unit) {
    val reason = remember { mutableStateOf<String?>(null) }
    val reasons = remember { mutableStateOf<List<LabeledValue>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val description = remember { mutableStateOf("") }
    val claim = remember { mutableStateOf("") }
    val attachments = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val busy = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { picked: List<Uri> ->
        attachments.value = (attachments.value + picked).distinct().take(6)
    }
    LaunchedEffect(work.id) {
        val result = model.disputeCategories()
        if (result is ApiSuccess) reasons.value = result.data
    }
    AppSheet(onClose) {
        DisputeScreen(work, work.role == ClaimRole.Owner, false, reason, reasons, error, description, claim, picker, attachments,
            ValueSource { onClose() }, model, busy).invoke(currentComposer, 0)
    }
}

/**
 * DisputesRoute ("/disputes") and ModerationDisputesRoute ("/moderator/disputes", [moderator]): the
 * disputes (DisputesViewModel, which loads the first page when made), searched by dispute id and
 * filtered by status and category; the list is DisputeListContent (kind 0 the user's rows, 1 the
 * moderator's with the parties), which shows loading, an empty state or the rows; a dispute opens
 * its page ("/disputes/{id}").
 */
@Composable
fun DisputesScreen(onNavigate: (String) -> Unit, viewModel: DisputesViewModel?, moderator: Boolean) {
    val model = screenViewModel(viewModel)
    val holder = model.state.collectAsState()
    val state = holder.value
    val list = DisputeListContent((if (moderator) 1 else 0).toByte(), { item: Any? -> onNavigate("/disputes/" + (item as DisputeItem).disputeId) },
        holder as MutableState<*>)
    LazyColumn {
        item {
            ScreenText(StringResolver.getString(R.string.sh_disputes))
            BasicTextField(state.search ?: "", { text: String -> model.setQuery(text) })
            // The status and category filters (ContentSlotLambda kind 14).
            ContentSlotLambda(model, holder, 14.toByte()).invoke(ColumnScopeInstance, currentComposer, 0)
        }
        item {
            val shown = if (state.loading) 0 else if (state.items.isEmpty()) 1 else 2
            AnimatedContent(shown, label = "disputes") { index -> list.invoke(this, index, currentComposer, 0) }
        }
    }
}

/**
 * SupportRoute ("/support"): the support tickets (StaffQueueViewModel, which reads the route's tab and
 * user). Its first start (SuspendTaskRunner kind 21) picks the staff queues for the admin role or the
 * "ticket" permission when the route names no user, else that user's tickets (the route's user, or the
 * viewer's own); the
 * list itself is TaskLambda kind 9 (head, filters, rows); a ticket opens by its id, other paths
 * (the head's new request) as links through [onNavigate].
 */
@Composable
fun SupportScreen(onOpenTicket: (String) -> Unit, onNavigate: (String) -> Unit, viewModel: StaffQueueViewModel?) {
    val model = screenViewModel(viewModel)
    val state = model.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val user = ((DeepLinks.defaultLocal as androidx.compose.runtime.CompositionLocal<Any?>).current as ShellInfo).user
    val staffMode = (user.role == "admin" || user.permissions.contains("ticket")) && model.userMapper.userId == null
    LaunchedEffect(model, staffMode) {
        val route = SupportRoute(model.userMapper.tab, model.userMapper.userId ?: user.userId, 0)
        SuspendTaskRunner(model, staffMode, route, 21).invoke(this)
    }
    @Suppress("UNCHECKED_CAST")
    // The rows hand a ticket's path ("/support/tickets/{id}"): its id opens through [onOpenTicket].
    val open: (String) -> Unit = { path ->
        val id = path.removePrefix("/support/tickets/")
        if (id != path && id != "create" && !id.contains('/')) onOpenTicket(id) else onNavigate(path)
    }
    LazyColumn(content = TaskLambda(model, open, state, 9) as LazyListScope.() -> Unit)
}

/**
 * SecretPhraseRoute ("/me/secret-phrase?back="): setting the secret phrase (ConsentLoadTask, which loads
 * the questions and keeps the route to return to): a question, the answer and the password, then
 * save; the saved phrase returns through [onNavigate] (the view model's navigation), cancel through
 * [onCancel] to the same place.
 */
@Composable
fun SecretPhraseScreen(onNavigate: (String) -> Unit, onCancel: (String) -> Unit, viewModel: ConsentLoadTask?) {
    val model = screenViewModel(viewModel)
    val state = model.state.collectAsState().value
    LaunchedEffect(model) {
        model.navigation.collect { route -> onNavigate(route) }
    }
    val selected = remember { mutableStateOf<Long?>(null) }
    val answer = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    LazyColumn {
        item { ScreenText(StringResolver.getString(R.string.tsk_search_dir_secret_phrase)) }
        if (state.loadingState) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        val questions = state.questionList
        items(questions.size) { index ->
            val question = questions[index] as SecretQuestion
            val mark = if (selected.value == question.id) "\u2022 " else ""
            ScreenText(mark + question.text, Modifier.clickable { selected.value = question.id })
        }
        item {
            BasicTextField(answer.value, { text: String -> answer.value = text })
            BasicTextField(password.value, { text: String -> password.value = text })
            for (error in state.errorMap.values) ScreenText(error.toString())
            val question = selected.value
            AppButton(StringResolver.getString(R.string.mod_save), { if (question != null) model.submit(question, answer.value, password.value) },
                Modifier, ButtonVariant.Primary, ButtonSize.Md, question != null && answer.value.isNotBlank(), state.saving, null)
            AppButton(StringResolver.getString(R.string.set_cancel), { onCancel(model.returnRoute ?: "/") }, Modifier, ButtonVariant.Gray, ButtonSize.Md, true, false, null)
        }
    }
}

/**
 * CreateRoute ("/tasks/create"): the start of a new task, its type chosen (ChannelSyncTask loads the
 * types when made; after a failed load Retry loads them again); a type opens the task form for it
 * ("/tasks/create?type={id}").
 */
@Composable
fun CreateTaskScreen(onNavigate: (String) -> Unit, viewModel: ChannelSyncTask?) {
    val model = screenViewModel(viewModel)
    val state = model.stateFlow.collectAsState().value
    LazyColumn {
        item { ScreenText(StringResolver.getString(R.string.sh_add_task)) }
        if (state.loading) {
            item { LoadingIndicator(Modifier, 0L) }
        } else if (state.error) {
            // The types failed to load: Retry loads them again (ScopeRunnable kind 0).
            item {
                ScreenText(StringResolver.getString(R.string.tsk_my_load_failed))
                AppButton(StringResolver.getString(R.string.tsk_retry), ScopeRunnable(model, 0)::invoke)
            }
        }
        items(state.types.size) { index ->
            val type = state.types[index] as TaskType
            KindNode("Card", Modifier.clickable { onNavigate("/tasks/create?type=" + type.id) }) {
                ScreenText(type.title)
                val description = type.description
                if (description != null) ScreenText(description)
            }
        }
    }
}

/**
 * DisputeDetailRoute ("/disputes/{id}"): one dispute (DisputeSettleAction, which reads the route's id
 * and loads the dispute and its messages): its number, category and first message, the parties (a
 * party's name opens a chat with that user through [onOpenChat]), the dispute's card
 * (DisputeDetailsContent: the claim, the work, settling, the claim's edit, taking and cancelling; the
 * settle dialog's top-up opens its page through [onNavigate]), the discussion (each message's evidence
 * files by name, opened by their links) and the message field
 * with its send button; staff who may decide it make the verdict (the card's button, or a party card's
 * with that party's verdict chosen, opens DisputeUiKt.PayoutField).
 */
@Composable
fun DisputeScreen(onOpenChat: (Long?) -> Unit, onNavigate: (String) -> Unit, viewModel: DisputeSettleAction?) {
    val model = screenViewModel(viewModel)
    val state = model.state.collectAsState().value
    val verdictOpen = remember { mutableStateOf(false) }
    // The verdict the sheet opens with (a party card's "in_favor_of_initiator" / "in_favor_of_defendant"; null: none).
    val verdictKey = remember { mutableStateOf<Any?>(null) }
    // The party a transfer or a ban sheet is open for (a party card's ParticipantItem).
    val transferTo = remember { mutableStateOf<Any?>(null) }
    val banFor = remember { mutableStateOf<Any?>(null) }
    val dispute = state.dispute
    val settling = remember { mutableStateOf(false) }
    val editingClaim = remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    // The signed-in user: settling is offered to the dispute's owner alone.
    val viewer = ((DeepLinks.defaultLocal as androidx.compose.runtime.CompositionLocal<Any?>).current as ShellInfo).user.userId
    LaunchedEffect(viewer) { model.state.update { it.copy(viewerId = viewer) } }
    LazyColumn {
        if (dispute == null) {
            item { if (state.loading) LoadingIndicator(Modifier, 0L) else ScreenText(state.error ?: "") }
        } else {
            item {
                ScreenText("#" + (dispute.shortId ?: dispute.disputeId))
                val category = dispute.category?.label
                if (category != null) ScreenText(category)
                val status = dispute.status?.label
                if (status != null) ScreenText(status)
                val first = dispute.initialMessage
                if (first != null) ScreenText(first)
                for (party in listOf(dispute.initiator, dispute.defendant)) {
                    if (party != null) ScreenText(party.username ?: "", Modifier.clickable { onOpenChat(party.id) })
                }
                DisputeDetailsContent(dispute.claimAmount != null, true, dispute.work?.work, true, dispute, state,
                    ValueSource { settling.value = true }, false, ValueSource { editingClaim.value = true },
                    ValueSource { model.take() }, dispute.accesses.setVerdict, ValueSource { verdictKey.value = null; verdictOpen.value = true },
                    ValueSource { model.cancelDispute() }).invoke(currentComposer, 0)
                // Staff (the parties' context loaded): the parties' cards (PanelContentLambda variant 0: the
                // verdict for a party, a transfer to it, its ban or unban through the participant actions'
                // view model, its fraud report) and the sheets they open.
                val context = state.context
                if (context != null) {
                    val moderation = screenViewModel<MessageViewModel>(null)
                    val items = listOf(context.initiator, context.defendant).map { ParticipantItem(it.user, it.role ?: "", it.isInitiator, it.isDefendant, it.isBanned) }
                    val openFraudReport = { item: Any? ->
                        val user = (item as ParticipantItem).participant
                        onNavigate("/moderator/fraud-report/" + user.id + "?username=" + Uri.encode(user.username ?: ""))
                    }
                    val cards = PanelContentLambda(context, dispute, items, true, moderation.uiState.collectAsState().value.unbanning, moderation,
                        openFraudReport, verdictKey, verdictOpen, transferTo, banFor)
                    for (item in items) cards.invoke(item, currentComposer, 0)
                    DisputePartySheets(model, moderation, dispute, items, transferTo, banFor)
                }
            }
        }
        // The discussion with the parties (ChatScreenContent tag 1): its messages by day and the message
        // bar; a tapped evidence file opens by its link.
        if (dispute != null) item {
            val openFile = { files: Any?, index: Any? -> ((files as List<*>)[index as Int] as DisputeAttachment).url?.let { uriHandler.openUri(it) } }
            ChatScreenContent(state, dispute, state.attachments, viewer, model, openFile, discussionItems(state.messages), false).invoke(currentComposer, 0)
        }
    }
    if (dispute != null && settling.value) {
        claimActions(dispute.claimAmount, state.submitting, state.fundsError, { onNavigate("/me/balance/deposit") },
            { settling.value = false }, { model.settle { settling.value = false } })
    }
    if (dispute != null && editingClaim.value) {
        // The claim is at most the disputed work's price (its reward).
        val reward = dispute.work?.work?.price?.toString()?.trim('"')?.toDoubleOrNull()
        val amount = remember { mutableStateOf(dispute.claimAmount?.toString() ?: "") }
        val error = remember { mutableStateOf<String?>(null) }
        AppSheet({ editingClaim.value = false }) {
            DisputeClaimSheet(state.submitting, reward?.let { AmountFormatter.formatRubles(it) } ?: "", reward, amount, error,
                { editingClaim.value = false }, dispute.claimAmount, reward ?: Double.MAX_VALUE, ComposeLambda5(editingClaim, model, 2.toByte()))
                .invoke(currentComposer, 0)
        }
    }
    // The verdict sheet (staff: the dispute's set_verdict access): its request goes out as SuspendActions
    // kind 5 (ModeratorApi2.submitVerdict), which closes the sheet and reloads the dispute once it is saved.
    if (dispute != null && verdictOpen.value) {
        val close = ValueSource { verdictOpen.value = false; kotlin.Unit }
        val submit: (Any?) -> kotlin.Unit = { request ->
            model.state.update { it.copy(submitting = true) }
            model.viewModelScope.launch { SuspendActions(model, request, { verdictOpen.value = false }, 5.toByte()).invoke(null) }
        }
        DisputeUiKt.PayoutField(dispute, verdictKey.value as String?, state.submitting, submit, close, currentComposer, 0)
    }
}

/**
 * BlacklistRoute ("/me/blacklist"): the users the signed-in user blocked (PagedListViewModel, which
 * loads the first page when made), each row with its unblock button (ComposableLambda2 kind 9); the
 * search field finds users to add (loadFilteredPage), each found one with its block button
 * (ComposeLambda2 kind 3); what an unblock or a block reports shows as a toast (MessageDispatcher kind 3).
 */
@Composable
fun BlacklistScreen(viewModel: PagedListViewModel?) {
    val model = screenViewModel(viewModel)
    val stateHolder = model.stateFlow.collectAsState()
    val state = stateHolder.value
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) { model.events.collect(MessageDispatcher(toasts, 3.toByte())) }
    LazyColumn {
        item {
            ScreenText(StringResolver.getString(R.string.sh_blacklist))
            BasicTextField(state.searchQuery, { text: String ->
                model.state.update { it.copy(searchQuery = text) }
                model.viewModelScope.launch { model.loadFilteredPage(text) }
            }, decorationBox = { inner ->
                ScreenText(StringResolver.getString(R.string.blk_search))
                inner()
            })
        }
        if (state.searching) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        items(state.searchResults.size) { index ->
            val user = state.searchResults[index]
            ScreenText(user.username ?: "")
            ComposeLambda2(model, user, user.id, stateHolder, 3.toByte()).invoke(currentComposer, 1)
        }
        if (state.loading && state.items.isEmpty()) {
            item { LoadingIndicator(Modifier, 0L) }
        }
        items(state.items.size) { index ->
            val item = state.items[index] as BlacklistItem
            ScreenText(item.user?.username ?: "")
            ComposableLambda2(model, item, stateHolder, 9.toByte()).invoke(currentComposer, 1)
        }
    }
}

/** The settings tabs: the route's tab key ("/me/settings?tab=", SettingsSectionRenderer's categories) and its label. */
private val settingsTabs = listOf(
    "main" to R.string.set_tab_profile, "safety" to R.string.set_tab_safety, "2fa" to R.string.set_tab_two_factor,
    "notifications" to R.string.set_tab_notifications, "privacy" to R.string.set_tab_privacy, "api-key" to R.string.set_tab_api,
    "oauth" to R.string.set_tab_accounts, "telegram-check" to R.string.tg_card_title, "deletion" to R.string.set_tab_deletion,
)

/**
 * SettingsRoute ("/me/settings?tab="): the account settings, a tab each (the route's tab; none or an
 * unknown one: the first): main (nickname, address, language and currency), safety (e-mail,
 * password, secret phrase; [onNavigate] opens its links), 2fa, notifications, privacy, the API key
 * (api-key), linked sign-in accounts (oauth), the Telegram chats a task check uses, drawn by
 * SettingsSectionRenderer, and the account's deletion; each tab's screen makes its own view model.
 */
@Composable
fun SettingsScreen(onNavigate: (String) -> Unit) {
    val routeTab = routeArguments()["tab"] as? String
    val tab = remember { mutableStateOf(settingsTabs.firstOrNull { it.first == routeTab }?.first ?: settingsTabs[0].first) }
    KindNode("Column", Modifier) {
        KindNode("Row", Modifier) {
            for ((key, label) in settingsTabs) {
                val mark = if (tab.value == key) "\u2022 " else ""
                ScreenText(mark + StringResolver.getString(label), Modifier.clickable { tab.value = key })
            }
        }
        if (tab.value == "deletion") {
            DeletionSettings(screenViewModel<SettingsViewModel>(null))
        } else {
            // The other tabs are the first commit's sections, one a category.
            AnimatedContent(tab.value, label = "settings") { category ->
                SettingsSectionRenderer(onNavigate, 1).invoke(this, category, currentComposer, 0)
            }
        }
    }
}

/**
 * The deletion tab (SettingsViewModel, which reads the pending request when made): the section
 * (DeletionSection: delete, or the scheduled date and cancel), and while its dialog is open the
 * confirmation (DeleteConfirmationContent: the password, or the username for an account without
 * one, and the write-off of a balance left); what a request reports shows as a toast.
 */
@Composable
private fun DeletionSettings(model: SettingsViewModel) {
    val stateHolder = model.uiState.collectAsState()
    val state = stateHolder.value as DeleteFormState
    val account = (DeepLinks.defaultLocal.current as ShellInfo).user
    val toasts = StatusToast.defaultShape.current as ToastHost
    LaunchedEffect(model) {
        model.eventsFlow.collect { event -> toasts.show(event) }
    }
    AlertCard { DeletionSection(state.settings, model, stateHolder as MutableState<*>, 0).invoke(this, currentComposer, 0) }
    if (state.busy) {
        val input = remember { mutableStateOf("") }
        val writeOff = remember { mutableStateOf(false) }
        val balance = account.balance ?: 0.0
        Dialog(onDismissRequest = { model.setBusy(false) }) {
            DeleteConfirmationContent(balance > 0, balance, account.hasPassword == true, state, account, writeOff, input, model)
                .invoke(currentComposer, 0)
        }
    }
}
