/*
 * Runs one of three short coroutine bodies as a hand-built state machine: invoke makes a fresh
 * copy through create and starts it, and invokeSuspend switches on variant, then on label, to
 * continue at the right step. Before each call that may suspend, the body stores the next resume
 * point in label and any locals it still needs in primary, secondary or intValue. It returns
 * COROUTINE_SUSPENDED if the callee suspended. Resuming re-enters invokeSuspend with the callee's
 * result. Variant 0 debounces and runs a mention search, variant 1 scrolls a lazy list to its
 * tabs, and variant 2 waits for ReputationViewModel's reload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope

/**
 * One coroutine body serves three tasks, chosen by variant (0 a mention search of a
 * TextFieldState, 1 the profile list's scroll to its tabs, 2 the review queue's next work). label records where to resume, and
 * primary, secondary and intValue carry locals across suspensions, so their meaning depends on the
 * variant.
 */
class TabLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point, 0 before the first run. Each variant sets the next value just before a call
     * that may suspend, and variants 0 and 1 throw on a value they do not expect.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * Fixed input that create copies into each new instance: the query for variant 0, the tab
     * State for variant 1, or the view model for variant 2.
     */
    @JvmField val subject: Any?
    @JvmField var intValue: Int = 0

    /** Scrolls the list so the "tabs" item lines up with the selected tab (variant 1). */
    constructor(listState: LazyListState?, store: ProfileUser?, tabState: State<*>?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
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

    /**
     * The review queue ran out (variant 2): ReputationViewModel's own reload (ReviewInit kind 1)
     * opens its first work, or finishes the review.
     */
    constructor(switcher: ReputationViewModel?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        variant = 2
        subject = switcher
    }

    /**
     * Every branch does the same thing: it builds a fresh instance with create and runs it to its
     * first suspension or to completion, so this instance only serves as a template.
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
     * Only variant 0 keeps value, the launching scope, in primary. Variant 1 reuses primary for
     * the list state instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val subject = this.subject
        return when (variant.toInt()) {
            0 -> {
                val coroutine = TabLoadCoroutine(secondary as TextFieldState?, subject as String?, intValue, completion)
                coroutine.primary = value
                coroutine
            }
            1 -> TabLoadCoroutine(primary as LazyListState?, secondary as ProfileUser?, subject as State<*>?, completion)
            else -> TabLoadCoroutine(subject as ReputationViewModel?, completion)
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
                    // Resumed after the provider suspended: its list arrives in result, and a
                    // failure becomes a FailureResult so it is treated as an empty list below.
                    outcome = try {
                        result.getOrThrow()
                        result.getOrThrow() as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e, 0)
                    }
                } else {
                    if (label == 1) {
                        result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // An empty query for a custom provider runs without waiting.
                        val delayMs = if (owner.suggestionProvider != null && query.length == 0) 0L else 300L
                        // The scope is saved before suspending so it survives the wait. Only a
                        // search whose generation still equals owner.jobCounter afterwards
                        // publishes its results.
                        this.primary = scope
                        this.label = 1
                        if (suspend { delay(delayMs) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached once the delay is over, either directly or on resume at label 1.
                    // isFocused is set true for the lookup and is set false again only when this
                    // generation publishes.
                    owner.isFocused.value = true
                    outcome = try {
                        val custom = owner.suggestionProvider
                        // Without a provider there is nothing to search: the result is empty.
                        // A custom provider gets the query unchanged. The default scope gets it
                        // trimmed.
                        val text = if (custom != null) query else query.trim()
                        // The scope is no longer needed, so primary is cleared. Label 2 makes a
                        // suspended provider call resume in the branch above.
                        this.primary = null
                        this.label = 2
                        // The provider is called as a suspend function with this coroutine as its
                        // continuation, so it returns either COROUTINE_SUSPENDED or its list
                        // directly.
                        val response = if (custom != null) (custom as Function2<Any?, Any?, Any?>).invoke(text, this) else emptyList<Any?>()
                        if (response === suspended) {
                            return suspended
                        }
                        response as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e, 0)
                    }
                }
                // A failed search is shown as an empty list.
                val items = (if (outcome is FailureResult) emptyList<Any?>() else outcome) as List<*>?
                if (this.intValue == owner.jobCounter) {
                    owner.isFocused.value = false
                    // An empty result for a query containing any whitespace resets the mention
                    // (reset) and leaves results unchanged. An empty
                    // query never matches, so its empty list is published.
                    if (items!!.isEmpty()) {
                        for (index in 0 until query.length) {
                            if (query[index].isWhitespace()) {
                                owner.reset()
                                return unit
                            }
                        }
                    }
                    // Reached for a non-empty list, or for an empty list from a query without
                    // whitespace. For example, "ab" with no matches publishes an empty list, while
                    // "a b" with no matches calls reset instead.
                    owner.selection.value = items
                }
                unit
            }
            1 -> {
                val listState = primary as LazyListState
                val store = secondary as ProfileUser
                val label = this.label.toInt()
                val delta: Int
                if (label == 0) {
                    result.getOrThrow()
                    val tabState = subject as State<*>
                    // The offset is the sticky state's tabs line minus one, for example line 3 gives 2.
                    delta = (tabState.value as StickyState).tabsLine - 1
                    // Looks among the visible items for the one keyed "tabs"; found stays null
                    // when no visible item has that key.
                    val iterator = listState.layoutInfo.visibleItemsInfo.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as LazyListItemInfo).key != "tabs")
                    val panel = found as LazyListItemInfo?
                    if (panel != null) {
                        // Moves by the tabs item's size less delta. For example, size 120 and
                        // tabsLine 3 give delta 2, so the list moves 118 pixels with a spring
                        // animation.
                        val distance = (panel.size - delta).toFloat()
                        this.intValue = delta
                        this.label = 1
                        val scrolled = suspend { listState.animateScrollBy(distance, androidx.compose.animation.core.spring<Float>()) }.startCoroutineUninterceptedOrReturn(this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                        (scrolled as Number).toFloat()
                        return unit
                    }
                    // Without the tabs item, jump to the list start; its index depends on the extra header rows.
                    val to = (if (store.status != "banned" && store.lockedInDispute != true) 2 else 3) +
                        (if (store.lockdownDispute != null) 1 else 0)
                    // The jump target above is 2, plus 1 when the user is banned or
                    // lockedInDispute is true, plus 1 more with a lockdownDispute; for example,
                    // banned with a dispute gives 4. delta is saved so that the scroll after the
                    // jump can read it back at label 2.
                    this.intValue = delta
                    this.label = 2
                    if (suspend { listState.scrollToItem(to) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 and 3 mark the end of the two scroll calls. Their float result is
                    // read only to surface a failure, and then the coroutine ends.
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
                    // Resumed after scrollToItem: delta is restored from intValue, because locals
                    // do not survive a suspension.
                    delta = this.intValue
                    result.getOrThrow()
                }
                // Reached only from the jump path, because the animated path returns. It scrolls
                // back by delta; for example, tabsLine 3 moves the list 2 pixels toward the start.
                val distance = -delta.toFloat()
                this.intValue = delta
                this.label = 3
                val scrolled = suspend { listState.scrollBy(distance) }.startCoroutineUninterceptedOrReturn(this)
                if (scrolled === suspended) {
                    return suspended
                }
                (scrolled as Number).toFloat()
                unit
            }
            else -> {
                val viewModel = subject as ReputationViewModel
                // Runs ReviewInit kind 1 in the view model's own scope and waits for it. Any later
                // label only checks the result for a failure.
                if (this.label.toInt() == 0) {
                    result.getOrThrow()
                    this.label = 1
                    if (suspend { ReviewInit(viewModel, null, 1).invoke(viewModel.viewModelScope) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                unit
            }
        }
    }
}
