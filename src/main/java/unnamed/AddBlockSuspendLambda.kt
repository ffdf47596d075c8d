/*
 * Runs one coroutine body chosen by a kind byte. Kind 0 blocks a user through a
 * PagedListViewModel's api, then updates its BlockListState flow and sends a message on its event
 * channel. invoke builds a fresh instance through create, which copies kind, target, entryId and
 * receiver, and starts it at once with invokeSuspend. The invoked flag records whether the network
 * request has already been launched, so a resumed run reads the result instead of sending the
 * request again. create builds instances for the other kinds too, but invokeSuspend throws for
 * every kind except 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.util.ArrayList
import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * One class for five suspend lambdas; [kind] selects which body runs.
 */
class AddBlockSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the request starts. A resumed run finds it true and takes the request's
     * outcome as the response.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 3 have their own
     * branches, and any other value falls to the last branch.
     */
    @JvmField
    val kind: Byte

    /**
     * For kind 0, this is the FoundUser being blocked, whose username goes into the success
     * message. For other kinds, create passes it on unchanged.
     */
    @JvmField
    val target: Any?

    @JvmField
    val entryId: Long

    /**
     * Kind 0 holds its PagedListViewModel here. For kinds 1 and 2, create sets it to the value
     * passed to invoke.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Constructor for kind 0. Arity 2 matches invoke's pair of value and continuation.
     */
    constructor(owner: PagedListViewModel?, user: FoundUser?, entryId: Long, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        kind = 0
        receiver = owner
        target = user
        this.entryId = entryId
    }

    /**
     * Constructor for kinds 1 and 2. Its receiver stays null until create assigns it.
     */
    constructor(kind: Byte, entryId: Long, continuation: Continuation<*>?, target: Any?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.entryId = entryId
    }

    /**
     * Constructor for kinds 3 and 4, which carry their receiver from the start.
     */
    constructor(receiver: Any?, entryId: Long, target: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.entryId = entryId
        this.target = target
    }

    /**
     * Every branch makes a new instance bound to the given continuation and runs it with a Unit
     * success. The return value is therefore either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as AddBlockSuspendLambda).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as AddBlockSuspendLambda).invokeSuspend(Result.success(unit))
            }
            2 -> {
                // Kind 2 takes a String where the other kinds take a CoroutineScope, and create
                // stores it as the receiver.
                val text = p1 as String?
                (create(text, p2 as Continuation<*>) as AddBlockSuspendLambda).invokeSuspend(Result.success(unit))
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as AddBlockSuspendLambda).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as AddBlockSuspendLambda).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Returns a fresh instance, so each invocation gets its own invoked flag. For kinds 0, 3 and 4
     * the value argument is dropped and the receiver is carried over from this instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> AddBlockSuspendLambda(this.receiver as PagedListViewModel?, target as FoundUser?, entryId, continuation)
            1 -> {
                // EventHost (exists nowhere)
                val host = target
                val lambda = AddBlockSuspendLambda(1.toByte(), entryId, continuation, host)
                lambda.receiver = value
                lambda
            }
            2 -> {
                val viewModel = target as MessageViewModel?
                val lambda = AddBlockSuspendLambda(2.toByte(), entryId, continuation, viewModel)
                lambda.receiver = value
                lambda
            }
            3 -> {
                val repository = this.receiver as ItemRepository?
                // ItemScreenModel (exists nowhere)
                val model = target
                AddBlockSuspendLambda(repository, entryId, model, continuation, 3.toByte())
            }
            else -> {
                val viewModel = this.receiver as TelegramLinkViewModel?
                val code = target as String?
                AddBlockSuspendLambda(viewModel, entryId, code, continuation, 4.toByte())
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends. The resume re-enters with
     * invoked true and the call's result as outcome, and getOrThrow rethrows a failed outcome.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val kind = this.kind
        val entryId = this.entryId
        var done: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val owner = receiver as PagedListViewModel
                val state = owner.state
                val invoked = this.invoked
                var error: ApiError? = null
                val response: Any?
                if (invoked) {
                    if (!invoked) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome.getOrThrow()
                    response = outcome.getOrThrow()
                } else {
                    outcome.getOrThrow()
                    val network = owner.network
                    // Blocks the user identified by entryId. The code below expects
                    // network.request to yield an ApiResult.
                    val request: suspend () -> Response<ResponseBody> = { owner.api.blockUser(entryId) as Response<ResponseBody> }
                    val serializer = JsonElement.serializer().nullable
                    // Must be set before network.request, or a resume after suspension would take
                    // this branch and send the request again.
                    this.invoked = true
                    // Starts the request with this instance as its continuation, so a suspended
                    // request later resumes invokeSuspend.
                    response = suspend { network.request(serializer, request) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult<*>
                // The trailing mask tells copyOf which of the given arguments replace current values.
                while (true) {
                    val current = state.value
                    // Retries until no other writer has changed the state between the read and the
                    // swap. This reset runs on both success and failure.
                    if (state.compareAndSet(current, BlockListState.copyOf(current as BlockListState, false, false, null, 0, false, 0, null, null, null, false, null, null, 3071))) {
                        break
                    }
                }
                // Each message is a Pair of a success flag and its text. The result of trySend is
                // not checked.
                val messages = owner.eventChannel
                if (result is ApiSuccess) {
                    val text = StringResolver.getString(R.string.blk_added, (target as FoundUser).username)
                    messages.trySend(Pair(true, text))
                    // Done before the state update and before refresh is called at the end of this
                    // branch.
                    owner.pageCache.clear()
                    var current: Any?
                    var snapshot: BlockListState
                    var remaining: ArrayList<FoundUser>
                    var skipCount: Int
                    do {
                        current = state.value
                        snapshot = current as BlockListState
                        remaining = ArrayList()
                        // Removes the blocked user from the search results and keeps items with a
                        // null id. For example, results with ids 5, 9 and null and an entryId of 9
                        // leave 5 and null.
                        for (item in snapshot.searchResults) {
                            val id = (item as FoundUser).id
                            if (id == null || id != entryId) {
                                remaining.add(item)
                            }
                        }
                        // With a non-blank query, skipCount is totalCount plus one, so a
                        // totalCount of 12 gives 13. With a blank query it stays 12.
                        val blank = snapshot.query.isBlank()
                        skipCount = snapshot.totalCount
                        if (!blank) {
                            skipCount++
                        }
                    } while (!state.compareAndSet(current, BlockListState.copyOf(snapshot, false, false, null, 0, false, skipCount, null, null, remaining, false, null, null, 3807)))
                    // The id is added only after the state swap has succeeded.
                    owner.inFlightKeys.add(entryId)
                    owner.refresh()
                } else {
                    if (result is ApiError) {
                        error = result
                    }
                    // A failure that is not an ApiError, or an ApiError with a null message, falls
                    // back to the blk_add_failed string.
                    val message = error?.message ?: StringResolver.getString(R.string.blk_add_failed)
                    messages.trySend(Pair(false, message))
                }
                return done
            }
            // Kinds 1 (an IdEvent sent through an EventHost's sink), 2 (a message text sent over
            // MessageViewModel's repository with MessageRequestLambda), 3 (an item loaded over
            // ItemRepository for an ItemScreenModel with ItemRequest and RequestExecutor) and the
            // default (a Telegram link code posted over TelegramLinkViewModel's repository with
            // RepositoryCallLambda into TelegramLinkState) name classes and calls that exist
            // nowhere, and nothing builds them: they are left out and throw.
            else -> throw IllegalStateException("AddBlockSuspendLambda kind $kind has no target")
        }
    }
}
