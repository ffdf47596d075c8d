@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import work.zelenka.app.R

/**
 * The profile screen's list (ProfileClaimsScreens.ProfileContent's LazyColumn): the profile card
 * (item 0: cover, avatar with its actions, header, reputation, showcase and wallet), the tab row
 * (item 1: the tabs the sticky header repeats once it is scrolled away), then the open tab's
 * content: the wall's field and its posts (author and text), the reviews (RatingScreenKt.ReviewItem), the
 * penalties (ScreenContentBuilder's penalty card each), the trophies, the
 * complaints, the staff notes (staff only).
 */
class ProfileListContent(
    private val user: ProfileUser,
    private val moderation: ModerationViewModel?,
    private val onNavigate: Function1<Any?, Any?>,
    private val own: Boolean,
    private val permissions: StaffPermissions,
    private val onAction: Function1<Any?, Any?>,
    private val onTabClick: Function2<Any?, Any?, Any?>,
    private val model: EditorViewModel,
    private val onBack: Function1<Any?, Any?>,
    private val onMenuAction: Function1<Any?, Any?>,
    private val stateHolder: State<*>,
    private val avatarSheetVisible: MutableState<Any?>,
    private val avatarViewerVisible: MutableState<Any?>,
    private val clipboard: Clipboard,
    private val toastHost: ToastHost,
    private val navigator: UriHandler,
    private val screen: ShellInfo,
) : (LazyListScope) -> Unit {

    private val state: ProfileState get() = stateHolder.value as ProfileState

    override fun invoke(scope: LazyListScope) {
        // The profile card (PanelContentLambda variant 1); the avatar opens the own photo's sheet,
        // another user's photo full size; the write button's callback (ProfileContent's onLogin slot)
        // is the chat opener, by user id.
        scope.item(key = "card", content = PanelContentLambda(user, own, model, permissions, onNavigate, onBack, onMenuAction, onTabClick,
            stateHolder as MutableState<*>, avatarSheetVisible, avatarViewerVisible) as @Composable LazyItemScope.() -> Unit)
        scope.item(key = "tabs") {
            val tabs: List<*> = ProfileClaimsScreens.buildProfileTabs(state, permissions.canStaffNotes)
            ReportComposables.drawTabList(tabs, state.tab, { tab: Any? -> onTabClick.invoke(tab, null) }, Modifier, false, false, true,
                currentComposer, 1575936, 48)
        }
        // The wall's field (its prompt and box: ContentLambda4 kind 7) and its publish button, above the posts.
        if (state.tab == ProfileTab.Wall) scope.item(key = "wall-field") {
            val expanded = remember { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            val box = ContentLambda4(state, own, expanded, 7.toByte()) as (@Composable (@Composable () -> Unit) -> Unit)
            BasicTextField(state.wallText, { text -> model.onWallText(text) }, Modifier, decorationBox = box)
            AppButton(StringResolver.getString(R.string.prf_wall_publish), { model.postWall() }, Modifier, ButtonVariant.Primary,
                ButtonSize.Sm, state.wallText.isNotBlank() && !state.posting, state.posting, null)
        }
        when (state.tab) {
            ProfileTab.Wall -> scope.items(state.wall.size, { index -> (state.wall[index] as WallMessage).id }) { index ->
                val post = state.wall[index] as WallMessage
                Text(post.author.username ?: "", Modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, AppColors.captionStyle)
                MarkdownTextKt.MarkdownText(post.message ?: "", state.smilies as List<Smilie>, AppColors.bodyStyle, ColorPalette.textPrimary, Modifier, 0L, 0, 0,
                    currentComposer, 0, 240)
            }
            ProfileTab.Reviews -> {
                val ratings = state.reviews.mapNotNull { (it as? JsonObject)?.let(ReceivedRating::from) }
                scope.items(ratings.size, { index -> ratings[index].id }) { index ->
                    RatingScreenKt.ReviewItem(ratings[index], state.smilies, onNavigate, currentComposer, 0)
                }
            }
            ProfileTab.Penalties -> {
                val penalties = state.penalties.filterIsInstance<JsonObject>().map(::penaltyData)
                // Each penalty is the penalty card (ScreenContentBuilder's last kind); no revoke is
                // offered (the card's flag off), as the code holds no request that revokes a penalty.
                scope.items(penalties.size) { index ->
                    ScreenContentBuilder(3.toByte(), penalties[index], onNavigate, PenaltyStatus.Active, null, false).invoke(this, currentComposer, 0)
                }
            }
            ProfileTab.Trophies -> scope.item(key = "trophies") {
                ComposeBranchLambda(screen, stateHolder, model, own, 9.toByte()).invoke(this, currentComposer, 0)
            }
            ProfileTab.Claims -> scope.item(key = "claims") {
                // A claim's task link hands the task's id; its card the claim, its user name the party (ActionRunner 2 and 3 open them).
                ProfileClaimsScreens.ClaimsTab(state, model, { target: Any? -> if (target is String) onNavigate.invoke("/tasks/$target") else ActionRunner(onNavigate, target, if (target is UserClaim) 2 else 3).invoke() }, currentComposer, 0)
            }
            ProfileTab.StaffNotes -> if (permissions.canStaffNotes) scope.item(key = "notes") {
                val composer = currentComposer
                val owner = LocalViewModelStoreOwner.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val loader = viewModel(StateLoader::class, owner, null,
                    HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer),
                    ViewModelStoreOwnerUtils.defaultExtras(owner), composer)
                val viewer = screen.user.userId
                StaffComposablesKt.showNotesSection(user.id, viewer, loader, onNavigate, composer, 0)
            }
            else -> Unit
        }
    }
}

/**
 * A penalty as the server sends it, as the penalty card reads it: whom it was given to, the
 * moderator's record (who, when, the comment) and the category as the violation.
 */
private fun penaltyData(o: JsonObject): PenaltyData {
    fun text(from: JsonObject?, key: String) = (from?.get(key) as? JsonPrimitive)?.contentOrNull
    fun user(key: String) = (o[key] as? JsonObject)?.let { UserInfo((it["id"] as? JsonPrimitive)?.longOrNull, text(it, "username"), text(it, "slug"), null, text(it, "color"), null, null) }
    return PenaltyData((o["id"] as? JsonPrimitive)?.longOrNull ?: 0L, user("user"), PenaltyRecord(user("moderator"), text(o, "created_at"), text(o, "comment")),
        PenaltyViolation(text(o["category"] as? JsonObject, "name") ?: ""), null, null)
}
