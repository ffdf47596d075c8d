package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRepository(
    private val context: Context
) {
    // AuthInterceptor launches its 401 handler here too.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val tokenStore = stringPreferencesKey("token")
    private val twoFaTokenStore = stringPreferencesKey("2fa_token")
    private val keepSignedInStore = booleanPreferencesKey("keep_signed_in")
    private val key: SecretKey by lazy { secretKey(context) }
    private val dataStore = SessionStores.getSessionDataStore(context)

    private val tokenState = MutableStateFlow<LoginResult?>(null)
    private val updateLock = Mutex()
    val token: StateFlow<LoginResult?> = tokenState.asStateFlow()

    @Volatile
    private var ready = false

    /**
     * "Remember me": written with the next updateState. A session signed in without it is not
     * restored at the next start (its access token is dropped before the first restore).
     */
    @Volatile
    var keepSignedIn = true

    init {
        // Restore the persisted session into the in-memory state.
        scope.launch {
            dataStore.edit { prefs -> if (prefs[keepSignedInStore] == false) prefs.remove(tokenStore) }
            // This collector runs on every data store change, including writes from updateState.
            // Ready turns true after the first emission.
            dataStore.data.collect { prefs ->
                // The verification token is not stored, so it is kept from the current state.
                val restored = (tokenState.value ?: LoginResult()).copy(
                    accessToken = prefs[tokenStore]?.let { decrypt(it, key) },
                    twoFaToken = prefs[twoFaTokenStore]?.let { decrypt(it, key) },
                )
                SessionScope.current = restored.accessToken
                tokenState.value = restored
                ready = true
            }
        }
    }
    suspend fun updateState(transform: (LoginResult) -> LoginResult): Unit = updateLock.withLock {
        // Before the first restore the state is still null, so the transform starts from a default
        // LoginResult.
        val current = tokenState.value ?: LoginResult()
        val updated = transform(current)
        // Memory is updated before the write, so observers see the change even if persisting is
        // slow.
        SessionScope.current = updated.accessToken
        tokenState.value = updated
        dataStore.edit { prefs ->
            val token = updated.accessToken
            // A null field removes its stored key rather than storing an empty value.
            if (token != null) prefs[tokenStore] = encrypt(token, key) else prefs.remove(tokenStore)
            val twoFaToken = updated.twoFaToken
            if (twoFaToken != null) prefs[twoFaTokenStore] = encrypt(twoFaToken, key) else prefs.remove(twoFaTokenStore)
            prefs[keepSignedInStore] = keepSignedIn
        }
    }

    /**
     * AuthInterceptor's step after a 401 for a request that carried [rejected]: the session ends
     * (its access token is cleared) only while that token is still the current one, so a sign-in
     * made in the meantime is kept.
     */
    suspend fun clearRejectedToken(rejected: String) {
        updateState { if (it.accessToken == rejected) it.copy(accessToken = null) else it }
    }

    companion object {
        private fun encrypt(value: String, key: SecretKey): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Stored as the 12-byte IV followed by the ciphertext with its tag.
            val combined = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            // The prefix marks encrypted values so decrypt can tell them from plain ones.
            return "v1:" + Base64.encodeToString(combined, Base64.NO_WRAP)
        }

        @JvmStatic
        fun decrypt(value: String, key: SecretKey): String? {
            // Values without the prefix are returned exactly as stored.
            if (!value.startsWith("v1:")) return value
            // Bad Base64, input shorter than the IV, or a failed tag check all yield null instead
            // of throwing.
            return runCatching {
                val encoded = value.removePrefix("v1:")
                val combined = Base64.decode(encoded, Base64.NO_WRAP)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The first 12 bytes are the IV, the rest is the ciphertext with its tag.
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, combined, 0, 12))
                String(cipher.doFinal(combined, 12, combined.size - 12), Charsets.UTF_8)
            }.getOrNull()
        }
    }
}
