/*
 * Keeps the member, modifier, click callback and changed flags of one MemberCard call so Compose
 * can replay that call when the card's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RankingUi.MemberCard again with the captured arguments.
public final class MemberCardUpdate implements Function2 {
    public final MemberSummary member;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public MemberCardUpdate(MemberSummary member, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.member = member;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 makes the replayed card run instead of skipping; the second argument that Compose
        // passes is ignored.
        RankingUi.MemberCard(member, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
