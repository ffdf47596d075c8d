/*
 * Compose content lambda with three variants, chosen by the kind byte that each constructor sets.
 * Kind 0 draws a ban-duration form in a column, kind 1 draws a cancel and confirm button pair, and
 * kind 2 delegates to ProfileSections.ProfileStatus. The fields argument, extra, model and instant
 * hold different types in each variant and are cast back in the matching switch branch. A
 * constructor and its branch must therefore agree on what each field holds. The two booleans are
 * reused with a different role in each variant.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ModerationContent implements Function2 {
    /**
     * Kind 0 selects the ban form and kind 1 the buttons; 2, or any other value, falls through to
     * the profile branch.
     */
    public final byte kind;
    public final Object argument;
    public final Object extra;
    public final Object model;
    /**
     * Kinds 0 and 1 pass this negated to the duration controls and the cancel button, and pass it
     * as is to the confirm button; kind 2 forwards it unchanged.
     */
    public final boolean dismissible;
    /**
     * In kind 0 it decides whether the date field is emitted; in kind 1 it is captured by the
     * confirm action and passed to the confirm button; in kind 2 it is forwarded.
     */
    public final boolean confirmEnabled;
    public final Object instant;

    /**
     * Builds kind 0; instant is the base time from which the earliest selectable date is computed.
     */
    public ModerationContent(BanDuration banDuration, List options, BanForm form, boolean dismissible, boolean confirmEnabled, Instant instant) {
        this.kind = 0;
        this.argument = banDuration;
        this.extra = options;
        this.model = form;
        this.dismissible = dismissible;
        this.confirmEnabled = confirmEnabled;
        this.instant = instant;
    }

    /**
     * Receives the Composer and the boxed change flags that Compose passes to a two-argument
     * composable lambda, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        // rememberedValue returns this sentinel when nothing has been stored yet; it is compared
        // by identity below to decide whether to create a callback.
        Object marker = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object instant = this.instant;
        Object model = this.model;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                BanDuration banDuration = (BanDuration) argument;
                List options = (List) extra;
                BanForm form = (BanForm) model;
                Instant endInstant = (Instant) instant;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // When the low two flag bits equal 2 and the composer allows skipping, the else
                // branch skips the whole group instead of redrawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column whose children are separated by spacing 8.0 and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap layoutNodeState = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // The node is set up in this order: startNode, then create or reuse the node
                    // depending on whether the composer is inserting, then set the measure policy,
                    // locals, key hash and modifier. endNode at the bottom closes the node, so the
                    // children emitted in between become its content.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeState);
                    Integer keyHash = compositeKeyHash;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
                    // A permanent ban shows the literal text "permanent" instead of the chosen
                    // option.
                    String durationText = banDuration.permanent ? "permanent" : banDuration.choice;
                    // The select callback is rebuilt only on first composition or when form or
                    // banDuration changed; otherwise SelectField receives the same remembered
                    // instance.
                    boolean changed = composer.changed(form) | composer.changedInstance(banDuration);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == marker) {
                        callback = new BanDurationHandler(form, banDuration, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onSelect = (Function1) callback;
                    Modifier weightModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean dismissible = this.dismissible;
                    // The seventh argument is true only when dismissible is false and the form is
                    // not locked.
                    ModerationComponentsKt.SelectField(durationText, options, onSelect, weightModifier, null, false, !dismissible && !form.isLocked(), composer, 0xC00, 0xB0);
                    // Replace groups with distinct keys keep the composition slots consistent
                    // whether or not the date field is emitted.
                    if (this.confirmEnabled) {
                        composer.startReplaceGroup(-363704355);
                        LocalDateTime customUntil = banDuration.customUntil;
                        boolean dateChanged = composer.changed(form) | composer.changedInstance(banDuration);
                        Object dateCallback = composer.rememberedValue();
                        if (dateChanged || dateCallback == marker) {
                            dateCallback = new BanDurationHandler(form, banDuration, (byte) 1);
                            composer.updateRememberedValue(dateCallback);
                        }
                        // The minimum date is instant plus 300 seconds, converted to local time in
                        // the system zone; for example, 12:00:00 UTC yields the local time of
                        // 12:05:00 UTC. The error flag is true when form.dateError holds a
                        // non-null message.
                        DateTimePickers.DateField(customUntil, (Function1) dateCallback, SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                                LocalDateTime.ofInstant(endInstant.plusSeconds(300L), ZoneId.systemDefault()), null,
                                StringResolver.getString(R.string.dsp_ban_date_time), false, null, false, !dismissible,
                                (String) form.dateError.getValue() != null, null, composer, 384, 2512);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1610429182);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In kind 1, argument is the cancel action, extra the confirm label, and model and
                // instant are the callback and string captured by ConfirmAction.
                ValueSource mainAction = (ValueSource) argument;
                String confirmLabel = (String) extra;
                Function1 mainCallback = (Function1) model;
                String appContext = (String) instant;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    String mainText = StringResolver.getString(R.string.mod_cancel_action);
                    boolean dismissible = this.dismissible;
                    CommonComposablesKt.AppButton(mainText, mainAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonVariant.Gray, null, !dismissible, false, null, composer, 3456, 208);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean confirmed = this.confirmEnabled;
                    // The ConfirmAction with kind 3 is rebuilt whenever confirmEnabled, the
                    // callback or the string changes.
                    boolean changed = composer.changed(confirmed) | composer.changed(mainCallback) | composer.changed(appContext);
                    Object confirmAction = composer.rememberedValue();
                    if (changed || confirmAction == marker) {
                        confirmAction = new ConfirmAction(confirmed, mainCallback, appContext, (byte) 3);
                        composer.updateRememberedValue(confirmAction);
                    }
                    CommonComposablesKt.AppButton(confirmLabel, (ValueSource) confirmAction, fillWidth, null, null, confirmed, dismissible, null, composer, 384, 152);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 only unboxes the incoming flags and passes updateChangedFlags(9) to
                // ProfileStatus instead.
                ProfileUser user = (ProfileUser) argument;
                ValueSource onProfileClick = (ValueSource) extra;
                ValueSource onPrivacyClick = (ValueSource) model;
                Function1 onLogout = (Function1) instant;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ProfileSections.ProfileStatus(user, this.dismissible, this.confirmEnabled, onProfileClick, onPrivacyClick, onLogout, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 2; the flags parameter is not stored.
     */
    public ModerationContent(ProfileUser profileUser, boolean dismissible, boolean confirmEnabled, ValueSource onProfileClick, ValueSource onPrivacyClick, Function1 onLogout, int flags) {
        this.kind = 2;
        this.argument = profileUser;
        this.dismissible = dismissible;
        this.confirmEnabled = confirmEnabled;
        this.extra = onProfileClick;
        this.model = onPrivacyClick;
        this.instant = onLogout;
    }

    /**
     * Builds kind 1, the cancel and confirm button pair.
     */
    public ModerationContent(boolean dismissible, ValueSource mainAction, String confirmLabel, boolean confirmEnabled, Function1 mainCallback, String appContext) {
        this.kind = 1;
        this.dismissible = dismissible;
        this.argument = mainAction;
        this.extra = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.model = mainCallback;
        this.instant = appContext;
    }
}
