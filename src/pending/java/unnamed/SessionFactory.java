/*
 * Abstract factory whose subclasses implement create to supply a qu.
 */
package unnamed;

public abstract class SessionFactory {
    public abstract qu create();
}
