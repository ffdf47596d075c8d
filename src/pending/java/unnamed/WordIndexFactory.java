package unnamed;

public abstract class WordIndexFactory {
    public static final WordIndex create() {
        // Each call returns a new index; no instance is shared.
        return new WordIndex(6);
    }

    static {
        new WordIndex(0);
    }
}
