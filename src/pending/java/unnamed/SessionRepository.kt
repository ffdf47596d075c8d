package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionRepository(
    private val context: Context
) {
    // AuthInterceptor launches its 401 handler here too.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val tokenStore = stringPreferencesKey("token")
    private val twoFaTokenStore = stringPreferencesKey("2fa_token")

    private val tokenState = MutableStateFlow<LoginResult?>(null)
    val token: StateFlow<LoginResult?> = tokenState.asStateFlow()

    @Volatile
    private var ready = false

    init {
        // Restore the persisted session into the in-memory state.
        scope.launch {
            // This collector runs on every data store change, including writes from updateState.
            // Ready turns true after the first emission.
            context.sessionDataStore.data.collect { prefs ->
                tokenState.value = LoginResult(
                    token = prefs[tokenStore]?.let { decrypt(it) },
                    twoFaToken = prefs[twoFaTokenStore]?.let { decrypt(it) },
                )
                ready = true
            }
        }
    }
    suspend fun updateState(transform: (LoginResult) -> LoginResult) {
        // Before the first restore the state is still null, so the transform starts from a default
        // LoginResult.
        val current = tokenState.value ?: LoginResult()
        val updated = transform(current)
        // Memory is updated before the write, so observers see the change even if persisting is
        // slow.
        tokenState.value = updated
        context.sessionDataStore.edit { prefs ->
            val token = updated.token
            // A null field removes its stored key rather than storing an empty value.
            if (token != null) prefs[tokenStore] = encrypt(token) else prefs.remove(tokenStore)
            val twoFaToken = updated.twoFaToken
            if (twoFaToken != null) prefs[twoFaTokenStore] = encrypt(twoFaToken) else prefs.remove(twoFaTokenStore)
        }
    }

    companion object {
        private fun encrypt(value: String): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            // Stored as the 12-byte IV followed by the ciphertext with its tag.
            val combined = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            // The prefix marks encrypted values so decrypt can tell them from plain ones.
            return "v1:" + Base64.encodeToString(combined, Base64.NO_WRAP)
        }

        @JvmStatic
        fun decrypt(value: String): String? {
            // Values without the prefix are returned exactly as stored.
            if (!value.startsWith("v1:")) return value
            // Bad Base64, input shorter than the IV, or a failed tag check all yield null instead
            // of throwing.
            return runCatching {
                val encoded = value.removePrefix("v1:")
                val combined = Base64.decode(encoded, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The first 12 bytes are the IV, the rest is the ciphertext with its tag.
                cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, combined, 0, 12))
                String(cipher.doFinal(combined, 12, combined.size - 12), Charsets.UTF_8)
            }.getOrNull()
        }
    }
}
