/*
 * Adapts a WorkStatisticsProvider to WorkStatisticsSource by forwarding get and getLatest to
 * whatever source currentSource returns at each call. It also carries a replaceable TimeMerger, a
 * snapshot state that starts at Packet(0L), and an IdentityMap.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class ProviderDelegate implements WorkStatisticsSource {
    public final WorkStatisticsProvider source;
    public TimeMerger config;
    public final MutableState offset;
    public final IdentityMap mutex;

    public ProviderDelegate(WorkStatisticsProvider source, TimeMerger timesModel) {
        this.source = source;
        this.config = timesModel;
        // Structural equality means that writing a Packet equal to the current one is not treated
        // as a change.
        this.offset = SnapshotStateKt.mutableStateOf(new Packet(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] defaultLongs = ArrayDefaults.longs;
        this.mutex = new IdentityMap();
    }

    @Override
    public final Object get() {
        return this.source.currentSource().get();
    }

    @Override
    public final Object getLatest() {
        return this.source.currentSource().getLatest();
    }
}
