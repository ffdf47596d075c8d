@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * One coroutine body serves three tasks, chosen by variant. label records where to resume, and
 * primary, secondary and intValue carry locals across suspensions, so their meaning depends on the
 * variant.
 */
class TabLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField val subject: Any?
    @JvmField var intValue: Int = 0

    /** Scrolls the list so the "tabs" item lines up with the selected tab (variant 1). */
    constructor(listState: ListScrollState?, store: TabStore?, tabState: State<*>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 1
        primary = listState
        secondary = store
        subject = tabState
    }

    /** Debounced search for [query]; results are published only for the latest [generation] (variant 0). */
    constructor(owner: TextFieldState?, query: String?, generation: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 0
        secondary = owner
        subject = query
        intValue = generation
    }

    /** Switches to the next entry after the current one, or refreshes the "in_checking" count (variant 2). */
    constructor(switcher: AccountSwitcher?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 2
        subject = switcher
    }

    /**
     * Builds a fresh copy bound to the given scope and runs it from label 0. All three variants do
     * the same.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as TabLoadCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion) as TabLoadCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as TabLoadCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Only variant 0 keeps the scope, storing it in primary. Variants 1 and 2 drop it because
     * primary, secondary and subject already carry their own arguments.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val subject = this.subject
        return when (variant.toInt()) {
            0 -> {
                val coroutine = TabLoadCoroutine(secondary as TextFieldState?, subject as String?, intValue, completion)
                coroutine.primary = value
                coroutine
            }
            1 -> TabLoadCoroutine(primary as ListScrollState?, secondary as TabStore?, subject as State<*>?, completion)
            else -> TabLoadCoroutine(subject as AccountSwitcher?, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val query = subject as String
                val owner = secondary as TextFieldState
                val scope = primary as CoroutineScope?
                val label = this.label.toInt()
                val outcome: Any?
                if (label == 2) {
                    outcome = try {
                        result.getOrThrow()
                        result.getOrThrow() as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // An empty query for a custom provider runs without waiting.
                        val delayMs = if (owner.suggestionProvider != null && query.length == 0) 0L else 300L
                        // The scope is kept in primary so it survives the delay.
                        this.primary = scope
                        this.label = 1
                        if (suspend { delay(delayMs) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Loading is raised only after the delay.
                    owner.loading.value = true
                    outcome = try {
                        val custom = owner.suggestionProvider
                        val provider = custom ?: owner.scope
                        // A custom provider gets the query unchanged. The default scope gets it
                        // trimmed.
                        val text = if (custom != null) query else query.trim()
                        // The scope is cleared before the search suspends because nothing after
                        // this point reads it.
                        this.primary = null
                        this.label = 2
                        val response = provider.search(text, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Failures collapse to an empty list here.
                val items = (if (outcome is FailureResult) EmptyListValue.INSTANCE else outcome) as List<*>?
                if (this.intValue == owner.jobGeneration) {
                    owner.loading.value = false
                    // An empty result for a query containing any character that matches
                    // CharClassifier calls onEmptyResult and leaves results unchanged. An empty
                    // query never matches, so its empty list is published.
                    if (items!!.isEmpty()) {
                        for (index in 0 until query.length) {
                            if (CharClassifier.matches(query[index])) {
                                owner.onEmptyResult()
                                return unit
                            }
                        }
                    }
                    owner.results.value = items
                }
                unit
            }
            1 -> {
                val listState = primary as ListScrollState
                val store = secondary as TabStore
                val label = this.label.toInt()
                val delta: Int
                if (label == 0) {
                    result.getOrThrow()
                    val tabState = subject as State<*>
                    val tabKeys = TabKeys.KEYS
                    // The offset is the tab's count minus one, for example count 3 gives 2.
                    delta = (tabState.value as TabInfo).count - 1
                    // Finds the visible item keyed "tabs". found is null when it is not laid out.
                    val iterator = listState.layoutInfo().items.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as VisibleItem).key != "tabs")
                    val panel = found as VisibleItem?
                    if (panel != null) {
                        // Springs by the panel height minus the offset, for example height 120 and
                        // offset 2 give 118. This path ends at label 1 without the final scrollBy.
                        val distance = (panel.height - delta).toFloat()
                        this.intValue = delta
                        this.label = 1
                        val scrolled = AccountListGeneration.animate(listState, distance, Utils.springSpec(0.0f, 0.0f, null, 7), this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                        (scrolled as Number).toFloat()
                        return unit
                    }
                    // Without the tabs item, jump to the list start; its index depends on the extra header rows.
                    val to = (if (store.status != "banned" && store.restricted != true) 2 else 3) +
                        (if (store.extra != null) 1 else 0)
                    // The offset is saved so the scrollBy after scrollTo can still read it after
                    // resuming at label 2.
                    this.intValue = delta
                    this.label = 2
                    if (ListScrollState.scrollTo(listState, to, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 and 3 end the job. The scrolled amount is read and discarded.
                    if (label == 1) {
                        result.getOrThrow()
                        (result.getOrThrow() as Number).toFloat()
                        return unit
                    }
                    if (label != 2) {
                        if (label == 3) {
                            result.getOrThrow()
                            (result.getOrThrow() as Number).toFloat()
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    delta = this.intValue
                    result.getOrThrow()
                }
                // After the jump, scrolls back by the offset, for example -2 for offset 2.
                val distance = -delta.toFloat()
                this.intValue = delta
                this.label = 3
                val scrolled = AccountListGeneration.scrollBy(listState, distance, this)
                if (scrolled === suspended) {
                    return suspended
                }
                (scrolled as Number).toFloat()
                unit
            }
            else -> {
                val switcher = subject as AccountSwitcher
                val state = switcher.state
                val label = this.label.toInt()
                var response: Any? = null
                var checkingCount = 0
                var requested = false
                if (label == 2) {
                    result.getOrThrow()
                    response = result.getOrThrow()
                    checkingCount = 0
                    requested = true
                } else {
                    val currentIndex: Int
                    val snapshot: ReputationState
                    val ids: ArrayList<Long>
                    val loaded: Any?
                    if (label == 1) {
                        currentIndex = this.intValue
                        ids = secondary as ArrayList<Long>
                        snapshot = primary as ReputationState
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    } else if (label == 0) {
                        // Snapshots the state and the task ids in their current order before
                        // loading. primary, secondary and intValue keep them across the load.
                        result.getOrThrow()
                        snapshot = state.value as ReputationState
                        currentIndex = snapshot.currentIndex()
                        val tasks = snapshot.tasks
                        ids = ArrayList(if (tasks is Collection<*>) tasks.size else 10)
                        for (entry in tasks as Iterable<TaskEntry>) {
                            ids.add(entry.ref.id)
                        }
                        this.primary = snapshot
                        this.secondary = ids
                        this.intValue = currentIndex
                        this.label = 1
                        loaded = switcher.loadAccounts(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The current entry is never a candidate.
                    val others = ArrayList<Any?>()
                    for (item in loaded as Iterable<*>) {
                        if ((item as TaskEntry).ref.id != snapshot.current) {
                            others.add(item)
                        }
                    }
                    // The session is reset whether or not another entry is found.
                    switcher.session.reset()
                    // Prefer the first entry that came after the current one in the previous order.
                    var next: Any? = null
                    for (candidate in others) {
                        // An id missing from the earlier order has index -1 and never counts as
                        // after. For example, with ids [5, 7, 9] and current index 1, entry 9
                        // wins. If only 5 remains, the fallback below picks it.
                        if (ids.indexOf((candidate as TaskEntry).ref.id) > currentIndex) {
                            next = candidate
                            break
                        }
                    }
                    var target = next as TaskEntry?
                    if (target == null) {
                        // Wraps to the first remaining entry.
                        target = others.firstOrNull() as TaskEntry?
                    }
                    if (target != null) {
                        var current: Any?
                        do {
                            current = state.value
                            val latest = current as ReputationState
                            val remaining = ArrayList<Any?>()
                            for (id in latest.pendingIds as Iterable<*>) {
                                if ((id as Number).toLong() != snapshot.current) {
                                    remaining.add(id)
                                }
                            }
                        } while (!state.compareAndSet(current,
                                ReputationState.copyWith(latest, 0L, null, false, null, null, 0, remaining, null, false, false, 0, 12031)))
                        // Switches only after the state is committed, and returns before the final
                        // update below.
                        switcher.switchTo(target.ref.id)
                        return unit
                    }
                    // Without a token no request is made, and only the final update runs.
                    if (switcher.auth.token != null) {
                        val repository = switcher.repository
                        this.primary = null
                        this.secondary = null
                        this.intValue = currentIndex
                        this.label = 2
                        val client = repository.client
                        val call = AccountsCall(repository, null, 1.toByte())
                        checkingCount = 0
                        response = client.request(ListDeserializer(StatusCount.Companion.serializer(), 0.toByte()), call, this)
                        if (response === suspended) {
                            return suspended
                        }
                        requested = true
                    }
                }
                // A non-Success result, or no "in_checking" entry, writes a count of 0.
                if (requested) {
                    val outcome = response as ApiResult?
                    val success = outcome as? ApiSuccess
                    if (success != null) {
                        val items = success.data as List<*>?
                        if (items != null) {
                            var match: Any? = null
                            for (item in items) {
                                if ((item as StatusCount).status == "in_checking") {
                                    match = item
                                    break
                                }
                            }
                            val counter = match as StatusCount?
                            if (counter != null) {
                                checkingCount = counter.count
                            }
                        }
                    }
                    var current: Any?
                    do {
                        current = state.value
                        val updated = ReputationState.copyWith(current as ReputationState, 0L, null, false, null, null, 0, null, null, false, false, checkingCount, 8191)
                    } while (!state.compareAndSet(current, updated))
                }
                // Runs whenever no other entry was found, after the count update if a request was
                // made.
                do {
                    val latest = state.value
                } while (!state.compareAndSet(latest,
                        ReputationState.copyWith(latest as ReputationState, 0L, null, false, null, null, 0, null, null, false, false, 0, 11263)))
                unit
            }
        }
    }
}
