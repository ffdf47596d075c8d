/*
 * Draws one review item inside a Compose box by emitting layout nodes directly. startNode opens an
 * outer column and then rows, and each is closed by composer.endNode in reverse order; the
 * thumbnail row is opened only when there are images. Each optional part sits in a replace group
 * whose key differs per branch (keys 1 to 8), so the slot table stays aligned when a part appears
 * or disappears. Click handlers are remembered in the composer and rebuilt only when a value they
 * capture changes, so the order of these remember calls must not change.
 */
package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil3.compose.AsyncImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The review screen's details body (ReviewDetails' weighted content box): a scrolling column with
 * the paging row (previous, the work's title, next; the buttons are off while the screen is busy),
 * the executor, the work's description (three lines until tapped, then all), the submission's
 * comment and its image thumbnails (a tap opens the screen's viewer at that image). scope,
 * scrollOffset and keyboardShown are the screen's swipe and keyboard inputs; this body reads
 * none of them.
 */
public final class DetailsContentLambda implements Function3 {
    public final WorkInfo task;
    /**
     * When true, both paging buttons are disabled whatever hasNext and hasPrevious say.
     */
    public final boolean busy;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final CoroutineScope scope;
    public final ReputationViewModel vm;
    public final FloatHolder scrollOffset;
    public final ReviewState review;
    public final OwnerWork work;
    /**
     * Elements are cast to DisputeAttachment; an empty list means no thumbnail row is drawn.
     */
    public final List images;
    public final ResolveInfo2 submission;
    public final UserInfo owner;
    /**
     * Set by a thumbnail tap through ItemsClick, which captures this state together with the
     * thumbnail's position.
     */
    public final MutableIntState viewerIndex;
    /**
     * Boolean state: false limits the description to three lines, true shows all of it.
     */
    public final MutableState descriptionExpanded;
    public final MutableState keyboardShown;

    public DetailsContentLambda(WorkInfo task, boolean busy, boolean hasNext, boolean hasPrevious, CoroutineScope scope,
            ReputationViewModel vm, FloatHolder scrollOffset, ReviewState review, OwnerWork work, List images,
            ResolveInfo2 submission, UserInfo owner, MutableIntState viewerIndex, MutableState descriptionExpanded,
            MutableState keyboardShown) {
        this.task = task;
        this.busy = busy;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.scope = scope;
        this.vm = vm;
        this.scrollOffset = scrollOffset;
        this.review = review;
        this.work = work;
        this.images = images;
        this.submission = submission;
        this.owner = owner;
        this.viewerIndex = viewerIndex;
        this.descriptionExpanded = descriptionExpanded;
        this.keyboardShown = keyboardShown;
    }

    /** Opens a layout node with [policy] and [modifier]; the caller emits its children and calls endNode(). */
    private static void startNode(MeasurePolicy policy, Modifier modifier, Composer composer) {
        // Gathers the key hash, composition locals and materialized modifier first, then applies
        // them to the node. Every call must be matched by a composer.endNode.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On first composition a new UI node is created; on later compositions the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
    }

    @Override
    public Object invoke(Object boxScope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Skips the body when the composer allows it and the change bits show no new input.
        // Example: changed = 16 gives 16 & 17 = 16, so the first argument is false and the body
        // may be skipped; with bit 1 set (changed = 17) the body must run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        // Modifier order is fill width, then vertical scroll, then padding of 16 at the sides and
        // 12 at top and bottom, so the padding lies inside the scrolling area. The scroll state is
        // remembered and starts at offset 0.
        Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 12.0F, 16.0F, 12.0F);
        // The outer column separates its children by a gap of 12 and aligns them to the start
        // edge.
        startNode(ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)),
                Alignment.Start, composer, 6), columnModifier, composer);

        startNode(RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                Alignment.CenterVertically, composer, 54), SizeKt.fillMaxWidth(base, 1.0F), composer);
        boolean vmChanged = composer.changedInstance(vm);
        Object previousAction = composer.rememberedValue();
        // The action is rebuilt only when the view model instance changes, so the button keeps one
        // callback object across recompositions.
        if (vmChanged || previousAction == empty) {
            previousAction = new NavigationButtonAction(vm, (byte) 0);
            composer.updateRememberedValue(previousAction);
        }
        ReviewScreenKt.NavigationButton(R.drawable.ic_l_arrow_left, StringResolver.getString(R.string.rep_review_prev),
                hasPrevious && !busy, (ValueSource) previousAction, composer, 0);
        String title = task.title != null ? task.title : "";
        // Weight 1 with fill gives the title all the width the two buttons leave, which keeps the
        // buttons at the ends of the row. A missing title still takes that space as empty text.
        TextKt.Text(title, new LayoutWeightElement(1.0F, true), ColorPalette.textPrimary, TextUnitKt.getSp(16), null,
                FontWeight.Companion.getSemiBold(), AppColors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                0, 261928);
        // This is a second remember slot, keyed on the same view model. Its place right after the
        // title must stay fixed.
        boolean nextChanged = composer.changedInstance(vm);
        Object nextAction = composer.rememberedValue();
        if (nextChanged || nextAction == empty) {
            nextAction = new NavigationButtonAction(vm, (byte) 1);
            composer.updateRememberedValue(nextAction);
        }
        // Uses the skip label; enabled only when a next item exists and the screen is not busy.
        ReviewScreenKt.NavigationButton(R.drawable.ic_l_arrow_right, StringResolver.getString(R.string.rep_review_skip),
                hasNext && !busy, (ValueSource) nextAction, composer, 0);
        // Closes the paging row.
        composer.endNode();

        if (owner != null && owner.username != null) {
            // Each branch opens its own keyed group (1 or 2 here), and both branches close at the
            // shared endReplaceGroup below.
            composer.startReplaceGroup(1);
            TextKt.Text(owner.username, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.labelStyle, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endReplaceGroup();

        if (task.description != null) {
            composer.startReplaceGroup(3);
            boolean expandChanged = composer.changed(descriptionExpanded);
            Object toggle = composer.rememberedValue();
            // Rebuilt only when a different state object is passed in; flipping the state's value
            // keeps the same toggle.
            if (expandChanged || toggle == empty) {
                toggle = new ExpandToggle(descriptionExpanded, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            // Example: collapsed gives 3 lines; expanded gives Integer.MAX_VALUE, which means no
            // limit.
            int maxLines = (Boolean) descriptionExpanded.getValue() ? Integer.MAX_VALUE : 3;
            // The description text itself is the tap target and runs the remembered toggle.
            TextKt.Text(task.description, ClickableKt.clickable(base, false, null, null, (ValueSource) toggle, 15),
                    ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0,
                    AppColors.labelStyle, composer, 0, 0, 122872);
        } else {
            composer.startReplaceGroup(4);
        }
        composer.endReplaceGroup();

        // A missing submission and a submission without a comment are handled alike: no comment
        // text is drawn.
        String comment = submission != null ? submission.comment : null;
        if (comment != null) {
            composer.startReplaceGroup(5);
            TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.labelStyle, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(6);
        }
        composer.endReplaceGroup();

        if (!images.isEmpty()) {
            composer.startReplaceGroup(7);
            // The thumbnail row scrolls sideways with its own remembered scroll state, uses a gap
            // of 6 and aligns items to the top.
            startNode(RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignment.Top, composer, 6), ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1),
                    true, null, false), composer);
            for (int position = 0; position < images.size(); position++) {
                DisputeAttachment image = (DisputeAttachment) images.get(position);
                Modifier thumbnail = ClipKt.clip(SizeKt.size(base, 72.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean positionChanged = composer.changed(position);
                Object onClick = composer.rememberedValue();
                // The handler for a slot is rebuilt when that slot's position changes. It captures
                // the position and viewerIndex, which is how a tap selects this image.
                if (positionChanged || onClick == empty) {
                    onClick = new ItemsClick(position, viewerIndex, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // Loads image.url, uses originalName as the content description and crops the
                // picture to fill the 72 square.
                AsyncImageKt.AsyncImage(image.url, image.originalName,
                        ClickableKt.clickable(thumbnail, false, null, null, (ValueSource) onClick, 15), ContentScale.Crop, composer,
                        1572864, 1976);
            }
            // Closes the thumbnail row; the replace group around it ends next.
            composer.endNode();
        } else {
            composer.startReplaceGroup(8);
        }
        composer.endReplaceGroup();
        // Closes the outer column that was opened at the top of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
