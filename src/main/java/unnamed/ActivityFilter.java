/*
 * Wraps an existing commonmark ListBlock as a container parser that accepts only ListItem
 * children. tryContinue keeps the list open on every line and updates the shared pending and count
 * fields; canContain reads them when a new item is offered, making the list loose.
 */
package unnamed;

import org.commonmark.node.Block;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public final class ActivityFilter extends AbstractBlockParser {
    public boolean pending;
    public int count;
    public final ListBlock source;

    public ActivityFilter(ListBlock source) {
        this.source = source;
    }

    @Override
    public final boolean canContain(Block block) {
        if (block instanceof ListItem) {
            // count is 1 when the new item starts on the first non-blank line after a blank one.
            // Clearing pending stops later items from repeating this until another blank line.
            if (this.pending && this.count == 1) {
                this.source.setTight(false);
                this.pending = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Block getBlock() {
        return this.source;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        // Track blank lines and how many lines followed the last one
        if (state.isBlank()) {
            this.pending = true;
            this.count = 0;
        } else if (this.pending) {
            this.count++;
        }
        return BlockContinue.atIndex(state.getIndex());
    }
}
