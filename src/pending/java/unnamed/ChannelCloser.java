package unnamed;


import kotlin.Unit;
public final class ChannelCloser implements ao6 {
    /**
     * Each instance owns one channel. close() hands Unit.INSTANCE to it.
     */
    public final y50 channel = n17.c(0, 7, null);

    @Override
    public final void close() {
        channel.i(Unit.INSTANCE);
    }
}
