package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import work.zelenka.app.R

/**
 * A user's page (ProfileRoute; ProfileClaimsScreens.ProfileContent, id 46): the profile with its
 * linked contacts and wall, and by tab its reviews (a page at a time, by role), trophies, penalties
 * and claims. The own page edits its status and avatar; another's page blocks or unblocks the user
 * (the user sheet). What an action reports goes to [events] as a ToastMessage.
 */
class EditorViewModel(
    savedState: SavedStateHandle,
    @JvmField val repository: ProfileRepository,
    /** The staff's trophy moderation (RevokeAccessJob). */
    @JvmField val dispatcher: ConfigFetcher,
) : ViewModel() {
    /** The route's user: a slug, or the id of a user without one. */
    private val user: String = savedState.get<String>("user") ?: ""

    @JvmField val state = MutableStateFlow(
        ProfileState(
            true, false, null, emptyList<Any>(), null, ProfileTab.Wall, emptyList<Any>(), "", false, "",
            emptyList<Any>(), 1, 1, false, false, emptyList<Any>(), false, false, null, false, null, false,
            null, false, 1, "", false, emptyList<Any>(), null, false, false, false,
        ),
    )

    /** The answer of an action whose data the page does not read. */
    private val anyAnswer = JsonObject.serializer().nullable

    val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField val events: Flow<ToastMessage> = messages.receiveAsFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun <T> call(serializer: KSerializer<T>, call: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): ApiResult<T> =
        repository.client.request(serializer, call)

    private suspend fun failed(result: ApiResult<*>) {
        messages.send(ToastMessage(StringResolver.getString(R.string.prf_error), ApiErrors.messageOf(result), false))
    }

    /** The profile, then its contacts and wall; a 404 leaves the page "not found". */
    internal suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val result = call(ProfileUser.Companion.serializer() as KSerializer<ProfileUser>) { repository.api.getProfile(user) }
        if (result !is ApiSuccess) {
            state.update { it.copy(loading = false, notFound = result is ApiError && result.status == 404) }
            return
        }
        val profile = result.data
        state.update { it.copy(loading = false, notFound = false, user = profile, status = profile.statusMessage ?: "") }
        ProfileRefreshLambda(0, this, profile).invoke()
        loadWall(profile.id)
    }

    suspend fun loadWall(id: Long) {
        @Suppress("UNCHECKED_CAST")
        val serializer = WallMessage.Companion.serializer() as KSerializer<WallMessage>
        val result = call(ListSerializer(serializer)) { repository.api.getWall(id) }
        if (result is ApiSuccess) state.update { it.copy(wall = result.data) }
    }

    private fun userId(): Long? = state.value.user?.id

    /** Shows [tab], loading its content the first time (reviews, trophies, penalties, claims). */
    fun selectTab(tab: ProfileTab) {
        state.update { it.copy(tab = tab) }
        val current = state.value
        when (tab) {
            ProfileTab.Reviews -> if (current.reviews.isEmpty()) reloadPage(1)
            ProfileTab.Trophies -> if (current.trophies == null) loadTrophies()
            ProfileTab.Penalties -> if (current.penalties.isEmpty()) loadPenalties()
            ProfileTab.Claims -> if (current.claims == null) loadClaims(1)
            else -> {}
        }
    }

    /** Reviews by [role] ("" for all), from the first page. */
    fun setReviewRole(role: String) {
        state.update { it.copy(reviewRole = role) }
        reloadPage(1)
    }

    /** The reviews' load under way: a newer one (another role or page) cancels it, so its answer is not shown. */
    private var reviewsJob: Job? = null

    /**
     * The reviews' [page] for the current role; a failure keeps the reviews shown, and past the first
     * page of all reviews flags the error.
     */
    fun reloadPage(page: Int) {
        val id = userId() ?: return
        state.update { it.copy(reviewsLoading = true, reviewsError = false) }
        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch {
            if (page == 1 && state.value.reviewRole.isEmpty()) {
                // The first page of all the user's reviews (ProfileRefreshLambda 1).
                ProfileRefreshLambda(1, this@EditorViewModel, state.value.user!!).invoke()
                state.update { it.copy(reviewsPage = 1, reviewsLoading = false) }
                return@launch
            }
            val query = buildMap {
                put("page", page.toString())
                state.value.reviewRole.takeIf { it.isNotEmpty() }?.let { put("role", it) }
            }
            @Suppress("UNCHECKED_CAST")
            val result = call(ReviewsPage.Companion.serializer() as KSerializer<ReviewsPage>) { repository.api.getReviewsPage(id, query) }
            state.update {
                if (result is ApiSuccess) {
                    it.copy(reviews = result.data.items, reviewsPage = result.data.currentPage, reviewsLastPage = result.data.lastPage, reviewsLoading = false)
                } else {
                    it.copy(reviewsLoading = false, reviewsError = true)
                }
            }
        }
    }

    fun loadTrophies() {
        val id = userId() ?: return
        state.update { it.copy(trophiesError = false) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = dispatcher.requestData(id) as ApiResult<Trophies>
            state.update { if (result is ApiSuccess) it.copy(trophies = result.data) else it.copy(trophiesError = true) }
        }
    }

    /** The user's penalties, each as the object the server sends. */
    fun loadPenalties() {
        val id = userId() ?: return
        state.update { it.copy(penaltiesError = false) }
        viewModelScope.launch {
            val result = call(ListSerializer(JsonObject.serializer())) { repository.api.getPenalties(id) }
            state.update { if (result is ApiSuccess) it.copy(penalties = result.data) else it.copy(penaltiesError = true) }
        }
    }

    fun loadClaims(page: Int) {
        val id = userId() ?: return
        state.update { it.copy(claimsError = false, claimsPage = page) }
        viewModelScope.launch {
            val result = call(ClaimsPage.serializer()) { repository.api.getClaims(id, page) }
            state.update { if (result is ApiSuccess) it.copy(claims = result.data) else it.copy(claimsError = true) }
        }
    }

    /** Pins or unpins the trophy [trophyId] on the own page, then reloads the trophies. */
    fun togglePin(trophyId: String) {
        if (state.value.pinBusy) return
        state.update { it.copy(pinBusy = true) }
        viewModelScope.launch {
            val result = call(anyAnswer) { repository.api.togglePin(trophyId) }
            state.update { it.copy(pinBusy = false) }
            if (result is ApiSuccess) loadTrophies() else failed(result)
        }
    }

    /**
     * Staff: applies [action] to [trophy] with [reason] (moderateReview: on success [onDone] closes the
     * reason dialog and the trophies reload, on failure the dialog stays and the error is shown).
     */
    fun moderateTrophy(action: TrophyAction, trophy: PageItem, reason: String, onDone: () -> Unit) {
        val id = userId() ?: return
        if (state.value.trophyModerating) return
        state.update { it.copy(trophyModerating = true) }
        viewModelScope.launch { moderateReview(this@EditorViewModel, action, trophy, id, reason, onDone) }
    }

    /** The status field's text as it is edited. */
    fun onStatus(text: String) {
        state.update { it.copy(status = text) }
    }

    /** The wall field's text as it is typed. */
    fun onWallText(text: String) {
        state.update { it.copy(wallText = text) }
    }

    /**
     * Publishes the typed text on the profile's wall (PublishSuspendContinuation kind 4: the wall then
     * holds it first and the field empties, or a message says why not); posting is set meanwhile.
     */
    fun postWall() {
        val id = userId() ?: return
        val text = state.value.wallText.trim()
        if (text.isEmpty() || state.value.posting) return
        state.update { it.copy(posting = true) }
        viewModelScope.launch { PublishSuspendContinuation(this@EditorViewModel, id, text, {}, null, 4.toByte()).invoke(this) }
    }

    /** Saves the edited status as the user's status message. */
    fun saveStatus() {
        val text = state.value.status.trim()
        viewModelScope.launch {
            val result = call(anyAnswer) { repository.api.saveStatus(text) }
            if (result is ApiSuccess) {
                state.update { current ->
                    val profile = current.user
                    current.copy(user = profile?.let { ProfileUser.copy(it, text.ifEmpty { null }, false, false, null, 0x380000) }, status = text)
                }
            } else {
                failed(result)
            }
        }
    }

    /** Uploads the picked image as the own avatar, then reloads the profile. */
    fun uploadAvatar(uri: Uri) {
        state.update { it.copy(avatarBusy = true) }
        viewModelScope.launch {
            val part = repository.avatarPart(uri)
            val result = if (part == null) null else call(anyAnswer) { repository.api.uploadAvatar(part) }
            state.update { it.copy(avatarBusy = false) }
            when {
                result is ApiSuccess -> {
                    messages.send(ToastMessage(StringResolver.getString(R.string.prf_ava_updated), null, true))
                    load()
                }
                // An unreadable image fails like a refused upload, without a server message.
                else -> messages.send(ToastMessage(StringResolver.getString(R.string.prf_ava_upload_failed), result?.let { ApiErrors.messageOf(it) }, false))
            }
        }
    }

    /** The user sheet's action: blocks the user, or unblocks a user blocked already. */
    fun submitUserSheet() {
        val profile = state.value.user ?: return
        if (state.value.blockBusy) return
        state.update { it.copy(blockBusy = true) }
        viewModelScope.launch {
            val blocked = profile.isBlockedByMe
            val result = call(anyAnswer) {
                if (blocked) repository.api.unblock(profile.id) else repository.api.block(profile.id)
            }
            state.update { current ->
                if (result is ApiSuccess) {
                    current.copy(blockBusy = false, user = ProfileUser.copy(current.user ?: profile, null, !blocked, false, null, 0x300080))
                } else {
                    current.copy(blockBusy = false)
                }
            }
            // The message follows the state before the request: a blocked user has just been unblocked.
            val message = when {
                result !is ApiSuccess -> ToastMessage(
                    StringResolver.getString(R.string.prf_error),
                    ApiErrors.messageOr(result, StringResolver.getString(if (blocked) R.string.prf_unblock_failed else R.string.prf_block_failed)),
                    false,
                )
                blocked -> ToastMessage(StringResolver.getString(R.string.prf_unblocked_title), StringResolver.getString(R.string.prf_unblocked_text, profile.username), true)
                else -> ToastMessage(StringResolver.getString(R.string.prf_blocked_title), StringResolver.getString(R.string.prf_blocked_text, profile.username), true)
            }
            messages.send(message)
        }
    }

    /** Deletes [message] from the wall: once the server did, the wall drops it at once and then reloads. */
    suspend fun deleteMessage(message: WallMessage) {
        val id = userId() ?: return
        val result = call(anyAnswer) { repository.api.deleteWallMessage(id, message.id) }
        if (result !is ApiSuccess) {
            messages.send(ToastMessage(StringResolver.getString(R.string.prf_wall_delete_failed), ApiErrors.messageOf(result), false))
            return
        }
        state.update { current -> current.copy(wall = current.wall.filter { (it as WallMessage).id != message.id }) }
        loadWall(id)
        messages.send(ToastMessage(StringResolver.getString(R.string.prf_wall_deleted), null, true))
    }
}

/** [ProfileState] with the named fields changed (the Kotlin copy of the Java state class). */
fun ProfileState.copy(
    loading: Boolean = this.loading,
    notFound: Boolean = this.notFound,
    user: ProfileUser? = this.user,
    contacts: List<*> = this.contacts,
    stats: ProfileStats? = this.stats,
    tab: ProfileTab = this.tab,
    wall: List<*> = this.wall,
    wallText: String = this.wallText,
    posting: Boolean = this.posting,
    reviewRole: String = this.reviewRole,
    reviews: List<*> = this.reviews,
    reviewsPage: Int = this.reviewsPage,
    reviewsLastPage: Int = this.reviewsLastPage,
    reviewsLoading: Boolean = this.reviewsLoading,
    reviewsError: Boolean = this.reviewsError,
    penalties: List<*> = this.penalties,
    penaltiesError: Boolean = this.penaltiesError,
    revokeBusy: Boolean = this.revokeBusy,
    revokeError: String? = this.revokeError,
    reportBusy: Boolean = this.reportBusy,
    reportError: String? = this.reportError,
    avatarBusy: Boolean = this.avatarBusy,
    claims: ClaimsPage? = this.claims,
    claimsError: Boolean = this.claimsError,
    claimsPage: Int = this.claimsPage,
    status: String = this.status,
    blockBusy: Boolean = this.blockBusy,
    smilies: List<*> = this.smilies,
    trophies: Trophies? = this.trophies,
    trophiesError: Boolean = this.trophiesError,
    pinBusy: Boolean = this.pinBusy,
    trophyModerating: Boolean = this.trophyModerating,
): ProfileState = ProfileState(
    loading, notFound, user, contacts, stats, tab, wall, wallText, posting, reviewRole, reviews,
    reviewsPage, reviewsLastPage, reviewsLoading, reviewsError, penalties, penaltiesError, revokeBusy, revokeError,
    reportBusy, reportError, avatarBusy, claims, claimsError, claimsPage, status, blockBusy, smilies, trophies,
    trophiesError, pinBusy, trophyModerating,
)
