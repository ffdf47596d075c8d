package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Draw node that hands the draw scope to a callback before drawing the content.
 */
public final class CallbackDrawNode extends DrawNode implements DrawModifier {

    public Function1 reducer;

    @Override
    public final void draw(DrawScope2 cacheParams) {
        // Order matters: the callback gets the scope before cacheParams.a() runs.
        reducer.invoke(cacheParams);
        cacheParams.a();
    }
}
