/*
 * Each call reads one field of source.state, so callers see the current value. caseIndex 0 returns
 * payload, 1 returns layout, 2 returns snapshot, and any other index returns payload again.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.Snapshot;
public final class FilterSourceGetter implements Function0 {
    public final byte caseIndex;
    public final FilterState source;

    public FilterSourceGetter(FilterState source, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        FilterState source = this.source;
        switch (caseIndex) {
            // Each branch only casts the field, so a value of another type fails with
            // ClassCastException at this point.
            case 0: return ((Payload) source.state.payload);
            case 1: return ((TextLayout) source.state.layout);
            case 2: return ((Snapshot) source.state.snapshot);
            default: return ((Payload) source.state.payload);
        }
    }
}
