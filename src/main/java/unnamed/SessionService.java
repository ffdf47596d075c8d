package unnamed;

/**
 * Created by DependencyProvider (case 81) and handed to SessionServiceClient, but nothing in the code calls a
 * method on it or on SessionServiceClient, so no endpoint is known yet.
 */
public interface SessionService {
}
