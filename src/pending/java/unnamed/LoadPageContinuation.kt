/*
 * Runs one of two jobs chosen by variant: 0 fetches the next page for a PagedListViewModel and
 * writes it into the view model's state, and 1 performs a scroll on a ListScrollState inside a
 * ListScrollScope. invoke casts the receiver for the variant, and create copies the owner and the
 * ints into a fresh instance; for variant 1 it also keeps the receiver in savedValue.
 * invokeSuspend does the work in two passes, split by resumed. Values needed after a suspension
 * are written to fields before the call, because locals are gone once invokeSuspend returns
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadPageContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    /**
     * Variant 0: the PagedState read when the request was made; variant 1: the ListScrollScope
     * receiver set by create.
     */
    var savedValue: Any? = null
    val variant: Byte
    val owner: Any?
    var count: Int = 0
    /**
     * Variant 0: the request number taken from currentPage; variant 1: the constructor's
     * requestId. count likewise holds the page size for variant 0 and pageIndex for variant 1.
     */
    var generation: Int = 0

    constructor(
        scrollState: ListScrollState,
        pageIndex: Int,
        requestId: Int,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        variant = 1
        owner = scrollState
        count = pageIndex
        generation = requestId
    }

    constructor(
        viewModel: PagedListViewModel,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        variant = 0
        owner = viewModel
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as LoadPageContinuation).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as ListScrollScope?
                return (create(scope, p2 as Continuation<*>) as LoadPageContinuation).invokeSuspend(Result.success(unit))
            }
        }
    }

    public override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> return LoadPageContinuation(owner as PagedListViewModel, p1)
            else -> {
                val loadPageContinuation: LoadPageContinuation =
                    LoadPageContinuation(owner as ListScrollState, count, generation, p1)
                loadPageContinuation.savedValue = p2
                return loadPageContinuation
            }
        }
    }

    override public fun invokeSuspend(p1: Result<Any?>): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val viewModel = owner as PagedListViewModel
                val stateFlowOfPagedState = viewModel.state
                val pagesRequested: Int
                val requestGeneration: Int
                val pagedState: PagedState
                val response: Any?
                if (resumed) {
                    requestGeneration = generation
                    pagesRequested = count
                    pagedState = savedValue as PagedState
                    p1.getOrThrow()
                    response = p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    pagedState = stateFlowOfPagedState.value as PagedState
                    // A pageSize of 0 or less still requests 1; a pageSize of 20 requests 20.
                    pagesRequested = Math.max(1, pagedState.pageSize)
                    // Bumped before the call so that a newer load makes this one stale: if loads A
                    // and B take numbers 3 and 4, A's reply arrives when currentPage is 4 and is
                    // ignored.
                    requestGeneration = viewModel.currentPage + 1
                    viewModel.currentPage = requestGeneration
                    val network = viewModel.network
                    val request = FetchPageLambda(viewModel, pagesRequested, pagedState, null, 1.toByte())
                    val serializer = PageResponse.Companion.serializer()
                    // Stored so that the resumed branch can restore the same values it would have
                    // had as locals.
                    savedValue = pagedState
                    count = pagesRequested
                    generation = requestGeneration
                    resumed = true
                    response = network.call(serializer, request, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val result = response as ApiResult?
                // Responses of requests that were superseded by a newer one are dropped.
                if (requestGeneration == viewModel.currentPage && result is ApiSuccess) {
                    // The new state is rebuilt from the current value on each retry, but meta
                    // comes from the page only when the filter was blank in the snapshot saved at
                    // request time, not in the current state.
                    do {
                        val expected = stateFlowOfPagedState.value
                        val current = expected as PagedState
                        val page = result.data as PageResponse
                    } while (!stateFlowOfPagedState.compareAndSet(
                            expected,
                            PagedState.copyWith(
                                current, false, false, page.items, pagesRequested, page.nextCursor,
                                if (pagedState.filter.isBlank()) page.meta else current.meta,
                                null, null, null, false, null, null, 4035
                            )
                        )
                    )
                }
                // Stale, failed or null results leave state unchanged.
                return unit
            }
            else -> {
                var result: Any? = unit
                if (resumed) {
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    // The scope stored by create; the scroll step runs against it and the owner's
                    // state.
                    val scope = savedValue as ListScrollScope?
                    val scrollState = owner as ListScrollState
                    val step = ScrollStepLambda(scope, scrollState, 0.toByte())
                    val start = count
                    val end = generation
                    val spec = (scrollState.layoutState.value as ListLayoutInfo).scrollSpec
                    resumed = true
                    // count and generation go in as start and end, with 100 and the layout's
                    // scrollSpec; if this suspends, the next pass only rethrows a failure and
                    // returns Unit.
                    if (ResultUtils.scrollWithSpec(step, start, end, 100, spec, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }

}
