/*
 * A restart entry for ReferralDetails.ResolutionCard. It keeps the ten arguments of one call and,
 * when invoked with a composer, calls ResolutionCard again with them. The second invoke argument
 * is ignored.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ResolutionCardLambda implements Function2 {
    public final ContinuationFactory source;
    /**
     * startTime and endTime are boxed Longs, so either may be null; they are passed on unchanged.
     */
    public final Long startTime;
    public final Long endTime;
    public final Function2 content;
    public final Function1 modifier;
    public final CardColors colors;
    public final CornerShape3 shape;
    public final TypographyDefaults2 typography;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    /**
     * A short copy of the constructor's flags, so 0x12345 is kept as 0x2345. invoke reads only
     * changedFlags, which holds the full int.
     */
    public final short flags;
    private final int changedFlags;

    public ResolutionCardLambda(final ContinuationFactory source, final Long startTime, final Long endTime,final Function2 content,final Function1 modifier, CardColors colors,
                                final CornerShape3 shape,final TypographyDefaults2 typography, final ElevationSpec elevation, final BorderSpec border, final int toInsert) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.border = border;
        flags = (short)toInsert;
        changedFlags = toInsert;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer co = (Composer)o;
        // Bit 0 is ORed in before updateChangedFlags, which marks the flags that ResolutionCard
        // receives as a forced call.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        final ContinuationFactory source = this.source;
        final Long startTime = this.startTime;
        final Long endTime = this.endTime;
        final Function2 content = this.content;
        final Function1 modifier = this.modifier;
        final CardColors colors = this.colors;
        final CornerShape3 shape = this.shape;
        final TypographyDefaults2 typography = this.typography;
        final ElevationSpec elevation = this.elevation;
        final BorderSpec border = this.border;
        // Passes the stored values in the order they were captured, using the composer from o; the
        // result is always Unit.
        ReferralDetails.ResolutionCard(source, startTime, endTime, content, modifier, colors, shape, typography, elevation, border, co, updatedFlags);
        return Unit.INSTANCE;
    }
}
