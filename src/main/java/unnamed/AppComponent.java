package unnamed;

/**
 * The app-wide component as the Application sees it. The Application has no injected fields, so
 * asking for it only makes sure the component is built.
 */
public interface AppComponent {
}
