package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCallback extends CreationExtras {
	
	/**
	 * The single shared instance, as lifecycle's CreationExtras.Empty: extras holding nothing.
	 */
	public static final EmptyCallback INSTANCE = new EmptyCallback();

	/** No extras: every key reads null. */
	@Override
	public Object get(CreationExtras.Key key) {
		return null;
	}
}
