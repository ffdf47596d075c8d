package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Suspending bodies run inside coroutines: a mutation guarded by a mutex,
 * a network response handler and two screen loaders.
 */
internal class ResumableCoroutine(
    private val model: Any?,
    private val taskId: String,
    private val links: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** DispatchLambda2 kind 1's launch: [runLoad] for the model, the task id and the links (the completion is not kept). */
    override suspend fun invoke(p1: CoroutineScope) {
        runLoad(model as TaskScreenModel, taskId, links)
    }

    /**
     * Installs a new mutator for the job of [scope], cancelling the previous one,
     * then runs [block] while holding the mutex.
     */
    suspend fun runMutation(scope: CoroutineScope, mutex: kq3, block: suspend () -> Any?): Any? {
        // The `!!` requires the scope to carry a Job; the mutator wraps it so a later mutation can
        // cancel this one.
        val mutator = gq3(scope.coroutineContext[Job]!!)
        // Retries when another caller replaced the owner between the read and the compare-and-set.
        while (true) {
            val previous = mutex.a.get()
            if (previous != null) {
                val priority = dq3.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // interrupt the previous owner
                    previous.a.cancel(eq3("Mutation interrupted"))
                }
                break
            }
        }
        mutex.b.e()
        try {
            try {
                return block()
            } finally {
                // Clears the owner only if it is still this mutator, leaving a newer mutation that
                // replaced it in place.
                mutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // Runs whether block returned or threw, after the owner has been cleared.
            mutex.b.g(null)
        }
    }

    /**
     * Builds the handler that writes a network response to the disk cache and
     * turns the new snapshot, or else the non-empty response body, into a result.
     */
    fun networkResponseHandler(fetcher: fu3, initialSnapshot: qy4?, initialCacheResponse: iu3?): suspend (iu3) -> c16? {
        // Captured as vars so each call starts from the snapshot and cache response left by the
        // previous call.
        var snapshot = initialSnapshot
        var cacheResponse = initialCacheResponse
        return handler@{ response ->
            snapshot = fetcher.j(snapshot, cacheResponse, response)
            fu3.f(response)
            if (snapshot != null) {
                cacheResponse = fetcher.i(snapshot!!)
                val source = fetcher.g(snapshot!!)
                val mimeType = fu3.d(fetcher.a, cacheResponse?.d?.a())
                return@handler c16(source, mimeType, w01.NETWORK)
            }
            // Throws IllegalStateException when the response has no body.
            val body = response.e ?: error("body == null")
            val buffer = xb6.j(body)
            // Returns null instead of a result when g is zero.
            if (buffer.g > 0L) {
                c16(d16(buffer, fetcher.c(), null), fu3.d(fetcher.a, response.d.a()), w01.NETWORK)
            } else {
                null
            }
        }
    }

    /**
     * Loads the task, resolves the Telegram channel from [links] when needed and
     * publishes the resulting prompt.
     */
    suspend fun runLoad(model: TaskScreenModel, taskId: String, links: List<String>) {
        val repository = model.repository
        val state = model.state
        // The task is fetched once; a failed fetch leaves task null, so the channel path runs.
        if (!state.value.isLoaded) {
            val response = repository.fetchTask(taskId)
            val success = response as? ApiSuccess<*>
            if (success != null) {
                state.update { it.copy(taskError = null, task = (success.data as TaskResponse).task) }
            }
        }
        val current = state.value
        val task = current.task
        val prompt: TaskPrompt
        if (task != null) {
            val post = task.post
            // A disconnected post gives a null postId.
            val postId = if (post.status != "disconnected") post.id else null
            prompt = TaskPrompt(
                postId,
                task.action,
                PostFormatter.format(post, task.targetId),
                task.options ?: emptyList(),
                task.isRequired,
                task.description,
                task.link
            )
        } else {
            val known = current.channel
            // A channel already in state is reused without another request.
            val channel = if (known != null) {
                known
            } else {
                val link = links.map { it.trim() }
                    .firstOrNull { it.contains("t.me/", ignoreCase = true) || it.contains("telegram.", ignoreCase = false) }
                if (link != null) {
                    val response = repository.client.request(ChannelResponse.serializer()) { repository.findChannel(link) }
                    val found = ((response as? ApiSuccess<*>)?.data as ChannelResponse?)?.channel
                    // A failed request or an inactive channel counts as no channel.
                    if (found != null && found.isActive) found else null
                } else {
                    null
                }
            }
            state.update { it.copy(channel = channel) }
            val post = current.posts.firstOrNull { channel != null && it.id == channel.postId }
            // Falls back to "subscribe" when there is no channel or it lists no actions.
            val action = channel?.actions?.firstOrNull() ?: "subscribe"
            val postId = post?.id
            val text = if (post != null && action == "reaction") PostFormatter.format(post, channel?.targetId) else ""
            val link = TaskLinks.forAction(post, action)
            prompt = TaskPrompt(postId = postId, action = action, text = text, link = link)
        }
        state.update {
            it.copy(isLoaded = true, isChecking = false, prompt = prompt, checkResult = null, errorMessage = null)
        }
    }

    /**
     * Starts loading the items, then either leaves the screen when the check
     * succeeds or shows the loaded items.
     */
    suspend fun runRequest(scope: CoroutineScope, model: ListScreenModel) {
        // Loading starts before the check so both run concurrently.
        val items = scope.async { model.loadItems() }
        val repository = model.repository
        val response = repository.client.request(CheckResponse.serializer()) { repository.check() }
        if (response is ApiSuccess<*>) {
            model.navigator.navigate(model.returnRoute ?: "/")
            return
        }
        // await rethrows any failure from loadItems.
        model.state.update { it.copy(isLoading = false, items = items.await()) }
    }
}
