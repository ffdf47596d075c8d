@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.util.ArrayList
import work.zelenka.app.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class for five suspend lambdas; [kind] selects which body runs.
 */
class AddBlockSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call. A resume that finds it true uses the stored
     * outcome instead of starting the call again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * 0 blocks a user, 1 sends an IdEvent, 2 sends a message text, 3 loads an item, and any other
     * value posts a code through the view model's repository.
     */
    @JvmField
    val kind: Byte

    /**
     * FoundUser for kind 0, EventHost for 1, MessageViewModel for 2, ItemScreenModel for 3, and
     * the String code for any other kind.
     */
    @JvmField
    val target: Any?

    @JvmField
    val entryId: Long

    /**
     * BlockUserAction for kind 0, the invoke argument for kinds 1 and 2, ItemRepository for 3, and
     * the view model otherwise. It is mutable because create sets it after construction for kinds
     * 1 and 2.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Used only for kind 0. The arity passed to super is 2 for every kind.
     */
    constructor(owner: BlockUserAction?, user: FoundUser?, entryId: Long, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        kind = 0
        receiver = owner
        target = user
        this.entryId = entryId
    }

    /**
     * Used by kinds 1 and 2. Their receiver is assigned by create afterwards.
     */
    constructor(kind: Byte, entryId: Long, continuation: Continuation<*>?, target: Any?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.entryId = entryId
    }

    /**
     * Used by kind 3 and above, which carry their receiver from the start.
     */
    constructor(receiver: Any?, entryId: Long, target: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.entryId = entryId
        this.target = target
    }

    /**
     * Each call runs a fresh instance from create, so this instance's invoked flag never changes
     * here. p1 is treated as a String only for kind 2.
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
     * Kinds 1 and 2 keep value as the new receiver. The other kinds copy this instance's receiver
     * and ignore value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> AddBlockSuspendLambda(this.receiver as BlockUserAction?, target as FoundUser?, entryId, continuation)
            1 -> {
                val host = target as EventHost?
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
                val model = target as ItemScreenModel?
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
                val owner = receiver as BlockUserAction
                val state = owner.stateFlow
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
                    val request = BlockRequestLambda(owner, entryId, null, 0.toByte())
                    val serializer = SerializerUtils.wrap(ServerMessageResponse.Companion.serializer())
                    // Must be set before network.call, or a resume after suspension would take
                    // this branch and send the request again.
                    this.invoked = true
                    response = network.call(serializer, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult
                // The trailing mask tells copyOf which of the given arguments replace current values.
                while (true) {
                    // Retries until no concurrent update lands between the read and the write.
                    val current = state.value
                    if (state.compareAndSet(current, BlockListState.copyOf(current as BlockListState, false, false, null, 0, false, 0, null, null, null, false, null, null, 3071))) {
                        break
                    }
                }
                val messages = owner.eventChannel
                if (result is ApiSuccess) {
                    val text = StringResolver.getString(R.string.blk_added, (target as FoundUser).username)
                    messages.tryEmit(StatusMessage(true, text))
                    // Cleared after a successful block so the refresh below does not reuse cached
                    // pages.
                    owner.pageCache.clear()
                    var current: Any?
                    var snapshot: BlockListState
                    var remaining: ArrayList<Any?>
                    var skipCount: Int
                    // Rebuilds the list from the latest value on every retry, so concurrent
                    // changes are not overwritten. With item ids 5, 7 and 9 and entryId 7, the
                    // list keeps 5 and 9. An item with a null id is always kept.
                    do {
                        current = state.value
                        snapshot = current as BlockListState
                        remaining = ArrayList()
                        for (item in snapshot.items) {
                            val id = (item as FoundUser).id
                            if (id == null || id != entryId) {
                                remaining.add(item)
                            }
                        }
                        val blank = snapshot.query.isBlank()
                        skipCount = snapshot.skipCount
                        // Incremented only while a query is set. For example, skipCount 20 with
                        // query "ab" becomes 21, while a blank query leaves 20.
                        if (!blank) {
                            skipCount++
                        }
                    } while (!state.compareAndSet(current, BlockListState.copyOf(snapshot, false, false, null, 0, false, skipCount, null, null, remaining, false, null, null, 3807)))
                    // The key is recorded before refresh starts.
                    owner.inFlightKeys.add(entryId)
                    owner.refresh()
                } else {
                    if (result is ApiError) {
                        error = result
                    }
                    // Falls back to the generic failure text when the result is not an ApiError or
                    // its message is null.
                    val message = error?.message ?: StringResolver.getString(R.string.blk_add_failed)
                    messages.tryEmit(StatusMessage(false, message))
                }
                return done
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        outcome.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    outcome.getOrThrow()
                    val scope = receiver as CoroutineScope?
                    val sink = (target as EventHost).eventSink
                    val event = IdEvent(entryId)
                    // Set before send so a resume after suspension does not send the event twice.
                    this.invoked = true
                    // done stays Unit when send finishes without suspending.
                    if (sink.send(scope, event, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val text = receiver as String?
                val invoked = this.invoked
                val response: Any?
                if (invoked) {
                    if (invoked) {
                        outcome.getOrThrow()
                        response = outcome.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    outcome.getOrThrow()
                    val repository = (target as MessageViewModel).repository
                    // text is already held in a local, so clearing receiver does not change the
                    // request built below.
                    this.receiver = null
                    this.invoked = true
                    val network = repository.network
                    val request = MessageRequestLambda(repository, text, this.entryId, null, 1.toByte())
                    response = network.request(ServerMessageResponse.Companion.serializer(), request, this)
                }
                return response
            }
            3 -> {
                val model = target as ItemScreenModel?
                val repository = receiver as ItemRepository
                val invoked = this.invoked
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
                    val client = repository.client
                    val request = ItemRequest(entryId)
                    // The !! throws when no ItemScreenModel was supplied.
                    val options = model!!.options
                    this.invoked = true
                    response = RequestExecutor.executeDefault(client, request, options, null, this, 12)
                    if (response === suspended) {
                        return suspended
                    }
                }
                (response as ExecutionResult).body
                return done
            }
            else -> {
                val viewModel = receiver as TelegramLinkViewModel
                val invoked = this.invoked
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
                    val repository = viewModel.repository
                    val code = target as String?
                    this.invoked = true
                    val network = repository.network
                    val request = RepositoryCallLambda(repository, this.entryId, code, null, 11.toByte())
                    response = network.request(TelegramLinkResponse.Companion.serializer(), request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // On success the response data is stored. Any other result stores an error text,
                // using tk_tg_save_failed when describe has nothing better.
                val result = response as ApiResult
                val state = viewModel.stateFlow
                var current: Any?
                var snapshot: TelegramLinkState
                do {
                    current = state.value
                    snapshot = current as TelegramLinkState
                } while (!state.compareAndSet(
                        current,
                        if (result is ApiSuccess)
                            TelegramLinkState.copyOf(snapshot, null, false, null, null, null, 0, null, null, null, false, false, false, false,
                                null, false, false, false, null, null, false, null, result.data as TelegramLinkResponse?, false, null,
                                20971519)
                        else
                            TelegramLinkState.copyOf(snapshot, null, false, null, null, null, 0, null, null, null, false, false, false, false,
                                null, false, false, false, null, null, false, null, null, false,
                                ErrorMessages.describe(result, StringResolver.getString(R.string.tk_tg_save_failed)), 8388607)
                    )
                )
                return done
            }
        }
    }
}
