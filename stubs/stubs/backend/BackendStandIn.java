// Stand-in for the app's backend: an in-memory HTTP server on 127.0.0.1 answering the REST API the app's Retrofit interfaces name.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

/**
 * Start with {@code new BackendStandIn().start(0)} (0 picks a free port) and point the app's base
 * URL at {@link #baseUrl()}. Every answer is computed from the request and the in-memory state:
 * success is {"status": "success", "data": ..., "meta": ...}; errors are {"status":
 * "validation_error", "errors": {field: [message]}} (422) or {"status": "error", "code",
 * "message"} with the HTTP status, the shapes the app's response mapping reads.
 */
public final class BackendStandIn {
    /** Who may call a route. */
    enum Gate { PUBLIC, OPTIONAL, SIGNED_IN, USER }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Gate gate;
        final Handler handler;

        Route(String method, String[] segments, Gate gate, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.gate = gate;
            this.handler = handler;
        }
    }

    /** Method + path templates; literal segments win over {params} at the same place. */
    final class Router {
        private final List<Route> routes = new ArrayList<>();

        void on(String method, String path, Gate gate, Handler handler) {
            String full = path.startsWith("/") ? path : "/api/v1/" + path;
            routes.add(new Route(method, split(full), gate, handler));
        }

        Route match(String method, String path, Map<String, String> params) {
            String[] parts = split(path);
            Route best = null;
            long bestScore = -1;
            boolean pathKnown = false;
            for (Route r : routes) {
                if (r.segments.length != parts.length) continue;
                long score = 0;
                boolean ok = true;
                for (int i = 0; i < parts.length; i++) {
                    String seg = r.segments[i];
                    score <<= 1;
                    if (seg.startsWith("{")) continue;
                    if (!seg.equals(parts[i])) {
                        ok = false;
                        break;
                    }
                    score |= 1;
                }
                if (!ok) continue;
                pathKnown = true;
                if (r.method.equals(method) && score > bestScore) {
                    best = r;
                    bestScore = score;
                }
            }
            if (best == null) {
                if (pathKnown) throw Call.Fail.error(405, "method_not_allowed", "Method not allowed.");
                return null;
            }
            for (int i = 0; i < parts.length; i++) {
                String seg = best.segments[i];
                if (seg.startsWith("{")) params.put(seg.substring(1, seg.length() - 1), parts[i]);
            }
            return best;
        }

        private String[] split(String path) {
            String p = path;
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            return p.isEmpty() ? new String[0] : p.split("/");
        }
    }

    private final Router router = new Router();
    private Store store;
    private Views views;
    private HttpServer server;
    private ExecutorService executor;
    private int port = -1;
    private RealtimeStandIn realtime;
    private int realtimePort = -1;

    /** Binds to 127.0.0.1 and serves until {@link #stop()}; returns the bound port. */
    public synchronized int start(int requestedPort) throws IOException {
        if (server != null) return port;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        port = server.getAddress().getPort();
        store = new Store("http://127.0.0.1:" + port);
        views = new Views(store);
        router.routes.clear();
        new AccountRoutes(store, views).register(router);
        new TaskRoutes(store, views).register(router);
        new WorkRoutes(store, views).register(router);
        new MoneyRoutes(store, views).register(router);
        new SupportRoutes(store, views).register(router);
        new ChatRoutes(store, views).register(router);
        new ModerationRoutes(store, views).register(router);
        new ProfileRoutes(store, views).register(router);
        server.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        realtime = new RealtimeStandIn(store);
        realtimePort = realtime.start();
        return port;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        realtime.stop();
        server = null;
        port = -1;
    }

    /** "http://127.0.0.1:PORT/api/v1/", the app's base URL while this server runs. */
    public String baseUrl() {
        if (port < 0) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + port + "/api/v1/";
    }

    /** "ws://127.0.0.1:PORT/connection/websocket", the realtime socket's URL while this server runs (the app's app.realtimeUrl). */
    public String realtimeUrl() {
        if (port < 0) throw new IllegalStateException("not started");
        return "ws://127.0.0.1:" + realtimePort + "/connection/websocket";
    }

    /** Whether the app's realtime socket (the one signed in last) follows the channel: an event published now reaches it. */
    public boolean follows(String channel) {
        return realtime.follows(channel);
    }

    public int port() {
        return port;
    }

    /**
     * Observes the state: each change worth pushing (balance, message, notification...) is given
     * with its channel ("user#ID", "notifications#ID"), for a realtime
     * stand-in to deliver.
     */
    public void listen(BiConsumer<String, Map<String, Object>> listener) {
        store.listen(listener);
    }

    /** Moves the server's clock forward (deadlines and holds follow it). */
    public void advanceClock(long millis) {
        synchronized (store) {
            store.advance(millis);
        }
    }

    /** The mail the server has "sent" (sign-up, reset and 2FA codes), newest last. */
    public List<Map<String, Object>> outbox() {
        synchronized (store) {
            return new ArrayList<>(store.outbox);
        }
    }

    /** A user's balance as the server holds it (deposit and earned), as money: "12.25". */
    public String balance(long userId) {
        synchronized (store) {
            return Store.money(store.user(userId).deposit + store.user(userId).earned);
        }
    }

    /** Records a deposit with the payment stand-in: it stays "pending" until a test's confirmPayment. Returns its id. */
    public String createPayment(long userId, String amount, String method) {
        return createPayment(userId, amount, method, null);
    }

    /** A deposit made to fund the task taskId (the deposit page's auto_fund_task): once paid it goes into the task's budget. */
    public String createPayment(long userId, String amount, String method, String taskId) {
        synchronized (store) {
            return store.createPayment(userId, Store.parseCents(amount), method, taskId).id;
        }
    }

    /** The provider's confirmation of payment id, made only by a test's own call: the next request settles it "paid". */
    public void confirmPayment(String id) {
        synchronized (store) {
            store.payments.get(id).payAfter = store.now();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Map<String, String> extraHeaders = new LinkedHashMap<>();
        try {
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
            }
            byte[] raw = Call.readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            Call c = new Call(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, ex.getRequestURI().getRawQuery(), headers, raw);
            String forwarded = c.header("x-forwarded-for");
            c.address = forwarded != null && !forwarded.isBlank() ? forwarded.split(",")[0].trim()
                : ex.getRemoteAddress().getAddress().getHostAddress();
            Object result;
            synchronized (store) {
                store.tick();
                if (c.method.equals("GET") && path.startsWith("/files/")) {
                    Model.Attachment a = store.files.get(Long.parseLong(path.split("/")[2]));
                    if (a == null) throw Call.Fail.notFound();
                    respond(ex, 200, a.mime, a.bytes, extraHeaders);
                    return;
                }
                if (c.method.equals("GET") && path.startsWith("/static/")) {
                    respond(ex, 200, "image/png", placeholderPng(path), extraHeaders);
                    return;
                }
                if (path.startsWith("/auth/external/") || path.equals("/email/confirm") || path.equals("/reset/confirm")) {
                    webPage(ex, c);
                    return;
                }
                Route route = router.match(c.method, path, c.params);
                if (route == null) throw Call.Fail.error(404, "not_found", "No such endpoint: " + c.method + " " + path);
                authenticate(c, route.gate);
                result = route.handler.handle(c);
                views.publishQueues();
                views.publishCounters();
            }
            Object data = result;
            Object meta = null;
            if (result instanceof Views.Reply) {
                data = ((Views.Reply) result).data;
                meta = ((Views.Reply) result).meta;
            }
            Map<String, Object> envelope = Json.obj("status", "success", "data", data);
            if (meta != null) envelope.put("meta", meta);
            status = 200;
            out = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
        } catch (Call.Fail f) {
            status = f.status;
            out = Json.write(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (Exception | Error e) {
            status = 500;
            out = Json.write(Json.obj("status", "error", "code", "server_error", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        respond(ex, status, type, out, extraHeaders);
    }

    private static void respond(HttpExchange ex, int status, String type, byte[] body, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        for (Map.Entry<String, String> h : headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /** Resolves the Bearer token and, for users with two-factor on, the X-2FA-TOKEN. */
    private void authenticate(Call c, Gate gate) {
        String auth = c.header("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            c.token = auth.substring(7).trim();
            Long id = store.sessions.get(c.token);
            if (id != null) c.user = store.user(id);
        }
        if (c.user != null) {
            c.user.lastOnlineAt = store.now();
            store.seen(c.user, c.address);
        }
        if (gate == Gate.PUBLIC || gate == Gate.OPTIONAL) return;
        if (c.user == null) throw Call.Fail.error(401, "unauthenticated", "Sign in first.");
        if (gate == Gate.USER && !c.user.twoFactor.isEmpty() && !AccountRoutes.twoFaValid(store, c)) {
            throw AccountRoutes.twoFactorRequired(c.user, "2fa_required");
        }
    }

    /**
     * The pages outside the API: the sign-in WebView's consent page (marks the state signed in and
     * sets the cookie that exchange reads) and the links of the mail in the outbox.
     */
    private void webPage(HttpExchange ex, Call c) throws IOException {
        String[] parts = c.path.split("/");
        Map<String, String> headers = new LinkedHashMap<>();
        String text;
        int status = 200;
        if (c.path.startsWith("/auth/external/") && parts.length >= 5 && parts[4].equals("authorize")) {
            String state = c.q("state");
            if (state == null || !store.externalStates.containsKey(state)) {
                respond(ex, 400, "text/html; charset=utf-8", "<p>Unknown sign-in request.</p>".getBytes(StandardCharsets.UTF_8), headers);
                return;
            }
            store.externalStates.put(state, parts[3] + ":authorized");
            headers.put("Set-Cookie", "external_auth=" + state + "; Path=/");
            headers.put("Location", store.url("/auth/external/callback?state=" + state));
            respond(ex, 302, "text/html; charset=utf-8", new byte[0], headers);
            return;
        } else if (c.path.equals("/email/confirm")) {
            Model.User u = store.byLogin(c.q("key"));
            boolean ok = u != null && store.takeCode("email", c.q("key"), c.q("code"));
            if (ok) u.emailConfirmed = true;
            text = ok ? "Email confirmed." : "The link is wrong or expired.";
            status = ok ? 200 : 400;
        } else if (c.path.equals("/reset/confirm")) {
            Model.User u = store.byLogin(c.q("key"));
            String password = c.q("password");
            boolean ok = u != null && password != null && password.length() >= 8 && store.takeCode("reset", c.q("key"), c.q("code"));
            if (ok) u.passwordHash = Store.hash(password);
            text = ok ? "The password is changed." : "Give the code from the mail and a password of 8 or more characters.";
            status = ok ? 200 : 400;
        } else {
            text = "Signed in. You can return to the app.";
        }
        respond(ex, status, "text/html; charset=utf-8", ("<p>" + text + "</p>").getBytes(StandardCharsets.UTF_8), headers);
    }

    /** Icons and avatars the seed data links to: a plain square in a colour taken from the path. */
    private static byte[] placeholderPng(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Runs the server in the foreground: {@code java stubs.backend.BackendStandIn [port]}. */
    public static void main(String[] args) throws Exception {
        BackendStandIn s = new BackendStandIn();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.println(s.realtimeUrl());
        Thread.currentThread().join();
    }
}
