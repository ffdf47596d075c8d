/*
 * Renders a Jetpack Compose party card as a composable lambda: a profile row with avatar and
 * username (clicking it calls onOpenProfile), optionally followed by an owner-rating label. After
 * that row it emits a second row with a work-statistics label and favourite and hide icon buttons.
 * invoke builds layout nodes directly through the Composer. Each startNode is paired with an
 * endNode, and each conditional branch opens its own replace group so the slot table stays aligned
 * between recompositions. All inputs are captured in final fields at construction, and clicks are
 * passed back through the ValueSource callbacks.
 */
package unnamed;

import androidx.compose.runtime.State;
import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;

public final class PartyProfileCard implements Function3 {
    /**
     * When null, the work-statistics label is left out. If showFavorite is also false, the entire
     * second row is skipped.
     */
    public final Integer workCount;
    /**
     * Controls both the favourite button and the hide button, not just the favourite one.
     */
    public final boolean showFavorite;
    /**
     * When true, the second row fills the width and the stats label, or an empty spacer, takes
     * weight 1. That pushes the buttons to the end. When false, the label gets a fixed width of
     * 160.
     */
    public final boolean weighted;
    public final ValueSource onOpenProfile;
    public final RatingSummary ownerRating;
    public final TaskPreview party;
    public final int completedWorks;
    public final int openWorks;
    public final int disputeCount;
    /**
     * When true, the favourite button is drawn at half alpha and its click is turned off.
     */
    public final boolean favoriteEnabled;
    public final ValueSource onFavoriteClick;
    /**
     * When true, the hide button is drawn at half alpha and its click is turned off. Which icon
     * and label are shown depends on party.isHidden instead.
     */
    public final boolean isHidden;
    public final ValueSource onHideClick;

    public PartyProfileCard(Integer workCount, boolean showFavorite, boolean weighted, ValueSource onOpenProfile,
            RatingSummary ownerRating, TaskPreview party, int completedWorks, int openWorks, int disputeCount,
            boolean favoriteEnabled, ValueSource onFavoriteClick, boolean isHidden, ValueSource onHideClick) {
        this.workCount = workCount;
        this.showFavorite = showFavorite;
        this.weighted = weighted;
        this.onOpenProfile = onOpenProfile;
        this.ownerRating = ownerRating;
        this.party = party;
        this.completedWorks = completedWorks;
        this.openWorks = openWorks;
        this.disputeCount = disputeCount;
        this.favoriteEnabled = favoriteEnabled;
        this.onFavoriteClick = onFavoriteClick;
        this.isHidden = isHidden;
        this.onHideClick = onHideClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment boxAlignment = Alignment.Center;
        // Recomposes when the changed flags say something may have changed or the composer cannot
        // skip. Otherwise it skips the whole group in the else branch at the end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Outer row holding the clickable profile row and the rating
            SpacedArrangement outerArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
            Vertical rowAlignment = Alignment.CenterVertically;
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(outerArrangement, rowAlignment, composer, 54);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node: it creates one on first insertion or reuses the existing one on
            // recomposition. Then it sets the measure policy, composition locals, key hash and
            // modifier. The matching endNode closes the node after its children are emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, outerPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, outerHashValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, outerModifier);

            // Clipping to the 6-unit rounded shape before clickable keeps the click ripple inside
            // the rounded corners.
            Modifier profileClickModifier = ClickableKt.clickable(ClipKt.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), false, null, new Role(0), this.onOpenProfile, 11);
            MeasurePolicy profilePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 54);
            int profileHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
            Modifier profileModifier = ComposedModifierKt.materializeModifier(composer, profileClickModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, profilePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, profileLocals);
            LayoutNodeUpdater.setCompositeKeyHash(profileHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, profileModifier);

            TaskPreview preview = this.party;
            UserInfo author = preview.author;
            boolean partyHidden = preview.isHidden;
            boolean partyFavorite = preview.isFavorite;
            // A null avatar passes a null URL, which leaves it to Avatar to handle; the username
            // is passed alongside.
            CommonComposablesKt.Avatar(author.avatar != null ? author.avatar.url : null, author.username, 24.0f, null, false, composer, 384, 24);
            String name = preview.author.username;
            TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(17), null, null, 16646139);
            TextKt.Text(name, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            // Closes only the profile row. The rating label below is still emitted inside the
            // outer row.
            composer.endNode();

            RatingSummary ratingSummary = this.ownerRating;
            // Shown only when ownerRating is non-null. The formatted average and the count fill
            // the two placeholders of the rating string. Dereferencing average throws if it is
            // null.
            if (ratingSummary != null) {
                composer.startReplaceGroup(676264289);
                Object[] args = new Object[2];
                Double score = ratingSummary.average;
                score.getClass();
                args[0] = ProfileSections.formatRating(score);
                args[1] = ratingSummary.count;
                LabeledContent.draw(StringResolver.getString(R.string.cmp_owner_rating, args), null, ComposableLambdaKt.rememberComposableLambda(1647175622, true, new ComposeSectionRenderer(ratingSummary, (byte) 17), composer, 54), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the slot table layout stable when the
                // rating appears or disappears.
                composer.startReplaceGroup(-509672909);
                composer.endReplaceGroup();
            }
            // Closes the outer row. The statistics row that follows is a sibling in the caller's
            // layout, not a child of this row.
            composer.endNode();

            Integer num = this.workCount;
            boolean showFavorite = this.showFavorite;
            // The second row is emitted when there is a work count or buttons to show. If both are
            // absent, only an empty replace group is recorded.
            if (num == null && !showFavorite) {
                composer.startReplaceGroup(1821549015);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1816770923);
                boolean weighted = this.weighted;
                Modifier statsRowModifier = weighted ? SizeKt.fillMaxWidth(emptyModifier, 1.0f) : emptyModifier;
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 54);
                int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, statsPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, statsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(statsHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, statsModifier);
                if (num != null) {
                    composer.startReplaceGroup(-1648456547);
                    // The three placeholders take completedWorks, openWorks and disputeCount in
                    // that order. workCount itself goes only to the label content.
                    String stats = StringResolver.getString(R.string.cmp_work_stats, this.completedWorks, this.openWorks, this.disputeCount);
                    Modifier statsTextModifier;
                    if (weighted) {
                        // Inlined weight check: a weight of 1 passes, and clamping to
                        // Float.MAX_VALUE leaves it at 1. The label then shares the row's leftover
                        // width.
                        if (!(1.0f > 0.0d)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        statsTextModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    } else {
                        statsTextModifier = SizeKt.width(emptyModifier, 160.0f);
                    }
                    LabeledContent.draw(stats, statsTextModifier, ComposableLambdaKt.rememberComposableLambda(-1944196191, true, new WorkCountRenderer(num, (byte) 0), composer, 54), composer, 384, 0);
                    composer.endReplaceGroup();
                } else if (weighted) {
                    composer.startReplaceGroup(439521677);
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BoxKt.Box(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(439593752);
                    composer.endReplaceGroup();
                }
                if (showFavorite) {
                    composer.startReplaceGroup(439669578);
                    // The star colour cross-fades over 180 ms between the star and muted colours
                    // as the party's favourite state flips.
                    State starColor = SingleValueAnimationKt.animateColorAsState(partyFavorite ? ColorPalette.star : ColorPalette.textMuted, AnimationSpecKt.tween(180, 0, null), "fav", composer, 432, 8);
                    // The scale target is 1 when favourite and 0 otherwise. It is animated with a
                    // spring, and values within 0.01 of the target count as settled.
                    State starScale = AnimateAsStateKt.animateFloatAsState(partyFavorite ? 1.0f : 0.0f, AnimationSpecKt.spring(0.4f, 500.0f, null, 4), 0.01f, "favPop", null, composer, 3120, 20);
                    Modifier favoriteShape = ClipKt.clip(SizeKt.size(emptyModifier, 28.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                    boolean favoriteEnabled = this.favoriteEnabled;
                    // The content description switches between unfavourite and favourite to match
                    // the current state. The 28-unit box is clipped to radius 10 so the ripple
                    // stays rounded.
                    Modifier favoriteClickModifier = ClickableKt.clickable(AlphaKt.alpha(favoriteShape, favoriteEnabled ? 0.5f : 1.0f), !favoriteEnabled,
                            partyFavorite ? StringResolver.getString(R.string.cmp_unfavorite) : StringResolver.getString(R.string.cmp_favorite), new Role(0), this.onFavoriteClick, 8);
                    MeasurePolicy favoritePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int favoriteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap favoriteLocals = composer.getCurrentCompositionLocalMap();
                    Modifier favoriteModifier = ComposedModifierKt.materializeModifier(composer, favoriteClickModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, favoritePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, favoriteLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(favoriteHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, favoriteModifier);
                    Painter starIcon = PainterResources_androidKt.painterResource(partyFavorite ? R.drawable.ic_star_filled : R.drawable.ic_l_star, 0, composer);
                    long starTint = ((Color) starColor.getValue()).value;
                    Modifier starIconModifier = SizeKt.size(emptyModifier, 16.0f);
                    // The graphicsLayer block is rebuilt only when the scale State object changes
                    // or nothing is remembered yet. Otherwise the stored block is reused.
                    boolean scaleChanged = composer.changed(starScale);
                    Object scaleTransform = composer.rememberedValue();
                    if (scaleChanged || scaleTransform == Composer.Companion.getEmpty()) {
                        scaleTransform = new FavoriteClick(starScale, (byte) 5);
                        composer.updateRememberedValue(scaleTransform);
                    }
                    IconKt.Icon(starIcon, null, GraphicsLayerModifierKt.graphicsLayer(starIconModifier, (Function1) scaleTransform), starTint, composer, 56, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(440974616);
                    composer.endReplaceGroup();
                }
                // The hide button is also gated by showFavorite, so the two buttons always appear
                // or disappear together.
                if (showFavorite) {
                    composer.startReplaceGroup(441038786);
                    Modifier hideShape = ClipKt.clip(SizeKt.size(emptyModifier, 28.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                    boolean isHidden = this.isHidden;
                    // Dimming and the clickable flag follow the isHidden field. The content
                    // description and the eye or eye-off icon follow the party's own hidden state.
                    Modifier hideClickModifier = ClickableKt.clickable(AlphaKt.alpha(hideShape, isHidden ? 0.5f : 1.0f), !isHidden,
                            partyHidden ? StringResolver.getString(R.string.cmp_unhide) : StringResolver.getString(R.string.cmp_hide), new Role(0), this.onHideClick, 8);
                    MeasurePolicy hidePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hideHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hideLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hideModifier = ComposedModifierKt.materializeModifier(composer, hideClickModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, hidePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, hideLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(hideHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, hideModifier);
                    Painter eyeIcon = PainterResources_androidKt.painterResource(partyHidden ? R.drawable.ic_eye_lucide : R.drawable.ic_eye_off_lucide, 0, composer);
                    long eyeTint = ColorPalette.textMuted;
                    IconKt.Icon(eyeIcon, null, SizeKt.size(emptyModifier, 16.0f), eyeTint, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(441982488);
                    composer.endReplaceGroup();
                }
                // Closes the second row that was opened for the stats, spacer and buttons.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Taken when Compose reports the inputs unchanged. The previously emitted nodes are
            // kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
