/*
 * Shared constants: a no-argument DefaultState and a DefaultTimer of Unit with kind 17.
 */
package unnamed;


import kotlin.Unit;
public abstract class SharedDefaults {
    public static final DefaultState emptyState = new DefaultState();
    public static final DefaultTimer defaultStyle = new DefaultTimer(Unit.INSTANCE, (byte) 17);
}
