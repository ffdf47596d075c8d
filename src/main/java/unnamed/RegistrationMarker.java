package unnamed;

/**
 * The event publisher a component gets when it declares published events (ProviderFactory adds it
 * to the component's dependencies): publishes one event to its subscribers.
 */
public interface RegistrationMarker {
    void publish(Object event);
}
