package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * What the root of the activity shows (the "root" AnimatedContent of ComposeBlock kind 20, whose
 * content is LoginContent): nothing while the stored session or the signed-in account is being
 * read, the sign-in screens when signed out, the shell with the account when signed in, the code
 * step while the account waits for a two-factor code. The root's content key is the subclass, so
 * only a change between them swaps the content.
 */
sealed class RootScreen {
    object Loading : RootScreen()

    object SignedOut : RootScreen()

    data class SignedIn(@JvmField val user: User) : RootScreen()

    /** Signed in, but the account waits for a two-factor code from one of [services] (sent to [email]). */
    data class TwoFactor(@JvmField val services: List<String>, @JvmField val email: String?) : RootScreen()

    /** The signed-in account could not be loaded ([message]). */
    data class Failed(@JvmField val message: String) : RootScreen()

    companion object {
        /**
         * A session not read yet (null) or a signed-in session whose account has not loaded yet
         * is Loading; a session without an access token is SignedOut.
         */
        @JvmStatic
        fun of(session: LoginResult?, user: User?): RootScreen = when {
            session == null -> Loading
            session.accessToken == null -> SignedOut
            user == null -> Loading
            else -> SignedIn(user)
        }

        /**
         * The root screen as the session's gate (LoginViewModel.loginState: LoginResultContinuation's
         * answer for each session) and the account (AnalyticsTracker.stateFlow, once loaded) change.
         */
        @JvmStatic
        fun flow(gate: Flow<RootScreen>, account: StateFlow<User?>): Flow<RootScreen> =
            combine(gate, account) { g, u -> if (g is SignedIn && u != null) SignedIn(u) else g }
    }
}
