/*
 * Holds one suspend body per caseId, sharing the receiver, argument and enabled fields, which each
 * case casts to its own types. Case 0 runs a scoped task, case 1 saves alert settings, and case 2
 * emits a payload to one of two flows. Case 3 updates bonus settings, and any other case animates
 * a sheet. invokeSuspend(Result) unwraps the result, so a failure passed in is rethrown before any
 * case runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import work.zelenka.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SettingsSaveContinuation private constructor(
    private val caseId: Byte,
    private val receiver: Any?,
    private val enabled: Boolean,
    private val argument: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?) {

    /**
     * Always builds case 0, with target as the receiver and callback as the argument.
     */
    constructor(
        target: TaskTarget,
        options: TaskOptions?,
        enabled: Boolean,
        callback: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(0, target, enabled, callback, completion)

    /**
     * This constructor and the next differ only in parameter order, and both pass caseId through
     * unchanged.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        enabled: Boolean,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, receiver, enabled, argument, completion)

    constructor(
        receiver: Any?,
        enabled: Boolean,
        argument: Any?,
        completion: Continuation<*>?,
        caseId: Byte,
    ) : this(caseId, receiver, enabled, argument, completion)

    /**
     * Returns either the body's value or the suspension marker from the start call; completion
     * must be non-null or the !! throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        suspend { invokeSuspend(result.getOrThrow()) }.startCoroutineUninterceptedOrReturn(completion!!)

    suspend fun invokeSuspend(result: Any?): Any? {
        // Each case returns Unit except case 0, which returns whatever runScoped returns.
        when (caseId.toInt()) {
            0 -> {
                val target = receiver as TaskTarget
                val callback = argument as Function2<Any?, Any?, Any?>
                return Coroutines.runScoped(ScopedTask(enabled, target, callback, null))
            }
            1 -> {
                val alertConfig = receiver as AlertConfig
                val viewModel = argument as AlertSettingsViewModel
                val filter = alertConfig.filter
                val repository = viewModel.repository
                // The request carries the passed enabled flag together with the filter fields
                // copied from the current config.
                val request = AlertSettingsRequest(
                    enabled,
                    filter.items,
                    filter.includeText,
                    filter.excludeText,
                    filter.threshold,
                )
                val response = repository.api.request(
                    AlertConfig.serializer(),
                    ApiCall(repository, request, null, 24),
                )

                // The saving flag is cleared before the response is checked, so it drops on
                // success and failure alike.
                val state = viewModel.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(saving = false))) {
                        break
                    }
                }

                if (response is ApiSuccess) {
                    // The stored config and the chosen message follow the value returned by the
                    // server, not the requested enabled flag.
                    val saved = response.value as AlertConfig
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, value.copy(alertConfig = saved))) {
                            break
                        }
                    }
                    val savedMessage = if (saved.isEnabled) {
                        StringResolver.getString(R.string.set_alert_enabled_saved)
                    } else {
                        StringResolver.getString(R.string.set_alert_disabled_saved)
                    }
                    viewModel.eventChannel.tryEmit(UiMessage(savedMessage, null, true))
                } else {
                    val errorTitle = StringResolver.getString(R.string.set_error)
                    // errorMessage receives the generic save-failed string alongside the response.
                    val errorText = AlertSettingsViewModel.errorMessage(
                        response,
                        StringResolver.getString(R.string.set_alert_save_failed),
                    )
                    viewModel.eventChannel.tryEmit(UiMessage(errorTitle, errorText, false))
                }
                return Unit
            }
            2 -> {
                val source = receiver as ToggleEventSource
                // When enabled is true the payload goes to enabledEvents; when it is false it goes
                // to disabledEvents.
                val events = (if (enabled) source.enabledEvents else source.disabledEvents) as SettingsRemote
                events.emit(argument as EventPayload)
                return Unit
            }
            3 -> {
                val viewModel = receiver as MainTabViewModel
                val settings = argument as BonusSettings
                val repository = viewModel.repository
                val request = BonusUpdateRequest(settings.percent, settings.amount, enabled)
                val response = repository.api.request(
                    SerializerWrappers.wrap(BonusResponse.serializer()),
                    RepositoryCall(repository, settings.id, request, null, 8),
                )
                // On success the user sees a confirmation and the data is reloaded; otherwise the
                // response goes to handleError.
                if (response is ApiSuccess) {
                    viewModel.showMessage(
                        StringResolver.getString(R.string.ref_bonus_updated),
                        StringResolver.getString(R.string.ref_bonus_updated_hint),
                        true,
                    )
                    viewModel.reload()
                } else {
                    MainTabViewModel.handleError(viewModel, response)
                }

                // The bonus dialog is closed after either outcome, using the same retry loop as
                // the other state writes.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(bonusDialog = null))) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val animator = receiver as FloatAnimator
                val metrics = argument as SheetMetrics
                // Enabled targets a fifth of the full height, for example 200 for a full height of
                // 1000; disabled targets the full height.
                val target = if (enabled) {
                    metrics.fullHeight() * 0.2f
                } else {
                    metrics.fullHeight()
                }
                animator.animateTo(target)
                return Unit
            }
        }
    }
}
