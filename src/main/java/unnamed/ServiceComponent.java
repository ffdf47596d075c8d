package unnamed;

/**
 * A service's component as the service sees it when it injects its fields (ServiceComponentImpl).
 */
public interface ServiceComponent {
}
