/*
 * Abstract handler whose subclasses implement handle(DrawScope). dispatch passes the handler
 * itself to the Function1 returned by getDispatcher, which defaults to the host set by setHost,
 * and does nothing while that function is null.
 */
package unnamed;


import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
public abstract class BaseEventHandler {
    public Function1 host;

    public Function1 getDispatcher() {
        return host;
    }

    public final void dispatch() {
        Function1 dispatcher = getDispatcher();
        if (dispatcher != null) {
            dispatcher.invoke(this);
        }
    }

    public void setHost(Function1 host) {
        this.host = host;
    }

    public abstract void handle(DrawScope event);
}
