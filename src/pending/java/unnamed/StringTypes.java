/*
 * Holds a shared default string value: the empty string of the string kind.
 */
package unnamed;

public abstract class StringTypes {
    public static final StringValue DEFAULT_STRING;

    static {
        final FieldKind kind = ValueTypes.STRING;
        DEFAULT_STRING = new StringValue(kind, kind, "");
    }
}
