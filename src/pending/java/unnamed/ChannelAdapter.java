/*
 * Passes its coroutine context and flag to BaseChannel and adds DeferredValue.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public class ChannelAdapter extends BaseChannel implements DeferredValue {
    public ChannelAdapter(CoroutineContext context, boolean noHandler) {
        super(context, noHandler);
    }
}
