/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 copies the event's target
 * state to a ScopeRegistry and to each of its back stack entries. Any other kind records start and
 * stop on a StartStopTarget.
 */
package unnamed;

import java.util.ArrayList;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
	public final byte kind;
	public final Object target;

	public LifecycleEventHandler(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Event event) {
		byte kind = this.kind;
		int index = 0;
		Object target = this.target;
		switch (kind) {
			case 0: {
				ScopeRegistry registry = (ScopeRegistry) target;
				registry.hostState = event.getTargetState();
				if (registry.root != null) {
					// The loop runs over a copy of the scopes, so changes made during clear do not
					// disturb it. While root is null, hostState is still updated but no entry is
					// touched.
					ArrayList scopes = KtCollections.toArrayList(registry.scopes);
					int size = scopes.size();

					while (index < size) {
						Object item = scopes.get(index);
						++index;
						NavBackStackEntry scope = (NavBackStackEntry) item;
						scope.state = event.getTargetState();
						scope.clear();
					}
				}
				return;
			}
			default: {
				StartStopTarget startStopTarget = (StartStopTarget) target;
				// Events other than ON_START and ON_STOP leave started unchanged.
				if (event == Event.ON_START) {
					startStopTarget.started = true;
				} else if (event == Event.ON_STOP) {
					startStopTarget.started = false;
				}
				return;
			}
		}
	}
}
