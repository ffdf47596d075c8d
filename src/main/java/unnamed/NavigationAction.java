/*
 * Runs one of several navigation callbacks chosen by kind. Each passes a route string to
 * navController and resets the showDialog state.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
public final class NavigationAction implements ValueSource {
	public final byte kind;
	public final Function1 navController;
	public final String route;
	public final MutableState showDialog;

	public NavigationAction(Function1 navController, String route, MutableState showDialog, byte b) {
		this.kind = b;
		this.navController = navController;
		this.route = route;
		this.showDialog = showDialog;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit result = Unit.INSTANCE;
		MutableState showDialog = this.showDialog;
		String route = this.route;
		Function1 navController = this.navController;
		// Kind 0, kind 1 and any unlisted kind set the dialog to false before navigating, and kind
		// 0 prefixes the route with "/tasks/". Kind 2 navigates first and then sets the state to
		// null rather than false.
		switch (kind) {
			case 0:
				showDialog.setValue(Boolean.FALSE);
				navController.invoke("/tasks/" + route);
				return result;
			case 1:
				showDialog.setValue(Boolean.FALSE);
				navController.invoke(route);
				return result;
			case 2:
				navController.invoke(route);
				showDialog.setValue(null);
				return result;
			default:
				showDialog.setValue(Boolean.FALSE);
				navController.invoke(route);
				return result;
		}
	}
}
