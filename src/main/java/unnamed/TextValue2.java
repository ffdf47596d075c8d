/*
 * Holds one mutable string on top of BaseStateHolder.
 */
package unnamed;

public final class TextValue2 extends BaseStateHolder {
    public String value;
}
