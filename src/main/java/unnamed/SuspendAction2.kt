/*
 * Runs one of several small suspend tasks chosen by a numeric kind: clearing password fields after
 * a reset, animating values, turning HTTP calls into ApiResult values, resending a confirmation,
 * updating a dispute claim, feeding a shared state flow from sharing commands, copying and pasting
 * clipboard text, saving a task rule, snapping a drag offset back and writing a CSV file. invoke
 * builds a fresh instance through create, which copies the captured fields into a new object of
 * the same kind, and then calls invokeSuspend with a Unit result. For every working kind,
 * invokeSuspend starts one suspending call, sets resumed, and returns COROUTINE_SUSPENDED if that
 * call suspends. When resumed, the same body reads the call's value from the incoming Result and
 * finishes. The four fields mean different things per kind, so create and the body for a kind must
 * agree on which field holds what.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.ClipEntry
import android.view.ScrollCaptureSession
import work.zelenka.app.R
import java.io.IOException
import java.time.LocalDate
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Several suspend blocks share this class; [kind] selects the block and the four
// fields hold the values it captured.
class SuspendAction2 : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * False until a body has started its suspending call; once true, invokeSuspend treats the
	 * incoming Result as that call's value instead of starting the body again.
	 */
	@JvmField
	var resumed: Boolean = false
	/**
	 * Fixed at construction and checked by invoke, create and invokeSuspend to pick the branch, so
	 * a copy made by create must pass the same number.
	 */
	@JvmField
	val kind: Byte
	/**
	 * Holds a captured input for some kinds (a view model, a target value, a sharing command, a
	 * coroutine scope); kinds 14 and 17 clear it before suspending.
	 */
	@JvmField
	var state: Any? = null
	/**
	 * Mutable because create stores invoke's argument here for kind 22.
	 */
	@JvmField
	var target: Any? = null
	/**
	 * Read-only after construction; its meaning depends on kind, for example a clipboard text, a
	 * URI or a MutableStateFlow.
	 */
	@JvmField
	val extra: Any?
	@JvmField
	val value: Any?

	constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		// Two-value form used by kind 22; state and target stay null until create and pasteCode
		// fill them.
		this.kind = kind
		extra = first
		value = second
	}

	/**
	 * Fills fields in the order state, value, target, extra, unlike the all-Any? form below;
	 * Kotlin picks this overload whenever the last two arguments are typed MutableState, so kinds
	 * 2 and 4 keep each value in the same field across copies, while for kind 0 the three field
	 * states rotate, which is harmless because its body treats them as one list.
	 */
	constructor(first: Any?, second: Any?, third: MutableState<Any?>, fourth: MutableState<Any?>, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		this.kind = kind
		state = first
		value = second
		target = third
		extra = fourth
	}

	/**
	 * Three-value form used by kinds 3, 13, 14 and 17, which also need invoke's argument; create
	 * puts that argument into state after construction.
	 */
	constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		this.kind = kind
		target = first
		extra = second
		value = third
	}

	/**
	 * Fills all four fields in declaration order; kinds 9, 16 and 25 use it.
	 */
	constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		this.kind = kind
		state = first
		target = second
		extra = third
		value = fourth
	}

	/**
	 * Each call creates a fresh instance through create, so concurrent invocations never share
	 * resume state.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// The Unit passed below stands for "no call result yet", so the new instance starts its
		// body from the beginning with resumed false.
		val unit = Unit
		// Only the cast of the first argument differs: kind 10 expects a function, kind 13 a
		// SharingCommand, and every other kind a CoroutineScope.
		when (kind.toInt()) {
			10 -> {
				val callback = p1 as Function1<Any?, Any?>
				return (create(callback, p2 as Continuation<*>) as SuspendAction2).invokeSuspend(Result.success(unit))
			}
			13 -> {
				val command = p1 as SharingCommand
				return (create(command, p2 as Continuation<*>) as SuspendAction2).invokeSuspend(Result.success(unit))
			}
			else -> {
				val scope = p1 as CoroutineScope
				return (create(scope, p2 as Continuation<*>) as SuspendAction2).invokeSuspend(Result.success(unit))
			}
		}
	}

	/**
	 * Copies the captured fields into a new instance of the same kind; kinds 3, 13, 14 and 17 keep
	 * invoke's argument in state, kind 22 keeps it in target, and kinds 0, 2, 4, 9, 16 and 25 drop
	 * it.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun create(argument: Any?, completion: Continuation<*>): Continuation<Unit> {
		when (kind.toInt()) {
			0 -> return SuspendAction2(state as SecretResetTask, target as MutableState<Any?>, extra as MutableState<Any?>, value as MutableState<Any?>, completion, 0)
			1 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			2 -> return SuspendAction2(state, value as Animatable<Any?, *>, target as MutableState<Any?>, extra as MutableState<Any?>, completion, 2)
			3 -> {
				val action = SuspendAction2(target as Function1<Any?, Any?>, extra as NetworkClient, value as Function1<Any?, Any?>, completion, 3)
				action.state = argument
				return action
			}
			// The MutableState form stores (state, value, target, extra) as its Java launch site (StateTask
			// kind 2) fills them: the input, the sent flag and the busy flag.
			4 -> return SuspendAction2(state as LoginViewModel, value as MutableState<Any?>, target as MutableState<Any?>, extra as MutableState<Any?>, completion, 4)
			5 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			6 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			7 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			8 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			9 -> return SuspendAction2(state as DisputeSettleAction, target as Double?, extra as StateCallback, value as Function1<Any?, Any?>, completion, 9)
			10 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			11 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			12 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			13 -> {
				val action = SuspendAction2(target as kotlinx.coroutines.flow.Flow<Any?>, extra as MutableStateFlow<Any?>, value, completion, 13)
				action.state = argument
				return action
			}
			14 -> {
				val action = SuspendAction2(target as Clipboard, extra as String, value as ToastHost, completion, 14)
				action.state = argument
				return action
			}
			15 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			16 -> return SuspendAction2(state as Draft, target as ChatConnectionStore, extra as String, value as ChatMember, completion, 16)
			17 -> {
				val action = SuspendAction2(target as Animatable<Float, AnimationVector1D>, extra as MutableFloatState, value as Animatable<Float, AnimationVector1D>, completion, 17)
				action.state = argument
				return action
			}
			18 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			19 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			20 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			21 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			22 -> {
				val action = SuspendAction2(extra as AuthViewModel, value as Clipboard, completion, 22)
				action.target = argument
				return action
			}
			23 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			24 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			25 -> return SuspendAction2(state as ToastHost, target as Context, extra as Uri, value as String, completion, 25)
			else -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
		}
	}

	/**
	 * Reads the clipboard, keeps only letters and digits, cuts the result to the code length and
	 * writes it into the view model's state. Example: a clip of " 12-34 56 " with a code length of
	 * 6 gives "123456", which is stored and submitted at once; "12a" with length 6 is stored but
	 * not submitted.
	 */
	private fun pasteCode(result: Result<Any?>): Any? {
		val model: AuthViewModel
		var entry: Any? = null
		var failed = false
		// On resumption the view model is read back from state, where it was put before
		// suspending.
		if (resumed) {
			model = state as AuthViewModel
			try {
				// A failure thrown by getClipEntry arrives here and only marks the paste as failed
				// instead of propagating.
				result.getOrThrow()
				entry = result.getOrThrow()
			} catch (e: Throwable) {
				failed = true
			}
		} else {
			result.getOrThrow()
			model = extra as AuthViewModel
			val clipboard = value as Clipboard
			try {
				// resumed and state are set before the call starts, so a later resumption takes
				// the branch above.
				target = null
				state = model
				resumed = true
				entry = suspend { clipboard.getClipEntry() }.startCoroutineUninterceptedOrReturn(this)
			} catch (e: Throwable) {
				failed = true
			}
			// The suspended marker is returned only when the call started without throwing; a
			// thrown error falls through as an empty paste.
			if (!failed && entry === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		// Any failure while reading the clipboard counts as an empty paste
		var pasted: String? = null
		if (!failed) {
			try {
				// Only the first clip item's text is used; a missing entry, missing clip data or
				// non-text item gives null.
				pasted = (entry as ClipEntry?)?.clipData?.getItemAt(0)?.text?.toString()
			} catch (e: Throwable) {
				pasted = null
			}
		}
		val input = pasted ?: ""
		val uiState = model.state
		val builder = StringBuilder()
		for (i in 0 until input.length) {
			val ch = input[i]
			if (Character.isLetterOrDigit(ch)) {
				builder.append(ch)
			}
		}
		val filtered = builder.toString()
		// take never fails on short input; the limit comes from the state's current codeLength.
		val code = filtered.take((uiState.value as StepUpState2).codeLength())
		// A paste with no letters or digits leaves the state untouched and submits nothing.
		if (code.length != 0) {
			while (true) {
				val current = uiState.value
				// Compare-and-set loop: the new state is built from the latest value and the
				// pasted code, and the loop retries if another writer changed the state in
				// between.
				if (uiState.compareAndSet(current, StepUpState2.copy(current as StepUpState2, null, code, null, false, false, 0, null, 121))) {
					break
				}
			}
			// A complete code is submitted right away
			if (code.length == (uiState.value as StepUpState2).codeLength()) {
				model.submitCode(code)
			}
		}
		return Unit
	}

	/**
	 * Writes the CSV text in value to the URI in extra on the IO dispatcher and shows a success or
	 * error toast through the ToastHost in state.
	 */
	private fun exportCsv(result: Result<Any?>): Any? {
		val saved: Any?
		if (resumed) {
			result.getOrThrow()
			saved = result.getOrThrow()
		} else {
			result.getOrThrow()
			val dispatcher = Dispatchers.IO
			val context = target as Context
			val uri = extra as Uri
			val csv = value as String
			// Any exception and a null output stream both yield false, so write errors become the
			// error toast instead of an exception.
			val block: suspend CoroutineScope.() -> Boolean = {
				runCatching { context.contentResolver.openOutputStream(uri)?.use { it.write(csv.toByteArray(Charsets.UTF_8)); true } ?: false }.getOrDefault(false)
			}
			// Set before starting withContext so the resumption path reads the Boolean from the
			// result.
			resumed = true
			saved = suspend { withContext(dispatcher, block) }.startCoroutineUninterceptedOrReturn(this)
			if (saved === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		// The Boolean comes either from the direct return or from the resumed Result.
		val succeeded = saved as Boolean
		val notifier = state as ToastHost
		if (succeeded) {
			notifier.showSuccess(null, StringResolver.getString(R.string.mod_fraud_csv_saved))
		} else {
			ToastHost.showError(notifier, StringResolver.getString(R.string.mod_fraud_csv_failed))
		}
		return Unit
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind.toInt()) {
			0 -> {
				if (resumed) {
					result.getOrThrow()
					return Unit
				}
				result.getOrThrow()
				val events = (state as SecretResetTask).events
				// A success message empties the three password fields; the messages themselves are
				// shown by the screen's other collector.
				val fields = listOf(target as MutableState<Any?>, extra as MutableState<Any?>, value as MutableState<Any?>)
				// Only events with ok set clear the fields; other events pass through this
				// collector without effect.
				val collector = kotlinx.coroutines.flow.FlowCollector<ToastMessage> { event -> if (event.ok) fields.forEach { it.value = "" } }
				resumed = true
				// Unit is returned only if the event flow completes; while it keeps emitting, this
				// body stays suspended in collect.
				return if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
			}
			// Kinds 1, 5 to 8, 10 to 12, 15, 18 to 21, 23, 24 and 26 were bodies of Compose foundation
			// (drag, fling, scroll capture, text selection by word, pointer gestures; kinds 11, 12 and 18
			// are launched by such library code) and screens the app does not have. They are left out
			// and throw.
			1 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			2 -> {
				val animated = value as Animatable<Any?, *>
				if (resumed) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// Already at the target value: the body ends without animating and without
					// calling the finish callback.
					if (state == animated.targetValue) {
						return Unit
					}
					// The spec is read from its MutableState when the animation starts, so a later
					// change does not affect a running animation.
					val spec = (target as MutableState<Any?>).value as AnimationSpec<Any?>?
					resumed = true
					if (suspend { animated.animateTo(state, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The callback is read after the animation ends, so the latest one set gets the
				// final animated value.
				val onFinished = (extra as MutableState<Any?>).value as Function1<Any?, Any?>?
				if (onFinished != null) {
					onFinished.invoke(animated.value)
				}
				return Unit
			}
			// Runs the request function held in target and turns the HTTP response into an
			// ApiResult; the JSON "status" field, not the HTTP code, decides the result type, and
			// the HTTP code is passed along in errors.
			3 -> {
				val client = extra as NetworkClient
				if (!resumed) {
					result.getOrThrow()
				}
				val response: retrofit2.Response<*> = try {
					val outcome: Any?
					if (resumed) {
						result.getOrThrow()
						outcome = result.getOrThrow()
					} else {
						val call = target as Function1<Any?, Any?>
						resumed = true
						outcome = call.invoke(this)
						if (outcome === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					outcome as retrofit2.Response<*>
				} catch (e: CancellationException) {
					throw e
				} catch (e: IOException) {
					return ApiError("network_error", StringResolver.getString(R.string.core_network_error))
				}
				val raw = response
				val code = raw.code()
				// A successful response uses body() and a failed one errorBody(), so both are
				// parsed the same way. Example: HTTP 422 with
				// {"status":"validation_error","errors":{"email":["Taken","Bad"]}} gives
				// ApiValidationError with {"email":"Taken"}.
				val body: ResponseBody? = if (raw.isSuccessful) {
					response.body() as ResponseBody?
				} else {
					response.errorBody()
				}
				// string() reads the whole body into memory in one go.
				val text = if (body != null) body.string() else null
				if (text != null) {
					// Malformed JSON or a top-level value that is not an object gives null and
					// ends in the generic request error with the HTTP code.
					val json = runCatching { client.json.parseToJsonElement(text) as JsonObject }.getOrNull()
					if (json != null) {
						val statusNode = json.get("status") as JsonElement?
						val status = if (statusNode != null) NetworkClient.contentOrNull(statusNode) else null
						if (status != null) {
							when (status) {
								"validation_error" -> {
									val errorsNode = json.get("errors")
									val errorsObject = if (errorsNode is JsonObject) errorsNode else null
									var errors: MutableMap<Any?, Any?>? = null
									if (errorsObject != null) {
										val fields = errorsObject
										// LinkedHashMap keeps the fields in the server's order.
										errors = LinkedHashMap(fields.size)
										for (entry in fields.entries) {
											val key = entry.key
											val element = entry.value as JsonElement
											val array = if (element is JsonArray) element else null
											// The first message of a list wins, otherwise the element itself is used
											var message = if (array != null) {
												val first = array.firstOrNull() as JsonElement?
												if (first != null) NetworkClient.contentOrNull(first) else null
											} else {
												null
											}
											if (message == null) {
												// A nested object or another element without plain
												// content falls back to its JSON text.
												message = NetworkClient.contentOrNull(element) ?: element.toString()
											}
											errors[key] = message
										}
									}
									val errorMap: Map<Any?, Any?> = errors ?: emptyMap()
									return ApiValidationError(errorMap as Map<String, String>)
								}
								"error" -> {
									// A missing code becomes "unknown" and a missing message the
									// localized request error.
									val codeNode = json.get("code") as JsonElement?
									val errorCode = (if (codeNode != null) NetworkClient.contentOrNull(codeNode) else null) ?: "unknown"
									val messageNode = json.get("message") as JsonElement?
									val message = (if (messageNode != null) NetworkClient.contentOrNull(messageNode) else null)
										?: StringResolver.getString(R.string.core_request_error)
									val servicesNode = json.get("services")
									val servicesArray = if (servicesNode is JsonArray) servicesNode else null
									var services: List<Any?>? = null
									// Entries of "services" without plain content are skipped; a
									// missing or non-array field gives an empty list.
									if (servicesArray != null) {
										val collected = ArrayList<Any?>()
										services = collected
										for (item in servicesArray) {
											val service = NetworkClient.contentOrNull(item as JsonElement)
											if (service != null) {
												collected.add(service)
											}
										}
									}
									val serviceList: List<Any?> = services ?: emptyList()
									val emailNode = json.get("email") as JsonElement?
									val email = if (emailNode != null) NetworkClient.contentOrNull(emailNode) else null
									return ApiError(errorCode, message, code, serviceList as List<String>, email)
								}
								"success" -> {
									val mapper = value as Function1<Any?, Any?>
									// Any exception from the mapper, including a failed cast to
									// ApiResult, becomes a parse error carrying the HTTP code.
									return runCatching { mapper.invoke(json) as ApiResult<*> }.getOrElse {
										ApiError("internal_error", StringResolver.getString(R.string.core_parse_error), code)
									}
								}
							}
						}
						// Reached when the status is missing, not plain content or not one of the
						// three known values.
						return ApiError("internal_error", StringResolver.getString(R.string.core_request_error), code)
					}
				}
				return ApiError("internal_error", StringResolver.getString(R.string.core_request_error), code)
			}
			4 -> {
				val verified: Any?
				if (resumed) {
					result.getOrThrow()
					verified = result.getOrThrow()
				} else {
					result.getOrThrow()
					val verifier = state as LoginViewModel
					val input = value as MutableState<Any?>
					// Surrounding whitespace is trimmed before the address is sent.
					val code = (input.value as String).trim()
					resumed = true
					// resendConfirmation returns a Boolean that decides whether the sent flag is
					// set.
					verified = suspend { verifier.resendConfirmation(code) }.startCoroutineUninterceptedOrReturn(this)
					if (verified === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// The flag in extra is reset after every completed send, whatever its result; an
				// exception from the send skips the reset.
				if (verified as Boolean) {
					(target as MutableState<Any?>).value = true
				}
				(extra as MutableState<Any?>).value = false
				return Unit
			}
			5 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			6 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			7 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			8 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			// Sends the claim amount in target for the dispute in state, then closes the dialog or
			// reports an error through the function in value.
			9 -> {
				val onError = value as Function1<Any?, Any?>
				val dialog = extra as StateCallback
				val model = state as DisputeSettleAction
				val response: Any?
				if (resumed) {
					result.getOrThrow()
					response = result.getOrThrow()
				} else {
					result.getOrThrow()
					val repository = model.repository
					val disputeId = model.disputeId
					val amount = target as Double?
					resumed = true
					val client = repository.json
					// The body is {"claim_amount": amount}; null withdraws the claim.
					val body = JsonObject(mapOf("claim_amount" to JsonPrimitive(amount)))
					// The response body is read only as a raw JsonElement; a success is all that
					// the code below checks.
					response = suspend { client.request(JsonElement.serializer()) { repository.api.updateClaimAmount(disputeId, body) } }.startCoroutineUninterceptedOrReturn(this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val apiResult = response as ApiResult<*>
				val uiState = model.state
				while (true) {
					val current = uiState.value
					// Writes the state from its latest value before the outcome is examined, so
					// this update happens for every result type.
					if (uiState.compareAndSet(current, DisputeState.copy(current as DisputeState, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 30719))) {
						break
					}
				}
				// Success closes the dialog and reloads both the details and the claims list.
				if (apiResult is ApiSuccess<*>) {
					dialog.invoke()
					model.reloadDetails()
					model.reloadClaims()
					return Unit
				}
				if (apiResult is ApiValidationError) {
					// The server's message for "claim_amount" is preferred; any other validation
					// failure shows the generic check-claim text.
					val claimAmount = apiResult.errors.get("claim_amount") as String?
					onError.invoke(claimAmount ?: StringResolver.getString(R.string.dsp_check_claim))
					return Unit
				}
				if (apiResult is ApiError) {
					// A 403 closes the dialog without showing a message.
					if (apiResult.status == 403) {
						dialog.invoke()
						return Unit
					}
					val message = apiResult.message
					// A blank server message is replaced by the localized failure text.
					onError.invoke(if (message.isBlank()) StringResolver.getString(R.string.dsp_claim_update_failed) else message)
					return Unit
				}
				throw NoWhenBranchMatchedException()
				return null
			}
			10 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			11 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			12 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			13 -> {
				val shared = extra as MutableStateFlow<Any?>
				if (resumed) {
					result.getOrThrow()
					return Unit
				}
				result.getOrThrow()
				// The ordinals follow SharingCommand: 0 is START, 1 is STOP and 2 is
				// STOP_AND_RESET_REPLAY_CACHE.
				when ((state as SharingCommand).ordinal) {
					0 -> {
						val upstream = target as kotlinx.coroutines.flow.Flow<Any?>
						resumed = true
						// Copies every upstream value into the state flow until this coroutine is
						// cancelled.
						return if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
					}
					// STOP keeps the last value in the state flow.
					1 -> return Unit
					2 -> {
						// value holds the initial value; NO_VALUE marks that there is none to
						// reset to.
						if (value === kotlinx.coroutines.flow.NO_VALUE) {
							throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
						}
						// Resets the state flow to the initial value; tryEmit on a
						// MutableStateFlow always succeeds.
						shared.tryEmit(value)
						return Unit
					}
				}
				throw NoWhenBranchMatchedException()
				return null
			}
			14 -> {
				val notifier = value as ToastHost
				val copyResult: Result<Unit>
				if (resumed) {
					// Any failure delivered on resumption is caught the same way as one thrown by
					// setPrimaryClip.
					copyResult = runCatching { result.getOrThrow() }
				} else {
					result.getOrThrow()
					val clipboard = target as Clipboard
					val text = extra as String
					copyResult = runCatching {
						// The clip is built as plain text with the label "ai".
						val data = ClipData.newPlainText("ai", text)
						// resumed and state are set before the copy, even though setPrimaryClip
						// itself does not suspend.
						state = null
						resumed = true
						clipboard.nativeClipboard.setPrimaryClip(data)
					}
				}
				// Success and failure are exclusive, so exactly one toast is shown.
				if (copyResult.isSuccess) {
					notifier.showSuccess(StringResolver.getString(R.string.mod_ai_copied), StringResolver.getString(R.string.mod_fraud_copied))
				}
				if (copyResult.exceptionOrNull() != null) {
					val failedText = StringResolver.getString(R.string.mod_ai_copy_failed_text)
					val failedTitle = StringResolver.getString(R.string.mod_ai_copy_failed)
					ToastHost.show(notifier, ErrorLevel.Error, failedTitle, failedText)
				}
				return Unit
			}
			15 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			16 -> {
				val draft = state as Draft
				val model = target as ChatConnectionStore
				val uiState = model.stateFlow
				val response: Any?
				if (resumed) {
					result.getOrThrow()
					response = result.getOrThrow()
				} else {
					result.getOrThrow()
					// Reaction rules carry their text and always target the account
					val isReaction = draft.checkType == "reaction"
					// The request takes the member id from value and the other settings from the
					// draft in state.
					val repository = model.api
					val chatId = extra as String
					val request = TaskRuleWrite(
						(value as ChatMember).id,
						draft.checkType,
						if (isReaction) draft.messageUrl.trim() else null,
						if (isReaction) draft.reactions else null,
						draft.requireRetention,
						draft.leaveAction,
						if (isReaction) "account" else draft.attributionMode
					)
					resumed = true
					val client = repository.executor
					val block: suspend () -> retrofit2.Response<ResponseBody> = { repository.api.updateTaskRule(chatId, request) }
					// The response is decoded with the task rule serializer, so on success the
					// data is a TaskRule.
					response = suspend { client.request(TaskRuleSerializer.INSTANCE as KSerializer<TaskRule>, block) }.startCoroutineUninterceptedOrReturn(this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				val apiResult = response as ApiResult<*>
				// The saving marker is cleared before the result is examined, so it is cleared on
				// failure too.
				while (true) {
					val current = uiState.value
					if (uiState.compareAndSet(current, current.copy(saving = null))) {
						break
					}
				}
				if (apiResult is ApiSuccess<*>) {
					while (true) {
						val current = uiState.value
						// The saved rule from the server replaces the shown rule, and the editor
						// is closed.
						if (uiState.compareAndSet(current, current.copy(rule = apiResult.data as TaskRule?, open = false))) {
							break
						}
					}
					// Both sinks are optional; when absent, the result is only reflected in the
					// state.
					val onResult = model.eventSink
					if (onResult != null) {
						onResult.invoke(true, StringResolver.getString(R.string.tg_rule_enabled), null)
					}
					val onSaved = model.callback
					if (onSaved != null) {
						onSaved.invoke()
					}
				} else {
					val onResult = model.eventSink
					if (onResult != null) {
						// The server's error message is used when available, otherwise the
						// localized save-failed text.
						onResult.invoke(false, StringResolver.getString(R.string.tg_error), ApiErrors.messageOr(apiResult, StringResolver.getString(R.string.tg_save_rule_failed)))
					}
				}
				return Unit
			}
			17 -> {
				val offset = extra as MutableFloatState
				// The scope arrives as invoke's argument and is used only to launch the second
				// animation.
				val scope = state as CoroutineScope?
				if (resumed) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// Zero offset means nothing to reset, so neither animation runs.
					if (offset.floatValue == 0.0f) {
						return Unit
					}
					val snapBack = value as Animatable<Float, AnimationVector1D>
					// This animation runs alongside the one below and is not awaited.
					scope!!.launch { snapBack.animateTo(0.0f) }
					val animated = target as Animatable<Float, AnimationVector1D>
					// The main animation lasts 220 milliseconds.
					val spec = tween<Float>(220)
					// The scope is no longer needed once the second animation has been launched.
					state = null
					resumed = true
					if (suspend { animated.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Set only after the main animation finishes; a cancelled animation leaves the
				// offset as it was.
				offset.floatValue = 0.0f
				return Unit
			}
			18 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			19 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			20 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			21 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			22 -> return pasteCode(result)
			23 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			24 -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
			25 -> return exportCsv(result)
			else -> throw IllegalStateException("SuspendAction2 kind $kind is not the app's")
		}
	}
}
