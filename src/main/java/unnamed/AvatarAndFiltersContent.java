/*
 * Builds one of two Compose screens by driving the raw Composer API directly, with the screen
 * chosen by mode. The avatar editor shows a pick card until a bitmap is present, then a square
 * pan-and-zoom crop box with other-photo and save buttons. The task-filters sheet shows a header,
 * a scrolling list of filter sections and a bottom bar that stays in place. The two constructors
 * store their inputs in shared Object fields, and invoke casts them back by mode, so each field's
 * real type depends on which constructor ran. In the crop branch, remembered scale, offset and
 * width holders are created inside invoke and handed to the size callback, gesture handler,
 * graphics layer and save task, so they all read and write the same state.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.WeakHashMap;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements Function2 so it can be passed as a composable body taking a Composer and the
 * changed-flags integer; invoke casts both arguments itself.
 */
public final class AvatarAndFiltersContent implements Function2
{
    /**
     * Mode 0: the pick card's click action and the input for the other-photo action built during
     * composition. Mode 1: the click action of the 40-unit close box in the header.
     */
    public final ValueSource onClose;
    /**
     * Object-typed so both constructors can share it: a MutableState holding a Bitmap in mode 0, a
     * HomeUiState in mode 1. invoke casts it by mode, so contents that do not match the mode fail
     * with ClassCastException.
     */
    public final Object source;
    public final Object picker;
    public final Object crop;
    public final Object photo;
    /**
     * Mode 0: the action of the cancel-labelled button under the pick card. Mode 1: the action of
     * the full-width button that shows the result count.
     */
    public final ValueSource onSave;
    /**
     * Mode 0: passed to both crop buttons, negated for the other-photo button and plain for the
     * save button, in different argument positions. Mode 1: forwarded to the show section and
     * combined with a non-empty catalog to gate the category section.
     */
    public final boolean enabled;
    public final Object dialogState;
    /**
     * Mode 0: handed to the save task. Mode 1: called with string keys such as "is_favorite" and
     * its result cast to Boolean, deciding which optional filter sections are composed.
     */
    public final Function1 state;
    // 0: avatar pick/crop content, 1: task filters sheet content
    public final byte mode;

    /**
     * Avatar mode (mode 0). source holds the bitmap state, where null means nothing is picked yet.
     * picker and crop are the two strings handed to drawLetterAvatar, and photo holds an optional
     * line shown under the card. dialogState is the CoroutineScope scope given to the save task, and onClose
     * is both the card's action and, wrapped, the other-photo action.
     */
    public AvatarAndFiltersContent(ValueSource onClose, MutableState source, String picker, String crop, MutableState photo, ValueSource onSave, boolean enabled, CoroutineScope dialogState, Function1 state) {
        this.mode = 0;
        this.onClose = onClose;
        this.source = source;
        this.picker = picker;
        this.crop = crop;
        this.photo = photo;
        this.onSave = onSave;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.state = state;
    }

    /**
     * Filters mode (mode 1). source is the HomeUiState, photo the TaskFilters, and picker the
     * Transform passed to every section body. crop is the FacetMap (facet counts) used by the payout and task
     * sections. onSave is the show-results action and dialogState the clear-all action.
     */
    public AvatarAndFiltersContent(ValueSource onClose, Function1 state, HomeUiState source, boolean enabled, TaskFilters photo, Function1 picker, FacetMap crop, ValueSource onSave, ValueSource dialogState) {
        // Unlike the avatar constructor, this one receives onSave and dialogState as ValueSource
        // actions and picker as a Function1, which is why the fields are typed Object.
        this.mode = 1;
        this.onClose = onClose;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.photo = photo;
        this.picker = picker;
        this.crop = crop;
        this.onSave = onSave;
        this.dialogState = dialogState;
    }

    /**
     * Compose calls this with the Composer and the changed bitmask, and it always returns
     * Unit.INSTANCE. Mode 0 runs case 0. Any other byte value, not only 1, falls into default and
     * casts the fields for the filters layout.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The slot value rememberedValue() returns before anything was stored. Every remember block below
        // compares against it.
        Object empty = Composer.Companion.getEmpty();
        // Factory handed to createNode whenever a layout node is inserted for the first time;
        // reused nodes skip it.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // The fields are read once into locals and cast inside each branch, because their types
        // differ between the two modes.
        Object rawDialogState = this.dialogState;
        Object rawCrop = this.crop;
        Object rawPicker = this.picker;
        Object rawPhoto = this.photo;
        Object rawSource = this.source;
        Modifier modifier = Modifier.Companion;
        switch (mode) {
            case 0: {
                // Property keys for LayoutNodeUpdater. Each one pairs a ComposeUiNode setter with
                // the value pushed for it in the node pattern below.
                Function2 modifierKey = ComposeUiNode.SetModifier;
                Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                Function2 nodeStateKey = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                // RectangleShape is the shape given to every background call in this branch; the
                // visible rounding comes from the clip applied before each background.
                Shape backgroundBrush = RectangleShapeKt.RectangleShape;
                MutableState sourceState = (MutableState) rawSource;
                String first = (String) rawPicker;
                String second = (String) rawCrop;
                MutableState photoState = (MutableState) rawPhoto;
                CoroutineScope scope = (CoroutineScope) rawDialogState;
                Composer composer = (Composer) composerArg;
                // The changed bitmask supplied by the caller; only its low bits are consulted
                // here, to decide between running the body and skipping it.
                int flags = (Integer) changedArg;
                Vertical rowStyle = Alignment.Top;
                Alignment alignment = Alignment.TopStart;
                // composer.shouldExecute decides from these flag bits whether the body runs. When it does not,
                // skipToGroupEnd() keeps the previous output for this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Read through snapshot state, so picking or clearing a bitmap recomposes this
                    // body and can switch it between the pick card and the crop editor.
                    Bitmap bitmap = (Bitmap) sourceState.getValue();
                    ValueSource onCloseLocal = this.onClose;
                    // A null bitmap shows the pick card and a non-null one shows the crop editor.
                    // Each branch opens a group with its own key and closes it with endReplaceGroup() at
                    // its end. Switching between them therefore replaces slots rather than reusing
                    // them.
                    if (bitmap == null) {
                        composer.startReplaceGroup(278145655);
                        // The title copies the headline style with 18sp size, 24sp line height and
                        // semibold weight. Other style fields come through unchanged according to
                        // the copy mask.
                        String title = StringResolver.getString(R.string.prf_ava_title);
                        TextStyle headline = AppColors.headlineStyle;
                        long fontSize = TextUnitKt.getSp(18);
                        long lineHeight = TextUnitKt.getSp(24);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        TextStyle titleStyle = TextStyle.copy$default(headline, 0L, fontSize, weight, null, null, 0L, null, 0, lineHeight, null, null, 16646137);
                        long titleColor = ColorPalette.textPrimary;
                        TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String description = StringResolver.getString(R.string.prf_ava_description);
                        TextStyle captionStyle = AppColors.captionStyle;
                        long captionColor = ColorPalette.textSecondary;
                        TextKt.Text(description, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The card fills the width with shape ge5.a(16) and background
                        // ColorPalette.surfaceVariant. It gets onClose as its action and 20 units of padding.
                        Modifier padded = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surfaceVariant, backgroundBrush), false, null, null, onCloseLocal, 15), 20.0F);
                        Horizontal columnAlignment = Alignment.CenterHorizontally;
                        // Column stacking the avatar box and the two labels with a
                        // SpacedArrangement of 10, centred horizontally, inside the padded,
                        // clickable card.
                        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // This node pattern repeats below. startReusableNode starts a node; l creates it while
                        // inserting (S true), and useNode reuses the existing one otherwise. Then the
                        // measure policy, locals, compound hash and modifier are pushed in that
                        // order, and a later endNode() ends the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, measure);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed);
                        // Avatar box, aligned top-start: the Avatar at size 88 is composed first
                        // and the badge box second, so the badge is drawn over the avatar at its
                        // bottom-end corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState1 = composer.getCurrentCompositionLocalMap();
                        Modifier composed1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState1);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed1);
                        CommonComposablesKt.Avatar(first, second, 88.0F, null, false, composer, 384, 24);
                        Alignment badgeAlignment = Alignment.BottomEnd;
                        // Badge: a required 28-unit circle filled with ColorPalette.info.
                        // requiredSize ignores incoming constraints, so the badge keeps its 28
                        // units even when the avatar box is measured smaller.
                        Modifier sized = ClipKt.clip(SizeKt.requiredSize(BoxScopeInstance.INSTANCE.align(modifier, badgeAlignment), 28.0F), RoundedCornerShapeKt.CircleShape);
                        long colorK = ColorPalette.info;
                        Modifier sizedBg = BackgroundKt.background(sized, colorK, backgroundBrush);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, sizedBg);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, badgePolicy);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState2);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed2);
                        // A 14-unit camera icon centred in the badge, tinted with titleColor,
                        // which is the same ColorPalette.textPrimary used for the title.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_camera, 0, composer), null, SizeKt.requiredSize(modifier, 14.0F), titleColor, composer, 440, 0);
                        // These close the badge box and then the avatar box. The endNode() after the
                        // two texts closes the tappable column.
                        composer.endNode();
                        composer.endNode();
                        // The pick label reuses the badge's info colour at 14sp semibold, and the
                        // formats line reuses the description's secondary colour at 12sp, both in
                        // AppColors.fontFamily.
                        String pick = StringResolver.getString(R.string.prf_ava_pick);
                        FontFamily defaultColor = AppColors.fontFamily;
                        TextKt.Text(pick, null, colorK, TextUnitKt.getSp(14), null, weight, defaultColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        TextKt.Text(StringResolver.getString(R.string.prf_ava_formats), null, captionColor, TextUnitKt.getSp(12), null, null, defaultColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.endNode();
                        // Optional error line taken from photoState. When the value is null, a
                        // group with a different key is opened and left empty, so this position
                        // holds one group in either case and the text's slots do not leak into the
                        // row that follows.
                        String photoValue = (String) photoState.getValue();
                        if (photoValue == null) {
                            composer.startReplaceGroup(279358932);
                        } else {
                            composer.startReplaceGroup(279358933);
                            long photoSize = TextUnitKt.getSp(13);
                            // Shown in ColorPalette.error at 13sp, outside the card and directly
                            // below it.
                            TextKt.Text(photoValue, null, ColorPalette.error, photoSize, null, null, defaultColor, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        }
                        composer.endReplaceGroup();
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Full-width row with Arrangement.End, so its only child, the
                        // cancel-labelled button, sits at the right edge. That button runs onSave,
                        // not onClose.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, rowStyle, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState3 = composer.getCurrentCompositionLocalMap();
                        Modifier composed3 = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState3);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed3);
                        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), onSave, null, ButtonVariant.GrayTertiary, null, false, false, null, null, composer, 3072, 500);
                        composer.endNode();
                        // Closes the pick-card group opened with key 278145655. Every node opened
                        // in this branch has been ended by this point.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(279689269);
                        String title2 = StringResolver.getString(R.string.prf_ava_crop_title);
                        TextStyle headline2 = AppColors.headlineStyle;
                        long fontSize2 = TextUnitKt.getSp(18);
                        long lineHeight2 = TextUnitKt.getSp(24);
                        // The crop title repeats the pick title's styling (18sp, 24sp line height,
                        // semibold), but with the crop title and description strings.
                        TextStyle cropTitleStyle = TextStyle.copy$default(headline2, 0L, fontSize2, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, lineHeight2, null, null, 16646137);
                        TextKt.Text(title2, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, cropTitleStyle, composer, 0, 0, 131066);
                        String description2 = StringResolver.getString(R.string.prf_ava_crop_description);
                        TextStyle captionStyle2 = AppColors.captionStyle;
                        TextKt.Text(description2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                        // scale is keyed on the bitmap, so picking another photo yields a fresh
                        // holder at 1.0. rememberedValue() returns empty only before a value is stored, so each
                        // remember block builds its value once unless its keys change.
                        boolean bitmapChanged = composer.changed(bitmap);
                        Object scaleObj = composer.rememberedValue();
                        if (bitmapChanged || scaleObj == empty) {
                            scaleObj = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                            composer.updateRememberedValue(scaleObj);
                        }
                        MutableFloatState scale = (MutableFloatState) scaleObj;
                        // Each changed() call uses its own slot, so every remember block that
                        // depends on the bitmap calls it again instead of reusing bitmapChanged.
                        boolean offsetChanged = composer.changed(bitmap);
                        Object offsetObj = composer.rememberedValue();
                        if (offsetChanged || offsetObj == empty) {
                            // Offset(0L) packs x and y into one long, so 0L is the point (0, 0):
                            // the image starts without any shift.
                            offsetObj = SnapshotStateKt.mutableStateOf(new Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(offsetObj);
                        }
                        MutableState offset = (MutableState) offsetObj;
                        // pan has no key and is built only once. Unlike scale and offset, it keeps
                        // its value when another bitmap arrives. The size callback, the gesture
                        // handler and the save task all share this one holder (the crop box's width).
                        Object panObj = composer.rememberedValue();
                        if (panObj == empty) {
                            panObj = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            composer.updateRememberedValue(panObj);
                        }
                        MutableFloatState pan = (MutableFloatState) panObj;
                        // Crop box: full width, made square by aspectRatio 1, clipped to radius
                        // 16, with a black background. For example, on a 360-wide layout the box
                        // is 360 by 360.
                        Modifier scaledModifier = BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), Color.Black, backgroundBrush);
                        // The size callback is remembered with no keys. It captures only pan,
                        // which is itself remembered once, so it never needs rebuilding.
                        Object transformObj = composer.rememberedValue();
                        if (transformObj == empty) {
                            transformObj = new CropSizeLambda(pan, (byte) 0);
                            composer.updateRememberedValue(transformObj);
                        }
                        Modifier transformed = OnRemeasuredModifierKt.onSizeChanged(scaledModifier, (Function1) transformObj);
                        // The handler is rebuilt when either holder or the bitmap changes. The
                        // bitmap is compared with changedInstance, a reference check, so a
                        // different Bitmap object counts as changed even if it is equal.
                        boolean gestureChanged = composer.changed(scale) | composer.changed(offset) | composer.changedInstance(bitmap);
                        Object gestureObj = composer.rememberedValue();
                        if (gestureChanged || gestureObj == empty) {
                            gestureObj = new CropGestureHandler(scale, offset, bitmap, pan);
                            composer.updateRememberedValue(gestureObj);
                        }
                        // pointerInput is keyed on the bitmap, so its gesture coroutine is
                        // cancelled and restarted with the current handler when a new bitmap
                        // arrives. The onSizeChanged callback sits before it in the chain and sees
                        // the same square.
                        Modifier gestured = SuspendingPointerInputFilterKt.pointerInput(transformed, bitmap, (PointerInputEventHandler) gestureObj);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState4 = composer.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposedModifierKt.materializeModifier(composer, gestured);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy2);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState4);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed4);
                        // The Image fills the crop box with ContentScale.Crop, so the bitmap
                        // covers the whole square. Anything that overflows, including after the
                        // graphics layer transform, is cut by the box's rounded clip.
                        ImageBitmap bitmapHolder = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        FillElement fillSize = ex5.c;
                        // The graphics-layer block is rebuilt only when the scale or offset holder
                        // objects change. Value changes inside those holders reach it through
                        // snapshot reads, not through rebuilding.
                        boolean pressChanged = composer.changed(scale) | composer.changed(offset);
                        Object clickObj = composer.rememberedValue();
                        if (pressChanged || clickObj == empty) {
                            clickObj = new FrameStateAction(scale, offset, (byte) 0);
                            composer.updateRememberedValue(clickObj);
                        }
                        ImageKt.Image(bitmapHolder, null, GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) clickObj), null, ContentScale.Crop, 0.0F, null, 0, composer, 24624, 232);
                        // The Canvas is composed after the Image in the same Box, so whatever it
                        // paints lies on top of the photo. Its draw block captures nothing and is
                        // remembered once.
                        Object actionObj = composer.rememberedValue();
                        if (actionObj == empty) {
                            actionObj = new im((byte) 27);
                            composer.updateRememberedValue(actionObj);
                        }
                        CanvasKt.Canvas(fillSize, (Function1) actionObj, composer, 54);
                        // Closes the crop box. The gesture and size modifiers apply to this box,
                        // not to the Image or the Canvas inside it.
                        composer.endNode();
                        // The padding call's default mask 13 leaves start, end and bottom at their
                        // defaults, so the button row gets only 4 units of space above it.
                        Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        Horizontal rowAlignment = Alignment.End;
                        // Button row aligned to the end with a SpacedArrangement of 8, placing
                        // other-photo and save side by side at the right.
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(rowAlignment, (byte) 1)), rowStyle, composer, 6);
                        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nodeState5 = composer.getCurrentCompositionLocalMap();
                        Modifier composed5 = ComposedModifierKt.materializeModifier(composer, padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy2);
                        LayoutNodeUpdater.set(nodeStateKey, composer, nodeState5);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, hashKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, composed5);
                        String otherPhoto = StringResolver.getString(R.string.prf_ava_other_photo);
                        // The other-photo action is built from onClose and rebuilt only when
                        // onClose changes by equals, so recompositions keep the same instance.
                        boolean onCloseChanged = composer.changed(onCloseLocal);
                        Object onPickObj = composer.rememberedValue();
                        if (onCloseChanged || onPickObj == empty) {
                            onPickObj = new wp(onCloseLocal, (byte) 1);
                            composer.updateRememberedValue(onPickObj);
                        }
                        ValueSource pickAction = (ValueSource) onPickObj;
                        boolean enabledLocal = this.enabled;
                        // The other-photo button receives !enabled while the save button below
                        // receives enabled in a different argument slot, so the two buttons
                        // respond to the flag oppositely.
                        ButtonComposables.LabeledButton(otherPhoto, pickAction, null, ButtonVariant.GrayMenu, null, !enabledLocal, false, null, null, composer, 3072, 468);
                        String save = StringResolver.getString(R.string.prf_save);
                        // The save task's keys are the scope, the bitmap instance, both holders
                        // and the state callback. pan is not compared because the same remembered
                        // holder is passed every time.
                        boolean saveInputsChanged = composer.changedInstance(scope) | composer.changedInstance(bitmap) | composer.changed(scale) | composer.changed(offset);
                        Function1 stateLocal = this.state;
                        boolean saveChanged = saveInputsChanged | composer.changed(stateLocal);
                        Object saveObj = composer.rememberedValue();
                        if (saveChanged || saveObj == empty) {
                            // The task receives the pan, scale and offset holders themselves
                            // rather than their current values, so it reads whatever the gestures
                            // last wrote when it runs.
                            saveObj = new BackgroundTask(scope, stateLocal, bitmap, pan, scale, offset);
                            composer.updateRememberedValue(saveObj);
                        }
                        ButtonComposables.LabeledButton(save, (ValueSource) saveObj, null, null, null, false, enabledLocal, null, null, composer, 0, 444);
                        composer.endNode();
                        // Closes the crop group keyed 279689269, matching the pick group's close
                        // so that exactly one of the two groups exists at this position.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Filters layout. The same node keys are fetched again because locals from case 0 are
            // scoped to that block.
            default: {
                Function2 modifierKey = ComposeUiNode.SetModifier;
                Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                Function2 nodeStateKey = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
                Shape backgroundBrush = RectangleShapeKt.RectangleShape;
                HomeUiState homeState = (HomeUiState) rawSource;
                TaskFilters filters = (TaskFilters) rawPhoto;
                Function1 pickerTransform = (Function1) rawPicker;
                FacetMap cropState = (FacetMap) rawCrop;
                ValueSource dialogAction = (ValueSource) rawDialogState;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Alignment boxAlignment = Alignment.Center;
                Horizontal columnAlignment = Alignment.Start;
                // Uses the same skip rule as the avatar branch. When skipped, the sheet keeps its
                // previous nodes unchanged.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The root column fills the screen on a ColorPalette.background background.
                    Modifier modifierBase = WindowInsetsPadding_androidKt.imePadding(BackgroundKt.background(ex5.c, ColorPalette.background, backgroundBrush));
                    // Root column with Arrangement.Top and start alignment. Its children are the
                    // header row, the weighted scroll column and the bottom bar, in that order.
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, measure);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, composed);
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The header row adds the status bars' insets, then paddings 16, 16, 16,
                    // 12.
                    Modifier paddedRow = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillModifier, WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)), 16.0F, 16.0F, 16.0F, 12.0F);
                    // Header row with a SpacedArrangement of 12 between the title column and the
                    // close box.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState1 = composer.getCurrentCompositionLocalMap();
                    Modifier rowPadded = ComposedModifierKt.materializeModifier(composer, paddedRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState1);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashKey, composer, setterBlock);
                    // setModifierAndWeight pushes the row's modifier and returns a weight-1
                    // element with fill true. That element becomes the title column's modifier, so
                    // the column takes all the width the close box leaves.
                    LayoutWeightElement scaleElem = LayoutNodeUpdater.setModifierAndWeight(composer, rowPadded, modifierKey, 1.0F, true);
                    MeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState2 = composer.getCurrentCompositionLocalMap();
                    Modifier scaledRow = ComposedModifierKt.materializeModifier(composer, scaleElem);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, measure2);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState2);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, scaledRow);
                    String title = StringResolver.getString(R.string.tsk_filters);
                    // The copy mask leaves only the weight explicit, so the title keeps the
                    // headline style's size and line height and gains semibold.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String subtitle = StringResolver.getString(R.string.tsk_filters_subtitle);
                    FontFamily defaultColor = AppColors.fontFamily;
                    long subtitleSize = TextUnitKt.getSp(13);
                    long subtitleLineHeight = TextUnitKt.getSp(18);
                    long subtitleColor = ColorPalette.textSecondary;
                    // The subtitle is 13sp with an 18sp line height in secondary colour.
                    // subtitleColor is also used to tint the close icon.
                    TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, defaultColor, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    composer.endNode();
                    // Close box: offset by 8 right and 8 up, required 40 square, clipped to radius
                    // 10, then made clickable with the close string as its label and running
                    // onClose.
                    Modifier closeModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.requiredSize(OffsetKt.offset(modifier, 8.0F, -8.0F), 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), false, StringResolver.getString(R.string.tsk_close), new Role(0), this.onClose, 9);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState3);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, composed3);
                    // The 20-unit close icon, centred in the 40-unit box, carries the same close
                    // string as its content description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer), StringResolver.getString(R.string.tsk_close), SizeKt.requiredSize(modifier, 20.0F), subtitleColor, composer, 392, 0);
                    composer.endNode();
                    // The first endNode closes the close box and the second closes the header row.
                    composer.endNode();
                    // Weight 1 with fill makes this scrolling column take all the height between
                    // the header and the bottom bar. Mask 2 leaves top padding at its default, so
                    // the column gets 16 on the sides and bottom.
                    Modifier iconRow = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    // Sections are stacked with a SpacedArrangement of 16. Each section is a
                    // header rendered with a remembered composable lambda as its body.
                    MeasurePolicy measure4 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier(composer, iconRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, measure4);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState4);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, composed4);
                    Function1 state = this.state;
                    // The keys are expected to map to Booleans; the casts fail if the callback
                    // returns anything else for them.
                    boolean favorite = (Boolean) state.invoke("is_favorite");
                    boolean enabled = this.enabled;
                    boolean enabledFlag;
                    // The show section is composed when any of is_favorite, is_hidden,
                    // show_completed or show_deleted is true. For example, if only show_deleted is
                    // true, the section still appears. When all four are false, an empty group
                    // with its own key keeps the slot layout stable.
                    if (!favorite && !(Boolean) state.invoke("is_hidden") && !(Boolean) state.invoke("show_completed") && !(Boolean) state.invoke("show_deleted")) {
                        composer.startReplaceGroup(-881190547);
                        composer.endReplaceGroup();
                        enabledFlag = enabled;
                    } else {
                        composer.startReplaceGroup(-882268789);
                        String sectionTitle = StringResolver.getString(R.string.tsk_filters_show_section);
                        Function1 pickerCopy;
                        // enabledFlag is assigned inside this constructor call and also in the
                        // other branch, both times to enabled, so it is definitely set before the
                        // category section reads it.
                        FilterShowContent bodyLambda = new FilterShowContent(pickerCopy = state, filters, pickerTransform, enabledFlag = enabled, (byte) 1);
                        state = pickerCopy;
                        ReferralComposables.renderSectionHeader(sectionTitle, ComposableLambdaKt.rememberComposableLambda(2000360489, true, bodyLambda, composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    FacetMap cropCopy;
                    // The payout section appears when hold_max or auto_approve_works is true.
                    // cropCopy is assigned in both branches, always to cropState, for use by the
                    // task section.
                    if (!(Boolean) state.invoke("hold_max") && !(Boolean) state.invoke("auto_approve_works")) {
                        composer.startReplaceGroup(-879259123);
                        composer.endReplaceGroup();
                        cropCopy = cropState;
                    } else {
                        composer.startReplaceGroup(-881053310);
                        // The payout body takes the callback, facet map, filters and transform in
                        // that order. The task section below passes the same values to
                        // FilterSheetContent but with filters before the facet map.
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_payout_section), ComposableLambdaKt.rememberComposableLambda(1033496352, true, new FilterSheetContent(state, cropCopy = cropState, filters, pickerTransform), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // The task section is shown when any of time_to_complete_max, is_repeatable or
                    // created_from is true.
                    if (!(Boolean) state.invoke("time_to_complete_max") && !(Boolean) state.invoke("is_repeatable") && !(Boolean) state.invoke("created_from")) {
                        composer.startReplaceGroup(-876944787);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-879075324);
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_task_section), ComposableLambdaKt.rememberComposableLambda(1481611937, true, new FilterSheetContent(state, filters, cropCopy, pickerTransform), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // The owner section is shown when author_rating_min or approve_rate_min is
                    // true, and its body does not receive the facet map.
                    if (!(Boolean) state.invoke("author_rating_min") && !(Boolean) state.invoke("approve_rate_min")) {
                        composer.startReplaceGroup(-875309971);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-876810092);
                        ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_owner_section), ComposableLambdaKt.rememberComposableLambda(1929727522, true, new ScreenContentLambda5(state, filters, pickerTransform), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Types selected by the filters (all when none selected), their categories, then those with an id
                    Iterable types = homeState.types;
                    // Example: if the types have ids a, b and c and filters.types holds only b,
                    // just b is kept. b's categories are then appended in order, and any category
                    // whose id is null is dropped.
                    ArrayList matchingItems = new ArrayList<>();
                    for (Object item : types) {
                        Object castItem;
                        Object rawItem = castItem = item;
                        TaskType type = (TaskType) castItem;
                        // An empty selection matches every type, so with nothing chosen the
                        // category list draws from all types.
                        if (filters.types.isEmpty() || filters.types.contains(type.id)) {
                            matchingItems.add(rawItem);
                        }
                    }
                    ArrayList flatItems = new ArrayList<>();
                    int count = matchingItems.size();
                    int index = 0;
                    while (index < count) {
                        Object element = matchingItems.get(index);
                        index++;
                        // Categories are appended type by type in list order. A category listed
                        // under two kept types appears twice, because nothing removes duplicates.
                        CollectionsKt.addAll(flatItems, ((TaskType) element).categories);
                    }
                    ArrayList nonNullItems = new ArrayList<>();
                    int count2 = flatItems.size();
                    int index2 = 0;
                    while (index2 < count2) {
                        Object element2 = flatItems.get(index2);
                        index2++;
                        if (((TaskCategory) element2).id != null) {
                            nonNullItems.add(element2);
                        }
                    }
                    // The flag passed to the category body is true only when enabled is set and
                    // the home catalog has at least one entry.
                    boolean hasCategories = enabledFlag && !homeState.catalog.entries.isEmpty();
                    Function1 pickerForCategory;
                    // The category and price sections are always composed, after whichever
                    // optional sections passed their key checks. The price body receives the same
                    // transform as the category body.
                    ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_category_section), ComposableLambdaKt.rememberComposableLambda(-595917234, true, new FilterCategoryContent(nonNullItems, hasCategories, homeState, filters, pickerForCategory = pickerTransform), composer, 54), composer, 48);
                    ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_price_section), ComposableLambdaKt.rememberComposableLambda(1386603525, true, new FilterPriceContent(filters, homeState, pickerForCategory), composer, 54), composer, 48);
                    // Closes the scroll column. The bottom bar after it sits outside the scroll,
                    // so it stays visible while the sections scroll.
                    composer.endNode();
                    // Bottom bar: full width on the screen background. A drawBehind block built
                    // once is added, then navigation-bar insets, then 16 horizontal and 12
                    // vertical padding.
                    Modifier colorModifier = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), ColorPalette.background, backgroundBrush);
                    Object dispatchObj = composer.rememberedValue();
                    if (dispatchObj == empty) {
                        dispatchObj = new DispatchingFunction((byte) 15);
                        composer.updateRememberedValue(dispatchObj);
                    }
                    Modifier colorModifier2 = DrawModifierKt.drawBehind(colorModifier, (Function1) dispatchObj);
                    Modifier paddedRow2 = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(colorModifier2, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0)), 16.0F, 12.0F);
                    // Column holding the count button and the clear-all box, with a
                    // SpacedArrangement of 12.
                    MeasurePolicy measure3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState5 = composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer, paddedRow2);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, measure3);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState5);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode5, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, composed5);
                    // The plural form is chosen from homeState.modalCount, so a count of 1 and a
                    // count of 5 can pick different wordings for the same label.
                    String showCount = StringResolver.getQuantityString(R.plurals.tsk_filters_show_count, homeState.modalCount);
                    Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The full-width result button runs onSave and is composed on every
                    // recomposition with the current count text.
                    CommonComposablesKt.AppButton(showCount, onSave, fillModifier2, null, null, false, false, null, composer, 384, 248);
                    // Checked once and used twice in the next line, so the faded look and the
                    // disabled click always agree.
                    boolean defaultFilters = filters.isDefault();
                    // The clear-all box is 44 high and full width. When the filters are at their
                    // defaults it is drawn at alpha 0.4 and its click is disabled; otherwise it is
                    // fully opaque and runs dialogState.
                    Modifier clearBase = ClickableKt.clickable(ClipKt.clip(AlphaKt.alpha(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F), !defaultFilters ? 1.0F : 0.4F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), !defaultFilters, null, null, dialogAction, 14);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nodeState6 = composer.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composer, clearBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy2);
                    LayoutNodeUpdater.set(nodeStateKey, composer, nodeState6);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode6, composer, hashKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, composed6);
                    String clearAll = StringResolver.getString(R.string.tsk_filters_clear_all);
                    // The clear label copies AppColors.labelStyle with only the weight changed to
                    // semibold, in secondary colour, centred in the 44-unit box.
                    TextStyle clearStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(clearAll, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, clearStyle, composer, 0, 0, 131066);
                    // These three endNode calls close, in order, the clear-all box, the bottom-bar
                    // column and the root column opened at the start of this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipped, neither the key callback nor the type and category filtering
                    // runs, so the sections keep their previous content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
