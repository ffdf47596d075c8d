package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * What TaskDeleteFlow.kt reads: the owner's task page (BalanceViewModel) under the names its delete
 * flow uses, and the small types of the file's other helpers.
 */

/** The owner's task calls of the page (owner/tasks/...). */
val BalanceViewModel.api: ConfigPair
    get() = repository

/** What is reloaded after a task is deleted: the account, whose balance takes the refund. */
val BalanceViewModel.taskList: AnalyticsTracker
    get() = dispatcher

/** Deletes the owner's task (DELETE owner/tasks/{id}). */
suspend fun ConfigPair.deleteTask(taskId: String): ApiResult<JsonElement> =
    caller.request(JsonElement.serializer(), RemoteCallJob(3, this, taskId) as suspend () -> Response<ResponseBody>)

/**
 * The owner's task page state with the action in progress replaced (OwnerTaskState.copy, mask
 * 479: every other field kept).
 */
fun OwnerTaskState.copy(busy: String?): OwnerTaskState =
    OwnerTaskState.copy(this, null, false, null, null, false, busy, null, null, null, 479)

/** The same state with the step-up methods replaced (mask 383: every other field kept). */
fun OwnerTaskState.copy(stepUp: List<String>): OwnerTaskState =
    OwnerTaskState.copy(this, null, false, null, null, false, null, null, stepUp, null, 383)

/** An entry of a list of items (IndexedItems): its id and how many times it is marked. */
data class ItemEntry(@JvmField val id: String, @JvmField val count: Int)

/** Marks and unmarks the entries of an items list. */
interface ItemMarks {
    suspend fun mark(id: String): ApiResult<*>

    suspend fun unmark(id: String): ApiResult<*>
}

/** A view model over an items list's marks. */
open class ItemViewModel(@JvmField val repository: ItemMarks) : ViewModel()

/** A query's connection, result and session, as the query runner hands them around. */
interface QueryConnection

interface QueryResult

interface QuerySession

/** A query and the tables it reads; with none it runs on a plain connection. */
class QueryRequest(@JvmField val tables: List<String>?)

/** Runs a block inside a transaction. */
interface QueryTransactor {
    suspend fun <R> execute(block: suspend () -> R): R
}

/** Turns a query's result into the value handed back. */
interface QueryResultMapper {
    fun map(result: QueryResult): Any?
}

/** Runs queries: on a connection, observed inside a transaction, or as a block in a session. */
interface QueryRunner {
    val resultMapper: QueryResultMapper

    suspend fun run(connection: QueryConnection): QueryResult

    suspend fun useConnection(readOnly: Boolean, block: suspend (QueryConnection) -> QueryResult): QueryResult

    fun transactor(): QueryTransactor

    suspend fun runObserved(block: suspend (QueryConnection) -> QueryResult, request: QueryRequest): QueryResult

    suspend fun <R> runBlock(block: suspend CoroutineScope.() -> R, session: QuerySession?): Any?
}

/** The query session of a coroutine: its runner, and the enclosing session if any. */
class SessionElement(@JvmField val parent: SessionElement?, @JvmField val runner: QueryRunner) :
    AbstractCoroutineContextElement(SessionElement) {
    companion object Key : CoroutineContext.Key<SessionElement>

    /** A nested session must run on the runner of the session around it. */
    fun checkOwner(other: QueryRunner) {
        check(runner === other) { "A session cannot be nested inside another runner's session" }
    }
}
