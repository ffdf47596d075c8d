package unnamed;

/**
 * Every actionId gives the same result: result.value is passed to the callback.
 */
public final class DeliverValueAction implements ValueSource {
	
	public final byte actionId;
	
	public final Transform callback;
	public final PageItem result;
	
	public DeliverValueAction(Transform callback, PageItem result, byte actionId) {
		super();
		this.actionId = actionId;
		this.callback = callback;
		this.result = result;
	}
	
	@Override
	public final Object invoke() {
		switch(actionId) {
		case 0:
			callback.apply(result.value);
			return Unit.INSTANCE;
		default:
			callback.apply(result.value);
			return Unit.INSTANCE;	
		}
	}

}
