/*
 * An abstract base with mutable state and meta fields, where subclasses supply the text returned
 * by describe.
 */
package unnamed;

public abstract class TaskPayload {
    public PayloadState state;
    public Canvas3 meta;
    public abstract String describe();
}
