/*
 * A two-argument function that holds a target and a kind byte and switches on the kind each time
 * it is invoked. Most kinds take the first argument as a Compose Composer and the second as the
 * changed-flags int, then call a screen or emit a small piece of UI for the target. Kind 2 instead
 * searches characters and returns a Pair or null, kinds 8 and 9 return a label string, and kind 13
 * hands the first argument to a callback. The branches that check shouldExecute let the composer
 * skip their body when the flags mark the input as unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;

public final class ComposeFunction implements Function2 {
    /**
     * Selects the switch branch; the default branch catches every value not listed, negative bytes
     * included.
     */
    public final byte kind;
    /**
     * The object each branch casts and acts on; its type depends on kind.
     */
    public final Object target;

    public ComposeFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        JsonPrimitive primitive = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                StatisticsViewModel iUnitLogger = (StatisticsViewModel) obj3;
                Composer composer = (Composer) obj;
                // Calls the statistics screen for the held view model, passing the changed flags
                // produced by updateChangedFlags(1) instead of the incoming int.
                StatisticsScreens.statisticsScreen(iUnitLogger, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                OwnerStatistics financialSummaryData = (OwnerStatistics) obj3;
                Composer composer2 = (Composer) obj;
                StatisticsScreens.financialSummary(financialSummaryData, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                char[] cArr = (char[]) obj3;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = (Integer) obj2;
                // Case-sensitive search for any of the held characters from the given start index.
                // A match yields Pair(index, 1) because each match is one character, e.g. chars
                // {',', ';'} on "a,b" from 0 give Pair(1, 1); no match returns null.
                int iIndexOfAny = StringsKt.indexOfAny(charSequence, cArr, iIntValue, false);
                if (iIndexOfAny >= 0) {
                    Integer index = iIndexOfAny;
                    Integer length = 1;
                    found = new Pair(index, length);
                }
                return found;
            case 3:
                StatsRow statsRow = (StatsRow) obj3;
                Composer composer3 = (Composer) obj;
                leftOut("renderRow(statsRow)");
                return unit;
            case 4:
                JsonElement serializableHolder = (JsonElement) obj3;
                Composer composer4 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 with no force bit; for
                // example, flags 2 pass false and 0, which lets the composer skip to the group
                // end.
                if (composer4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Map map = HistoryFieldFormatter.fieldLabels;
                    JsonPrimitive candidate;
                    // Only a JsonPrimitive that is not JsonNull supplies text. Anything
                    // else, or a null string, becomes "" and shows the blank placeholder.
                    if (serializableHolder instanceof JsonPrimitive) {
                        candidate = (JsonPrimitive) serializableHolder;
                    } else {
                        candidate = null;
                    }
                    String asString;
                    if (candidate != null) {
                        if (!(candidate instanceof JsonNull)) {
                            primitive = candidate;
                            found = primitive;
                        }
                        if (found != null) {
                            asString = primitive.getContent();
                            if (asString == null) {
                                asString = "";
                            }
                        } else {
                            asString = "";
                        }
                    } else {
                        asString = "";
                    }
                    // Whitespace counts as blank, so "  " also shows the placeholder rather than
                    // an empty document.
                    if (StringsKt.isBlank(asString)) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the placeholder and the document replaces the group instead of reusing
                        // mismatched slots.
                        composer4.startReplaceGroup(-101343262);
                        String strResolve = StringResolver.getString(R.string.mod_history_blank);
                        // The caption style with FontStyle(1), the italic style, drawn in the
                        // secondary text colour at 0.8 alpha.
                        TextStyle textStyleCreate = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, new FontStyle(1), null, 0L, null, 0, 0L, null, null, 16777207);
                        TextKt.Text(strResolve, null, Color.copy(0.8f, ColorPalette.textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate, composer4, 0, 0, 131066);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1659303384);
                        // Non-blank text is rendered as a document with an empty list as its
                        // second argument.
                        BlockRenderer.renderDocument(asString, EmptyList.INSTANCE, null, composer4, 48, 4);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Boolean bool = (Boolean) obj3;
                Composer composer5 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer5.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    OrderComposablesKt.BodyText(ComposeFunction.<String>leftOut("reviewTooltipText(bool)"), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Order order = (Order) obj3;
                Composer composer6 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer6.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // The hold description is filled with the order's timestamp, formatted inside
                    // this composition.
                    OrderComposablesKt.BodyText(StringResolver.getString(R.string.tk_hold_desc, ReportComposables.formatDate(order.timestamp, composer6, 0)), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object botState = obj3;
                Composer composer7 = (Composer) obj;
                leftOut("StatusChip(botState)");
                return unit;
            case 8:
                TextClassification textClassification = (TextClassification) obj3;
                Composer composer8 = (Composer) obj;
                composer8.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                String string = String.valueOf(textClassification.getLabel());
                composer8.endReplaceGroup();
                return string;
            case 9:
                RemoteAction remoteAction = (RemoteAction) obj3;
                Composer composer9 = (Composer) obj;
                composer9.startReplaceGroup(-1376593684);
                String string2 = remoteAction.getTitle().toString();
                composer9.endReplaceGroup();
                return string2;
            case 10:
                Object sourceChain = obj3;
                Composer composer10 = (Composer) obj;
                leftOut("sourceChain.render()");
                return unit;
            case 11:
                PageItem pageItem = (PageItem) obj3;
                Composer composer11 = (Composer) obj;
                TrophyScreens.renderLadder(pageItem, composer11, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 12:
                StepUpViewModel stepUpViewModel = (StepUpViewModel) obj3;
                Composer composer12 = (Composer) obj;
                StepUpScreensKt.StepUpScreen(stepUpViewModel, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                Function1 setterBlock = (Function1) obj3;
                // The second argument is ignored; the first is passed to the held callback
                // unchanged.
                setterBlock.invoke(obj);
                return unit;
            case 14:
                FraudSignalSummary fraudSignalSummary = (FraudSignalSummary) obj3;
                Composer composer13 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer13.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // Draws the status chip for the summary's severity, with the flag true and the
                    // constants 48 and 0.
                    RiskUiKt.renderStatusChip(48, 0, composer13, fraudSignalSummary.severity, true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                FilterViewModel2 filterViewModel = (FilterViewModel2) obj3;
                Composer composer14 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer14.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    String strResolve2 = StringResolver.getString(R.string.mod_reset_filters);
                    boolean zChanged = composer14.changed(filterViewModel);
                    Object objRememberedValue = composer14.rememberedValue();
                    // A new resetFilters reference is built only when the view model changed or
                    // nothing has been remembered yet, so recompositions hand the button the same
                    // callback object.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        BackFunctionReference reference = new BackFunctionReference(0, filterViewModel, FilterViewModel2.class, "resetFilters", "resetFilters()V", 0, (byte) 26);
                        composer14.updateRememberedValue(reference);
                        objRememberedValue = reference;
                    }
                    // The remembered value is cast to both FunctionReferenceImpl and ValueSource,
                    // so what is stored there must be both, as BackFunctionReference is.
                    ButtonComposables.LabeledButton(strResolve2, (ValueSource) (FunctionReferenceImpl) objRememberedValue, null, ButtonVariant.GrayMenu, ButtonSize.Sm, false, false, null, null, composer14, 27648, 484);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Number number = (Integer) obj3;
                Composer composer15 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer15.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // An 18 dp box that centres its content.
                    Modifier modifierRequiredSizeAll = SizeKt.requiredSize(modifierCompanion, 18.0f);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int iHashCode = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer15.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier = ComposedModifierKt.materializeModifier(composer15, modifierRequiredSizeAll);
                    // Emits a layout node, creating it while inserting or reusing it otherwise,
                    // and then sets its measure policy, composition locals, key hash and modifier
                    // before endNode closes it.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer15.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer15, measurePolicyBoxMeasurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer15, compositionLocalMapCurrentCompositionLocalMap);
                    Integer valueOf = iHashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer15, valueOf);
                    ChipRowUtils.updateCallback(composer15, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer15, modifierResolveModifier);
                    // Separate group keys for the empty and icon cases; a null number leaves the
                    // 18 dp box empty but still takes up its space.
                    if (number == null) {
                        composer15.startReplaceGroup(-1884458094);
                    } else {
                        composer15.startReplaceGroup(-1884458093);
                        // The number is used as a drawable resource id; the icon has no content
                        // description and is tinted with the secondary text colour.
                        Painter painter = PainterResources_androidKt.painterResource(number.intValue(), 0, composer15);
                        long j = ColorPalette.textSecondary;
                        IconKt.Icon(painter, null, SizeKt.requiredSize(modifierCompanion, 18.0f), j, composer15, 440, 0);
                    }
                    composer15.endReplaceGroup();
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
            case 18:
            case 19:
                throw new IllegalStateException("ComposeFunction kind " + this.kind + " is a library body");
            default:
                // Every kind not listed above lands here and renders the login screen for the held
                // host.
                SlugUpdateHost loginViewModel = (SlugUpdateHost) obj3;
                Composer composer16 = (Composer) obj;
                ComposeScreens.LoginScreen(loginViewModel, composer16, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * Kinds 3, 5, 7 and 10 are built nowhere, and what they call (the stats row, the review tooltip
     * text, the bot check's status chip, the source chain) exists nowhere in the tree: reaching one
     * of those calls throws.
     */
    private static <T> T leftOut(String call) {
        throw new IllegalStateException("ComposeFunction: " + call + " is left out: nothing builds this kind and its composable exists nowhere");
    }

    public ComposeFunction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
