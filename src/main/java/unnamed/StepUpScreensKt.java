/*
 * Renders a verification screen and its dialogs with Jetpack Compose. StepUpScreen obtains the
 * StepUpViewModel, collects its uiState and draws the screen container. It then overlays an
 * auth-methods panel when the state carries a challenge, plus a dialog chosen by the state's
 * method. The dialogs keep the typed code in remembered MutableState and route closing to the view
 * model through remembered function references. CloseHeader, ActionButtons, CodeInput and QrCode
 * are building blocks for dialog content. Each composable follows one restartable pattern: it
 * starts a restart group, computes dirty flags, emits or skips its content, then registers a
 * restarter that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import coil3.compose.AsyncImageKt;
import kotlin.Result.Failure;

public abstract class StepUpScreensKt {
    /**
     * Each triple holds a method key, a title string and a description string; "google" and
     * "telegram" are the keys StepUpScreen and TelegramStepDialog compare against.
     */
    public static final List<Triple> methods = CollectionsKt.listOf(new Triple[]{new Triple("telegram", R.string.set_tfa_telegram, R.string.set_tfa_telegram_desc), new Triple("google", R.string.set_tfa_google, R.string.set_tfa_google_desc), new Triple("mail", R.string.set_tfa_mail, R.string.set_tfa_mail_desc)});

    /**
     * Draws a full-width row with an icon in a 44dp rounded tile on the left and a 24dp close icon
     * on the right that calls onClose when tapped. A weighted empty Box between them pushes the
     * close icon to the end.
     */
    public static final void CloseHeader(int iconRes, ValueSource onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1876998838);
        // iconRes takes bits 1-3 (4 changed, 2 same) and onClose takes bits 4-6 (32 changed, 16
        // same, compared by instance). With both unchanged and no caller bits, dirty is 2|16 = 18,
        // so (dirty & 0x13) == 18 and the composer may skip; bit 0 set in changed makes it 19 and
        // forces execution.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Vertical rowAlignment = Alignment.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node opened with startReusableNode must be closed by one endNode; this
            // row's node is closed last, after the inner box's.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and its measure policy, locals, key hash and modifier are
            // set again below.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // The chain reads inside out: fixed 44dp size, then a clip to a 12dp rounded shape,
            // then a surfaceVariant background, so the fill follows the rounded corners.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(base, 44.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, boxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
            // iconRes's own flag bits (dirty & 0xe) are forwarded as painterResource's change
            // flags.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer);
            long iconTint = ColorPalette.textSecondary;
            IconKt.Icon(icon, null, SizeKt.requiredSize(base, 22.0F), iconTint, composer, 440, 0);
            composer.endNode();
            // A Box with weight 1 and fill true takes all remaining width and acts as the spacer.
            BoxKt.Box(new LayoutWeightElement(1.0F, true), composer, 0);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
            String closeText = StringResolver.getString(R.string.set_close);
            long closeTint = ColorPalette.textPrimary;
            // Only the close icon is clickable and carries a content description; the left icon
            // passes null as a decorative image.
            IconKt.Icon(closeIcon, closeText, ClickableKt.clickable(SizeKt.requiredSize(base, 24.0F), false, null, null, onClose, 15), closeTint, composer, 8, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The restarter calls CloseHeader again with the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseHeaderRestarter(iconRes, changed, onClose));
        }
    }

    /**
     * Lays out a Cancel and a Continue button side by side, each with weight 1 so they split the
     * row equally with 12dp between them; only Continue takes enabled and loading.
     */
    public static final void ActionButtons(boolean enabled, boolean loading, ValueSource onCancel, ValueSource onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1570999028);
        // The four parameters use three-bit slots: enabled 4/2, loading 32/16, onCancel 256/128
        // and onContinue 2048/1024. Skipping needs all four unchanged, 2|16|128|1024 = 1170, under
        // the mask 0x493.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Padding mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so
            // only the 16dp top gap is applied.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String cancelText = StringResolver.getString(R.string.set_cancel);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // onCancel's flags sit at bits 7-9; shifting right by 3 and masking 0x70 moves them
            // into AppButton's second slot. Defaults mask 240 (bits 4-7) marks arguments four to
            // seven as defaulted, so the null, false, false and null given there are placeholders.
            CommonComposablesKt.AppButton(cancelText, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null, false, false, null, composer, dirty >> 3 & 0x70 | 0xc00, 240);
            String continueText = StringResolver.getString(R.string.set_continue);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Shifting by 15 moves enabled from bits 1-3 to 16-18 (0x70000) and loading from bits
            // 4-6 to 19-21 (0x380000), AppButton's sixth and seventh slots. onContinue's bits
            // 10-12 reach slot two through the right shift by 6. Defaults mask 152 (bits 3, 4 and
            // 7) leaves variant, the fifth argument and the last at their defaults.
            int shifted = dirty << 15;
            CommonComposablesKt.AppButton(continueText, onContinue, weightModifier, null, null, enabled, loading, null, composer, dirty >> 6 & 0x70 | 0x70000 & shifted | shifted & 0x380000, 152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsRestarter(enabled, loading, onCancel, onContinue, changed, (byte) 3));
        }
    }

    /**
     * Shows the Google step in a sheet whose content, GoogleStepContent, is built from the state,
     * the view model, the context, the URI handler, the toast host, the details data and the
     * remembered code.
     */
    public static final void GoogleStepDialog(StepUpState state, StepUpViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1149032548);
        int dirty;
        // Bits 1-3 already supplied by the caller are used as given. Only when they are 0 is state
        // compared, by equals, or by instance when bit 3 (value 8) of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // viewModel is compared by instance unless the caller already filled bits 4-6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with no key, so the typed code survives recompositions and state
            // changes until the dialog leaves the composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            MutableState googleCode = (MutableState) remembered;
            StepUpDetails details = state.details;
            String detailsData;
            if (details != null) {
                detailsData = details.data;
            } else {
                detailsData = null;
            }
            // A missing details object and a missing data field both yield "", which is what the
            // content receives.
            String data = detailsData == null ? "" : detailsData;

            // The close reference is rebuilt only when a different view model instance arrives, so
            // AppSheet otherwise keeps getting the same object.
            boolean invalid = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (invalid || closeAction == empty) {
                BackFunctionReference reference = new BackFunctionReference(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                closeAction = reference;
            }

            // rememberComposableLambda with key -924780912 keeps one lambda instance across
            // recompositions and updates the values it captures.
            CommonComposablesKt.AppSheet((ValueSource) (FunctionReferenceImpl) closeAction, true, ComposableLambdaKt.rememberComposableLambda(-924780912, true, new GoogleStepContent(viewModel, navigator, state, context, data, analytics, googleCode), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDialogRestarter(state, viewModel, changed, (byte) 1));
        }
    }

    /**
     * Stacks a caption label, a text field for code and an error line in a column with 8dp between
     * them. The field is flagged as an error whenever errorText is non-null.
     */
    public static final void CodeInput(int changed, Function1 onCodeChanged, Composer composer, String code, String errorText) {
        composer.startRestartGroup(289761661);
        // code (4/2) and errorText (256/128) are compared here, but onCodeChanged is not, so its
        // slot bit 16 comes only from the caller's changed. Skipping needs 2|16|128 = 146 under
        // the mask 0x93, so the caller must report onCodeChanged as unchanged.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(errorText) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String label = StringResolver.getString(R.string.set_tfa_code_label);
            TextStyle labelStyle = AppColors.captionStyle;
            TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Created once and reused on every later recomposition.
            Object changeHandler = composer.rememberedValue();
            if (changeHandler == Composer.Companion.getEmpty()) {
                changeHandler = new RouteActionHandler(onCodeChanged, (byte) 28);
                composer.updateRememberedValue(changeHandler);
            }

            // dirty & 0xe forwards code's flags to the field's first slot, and 0xc00000 fills the
            // eighth slot, which holds the KeyboardOptions. Defaults mask 360 (bits 3, 5, 6 and 8)
            // marks the null, the two false values and the last argument as defaulted.
            InputFieldsKt.TextInputField(code, (Function1) changeHandler, StringResolver.getString(R.string.set_tfa_code_placeholder), null, errorText != null, false, false,
                    new KeyboardOptions(8, 0, 123), null, composer, dirty & 0xe | 0xc00000, 360);
            // errorText's flags at bits 7-9 are shifted right by 6 into the first slot; defaults
            // mask 6 leaves the next two arguments at their defaults.
            InputFieldsKt.PlaceholderField(errorText, null, 0, composer, dirty >> 6 & 0xe, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CodeInputRestarter(code, onCodeChanged, errorText, changed));
        }
    }

    /**
     * Shows a QR image centred in a 200dp rounded tile. Inline data: URIs are decoded to a bitmap
     * once per data value; anything else, including a data: URI that fails to decode, is loaded by
     * Coil's AsyncImage.
     */
    public static final void QrCode(String data, Composer composer, int changed) {
        composer.startRestartGroup(-325669978);
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int dataFlags = dirty & 0xe;
            // dataFlags is 4 only when data differs from the last composition, so decoding runs
            // then or on first composition.
            int invalid = dataFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Inline data: URIs are decoded here; anything else is loaded as a remote image below
                boolean isDataUri = StringsKt.startsWith(data, "data:", false);
                // Starts as null, so a non-data string or a failed decode stores null, and null
                // selects AsyncImage below.
                remembered = null;
                if (isDataUri) {
                    Object decoded;
                    try {
                        // Takes the text after the first comma as base64 with flag 0 (default).
                        // For "data:image/png;base64,<payload>" only the payload is decoded, and a
                        // string without a comma is decoded whole.
                        byte[] bytes = Base64.decode(StringsKt.substringAfter(data, ',', data), 0);
                        // decodeByteArray returns null for bytes that are not an image; a thrown
                        // error is caught below and wrapped in a Failure.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }

                    // A Failure is dropped, leaving remembered as null.
                    if (!(decoded instanceof Failure)) {
                        remembered = decoded;
                    }
                }

                composer.updateRememberedValue(remembered);
            }

            ImageBitmap qrBitmap = (ImageBitmap) remembered;
            Modifier base = Modifier.Companion;
            Modifier outerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, outerKeyHashValue);
            Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, outerMaterialized);
            // The 200dp tile minus 8dp of padding on each side leaves 184dp, exactly the size
            // given to the image, so the image fills the tile's inner area.
            Modifier qrBoxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(base, 200.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 8.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, qrBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, innerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            LayoutNodeUpdater.set(setModifier, composer, innerMaterialized);
            if (qrBitmap != null) {
                // Distinct replace-group keys keep the slots of the bitmap branch and the async
                // branch apart when the composable switches between them.
                composer.startReplaceGroup(231554337);
                ImageKt.Image(qrBitmap, "QR Code", SizeKt.requiredSize(base, 184.0F), null, null, 0.0f, null, 1, composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(231556459);
                // dataFlags | 0x1b0 forwards data's change flags and fills the description and
                // modifier slots; defaults mask 2040 (bits 3-10) leaves the remaining parameters
                // at their defaults.
                AsyncImageKt.AsyncImage(data, "QR Code", SizeKt.requiredSize(base, 184.0F), null, composer, dataFlags | 0x1b0, 2040);
                composer.endReplaceGroup();
            }

            // The two endNode calls close the inner tile first, then the outer full-width box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ByteKeyedAction(data, changed, (byte) 4));
        }
    }

    /**
     * Resolves the view model, starts its effect job and draws the main content. It then layers
     * the challenge panel and the method dialog on top, all read from one collected uiState.
     */
    public static final void StepUpScreen(StepUpViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1512129995);
        // OR-ing in 2 marks viewModel as unchanged whatever the caller passed, so the composer may
        // skip unless bit 0 of changed is set.
        int dirty = changed | 2;
        StepUpViewModel currentViewModel;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the default expression is
            // skipped and the given viewModel is kept. Otherwise the view model comes from the
            // nearest ViewModelStoreOwner through a Hilt factory, and the argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner in the composition there is nowhere to store the view model, so
                // this throws IllegalStateException.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                currentViewModel = (StepUpViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(StepUpViewModel.class), owner, null, factory, extras, composer);
            }

            composer.endDefaults();
            // Every later read goes through state.getValue(), so each new uiState emission
            // recomposes this function.
            State state = SnapshotStateKt.collectAsState(currentViewModel.getUiState(), null, composer, 0, 1);
            // The user comes from ShellInfo, which is read from a composition local, and supplies
            // the two-factor services list.
            User user = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            boolean effectInvalid = composer.changedInstance(currentViewModel) | composer.changed(analytics);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The job is recreated when the view model instance or the toast host changes, but
            // LaunchedEffect restarts only when its key, the view model, changes.
            if (effectInvalid || effect == empty) {
                effect = new TonePlaybackJob(currentViewModel, analytics, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(currentViewModel, (Function2) effect, composer, 0);
            List services = user.twoFactorServices;
            // A null services list is replaced with an empty list before ScreenContainer's content
            // receives it.
            List serviceList = services == null ? EmptyList.INSTANCE : services;
            ScreenContainerKt.ScreenContainer(ComposableLambdaKt.rememberComposableLambda(-314456540, true, new ComposableBlock2(serviceList, currentViewModel, state, (byte) 7), composer, 54), composer, 6);
            Pair challenge = ((StepUpState) state.getValue()).challenge;
            // An empty group is still started in the null case, so each branch owns its own group
            // in the slot table.
            if (challenge == null) {
                composer.startReplaceGroup(2048191714);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2048191715);
                // Only the pair's first element, a list of auth methods, is used here.
                List authMethods = (List) challenge.getFirst();
                boolean closeInvalid = composer.changedInstance(currentViewModel);
                Object closeAction = composer.rememberedValue();
                if (closeInvalid || closeAction == empty) {
                    // closeStepUp is bound here, which is separate from the closeDialog used
                    // inside the two dialogs.
                    BackFunctionReference reference = new BackFunctionReference(0, currentViewModel, StepUpViewModel.class, "closeStepUp", "closeStepUp()V", 0, (byte) 23);
                    composer.updateRememberedValue(reference);
                    closeAction = reference;
                }

                ValueSource onClose = (ValueSource) (FunctionReferenceImpl) closeAction;
                boolean retryInvalid = composer.changedInstance(currentViewModel);
                Object retryAction = composer.rememberedValue();
                if (retryInvalid || retryAction == empty) {
                    retryAction = new BackFunctionReference(0, currentViewModel, StepUpViewModel.class, "retryStepUp", "retryStepUp()V", 0, (byte) 24);
                    composer.updateRememberedValue(retryAction);
                }

                // The panel gets close and retry actions that call closeStepUp and retryStepUp on
                // the current view model.
                AuthMethods.AuthMethodsContent(authMethods, onClose, (ValueSource) (FunctionReferenceImpl) retryAction, null, composer, 0);
                composer.endReplaceGroup();
            }

            // Google uses its own dialog; every other method shares the code-entry dialog
            String method = ((StepUpState) state.getValue()).method;
            // areEqual accepts a null method, which falls to the empty branch; "telegram", "mail"
            // and any other non-null value reach TelegramStepDialog.
            if (Intrinsics.areEqual(method, "google")) {
                composer.startReplaceGroup(-1457945272);
                GoogleStepDialog((StepUpState) state.getValue(), currentViewModel, composer, 0);
                composer.endReplaceGroup();
            } else if (method == null) {
                composer.startReplaceGroup(-1457944135);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1457943450);
                TelegramStepDialog((StepUpState) state.getValue(), currentViewModel, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }

        // The restarter captures the resolved currentViewModel together with the original changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeFunction(currentViewModel, changed, (byte) 12));
        }
    }

    /**
     * Shows a code-entry sheet for any method other than Google. FlagDialogTask builds the content
     * from the state, the view model, the remembered code and whether the method is "telegram".
     */
    public static final void TelegramStepDialog(StepUpState state, StepUpViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1708913896);
        int dirty;
        // Same flag handling as GoogleStepDialog: bits the caller supplied are used as given;
        // otherwise state is compared by equals, or by instance when bit 8 is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered without a key, so the code text stays across state updates while the
                // sheet remains composed.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            MutableState telegramCode = (MutableState) remembered;
            // isTelegram is false for "mail" or any other method, and it is passed into the sheet
            // content.
            boolean isTelegram = Intrinsics.areEqual(state.method, "telegram");
            boolean invalid = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (invalid || closeAction == empty) {
                BackFunctionReference reference = new BackFunctionReference(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                closeAction = reference;
            }

            CommonComposablesKt.AppSheet((ValueSource) (FunctionReferenceImpl) closeAction, true, ComposableLambdaKt.rememberComposableLambda(-360124196, true, new FlagDialogTask(isTelegram, viewModel, state, telegramCode), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDialogRestarter(state, viewModel, changed, (byte) 0));
        }
    }
}
