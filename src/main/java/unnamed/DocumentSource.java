package unnamed;

public final class DocumentSource {
    public TokenList content;

    /** The rule's style. Its class (a CSS style) is not in the tree and nothing here reads it. */
    public Object options;

    public int sourceKind;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.content);
        sb.append(" {...} (src=");
        int i = this.sourceKind;
        // sourceKind 1 prints "Document", 2 prints "RenderOptions", and any other value prints
        // "null".
        sb.append(i != 1 ? i != 2 ? "null" : "RenderOptions" : "Document");
        sb.append(")");
        return sb.toString();
    }
}
