package unnamed;

/**
 * Block parser that keeps a LookaheadBuffer open, continuing it on lines whose index reaches
 * limit.
 */
public final class LookaheadLimiter extends AbstractBlockParser {
    public final LookaheadBuffer buffer = new LookaheadBuffer();
    public final int limit;
    public boolean consumed;

    public LookaheadLimiter(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean canContain(Block child) {
        if (this.consumed) {
            child = (Block) this.buffer.head;
        }
        return true;
    }

    @Override
    public final Block getBlock() {
        return this.buffer;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    /**
     * A blank line continues only while the buffer has pending content, and records whether the
     * active block is a list item or a LookaheadBuffer. A non-blank line with index at least limit
     * continues at indent + limit. Any other line returns null.
     */
    @Override
    public final BlockContinue tryContinue(WorkStatisticsSource state) {
        if (state.blank) {
            if (this.buffer.pending != null) {
                Block active = state.getActiveBlockParser().getBlock();
                this.consumed = active instanceof ListItemBlock || active instanceof LookaheadBuffer;
                return BlockContinue.atIndex(state.column);
            }
        } else if (state.index >= this.limit) {
            return new BlockContinue(-1, state.indent + this.limit, false);
        }
        return null;
    }
}
