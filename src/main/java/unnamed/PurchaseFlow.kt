/*
 * Runs one pin or boost purchase as a suspend lambda for the balance view model. It first reloads
 * the item through the view model's repository and stops early when the item's permissions forbid
 * the chosen kind. Otherwise it sends a PromotionPurchaseCall through repository.caller and
 * branches on the result type. Each outcome is reported as a ToastMessage on viewModel.events.
 * Only success writes the returned OwnerPinState into uiState, clears the dialog and reaches the
 * final refreshes and success toast.
 */
package unnamed

import work.zelenka.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * isBoost selects the permission flag, the call kind, the state slot and the titles. days feeds
 * both the call and the toast text. isExtend changes only the wording of the success message.
 */
class PurchaseFlow(
    val viewModel: BalanceViewModel,
    val isBoost: Boolean,
    val days: Int,
    val targetId: String,
    val isExtend: Boolean,
) : suspend () -> Unit {
    /** As PurchaseClickAction builds it, to hand to startTask: completion unused. */
    constructor(viewModel: BalanceViewModel, isBoost: Boolean, days: Int, targetId: String, isExtend: Boolean, completion: Continuation<*>?) :
        this(viewModel, isBoost, days, targetId, isExtend)


    /**
     * The permission check runs before any purchase request, so a forbidden kind never reaches the
     * purchase call.
     */
    override suspend fun invoke() {
        val flow = viewModel.uiState
        val events = viewModel.events

        // Purchase is only offered when the loaded item allows it
        val details = (viewModel.repository.fetch(viewModel.taskId) as? ApiSuccess<*>)?.data as OwnerDetail?
        val permissions = details?.permissions
        // A missing detail, missing permissions or a null flag all count as unavailable because of
        // the == true test. For example, isBoost with canBoost null blocks the purchase.
        val available = permissions != null && (if (isBoost) permissions.canBoost else permissions.canPin) == true
        if (!available) {
            events.emit(
                ToastMessage(
                    StringResolver.getString(R.string.tk_purchase_unavailable),
                    StringResolver.getString(R.string.tk_purchase_unavailable_desc),
                    false
                )
            )
            // The sheet is closed only after the toast has been emitted, and the method returns
            // without touching uiState.
            viewModel.closeSheet()
            return
        }

        val repository = viewModel.repository
        // The call is made the same way for pin and boost; its response is decoded with the
        // OwnerPinState serializer in both cases.
        val result = repository.caller.request(
            OwnerPinState.serializer(),
            PromotionPurchaseCall(isBoost, repository, viewModel.taskId, days, targetId, null)
        )

        when (result) {
            is ApiError -> {
                val code = result.code
                // The pin and boost forms of the same fault share one localized string, for
                // example "boost_invalid_days" maps to tk_days_range. Any code not listed falls
                // back to the server's own message.
                val msg = when (code) {
                    "pin_price_not_configured" -> StringResolver.getString(R.string.tk_price_not_configured)
                    "boost_price_not_configured" -> StringResolver.getString(R.string.tk_price_not_configured)
                    "pin_invalid_days" -> StringResolver.getString(R.string.tk_days_range)
                    "pin_insufficient_funds" -> StringResolver.getString(R.string.tk_insufficient_funds)
                    "boost_insufficient_funds" -> StringResolver.getString(R.string.tk_insufficient_funds)
                    "boost_invalid_days" -> StringResolver.getString(R.string.tk_days_range)
                    else -> result.message
                }
                val title = StringResolver.getString(if (isBoost) R.string.tk_boost_buy_failed else R.string.tk_pin_buy_failed)
                events.emit(ToastMessage(title, msg, false))
                // The promotion reload is launched as a separate coroutine in viewModelScope, so
                // invoke returns without waiting for it.
                if (code == "boost_purchase_failed" || code == "pin_purchase_failed") {
                    viewModel.viewModelScope.launch { viewModel.loadPromotions() }
                }
                if (PurchaseErrorCodes.resetCodes.contains(code)) {
                    // Repeats with a fresh read until flow.compareAndSet accepts the pair, so the copy
                    // is always built from the latest value.
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(current, (current as OwnerTaskState).copy(dialog = null)))
                    viewModel.refresh()
                }
                // Failures return here, so the final refresh and success toast never run. Only
                // reset codes close the sheet and refresh.
                return
            }
            is ApiValidationError -> {
                val title = StringResolver.getString(R.string.tk_check_days)
                val errors = result.errors
                // Field errors are checked in order: "days" first, then "wallet_type", then a
                // generic days-range text. For example, errors holding only wallet_type show that
                // message.
                val body = errors["days"] ?: errors["wallet_type"] ?: StringResolver.getString(R.string.tk_days_range)
                events.emit(ToastMessage(title, body, false))
                // Field errors leave the state, including the open sheet, untouched.
                return
            }
            is ApiSuccess -> {
                // The loop re-reads the state and retries until compareAndSet succeeds, so a
                // concurrent change is never overwritten. The cast throws if uiState holds
                // anything but OwnerTaskState.
                do {
                    val current = flow.value
                    val state = current as OwnerTaskState
                    val updated = if (isBoost) {
                        state.copy(boost = result.data as OwnerPinState?, dialog = null)
                    } else {
                        state.copy(pin = result.data as OwnerPinState?, dialog = null)
                    }
                } while (!flow.compareAndSet(current, updated))
                viewModel.dispatcher.refresh()
            }
        }

        // Only the success branch reaches this point, so a successful purchase refreshes both the
        // dispatcher and the view model before the toast.
        viewModel.refresh()

        // For days = 3 this is "3 " followed by the plural form the resources give for 3.
        val durationText = "$days ${StringResolver.getQuantityString(R.plurals.tk_days_word, days)}"
        // isExtend is tested before isBoost, so an extended boost gets the boost title with the
        // extended-by body.
        val (title, body) = when {
            isExtend -> (if (isBoost) StringResolver.getString(R.string.tk_boost_bought) else StringResolver.getString(R.string.tk_pin_bought)) to
                    StringResolver.getString(R.string.tk_extended_by, durationText)
            isBoost -> StringResolver.getString(R.string.tk_boost_bought) to
                    StringResolver.getString(R.string.tk_boosted_for, durationText)
            else -> StringResolver.getString(R.string.tk_pin_bought) to
                    StringResolver.getString(R.string.tk_pinned_for, durationText)
        }
        // The final flag is true only here; every failure toast passes false.
        events.emit(ToastMessage(title, body, true))
    }
}
