package unnamed;

import java.io.IOException;
import stubs.backend.BackendStandIn;

/**
 * Starts a backend stand-in for a test on the same port in the whole run: AuthInterceptor.BASE_URL
 * (from app.baseUrl) is read once, and test classes share the Robolectric sandbox that holds it.
 */
final class TestBackend {
    private TestBackend() {
    }

    static BackendStandIn start() throws IOException {
        BackendStandIn server = new BackendStandIn();
        String port = System.getProperty("test.backendPort");
        server.start(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("test.backendPort", String.valueOf(server.port()));
        System.setProperty("app.baseUrl", server.baseUrl());
        System.setProperty("app.realtimeUrl", server.realtimeUrl());
        return server;
    }
}
