/*
 * Packs the arguments of one composable call into a single Function2 so it can be handed to a
 * restart scope. Each constructor fixes a kind, and invoke switches on that kind, casts first and
 * second back to their types and calls the matching composable with the stored flag and count. The
 * composer comes from invoke's first argument; the second argument is never read. Kinds 0 and 2
 * pass count as data and use changed flags of 1, while kinds 1 and 4 treat count as the caller's
 * changed flags.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set kinds 0, 1, 2, 6 and 7; the general
     * constructor accepts any byte.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * A plain data argument for kinds 0 and 2; the caller's changed flags for kinds 1 and 4.
     */
    public final int count;

    /**
     * The changed argument is not stored; invoke uses updateChangedFlags(1) for this kind.
     */
    public ComposeLambda3(AdvStatsResponse config, int count, boolean flag, Function1 callback, int changed) {
        this.kind = 0;
        this.first = config;
        this.count = count;
        this.flag = flag;
        this.second = callback;
    }

    public ComposeLambda3(FraudStats stats, boolean flag, int count, Function1 callback, int changed) {
        this.kind = 2;
        this.first = stats;
        this.flag = flag;
        this.count = count;
        this.second = callback;
    }

    /**
     * The int flag is stored as true for any nonzero value.
     */
    public ComposeLambda3(Modifier modifier, Function2 content, int i, int flag) {
        this.kind = 6;
        this.first = modifier;
        this.second = content;
        this.count = i;
        this.flag = flag != 0;
    }

    public ComposeLambda3(ParticipantItem participant, Function1 showDialog, boolean z, int i) {
        this.kind = 1;
        this.first = participant;
        this.second = showDialog;
        this.flag = z;
        this.count = i;
    }

    /**
     * General form: the caller chooses the kind, so first and second must match the types that
     * branch casts to (for example NotifyState and AlertSettingsViewModel for kind 4), or invoke
     * throws ClassCastException.
     */
    public ComposeLambda3(Object obj, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.count = i;
    }

    public ComposeLambda3(boolean z, Object position, Object options, int i) {
        this.kind = 7;
        this.flag = z;
        this.first = position;
        this.second = options;
        this.count = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int count = this.count;
        // flag becomes 0 or 1 here, and the branches turn it back into a boolean with flag != 0.
        int flag = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AdvStatsResponse config = (AdvStatsResponse) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiUtils.renderAdStats(config, this.count, this.flag, callback, composer, updateFlags);
                    return unit;
                }
            case 1:
                {
                    ParticipantItem participant = (ParticipantItem) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    // count | 1 sets the lowest bit of the stored flags before updateChangedFlags
                    // passes them to the composable.
                    DisputeUi.participantRow(participant, callback, flag != 0, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                    return unit;
                }
            case 2:
                {
                    FraudStats stats = (FraudStats) first;
                    Function1 callback = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FraudComposablesKt.statsCard(stats, this.flag, this.count, callback, composer, updateFlags);
                    return unit;
                }
            case 3:
                {
                    LinkBlock links = (LinkBlock) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    leftOut("ProfileStreamIo.renderLinks(links, flag != 0, action, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1))");
                    return unit;
                }
            case 4:
                {
                    NotifyState state = (NotifyState) first;
                    AlertSettingsViewModel viewModel = (AlertSettingsViewModel) second;
                    Composer composer = (Composer) composerArg;
                    AlertScreens.alertActionsSection(state, flag != 0, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1));
                    return unit;
                }
            case 5:
                {
                    ProfileState state = (ProfileState) first;
                    EditorViewModel viewModel = (EditorViewModel) second;
                    Composer composer = (Composer) composerArg;
                    leftOut("ChannelFlowHelper.renderProfile(state, flag != 0, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1))");
                    return unit;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    leftOut("LaunchKt.containerSection(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), flag)");
                    return unit;
                }
            default:
                {
                    Object position = first;
                    Object options = second;
                    Composer composer = (Composer) composerArg;
                    leftOut("CursorUtils.render(flag != 0, position, options, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1))");
                    return unit;
                }
        }
    }

    /**
     * Kinds 0-2 and 4 replay composables of the tree (kind 2 the fraud stats card, kind 4 the alert
     * settings' actions). Nothing builds kinds 3, 5, 6 and 7: 3 and 5 replay pieces that exist
     * nowhere (a links block, a profile section), 6 and 7 are library bodies (a selection
     * container's and a text field selection handle's restart); their calls go through here, and
     * throw.
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ComposeLambda3 left out: " + call);
    }
}
