package unnamed;

/**
 * Something that hands out a dependency-injection component, building it on first request: the
 * Application (the app-wide component), MainActivity and its component manager (the activity
 * component), the retained-component manager, and the messaging service.
 */
public interface ActivityComponentOwner {
    Object generatedComponent();
}
