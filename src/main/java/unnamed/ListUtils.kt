@file:JvmName("ListUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import stubs.ui.KindNode
import work.zelenka.app.R

/*
 * ModerationRatingsRoute ("/moderator/ratings", PayloadDispatcher kind 5): the ratings staff moderate.
 * The page lists them (rater, rated user, score or status); a rating opens its moderation panel
 * (RatingDetailContent kind 1) in a dialog, which loads it (reloadRatings) and sends a decision
 * (ConfirmModerationAction). The calls go through the staff view model's moderator service.
 */

@Suppress("UNCHECKED_CAST")
private val ratingSerializer get() = ModeratedRating.Companion.serializer() as KSerializer<ModeratedRating>

/** Loads the rating [ratingId] into [ratingState] (null when it is not found), [loadingState] set while it loads. */
suspend fun reloadRatings(
    state: ModerationViewModel,
    ratingId: String,
    ratingState: MutableState<ModeratedRating?>,
    loadingState: MutableState<Boolean>,
) {
    loadingState.value = true
    val repository = state.moderators
    val result = repository.api.request(ratingSerializer) { repository.service.moderatedRating(ratingId) }
    ratingState.value = (result as? ApiSuccess<ModeratedRating>)?.data
    loadingState.value = false
}

/** The first page of the ratings to moderate; null when it can't be loaded. */
private suspend fun loadModeratedRatings(state: ModerationViewModel): List<ModeratedRating>? {
    val repository = state.moderators
    val result = repository.api.request(JsonObject.serializer()) { repository.service.moderatedRatings(1) }
    val items = (result as? ApiSuccess<JsonObject>)?.data?.get("items") as? JsonArray ?: return null
    return repository.api.json.decodeFromJsonElement(ListSerializer(ratingSerializer), items as JsonElement)
}

/** ModerationRatingsRoute's page: the ratings, each opening its moderation panel. */
@Composable
fun EntryScreen(onNavigate: (String) -> Unit, viewModel: Any?) {
    val model = screenViewModel<ModerationViewModel>(null)
    val toasts = StatusToast.defaultShape.current as ToastHost
    val scope = rememberCoroutineScope()
    val ratings = remember { mutableStateOf<List<ModeratedRating>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reloads = remember { mutableStateOf(0) }
    val opened = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reloads.value) {
        val page = loadModeratedRatings(model)
        failed.value = page == null
        if (page != null) ratings.value = page
    }
    LazyColumn {
        item {
            ModerationText(StringResolver.getString(R.string.mod_ratings_title))
            ModerationText(StringResolver.getString(R.string.mod_ratings_description))
        }
        if (failed.value) {
            item {
                ModerationText(StringResolver.getString(R.string.mod_load_list_failed))
                AppButton(StringResolver.getString(R.string.mod_retry), { reloads.value++ })
            }
        }
        val list = ratings.value.orEmpty()
        items(list.size) { index ->
            val rating = list[index]
            val score = rating.score ?: rating.annulledScore
            KindNode("Card", Modifier.clickable { opened.value = rating.ratingId.toString() }) {
                ModerationText("@" + rating.rater.username + " → @" + rating.ratedUser.username)
                ModerationText((score?.toString() ?: "\u2014") + " · " + rating.status)
            }
        }
    }
    val ratingId = opened.value
    if (ratingId != null) {
        val ratingState = remember(ratingId) { mutableStateOf<ModeratedRating?>(null) }
        val loadingState = remember(ratingId) { mutableStateOf(true) }
        val moderationState = remember(ratingId) { mutableStateOf<String?>(null) }
        val reasonState = remember(ratingId) { mutableStateOf("") }
        val reasonErrorState = remember(ratingId) { mutableStateOf<String?>(null) }
        val submittingState = remember(ratingId) { mutableStateOf(false) }
        LaunchedEffect(ratingId) { reloadRatings(model, ratingId, ratingState, loadingState) }
        val panel = rememberComposableLambda(-1833973720, true, RatingDetailContent(ratingState, loadingState, moderationState,
            reasonState, reasonErrorState, model, scope, toasts, ratingId, submittingState)) as Function2<Composer, Int, Unit>
        // Closed (the back key), the list is loaded again: a decision shows in it.
        Dialog(onDismissRequest = { opened.value = null; reloads.value++ }) { panel.invoke(currentComposer, 0) }
    }
}
