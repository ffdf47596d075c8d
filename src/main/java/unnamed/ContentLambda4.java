/*
 * Runs one of several Compose lambda bodies, chosen by the stored switchId. Each body receives a
 * layout scope or an inner-content lambda as the receiver, plus the active Composer and an integer
 * of change flags. The constructors only store switchId, two captured objects and the enabled
 * flag. invoke casts the captured objects and the receiver to the types its chosen case expects.
 * Each running case first folds the receiver's change state into the flags and asks the Composer
 * whether to run; if not, it skips to the end of its group. Running cases emit layout nodes and
 * text, keep every replace group balanced, and cache callbacks through rememberedValue keyed on
 * the captured objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Instances never change, because all four fields are final and are set once by a constructor.
 * Each call therefore renders the same case with the same captured values, and only the Composer,
 * the receiver and the flags differ from one call to the next.
 */
public final class ContentLambda4 implements Function3 {
    /**
     * Chooses the case in invoke. Values 1 to 5 and 7 to 10 render. Values 0, 6 and 11 throw
     * IllegalStateException. Any other byte, including a negative one, falls through to the
     * default case.
     */
    public final byte switchId;
    /**
     * First captured object. Its runtime type must match what the selected case casts it to, such
     * as a MutableState in case 1, a UriHandler in case 2 or a NotifyState in case 3; otherwise
     * invoke fails with ClassCastException.
     */
    public final Object capture;
    /**
     * Second captured object, cast per case in the same way. In case 5 it is the trophy list, in
     * case 7 the expanded MutableState, and in the default case the SupportState whose replyText
     * decides whether the placeholder shows.
     */
    public final Object content;
    /**
     * Its meaning depends on the case. In cases 3, 5, 7, 8 and default it picks a string resource
     * or decides whether the pin button shows. In case 9 it picks a style and in case 1 the border
     * colour. In case 2 it chooses between the card and the no-key text. It is passed negated to
     * the button in case 10 and as-is to the save bar in case 4.
     */
    public final boolean enabled;

    /**
     * Always fixes switchId to 5. Case 5 casts content to List and capture to ValueSource, which
     * matches this signature.
     */
    public ContentLambda4(List content, boolean enabled, ValueSource capture) {
        this.switchId = 5;
        this.content = content;
        this.enabled = enabled;
        this.capture = capture;
    }

    /**
     * This constructor and the next two differ only in parameter order, and each stores the same
     * four fields unchanged. No check ties switchId to the types of capture and content; a
     * mismatch shows up only later, as a ClassCastException inside invoke.
     */
    public ContentLambda4(Object capture, boolean enabled, Object content, byte switchId) {
        this.switchId = switchId;
        this.capture = capture;
        this.enabled = enabled;
        this.content = content;
    }

    public ContentLambda4(Object capture, Object content, boolean enabled, byte switchId) {
        this.switchId = switchId;
        this.capture = capture;
        this.content = content;
        this.enabled = enabled;
    }

    public ContentLambda4(boolean enabled, Object capture, Object content, byte switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.capture = capture;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        // This is the sentinel that rememberedValue returns when nothing has been stored at the
        // current slot yet. Every remember block below compares against it by identity, so a
        // callback is built on first composition even when none of its keys changed.
        Object empty = Composer.Companion.getEmpty();
        // This factory is passed to createNode whenever a layout node is inserted for the first
        // time.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        int changedFallback = 2;
        Modifier modifierDefault = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object capture = this.capture;
        boolean falseValue = false;
        // switchId selects which captured composable body runs
        switch (switchId) {
            case 0:
                {
                    // Left out: a section's rows (ComposableLambdas.renderSectionContent over a
                    // Section and its list), whose composable and section type are nowhere in the
                    // tree; nothing constructs this kind.
                    throw new IllegalStateException("ContentLambda4 kind " + this.switchId + " has no caller");
                }
            case 1:
                {
                    int changedMarker = 4;
                    MutableState resource = (MutableState) capture;
                    String headerText = (String) content;
                    Function2 innerContent = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    innerContent.getClass();
                    // The bits 6 are zero when the caller gave no information about the receiver.
                    // The code then compares the receiver itself and ORs in 4 when it changed or 2
                    // when it is the same as last time.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(innerContent) ? 2 : changedMarker;
                    }
                    // Worked example: incoming flags of 16 with an unchanged receiver give 16|2 =
                    // 18, and 18 & 0x13 = 18, so this passes false and the body may be skipped. A
                    // changed receiver gives 16|4 = 20, and 20 & 0x13 = 16, which is not 18, so
                    // the body runs. Bit 0 is passed separately so that a forced recomposition can
                    // still run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The outer box takes the full width, has a minimum height of 84dp and is
                        // clipped to 12dp rounded corners before its background is drawn.
                        Modifier outerModifier = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierDefault, 1.0F), 84.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        // surface is used twice here: at once as the background colour, and as the
                        // border's starting value before the checks below may replace it.
                        long borderColor = ColorPalette.surface;
                        Modifier background = BackgroundKt.background(outerModifier, borderColor, RectangleShapeKt.RectangleShape);
                        // The border becomes accentBackground only when enabled is false and
                        // resource holds true; every other combination keeps surface. For example,
                        // enabled=false with resource=true draws an accent border, while
                        // enabled=true always keeps the surface border.
                        if (enabled) {
                            borderColor = ColorPalette.surface;
                        } else if ((Boolean) resource.getValue()) {
                            borderColor = ColorPalette.accentBackground;
                        }
                        Modifier padded = PaddingKt.padding(BorderKt.border(background, 2.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F, 12.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves, which is the form SetCompositeKeyHash takes.
                        int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements in padded against this composer
                        // before the result is stored on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // emit the layout node, then apply policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // On first composition a new node is created. On recomposition the node
                        // already at this position is reused, and the setters below update it in
                        // place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hash = hashKey;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The placeholder shows only while headerText is empty and resource is
                        // false. For example, an empty headerText with resource true shows nothing
                        // here, and only the inner content is drawn.
                        if (headerText.length() == 0 && !(Boolean) resource.getValue()) {
                            // Each branch opens a replace group with its own key, and the single
                            // endReplaceGroup below closes whichever one was opened. Switching
                            // branches replaces that group's slots without shifting the slots that
                            // follow.
                            composer.startReplaceGroup(1263452929);
                            String placeholder = StringResolver.getString(R.string.cmp_fraud_comment_placeholder);
                            TextStyle style = AppColors.labelStyle;
                            TextKt.Text(placeholder, null, ColorPalette.textPrimary, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 24576, 0, 131050);
                        } else {
                            composer.startReplaceGroup(1263559600);
                        }
                        composer.endReplaceGroup();
                        // The inner content goes into the same centred box after the placeholder,
                        // so the two overlap. Only the receiver bits of changed (changed & 0xe)
                        // are handed on.
                        LayoutNodeUpdater.content(composer, innerContent, changed & 0xe, true);
                    } else {
                        // When the Composer decides not to run, the nodes already emitted by an
                        // earlier composition stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UriHandler nav = (UriHandler) capture;
                    ApiKeyStatus info = (ApiKeyStatus) content;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // Same receiver check as in case 1, but the scope is compared with
                        // changedInstance. The result is 4 when the scope changed and 2 otherwise.
                        changed |= composer.changedInstance(scope) ? 4 : changedFallback;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String docsText = StringResolver.getString(R.string.set_api_docs);
                        Modifier base = ClipKt.clip(modifierDefault, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        // The non-short-circuit | makes composer.changed(nav) run on every pass,
                        // which keeps the Composer's sequence of change slots the same from one
                        // composition to the next. (changed & 0xe) == 4 means the scope was
                        // reported as changed.
                        boolean invalid = (changed & 0xe) == 4 | composer.changed(nav);
                        Object remembered = composer.rememberedValue();
                        // A new OpenDocsAction is built only when the scope or nav changed, or
                        // when nothing is cached yet. Otherwise the cached instance is handed to
                        // clickable again, so the link keeps the same callback between
                        // recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new OpenDocsAction(scope, nav);
                            composer.updateRememberedValue(remembered);
                        }
                        // The docs link is always drawn, before the enabled check, so it appears
                        // both with the no-key text and with the details card.
                        SectionRowsKt.LinkText(docsText, ClickableKt.clickable(base, false, null, null, (Function0) remembered, 15), composer, 0);
                        // When enabled is false only the no-key caption follows the link. When it
                        // is true the details card below is emitted instead.
                        if (!enabled) {
                            composer.startReplaceGroup(-1120257832);
                            String noKey = StringResolver.getString(R.string.set_api_no_key);
                            TextStyle style = AppColors.captionStyle;
                            TextKt.Text(noKey, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-590323216);
                            // The card is full width, clipped to 12dp corners, filled with the
                            // border colour and padded 14dp on every side.
                            Modifier card = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierDefault, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.border, RectangleShapeKt.RectangleShape), 14.0F);
                            // The column spaces its rows 8dp apart and aligns them to the start
                            // edge.
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, column);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                            Integer hash = hashKey;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                            String createdLabel = StringResolver.getString(R.string.set_api_created);
                            // When info is null, formatTimestamp receives null. Whenever it
                            // returns null, the created and expires rows show an em dash and the
                            // last-used row shows the never string.
                            String created = ChatUiComponents.formatTimestamp(info != null ? info.createdAt : null);
                            ChatUiComponents.LabeledValueRow(createdLabel, created == null ? "\u2014" : created, composer, 0);
                            String expiresLabel = StringResolver.getString(R.string.set_api_expires);
                            String expires = ChatUiComponents.formatTimestamp(info != null ? info.expiresAt : null);
                            ChatUiComponents.LabeledValueRow(expiresLabel, expires != null ? expires : "\u2014", composer, 0);
                            String lastUsedLabel = StringResolver.getString(R.string.set_api_last_used);
                            String lastUsed = ChatUiComponents.formatTimestamp(info != null ? info.lastUsedAt : null);
                            ChatUiComponents.LabeledValueRow(lastUsedLabel, lastUsed == null ? StringResolver.getString(R.string.set_api_never) : lastUsed, composer, 0);
                            // This closes the column node before the replace group ends, so the
                            // node nests inside the group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NotifyState state = (NotifyState) capture;
                    AlertSettingsViewModel viewModel = (AlertSettingsViewModel) content;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This case does not record the scope's state in changed, so only bit 16 and
                    // bit 0 decide: flags of exactly 16 after masking with 0x11 allow a skip, and
                    // any other value runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The section header is emitted in all three states below. Only its
                        // description depends on enabled.
                        CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_channels_title),
                                enabled ? StringResolver.getString(R.string.set_channels_desc) : StringResolver.getString(R.string.set_channels_not_linked_desc),
                                null, null, composer, 0, 12);
                        NotifySettings settings = state.settings;
                        Modifier modifier = Modifier.Companion;
                        // There are three states. Settings missing with the error flag set shows
                        // the failure text and a retry button. Settings missing without the error
                        // flag shows a placeholder box. Settings present shows one row per
                        // matching channel.
                        if (settings == null && state.settingsError) {
                            composer.startReplaceGroup(1659782870);
                            CommonComposablesKt.SectionDivider(composer, 0);
                            String failedText = StringResolver.getString(R.string.set_channels_load_failed);
                            // This copies the caption style and overrides only the font weight
                            // with bold; every other property stays the caption's.
                            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextKt.Text(failedText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    0, 131066);
                            String retryText = StringResolver.getString(R.string.set_retry);
                            boolean changedModel = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            // The retry callback is rebuilt only when viewModel changes or nothing
                            // is cached yet.
                            if (changedModel || remembered == empty) {
                                remembered = new dl4(viewModel, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ButtonComposables.LabeledButton(retryText, (Function0) remembered, PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), ButtonVariant.Gray, ButtonSize.Sm, false,
                                    false, null, null, composer, 28032, 480);
                            composer.endReplaceGroup();
                        } else if (settings == null) {
                            composer.startReplaceGroup(1660081369);
                            CommonComposablesKt.SectionDivider(composer, 0);
                            // A 38dp-high, full-width rounded box in the divider colour stands in
                            // for the channel rows whenever settings is null and the error flag is
                            // false.
                            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 38.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.divider, RectangleShapeKt.RectangleShape), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1660242445);
                            // Rows appear in the order of AlertScreens.CHANNELS, not in the order
                            // of settings.channels. Each triple gives the channel key, a title
                            // resource and a description resource.
                            for (Triple item : (List<Triple>) AlertScreens.CHANNELS) {
                                String type = (String) item.getFirst();
                                int titleRes = ((Number) item.getSecond()).intValue();
                                int descRes = ((Number) item.getThird()).intValue();
                                String title = StringResolver.getString(titleRes);
                                Iterator iterator = settings.channels.iterator();
                                Object candidate;
                                // find the channel whose key matches this option
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((ChannelEntry) candidate).key, type));
                                ChannelEntry channel = (ChannelEntry) candidate;
                                if (channel != null) {
                                    Map platforms = channel.platforms;
                                    // A channel gets no row when no entry matches, when its
                                    // platforms map is null, or when the map has no telegram
                                    // entry. In each of these cases no divider is emitted either,
                                    // because the divider is drawn only once a row is certain.
                                    if (platforms != null) {
                                        PlatformState telegram = (PlatformState) platforms.get("telegram");
                                        if (telegram == null) {
                                            continue;
                                        }
                                        CommonComposablesKt.SectionDivider(composer, 0);
                                        String description = StringResolver.getString(descRes);
                                        boolean checked = telegram.enabled;
                                        // The toggle is disabled when the telegram entry is
                                        // locked, or when channelSaving equals this channel's key.
                                        // For example, with locked=false and channelSaving equal
                                        // to type, the switch shows its state but cannot be
                                        // changed.
                                        boolean toggleEnabled = !telegram.locked && !Intrinsics.areEqual(state.channelSaving, type);
                                        // All three change checks run on every pass because | does
                                        // not short-circuit. The row callback is rebuilt when the
                                        // view model, the key or the resolved title changes.
                                        boolean invalid = composer.changed(viewModel) | composer.changedInstance(type) | composer.changedInstance(title);
                                        Object remembered = composer.rememberedValue();
                                        if (invalid || remembered == empty) {
                                            remembered = new TelegramItemLambda(viewModel, type, title, (byte) 0);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        // The optionRow call is positional. The cached callback,
                                        // the title, the description, the checked state and the
                                        // enabled state come from the values computed just above.
                                        AlertScreens.optionRow(0, (Function1) remembered, composer, title, description, checked, toggleEnabled);
                                    }
                                }
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PrivacyToggleTask task = (PrivacyToggleTask) capture;
                    MutableState privacyState = (MutableState) content;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(-1675458335);
                        // The current PrivacyState is read from the state holder on each
                        // composition. Its saved map's values are what get grouped here.
                        Iterable settings = (Iterable) ((PrivacyState) privacyState.getValue()).saved.values();
                        // The LinkedHashMap keeps categories in the order they first appear among
                        // the values. For example, values A(x), B(y), C(x) give x:[A, C] and then
                        // y:[B], so the sections are x followed by y.
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        for (Object element : settings) {
                            String category = ((PrivacySetting) element).category;
                            Object group = grouped.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(category, group);
                            }
                            ((List) group).add(element);
                        }
                        // index counts sections so that a divider can go before every section
                        // except the first.
                        int index = 0;
                        for (Object element : grouped.entrySet()) {
                            int nextIndex = index + 1;
                            // This guard catches int overflow of the counter: once more than
                            // Integer.MAX_VALUE entries have made index negative,
                            // throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) element;
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            // Both branches open a keyed replace group that is closed straight
                            // away, so the divider's slots stay separate from those of the first
                            // section.
                            if (index > 0) {
                                composer.startReplaceGroup(1926758880);
                                CommonComposablesKt.SectionDivider(composer, 0);
                            } else {
                                composer.startReplaceGroup(-400006291);
                            }
                            composer.endReplaceGroup();
                            // Each section's body is a remembered composable lambda over that
                            // category's list, the task and the privacy state. The section title
                            // is the category key.
                            CommonComposablesKt.SettingsSection(key, null, null, ComposableLambdaKt.rememberComposableLambda(-2037670020, true, new SectionRenderer(value, task, privacyState, (byte) 21), composer, 54), composer, 3072,
                                    6);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        CommonComposablesKt.SectionDivider(composer, 0);
                        // The saving flag is read again after the loop, so the save bar reflects
                        // the latest state value.
                        boolean saving = ((PrivacyState) privacyState.getValue()).saving;
                        boolean changedTask = composer.changed(task);
                        Object remembered = composer.rememberedValue();
                        // The save callback is a function reference to the task's save() method.
                        // It is cached and rebuilt only when task changes.
                        if (changedTask || remembered == empty) {
                            StateActionRunner saveAction = new StateActionRunner(0, task, PrivacyToggleTask.class, "save", "save()V", 0, (byte) 10);
                            composer.updateRememberedValue(saveAction);
                            remembered = saveAction;
                        }
                        Function0 onSave = (Function0) (FunctionReferenceImpl) remembered;
                        // this.enabled is the same flag as the local enabled and is passed through
                        // to the save bar unchanged.
                        AlertBlocksKt.AlertSaveBar(false, this.enabled, saving, null, onSave, null, composer, 3078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    List trophies = (List) content;
                    ValueSource onPinClick = (ValueSource) capture;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(-414872000);
                        // take(trophies, 3) draws at most the first three trophies, and fewer when
                        // the list is shorter. For example, five trophies produce three chips.
                        for (PageItem trophy : (List<PageItem>) CollectionsKt.take(trophies, 3)) {
                            // Each chip is clipped to 10dp corners, filled with surface and made
                            // clickable with onPinClick. It is then padded 6dp at the start, 10dp
                            // at the end and 4dp at the top and bottom.
                            Modifier chip = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(modifierDefault, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), false, null, null, onPinClick, 15),
                                    6.0F, 4.0F, 10.0F, 4.0F);
                            MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, row);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                            Integer hash = hashKey;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                            // Each chip shows the trophy's badge at size 22, followed by its
                            // title.
                            BadgeIcons.BadgeIcon(trophy.type, trophy.rarity, 22.0F, null, false, composer, 384, 56);
                            String label = trophy.title;
                            FontFamily family = AppColors.fontFamily;
                            long fontSize = TextUnitKt.getSp(13);
                            // The title uses the app font family at 13sp and is limited to a
                            // single line.
                            TextKt.Text(label, null, ColorPalette.textPrimary, fontSize, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                    24576, 24960, 241514);
                            // Each chip ends its own row node inside the loop, so the chips are
                            // siblings within the enclosing row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The button appears only when enabled is true and there are fewer than
                        // three trophies. For example, two trophies show two chips and a more
                        // button, while three or more show no button.
                        if (enabled && trophies.size() < 3) {
                            composer.startReplaceGroup(-414850291);
                            // The label reads as the pin-trophies text when the list is empty and
                            // as the more-trophy text otherwise. The button calls the same
                            // onPinClick as the chips.
                            String text = StringResolver.getString(trophies.isEmpty() ? R.string.prf_pin_trophies : R.string.prf_more_trophy);
                            Integer icon = R.drawable.ic_l_plus;
                            ButtonComposables.LabeledButton(text, onPinClick, null, ButtonVariant.GrayTertiary, ButtonSize.Sm, false, false, icon, null, composer, 27648, 356);
                        } else {
                            composer.startReplaceGroup(24715849);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    EditorViewModel editor = (EditorViewModel) capture;
                    MutableState profileState = (MutableState) content;
                    // Left out: the profile editor's animated content
                    // (ProfileScreens.profileContent over the current ProfileState), whose
                    // composable is nowhere in the tree; nothing constructs this kind.
                    throw new IllegalStateException("ContentLambda4 kind " + this.switchId + " has no caller");
                }
            case 7:
                {
                    ProfileState profile = (ProfileState) capture;
                    MutableState expanded = (MutableState) content;
                    Function2 innerContent = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    innerContent.getClass();
                    // This is the same receiver change check as in case 1: 4 is ORed in when
                    // innerContent changed and 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerContent) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The box is full width with a minimum height of 36dp, clipped to 10dp
                        // corners, filled with surface and padded 12dp horizontally and 8dp
                        // vertically.
                        Modifier base = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierDefault, 1.0F), 36.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape),
                                12.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hash = hashKey;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The prompt shows only while wallText is empty. Its string depends on
                        // enabled, and one argument is 3 when expanded holds true and 1 otherwise.
                        if (profile.wallText.length() == 0) {
                            composer.startReplaceGroup(616190078);
                            String prompt = StringResolver.getString(enabled ? R.string.prf_wall_prompt_own : R.string.prf_wall_prompt_other);
                            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, 0, 0L, null, null,
                                    16777213);
                            TextKt.Text(prompt, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    ((Boolean) expanded.getValue()).booleanValue() ? 3 : 1, 0, style, composer, 0, 384, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(616482222);
                            composer.endReplaceGroup();
                        }
                        // The inner content goes into the same centred box after the optional
                        // prompt, receiving only the receiver bits of changed.
                        LayoutNodeUpdater.content(composer, innerContent, changed & 0xe, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Integer stars = (Integer) capture;
                    Function1 onStarSelected = (Function1) content;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The question string depends only on enabled. It is drawn in the caption
                        // style with medium weight.
                        String question = StringResolver.getString(enabled ? R.string.rtg_question_executor : R.string.rtg_question_owner);
                        TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(question, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        // StarRating receives the captured star count and the selection callback
                        // unchanged.
                        RatingScreenKt.StarRating(stars, onStarSelected, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String message = (String) capture;
                    Function2 body = (Function2) content;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // enabled chooses between the headline and label styles, and both are
                        // copied with bold weight. For example, enabled=false draws the message in
                        // a bold label style.
                        TextStyle style = TextStyle.copy$default(enabled ? AppColors.headlineStyle : AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null,
                                16777211);
                        TextKt.Text(message, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        // body is invoked inline after the message, inside the same row scope,
                        // with 0 as its change flags.
                        body.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TelegramLinkViewModel linkModel = (TelegramLinkViewModel) capture;
                    ReportDetails taskState = (ReportDetails) content;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String startText = StringResolver.getString(R.string.tk_start);
                        boolean changedModel = composer.changed(linkModel);
                        Object remembered = composer.rememberedValue();
                        if (changedModel || remembered == empty) {
                            // The start callback is a function reference to the link model's
                            // start() method. It is cached and rebuilt only when linkModel
                            // changes.
                            remembered = new BackFunctionReference(0, linkModel, TelegramLinkViewModel.class, "start", "start()V", 0, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl onStart = (FunctionReferenceImpl) remembered;
                        boolean loading = taskState.loading;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierDefault, 1.0F);
                        // The button fills the width and receives the negated enabled flag and the
                        // loading flag of taskState.
                        CommonComposablesKt.AppButton(startText, (Function0) onStart, fullWidth, null, null, !enabled, loading, null, composer, 384, 152);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Left out: a drawer's draggable modifier (the anchored offset's scroll lambda
                    // over its orientation and nested scroll link), a library body that nothing
                    // here builds.
                    throw new IllegalStateException("ContentLambda4 kind " + this.switchId + " is a library body");
                }
            default:
                {
                    // Any switchId not handled above lands here. The border colour is read from
                    // borderState on each composition, so a change to that state recolours the
                    // border.
                    MutableState borderState = (MutableState) capture;
                    SupportState supportState = (SupportState) content;
                    Function2 innerContent = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    innerContent.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerContent) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The box is full width with a minimum height of 40dp and clipped to 12dp
                        // corners. It gets a surface background and a 1dp border in the state's
                        // colour, then 12dp by 10dp padding.
                        Modifier base = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierDefault, 1.0F), 40.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface,
                                RectangleShapeKt.RectangleShape), 1.0F, ((Color) borderState.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hash = hashKey;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The placeholder shows only while replyText is empty. enabled picks the
                        // note placeholder over the message placeholder.
                        if (supportState.replyText.length() == 0) {
                            composer.startReplaceGroup(-1966491676);
                            String placeholder = StringResolver.getString(enabled ? R.string.sup_note_placeholder : R.string.sup_message_placeholder);
                            TextStyle style = AppColors.captionStyle;
                            TextKt.Text(placeholder, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-1966364824);
                        }
                        composer.endReplaceGroup();
                        // The inner content is drawn in the same box after any placeholder,
                        // overlapping it in the centre, and gets only the receiver bits of
                        // changed.
                        LayoutNodeUpdater.content(composer, innerContent, changed & 0xe, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
