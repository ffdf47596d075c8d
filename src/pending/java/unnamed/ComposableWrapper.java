/*
 * Passes a two-argument function straight to SourceHolder and adds nothing.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ComposableWrapper extends SourceHolder {
    public ComposableWrapper(Function2 source) {
        super(source);
    }
}
