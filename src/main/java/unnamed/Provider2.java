package unnamed;

/** A provider of one instance, asked for it when needed (the component runtime's providers). */
public interface Provider2 {
    Object get();
}
