package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One Play services API's connection as the client side keeps it (ServiceCallback and its calls
 * run against it): the listeners registered through it, by their key.
 */
public final class ClientConnection {
    public final Map listeners = new HashMap();
}
