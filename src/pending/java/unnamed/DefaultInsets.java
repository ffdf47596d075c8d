package unnamed;

public final class DefaultInsets extends ComposeCardRenderer {

    /**
     * One shared instance; the class adds nothing to ComposeCardRenderer.
     */
    public static final DefaultInsets INSTANCE = new DefaultInsets();
}
