package unnamed;

/**
 * Looks up an entry point (an interface a component implements) on a component or on something
 * that owns one, such as the Application or an activity.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    /**
     * Owners are asked for their component first; the component is then returned as the entry
     * point type, or an IllegalStateException names the missing binding.
     */
    public static <T> T get(Object component, Class<T> entryPoint) {
        Object current = component;
        while (current instanceof ActivityComponentOwner && !entryPoint.isInstance(current)) {
            current = ((ActivityComponentOwner) current).generatedComponent();
        }
        if (!entryPoint.isInstance(current)) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + entryPoint + " or its component");
        }
        return entryPoint.cast(current);
    }
}
