package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;
import stubs.ui.ClickHandler;
import stubs.ui.TextInputHandler;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;

/**
 * What the tests through MainActivity share: the backend stand-in of each test, starting the activity
 * (on a link), its screen's tree, waiting for the tree, signing in and a few gestures.
 */
abstract class JobsUiTestBase {
    protected BackendStandIn server;

    /** The screen root() read last (a failed await prints its tree). */
    protected static LayoutNode shown;

    /** The activity root() read last. */
    protected static MainActivity activity;

    // The backend's address is read once per run (AuthInterceptor.BASE_URL): every test starts it.
    @Before
    public void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /** Builds MainActivity with the intent (a link or a plain start) through its resume. */
    protected static ActivityController<MainActivity> launch(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // On a device an activity's base context is a visual one (MainActivity asks it for its display).
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            return Robolectric.buildActivity(MainActivity.class, intent).setup();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    protected static MainActivity start(Intent intent) {
        return launch(intent).get();
    }

    protected static LayoutNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        JobsUiTestBase.activity = activity;
        shown = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        return shown;
    }

    protected static LayoutNode root(ActivityController<MainActivity> activity) {
        return root(activity.get());
    }

    /** Runs the main looper (50 ms a round) for at most [rounds] rounds, until [done]. */
    protected static void idle(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Waits for [done]: 250 rounds of the main looper, then, on a loaded machine, up to 10 more
     * seconds of the tasks already due (the looper's clock stays), for answers still on their way.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        idle(250, done);
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        await(shown, done);
    }

    /** Waits for [done]; fails with the tree of [root] if it never holds. */
    protected static void await(LayoutNode root, BooleanSupplier done) throws InterruptedException {
        waitFor(done);
        if (!done.getAsBoolean()) {
            fail(root == null ? "not done" : UiTree.print(root));
        }
    }

    /** Lets the screen run a while (effects, requests) when nothing new is awaited. */
    protected static void settle() throws InterruptedException {
        idle(30, () -> false);
    }

    /** An authenticator app's current code (RFC 6238: SHA-1, 30-second steps, 6 digits) for a base32 secret. */
    protected static String totp(String secret) throws Exception {
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char ch : secret.toCharArray()) {
            buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                key.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xf;
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        return String.format("%06d", bin % 1_000_000);
    }

    protected static void awaitText(LayoutNode root, String text) throws InterruptedException {
        waitFor(() -> UiTree.texts(root).contains(text));
        if (!UiTree.texts(root).contains(text)) {
            fail("no \"" + text + "\" in\n" + UiTree.print(root));
        }
    }

    /** Types into the screen's last text field (a dialog's field with no label of its own). */
    protected static void typeInLastField(LayoutNode root, String text) {
        UiTree.find(root, "", TextInputHandler.class).get(0).input(text);
    }

    /** Long-presses the node labelled [label] (a message's own menu). */
    protected static void longPress(LayoutNode root, String label) {
        UiTree.find(root, label, ClickableElement.class).stream().filter(c -> c.getOnLongClick() != null).findFirst().get().getOnLongClick().invoke();
    }

    protected static void signIn(LayoutNode root, String name, String password) throws InterruptedException {
        // The form shows once the start's session check has answered.
        waitFor(() -> !UiTree.find(root, "Login or email", TextInputHandler.class).isEmpty());
        UiTree.type(root, "Login or email", name);
        UiTree.type(root, "Password", password);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Log in");
    }

    /** Starts on the link's path (a plain start for null) and signs in as the user. */
    protected static LayoutNode signedInAt(String path, String login) throws InterruptedException {
        Intent intent = path == null ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example" + path));
        LayoutNode root = root(start(intent));
        signIn(root, login, "password1");
        return root;
    }

    /** Starts on the link's path (or plain), signs in as the user and waits for the text. */
    protected static LayoutNode signedIn(String path, String login, String shown) throws InterruptedException {
        LayoutNode root = signedInAt(path, login);
        await(root, () -> UiTree.texts(root).contains(shown));
        return root;
    }

    /** Clicks the top bar's icon button [fromEnd] places from its end (1 notifications, 2 search, 3 drawer). */
    protected static void topBarIcon(LayoutNode root, int fromEnd) {
        for (LayoutNode bar : UiTree.nodes(root)) {
            if (bar.getChildren().stream().anyMatch(n -> n.getText() != null && UiTree.label(n).equals("Total balance"))) {
                List<LayoutNode> icons = bar.getChildren().stream().filter(n -> n.getKind().equals("Icon")).collect(Collectors.toList());
                UiTree.find(icons.get(icons.size() - fromEnd), "", ClickHandler.class).get(0).click();
                return;
            }
        }
        throw new AssertionError("no top bar in\n" + UiTree.print(root));
    }

    /** Opens the drawer (the top bar's icon third from its end) and clicks its entry. */
    protected static void drawer(LayoutNode root, String entry) {
        topBarIcon(root, 3);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, entry);
    }

    /** The total in the shell's top bar (the text its "Total balance" click shows). */
    protected static String shellBalance(LayoutNode root) {
        return UiTree.nodes(root).stream().filter(n -> n.getText() != null && UiTree.label(n).equals("Total balance"))
            .map(LayoutNode::getText).findFirst().orElse("");
    }

    /** A call to the stand-in's API as another client (another device) would make it (a path from the API's base, or from the host when it starts with "/"), JSON in and out: the status and the body. */
    protected String api(String method, String path, String token, String json) throws IOException {
        return api(method, path, token, null, json);
    }

    protected String api(String method, String path, String token, String twoFactor, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(new URL(server.baseUrl()), path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Accept", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (twoFactor != null) c.setRequestProperty("X-2FA-TOKEN", twoFactor);
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode() + " " + new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes());
    }

    /** The token the stand-in hands the user signing in from another device. */
    protected String token(String login) throws IOException {
        return api("POST", "auth/login", null, "{\"login\": \"" + login + "\", \"password\": \"password1\"}")
            .replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    /**
     * The user's realtime socket on another device: signed in with the realtime token the stand-in hands
     * the user and following the user's channel; each frame it hears later lands in [heard].
     */
    protected okhttp3.WebSocket realtime(String login, java.util.concurrent.BlockingQueue<String> heard) throws Exception {
        String answer = api("GET", "auth/two-factor/realtime-token", token(login), null);
        okhttp3.WebSocket socket = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder().url(server.realtimeUrl()).build(),
            new okhttp3.WebSocketListener() {
                @Override
                public void onMessage(okhttp3.WebSocket webSocket, String text) {
                    heard.add(text);
                }
            });
        socket.send("{\"id\": 1, \"connect\": {\"token\": \"" + answer.replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1") + "\"}}");
        socket.send("{\"id\": 2, \"subscribe\": {\"channel\": \"" + answer.replaceAll("(?s).*\"channel\"\\s*:\\s*\"([^\"]+)\".*", "$1") + "\"}}");
        for (int reply = 1; reply <= 2; reply++) {
            String frame = heard.poll(10, java.util.concurrent.TimeUnit.SECONDS);
            if (frame == null || !frame.contains("\"id\":" + reply) || frame.contains("\"error\"")) fail("the socket answered " + frame);
        }
        return socket;
    }

    /** The picker answers with a small JPEG the content resolver serves at the given address. */
    protected static void pickerAnswers(String address) {
        Uri picture = Uri.parse(address);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture,
            new java.io.ByteArrayInputStream(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9}));
        androidx.activity.compose.ManagedActivityResultLauncher.answer = request -> new Intent().setData(picture);
    }
}
