/*
 * Runs one of many suspend actions, picked by a byte kind, so one function type can serve as the
 * body of coroutines launched by many view models. Each instance holds up to three untyped slots
 * whose meaning depends on the kind. invoke switches on the kind, and each private method casts
 * the slots back to the types it expects, so whoever builds an instance must put each argument in
 * the slot that kind reads. Most kinds call a repository, clear a busy flag in the owner's state
 * flow, and then either update state or send a toast event. Kinds 9, 16 and 17 instead run inside
 * the flow producer or scope passed as the receiver.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import work.zelenka.app.R
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The slots are untyped, so a slot that doesn't match its kind fails only when the action runs,
 * with a ClassCastException at the first cast.
 */
class SuspendActions private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Same three slots with the kind last. All of them are kept as given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    /** The form the Java launch sites use: the completion they pass (always null) is not kept. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    /**
     * first is null here, so this form suits only kinds that never read first, such as 16, 17, 20
     * and 21, which read only second and third.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(kind, null, second, third)

    /**
     * Only third is kept. Kind 9 reads nothing else (the watched file).
     */
    constructor(third: Any?, kind: Byte) : this(kind, null, null, third)

    /**
     * Only kinds 9, 16 and 17 use the receiver, each casting it to the scope it runs in. Any kind
     * above 23, or a negative byte, falls to updateWallet.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> submitAd()
            // Kinds 1, 2 and 4 were library bodies merged into this class (coil's image painter
            // load, a gesture lock of Compose foundation, DataStore's data flow): the served
            // libraries and the stand-ins run their own, and nothing here builds these kinds.
            1, 2 -> throw IllegalStateException("SuspendActions kind $kind is a library body")
            // Kinds 6, 14, 18 and 19 (a listing page, a hint carousel, a price conversion, a work
            // start) are built nowhere in the app: they are left out and throw.
            3 -> editMessage()
            4 -> throw IllegalStateException("SuspendActions kind $kind is a library body")
            5 -> submitVerdict()
            6 -> throw IllegalStateException("SuspendActions kind $kind: nothing builds it")
            7 -> payLate()
            8 -> addNote()
            9 -> watchFile(receiver as ProducerScope<Unit>)
            10 -> saveAlertFilters()
            11 -> deleteWallPost()
            12 -> toggleBlockUser()
            13 -> uploadAvatar()
            14 -> throw IllegalStateException("SuspendActions kind $kind: nothing builds it")
            15 -> updateReferralBonus()
            16 -> forwardFlow(receiver as ProducerScope<Any?>)
            17 -> startAfterGate(receiver as CoroutineScope)
            18 -> throw IllegalStateException("SuspendActions kind $kind: nothing builds it")
            19 -> throw IllegalStateException("SuspendActions kind $kind: nothing builds it")
            20 -> runWithHooks()
            21 -> enableTwoFactorAuth()
            22 -> verifyTwoFactorCode()
            23 -> submitAuthCode()
            else -> updateWallet()
        }
    }

    private suspend fun submitAd() {
        // The header link purchase is DepositViewModel's own (buy with the link tab): the request,
        // the form reset, the field errors and the failure alert are there.
        (first as DepositViewModel).buy(ShareKind.Link)
    }

    /**
     * On success the matching item's text is replaced in place and its edit time set to the
     * current instant in ISO-8601 form; every other item is kept as is. On failure the state is
     * untouched, and a toast shows the server's message or the fixed edit-failed text.
     */
    private suspend fun editMessage() {
        val vm = first as ChatViewModel
        val message = second as MessageRef
        val text = third as String
        val result = vm.repository.editMessage(vm.conversationId, message.id, text)
        if (result is ApiSuccess) {
            vm.stateFlow.update { value ->
                val state = value as ConversationState
                ConversationState.`copy$default`(state, null, state.messages.map { entry ->
                    val item = entry as TimedItem
                    // Matching is by id alone, so every entry carrying the edited message's id is
                    // rewritten.
                    if (item.message.id == message.id) {
                        TimedItem.`copy$default`(item, MessageRef.`copy$default`(item.message, text, null, Instant.now().toString(), 8), null, 2)
                    } else {
                        item
                    }
                }, false, false, null, null, null, null, false, null, null, null, 16381)
            }
        } else {
            vm.eventChannel.send(ToastMessage(errorMessage(result) ?: StringResolver.getString(R.string.cht_edit_failed), null, false))
        }
    }

    private suspend fun submitVerdict() {
        val vm = first as DisputeSettleAction
        // submitting clears before the outcome is checked, so it resets on success and failure
        // alike.
        val moderation = vm.moderatorRepository
        // The body is parsed only as raw JSON and then dropped; only whether the call succeeded is
        // used.
        val result = moderation.api.request(JsonElement.serializer()) { moderation.service.submitVerdict(vm.disputeId, second as VerdictRequest) }
        vm.state.update { it.copy(submitting = false) }
        // third is a callback that runs only on success, before the done message is shown.
        if (result is ApiSuccess) {
            (third as () -> Unit)()
            vm.showDone(resString(R.string.dsp_verdict_done), null)
        } else {
            vm.showFailure(result, resString(R.string.dsp_verdict_failed))
        }
    }

    /**
     * Clears inProgress, then picks one of four outcomes from the result and its error code.
     * Success and a missing review both clear the filter, send a toast and reload everything. A
     * funds or balance failure keeps the dialog open with the error and reloads only that review.
     * Any other failure shows the error and reloads everything.
     */
    private suspend fun payLate() {
        val vm = first as TaskViewModel
        val payment = second as LatePayInfo
        val result = vm.taskRepository.payLate(payment.review.id, third as String)
        // If the late-pay dialog state is already null it stays null, here and in the later error
        // updates alike.
        vm.state.update { it.copy(latePay = it.latePay?.copy(inProgress = false)) }
        // code is null for every non-ApiError failure, such as a validation error, so those reach
        // the last branch.
        val code = (result as? ApiError)?.code
        val message = errorMessage(result) ?: resString(R.string.rep_toast_payment_failed)
        if (result is ApiSuccess) {
            vm.clearFilter()
            vm.events.send(ToastMessage(resString(R.string.rep_toast_late_paid), "", true))
            vm.refreshAll()
            return
        }
        if (code == "work_late_payment_insufficient_funds" || code == "balance_update_failed") {
            vm.state.update { it.copy(latePay = it.latePay?.copy(error = message)) }
            // ReloadReview is launched in the view model's own scope as a separate job, so this
            // action returns without waiting for it.
            vm.viewModelScope.launch(block = ReloadReview(vm, payment.review.id, false, null))
            return
        }
        if (code == "work_late_review_not_found" || code == "not_found") {
            vm.clearFilter()
            vm.events.send(ToastMessage(message, "", false))
            vm.refreshAll()
            return
        }
        vm.state.update { it.copy(latePay = it.latePay?.copy(error = message)) }
        vm.refreshAll()
    }

    /**
     * The body is trimmed before sending, so leading or trailing spaces never reach the request.
     * second is passed as the first argument of the client's addNote.
     */
    private suspend fun addNote() {
        val vm = first as ModeratorViewModel
        val note = buildJsonObject { put("body", (third as String).trim()) }
        val result = vm.apiClient.executor.request(JsonElement.serializer()) { vm.apiClient.client.addNote(second as String, note) }
        // For example, with notesAdded at 3, a success makes it 4 and a failure leaves it at 3.
        val added = if (result is ApiSuccess) 1 else 0
        // The note count rises by 1 only on success, in the same update that clears notePending.
        vm.uiState.update { it.copy(notePending = false, notesAdded = it.notesAdded + added) }
        if (added != 0) {
            vm.eventChannel.send(
                ToastMessage(
                    resString(R.string.mod_task_note_added),
                    resString(R.string.mod_task_note_added_text),
                    true,
                )
            )
            // The current task is reloaded only after a note was added.
            vm.refreshCurrentTask()
        } else {
            vm.eventChannel.send(
                ToastMessage(
                    resString(R.string.mod_error),
                    ModeratorViewModel.errorMessage(result) ?: resString(R.string.mod_task_note_add_failed),
                    false,
                )
            )
        }
    }

    /**
     * Registers a listener for the file with a shared per-directory watcher, sends one initial
     * Unit into the channel, then suspends until the channel closes and unregisters the listener.
     */
    private suspend fun watchFile(scope: ProducerScope<Unit>) {
        val file = third as File
        val listener = DirectoryListener(file, scope, 13)
        // The !! throws for a file with no parent. The canonical path is the map key, so different
        // spellings of the same directory share one watcher.
        val path = file.parentFile!!.canonicalFile.path
        // One observer per directory, shared by all listeners of files in it.
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers.getOrPut(path) { DirectoryWatcher(path) }
            watcher.listeners.add(listener)
            // Only the first listener starts the watcher; later ones join one that is already
            // running.
            if (watcher.listeners.size == 1) {
                watcher.startWatching()
            }
        }
        val registration = WatchRegistration(path, listener, 1)
        // If the first send throws, for example because the channel is already closed or
        // cancelled, the listener is removed before rethrowing, so the watcher doesn't keep it.
        try {
            scope.send(Unit)
        } catch (e: Throwable) {
            Unregister(registration, 10).invoke()
            throw e
        }
        // awaitClose runs the same unregister when the producer closes or is cancelled.
        scope.awaitClose(Unregister(registration, 10))
    }

    /**
     * Blank price fields become null and are not normalized. The enabled flag comes from the
     * current overview, not from the form.
     */
    private suspend fun saveAlertFilters() {
        val vm = first as AlertSettingsViewModel
        val form = second as DraftValues
        val enabled = (third as TaskAlertOverview).isEnabled
        val state = vm.state as MutableStateFlow<NotifyState>
        val minPrice = form.priceMin?.takeUnless { it.isBlank() }?.let { AlertPrices.normalizePrice(it) }
        val maxPrice = form.priceMax?.takeUnless { it.isBlank() }?.let { AlertPrices.normalizePrice(it) }
        val request = AlertSettingsRequest(enabled, form.categories, minPrice, maxPrice, form.hold)
        val result = vm.repository.saveAlertSettings(request)
        // draftSaving is cleared before branching, so it resets on every outcome.
        state.update { it.copy(draftSaving = false) }
        when (result) {
            is ApiSuccess -> {
                state.update { it.copy(alerts = result.data, draftErrors = emptyMap<String, String>()) }
                // trySend doesn't suspend; if the channel can't take the event, the toast is
                // dropped.
                vm.alertEvents.trySend(ToastMessage(resString(R.string.set_alert_filters_saved), null, true))
            }
            is ApiValidationError -> {
                // Keep only errors that belong to fields shown in the filter form.
                val errors = result.errors.entries.mapNotNull { (key, value) ->
                    val field = key.substringBefore('.').takeIf {
                        it in listOf("type_ids", "price_min", "price_max", "hold_max_days")
                    }
                    if (field != null) field to value else null
                }.toMap()
                // When no error fits a form field, a toast with the general message is shown
                // instead.
                if (errors.isNotEmpty()) {
                    state.update { it.copy(draftErrors = errors) }
                    return
                }
                vm.alertEvents.trySend(
                    ToastMessage(
                        resString(R.string.set_error),
                        AlertSettingsViewModel.errorMessage(result, resString(R.string.set_alert_save_failed)),
                        false,
                    )
                )
            }
            is ApiError -> {
                // Only this code puts the message under the type field and loads the types again
                // from preferences; if that load fails, the old list stays.
                if (result.code != "task_alert_invalid_filters") {
                    vm.alertEvents.trySend(
                        ToastMessage(
                            resString(R.string.set_error),
                            AlertSettingsViewModel.errorMessage(result, resString(R.string.set_alert_save_failed)),
                            false,
                        )
                    )
                    return
                }
                state.update { it.copy(draftErrors = mapOf("type_ids" to result.message)) }
                val types = vm.preferences.load()
                if (types is ApiSuccess) {
                    state.update { it.copy(types = types.data) }
                }
            }
        }
    }

    private suspend fun deleteWallPost() {
        val message = second as WallMessage
        val vm = first as EditorViewModel
        // The page's own delete: it sends the outcome's message, drops the post locally at once
        // and then reloads the wall from the server.
        vm.deleteMessage(message)
        // The callback runs whether or not the delete succeeded.
        (third as Function1<Any?, Any?>).invoke(Unit)
    }

    /**
     * Chooses block or unblock from the user's state as it was when the action was built. The
     * answer may be empty, hence the nullable serializer.
     */
    private suspend fun toggleBlockUser() {
        val user = first as ProfileUser
        val vm = second as EditorViewModel
        val result = vm.repository.client.request(JsonObject.serializer().nullable) {
            if (!user.isBlockedByMe) {
                vm.repository.api.block(user.id)
            } else {
                vm.repository.api.unblock(user.id)
            }
        }
        vm.state.update { it.copy(blockBusy = false) }
        if (result is ApiSuccess) {
            val status = BlockStatus(result.data)
            // Missing flags fall back to what the toggle implies. For a user not blocked before,
            // blocked becomes true and canWrite becomes false; canWrite defaults to true only when
            // neither side blocks.
            val blocked = status.blocked ?: !user.isBlockedByMe
            val blocksMe = status.blocksMe ?: user.hasBlockedMe
            vm.state.update { state ->
                state.copy(
                    user = state.user?.let {
                        ProfileUser.copy(it, null, blocked, blocksMe, status.canWrite ?: (!blocked && !blocksMe), 0x80)
                    }
                )
            }
            (third as Function0<Any?>).invoke()
            // The toast follows the old state: a user who was blocked gets the unblocked message.
            val message = if (user.isBlockedByMe) {
                ToastMessage(
                    resString(R.string.prf_unblocked_title),
                    resString(R.string.prf_unblocked_text, user.username),
                    true,
                )
            } else {
                ToastMessage(
                    resString(R.string.prf_blocked_title),
                    resString(R.string.prf_blocked_text, user.username),
                    true,
                )
            }
            vm.messages.send(message)
        } else {
            vm.messages.send(
                ToastMessage(
                    resString(R.string.prf_error),
                    errorMessage(result)
                        ?: resString(if (user.isBlockedByMe) R.string.prf_unblock_failed else R.string.prf_block_failed),
                    false,
                )
            )
        }
    }

    /**
     * second is the image's raw bytes. The busy flag clears on every outcome, and the callback
     * runs only on success.
     */
    private suspend fun uploadAvatar() {
        val vm = first as EditorViewModel
        val result = vm.repository.uploadAvatar(second as ByteArray)
        vm.state.update { it.copy(avatarBusy = false) }
        if (result !is ApiSuccess) {
            vm.messages.send(ToastMessage(resString(R.string.prf_ava_upload_failed), errorMessage(result), false))
            return
        }
        (third as Function0<Any?>).invoke()
        vm.messages.send(ToastMessage(resString(R.string.prf_ava_updated), null, true))
        // The reload reads the user again, the new avatar with it.
        vm.load()
    }

    /**
     * On success the form closes by nulling bonusRules and the list is reloaded. bonusLoading is
     * cleared last, after either branch.
     */
    private suspend fun updateReferralBonus() {
        val draft = first as BonusRulesForm
        val vm = second as ReferralViewModel
        val request = third as BonusRules
        // An existing bonus is updated; if that yields nothing, a new one is created.
        val result = draft.id?.let { vm.repository.updateBonus(it, request) }
            ?: vm.repository.createBonus(request)
        if (result is ApiSuccess<*>) {
            val title: String
            val hint: String
            // The title depends on whether the form had an id, not on which call ran.
            if (draft.id != null) {
                title = resString(R.string.ref_bonus_updated)
                hint = resString(R.string.ref_bonus_updated_hint)
            } else {
                title = resString(R.string.ref_bonus_created)
                hint = resString(R.string.ref_bonus_created_hint)
            }
            vm.sendDialogEvent(title, hint, true)
            vm.uiState.update { it.copy(bonusRules = null) }
            vm.loadBonuses()
        } else {
            vm.handleBonusError(result)
        }
        vm.uiState.update { it.copy(bonusLoading = false) }
    }

    /**
     * With no extra context the flow is collected right here, each value sent into the scope.
     * Otherwise collection moves into the given context.
     */
    private suspend fun forwardFlow(scope: ProducerScope<Any?>) {
        val context = second as CoroutineContext
        val source = third as Flow<Any?>
        if (context == EmptyCoroutineContext) {
            source.collect(SendToScope(scope, 1))
        } else {
            withContext(context, CollectInto(source, scope, null, 16))
        }
    }

    /**
     * The block runs only after the gate completes. If await throws, because the gate failed or
     * was cancelled, the block never runs.
     */
    private suspend fun startAfterGate(scope: CoroutineScope) {
        (second as Deferred<*>).await()
        (third as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    /**
     * after runs even when before or the action throws. If before throws, the action is skipped.
     */
    private suspend fun runWithHooks() {
        val host = second as ActionHost
        try {
            host.before?.run()
            (third as HostAction).run(host)
        } finally {
            host.after?.run()
        }
    }

    private suspend fun enableTwoFactorAuth() {
        // The two-factor settings' enable is StepUpViewModel's own (enableMethod: the method's
        // setup, a sent code or the authenticator's secret, and its failures).
        (third as StepUpViewModel).enableMethod(second as String)
    }

    private suspend fun verifyTwoFactorCode() {
        // StepUpViewModel.submitCode confirms the open dialog's method with the code (trimmed
        // there) and refreshes the account on success.
        (first as StepUpViewModel).submitCode(third as String)
    }

    /**
     * Success only zeroes the resend timer and leaves loading as it was. A validation error
     * prefers the code field's message, then any field's first message, then the fixed wrong-code
     * text.
     */
    private suspend fun submitAuthCode() {
        val vm = first as AuthViewModel2
        val state = vm.tokenState
        when (val result = vm.client.confirm(second as String, third as String)) {
            is ApiSuccess -> state.update { it.copy(resendSeconds = 0) }
            is ApiValidationError -> {
                state.update { it.copy(loading = false) }
                val errors = result.errors
                val message = errors["code"]
                    ?: errors.values.firstOrNull()
                    ?: resString(R.string.auth_wrong_code)
                vm.showError(message)
            }
            is ApiError -> {
                state.update { it.copy(loading = false) }
                vm.showError(result.message)
            }
        }
    }

    /**
     * On success the returned wallet replaces the one with the same id, and the list is re-sorted
     * with the highest favorite value first. sortedWith is stable, so wallets with equal values
     * keep their order.
     */
    private suspend fun updateWallet() {
        val vm = first as ObservableFloat
        val wallet = second as SavedItem
        val result = vm.api.client.request(SavedItem.serializer()) { vm.api.api.updateSavedWallet(wallet.id, third as UpdateSavedWallet) }
        if (result is ApiSuccess) {
            vm.state.update { state ->
                state.copy(
                    savedItems = state.savedItems
                        .map { if (it.id == wallet.id) result.data else it }
                        .sortedWith(compareByDescending { it.favorite })
                )
            }
        } else {
            vm.eventChannel.send(
                ToastMessage(
                    resString(R.string.bal_error),
                    errorMessage(result) ?: resString(R.string.bal_wallet_update_failed),
                    false,
                )
            )
        }
    }
}

/** A string resource's text (the app's resources), as every kind above writes its messages. */
private fun resString(id: Int, vararg formatArgs: Any?): String = StringResolver.getString(id, *formatArgs)

/** A failed result's message (the first validation message or the error's text); null for a success. */
private fun errorMessage(result: ApiResult<*>): String? = ApiErrors.messageOf(result)

/**
 * The answer of a block or unblock (kind 12): the flags the server sends back, each null when it is
 * missing (the page then keeps what the toggle implies).
 */
private class BlockStatus(answer: JsonObject?) {
    // booleanOrNull yields null for a missing key, a JSON null or a non-boolean primitive. An
    // object or array under the key makes jsonPrimitive throw instead.
    val blocked: Boolean? = answer?.get("is_blocked_by_me")?.jsonPrimitive?.booleanOrNull
    val blocksMe: Boolean? = answer?.get("has_blocked_me")?.jsonPrimitive?.booleanOrNull
    val canWrite: Boolean? = answer?.get("can_message")?.jsonPrimitive?.booleanOrNull
}
