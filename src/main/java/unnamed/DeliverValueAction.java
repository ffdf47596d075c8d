/*
 * Stores a callback and a page item, and invoke() passes the item's id to the callback. Both
 * branches of the kind switch do the same thing.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DeliverValueAction implements ValueSource {
	
	public final byte actionId;
	
	public final Function1 callback;
	public final PageItem result;
	
	public DeliverValueAction(Function1 callback, PageItem result, byte actionId) {
		super();
		this.actionId = actionId;
		this.callback = callback;
		this.result = result;
	}
	
	@Override
	public final Object invoke() {
		switch(actionId) {
		case 0:
			callback.invoke(result.id);
			return Unit.INSTANCE;
		default:
			callback.invoke(result.id);
			return Unit.INSTANCE;	
		}
	}

}
