/*
 * Base for block types of a line-based parser. Most hooks do nothing by default, child handling
 * forwards to the object getBlockParser returns, and tryStart recognizes a '>' opening marker and
 * computes the column the block continues from.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BlockParserFactory {
    public abstract BlockContext getBlockParser();

    public void onEnter(NodeVisitor nodeVisitor) {
    }

    public void onChild(BlockChild blockChild) {
        getBlockParser().addChild(blockChild);
    }

    public boolean canContain(BlockContext blockContext) {
        // Only ParagraphBlock subclasses accept children or nodes by default; isLeaf likewise
        // depends only on whether the instance is a LeafBlock.
        return this instanceof ParagraphBlock;
    }

    public boolean isLeaf() {
        return this instanceof LeafBlock;
    }

    public void closeBlock() {
    }

    public List getNodes() {
        return Collections.EMPTY_LIST;
    }

    public boolean canContainNodes() {
        return this instanceof ParagraphBlock;
    }

    public void onFinish(FinishContext finishContext) {
    }

    // Starts a block at a '>' marker indented by fewer than four columns; one following space or tab is taken along.
    public BlockStart tryStart(ParserState parserState) {
        int nextNonSpace = parserState.nextNonSpace;
        CharSequence content = parserState.line.content;
        if (parserState.indent >= 4 || nextNonSpace >= content.length() || content.charAt(nextNonSpace) != '>') {
            return null;
        }
        int column = parserState.column;
        int indent = parserState.indent;
        // For column 0, indent 2 and the line "  > quote", the marker sits at index 2 and index 3
        // is a space, so the column becomes 0 + 2 + 2 = 4. With no space after '>' it would stay
        // at 3.
        int newColumn = column + indent + 1;
        CharSequence lineContent = parserState.line.content;
        int next = nextNonSpace + 1;
        // A '>' at the very end of the line still starts a block. This bounds check keeps the
        // lookahead from reading past the content.
        if (next < lineContent.length()) {
            char charAt = lineContent.charAt(next);
            if (charAt == '\t' || charAt == ' ') {
                newColumn = column + indent + 2;
            }
        }
        return new BlockStart(-1, newColumn, false);
    }
}
