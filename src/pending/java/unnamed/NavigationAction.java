package unnamed;

public final class NavigationAction implements ValueSource {
	public final byte kind;
	public final Transform navController;
	public final String route;
	public final MutableState showDialog;

	public NavigationAction(Transform navController, String route, MutableState showDialog, byte b) {
		this.kind = b;
		this.navController = navController;
		this.route = route;
		this.showDialog = showDialog;
	}

	/**
	 * kind 0 prefixes route with "/tasks/". Kinds 0, 1 and the default close the dialog with false
	 * before navigating. Kind 2 navigates first and then sets the dialog state to null.
	 */
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit result = Unit.INSTANCE;
		MutableState showDialog = this.showDialog;
		String route = this.route;
		Transform navController = this.navController;
		switch (kind) {
			case 0:
				showDialog.setValue(Boolean.FALSE);
				navController.navigate("/tasks/" + route);
				return result;
			case 1:
				showDialog.setValue(Boolean.FALSE);
				navController.navigate(route);
				return result;
			case 2:
				navController.navigate(route);
				showDialog.setValue(null);
				return result;
			default:
				showDialog.setValue(Boolean.FALSE);
				navController.navigate(route);
				return result;
		}
	}
}
