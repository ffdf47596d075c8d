package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Starts loading the rates in the holder's own scope (ResourceLoader2's constructor). */
fun ResourceLoader2.startLoading() {
    scope.launch { loadRates() }
}

/** Loads the rates into [ResourceLoader2.rates] and [ExchangeRates.RATES]; a failed call leaves the current ones. */
@Suppress("UNCHECKED_CAST")
suspend fun ResourceLoader2.loadRates() {
    val result = client.request(JsonElement.serializer()) { api.getCurrencyRates() }
    if (result is ApiSuccess) (rates as MutableStateFlow<Any?>).value = parseRates(result.data).also { ExchangeRates.RATES.putAll(it) }
}

/**
 * The rates of a currencies/rates answer: an object of currency code to number ("0.011", 0.011
 * or "0,011"); entries that are not numbers are left out.
 */
fun parseRates(element: JsonElement?): Map<String, Double> {
    val obj = element as? JsonObject ?: return emptyMap()
    val rates = LinkedHashMap<String, Double>()
    for ((code, value) in obj) {
        val rate = (value as? JsonPrimitive)?.content?.replace(',', '.')?.toDoubleOrNull() ?: continue
        rates[AmountFormatter.rateKey(code)] = rate
    }
    return rates
}

/**
 * The wallet view model's start load (WalletSuspendLambda kind 0): the task types with their active
 * task counts (/api/v2/tasks/types), the groups of the shell's drawer (NavGroup), into [target]; a
 * failed request gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadTypesInto(loader: RemoteSettingsLoader, target: MutableStateFlow<*>) {
    val result = loader.executor.request(JsonElement.serializer()) { loader.api.getTaskTypesV2() }
    (target as MutableStateFlow<Any?>).value = if (result is ApiSuccess) NavGroup.listFromJson(result.data) else emptyList<NavGroup>()
}
