/*
 * Renders one of many small Jetpack Compose content blocks as a three-argument function: a byte
 * kind picks the block, and the two Object fields carry that block's captured data, such as a
 * state holder, a view model or a callback. A caller invokes it with a layout scope (or, for some
 * kinds, an inner field lambda or a tab string), a Composer and change bits. Each block casts its
 * fields back to the types it needs and runs a skip test on the change bits. It then emits layout
 * nodes, texts and icons directly, and caches click callbacks in the composer's slot table so they
 * are rebuilt only when their inputs change. Most conditional parts are wrapped in replace groups
 * with their own keys, and each node opened with startReusableNode is closed by a matching
 * endNode, so the composer sees the same group shape on every pass.
 */
package unnamed;

import coil3.compose.AsyncImageKt;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Composable content blocks; {@link #kind} selects which block is rendered.
 */
public final class ScreenBlocks implements Function3 {
    /**
     * Read only by the switch in invoke. The field is final, so one instance always renders the
     * same block, and showing a different block needs a new instance. The kind is a byte, so a
     * caller can pass a negative value; such values still reach a case.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind and is checked only by the cast in the
     * matching case. A value of the wrong type therefore fails with a ClassCastException when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Some blocks check for null in either field
     * and draw less instead, for example the trailing lambda of kind 18, which sits in first, and
     * the balance of kind 19, which sits in second.
     */
    public final Object second;

    /**
     * The parameters arrive in the order second, first, kind, the reverse of the field
     * declarations. A caller must pass the second value before the first, or each block will cast
     * the wrong object.
     */
    public ScreenBlocks(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * This constructor fixes kind at 4, the staff notes' screenshot row with per-item remove
     * buttons. It stores the notes state in first and the notes' view model in second.
     */
    public ScreenBlocks(State stateLoader, StateLoader feedConfig) {
        this.kind = 4;
        this.first = stateLoader;
        this.second = feedConfig;
    }

    /**
     * The meaning of the three arguments depends on kind. Most blocks take a scope, a composer and
     * change bits, and return Unit.INSTANCE. Blocks 12 and 27 return a modifier. Block 11 builds
     * arguments, and block 13 applies a typeface span over the start and end range it receives.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Used by block 1's settings column and by the default card when no spacing is wanted; the
        // other columns and rows build their own spaced arrangements.
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangement.Top;
        // Passed to createNode each time a layout node is inserted for the first time. Every node
        // emission in every block uses this same factory.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue() returns for a slot that has never been written. Each
        // remember check below compares against it by reference to decide whether a callback must
        // be built on the first pass.
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        // Each case either returns or throws, so no case falls through into the next one, and
        // casts written for one kind never run for another.
        switch (this.kind) {
            case 0: {
                PrivacyToggleTask privacyModel = (PrivacyToggleTask) this.second;
                // The state is cast to MutableState but kept as a State, because only getValue()
                // is used. Reading it during composition ties this block to later changes of the
                // privacy state.
                State privacyState = (MutableState) this.first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                // The change bits as the caller passed them. Only bits 0 and 4 feed the skip test
                // in this block.
                int changed = (Integer) changedArg;
                // getClass() on a null scope throws a NullPointerException, so a missing scope
                // fails here before anything is emitted. The scope itself is not used further.
                columnScope.getClass();
                // This is the skip test used by most blocks. Bit 0 of changed is passed through,
                // and the second argument is false only when bits 0 and 4 together equal exactly
                // 16. For example, changed = 16 gives 16 & 0x11 = 16, so the second argument is
                // false. Changed = 17 or 0 gives true. When T returns false, the block emits
                // nothing and calls skipToGroupEnd() instead.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String error = ((PrivacyState) privacyState.getValue()).error;
                    // With no error the empty-privacy text is shown. With an error the message
                    // itself replaces that text, and the retry button below appears. For example,
                    // error = null gives the set_privacy_empty string and no button, while error =
                    // "x" gives "x" followed by the retry button.
                    String text = error == null ? StringResolver.getString(R.string.set_privacy_empty) : error;
                    TextStyle style = AppColors.captionStyle;
                    TextKt.Text(text, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    // The button is shown only when the error is non-null, the same test that
                    // chose the message text above.
                    if (((PrivacyState) privacyState.getValue()).error != null) {
                        // Each side of the if opens a group with its own key. This lets the
                        // composer tell the button branch from the empty branch when the error
                        // appears or clears, without mixing up their slots.
                        composer.startReplaceGroup(-811786660);
                        String retry = StringResolver.getString(R.string.set_retry);
                        // changedInstance compares the model by identity with the value stored
                        // last time, so a new model object rebuilds the callback even if it equals
                        // the old one.
                        boolean changedModel = composer.changedInstance(privacyModel);
                        Object onRetry = composer.rememberedValue();
                        // This is the remember pattern. rememberedValue() reads the next slot, and a new
                        // callback is stored with updateRememberedValue only when that slot is still empty or a keyed
                        // input has changed. Every rememberedValue() must run on every recomposition to keep the
                        // slot order stable.
                        if (changedModel || onRetry == empty) {
                            onRetry = new rz2(privacyModel, (byte) 19);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The retry button gets 16 of space above it and none on the other sides.
                        // The remembered object is cast to Function0 and used as the click action.
                        CommonComposablesKt.AppButton(retry, (Function0) onRetry, PaddingKt.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, false, false,
                                null, composer, 384, 248);
                    } else {
                        composer.startReplaceGroup(604492276);
                    }
                    // Closes whichever of the two groups was opened above, so the group count is
                    // the same on both paths.
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the nodes and slots from the previous pass in place, so the
                    // block keeps showing what it last rendered.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                // The node setters are read once here and reused by both column emissions in this
                // block, the failure column and the settings column.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // alertsState supplies everything that is shown, and alertsModel is only captured
                // by the callbacks. A change to the model alone therefore rebuilds the callbacks
                // but not the texts.
                NotifyState alertsState = (NotifyState) this.second;
                AlertSettingsViewModel alertsModel = (AlertSettingsViewModel) this.first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Horizontal start = Alignment.Start;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The title field and the gap after it are drawn in every state, before the
                    // three-way choice between failure, loading and settings.
                    AlertBlocksKt.AlertField(StringResolver.getString(R.string.set_alert_title), StringResolver.getString(R.string.set_alert_desc), null, null, composer, 0, 12);
                    AlertBlocksKt.AlertGap(composer, 0);
                    TaskAlertOverview alerts = alertsState.alerts;
                    // The alerts block has three states. With no alerts and alertsError set, it shows the
                    // failure text with a retry button. With no alerts and no error, it shows
                    // a spinner. Otherwise it shows the settings.
                    if (alerts == null && alertsState.alertsError) {
                        composer.startReplaceGroup(1837822535);
                        // The children of the failure column are spaced 12 apart, with the gap
                        // built from this arrangement value.
                        ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacing), start, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // two halves, which is the form the key-hash setter receives.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializing resolves any composed modifier elements against this
                        // composer before the node receives the modifier.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        // This is the node-emission pattern used throughout the blocks. startReusableNode() opens
                        // a node, which is created through nodeFactory while inserting and reused
                        // through useNode() otherwise. The measure policy, locals, key hash and
                        // modifier are then set in this order. Every startReusableNode() must be matched by
                        // exactly one later endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
                        // reconcile runs between the key-hash step and the modifier step, and
                        // every emission in this block keeps that same order.
                        LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        String failed = StringResolver.getString(R.string.set_alert_load_failed);
                        // A semi-bold copy of the caption style; only the font weight differs from
                        // the base, and the text is drawn in the error color.
                        TextStyle failedStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(failed, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, failedStyle,
                                composer, 0, 0, 131066);
                        String retry = StringResolver.getString(R.string.set_retry);
                        boolean changedModel = composer.changedInstance(alertsModel);
                        Object onRetry = composer.rememberedValue();
                        if (changedModel || onRetry == empty) {
                            onRetry = new dl4(alertsModel, (byte) 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        // A small gray button whose click runs the remembered callback, which
                        // captures alertsModel.
                        ButtonComposables.LabeledButton(retry, (Function0) onRetry, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, null, null, composer, 27648,
                                484);
                        // The first endNode() ends the column node opened by startReusableNode(), and the endReplaceGroup()
                        // after it closes the branch group opened by startReplaceGroup.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (alerts == null) {
                        // Loading state: the group holds only the indicator and emits no column
                        // node, so there is no endNode to match here.
                        composer.startReplaceGroup(1837833577);
                        CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        // Read once so that the description text and the alpha below use the same
                        // value.
                        boolean enabled = alerts.isEnabled;
                        composer.startReplaceGroup(1138324011);
                        String label = StringResolver.getString(R.string.set_alert_enabled_label);
                        String description;
                        // The description follows the switch: the enabled text when alerts are on
                        // and the disabled text when they are off.
                        if (enabled) {
                            description = StringResolver.getString(R.string.set_alert_enabled_desc);
                        } else {
                            description = StringResolver.getString(R.string.set_alert_disabled_desc);
                        }
                        boolean checked = alerts.isEnabled;
                        // The switch accepts input only while no toggle is running.
                        boolean interactive = !alertsState.toggling;
                        boolean changedModel = composer.changedInstance(alertsModel);
                        Object onToggle = composer.rememberedValue();
                        if (changedModel || onToggle == empty) {
                            // This is a reference to AlertSettingsViewModel.toggleAlerts(boolean). Its descriptor is
                            // "(Z)V", which means it takes one boolean and returns nothing. It is
                            // rebuilt only when the model's identity changes.
                            onToggle = new wq3(1, alertsModel, AlertSettingsViewModel.class, "toggleAlerts", "toggleAlerts(Z)V", 0, (byte) 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The remembered function reference is cast through FunctionReferenceImpl
                        // to Function1, the type optionRow takes for its change callback. Both the
                        // label and the description go with it.
                        AlertScreens.optionRow(0, (Function1) (FunctionReferenceImpl) onToggle, composer, label, description, checked, interactive);
                        AlertBlocksKt.AlertGap(composer, 0);
                        // The settings stay visible when alerts are off but are dimmed. For
                        // example, enabled = true gives alpha 1.0, while enabled = false draws the
                        // Telegram field and the filters at 0.6 opacity.
                        Modifier dimmed = AlphaKt.alpha(modifierCompanion, enabled ? 1.0F : 0.6F);
                        // This column has no spacing. It uses the plain top arrangement with the
                        // alpha modifier, unlike the 12-spaced failure column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, dimmed);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The Telegram field's description depends on whether the Telegram account
                        // is linked. Its body is a remembered composable lambda that captures the
                        // state, the overview and the model, and is kept across passes under its
                        // own key.
                        AlertBlocksKt.AlertField("Telegram", null,
                                alerts.telegram.linked ? StringResolver.getString(R.string.set_alert_telegram_linked_desc)
                                        : StringResolver.getString(R.string.set_alert_applies_after_link),
                                ComposableLambdaKt.rememberComposableLambda(-258272274, true, new AlertTelegramFieldContent(alertsState, alerts, alertsModel, (byte) 20), composer, 54), composer,
                                3078, 2);
                        AlertBlocksKt.AlertGap(composer, 0);
                        // The filters section is emitted inside the dimmed column, so it fades
                        // together with the Telegram field when alerts are off.
                        AlertScreens.alertFiltersSection(alertsState, alerts, alertsModel, composer, 64);
                        // Closes the dimmed column node; the branch group is closed right after.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // navigate is captured by both crumb callbacks. The member supplies only the last
                // crumb's text.
                Function1 navigate = (Function1) this.second;
                ProfileUser member = (ProfileUser) this.first;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String home = StringResolver.getString(R.string.prf_crumb_home);
                    // changed compares navigate by equality, so an equal lambda keeps the cached
                    // home callback.
                    boolean changedHome = composer.changed(navigate);
                    Object onHome = composer.rememberedValue();
                    if (changedHome || onHome == empty) {
                        onHome = new qn4(navigate, (byte) 6);
                        composer.updateRememberedValue(onHome);
                    }
                    Function0 homeClick = (Function0) onHome;
                    // Each crumb is a text paired with its click action.
                    Pair homeCrumb = new Pair(home, homeClick);
                    String members = StringResolver.getString(R.string.prf_crumb_members);
                    // This is a second, separate slot for the members crumb. Both checks run on
                    // every pass, so the two slots keep their order.
                    boolean changedMembers = composer.changed(navigate);
                    Object onMembers = composer.rememberedValue();
                    if (changedMembers || onMembers == empty) {
                        onMembers = new qn4(navigate, (byte) 7);
                        composer.updateRememberedValue(onMembers);
                    }
                    Pair[] crumbs = new Pair[3];
                    crumbs[0] = homeCrumb;
                    Function0 membersClick = (Function0) onMembers;
                    crumbs[1] = new Pair(members, membersClick);
                    String name = member.username;
                    // The last crumb, the member's username, carries a null action instead of a
                    // callback.
                    crumbs[2] = new Pair(name, null);
                    // listOf keeps the array order, so the crumbs read home, members, then the
                    // username.
                    BreadcrumbsKt.Breadcrumbs(CollectionsKt.listOf(crumbs), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                UserClaim tag = (UserClaim) this.second;
                Pair label = (Pair) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Locale.ROOT makes the upper-casing independent of the device language. For
                    // example, shortId "ab12" becomes "AB12", and the line below turns it into
                    // "#AB12".
                    String upper = tag.shortId.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    String hashTag = "#".concat(upper);
                    TextStyle baseStyle = AppColors.bodyStyle;
                    // A semi-bold variant used only for the id chip; the title and the time use
                    // the base body style.
                    TextStyle boldStyle = TextStyle.copy$default(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long accent = ColorPalette.accent;
                    // The 6-radius clip is applied before the background, so the chip's fill
                    // follows the rounded outline.
                    Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                    long chipBackground = ColorPalette.accentBackground;
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    // The chain order is clip, fill, border, then padding, so the 8 by 3 padding
                    // sits inside the border. The text is drawn in the accent color, and the
                    // border uses the same accent at alpha 0.28.
                    TextKt.Text(hashTag, PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, chipBackground, rectangle), 1.0F, Color.copy(0.28F, accent), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 8.0F, 3.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            boldStyle, composer, 0, 0, 131064);
                    // The label pair's first component is the second chip's text; its second
                    // component is not read by this block.
                    String title = (String) label.getFirst();
                    long primary = ColorPalette.textPrimary;
                    TextKt.Text(title, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant, rectangle), 8.0F, 3.0F),
                            primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, baseStyle, composer, 0, 0,
                            131064);
                    // The relative time comes from a composable helper that takes createdAt and
                    // this composer, so it is produced during composition rather than computed
                    // beforehand.
                    TextKt.Text(ReportComposables.rememberRelativeTime(tag.createdAt, composer, 0), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, baseStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // profileState is read for the screenshot list, and profileModel is captured by
                // each remove callback.
                State profileState = (MutableState) this.first;
                StateLoader profileModel = (StateLoader) this.second;
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row scrolls sideways, and its scroll position is remembered starting at
                    // 0.
                    Modifier scrolling = ScrollKt.horizontalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
                    // The thumbnails are spaced 8 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), Alignment.Top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    // Here a single setCompositeKeyHash call receives both the key-hash setter and
                    // the assertion function, instead of the separate set and reconcile steps used
                    // in some other blocks.
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(198780755);
                    // This group wraps the whole item loop and is closed by endReplaceGroup() before the
                    // row node ends. Each item opens two nodes, the thumbnail box and the remove
                    // button, and both are closed by the two endNode() calls at the end of the
                    // iteration.
                    Iterator iterator = ((StaffState) profileState.getValue()).screenshots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // nextIndex is computed before the overflow test, and index advances only
                        // at the end of the iteration, so the callback below always gets the
                        // current item's position.
                        int nextIndex = index + 1;
                        // The index becomes negative only after int overflow. In that case the
                        // loop stops through throwIndexOverflow(), and the throw runs if that call returns.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) next;
                        // Each thumbnail sits in a top-start box, so the image and the remove
                        // button stack inside the same node.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                        // The thumbnail modifier takes 56 through ex5.m and is clipped with
                        // 8-radius rounded corners.
                        Modifier thumbnail = ClipKt.clip(ex5.m(modifierCompanion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        long surface = ColorPalette.surface;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        // The image is loaded from the Uri and cropped to fill the clipped area,
                        // drawn over a surface-colored background.
                        AsyncImageKt.AsyncImage(uri, null, BackgroundKt.background(thumbnail, surface, rectangle), ContentScale.Crop, composer, 1572912, 1976);
                        Alignment corner = Alignment.TopEnd;
                        // The remove button is aligned to the box's top end with 2 of padding,
                        // takes 18 through ex5.m, and is clipped to a circle and filled with a
                        // fixed color.
                        Modifier removeButton = BackgroundKt.background(ClipKt.clip(ex5.m(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, corner), 2.0F), 18.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(3422552064L), rectangle);
                        // The two checks are joined with | rather than ||, so changed(index) runs
                        // and consumes its slot even when the model has already changed.
                        boolean changedRemove = composer.changedInstance(profileModel) | composer.changed(index);
                        Object onRemove = composer.rememberedValue();
                        if (changedRemove || onRemove == empty) {
                            // The callback captures the position, not the Uri. Slots follow list
                            // position, so the slot at position k always holds k. After a removal,
                            // the item that moves into a position reuses that position's callback.
                            onRemove = new py0(profileModel, index, (byte) 4);
                            composer.updateRememberedValue(onRemove);
                        }
                        // The clickable modifier wraps the whole circle, so the entire circle is
                        // the tap target and the icon inside only draws.
                        Modifier clickable = ClickableKt.clickable(removeButton, false, null, null, (Function0) onRemove, 15);
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, buttonLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, buttonModifier);
                        // The icon is centered in the button node by its Center box policy, with
                        // the delete string as its description.
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        String description = StringResolver.getString(R.string.prf_delete);
                        long tint = ColorPalette.textPrimary;
                        IconKt.Icon(icon, description, ex5.m(modifierCompanion, 11.0F), tint, composer, 392, 0);
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    // Closes the loop group first and then the scrolling row, the reverse of the
                    // order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                throw new IllegalStateException("ScreenBlocks kind 5 is left out: nothing builds it and the profile's smiley grid it calls exists nowhere");
            }
            case 6: {
                // The review supplies every text in the row, and onOpen is captured by both click
                // callbacks together with the review.
                ReceivedRating review = (ReceivedRating) this.second;
                Function1 onOpen = (Function1) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String taskTitle = review.taskTitle;
                    String createdAt = review.createdAt;
                    // A null task title is replaced by the deleted-task string, and the text stays
                    // clickable through the same callback.
                    String title = taskTitle == null ? StringResolver.getString(R.string.rtg_deleted_task) : taskTitle;
                    TextStyle style = AppColors.captionStyle;
                    long primary = ColorPalette.textPrimary;
                    // | rather than || keeps both checks running on every pass, so the slots for
                    // onOpen and for the review are always consumed.
                    boolean changedTitle = composer.changed(onOpen) | composer.changedInstance(review);
                    Object onTitle = composer.rememberedValue();
                    if (changedTitle || onTitle == empty) {
                        onTitle = new xx4(onOpen, review, (byte) 1);
                        composer.updateRememberedValue(onTitle);
                    }
                    Function0 titleClick = (Function0) onTitle;
                    Modifier companion = Modifier.Companion;
                    // The title is kept to a single line with soft wrap off, and the whole text is
                    // the click target.
                    TextKt.Text(title, ClickableKt.clickable(companion, false, null, null, titleClick, 15), primary, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
                    // A small dot in the muted text color separates the title from the date.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(companion, 3.0F), RoundedCornerShapeKt.CircleShape), ColorPalette.textMuted, RectangleShapeKt.RectangleShape), composer, 0);
                    // Any input that parseInstant cannot read yields null, and the raw string is
                    // then shown exactly as received. For example, an unreadable createdAt is
                    // displayed unchanged instead of as a formatted date.
                    Instant instant = DateParsing.parseInstant(createdAt);
                    String dateText;
                    if (instant != null) {
                        // The instant is converted in the device's current time zone, so the clock
                        // time shown depends on the phone's setting.
                        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                        if (time != null) {
                            // The pattern is chosen by LocaleUtils.isEnglish(), and the formatting locale comes
                            // from LocaleUtils.locale(). The two patterns differ in the order of the day and
                            // the month.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMM d, yyyy, HH:mm"
                                    : "d MMM yyyy '\u0433.', HH:mm", LocaleUtils.locale());
                            formatter.getClass();
                            dateText = time.format(formatter);
                            if (dateText == null) {
                                dateText = createdAt;
                            }
                        } else {
                            dateText = createdAt;
                        }
                    } else {
                        dateText = createdAt;
                    }
                    // The caption style with a line height of 18 sp; nothing else changes.
                    TextStyle dateStyle = TextStyle.copy$default(style, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143);
                    long secondary = ColorPalette.textSecondary;
                    TextKt.Text(dateText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                            composer, 0, 0, 131066);
                    // The automatic and annulled labels are independent tests, each in its own
                    // group, so a rating can show neither, one or both.
                    if (review.isAuto) {
                        composer.startReplaceGroup(-810512085);
                        RatingScreenKt.ScoreLabel(StringResolver.getString(R.string.rtg_auto_placed), ColorPalette.surface, secondary, composer, 0);
                    } else {
                        composer.startReplaceGroup(643990647);
                    }
                    composer.endReplaceGroup();
                    if (review.isAnnulled) {
                        composer.startReplaceGroup(-810508961);
                        RatingScreenKt.ScoreLabel(StringResolver.getString(R.string.rtg_annulled), ColorPalette.errorBackground, ColorPalette.error, composer, 0);
                    } else {
                        composer.startReplaceGroup(644075959);
                    }
                    composer.endReplaceGroup();
                    // The open-review link uses a medium-weight caption in the accent color and
                    // calls onOpen with the review through its own remembered callback.
                    String openText = StringResolver.getString(R.string.rtg_open_review);
                    TextStyle linkStyle = TextStyle.copy$default(style, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long accent = ColorPalette.accent;
                    boolean changedLink = composer.changed(onOpen) | composer.changedInstance(review);
                    Object onLink = composer.rememberedValue();
                    if (changedLink || onLink == empty) {
                        // This callback has the same inputs as the title callback but a different
                        // tag byte, and it is stored in its own slot.
                        onLink = new xx4(onOpen, review, (byte) 2);
                        composer.updateRememberedValue(onLink);
                    }
                    TextKt.Text(openText, ClickableKt.clickable(companion, false, null, null, (Function0) onLink, 15), accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                LinkInfo referral = (LinkInfo) this.second;
                ReferralOverview stats = (ReferralOverview) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // 1 & changed reads the same bit 0 as changed & 1 in the other blocks.
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    String share = StringResolver.getString(R.string.ref_share);
                    // The style is built by the referral helper from 13, medium weight and 18.
                    TextStyle style = ReferralComponents.textStyle(13, FontWeight.Companion.getMedium(), 18);
                    TextKt.Text(share, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    String link = referral.code;
                    // A missing rebate percent is passed as 0 rather than null. For example,
                    // rebatePercent = null gives rebateNotice(link, 0, ...), and rebatePercent =
                    // 15 passes 15.
                    Integer count = stats.rebatePercent;
                    ReferralComponents.rebateNotice(link, count != null ? count.intValue() : 0, null, false, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Function1 formatter = (Function1) this.second;
                ReferralBonus bonus = (ReferralBonus) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A boxed 18 passed as the last style argument to both pill texts.
                Integer fontSize = 18;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The gift badge takes 32 through ex5.m, is clipped with the referral medium
                    // shape and is filled with the info background.
                    Modifier badge = ClipKt.clip(ex5.m(modifierCompanion, 32.0F), ReferralComponents.mediumSpacing);
                    long badgeColor = ColorPalette.infoBackground;
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier badgeBackground = BackgroundKt.background(badge, badgeColor, rectangle);
                    MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // This block passes the node setters directly instead of reading them into
                    // locals first; the order of the steps stays the same.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, centerPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    Painter giftIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_gift, 0, composer);
                    long giftTint = ColorPalette.info;
                    IconKt.Icon(giftIcon, null, ex5.m(modifierCompanion, 16.0F), giftTint, composer, 440, 0);
                    composer.endNode();
                    // The formatter turns the threshold into the left pill's text. Its result is
                    // cast to String, so it must return one.
                    String before = (String) formatter.invoke(bonus.threshold);
                    TextStyle beforeStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getSemiBold(), fontSize);
                    long beforeColor = ColorPalette.textPrimary;
                    RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                    TextKt.Text(before, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, pill), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.divider, pill), 12.0F, 4.0F), beforeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            beforeStyle, composer, 0, 0, 131064);
                    Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_right, 0, composer);
                    long arrowTint = ColorPalette.textSecondary;
                    IconKt.Icon(arrowIcon, null, ex5.m(modifierCompanion, 14.0F), arrowTint, composer, 440, 0);
                    // The reward goes through the same formatter with a plus sign in front. For
                    // example, a formatter that maps the reward to "50" produces "+50".
                    String after = "+" + formatter.invoke(bonus.reward);
                    TextStyle afterStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getBold(), fontSize);
                    // The right pill reuses the badge's fill and the gift tint, and its border
                    // uses a fixed color; the left pill uses the neutral surface and divider
                    // colors.
                    TextKt.Text(after, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, pill), badgeColor, rectangle), 1.0F, ColorKt.Color(1073789560), pill), 12.0F, 4.0F), giftTint, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, afterStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                // The presets list drives the chips, and queryState is captured by each chip's
                // callback together with its suggestion.
                ReasonEntry suggestions = (ReasonEntry) this.second;
                MutableState queryState = (MutableState) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberedValue() runs once per suggestion, so the number of slots used follows the list
                    // size. A callback is rebuilt when the string at that position differs from
                    // the previous composition.
                    for (String suggestion : (List<String>) suggestions.presets) {
                        // Medium-weight caption style, rebuilt for each chip.
                        TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long primary = ColorPalette.textPrimary;
                        // Chip outline: clipped with 10-radius corners, filled with the surface
                        // color, then a 1-wide border in the same shape.
                        Modifier chip = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                        boolean changedText = composer.changed(suggestion);
                        Object onClick = composer.rememberedValue();
                        if (changedText || onClick == empty) {
                            onClick = new vk3(suggestion, queryState, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding is applied after clickable, so the whole chip including its
                        // padding responds to taps.
                        TextKt.Text(suggestion, PaddingKt.padding(ClickableKt.clickable(chip, false, null, null, (Function0) onClick, 15), 10.0F, 6.0F), primary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                // searchOwner only chooses the placeholder text; queryState decides whether the
                // placeholder is shown at all.
                HubState searchOwner = (HubState) this.second;
                State queryState = (MutableState) this.first;
                // The scope argument is the inner text field, a composable lambda that is placed
                // inside the weighted box below.
                Function2 innerField = (Function2) scope;
                Composer composer = (Composer) composerArg;
                int changedInput = (Integer) changedArg;
                innerField.getClass();
                // Blocks that take a Function2 as their scope compute their own change bits for it when
                // the caller left bits 1–2 unset. The value 4 means the field's identity changed
                // and 2 means it did not. For example, changedInput = 16 with the same field gives
                // 16 | 2 = 18.
                int changed = (changedInput & 6) == 0 ? changedInput | (composer.changedInstance(innerField) ? 4 : 2) : changedInput;
                // This test uses mask 0x13, so it also covers the bits just added. For example, 18
                // & 0x13 = 18, which gives false, so the block is skipped through skipToGroupEnd(). Changed =
                // 20 gives 16, which is not 18, so the block renders.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Field frame: ex5.c with 1, ex5.e with 44, a 12-radius clip, a fill, a 1-wide
                    // border, then padding of 12.
                    Modifier container = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.c(modifierCompanion, 1.0F), 44.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 0.0F, 2);
                    Vertical centerVertically = Alignment.CenterVertically;
                    // The icon, the text area and the field are centered vertically and spaced 8
                    // apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer, boxedHash);
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_search, 0, composer);
                    long hint = ColorPalette.textSecondary;
                    IconKt.Icon(searchIcon, null, ex5.m(modifierCompanion, 18.0F), hint, composer, 440, 0);
                    // The weighted box takes the row's remaining width after the icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                    // The placeholder is shown only while the query is empty. Which of the two
                    // texts is used depends on whether searchOwner.role is ClaimRole.Owner.
                    if (((String) queryState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-2126689147);
                        TextKt.Text(StringResolver.getString(searchOwner.role == ClaimRole.Owner ? R.string.rep_search_placeholder_owner
                                : R.string.rep_search_placeholder_executor), null, hint, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, AppColors.captionStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceGroup(-2126518089);
                    }
                    composer.endReplaceGroup();
                    // Bits 1 to 3 of the computed change bits are passed on. For example, changed
                    // = 20 gives 20 & 0xe = 4, which tells the field its identity changed, and
                    // changed = 18 gives 2.
                    innerField.invoke(composer, changed & 0xe);
                    // The first endNode ends the weighted box, and the second ends the row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                throw new IllegalStateException("ScreenBlocks kind 11 is left out: library internals (a navigation route builder), built by nothing");
            }
            case 12: {
                throw new IllegalStateException("ScreenBlocks kind 12 is left out: library internals (an animated offset modifier), built by nothing");
            }
            case 13: {
                throw new IllegalStateException("ScreenBlocks kind 13 is left out: library internals (a font span resolver), built by nothing");
            }
            case 14: {
                StatisticsViewModel metricsModel = (StatisticsViewModel) this.second;
                State metricsState = (MutableState) this.first;
                // Here the scope argument is the tab key as a String.
                String tab = (String) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                tab.getClass();
                // The same fill-in of bits 1 and 2 as in the field blocks, but using equality of
                // the tab string: 4 when it differs from last time, 2 when it is equal.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(tab) ? 4 : 2;
                }
                boolean render = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
                Unit unit = Unit.INSTANCE;
                if (render) {
                    // Only the exact tab "owner" uses the owner metrics. Every other tab,
                    // including the empty string, falls through to statisticsContent with the full state.
                    if (tab.equals("owner")) {
                        composer.startReplaceGroup(-1932664168);
                        // The owner metrics are read from the shared screen state; the view model
                        // is not used on this path.
                        OwnerStatistics metrics = ((StatisticsScreenState) metricsState.getValue()).ownerStats;
                        Unit shown;
                        // With no owner metrics, this inner group closes empty and shown stays
                        // null, which selects the spinner below.
                        if (metrics == null) {
                            composer.startReplaceGroup(-1932655985);
                            composer.endReplaceGroup();
                            shown = null;
                        } else {
                            composer.startReplaceGroup(-1932655984);
                            StatisticsScreens.financialSummary(metrics, composer, 0);
                            composer.endReplaceGroup();
                            shown = unit;
                        }
                        if (shown == null) {
                            composer.startReplaceGroup(-616532249);
                            CommonComposablesKt.LoadingIndicator(null, 0L, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-616533334);
                        }
                        composer.endReplaceGroup();
                        // The two endReplaceGroup() calls close the placeholder group and then the "owner"
                        // group, in that order.
                        composer.endReplaceGroup();
                        return unit;
                    }
                    // Every tab other than "owner" shares this one group key, so switching between
                    // two such tabs keeps the same group.
                    composer.startReplaceGroup(-616531312);
                    StatisticsScreens.statisticsContent((StatisticsScreenState) metricsState.getValue(), metricsModel, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                // entries are the chart series to list, and selected is either an index into each
                // series' values or null.
                Iterable entries = (List) this.second;
                Integer selected = (Integer) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One row node is emitted per series without an enclosing group, so the slot
                    // layout follows the number of series.
                    for (ChartSeries entry : (Iterable<ChartSeries>) entries) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // A dot in the series color, sized 8 through ex5.m and clipped to a
                        // circle, leads each row.
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(modifierCompanion, 8.0F), RoundedCornerShapeKt.CircleShape), entry.color, RectangleShapeKt.RectangleShape), composer, 0);
                        String label = entry.label;
                        TextStyle labelStyle = StatisticsScreens.textStyleOf(13, 18, FontWeight.Companion.getNormal());
                        TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        Function1 format = entry.format;
                        List values = entry.values;
                        // With no selection the values are summed. For example, values [2, 3, 5]
                        // give 10 when selected is null, 3 when selected is 1, and 0 when selected
                        // is 7.
                        float total = 0.0F;
                        if (selected == null) {
                            values.getClass();
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                total += ((Number) iterator.next()).floatValue();
                            }
                        } else {
                            int position = selected;
                            // An index outside the list, negative or too large, shows 0 instead of
                            // failing.
                            total = ((Number) (position >= 0 && position < values.size() ? values.get(position)
                                    : Float.valueOf(0.0F))).floatValue();
                        }
                        // The float total is boxed and passed to the series' own formatter, whose
                        // result is cast to String.
                        String valueText = (String) format.invoke(total);
                        TextStyle valueStyle = StatisticsScreens.textStyleOf(13, 18, FontWeight.Companion.getSemiBold());
                        TextKt.Text(valueText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // query decides whether the placeholder or the clear icon is drawn, and onClear is
                // captured by the clear callback.
                String query = (String) this.second;
                Function1 onClear = (Function1) this.first;
                Function2 innerField = (Function2) scope;
                Composer composer = (Composer) composerArg;
                int changedInput = (Integer) changedArg;
                innerField.getClass();
                int changed = (changedInput & 6) == 0 ? changedInput | (composer.changedInstance(innerField) ? 4 : 2) : changedInput;
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Field frame: ex5.c with 1, ex5.e with 40, a 10-radius clip, a fill and a
                    // border, then 12 of padding at the start and 8 at the end.
                    Modifier container = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.c(modifierCompanion, 1.0F), 40.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 0.0F, 8.0F, 0.0F, 10);
                    Vertical centerVertically = Alignment.CenterVertically;
                    // A plain start arrangement, so there is no gap between the weighted box and
                    // the clear icon.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer, boxedHash);
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    // This call sets the row's modifier and returns a weight element of 1 with
                    // fill on, which becomes the inner box's modifier.
                    LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                    // The placeholder is drawn under the field only while the query is empty.
                    if (query.length() == 0) {
                        composer.startReplaceGroup(-879371297);
                        String placeholder = StringResolver.getString(R.string.sup_search_placeholder);
                        TextStyle style = AppColors.captionStyle;
                        TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-879288651);
                    }
                    composer.endReplaceGroup();
                    // endNode() right after the field ends the weighted box node. The final endNode()
                    // ends the surrounding row.
                    innerField.invoke(composer, changed & 0xe);
                    composer.endNode();
                    // This is the opposite test to the placeholder, so exactly one of the
                    // placeholder and the clear icon is drawn. For example, query = "" shows the
                    // placeholder and no icon, and query = "a" shows only the icon.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(-1523016321);
                        Painter clearIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        String description = StringResolver.getString(R.string.sup_clear_search);
                        long tint = ColorPalette.textSecondary;
                        Modifier iconSize = ex5.m(modifierCompanion, 16.0F);
                        // The callback is keyed on onClear by equality, and its object is rebuilt
                        // only when that lambda changes.
                        boolean changedClear = composer.changed(onClear);
                        Object onClick = composer.rememberedValue();
                        if (changedClear || onClick == empty) {
                            onClick = new qn4(onClear, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        IconKt.Icon(clearIcon, description, ClickableKt.clickable(iconSize, false, null, null, (Function0) onClick, 15), tint,
                                composer, 8, 0);
                    } else {
                        composer.startReplaceGroup(-1522866405);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The model is captured only by the period callback, and the state is passed whole
                // to the stats view.
                StaffQueueViewModel statsModel = (StaffQueueViewModel) this.second;
                State statsState = (MutableState) this.first;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The state is read once, so the stats view receives a single value for this
                    // pass.
                    StaffQueueState stats = (StaffQueueState) statsState.getValue();
                    boolean changedModel = composer.changedInstance(statsModel);
                    Object onPeriod = composer.rememberedValue();
                    if (changedModel || onPeriod == empty) {
                        // The function reference is stored in the slot and kept in onPeriod, so
                        // this pass uses the same object that later passes read back.
                        wq3 reference = new wq3(1, statsModel, StaffQueueViewModel.class, "setPeriod",
                                "setPeriod(Lwork/zelenka/app/ui/support/StatsPeriod;)V", 0, (byte) 22);
                        composer.updateRememberedValue(reference);
                        onPeriod = reference;
                    }
                    SupportStatsKt.SupportStats(stats, (Function1) (FunctionReferenceImpl) onPeriod, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) this.second;
                // trailing is an optional composable drawn after the title. A null trailing leaves
                // an empty group under its own key.
                Function2 trailing = (Function2) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle style = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    if (trailing == null) {
                        composer.startReplaceGroup(-1105255883);
                    } else {
                        composer.startReplaceGroup(-451295412);
                        // The trailing content is called with change bits 0.
                        trailing.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The balance arrives as a Double and may be null. A null balance shows only the
                // title.
                Number balance = (Double) this.second;
                AmountFormatter money = (AmountFormatter) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResolver.getString(R.string.tsk_budget_title);
                    TextStyle base = AppColors.captionStyle;
                    TextStyle titleStyle = TextStyle.copy$default(base, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    if (balance == null) {
                        composer.startReplaceGroup(-2025208271);
                    } else {
                        composer.startReplaceGroup(-2025208270);
                        // The balance is formatted by the AmountFormatter and inserted into the
                        // task-balance template. For example, balance = 1500.0 is passed to
                        // money.format(1500.0), and that result fills the template.
                        String balanceText = StringResolver.getString(R.string.tsk_budget_task_balance, money.format(balance.doubleValue()));
                        TextStyle balanceStyle = TextStyle.copy$default(base, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(balanceText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                balanceStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                throw new IllegalStateException("ScreenBlocks kind 20 is left out: nothing builds it and its slider and types exist nowhere");
            }
            case 21: {
                String prefix = (String) this.second;
                FieldChange range = (FieldChange) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The old value is drawn with true and the new one with false, both with the
                    // same prefix, on either side of an arrow text.
                    HistoryDiffUi.ValueText(prefix, range.oldValue, true, composer, 384);
                    TextStyle style = AppColors.captionStyle;
                    TextKt.Text("\u2192", null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 6, 0, 131066);
                    HistoryDiffUi.ValueText(prefix, range.newValue, false, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                FilterViewModel itemsModel = (FilterViewModel) this.second;
                Function1 navigate = (Function1) this.first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A warning-colored notice followed by a small button; the button's callback
                    // captures both navigate and the model.
                    String notice = StringResolver.getString(R.string.tsk_items_not_items_mode);
                    TextStyle style = AppColors.captionStyle;
                    TextKt.Text(notice, null, ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 131066);
                    String openSettings = StringResolver.getString(R.string.tsk_items_open_settings);
                    // | instead of || keeps both checks running, each one consuming its own slot.
                    boolean changedAny = composer.changed(navigate) | composer.changedInstance(itemsModel);
                    Object onOpen = composer.rememberedValue();
                    if (changedAny || onOpen == empty) {
                        onOpen = new mh6(navigate, itemsModel, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    ButtonComposables.LabeledButton(openSettings, (Function0) onOpen, null, ButtonVariant.GreenTertiary, ButtonSize.Sm, false, false, null, null, composer, 27648,
                            484);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FilterViewModel itemsModel = (FilterViewModel) this.second;
                State summaryState = (State) this.first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The section header is always drawn first, with a remembered composable
                    // lambda that captures the model.
                    ItemPoolScreens.TitledSection(StringResolver.getString(R.string.tsk_items_summary), null, null,
                            ComposableLambdaKt.rememberComposableLambda(416060907, true, new nh6(itemsModel, (byte) 1), composer, 54), composer, 3072, 6);
                    // Loading takes priority. While it is set, only a 120-high box is drawn,
                    // even if data or error also hold values.
                    if (((Loadable) summaryState.getValue()).loading) {
                        composer.startReplaceGroup(-612766117);
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.c(Modifier.Companion, 1.0F), 120.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), composer,
                                0);
                        composer.endReplaceGroup();
                    } else if (((Loadable) summaryState.getValue()).data != null) {
                        composer.startReplaceGroup(-1815733966);
                        // The data is cast to TaskItemsSummary. The state is read twice, once for
                        // the banner and once for the stats.
                        TaskItemsSummary summary = (TaskItemsSummary) ((Loadable) summaryState.getValue()).data;
                        summary.getClass();
                        ItemPoolScreens.PoolStatusBanner(summary, composer, 0);
                        TaskItemsSummary summaryDetails = (TaskItemsSummary) ((Loadable) summaryState.getValue()).data;
                        summaryDetails.getClass();
                        ItemPoolScreens.PoolStats(summaryDetails, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1815640005);
                        String error = ((Loadable) summaryState.getValue()).error;
                        // With neither loading nor data, the error is shown, or the load-failed
                        // text when it is null.
                        String text = error == null ? StringResolver.getString(R.string.tsk_items_summary_load_failed) : error;
                        TextStyle style = AppColors.captionStyle;
                        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                TaskCreateScreens progress = (TaskCreateScreens) this.second;
                TaskItemsSummary summary = (TaskItemsSummary) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The badge shows the progress title in its tone.
                    CommonComposablesKt.Badge(progress.title, null, progress.tone, null, false, false, composer, 0, 58);
                    // The active and archived counts fill the counts template in that order.
                    String counts = StringResolver.getString(R.string.tsk_items_counts, summary.activeItems, summary.archivedItems);
                    TextStyle style = ItemPoolScreens.smallLabelStyle;
                    TextKt.Text(counts, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 12582912, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ReportDetails draftState = (ReportDetails) this.second;
                TelegramLinkViewModel attachModel = (TelegramLinkViewModel) this.first;
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One chip is emitted per attachment without an enclosing group, so the slots
                    // follow the attachment count.
                    for (Uri uri : (List<Uri>) draftState.attachments) {
                        RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
                        Modifier chip = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, chipShape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 8.0F, 4.0F, 4.0F, 4.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        String lastPathSegment = uri.getLastPathSegment();
                        // The last path segment is cut after its last '/', and the whole segment
                        // is kept when there is none. For example, "docs/a.pdf" becomes "a.pdf",
                        // "a.pdf" stays "a.pdf", and a null segment gives the fallback file
                        // string.
                        String fileName = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment)
                                : StringResolver.getString(R.string.tk_file_fallback);
                        TextStyle style = AppColors.bodyStyle;
                        long primary = ColorPalette.textPrimary;
                        // The name takes a weight of 1 without fill and is kept to a single line
                        // with soft wrap off.
                        TextKt.Text(fileName, new LayoutWeightElement(1.0F, false), primary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, style, composer, 0, 24960, 110584);
                        Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close20, 0, composer);
                        String description = StringResolver.getString(R.string.tk_remove);
                        long tint = ColorPalette.textSecondary;
                        Modifier iconSize = ex5.m(modifierCompanion, 16.0F);
                        // Keyed on the identity of both the model and the Uri; each chip's
                        // callback captures its own Uri.
                        boolean changedAny = composer.changedInstance(attachModel) | composer.changedInstance(uri);
                        Object onRemove = composer.rememberedValue();
                        if (changedAny || onRemove == empty) {
                            onRemove = new tp5(attachModel, uri, (byte) 15);
                            composer.updateRememberedValue(onRemove);
                        }
                        IconKt.Icon(closeIcon, description, ClickableKt.clickable(iconSize, false, null, null, (Function0) onRemove, 15), tint,
                                composer, 8, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BotCheckStatus header = (BotCheckStatus) this.second;
                WorkCheck work = (WorkCheck) this.first;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card title is always shown; the hint below it is optional.
                    CommonComposablesKt.CardTitle(header.title, composer, 0);
                    String subtitle = header.hint;
                    if (subtitle == null) {
                        composer.startReplaceGroup(1626472706);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1626472707);
                        TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143);
                        TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // The mismatch warning is shown only when the evidence summary flags it. A
                    // null input username is inserted into the warning as an empty string.
                    boolean mismatch = work.evidence_summary.usernameMismatch;
                    String timeSuffix = "";
                    if (mismatch) {
                        composer.startReplaceGroup(1626700991);
                        String expected = work.evidence_summary.inputUsername;
                        String warning = StringResolver.getString(R.string.tg_work_username_mismatch, expected == null ? "" : expected);
                        TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143);
                        TextKt.Text(warning, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1626847063);
                    }
                    composer.endReplaceGroup();
                    String trigger = work.trigger;
                    trigger.getClass();
                    // Only the exact strings select the specific labels. For example, "resolve"
                    // gives the resolve label, "hold_recheck" gives the hold label, and any other
                    // trigger gives the event label.
                    String triggerLabel = trigger.equals("resolve") ? StringResolver.getString(R.string.rep_bot_trigger_resolve)
                            : trigger.equals("hold_recheck") ? StringResolver.getString(R.string.rep_bot_trigger_hold)
                            : StringResolver.getString(R.string.rep_bot_trigger_event);
                    String updatedAt = work.checked_at;
                    // The suffix is added only when checked_at is present. A timestamp that cannot
                    // be parsed is replaced by now, so the relative time then compares now with
                    // now. For example, checked_at = null gives just the trigger label.
                    if (updatedAt != null) {
                        Instant instant = DateParsing.parseInstant(updatedAt);
                        if (instant == null) {
                            instant = Instant.now();
                        }
                        instant.getClass();
                        Instant now = Instant.now();
                        now.getClass();
                        // A middle dot with spaces joins the trigger label and the relative time.
                        timeSuffix = " \u00b7 ".concat(ReportComposables.formatRelativeTime(instant, now));
                    }
                    CommonComposablesKt.Caption(triggerLabel.concat(timeSuffix), 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                throw new IllegalStateException("ScreenBlocks kind 27 is left out: library internals (a press-tracking pointer modifier), built by nothing");
            }
            case 28: {
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // pendingAttachments supplies the images, and attachModel is captured by each
                // remove callback together with the item's position.
                SupportState attachments = (SupportState) this.second;
                SupportCoordinator attachModel = (SupportCoordinator) this.first;
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier scrolling = ScrollKt.horizontalScroll(modifierCompanion, scrollState, true, null, false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolling);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(-167261325);
                    // The loop has the same shape as the screenshot row: a top-start box per item
                    // holding the image and a remove circle, inside one replace group.
                    Iterator iterator = attachments.pendingAttachments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) next;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                        Modifier thumbnail = ClipKt.clip(ex5.m(modifierCompanion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        long surface = ColorPalette.surface;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        AsyncImageKt.AsyncImage(uri, null, BackgroundKt.background(thumbnail, surface, rectangle), ContentScale.Crop, composer, 1572912, 1976);
                        Alignment corner = Alignment.TopEnd;
                        Modifier removeButton = BackgroundKt.background(ClipKt.clip(ex5.m(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, corner), 2.0F), 18.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(3422552064L), rectangle);
                        // | keeps changed(index) running even when the model changed, so the slot
                        // order stays fixed.
                        boolean changedRemove = composer.changedInstance(attachModel) | composer.changed(index);
                        Object onRemove = composer.rememberedValue();
                        if (changedRemove || onRemove == empty) {
                            // As in the screenshot row, the callback refers to the item by its
                            // position, and the slot at position k always holds k.
                            onRemove = new py0(attachModel, index, (byte) 8);
                            composer.updateRememberedValue(onRemove);
                        }
                        Modifier clickable = ClickableKt.clickable(removeButton, false, null, null, (Function0) onRemove, 15);
                        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, buttonLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, buttonModifier);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        String description = StringResolver.getString(R.string.sup_remove_file);
                        long tint = ColorPalette.textPrimary;
                        IconKt.Icon(icon, description, ex5.m(modifierCompanion, 11.0F), tint, composer, 392, 0);
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind value outside 0–28, including negative byte values, lands here: the fraud
            // review form's summary card (kind 29).
            default: {
                // The fraud analysis' mass-ban form in a card (ReviewPanelContent): the form's
                // reason and term, the ban reasons' presets while they load, and whether a ban runs.
                ReviewForm summaryHolder = (ReviewForm) this.second;
                State viewState = (State) this.first;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card chain is ex5.c with 1, a 16-radius clip, a surface fill, then 16 of
                    // padding on every side.
                    Modifier card = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // The state is read three times, for extras, initial and banning, and the
                    // fourth argument is always true.
                    FraudCardsKt.MassBanForm(summaryHolder, ((FilterUiState) viewState.getValue()).extras, ((FilterUiState) viewState.getValue()).initial, true,
                            ((FilterUiState) viewState.getValue()).banning, composer, 3072, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
