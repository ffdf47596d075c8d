package unnamed;

import org.commonmark.internal.BlockContinueImpl;
import org.commonmark.node.Block;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Paragraph;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

/**
 * Block parser that keeps a LookaheadBuffer open, continuing it on lines whose index reaches
 * limit.
 */
public final class LookaheadLimiter extends AbstractBlockParser {
    public final ListItem buffer = new ListItem();
    public final int limit;
    public boolean consumed;

    public LookaheadLimiter(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean canContain(Block child) {
        if (this.consumed) {
            Block parent = this.buffer.getParent();
            if (parent instanceof ListBlock) {
                ((ListBlock) parent).setTight(false);
            }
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
     * active block is a paragraph or a list item. A non-blank line indented at least limit
     * continues at column + limit. Any other line returns null.
     */
    @Override
    public final BlockContinue tryContinue(ParserState state) {
        if (state.isBlank()) {
            if (this.buffer.getFirstChild() != null) {
                Block active = state.getActiveBlockParser().getBlock();
                this.consumed = active instanceof Paragraph || active instanceof ListItem;
                return BlockContinue.atIndex(state.getNextNonSpaceIndex());
            }
        } else if (state.getIndent() >= this.limit) {
            return new BlockContinueImpl(-1, state.getColumn() + this.limit, false);
        }
        return null;
    }
}
