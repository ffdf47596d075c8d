package unnamed;

public final class SvgDefs extends SvgElement implements NotDirectlyRendered {
    @Override
    public final String getTagName() {
        // getTagName() always returns the fixed name "defs".
        return "defs";
    }
}
