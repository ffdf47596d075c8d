/*
 * es3 subclass registered under "navigation" whose a() and g_2() each return a new ql0 built on
 * this.
 */
package unnamed;

@it3("navigation")
public final class NavigationScreen extends es3 {
    @Override // unnamed.es3
    public final xr3 a() {
        return new ql0(this);
    }

    @Override // unnamed.es3
    public final NavGraph g_2() {
        return new ql0(this);
    }

    public NavigationScreen(kt3 state) {
        super(state);
    }
}
