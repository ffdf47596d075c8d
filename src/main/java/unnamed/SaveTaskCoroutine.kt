/*
 * Saves the task editor's form, creating a new task when the view model has no task id and
 * updating the existing one otherwise. The form is turned into JSON with amounts converted through
 * the formatter's toRub, and each request goes through the repository client. Any non-success
 * result is passed to the view model's handleEvent and the save stops. On success it clears the
 * saving flag and sends a navigation event, usually after a result dialog. The exception is a new
 * task that still owes money: it sets missingFunds in the state instead of navigating.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.Amounts.toDouble as parseAmount
import unnamed.PublishTaskMapper.toDoubleOrNull as asDoubleOrNull
import unnamed.StringResolver.getString
import work.zelenka.app.R

class SaveTaskCoroutine(private val viewModel: TaskEditorViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val state = vm.stateFlow.value
        val dto = state.form
        val repo = vm.taskRepository
        val editId = vm.taskId
        val rateInfo = vm.moneyFormatter
        var rawDto = dto.toJsonObject(rateInfo::toRub)
        // The typed initial deposit, in the shown currency. A comma is accepted as the decimal
        // separator, so "12,5" parses as 12.5; unparsable text gives null and disables the deposit.
        val amount = dto.initialDepositAmount.replace(',', '.').toDoubleOrNull()
        // A deposit is only attached when creating a task with a positive amount.
        val hasDeposit =
            vm.isNewTask() && dto.initialDepositEnabled && amount != null && amount > 0.0
        val depositAmount =
            if (hasDeposit) {
                // 100 at rate 4 gives a deposit of 25 rubles.
                amount!! / rateInfo.rate
            } else null
        // The route opened after saving: the task's items when its links come from the item pool.
        val assets = { taskId: String -> if (dto.followLinksType == "items") "/tasks/$taskId/items" else "/tasks/$taskId" }

        if (editId == null) {
            if (hasDeposit) {
                // The deposit is rounded to two decimals before sending, so 25.456 rubles becomes
                // Math.round(2545.6) = 2546 hundredths, sent as 25.46.
                val pairs = arrayOf(
                    "initial_deposit_amount" to JsonPrimitive(Math.round(depositAmount!! * 100.0) / 100.0),
                    "initial_deposit_wallet_type" to JsonPrimitive(dto.initialDepositWalletType),
                    "auto_enable" to JsonPrimitive(dto.initialDepositAutoEnable)
                )
                val depObj = mapOf(*pairs)
                // Adding the map to the JsonObject gives a merged map in which these deposit keys
                // override any same-named keys from the form.
                rawDto = JsonObject(rawDto + depObj)
            }
            val res = repo.client.request(TaskCreateResponse.serializer()) {
                repo.api.createTask(rawDto)
            }
            if (res !is ApiSuccess) {
                vm.handleEvent(res)
                return
            }
            vm.isSubmitted = true
            vm.priceJob?.cancel()
            repo.refresh()
            vm.accountRepository.refresh()
            val created = res.data
            val taskIdVal = created.id

            // An empty id skips onSaved here and also skips the missing-funds step below.
            if (taskIdVal.isNotEmpty()) {
                vm.onSaved?.invoke(taskIdVal)
            }
            val amountDue = parseAmount(created.amountDue)
            vm.stateFlow.update { it.copy(saving = false) }

            // An outstanding amount means the task still has to be paid for
            if (amountDue > 0.0 && taskIdVal.isNotEmpty()) {
                vm.stateFlow.update { current ->
                    val requested = parseAmount(created.amount).takeIf { it > 0.0 }
                    current.copy(
                        missingFunds = MissingFunds(
                            created.id,
                            requested ?: depositAmount ?: 0.0,
                            parseAmount(created.fee),
                            amountDue
                        )
                    )
                }
                return
            }

            // The dialog shows the deposit through rateInfo.format, or 0 when no deposit was
            // computed.
            if (created.deposited) {
                val title = getString(R.string.tsk_created_deposited_title)
                val text = getString(
                    R.string.tsk_created_deposited_text, rateInfo.format(depositAmount ?: 0.0)
                )
                vm.eventChannel.trySend(ErrorEvent(title, text, true, false))
            }

            val route = assets(taskIdVal) as String
            vm.eventChannel.trySend(NavigateRoute(route))
        } else {
            val original = vm.initialForm.toJsonObject(rateInfo::toRub)
            // Only the fields that differ from the loaded task are sent
            val changed = LinkedHashMap<String, JsonElement>()
            for ((key, value) in rawDto) {
                val old = original[key]
                // Prices match within 0.005, so 10.001 against 10.004 is unchanged while 10.00
                // against 10.01 is sent. A missing or non-numeric price counts as 0.
                val same = if (key == "price") {
                    Math.abs((asDoubleOrNull(value) ?: 0.0) - (asDoubleOrNull(old) ?: 0.0)) < 0.005
                } else {
                    // Other keys use JsonElement equality, so a key missing from the original
                    // compares against null and is always sent.
                    value == old
                }
                if (!same) {
                    changed[key] = value
                }
            }
            val changes = JsonObject(changed)
            // The update reply may have an empty body, hence the nullable serializer. Only success
            // or failure is checked.
            val updRes = repo.client.request(JsonElement.serializer().nullable) {
                repo.api.updateTask(editId, changes)
            }
            if (updRes !is ApiSuccess) {
                vm.handleEvent(updRes)
                return
            }
            // The form's Telegram check goes with the saved task (formSubmitter: the rule's change).
            @Suppress("UNCHECKED_CAST")
            (vm.formSubmitter as (suspend (CoroutineScope) -> Any?)?)?.invoke(scope)
            vm.onSaved?.invoke(editId)
            vm.stateFlow.update { it.copy(saving = false) }
            val title = getString(R.string.tsk_edited_title)
            // The dialog text depends on the state's wasDeclined flag, which is read after the
            // saving flag is cleared.
            val text = if (vm.stateFlow.value.wasDeclined) {
                getString(R.string.tsk_edited_declined_text)
            } else {
                getString(R.string.tsk_edited_text)
            }
            vm.eventChannel.trySend(ErrorEvent(title, text, true, false))

            val nextRoute = assets(editId) as String
            vm.eventChannel.trySend(NavigateRoute(nextRoute))
        }
    }
}
