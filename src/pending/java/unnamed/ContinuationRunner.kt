package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The kind picks which type the target is cast to, so a mismatched pair throws ClassCastException,
 * and any kind above 0xE runs the catalog refresh.
 */
class ContinuationRunner(
    val target: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    // Each kind runs the suspending work of one target type.
    override suspend fun invoke(): Any? {
        when (this.kind) {
            0x0.toByte() -> {
                return (this.target as UserStateHolder).session.relaunchJob()
            }

            0x1.toByte() -> {
                return (this.target as ProfileRepository).api.fetchProfile()
            }

            0x2.toByte() -> {
                val checker = this.target as SharedPrefsChecker
                val editor = (checker.prefs.value as SharedPreferences).edit()
                val keys = checker.keys
                // Null keys mean wiping the whole file; otherwise only the listed keys go.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // The commit is synchronous, so the emptiness check below sees the result of these
                // removals.
                if (editor.commit()) {
                    // The file is deleted only once no entries remain in it.
                    if ((checker.prefs.value as SharedPreferences).all.isEmpty()) {
                        checker.context.deleteSharedPreferences(checker.prefsName)
                    }
                    // Clearing the list makes a repeated run remove nothing more.
                    keys?.clear()
                } else {
                    EventLogger.log("Unable to delete migrated keys from SharedPreferences.")
                    // Null on failure, rather than Unit, lets the caller tell a failed removal
                    // from a done one.
                    return null
                }

                return Unit
            }

            0x3.toByte() -> {
                return (this.target as DashboardLoader).load()
            }

            0x4.toByte() -> {
                return (this.target as FavoritesRepository).api.fetchFavorites()
            }

            0x5.toByte() -> {
                return (this.target as CatalogRepository).api.fetchCatalog()
            }

            0x6.toByte() -> {
                return (this.target as MessagesRepository).api.fetchMessages()
            }

            0x7.toByte() -> {
                return (this.target as NotificationsRepository).api.fetchNotifications()
            }

            0x8.toByte() -> {
                return (this.target as OrdersRepository).api.fetchOrders()
            }

            0x9.toByte() -> {
                return (this.target as PaymentsRepository).api.fetchPayments()
            }

            0xA.toByte() -> {
                return (this.target as ReviewsRepository).api.fetchReviews()
            }

            0xB.toByte() -> {
                return (this.target as SearchRepository).api.search()
            }

            0xC.toByte() -> {
                val selectionState = this.target as SelectionState
                // With no selection or no handler this does nothing but still returns Unit.
                selectionState.currentSelection()?.let { (text, range) ->
                    val handler = selectionState.handler
                    if (handler != null) {
                        (handler as SelectionHandlerImpl).onSelected(text, range)
                    }
                }
                return Unit
            }

            0xD.toByte() -> {
                val controller = this.target as ConfirmationController
                // Shows the prompt and suspends until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.state.visible.value = true
                    controller.pendingContinuation = continuation
                }
                return Unit
            }

            0xE.toByte() -> {
                return (this.target as StatsRepository).api.fetchStats()
            }

            else -> {
                return (this.target as CatalogRefresher).api.fetchCatalog()
            }
        }
    }
}
