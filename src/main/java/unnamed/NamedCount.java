/*
 * A state holder carrying a mutable name and a nullable count.
 */
package unnamed;

public final class NamedCount extends BaseStateHolder {

    public String name;

    public Integer count;

}
