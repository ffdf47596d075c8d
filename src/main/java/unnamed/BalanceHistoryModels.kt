package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The balance history (BalanceHistoryViewModel, ViewModelFactoryComponent id 19): its filters, its
 * state and the operations of GET balance/history, read from JSON by jsonModel (WithdrawModels.kt).
 */

/**
 * The history's filters, in order: entity, status, method, walletType, dateFrom, dateTo,
 * amountFrom, amountTo (the amounts as typed, "" when unset). PageFetchCoroutine sends them.
 */
data class FilterState(
    @JvmField val entity: String? = null,
    @JvmField val status: String? = null,
    @JvmField val method: String? = null,
    @JvmField val walletType: String? = null,
    @JvmField val dateFrom: LocalDate? = null,
    @JvmField val dateTo: LocalDate? = null,
    @JvmField val amountFrom: String = "",
    @JvmField val amountTo: String = "",
) {
    companion object {
        /** The callers' copy: bit n of mask set keeps field n from filters, else argument n is taken. */
        @JvmStatic
        fun copy(filters: FilterState, entity: String?, status: String?, method: String?, walletType: String?, dateFrom: LocalDate?,
                 dateTo: LocalDate?, amountFrom: String?, amountTo: String?, mask: Int): FilterState = FilterState(
            if (mask and 1 != 0) filters.entity else entity,
            if (mask and 2 != 0) filters.status else status,
            if (mask and 4 != 0) filters.method else method,
            if (mask and 8 != 0) filters.walletType else walletType,
            if (mask and 0x10 != 0) filters.dateFrom else dateFrom,
            if (mask and 0x20 != 0) filters.dateTo else dateTo,
            if (mask and 0x40 != 0) filters.amountFrom else amountFrom!!,
            if (mask and 0x80 != 0) filters.amountTo else amountTo!!,
        )
    }
}

/** One choice of a filter group: the value sent and its label. */
class FilterOption(@JvmField val value: String, @JvmField val label: String?) {
    override fun equals(other: Any?): Boolean = other is FilterOption && other.value == value && other.label == label

    override fun hashCode(): Int = value.hashCode() * 31 + (label?.hashCode() ?: 0)

    override fun toString(): String = "FilterOption(value=$value, label=$label)"
}

/** A filter of the history ("entity", "status", "method", "wallet_type") and its choices. */
class FilterGroup(@JvmField val key: String, @JvmField val options: List<FilterOption>?) {
    override fun equals(other: Any?): Boolean = other is FilterGroup && other.key == key && other.options == options

    override fun hashCode(): Int = key.hashCode() * 31 + (options?.hashCode() ?: 0)

    override fun toString(): String = "FilterGroup(key=$key, options=$options)"
}

/** One balance operation (an item of GET balance/history). */
class BalanceOperation(
    @JvmField val id: Long,
    @JvmField val transactionId: String?,
    @JvmField val title: String?,
    @JvmField val amountValue: Double,
    @JvmField val paidAmount: Double?,
    @JvmField val isIncome: Boolean,
    @JvmField val entityType: String?,
    @JvmField val entityData: JsonElement?,
    @JvmField val method: OperationMethod?,
    @JvmField val requisite: String?,
    @JvmField val wallet: String?,
    @JvmField val walletType: String?,
    @JvmField val status: String?,
    @JvmField val unfreezeAt: String?,
    @JvmField val createdAt: String?,
) {
    /** The amount without its sign (isIncome tells the direction). */
    fun amount(): Double = Math.abs(amountValue)

    override fun equals(other: Any?): Boolean = other is BalanceOperation && other.id == id && other.transactionId == transactionId &&
        other.amountValue == amountValue && other.status == status && other.createdAt == createdAt && other.title == title

    override fun hashCode(): Int = listOf(id, transactionId, amountValue, status, createdAt, title).hashCode()

    override fun toString(): String = "BalanceOperation(id=$id, title=$title, amount=$amountValue, status=$status)"

    companion object {
        fun serializer(): KSerializer<BalanceOperation> = jsonModel("unnamed.BalanceOperation", { o ->
            val paid = o["paid_amount"]?.takeIf { it !is JsonNull }
            BalanceOperation(o.whole("id") ?: 0L, o.text("transaction_id"), o.text("title"), o.amount("amount"),
                if (paid != null) Amounts.toDouble(paid) else null, o.flag("is_income"), o.text("entity_type"),
                o["entity_data"]?.takeIf { it !is JsonNull }, OperationMethod.read(o["method"]), o.text("requisite"), o.text("wallet"),
                o.text("wallet_type"), o.text("status"), o.text("unfreeze_at"), o.text("created_at"))
        }, { op -> JsonObject(mapOf("id" to JsonPrimitive(op.id), "amount" to JsonPrimitive(op.amountValue))) })
    }
}

/**
 * One page of GET balance/history (PollStatusTask reads it): its items, the page and the number
 * of pages, the turnover of the filtered operations (income, expense) and the filter groups the
 * server offers.
 */
class BalancePage(
    @JvmField val items: List<BalanceOperation>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val income: Double,
    @JvmField val expense: Double,
    @JvmField val filterGroups: List<FilterGroup>,
) {
    companion object {
        fun serializer(): KSerializer<BalancePage> = jsonModel("unnamed.BalancePage", { o ->
            val turnover = o["turnover"] as? JsonObject ?: JsonObject(emptyMap())
            val groups = (o["filters"] as? JsonArray)?.mapNotNull { g ->
                val group = g as? JsonObject ?: return@mapNotNull null
                FilterGroup(group.text("key") ?: return@mapNotNull null, (group["options"] as? JsonArray)?.mapNotNull { op ->
                    (op as? JsonObject)?.let { option -> option.text("value")?.let { FilterOption(it, option.text("label")) } }
                })
            } ?: emptyList()
            BalancePage(decodeList(o["items"], BalanceOperation.serializer()), (o.whole("current_page") ?: 1L).toInt(),
                (o.whole("last_page") ?: 1L).toInt(), turnover.amount("income"), turnover.amount("expense"), groups)
        }, { JsonObject(emptyMap()) })
    }
}

/**
 * The history screen, fields in copyDefault's order: loading, items (the page shown), page and
 * totalPages, income / expense of the filtered operations, filters, filterGroups, error (a failed
 * load's message). cacheKey changes with the filters and the page, so the list restarts;
 * scrollTarget is the top (0) once a page has loaded.
 */
data class BalanceHistoryState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<BalanceOperation> = emptyList(),
    @JvmField val page: Int = 1,
    @JvmField val totalPages: Int = 1,
    @JvmField val income: Double = 0.0,
    @JvmField val expense: Double = 0.0,
    @JvmField val filters: FilterState = FilterState(),
    @JvmField val filterGroups: List<FilterGroup> = emptyList(),
    @JvmField val error: String? = null,
) {
    @JvmField val cacheKey: Int = filters.hashCode() * 31 + page

    @JvmField val scrollTarget: Int? = if (loading) null else 0

    companion object {
        /** The callers' copy (PollStatusTask): bit n of mask set keeps field n from state. */
        @JvmStatic
        fun copyDefault(
            state: BalanceHistoryState, loading: Boolean, items: List<BalanceOperation>?, page: Int, totalPages: Int, income: Double,
            expense: Double, filters: FilterState?, filterGroups: List<FilterGroup>?, error: String?, mask: Int,
        ): BalanceHistoryState = BalanceHistoryState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.page else page,
            if (mask and 8 != 0) state.totalPages else totalPages,
            if (mask and 0x10 != 0) state.income else income,
            if (mask and 0x20 != 0) state.expense else expense,
            if (mask and 0x40 != 0) state.filters else filters!!,
            if (mask and 0x80 != 0) state.filterGroups else filterGroups!!,
            if (mask and 0x100 != 0) state.error else error,
        )
    }
}

/**
 * How an operation was paid (its row's and details' method title, the row's icon for payments
 * and payoffs). The answer gives the method as an object with its title and icon, or as its name
 * alone.
 */
class OperationMethod(@JvmField val title: String?, @JvmField val iconUrl: String?) {
    companion object {
        fun read(element: JsonElement?): OperationMethod? = when (element) {
            is JsonObject -> OperationMethod(element.text("title") ?: element.text("name"), element.text("icon_url") ?: element.text("icon"))
            is JsonNull, null -> null
            is JsonPrimitive -> OperationMethod(element.contentOrNull, null)
            else -> null
        }
    }
}
