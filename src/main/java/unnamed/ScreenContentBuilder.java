/*
 * Builds one of four Compose content blocks from four captured objects and a boolean flag stored
 * in untyped fields; the kind byte picks the block. Kind 0 lists fraud-hold facts for a task. Kind
 * 1 draws the API-key settings section with generate and revoke buttons. Kind 2 draws a clickable,
 * bordered box that flips a MutableState and wraps a content slot. Any other kind draws a penalty
 * card with profile links, reasons, a revocation sub-block and a revoke button. The two typed
 * constructors fix kinds 0 and 1; the generic one stores whatever it is given, so invoke's casts
 * hold only when the objects match the branch's expected types.
 */
package unnamed;

import java.util.ArrayList;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.UriHandler;

public final class ScreenContentBuilder implements Function3 {
    /**
     * Read once per invoke. The typed constructors set it to 0 or 1; the generic constructor can
     * set any value.
     */
    public final byte kind;
    /**
     * Per kind: held-days count, may be null (0); UriHandler (1); toggled MutableState (2);
     * PenaltyData (other kinds).
     */
    public final Object primary;
    /**
     * Per kind: WorkFraudInfo (0); ApiKeyStatus (1); the box's RoundedCornerShape (2); the
     * Function1 callback used by profile and dispute links (other kinds).
     */
    public final Object secondary;
    /**
     * Per kind: shows the no-payout line (0); picks regenerate over generate and shows revoke (1);
     * turns the border accent-coloured (2); allows the revoke button (other kinds).
     */
    public final boolean flag;
    /**
     * Per kind: the since-text (0); ApiKeyViewModel (1); a string whose emptiness shows the
     * placeholder (2); PenaltyStatus (other kinds).
     */
    public final Object tertiary;
    /**
     * Per kind: list of LinkedItem (0); State holding ApiKeyUiState (1); placeholder text (2);
     * revoke ValueSource (other kinds).
     */
    public final Object quaternary;

    /**
     * Kind 1 constructor. apiConfig goes to secondary and apiKeyStore to tertiary, which matches
     * the casts in case 1.
     */
    public ScreenContentBuilder(UriHandler navigator, boolean z, ApiKeyStatus apiConfig, ApiKeyViewModel apiKeyStore, State mutableState) {
        this.kind = (byte) 1;
        this.primary = navigator;
        this.flag = z;
        this.secondary = apiConfig;
        this.tertiary = apiKeyStore;
        this.quaternary = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Node factory handed to createNode whenever the composer is inserting rather than reusing
        // a layout node.
        Function0 elementKey = ComposeUiNode.Constructor;
        // Sentinel for an empty remembered slot, compared by identity in each remember-or-rebuild
        // step below.
        Object colorValue2 = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.quaternary;
        Object obj5 = this.tertiary;
        boolean z = this.flag;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        switch (b) {
            // Fraud-hold facts: up to four optional description lines, each wrapped in its own
            // replace group.
            case 0: {
                Integer num = (Integer) obj7;
                WorkFraudInfo taskDetail = (WorkFraudInfo) obj6;
                String str = (String) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                RowScope weightModifier = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only forces a null check: a null scope throws NullPointerException here before
                // any composing starts.
                weightModifier.getClass();
                // The body runs only when T(...) returns true; otherwise skipToGroupEnd() is called.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (num != null) {
                        // Each optional line calls startReplaceGroup with its own key in both branches, and the
                        // endReplaceGroup() after the if/else closes it. Keep this pairing when adding
                        // lines.
                        composer.startReplaceGroup(796764516);
                        CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.cmp_fraud_held_days, num), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1070056689);
                    }
                    composer.endReplaceGroup();
                    // The check reads taskDetail.heldAt, but the text shown is str, the value
                    // passed in as tertiary.
                    if (taskDetail.heldAt != null) {
                        composer.startReplaceGroup(796767586);
                        CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.cmp_fraud_since, str), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1069963441);
                    }
                    composer.endReplaceGroup();
                    // The linked-paid line appears only when the list has items. A null list would
                    // throw here, so the kind 0 constructor needs a non-null list.
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceGroup(796770582);
                        Integer linkedCount = arrayList.size();
                        int size = arrayList.size();
                        double totalPaid = 0.0d;
                        int index = 0;
                        // Sums amounts and counts null amounts as zero. For example, amounts
                        // 100.0, null and 50.5 give a count of 3 and a total of 150.5, which
                        // formatRubles then formats.
                        while (index < size) {
                            Object next = arrayList.get(index);
                            index++;
                            Double d = ((LinkedItem) next).amount;
                            totalPaid += d != null ? d.doubleValue() : 0.0d;
                        }
                        CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.cmp_fraud_linked_paid, linkedCount, AmountFormatter.formatRubles(totalPaid)), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1069789841);
                    }
                    composer.endReplaceGroup();
                    // The no-payout line appears only when flag is true; otherwise an empty group
                    // with its own key is opened.
                    if (z) {
                        composer.startReplaceGroup(796775742);
                        CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.cmp_fraud_no_payout), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1069714449);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // API-key section: a header whose body lambda gets the UriHandler, flag and
            // ApiKeyStatus, then a semibold hint caption, then a column of action buttons.
            case 1: {
                UriHandler navigator = (UriHandler) obj7;
                ApiKeyStatus apiConfig = (ApiKeyStatus) obj6;
                ApiKeyViewModel apiKeyStore = (ApiKeyViewModel) obj5;
                State mutableFlag = (State) obj4;
                LazyItemScope composerScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composerScope.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // The header body is a remembered composable lambda under key 57486204, so the
                    // same instance is kept across recompositions.
                    CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_api_title), StringResolver.getString(R.string.set_api_desc), null,
                            ComposableLambdaKt.rememberComposableLambda(57486204, true, new ContentLambda4(navigator, z, apiConfig, (byte) 2), composer2, 54), composer2, 3072, 4);
                    CommonComposablesKt.SectionDivider(composer2, 0);
                    String strResolve4 = StringResolver.getString(R.string.set_api_password_hint);
                    // Copies the caption style with only the font weight replaced by SemiBold; the
                    // trailing int is the default-argument mask that keeps every other field.
                    TextStyle textStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(strResolve4, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0,
                            131066);
                    CommonComposablesKt.SectionDivider(composer2, 0);
                    // Column that puts 12 units of space between children, with children aligned
                    // to the start.
                    MeasurePolicy boxElementRememberColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
                    // Long.hashCode folds composer2.getCompositeKeyHashCode() into an int (high half XOR low half) for the
                    // key-hash setter.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    // Every layout node in this file repeats the same sequence: startReusableNode(), the S
                    // branch, then the measure policy, locals, key hash, update and modifier
                    // setters, in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(elementKey);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, boxElementRememberColumn);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, keyHashValue);
                    LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, modifier2Materialize);
                    // Label reads regenerate when flag is true and generate otherwise.
                    String strResolve5 = z ? StringResolver.getString(R.string.set_api_regenerate) : StringResolver.getString(R.string.set_api_generate);
                    // Uses | rather than || so both changed() calls always run. This keeps the
                    // composer's slot reads in the same order on every pass. The action is rebuilt
                    // when either the store instance or the flag changes.
                    boolean zChanged = composer2.changedInstance(apiKeyStore) | composer2.changed(z);
                    Object generateAction = composer2.rememberedValue();
                    if (zChanged || generateAction == colorValue2) {
                        generateAction = new GenerateKeyAction(apiKeyStore, z, (byte) 1);
                        composer2.updateRememberedValue(generateAction);
                    }
                    // Enabled only while the ApiKeyUiState in the State is not busy. Reading
                    // getValue during composition subscribes this scope, so a change in busy
                    // recomposes it.
                    CommonComposablesKt.AppButton(strResolve5, (ValueSource) generateAction, SizeKt.fillMaxWidth(companion, 1.0f), null, null, !((ApiKeyUiState) mutableFlag.getValue()).busy, false, null, composer2, 384,
                            216);
                    // The revoke button appears only when flag is true, in the same pass and group
                    // order as the generate button above.
                    if (z) {
                        composer2.startReplaceGroup(-1950182162);
                        String strResolve6 = StringResolver.getString(R.string.set_api_revoke);
                        boolean zChanged3 = composer2.changedInstance(apiKeyStore);
                        Object revokeAction = composer2.rememberedValue();
                        if (zChanged3 || revokeAction == colorValue2) {
                            // Remembered per store instance, like the generate action, but does
                            // not depend on the flag.
                            revokeAction = new TokenClearAction(apiKeyStore, (byte) 1);
                            composer2.updateRememberedValue(revokeAction);
                        }
                        ValueSource valueSource2 = (ValueSource) revokeAction;
                        Modifier sizeNodeFillWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                        boolean enabled = !((ApiKeyUiState) mutableFlag.getValue()).busy;
                        CommonComposablesKt.AppButton(strResolve6, valueSource2, sizeNodeFillWidth2, ButtonVariant.Gray, null, enabled, false, null, composer2, 3456, 208);
                    } else {
                        composer2.startReplaceGroup(-325967453);
                    }
                    // endReplaceGroup() closes the revoke group; the following endNode() matches the column
                    // node begun above.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Toggle box: the content slot's change bit is folded into the flags first, so the
            // skip check can account for it.
            case 2: {
                MutableState mutableFlag2 = (MutableState) obj7;
                RoundedCornerShape shape = (RoundedCornerShape) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                Function2 content = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                content.getClass();
                // If bits 1 and 2 of the incoming flags carry no information (mask 6 gives 0),
                // they are filled in from changedInstance: 4 means the content changed and 2 means
                // it did not. For example, incoming 1 with a new lambda becomes 5.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(content) ? 4 : 2;
                }
                // The first argument is false only when the flags masked by 0x13 equal exactly 18.
                // For example, 18 gives false, while 19 or 20 give true.
                if (composer3.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    Modifier sizeNodeFillWidth3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    boolean zChanged4 = composer3.changed(mutableFlag2);
                    Object toggleAction = composer3.rememberedValue();
                    // Rebuilt only when a different MutableState is passed; flipping its value
                    // alone keeps the remembered action.
                    if (zChanged4 || toggleAction == colorValue2) {
                        toggleAction = new ToggleSettingAction2(mutableFlag2, (byte) 1);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    // Applied outermost first: a full-width click target, a clip to the passed
                    // shape, a surfaceVariant fill, then a 1-unit border in the same shape, then
                    // 12 horizontal and 8 vertical padding. The border is accent when flag is
                    // true, surfaceVariant when the toggle value is true, and surface otherwise.
                    Modifier sizeNodePaddingSymmetric = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ClickableKt.clickable(sizeNodeFillWidth3, true, null, null, (Function0) toggleAction), shape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f,
                            z ? ColorPalette.accentBackground : ((Boolean) mutableFlag2.getValue()).booleanValue() ? ColorPalette.surfaceVariant : ColorPalette.surface, shape), 12.0f, 8.0f);
                    // Box that centres its children; false leaves the incoming minimum constraints
                    // off the children.
                    MeasurePolicy measurePolicyRememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize2 = ComposedModifierKt.materializeModifier(composer3, sizeNodePaddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(elementKey);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer3, measurePolicyRememberBox);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer3, compositionLocalMap2);
                    Integer keyHashValue2 = keyHash2;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer3, keyHashValue2);
                    LayoutNodeUpdater.reconcile(composer3, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer3, modifier2Materialize2);
                    // The placeholder text str3 shows only while str2 is empty. It is emitted
                    // before the content slot, so the slot draws over it.
                    if (str2.length() == 0) {
                        composer3.startReplaceGroup(788109182);
                        TextStyle caption = AppColors.captionStyle;
                        TextKt.Text(str3, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer3, 0,
                                0, 131066);
                    } else {
                        composer3.startReplaceGroup(788168764);
                    }
                    composer3.endReplaceGroup();
                    // Passes on only the content's change bits (mask 0xe) of the widened flags,
                    // together with the content slot.
                    LayoutNodeUpdater.content(intValue3 & 0xe, content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Penalty card: a padded column of optional detail fields, an optional revocation
            // sub-column, then a footer row with the id and a revoke button.
            default: {
                PenaltyData penaltyData = (PenaltyData) obj7;
                PenaltyRecord penaltyRecord = penaltyData.record;
                Function1 callback = (Function1) obj6;
                PenaltyStatus penaltyStatus = (PenaltyStatus) obj5;
                ValueSource valueSource3 = (ValueSource) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                itemScope.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    Modifier sizeNodeFillWidth4 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // No captured values means no changed() check, so the same drawing lambda
                    // stays for the life of the slot.
                    Object obj8 = composer4.rememberedValue();
                    // The line along the card's top edge captures nothing, so it is created only when
                    // rememberedValue() yields the EMPTY marker and is never rebuilt.
                    if (obj8 == colorValue2) {
                        obj8 = new ActionDispatcher3((byte) 15);
                        composer4.updateRememberedValue(obj8);
                    }
                    // drawBehind sits before the 12-unit padding, so it draws over the card's full
                    // unpadded bounds.
                    Modifier sizeNodePaddingAll = PaddingKt.padding(DrawModifierKt.drawBehind(sizeNodeFillWidth4, (Function1) obj8), 12.0f);
                    // Outer column with 8 units between fields; the revocation column below uses
                    // 6.
                    SpacedArrangement spacedArrangement2 = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
                    Horizontal horizontal = Alignment.Start;
                    MeasurePolicy boxElementRememberColumn2 = ColumnKt.columnMeasurePolicy(spacedArrangement2, horizontal, composer4, 6);
                    int columnKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize3 = ComposedModifierKt.materializeModifier(composer4, sizeNodePaddingAll);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(elementKey);
                    } else {
                        composer4.useNode();
                    }
                    // The node setters are kept in locals so the revocation column and the footer
                    // row reuse the same functions.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(setMeasurePolicy, composer4, boxElementRememberColumn2);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(setLocals, composer4, compositionLocalMap3);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(setKeyHash, composer4, columnKeyHashValue);
                    Function1 updateNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    LayoutNodeUpdater.reconcile(composer4, updateNode);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(setModifier, composer4, modifier2Materialize3);
                    UserInfo disputeParticipant = penaltyRecord.actor;
                    // Here each arm closes its own group, while the issued-to block below closes
                    // after the if/else. Either way every startReplaceGroup gets exactly one endReplaceGroup().
                    if (disputeParticipant == null) {
                        composer4.startReplaceGroup(1038703217);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1038703218);
                        // ProfileLinkAction kind 0 gets the actor and the callback; the other
                        // profile links use kinds 1 and 2 with the same callback.
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_issued_by), ComposableLambdaKt.rememberComposableLambda(1196303538, true, (Function2) new ProfileLinkAction(disputeParticipant, callback, (byte) 0)::content, composer4, 54), composer4,
                                48);
                        composer4.endReplaceGroup();
                    }
                    UserInfo disputeParticipant2 = penaltyData.issuedTo;
                    if (disputeParticipant2 == null) {
                        composer4.startReplaceGroup(1038800433);
                    } else {
                        composer4.startReplaceGroup(1038800434);
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_issued_to), ComposableLambdaKt.rememberComposableLambda(1176850409, true, (Function2) new ProfileLinkAction(disputeParticipant2, callback, (byte) 1)::content, composer4, 54),
                                composer4, 48);
                    }
                    composer4.endReplaceGroup();
                    // A blank violation text counts as absent, so a value of only spaces hides the
                    // field just as null would.
                    String str4 = penaltyData.violationInfo.violation;
                    if (StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        composer4.startReplaceGroup(1038935872);
                    } else {
                        composer4.startReplaceGroup(1038935873);
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_violation), ComposableLambdaKt.rememberComposableLambda(-1000871001, true, new CaptionBlock(str4, (byte) 17), composer4, 54), composer4,
                                48);
                    }
                    composer4.endReplaceGroup();
                    // The moderator comment is hidden when it is null or blank.
                    String str5 = penaltyRecord.reason;
                    if (str5 == null || StringsKt.isBlank(str5)) {
                        str5 = null;
                    }
                    if (str5 == null) {
                        composer4.startReplaceGroup(1039066878);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1039066879);
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_moderator_comment),
                                ComposableLambdaKt.rememberComposableLambda(1088453928, true, new CaptionBlock(str5, (byte) 18), composer4, 54), composer4, 48);
                        composer4.endReplaceGroup();
                    }
                    // Unlike the caption-only fields, the related-dispute body gets the callback
                    // together with the dispute string.
                    String str6 = penaltyData.relatedDispute;
                    if (str6 == null) {
                        composer4.startReplaceGroup(1039546820);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1039546821);
                        CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_related_dispute),
                                ComposableLambdaKt.rememberComposableLambda(-1117188439, true, new ContentLambda5(callback, str6, (byte) 3), composer4, 54), composer4, 48);
                        composer4.endReplaceGroup();
                    }
                    // The revocation sub-block is drawn only when the penalty carries a revocation
                    // record; its own actor, time and reason fields are each optional.
                    PenaltyRecord penaltyRecord2 = penaltyData.revocation;
                    if (penaltyRecord2 == null) {
                        composer4.startReplaceGroup(1040167905);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1040167906);
                        // The revocation block is a nested column with 10-unit rounded corners, 10
                        // padding and 6 spacing. Its endNode() and endReplaceGroup() at the end close the
                        // column and then the group.
                        Modifier revocationModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 10.0f);
                        MeasurePolicy boxElementRememberColumn3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), horizontal, composer4, 6);
                        int revocationKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier2Materialize4 = ComposedModifierKt.materializeModifier(composer4, revocationModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(elementKey);
                        } else {
                            composer4.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer4, boxElementRememberColumn3);
                        LayoutNodeUpdater.set(setLocals, composer4, compositionLocalMap4);
                        // Key-hash step that takes the same setter and reconcile function the
                        // outer column applied in two separate calls.
                        LayoutNodeUpdater.setCompositeKeyHash(revocationKeyHash, composer4, setKeyHash, composer4, updateNode);
                        LayoutNodeUpdater.set(setModifier, composer4, modifier2Materialize4);
                        UserInfo disputeParticipant3 = penaltyRecord2.actor;
                        if (disputeParticipant3 == null) {
                            composer4.startReplaceGroup(329086698);
                        } else {
                            composer4.startReplaceGroup(329086699);
                            CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_revoked_by),
                                    ComposableLambdaKt.rememberComposableLambda(1398018754, true, (Function2) new ProfileLinkAction(disputeParticipant3, callback, (byte) 2)::content, composer4, 54), composer4, 48);
                        }
                        composer4.endReplaceGroup();
                        // The revoked-at field is hidden when formatDateTime returns null for the
                        // revocation timestamp.
                        String strFormatDateTime = WalletComposables.formatDateTime(penaltyRecord2.timestamp);
                        if (strFormatDateTime == null) {
                            composer4.startReplaceGroup(329203289);
                        } else {
                            composer4.startReplaceGroup(329203290);
                            CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_revoked_at), ComposableLambdaKt.rememberComposableLambda(-1607965746, true, new CaptionBlock(strFormatDateTime, (byte) 19), composer4, 54),
                                    composer4, 48);
                        }
                        composer4.endReplaceGroup();
                        // Same blank-to-null rule as the moderator comment: a reason of only
                        // spaces hides the revoke-reason field.
                        String str7 = penaltyRecord2.reason;
                        if (str7 == null || StringsKt.isBlank(str7)) {
                            str7 = null;
                        }
                        if (str7 == null) {
                            composer4.startReplaceGroup(329324406);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(329324407);
                            CommonComposablesKt.DetailField(StringResolver.getString(R.string.prf_pen_revoke_reason),
                                    ComposableLambdaKt.rememberComposableLambda(-2013253523, true, new CaptionBlock(str7, (byte) 20), composer4, 54), composer4, 48);
                            composer4.endReplaceGroup();
                        }
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    }
                    Modifier sizeNodeFillWidth6 = SizeKt.fillMaxWidth(companion, 1.0f);
                    Vertical rowAlignment = Alignment.CenterVertically;
                    // Footer row that lays out from the start with children vertically centred.
                    MeasurePolicy rowMeasurePolicyRemember = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize5 = ComposedModifierKt.materializeModifier(composer4, sizeNodeFillWidth6);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(elementKey);
                    } else {
                        composer4.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer4, rowMeasurePolicyRemember);
                    LayoutNodeUpdater.set(setLocals, composer4, compositionLocalMap5);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer4, setKeyHash, composer4, updateNode);
                    LayoutNodeUpdater.set(setModifier, composer4, modifier2Materialize5);
                    // Id label; for example, id 42 shows "#42". Its weight of 1 lets it take the
                    // row space the button leaves.
                    String strConcat = "#" + penaltyData.id;
                    FontFamily fontFamily = AppColors.fontFamily;
                    long fontSize = TextUnitKt.getSp(12);
                    long j = ColorPalette.textSecondary;
                    TextKt.Text(strConcat, new LayoutWeightElement(1.0f, true), j, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer4, 24576, 0, 261992);
                    // The revoke button appears only when flag is true and the status is not
                    // Revoked; a null status also passes this test.
                    if (z && penaltyStatus != PenaltyStatus.Revoked) {
                        composer4.startReplaceGroup(728602575);
                        // Small soft-danger button that runs the captured ValueSource when
                        // pressed.
                        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_pen_revoke), valueSource3, null, ButtonVariant.SoftDanger, ButtonSize.Sm, false, false, null,
                                null, composer4, 27648, 484);
                    } else {
                        composer4.startReplaceGroup(1111939447);
                    }
                    composer4.endReplaceGroup();
                    // These two endNode() calls match the row and the outer column begun above,
                    // innermost first.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor used for kinds 2 and up. Note the order: obj3 goes to tertiary, obj4 to
     * quaternary, and the flag comes last.
     */
    public ScreenContentBuilder(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Kind 0 constructor. num may be null to hide the held-days line, while taskDetail and
     * arrayList must be non-null because invoke dereferences them.
     */
    public ScreenContentBuilder(Integer num, WorkFraudInfo taskDetail, String str, ArrayList arrayList, boolean z) {
        this.kind = (byte) 0;
        this.primary = num;
        this.secondary = taskDetail;
        this.tertiary = str;
        this.quaternary = arrayList;
        this.flag = z;
    }
}
