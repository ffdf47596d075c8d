/*
 * Fetches the Firebase Cloud Messaging token, caches it in the "push" shared preferences and
 * uploads the cached value through the network client. uploadToken reads only that preference, so
 * it sends nothing until getFcmToken has stored a token. isTokenValid waits for the first non-null
 * session from settings. A scope on the IO dispatcher is exposed for callers to launch this work
 * in.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class PushTokenManager(
    val context: Context,
    val lookupClient: LookupClient,
    val apiClient: NetworkClient,
    val settings: SessionRepository
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines in this scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The pending deep link (a path) that MainActivity.handleIntent stores; read as a field from Java. */
    @JvmField
    val tokenState = MutableStateFlow<String?>(null)

    suspend fun getFcmToken(): String? {
        val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
        val cached = prefs.getString("fcm_token", null)
        // Once a token is cached, it is returned without asking Firebase again.
        if (cached != null) return cached

        var token: String? = null
        try {
            // Turns the Task callback into a suspension; a failed task resumes with null instead
            // of throwing.
            token = suspendCancellableCoroutine<String?> { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller is cancelled rather than getting a null
            // token.
            throw e
        } catch (_: Throwable) {
            // Any other failure while waiting for the token gives a null result.
            token = null
        }

        if (token != null) {
            val editor = context.getSharedPreferences("push", Context.MODE_PRIVATE).edit()
            // Only a non-null token is stored, so after a failure the cache stays empty and the
            // next call asks Firebase again. apply writes in the background.
            editor.putString("fcm_token", token).apply()
        }
        return token
    }

    suspend fun isTokenValid(): Boolean {
        // The first session read from storage is checked; this says nothing about the push token.
        val session = settings.token.filterNotNull().first()
        // Suspends until settings gives a non-null session, then reports whether that session has
        // an access token.
        return session.accessToken != null
    }

    suspend fun uploadToken() {
        val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
        val fcmToken = prefs.getString("fcm_token", null)
        // With no cached token nothing is sent and no error is raised.
        if (fcmToken != null) {
            // The request's result is discarded, so a failed upload is not reported to the caller.
            @Suppress("UNCHECKED_CAST")
            apiClient.request(JsonElement.serializer()) {
                NameLookup(this, fcmToken, 0).invokeSuspend() as Response<ResponseBody>
            }
        }
    }
}
