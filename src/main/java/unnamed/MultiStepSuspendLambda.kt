/*
 * Runs one of thirty coroutine bodies, chosen by variant, as a two-argument suspend lambda whose
 * holder object is arg. invoke asks create for a fresh instance, which casts arg to the type that
 * variant expects, and then calls invokeSuspend on that instance with a successful Unit result.
 * Each body checks started. On the first call it starts a single suspending call with this
 * instance as the continuation and returns COROUTINE_SUSPENDED when that call suspends. The resume
 * then re-enters invokeSuspend with the call's outcome in result. Most bodies fold that outcome
 * into the holder's state through a compareAndSet retry loop, or emit an event, and then return
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import work.zelenka.app.MainActivity
import work.zelenka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.spring
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.first

// One coroutine body shared by many screens and tasks: [variant] picks the body that runs
// against [arg]. The first call starts the suspending work; a resumed call takes its result.
class MultiStepSuspendLambda(
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before the first suspending call. A later call to invokeSuspend then takes the resume
     * branch, reading result as the finished value instead of starting the work again. A fresh
     * instance from create starts with false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * A new instance from create runs each body, so the started flag of the receiver is never reused.
     * The scope is passed to create only as its ignored value argument.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The cast only checks the argument's type. A first argument that is not a CoroutineScope
        // throws ClassCastException here, before any instance is built, and create then ignores
        // the scope.
        val coroutineScope = scope as CoroutineScope
        // The caller's continuation becomes the completion of the new instance, so a body's final
        // value, or its exception, is delivered to it once the body ends.
        val completion = continuation as Continuation<*>
        // Variant 14 discards what invokeSuspend returns, so the caller always gets COROUTINE_SUSPENDED, even
        // when invokeSuspend finishes without suspending. Every other variant passes its result straight back.
        if (variant.toInt() == 14) {
            (create(coroutineScope, completion) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Result.success(Unit) is the start signal. The first branch of each body calls getOrThrow
        // on it, which returns normally here because a success never holds an exception.
        return (create(coroutineScope, completion) as MultiStepSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Only arg and variant carry over to the new instance, and its started flag begins false. Each
     * cast fails with ClassCastException when a variant is paired with a holder of another type,
     * but null passes the nullable cast. Example: variant 3 with a null arg builds an instance
     * whose body returns Unit at once.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> MultiStepSuspendLambda(arg as ItemListViewModel?, completion, 0)
            1 -> MultiStepSuspendLambda(arg as ChannelSyncTask?, completion, 1)
            2 -> MultiStepSuspendLambda(arg as TagSyncTask?, completion, 2)
            3 -> MultiStepSuspendLambda(arg as TimerTask?, completion, 3)
            4 -> MultiStepSuspendLambda(arg as InteractionIndicator?, completion, 4)
            5 -> MultiStepSuspendLambda(arg as ListRefreshTask?, completion, 5)
            6 -> MultiStepSuspendLambda(arg as FaqLoadTask?, completion, 6)
            7 -> MultiStepSuspendLambda(arg as DeferredTask?, completion, 7)
            8 -> MultiStepSuspendLambda(arg as SessionCheckTask?, completion, 8)
            9 -> MultiStepSuspendLambda(arg as StateViewModel?, completion, 9)
            10 -> MultiStepSuspendLambda(arg as SettingsLoadTask?, completion, 10)
            11 -> MultiStepSuspendLambda(arg as AnimationTask?, completion, 11)
            12 -> MultiStepSuspendLambda(arg as ReviewViewModel?, completion, 12)
            13 -> MultiStepSuspendLambda(arg as LoginViewModel?, completion, 13)
            // MainActivity is the only holder here imported from another package. Its variant is
            // also the one whose invoke returns COROUTINE_SUSPENDED whatever the body reports.
            14 -> MultiStepSuspendLambda(arg as MainActivity?, completion, 14)
            15 -> MultiStepSuspendLambda(arg as AnalyticsTracker?, completion, 15)
            16 -> MultiStepSuspendLambda(arg as ThemeLoadTask?, completion, 16)
            17 -> MultiStepSuspendLambda(arg as CalendarLoadTask?, completion, 17)
            18 -> MultiStepSuspendLambda(arg as NotificationTask?, completion, 18)
            19 -> MultiStepSuspendLambda(arg as UpdateCheckTask?, completion, 19)
            20 -> MultiStepSuspendLambda(arg as PlatformUpdateTask?, completion, 20)
            21 -> MultiStepSuspendLambda(arg as CatalogLoadTask?, completion, 21)
            22 -> MultiStepSuspendLambda(arg as BalanceViewModel?, completion, 22)
            23 -> MultiStepSuspendLambda(arg as PrivacyToggleTask?, completion, 23)
            24 -> MultiStepSuspendLambda(arg as ConnectionHolder?, completion, 24)
            25 -> MultiStepSuspendLambda(arg as PurchaseSyncTask?, completion, 25)
            26 -> MultiStepSuspendLambda(arg as DeviceCheckTask?, completion, 26)
            27 -> MultiStepSuspendLambda(arg as FilterLoadTask?, completion, 27)
            28 -> MultiStepSuspendLambda(arg as SecretResetTask?, completion, 28)
            else -> MultiStepSuspendLambda(arg as ConsentLoadTask?, completion, 29)
        }

    /**
     * No local survives a suspension, so each branch recomputes its values from arg on every
     * entry. That is why the holder cast sits before the started check in the bodies that still
     * need the holder after the resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                // The cast comes before the branch on started, so the resume path can reach the
                // view model's state without any stored field.
                val viewModel = arg as ItemListViewModel
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A request that failed with an exception resumes this continuation with a
                    // failure, and getOrThrow rethrows it here, ending the coroutine with that
                    // exception.
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    // On the first call result always comes from invoke, so this line does not
                    // throw there.
                    result.getOrThrow()
                    val api = viewModel.api
                    started = true
                    val executor = api.remote
                    // The store call is wrapped in a suspend lambda and handed to executor.request
                    // together with the TaskItemList serializer. How the call is run and how its
                    // body is decoded is left to that executor.
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.store.loadItems() }
                    response = suspend { executor.request(TaskItemList.Companion.serializer() as kotlinx.serialization.KSerializer<TaskItemList>, call) }.startCoroutineUninterceptedOrReturn(this)
                    // started stays true on this early return, so the value from the request
                    // arrives on the next invokeSuspend call through result.
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A result that is not ApiSuccess, an error included, leaves the state untouched,
                // and the body still returns Unit.
                if (response is ApiSuccess<*>) {
                    val state = viewModel.state
                    // Retries until compareAndSet accepts the new value for the exact current one that was
                    // read. The state then always ends with the latest item list, whatever other
                    // writers did in between.
                    do {
                        val current = state.value
                        current as ItemUiState
                        // data is cast inside the loop, so data of the wrong type throws before
                        // any state is written.
                        val info = response.data as TaskItemList
                    } while (!state.compareAndSet(current, ItemUiState(info)))
                }
                return Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // Whatever sync produced when it resumed becomes the result of this coroutine
                    // unchanged.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val syncer = arg as ChannelSyncTask
                started = true
                // No comparison with COROUTINE_SUSPENDED is needed here. sync receives null and
                // true, and its return value, the marker included, is handed straight back to the
                // caller.
                return suspend { syncer.sync(null, true) }.startCoroutineUninterceptedOrReturn(this)
            }
            2 -> {
                val viewModel = arg as TagSyncTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = viewModel.api
                    started = true
                    val executor = api.executor
                    // The call is a RemoteCallContinuation2 built from api and 0, cast to the
                    // suspend function type that request expects, in place of an inline lambda.
                    val call = RemoteCallContinuation2(api, 0) as suspend () -> retrofit2.Response<okhttp3.ResponseBody>
                    val serializer = TicketCategory.Companion.serializer() as kotlinx.serialization.KSerializer<TicketCategory>
                    // ListSerializer wraps the category serializer, so the response body is
                    // decoded as a list of TicketCategory.
                    response = suspend { executor.request(ListSerializer(serializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failed request skips the update, so the earlier tags and selection stay in the
                // state.
                val success = response as? ApiSuccess<*>
                if (success != null) {
                    val state = viewModel.stateFlow
                    do {
                        val current = state.value
                        val tagState = current as CreateTicketState
                        // The new list replaces the old tags whichever way the selection check
                        // below turns out.
                        val tags = success.data as List<*>?
                        var selected = tagState.category
                        // The selection survives only if the new list still contains it.
                        if (selected == null || (success.data as Iterable<*>).none { (it as TicketCategory).slug == selected }) {
                            // Example: with slug a selected and new slugs b and c, nothing matches
                            // and the selection becomes null; with new slugs a and b it stays a.
                            selected = null
                        }
                    } while (!state.compareAndSet(current, CreateTicketState.copy(tagState, tags, selected, null, null, null, null, false, 124)))
                }
                return Unit
            }
            3 -> {
                // Unlike most variants the holder may be null, and the nullable cast lets that
                // through.
                val timer = arg as TimerTask?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null timer ends the body at once, without waiting and without setting
                    // started.
                    if (timer == null) return Unit
                    started = true
                    // When delay returns without suspending, control falls through to onTimeout
                    // below. When it suspends, onTimeout runs on the resume instead.
                    if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On the resume timer is read again from arg and is non-null, because started is
                // set only after the null check. onTimeout therefore runs once for each run with a
                // timer.
                TimerTask.onTimeout(timer)
                return Unit
            }
            4 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed collection is rethrown here. Otherwise the body ends with Unit,
                    // because the value that collect produced is not used.
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Ref.IntRef boxes an Int, so the collector lambda and count share the same three
                // counters and can change them across emissions.
                val first = kotlin.jvm.internal.Ref.IntRef()
                val second = kotlin.jvm.internal.Ref.IntRef()
                val third = kotlin.jvm.internal.Ref.IntRef()
                val handler = arg as InteractionIndicator
                val scope = handler.interactions
                // Each value the flow emits is passed to count together with the three counters,
                // in emission order.
                val callback = kotlinx.coroutines.flow.FlowCollector<Any?> { handler.count(it, first, second, third) }
                started = true
                // Whatever collect returns is ignored and this call always reports COROUTINE_SUSPENDED.
                // The body therefore finishes only through a later resume, which returns Unit. The
                // three counters are fresh on every run.
                suspend { scope.collect(callback) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            5 -> {
                val task = arg as ListRefreshTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = task.repository
                    started = true
                    // fetch is called on the repository directly, without a serializer. Its
                    // ApiResult arrives either here or through result on the resume.
                    response = suspend { repository.fetch() }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Unlike variants 0 and 9, a failure still rewrites the state. The list becomes
                // empty, and the selected id becomes null whenever the list has no first item.
                val apiResult = response as ApiResult<*>
                val state = task.state
                do {
                    val current = state.value
                    val listState = current as ListState
                    var items = (apiResult as? ApiSuccess<*>)?.data as List<*>?
                    if (items == null) {
                        items = emptyList<Any?>()
                    }
                    // Example: a success with items x and y stores that list and x's id; an error,
                    // or a null data list, stores an empty list and a null id.
                    val first = items.firstOrNull() as ListItem?
                } while (!state.compareAndSet(current, ListState.copy(listState, items, first?.id, null, null, null, false, 120)))
                return Unit
            }
            6 -> {
                val task = arg as FaqLoadTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.api
                    started = true
                    // The key faq_page is passed to fetchItem unchanged. The data that comes back
                    // is read below as UserData and its faqs field.
                    response = suspend { api.fetchItem("faq_page") }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                val state = task.state
                do {
                    val current = state.value
                    val faqState = current as FaqState
                    // On success the whole state is replaced by a new FaqState built from the
                    // entries sorted with ItemComparator(11). On failure only the two flags
                    // change and the loaded entries are kept.
                    val next = if (apiResult is ApiSuccess<*>) {
                        // sortedWith returns a new sorted list and leaves the received faqs list
                        // in its original order.
                        val entries = ((apiResult.data as UserData).faqs as List<FaqItem>).sortedWith(ItemComparator(11))
                        FaqState(entries, false, false)
                    } else {
                        FaqState.copy(faqState, false, true)
                    }
                } while (!state.compareAndSet(current, next))
                return Unit
            }
            7 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val task = arg as DeferredTask
                started = true
                // run receives null. When it finishes at once its value is dropped and Unit is
                // returned, the same as on the resume branch.
                if (suspend { task.run(null) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            8 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val task = arg as SessionCheckTask
                started = true
                // check's own result is discarded on both paths, so this body always ends with
                // Unit unless check throws.
                if (suspend { task.check() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            9 -> {
                val viewModel = arg as StateViewModel
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repository
                    started = true
                    response = suspend { repository.load() }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Any result other than ApiSuccess leaves the search state as it was.
                if (response is ApiSuccess<*>) {
                    // The cast to MutableStateFlow makes compareAndSet callable. MutableStateFlow
                    // compares the expected value by equality, not identity.
                    val state = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, TaskSearchState.copy(current as TaskSearchState, null, null, null, response.data as List<*>?, false, false, 55)))
                }
                return Unit
            }
            10 -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The holder's store data flow is read before started is set. first() takes
                    // the current snapshot and then stops collecting.
                    val data = (arg as SettingsLoadTask).store.data
                    started = true
                    // first() suspends until the flow emits once, and that single Preferences
                    // value is the response.
                    response = suspend { data.first() }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null snapshot returns an empty map instead of a map. This body hands back a
                // value rather than Unit.
                val snapshot = response as androidx.datastore.preferences.core.Preferences?
                return if (snapshot != null) snapshot.asMap() else emptyMap<Any?, Any?>()
            }
            11 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val offset = (arg as AnimationTask).offset as androidx.compose.animation.core.Animatable<Float, *>
                // The target is 0, and the !! unwrap cannot fail because the value is a non-null
                // constant.
                val target: Float? = 0.0f
                // The spring uses stiffness 400 and a visibility threshold of 0.5, so the
                // animation counts as settled once it is within 0.5 of the target.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                started = true
                // A cancelled animation resumes this continuation with a failure, which getOrThrow
                // on the resume branch rethrows.
                if (suspend { offset.animateTo(target!!, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            12 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // route is read from the view model before started is set, and its load result is
                // discarded on both paths.
                val controller = (arg as ReviewViewModel).route
                started = true
                if (suspend { controller.load() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            13 -> {
                val task = arg as LoginViewModel
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.authRepository
                    started = true
                    val executor = api.network
                    // getExternalProviders is wrapped in a lambda, so the executor makes the
                    // request itself and decodes the body into a list of ExternalProvider.
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.authApi.getExternalProviders() }
                    val serializer = ExternalProvider.Companion.serializer() as kotlinx.serialization.KSerializer<ExternalProvider>
                    response = suspend { executor.request(ListSerializer(serializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The state is rewritten whatever the outcome. A failure sets the providers to an
                // empty list instead of keeping the ones loaded before.
                val apiResult = response as ApiResult<*>
                val state = task.stateFlow
                do {
                    val current = state.value
                    val listState = current as LoginUiState
                    val items = (apiResult as? ApiSuccess<*>)?.data as List<*>?
                } while (!state.compareAndSet(current, LoginUiState.copy(listState, null, null, false, false, null, items ?: emptyList<Any?>(), 31)))
                return Unit
            }
            14 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.getOrThrow()
                        // A normal resume would mean the collection ended, which its Nothing
                        // result rules out, so KotlinNothingValueException is thrown. A failed
                        // resume is rethrown one line earlier by getOrThrow.
                        throw KotlinNothingValueException()
                    }
                    return null
                }
                result.getOrThrow()
                val activity = arg as MainActivity
                // contextHolder supplies the language flow, and every value it emits is handed to
                // the callback.
                val settings = activity.contextHolder
                // The callback is built from the activity and 5, so each language value reaches
                // that activity.
                val callback = ActivityCallback(activity, 5)
                started = true
                // Collecting the language flow never completes, so this reports
                // COROUTINE_SUSPENDED after registering the callback. A resumed call returns null
                // in both of its paths.
                return suspend { settings.language.collect(callback) }.startCoroutineUninterceptedOrReturn(this)
            }
            15 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val task = arg as AnalyticsTracker
                started = true
                // refresh's result is discarded, and only its completion, or its exception on the
                // resume, matters here.
                if (suspend { task.refresh() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            16 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val animatable = (arg as ThemeLoadTask).animatable
                val target: Float? = 0.0f
                started = true
                // Unlike variant 11, animateTo is given no spec here, so it runs with its default
                // animation spec.
                if (suspend { animatable.animateTo(target!!) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            17 -> {
                val task = arg as CalendarLoadTask
                // state is read before the started check, because both the loading update and the
                // final update write to it.
                val state = task.state
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The first state update runs only on the first call, never on resume. It
                    // retries until compareAndSet accepts the copy built from the value just read, so a
                    // concurrent writer is never overwritten.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, CalendarState.copy(current as CalendarState, null, null, null, true, 7)))
                    // The date range is read back after the loading update, so the request uses
                    // the dates as they stand after any concurrent change that won the loop.
                    val snapshot = state.value as CalendarState
                    val api = task.api
                    val from = snapshot.startDate
                    val to = snapshot.endDate
                    started = true
                    val executor = task.client
                    // from and to are captured now, so a date change after this point does not
                    // alter the request already in flight.
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api(from, to) }
                    // Entries are decoded as raw JSON objects, and their fields stay uninterpreted
                    // in the state.
                    val serializer = kotlinx.serialization.json.JsonObject.serializer()
                    response = suspend { executor.request(ListSerializer(serializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                do {
                    val current = state.value
                    val calendarState = current as CalendarState
                    val entries = (apiResult as? ApiSuccess<*>)?.data as List<*>?
                } while (!state.compareAndSet(current, CalendarState.copy(calendarState, null, null, entries ?: emptyList<Any?>(), false, 3)))
                return Unit
            }
            18 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // The loop takes each job from the channel and calls it before receiving the next.
                // It ends only when the channel is closed, so this body can run for the holder's
                // whole lifetime.
                val channel = (arg as NotificationTask).channel
                started = true
                // Same shape as variant 1: the result of the queue's run is returned as is, and a resumed
                // call returns what was delivered.
                return suspend { kotlinx.coroutines.coroutineScope { for (job in channel) job() } }.startCoroutineUninterceptedOrReturn(this)
            }
            19 -> {
                val task = arg as UpdateCheckTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.api
                    started = true
                    val executor = api.executor
                    // The updates call receives the same arguments, 1 and 0L, on every run.
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.updates(1, 0L) }
                    response = suspend { executor.request(NewsPage.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Only a success rewrites the state, taking the items field of the decoded
                // NewsPage.
                if (response is ApiSuccess<*>) {
                    val state = task.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, UpdateState.copy(current as UpdateState, (response.data as NewsPage).items, true, 0)))
                }
                return Unit
            }
            20 -> {
                val task = arg as PlatformUpdateTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.repository
                    started = true
                    // Here the executor is reached through the repository's executor field, and
                    // the categories call is passed as a trailing lambda.
                    response = suspend { api.executor.request(ListSerializer(NewsCategory.serializer())) { api.api.categories() } }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The stored id is overwritten on every success and becomes null when no
                // category has the slug "platform-updates". A failure leaves the previous id
                // unchanged.
                val success = response as? ApiSuccess<*>
                if (success != null) {
                    val subscriptions = success.data
                    // Remember the id of the platform updates category, if there is one.
                    val platformUpdates = (subscriptions as Iterable<*>).firstOrNull {
                        (it as NewsCategory).slug == "platform-updates"
                    } as NewsCategory?
                    task.platformUpdatesId = platformUpdates?.id
                    val state = task.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, NewsListState.copy(current as NewsListState, subscriptions as List<*>?, null, null, 0, 0, false, 62)))
                }
                // requestPage(1) runs after a success and after a failure alike, so the first page
                // is requested even when the categories could not be loaded.
                task.requestPage(1)
                return Unit
            }
            21 -> {
                val task = arg as CatalogLoadTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.api
                    started = true
                    val executor = api.client
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getLinkedProviders() }
                    val serializer = LinkedExternal.Companion.serializer() as kotlinx.serialization.KSerializer<LinkedExternal>
                    response = suspend { executor.request(ListSerializer(serializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                val state = task.state
                do {
                    val current = state.value
                    val catalogState = current as OAuthState
                    // A failure keeps the providers already in the state. Example: two providers
                    // loaded before and a failed request leave those two in place, unlike variant
                    // 13, which empties its list.
                    val items = ((apiResult as? ApiSuccess<*>)?.data as List<*>?) ?: catalogState.providers
                } while (!state.compareAndSet(current, OAuthState.copy(catalogState, items, null, 4)))
                return Unit
            }
            22 -> {
                val viewModel = arg as BalanceViewModel
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = viewModel.repository
                    // taskId is read once before the request starts, so the call uses the id as it
                    // stood when the body began.
                    val requestKey = viewModel.taskId
                    started = true
                    val executor = api.caller
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getTask(requestKey) }
                    response = suspend { executor.request(OwnerDetail.Companion.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                val state = viewModel.uiState
                if (apiResult is ApiSuccess<*>) {
                    var balance: OwnerDetail
                    do {
                        val current = state.value
                        val balanceState = current as OwnerTaskState
                        // balance is declared outside the loop, so the promotions check below sees
                        // the detail written by the pass that succeeded.
                        balance = apiResult.data as OwnerDetail
                    } while (!state.compareAndSet(current, OwnerTaskState.copy(balanceState, balance, false, null, null, false, null, null, null, null, 508)))
                    // Checked after the state update, using the balance stored by the last pass of
                    // the loop. The follow-up action (loading the promotions by themselves) starts
                    // only when the detail came without promotions.
                    if (balance.promotions == null) {
                        // The action is launched after the state update, so the state
                        // already holds the new balance when it runs.
                        viewModel.viewModelScope.launch { viewModel.loadPromotions() }
                    }
                } else {
                    // On failure the copy passes null and then a flag that is true only when
                    // balanceState.detail is null. A failed first load and a failed reload after a
                    // success therefore leave different states.
                    do {
                        val current = state.value
                        val balanceState = current as OwnerTaskState
                    } while (!state.compareAndSet(current, OwnerTaskState.copy(balanceState, null, balanceState.detail == null, null, null, false, null, null, null, null, 509)))
                }
                return Unit
            }
            23 -> {
                val task = arg as PrivacyToggleTask
                val state = task.state
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // This update runs on the first call only, before the request, passing true
                    // where every failure branch below passes false.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PrivacyState.copy(current as PrivacyState, true, null, null, null, false, 28)))
                    val api = task.api
                    started = true
                    val executor = api.client
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getPrivacySettings() }
                    val keySerializer = String.serializer()
                    val valueSerializer = PrivacySetting.Companion.serializer() as kotlinx.serialization.KSerializer<PrivacySetting>
                    // The response is decoded as a map, with the String serializer for keys and
                    // PrivacySetting's serializer for values.
                    response = suspend { executor.request(MapSerializer(keySerializer, valueSerializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                // There are three outcomes. A success replaces the whole state with a new
                // PrivacyState built from the map, an ApiError stores its message, and any other
                // result stores the set_privacy_load_failed string.
                if (apiResult is ApiSuccess<*>) {
                    do {
                        val current = state.value
                        current as PrivacyState
                        // A null map is passed on to the new state as null, and the cast does not
                        // reject it.
                        val options = apiResult.data as Map<Any?, Any?>?
                    } while (!state.compareAndSet(current, PrivacyState(26, options)))
                } else if (apiResult is ApiError) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PrivacyState.copy(current as PrivacyState, false, apiResult.message, null, null, false, 28)))
                } else {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PrivacyState.copy(current as PrivacyState, false, StringResolver.getString(R.string.set_privacy_load_failed), null, null, false, 28)))
                }
                return Unit
            }
            24 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // started is set only after the repository is read, so a failing cast on arg
                // leaves the instance unstarted. The same request as ConnectionHolder.connect: the
                // realtime connection token.
                val api = (arg as ConnectionHolder).repository
                started = true
                val executor = api.client
                val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getConnectionToken() }
                // The decoded response is returned unchanged, whether it comes back at once or,
                // after a suspension, on the resume branch.
                return suspend { executor.request(ConnectionResponse.Companion.serializer() as kotlinx.serialization.KSerializer<ConnectionResponse>, call) }.startCoroutineUninterceptedOrReturn(this)
            }
            25 -> {
                val task = arg as PurchaseSyncTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.api
                    started = true
                    val executor = api.client
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getPurchase() }
                    response = suspend { executor.request(PurchaseInfo.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (response is ApiSuccess<*>) {
                    // Only a success emits, carrying the decoded PurchaseInfo. The result of
                    // tryEmit is not checked, and any other result ends the body with nothing
                    // emitted.
                    task.events.tryEmit(response.data as PurchaseInfo)
                }
                return Unit
            }
            26 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val checker = arg as DeviceCheckTask
                started = true
                // check's result is not used, and after the call the body always returns Unit.
                if (suspend { checker.check() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            27 -> {
                val task = arg as FilterLoadTask
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Here the task itself performs the fetch, with no separate API object in
                    // between.
                    val api = task
                    started = true
                    response = suspend { api.fetchItems() }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                val state = task.state
                do {
                    val current = state.value
                    val filterState = current as TaskTypeListState
                    val items: List<*>?
                    val failed: Boolean
                    val mask: Int
                    // Both branches supply a matching failed flag and mask. After a failure the
                    // mask keeps the list and the selection loaded before.
                    if (apiResult is ApiSuccess<*>) {
                        // A success stores the received list and clears the failed flag, whether
                        // that list is empty or not.
                        items = apiResult.data as List<*>?
                        failed = false
                        mask = 4
                    } else {
                        // Example: an error gives null items, failed true and 6 in the copy,
                        // compared with 4 on success.
                        failed = true
                        mask = 6
                        items = null
                    }
                } while (!state.compareAndSet(current, TaskTypeListState.copy(filterState, false, items, null, failed, mask)))
                return Unit
            }
            28 -> {
                val task = arg as SecretResetTask
                // events and state are read before the started check, because both are used only
                // after the response is known.
                val events = task.events
                val state = task.state
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = task.api
                    started = true
                    val executor = api.client
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.resetSecretPhase() }
                    response = suspend { executor.request(kotlinx.serialization.json.JsonElement.serializer(), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val apiResult = response as ApiResult<*>
                // This update runs for every outcome, before the branch on success, so each path
                // starts from the same reset fields.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, SecretResetState.copy(current as SecretResetState, null, false, false, null, 11)))
                if (apiResult is ApiSuccess<*>) {
                    // A success writes a second copy, with 13 as its last argument, and then emits
                    // a success toast.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, SecretResetState.copy(current as SecretResetState, null, false, false, null, 13)))
                    val title = StringResolver.getString(R.string.set_success_done)
                    val text = StringResolver.getString(R.string.set_secret_reset_created)
                    // The third ToastMessage argument is true here and false in the error path
                    // below.
                    events.tryEmit(ToastMessage(title, text, true))
                } else {
                    // When the server asks for a two-factor check first, its methods are written
                    // into the state, and the body returns without emitting a message event. Only
                    // other failures reach the error message below.
                    val stepUp = (apiResult as? ApiError)?.services?.takeIf { it.isNotEmpty() }
                    // An ApiError with an empty services list, or with a null one, falls through
                    // to the error toast.
                    if (stepUp != null) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, SecretResetState.copy(current as SecretResetState, null, false, false, stepUp, 7)))
                        return Unit
                    }
                    val title = StringResolver.getString(R.string.set_error)
                    // The server's message is used when there is one. Without an ApiError, or with
                    // a null message, the set_secret_reset_failed string is shown instead.
                    val message = (apiResult as? ApiError)?.message ?: StringResolver.getString(R.string.set_secret_reset_failed)
                    events.tryEmit(ToastMessage(title, message, false))
                }
                return Unit
            }
            else -> {
                val response: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Any variant from 29 upward runs this body, and create always builds such
                    // instances with variant 29.
                    val api = (arg as ConsentLoadTask).api
                    started = true
                    val executor = api.client
                    val call: suspend () -> retrofit2.Response<okhttp3.ResponseBody> = { api.api.getSecretPhaseQuestions() }
                    val serializer = SecretQuestion.serializer()
                    // The questions are decoded as a list with the SecretQuestion serializer, and
                    // the body returns that list directly instead of writing it to a state.
                    response = suspend { executor.request(ListSerializer(serializer), call) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failed or non-success response yields an empty list, so callers always receive a
                // list and never null.
                val consents = (response as? ApiSuccess<*>)?.data as List<*>?
                return consents ?: emptyList<Any?>()
            }
        }
    }
}
