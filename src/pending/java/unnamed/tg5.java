/*
 * Abstract subclass of ug5 that adds one field, h, which starts as null.
 */
package unnamed;

public abstract class tg5 extends ug5 {
    public pp3 h = null;
}
