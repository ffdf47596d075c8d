/*
 * Compose body of the dispute form, run through invoke(composer, changed bits). It builds a column
 * that scrolls and is capped in height. The column holds a header with the work id, a lock
 * warning, at most one status note, a reason picker, a description box with a length counter, a
 * claim field, an evidence row with thumbnails and remove badges, an optional error line, and
 * Cancel/Open buttons. All input lives in the MutableState fields passed in. Change handlers, the
 * remove badges and the submit handler write to the same state objects that this body reads, so
 * each edit shows up on the next recomposition. Open is enabled only when a reason is set and the
 * description reaches 10 characters.
 */
package unnamed;

import kotlin.Pair;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import coil3.compose.AsyncImageKt;
import android.net.Uri;
import androidx.compose.foundation.text.BasicTextFieldKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;

public final class DisputeScreen implements Function2 {
    /**
     * Its id fills the work-number header, and it is handed to the submit handler.
     */
    public final AccountModel work;
    public final boolean paidReversal;
    public final boolean cancelled;
    /**
     * Selected reason value. Null means nothing chosen, which keeps the Open button disabled.
     */
    public final MutableState reason;
    /**
     * List of LabeledValue categories that the reason picker options are built from.
     */
    public final MutableState reasons;
    /**
     * Message shown in the error colour below the attachments. Null hides the line. It is passed
     * to the reason, description and submit handlers.
     */
    public final MutableState error;
    /**
     * Description text. Its length drives the placeholder, the counter and the 10-character submit
     * rule.
     */
    public final MutableState description;
    public final MutableState claim;
    public final ManagedActivityResultLauncher onAttach;
    /**
     * List of attached image Uris. Its size limits attaching to six and decides whether the
     * thumbnail strip appears.
     */
    public final MutableState attachments;
    public final ValueSource onCancel;
    public final TaskViewModel submitAction;
    /**
     * While true, Cancel is disabled and the Open button receives the busy flag.
     */
    public final MutableState busy;

    public DisputeScreen(AccountModel work, boolean paidReversal, boolean cancelled, MutableState reason, MutableState reasons, MutableState error, MutableState description, MutableState claim, ManagedActivityResultLauncher onAttach, MutableState attachments, ValueSource onCancel, TaskViewModel submitAction, MutableState busy) {
        this.work = work;
        this.paidReversal = paidReversal;
        this.cancelled = cancelled;
        this.reason = reason;
        this.reasons = reasons;
        this.error = error;
        this.description = description;
        this.claim = claim;
        this.onAttach = onAttach;
        this.attachments = attachments;
        this.onCancel = onCancel;
        this.submitAction = submitAction;
        this.busy = busy;
    }

    /**
     * obj is the Composer and obj2 the changed bitmask. The body runs only when
     * composer.shouldExecute allows it for these bits. Otherwise skipToGroupEnd keeps the output
     * of the previous run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Vertical top = Alignment.Top;
        Alignment topStart = Alignment.TopStart;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column scrolls vertically, and its height is capped at 620 with a lower bound of
            // 0.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Every layout node here uses the same sequence: startNode, then create the node on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. A matching endNode comes after the children. This
            // column is closed by the last endNode at the end of the body.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String title = StringResolver.getString(R.string.rep_dispute_title);
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            // Semibold copy of the subtitle style, used only for the title.
            TextStyle boldTitle = TextStyle.copy$default(titleStyle, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 131066);
            Object[] formatArgs = new Object[1];
            AccountModel work = this.work;
            // The work's id fills the single format argument of the work-number string.
            formatArgs[0] = work.id;
            String workNumber = StringResolver.getString(R.string.rep_work_number, formatArgs);
            TextStyle body = AppColors.bodyStyle;
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(workNumber, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.rep_dispute_lock_warning), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, body, composer, 0, 0, 131066);
            // At most one note is shown, and a paid reversal takes priority over a cancelled
            // state. Each branch opens its own replace group with a distinct key, and the empty
            // third group keeps the group structure the same whatever branch runs.
            if (this.paidReversal) {
                composer.startReplaceGroup(1200145719);
                String note = StringResolver.getString(R.string.rep_dispute_paid_reversal);
                TextStyle caption = AppColors.captionStyle;
                long warningText = ColorPalette.warning;
                // The note sits on a warning-coloured background clipped to radius 10, with 10
                // padding inside.
                TextKt.Text(note, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.warningBackground, rectangle), 10.0F), warningText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else if (this.cancelled) {
                composer.startReplaceGroup(1200389875);
                String note = StringResolver.getString(R.string.rep_dispute_cancelled_warning);
                TextStyle caption = AppColors.captionStyle;
                long warningText = ColorPalette.warning;
                TextKt.Text(note, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.warningBackground, rectangle), 10.0F), warningText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1200609944);
                composer.endReplaceGroup();
            }
            TextKt.Text(StringResolver.getString(R.string.rep_dispute_reason_label), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyle.copy$default(body, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0,
                    131066);
            MutableState reason = this.reason;
            String selectedReason = (String) reason.getValue();
            // Reasons come from the current category list, one (code, title) pair per category built from
            // its title and code.
            Iterable categories = (List) this.reasons.getValue();
            // Capacity is the category count when the source is a Collection, otherwise 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (LabeledValue category : (Iterable<LabeledValue>) categories) {
                list.add(new Pair(category.value, category.label));
            }
            // Handlers are remembered in the composition: on the first run rememberedValue returns
            // the Empty marker, a handler is built and stored, and later runs reuse it. These
            // handlers capture only state objects that do not change, so no change check is
            // needed.
            Object onReasonSelected = composer.rememberedValue();
            MutableState error = this.error;
            Object empty = Composer.Companion.getEmpty();
            if (onReasonSelected == empty) {
                onReasonSelected = new StateWriter(reason, error, (byte) 13);
                composer.updateRememberedValue(onReasonSelected);
            }
            // The picker shows selectedReason among the built pairs, with the choose-reason text
            // as its prompt, and reports picks to onReasonSelected.
            SectionRowsKt.ChoiceSelect(selectedReason, list, (Function1) onReasonSelected, StringResolver.getString(R.string.rep_dispute_choose_reason), null, null, composer, 384, 48);
            String descriptionLabel = StringResolver.getString(R.string.rep_dispute_description_label);
            TextStyle labelStyle = TextStyle.copy$default(body, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(descriptionLabel, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The description box fills the width, is at least 110 tall, and is clipped to radius
            // 12 on the surface colour with 12 padding inside. Its Box aligns children at
            // top-start, so the placeholder and the text field are stacked on top of each other.
            Modifier fieldModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 110.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, rectangle), 12.0F);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            LayoutNodeUpdater.set(setLocals, composer, fieldLocals);
            LayoutNodeUpdater.setCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, fieldMaterialized);
            MutableState description = this.description;
            // Placeholder is shown only while the description is empty
            if (((String) description.getValue()).length() == 0) {
                composer.startReplaceGroup(1149193807);
                TextKt.Text(StringResolver.getString(R.string.rep_dispute_description_placeholder), null, secondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            } else {
                // An empty group when text is present. The single endReplaceGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(1149288946);
            }
            composer.endReplaceGroup();
            String descriptionText = (String) description.getValue();
            long primary = ColorPalette.textPrimary;
            // Input text is drawn in textPrimary, and the cursor brush uses the same colour.
            TextStyle inputStyle = TextStyle.copy$default(body, primary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush brush = new SolidColor(primary);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateWriter(description, error, (byte) 14);
                composer.updateRememberedValue(onDescriptionChange);
            }
            BasicTextFieldKt.BasicTextField(descriptionText, (Function1) onDescriptionChange, fillWidth, false, false, inputStyle, null, null, false, 0, 0, null, null, null, brush, null, composer, 432,
                    0, 49112);
            // Closes the description Box.
            composer.endNode();
            // Shows the current length against 3000, for example "42/3000". It only displays the
            // count and does not cut the text here.
            String counter = ((String) description.getValue()).length() + "/3000";
            TextStyle caption = AppColors.captionStyle;
            TextKt.Text(counter, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.rep_dispute_claim_label), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TextStyle.copy$default(body, 0L, 0L, labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            MutableState claim = this.claim;
            String claimText = (String) claim.getValue();
            // The claim field is single-line, uses these keyboard options, has no visual
            // transformation, and draws through a decoration lambda built over claim.
            KeyboardOptions keyboard = new KeyboardOptions(9, 0, 123);
            VisualTransformation imeAction = VisualTransformation.Companion.getNone();
            TextStyle claimStyle = TextStyle.copy$default(AppColors.bodyStyle, primary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush brush2 = new SolidColor(primary);
            Object onClaimChange = composer.rememberedValue();
            if (onClaimChange == empty) {
                onClaimChange = new FieldUpdater(claim, (byte) 29);
                composer.updateRememberedValue(onClaimChange);
            }
            BasicTextFieldKt.BasicTextField(claimText, (Function1) onClaimChange, null, false, false, claimStyle, keyboard, null, true, 0, 0, imeAction, null, null, brush2,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1268867367, true, new ComposeLambda(claim, (byte) 10), composer, 54), composer, 102236208, 196656, 13980);
            TextKt.Text(StringResolver.getString(R.string.rep_dispute_claim_hint), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, caption, composer, 0, 0, 131066);
            // Evidence row: the attach button and the count, spaced 8 apart and centred
            // vertically.
            MeasurePolicy evidencePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int evidenceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap evidenceLocals = composer.getCurrentCompositionLocalMap();
            Modifier evidenceMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, evidencePolicy);
            LayoutNodeUpdater.set(setLocals, composer, evidenceLocals);
            LayoutNodeUpdater.setCompositeKeyHash(evidenceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, evidenceMaterialized);
            String evidenceLabel = StringResolver.getString(R.string.rep_dispute_evidence);
            ManagedActivityResultLauncher onAttach = this.onAttach;
            // The attach action captures the launcher, so it is rebuilt when a different launcher
            // instance arrives and reused otherwise.
            boolean attachChanged = composer.changed(onAttach);
            Object attach = composer.rememberedValue();
            if (attachChanged || attach == empty) {
                attach = new LaunchPicker(onAttach, (byte) 6);
                composer.updateRememberedValue(attach);
            }
            ValueSource attachAction = (ValueSource) attach;
            MutableState attachments = this.attachments;
            // At most six files can be attached
            boolean canAttach = ((List) attachments.getValue()).size() < 6;
            Integer paperclip = R.drawable.ic_l_paperclip;
            ButtonVariant gray = ButtonVariant.Gray;
            // The small gray paperclip button opens the picker and is disabled once six items are
            // attached.
            CommonComposablesKt.AppButton(evidenceLabel, attachAction, null, gray, ButtonSize.Sm, canAttach, false, paperclip, composer, 27648, 68);
            // Count against the limit, for example "3/6" with three attachments.
            TextKt.Text(((List) attachments.getValue()).size() + "/6", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the evidence row.
            composer.endNode();
            // The thumbnail strip is emitted only when something is attached. Otherwise an empty
            // replace group keeps the group structure stable.
            if (!((List) attachments.getValue()).isEmpty()) {
                composer.startReplaceGroup(1147191057);
                // Thumbnails sit in a horizontally scrolling row, 6 apart and top-aligned.
                Modifier thumbsModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy thumbsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                int thumbsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap thumbsLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbsMaterialized = ComposedModifierKt.materializeModifier(composer, thumbsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, thumbsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, thumbsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(thumbsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, thumbsMaterialized);
                composer.startReplaceGroup(-1560168777);
                Iterator iterator = ((List) attachments.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, and throwIndexOverflow then
                    // throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) next;
                    // Each thumbnail is its own top-start Box, so the remove badge can be aligned
                    // over its corner.
                    MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int thumbKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                    Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, thumbLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, thumbMaterialized);
                    // A 56-square image loaded asynchronously from the Uri, cropped to fill and
                    // clipped to radius 8 on the surface colour.
                    AsyncImageKt.AsyncImage(uri, null, BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifier, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, rectangle), ContentScale.Crop, composer, 1572912, 1976);
                    Alignment topEnd = Alignment.TopEnd;
                    // Remove badge: an 18 circle aligned to the top-end corner of the thumbnail
                    // Box and inset by 2.
                    Modifier removeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, topEnd), 2.0F), 18.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(3422552064L), rectangle);
                    // The remove handler is built from the attachment state and this thumbnail's
                    // index. It is rebuilt when the index stored at this slot changes, so the
                    // click stays tied to the current list position.
                    boolean indexChanged = composer.changed(index);
                    Object onRemove = composer.rememberedValue();
                    if (indexChanged || onRemove == empty) {
                        onRemove = new TagLabelContent(attachments, index, (byte) 3);
                        composer.updateRememberedValue(onRemove);
                    }
                    Modifier clickable = ClickableKt.clickable(removeModifier, false, null, null, (ValueSource) onRemove, 15);
                    MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, removePolicy);
                    LayoutNodeUpdater.set(setLocals, composer, removeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, removeMaterialized);
                    Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    String removeLabel = StringResolver.getString(R.string.rep_remove);
                    long iconColor = ColorPalette.textMuted;
                    // An 11-square close icon in the muted colour, labelled with the remove string
                    // for accessibility.
                    IconKt.Icon(closeIcon, removeLabel, SizeKt.requiredSize(modifier, 11.0F), iconColor, composer, 392, 0);
                    // The first endNode closes the badge Box, the second closes the thumbnail Box.
                    composer.endNode();
                    composer.endNode();
                    index = nextIndex;
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1203959928);
                composer.endReplaceGroup();
            }
            // The error line appears only for a non-null message, each case in its own keyed
            // group.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1203981410);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1203981411);
                TextKt.Text(errorText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The button row fills the width, with the two buttons 8 apart.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String cancelLabel = StringResolver.getString(R.string.rep_cancel);
            // Both buttons get weight 1, so they split the row width equally. The check and the
            // clamp enforce that a weight is positive and finite.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MutableState busy = this.busy;
            // Cancel runs onCancel directly and is disabled while a submit is in progress.
            boolean notBusy = !(Boolean) busy.getValue();
            ValueSource onCancel = this.onCancel;
            CommonComposablesKt.AppButton(cancelLabel, onCancel, cancelWeight, gray, null, notBusy, false, null, composer, 3072, 208);
            String openLabel = StringResolver.getString(R.string.rep_action_open_dispute);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement openWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            boolean isBusy = (Boolean) busy.getValue();
            // Submitting needs a chosen reason and a description of at least 10 characters
            boolean canSubmit = (String) reason.getValue() != null && ((String) description.getValue()).length() >= 10;
            TaskViewModel submitAction = this.submitAction;
            // The submit handler captures the view model, work and onCancel, so it is rebuilt when
            // any of them changes. The state objects it also captures stay the same.
            boolean submitChanged = composer.changed(submitAction) | composer.changed(work) | composer.changedInstance(onCancel);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                // Receives every piece of form state together with busy and onCancel.
                onSubmit = new OpenDisputeHandler(submitAction, work, reason, description, error, busy, claim, attachments, onCancel);
                composer.updateRememberedValue(onSubmit);
            }
            // The primary Open button takes canSubmit as its enabled flag and isBusy as its busy
            // flag.
            CommonComposablesKt.AppButton(openLabel, (ValueSource) onSubmit, openWeight, null, null, canSubmit, isBusy, null, composer, 0, 152);
            // Closes the button row, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
