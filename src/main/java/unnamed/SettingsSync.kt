package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Two-way sync of currency and language with the server.
 * Remote changes are applied to the kept account through [AnalyticsTracker].
 */
class SettingsSync(
    private val store: SettingsStore,
    private val remoteApi: SettingsRemote,
    private val scope: AnalyticsTracker,
    private val sessionRepo: SessionRepository,
) {

    /**
     * Written and read from different coroutines, so the last synced id must be visible across
     * threads.
     */
    @Volatile private var lastSyncedId: Long? = null

    /** Reconciles local settings with the server once per user, or again while a local change is pending. */
    suspend fun syncSettings(userId: Long?, currencyRaw: String?, languageRaw: String?) {
        if (userId == null) return
        // Repeat calls for the same user are skipped unless a local change is still waiting to be
        // pushed.
        if (userId == lastSyncedId && !store.prefs.getBoolean("pending_sync", false)) return
        // Set before any remote call, so a later call for this user skips unless a change is
        // pending.
        lastSyncedId = userId

        val pending = store.prefs.getBoolean("pending_sync", false)
        if (!pending) {
            // Server is the source of truth: mirror into local prefs.
            languageRaw?.let { lang -> LanguageOption.all.find { it.code == lang }?.let { store.setLanguage(it) } }
            currencyRaw?.let { if (it in Currencies.CODES) store.setCurrency(it) }
            return
        }
        val body = mutableMapOf<String, JsonElement>()
        // Only fields whose local value differs from the server's are sent.
        if (store.currency.value != currencyRaw) body["currency"] = JsonPrimitive(store.currency.value)
        if (store.language.value.code != languageRaw) body["language"] = JsonPrimitive(store.language.value.code)
        if (body.isEmpty()) {
            // Nothing differs from the server: the pending change is settled.
            store.setPendingSync(false)
            return
        }
        // On failure the pending flag stays set, so the next call retries.
        val r = remoteApi.execute(JsonObject(body))
        if (r is ApiSuccess<*>) {
            store.setPendingSync(false)
            scope.runAction(ActionRouter.SyncCompleted())
        }
    }

    /** false — was rolled back. */
    suspend fun updateCurrency(code: String): Boolean {
        // Captured before the optimistic write, so a rollback restores the prior local value.
        val previousLocal = store.currency.value
        store.setCurrency(code) // optimistically
        val token = sessionRepo.token.value
        if (token?.accessToken == null) {
            // Without an access token the change is kept locally and marked pending, so the next
            // sync pushes it.
            store.setPendingSync(true)
            // Reports success because nothing was rolled back.
            return true
        }
        // Captured before UpdateCurrency is dispatched, so a rollback restores the prior value.
        val previous = scope.stateFlow.value?.currency
        scope.runAction(ActionRouter.UpdateCurrency(code))
        val r = remoteApi.execute(JsonObject(mapOf("currency" to JsonPrimitive(code))))
        return when (r) {
            is ApiSuccess<*> -> true
            else -> {
                scope.runAction(ActionRouter.RollbackCurrency(previous))
                // The local store is restored to the value it held before the change.
                store.setCurrency(previousLocal)
                false
            }
        }
    }

    suspend fun updateLanguage(option: LanguageOption) {
        store.setLanguage(option)
        val token = sessionRepo.token.value
        if (token?.accessToken == null) {
            store.setPendingSync(true)
            return
        }
        // On failure the change is marked pending, so the next sync pushes it.
        val r = remoteApi.execute(JsonObject(mapOf("language" to JsonPrimitive(option.code))))
        if (r !is ApiSuccess<*>) store.setPendingSync(true)
        scope.runAction(ActionRouter.LanguageChange(option))
    }
}
