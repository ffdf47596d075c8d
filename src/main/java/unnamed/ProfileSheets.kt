package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import work.zelenka.app.R

/*
 * The profile screen's pieces around its list (ProfileClaimsScreens.ProfileContent): the back-to-top
 * button, the sticky header's state, and the sheets it opens (own photo, the block sheet, a ban).
 */

@Composable
private fun Line(text: String, color: Long = ColorPalette.textPrimary) =
    Text(text, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)

/** The list's back-to-top button, shown once the list is scrolled past its first items. */
@Composable
fun BoxScope.ScrollTopButton(listState: LazyListState, bottomInset: Float) {
    if (listState.firstVisibleItemIndex > 1) {
        val scope = rememberCoroutineScope()
        AppButton(StringResolver.getString(R.string.prf_back_to_top), { scope.launch { listState.animateScrollToItem(0) } })
    }
}

/** Scrolls the profile list back to its top (the sticky header's title). */
class ScrollToTopAction(private val scope: CoroutineScope, private val listState: LazyListState) : ValueSource {
    override fun invoke(): Any {
        scope.launch { listState.animateScrollToItem(0) }
        return Unit
    }
}

/**
 * The sticky header's state from the list's position: the profile card (item 0) is scrolled away
 * (heroHidden), and so are the tabs (item [StickyState.tabsLine], 1): they stick under the header.
 */
class StickyHeaderCalculation(private val listState: LazyListState, private val density: Density, private val headerOffset: Float) : () -> StickyState {
    override fun invoke(): StickyState {
        val index = listState.firstVisibleItemIndex
        return StickyState(1, index > 0, index > 1)
    }
}

/**
 * The own photo's sheet: the current photo ([avatarUrl]) by [username]; choosing another photo
 * hands its Uri to [onUpload] (not while [busy]); back or cancel ask [onDismiss].
 */
@Composable
fun avatarSheet(avatarUrl: String?, username: String, busy: Boolean, onUpload: (Any?) -> Any?, onDismiss: ValueSource) {
    val launcher = rememberLauncherForActivityResult(PickImagesContract(1)) { picked: List<Uri> -> picked.firstOrNull()?.let { onUpload(it) } }
    AppSheet({ onDismiss.invoke() }) {
        Line(StringResolver.getString(R.string.prf_ava_title))
        Line(StringResolver.getString(R.string.prf_ava_description), ColorPalette.textSecondary)
        Avatar(avatarUrl, username, 96f)
        AppButton(StringResolver.getString(if (avatarUrl == null) R.string.prf_ava_pick else R.string.prf_ava_other_photo), { launcher.launch("image/*") },
            Modifier, ButtonVariant.Primary, ButtonSize.Md, !busy, busy)
    }
}

/**
 * The sheet of another user's actions: the user ([username], [avatarUrl]) and block or unblock
 * ([blocked]), which asks [onSubmit] (not while [busy]); back asks [onDismiss].
 */
@Composable
fun userActionSheet(username: String, avatarUrl: String?, blocked: Boolean, busy: Boolean, onSubmit: ValueSource, onDismiss: ValueSource) {
    AppSheet({ onDismiss.invoke() }) {
        Avatar(avatarUrl, username, 48f)
        Line(username)
        AppButton(StringResolver.getString(if (blocked) R.string.blk_unblock else R.string.blk_block), { onSubmit.invoke() }, Modifier,
            if (blocked) ButtonVariant.Primary else ButtonVariant.Danger, ButtonSize.Md, !busy, busy)
    }
}

/** The ban terms the sheet offers, as the view model reads them (a count and h, d, w, m or y). */
internal val banTerms = listOf("12h", "1d", "7d", "1m", "1y")

/**
 * The ban sheet for [target]: a reason (one of [reasons]' presets or typed) and a term (one of
 * [banTerms] or for ever); ban asks [onSubmit] with the reason's text and the BanDuration (not while
 * [busy], nor without a reason); back or cancel ask [onDismiss].
 */
@Composable
fun banSheet(target: BanTarget, reasons: List<*>, busy: Boolean, onSubmit: (Any?, Any?) -> Any?, onDismiss: ValueSource) {
    val reason = remember { mutableStateOf("") }
    val term = remember { mutableStateOf<String?>(banTerms[2]) }
    AppSheet({ onDismiss.invoke() }) {
        Line(StringResolver.getString(R.string.prf_staff_menu_ban) + " " + (target.username ?: target.userId.toString()))
        OptionChips(reason.value, reasons.map { Triple(ModerationViewModel.reasonText(it), ModerationViewModel.reasonText(it), null) }) { reason.value = it as String }
        TextArea(reason.value, { reason.value = it }, StringResolver.getString(R.string.prf_check_reason), Modifier, 2, busy)
        OptionChips(term.value, banTerms.map { Triple(it, it, null) } + Triple(StringResolver.getString(R.string.prf_ban_forever), null, null)) { term.value = it as String? }
        AppButton(StringResolver.getString(R.string.prf_staff_menu_ban), { onSubmit(reason.value.trim(), BanDuration(term.value == null, term.value, null)) }, Modifier,
            ButtonVariant.Danger, ButtonSize.Md, !busy && reason.value.isNotBlank(), busy)
        AppButton(StringResolver.getString(R.string.prf_cancel), { onDismiss.invoke() }, Modifier, ButtonVariant.Gray, ButtonSize.Md, !busy, false)
    }
}
