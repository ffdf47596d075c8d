/*
 * Passes a resource id and two flags unchanged to FlagConfig.
 */
package unnamed;

public final class BooleanFlagConfig extends FlagConfig {
	
	public BooleanFlagConfig(int resource, boolean clickable, boolean checked) {
		super(resource, clickable, checked);
	}

}
