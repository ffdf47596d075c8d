/*
 * Drives MainActivity through sign-in, sign-up, e-mail confirmation, password recovery, two-step
 * codes, external providers and sign-out on Robolectric, against the test server the base class
 * holds as server. Each test launches the activity with start and walks its Compose tree with
 * UiTree clicks and typing. It then waits with awaitText, await or settle before asserting on the
 * visible texts or the printed tree. The main looper is idled between typing and clicking so the
 * typed state is applied before the button acts. Mail links are fetched over HTTP with open, and a
 * few tests call the server's API directly with api to act as another device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;

/**
 * The sign-in jobs through MainActivity from its first screen, as a user does them: signing in
 * (remembered or not) and the session found again at the next start, signing up and confirming the
 * e-mail from the mail's link, sending the confirmation again, the password recovery mail, the
 * two-step codes (by mail and authenticator; a Telegram code takes the mail's path), and signing out from the account sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class AuthJobsUiTest extends JobsUiTestBase {
    /**
     * Launches with a plain ACTION_MAIN intent, as the launcher would; the API key test passes its
     * own VIEW intent to the inherited start overload instead.
     */
    private static ActivityController<MainActivity> start() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    // Waits without failing: the test checks what it waited for after.
    protected static void await(BooleanSupplier done) throws InterruptedException {
        idle(250, done);
    }

    /**
     * The condition is never true, so idle always runs its whole course. This suits steps that
     * must let pending work finish with nothing particular to wait for, such as a resume that
     * should change nothing.
     */
    protected static void settle() throws InterruptedException {
        idle(20, () -> false);
    }

    /**
     * Returns right after the Sign up click, so every caller waits for the outcome itself; the
     * password is always password1.
     */
    private static void signUp(LayoutNode root, String name, String email) throws InterruptedException {
        UiTree.click(root, "No account? Sign up");
        awaitText(root, "Username");
        UiTree.type(root, "Username", name);
        UiTree.type(root, "Email", email);
        UiTree.type(root, "Password", "password1");
        // The terms' checkbox (its text is beside it).
        UiTree.toggle(root, "");
        // Lets the ticked box enable Sign up before the click;
        // signingUpWaitsForTheTermsToBeAccepted shows the button stays disabled until then.
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Sign up");
    }

    /**
     * Mails keep the outbox's order, so get(1) is the second of a kind; the kinds used here are
     * email for confirmation, reset for recovery and 2fa for codes.
     */
    private List<Map<String, Object>> mail(String kind) {
        return server.outbox().stream().filter(m -> kind.equals(m.get("kind"))).toList();
    }

    /** Opens a mail's link as the mail reader's browser would: the status and the page. */
    private static String open(String url) throws IOException {
        // A status of 400 or above is read from the error stream, since the input stream holds no
        // body then; the result reads like "400 <p>The link is wrong or expired.</p>".
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        return c.getResponseCode() + " " + new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes());
    }

    @Test
    public void aWrongPasswordIsShownTheRightOneSignsInAndTheNextStartIsSignedIn() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "alice", "wrong");
        awaitText(root, "The password is incorrect.");
        // The password field is found by its current text, and the five bullets are the mask of
        // the five letters of "wrong".
        UiTree.type(root, "•••••", "password1");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Log in");
        awaitText(root, "All tasks");

        // "Remember me" was on: the next start opens the shell without the form.
        LayoutNode next = root(start());
        // Remember me is on by default, so the stored session skips the form.
        awaitText(next, "All tasks");
        assertFalse(UiTree.texts(next).contains("Remember me"));
    }

    @Test
    public void signingUpOpensTheConfirmationWhichLetsInOnceTheMailsLinkIsOpened() throws Exception {
        ActivityController<MainActivity> activity = start();
        LayoutNode root = root(activity);
        signUp(root, "newbie", "newbie@example.com");
        awaitText(root, "Confirm your email");
        assertTrue(UiTree.texts(root).contains("We sent a link to confirm your address to newbie@example.com."));
        String link = (String) mail("email").get(0).get("link");

        // A mangled link confirms nothing: coming back to the app stays on the confirmation.
        assertEquals("400 <p>The link is wrong or expired.</p>", open(link.replace("code=", "code=x")));
        // Pausing and resuming makes the screen look again, and settle then checks it stayed put.
        activity.pause().resume();
        settle();
        assertTrue(UiTree.texts(root).contains("Confirm your email"));

        assertEquals("200 <p>Email confirmed.</p>", open(link));
        // Only after the good link does the resume find the address confirmed.
        activity.pause().resume();
        awaitText(root, "All tasks");
    }

    @Test
    public void theConfirmationMailIsSentAgainOnlyAfterTheCountdown() throws Exception {
        LayoutNode root = root(start());
        signUp(root, "newbie", "newbie@example.com");
        awaitText(root, "Confirm your email");
        // The first countdown starts at two minutes; a Send again click during it sends nothing,
        // so the count stays at one.
        assertTrue(UiTree.texts(root).contains("02:00"));
        UiTree.click(root, "Send again");
        settle();
        assertEquals(1, mail("email").size());

        for (int i = 0; i < 120; i++) {
            // 120 one-second steps of the looper's clock run out the 02:00 countdown; the server's
            // clock is separate and is moved on its own below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        settle();
        assertFalse(UiTree.texts(root).contains("You can ask for a new code in a minute"));
        // The server takes one mail a minute per account.
        server.advanceClock(61_000);
        UiTree.click(root, "Send again");
        // After a resend the countdown restarts at 01:00, shorter than the first 02:00.
        awaitText(root, "01:00");
        List<Map<String, Object>> sent = mail("email");
        assertEquals(2, sent.size());
        assertEquals("newbie@example.com", sent.get(1).get("to"));
        // The two mails must differ in code or creation time, so the second is a new mail rather
        // than the first listed twice.
        assertFalse(sent.get(0).get("code").equals(sent.get(1).get("code")) && sent.get(0).get("created_at").equals(sent.get(1).get("created_at")));

        // The minute counts down again, and the mail can be sent once more.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        settle();
        server.advanceClock(61_000);
        UiTree.click(root, "Send again");
        // await does not fail, so the count is asserted after it.
        await(() -> mail("email").size() == 3);
        assertEquals(3, mail("email").size());
    }

    @Test
    public void theRecoveryMailGoesOutForAnAccountsAddressAndNotForAnUnknownOne() throws Exception {
        LayoutNode root = root(start());
        UiTree.click(root, "Forgot your password?");
        awaitText(root, "Reset password");
        UiTree.type(root, "Email", "nobody@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Reset password");
        // No reset mail goes out for an address without an account.
        awaitText(root, "Could not send the email");
        assertTrue(mail("reset").isEmpty());

        // The field is found by the address typed before, and the new one replaces it.
        UiTree.type(root, "nobody@example.com", "alice@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Reset password");
        awaitText(root, "Check your email");
        assertTrue(UiTree.texts(root).contains("We sent a link to reset your password to alice@example.com."));
        assertEquals("alice@example.com", mail("reset").get(0).get("to"));
        // The mail's link sets the new password, which then signs in.
        String link = (String) mail("reset").get(0).get("link");
        // The link already has a query, so the new password is appended with &.
        assertEquals("200 <p>The password is changed.</p>", open(link + "&password=password2"));
        UiTree.click(root, "Back to login");
        awaitText(root, "Remember me");
        signIn(root, "alice", "password2");
        awaitText(root, "All tasks");
    }

    @Test
    public void aRememberedSessionStartedWithoutTheServerSaysSo() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "alice", "password1");
        awaitText(root, "All tasks");
        // The server is stopped only after a remembered sign-in, so the next start skips the form
        // and shows the connection error.
        server.stop();
        LayoutNode next = root(start());
        awaitText(next, "No connection to the server. Check your network and try again.");
        assertFalse(UiTree.texts(next).contains("Remember me"));
    }

    @Test
    public void signingOutFromTheAccountSheetReturnsToTheFormAndTheNextStartStaysSignedOut() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "alice", "password1");
        awaitText(root, "All tasks");
        // The account sheet with Log out opens from the balance.
        UiTree.click(root, "Total balance");
        awaitText(root, "Log out");
        UiTree.click(root, "Log out");
        awaitText(root, "Remember me");
        assertFalse(UiTree.texts(root).contains("All tasks"));

        LayoutNode next = root(start());
        settle();
        // settle gives the new start time to load a session; none is stored, so the form stays.
        assertTrue(UiTree.texts(next).contains("Remember me"));
        assertFalse(UiTree.texts(next).contains("All tasks"));

        // The form the sign-out left is empty: another user signs in on it.
        signIn(root, "carol", "password1");
        awaitText(root, "All tasks");
    }

    @Test
    public void aSignInNotRememberedIsDroppedFromTheStoreAtTheNextStart() throws Exception {
        LayoutNode root = root(start());
        // Remember me starts on, so one toggle turns it off.
        UiTree.toggle(root, "Remember me");
        signIn(root, "bob", "password1");
        awaitText(root, "All tasks");
        // The next process reads the store anew (SessionRepository's start).
        SessionRepository next = new SessionRepository(RuntimeEnvironment.getApplication());
        // The token's value stays null until the store has been read; then its accessToken is null
        // because the session was not remembered.
        await(() -> next.getToken().getValue() != null);
        assertNull(next.getToken().getValue().accessToken);
    }

    @Test
    public void signingUpWithATakenNameOrABadAddressShowsItAndSendsNoMail() throws Exception {
        LayoutNode root = root(start());
        signUp(root, "alice", "fresh@example.com");
        // alice is an existing account, so her name is refused.
        awaitText(root, "This username is taken.");
        UiTree.type(root, "fresh@example.com", "fresh.example.com");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Sign up");
        awaitText(root, "Enter a valid email address");
        assertTrue(mail("email").isEmpty());
    }

    @Test
    public void signingUpWaitsForTheTermsToBeAccepted() throws Exception {
        LayoutNode root = root(start());
        UiTree.click(root, "No account? Sign up");
        awaitText(root, "Username");
        UiTree.type(root, "Username", "newbie");
        UiTree.type(root, "Email", "newbie@example.com");
        UiTree.type(root, "Password", "password1");
        shadowOf(Looper.getMainLooper()).idle();
        // print renders the tree with each node's state, and a disabled button shows as
        // clickable(disabled) before its text; the tree itself is the failure message.
        assertTrue(UiTree.print(root), UiTree.print(root).contains("clickable(disabled) \"Sign up\""));
        UiTree.toggle(root, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UiTree.print(root).contains("clickable(disabled) \"Sign up\""));
        assertTrue(UiTree.print(root).contains("toggleable(on)"));
        // Sign up was never pressed, so no mail went out.
        assertTrue(mail("email").isEmpty());
    }

    @Test
    public void anExternalProvidersPageSignsInWhenItComesBackToTheApp() throws Exception {
        LayoutNode root = root(start());
        awaitText(root, "Log in with Google");
        assertTrue(UiTree.texts(root).containsAll(List.of("Log in with Telegram", "Log in with Discord")));
        UiTree.click(root, "Log in with Discord");
        // The page's view exists only once the dialog is composed, so both it and its first loaded
        // URL are awaited.
        await(() -> webView(root) != null && shadowOf(webView(root)).getLastLoadedUrl() != null);
        android.webkit.WebView page = webView(root);
        String authorize = shadowOf(page).getLastLoadedUrl();
        assertTrue(authorize, authorize.contains("/auth/external/discord/authorize?state="));

        // The provider's page (the user consents there) sets the site's cookie and sends the page
        // to the app's callback, which the dialog's client takes.
        HttpURLConnection consent = (HttpURLConnection) new URL(authorize).openConnection();
        // Redirects are not followed, so the 302's Set-Cookie and Location can be read.
        consent.setInstanceFollowRedirects(false);
        assertEquals(302, consent.getResponseCode());
        // Copies the site's cookie into the WebView's cookie store, as the page would have set it.
        android.webkit.CookieManager.getInstance().setCookie(AuthScreens.BASE_URL, consent.getHeaderField("Set-Cookie"));
        android.net.Uri callback = android.net.Uri.parse(consent.getHeaderField("Location"));
        assertTrue(AuthScreens.isAuthCallbackUri(callback));
        // Hands the callback to the dialog's own client as a main-frame redirect, the request the
        // WebView would make when following Location.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return callback; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        awaitText(root, "All tasks");
    }

    @Test
    public void anAccountWithTwoStepsAsksForTheMailedCodeAfterThePasswordAndTakesOnlyTheRightOne() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "dave", "password1");
        awaitText(root, "Confirmation code");
        assertFalse(UiTree.texts(root).contains("All tasks"));
        // Paste waits while the code is being sent.
        await(() -> !mail("2fa").isEmpty() && !UiTree.print(root).contains("clickable(disabled) \"Paste\""));
        String code = (String) mail("2fa").get(0).get("code");
        assertEquals("dave@example.com", mail("2fa").get(0).get("to"));

        assertTrue(UiTree.texts(root).contains("We sent a code to your email"));
        // The field's cells: six, the digits typed so far in the first.
        UiTree.type(root, "", "12");
        shadowOf(Looper.getMainLooper()).idle();
        // Matches a Row holding a Box with "1", a Box with "2" and then four empty Boxes: six
        // cells in all.
        assertTrue(UiTree.print(root), java.util.regex.Pattern.compile("Row\n\\s+Box\n\\s+Text \"1\"\n\\s+Box\n\\s+Text \"2\"(\n\\s+Box){4}\n").matcher(UiTree.print(root)).find());

        // Picks a code that cannot match: 111111 when the mailed code is 000000, else 000000.
        UiTree.type(root, "", code.equals("000000") ? "111111" : "000000");
        awaitText(root, "The code is wrong or expired.");
        assertFalse(UiTree.texts(root).contains("All tasks"));

        // A new code can be asked for once the minute is over; the new one lets in.
        for (int i = 0; i < 60; i++) {
            // Sixty one-second steps run out the minute after which another code may be asked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        awaitText(root, "Send the code again");
        UiTree.click(root, "Send the code again");
        // Waits for the second mail and for Paste to be enabled again before typing its code.
        await(() -> mail("2fa").size() == 2 && !UiTree.print(root).contains("clickable(disabled) \"Paste\""));
        assertEquals(2, mail("2fa").size());
        UiTree.type(root, "", (String) mail("2fa").get(1).get("code"));
        awaitText(root, "All tasks");

        // The passed step is kept with the session: the next start opens the shell.
        LayoutNode next = root(start());
        awaitText(next, "All tasks");
        assertFalse(UiTree.texts(next).contains("Confirmation code"));
    }

    @Test
    public void aKeyAskedForLongAfterSigningInWaitsForAFreshCode() throws Exception {
        // The deep link opens the API key tab of the settings, which shows No key yet after
        // sign-in.
        LayoutNode root = root(start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://forum.example/me/settings?tab=api-key"))));
        signIn(root, "dave", "password1");
        awaitText(root, "Confirmation code");
        await(() -> !mail("2fa").isEmpty() && !UiTree.print(root).contains("clickable(disabled) \"Paste\""));
        UiTree.type(root, "", (String) mail("2fa").get(0).get("code"));
        awaitText(root, "No key yet");
        // A quarter of an hour later the sign-in's check is too old for a new key.
        server.advanceClock(16 * 60_000);
        UiTree.click(root, "Create key");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Create key");
        // The step-up sheet mails a new code at once; with it the key is made.
        awaitText(root, "Confirm it\u2019s you");
        assertTrue(UiTree.texts(root).contains("We sent a code to your email"));
        // The step-up sheet mails its code itself, so the outbox grows to two without a click.
        await(() -> mail("2fa").size() == 2);
        settle();
        // Another code only after the minute.
        assertFalse(UiTree.texts(root).contains("Send the code again"));
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("You can ask for a new code in a minute")));
        UiTree.type(root, "", (String) mail("2fa").get(1).get("code"));
        // A new key's text starts with sk_; the sheet closes once it is made.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("sk_")));
        assertFalse(UiTree.texts(root).contains("Confirm it\u2019s you"));
    }

    @Test
    public void aCodeCopiedFromTheMailIsPastedWithoutItsSpaces() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "dave", "password1");
        awaitText(root, "Confirmation code");
        await(() -> !mail("2fa").isEmpty() && !UiTree.print(root).contains("clickable(disabled) \"Paste\""));
        String code = (String) mail("2fa").get(0).get("code");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
            .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Wraps the code as a mail reader might copy it, e.g. 123456 becomes " 123 456\n"; Paste
        // must strip it to the six digits to sign in.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("code", " " + code.substring(0, 3) + " " + code.substring(3) + "\n"));
        UiTree.click(root, "Paste");
        awaitText(root, "All tasks");
    }

    @Test
    public void withTwoMethodsOnTheAuthenticatorIsPickedAndItsCodeLetsIn() throws Exception {
        // dave adds an authenticator app on another device (his mailed code first).
        String session = field(api("POST", "auth/login", null, "{\"login\": \"dave\", \"password\": \"password1\"}"), "token");
        api("GET", "auth/two-factor/mail/send", session, null);
        String check = field(api("POST", "auth/two-factor/mail/verify", session, "{\"code\": \"" + mail("2fa").get(0).get("code") + "\"}"), "token");
        String secret = field(api("GET", "auth/two-factor/google", session, check, null), "secret");
        // api returns the status before the body, so startsWith("200") checks the authenticator
        // was accepted with a code from totp.
        assertTrue(api("POST", "auth/two-factor/google", session, check, "{\"code\": \"" + totp(secret) + "\"}").startsWith("200"));

        LayoutNode root = root(start());
        signIn(root, "dave", "password1");
        // With two methods set up, the app asks which to use instead of mailing a code at once.
        awaitText(root, "Choose a confirmation method");
        assertTrue(UiTree.texts(root).containsAll(List.of("Email", "Authenticator app")));
        UiTree.click(root, "Authenticator app");
        awaitText(root, "Enter the code from your authenticator app");
        UiTree.type(root, "", totp(secret));
        awaitText(root, "All tasks");
        // The authenticator sends nothing: only the mail of the other device went out.
        assertEquals(1, mail("2fa").size());
    }

    /** A string field of an answer's data. */
    private static String field(String answer, String name) {
        // Takes the first quoted string after the name and its colon, allowing spaces around the
        // colon; a missing field fails the test with the whole answer as message.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    @Test
    public void leavingTheCodeStepSignsOut() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "dave", "password1");
        awaitText(root, "Confirmation code");
        // Log out is offered on the code step itself and returns to the form.
        UiTree.click(root, "Log out");
        awaitText(root, "Remember me");
        assertFalse(UiTree.texts(root).contains("Confirmation code"));
    }

    @Test
    public void aSessionEndedElsewhereSignsOutAtTheAppsNextRequest() throws Exception {
        LayoutNode root = root(start());
        signIn(root, "alice", "password1");
        awaitText(root, "All tasks");
        // Alice changes her password on another device: the server ends her other sessions.
        String token = token("alice");
        assertTrue(api("PUT", "users/me/security", token,
            "{\"current_password\": \"password1\", \"new_password\": \"password2\", \"new_password_confirmation\": \"password2\"}").startsWith("200"));
        // Nothing has told the app yet, so its screen still shows the shell.
        assertTrue(UiTree.texts(root).contains("All tasks"));
        // Opening Chats makes the app's next request, which the ended session turns into a
        // sign-out.
        UiTree.click(root, "Chats");
        awaitText(root, "Remember me");
        assertFalse(UiTree.texts(root).contains("All tasks"));
    }

    private static android.webkit.WebView webView(LayoutNode root) {
        // Returns the view of the first HostedView in any node's modifiers, cast to WebView; null
        // when none is composed yet, which is why callers await it.
        for (LayoutNode node : UiTree.nodes(root)) {
            for (Object e : androidx.compose.ui.ModifierKt.elements(node.getModifier())) {
                if (e instanceof androidx.compose.ui.viewinterop.HostedView) {
                    return (android.webkit.WebView) ((androidx.compose.ui.viewinterop.HostedView) e).view;
                }
            }
        }
        return null;
    }

    @Test
    public void aSecondRecoveryMailWithinTheMinuteShowsTheServersReason() throws Exception {
        LayoutNode root = root(start());
        // The first request succeeds and returns to the form; the second, sent within the same
        // minute, meets the server's limit.
        for (int i = 0; i < 2; i++) {
            UiTree.click(root, "Forgot your password?");
            awaitText(root, "Reset password");
            UiTree.type(root, "Email", "alice@example.com");
            shadowOf(Looper.getMainLooper()).idle();
            UiTree.click(root, "Reset password");
            if (i == 0) {
                awaitText(root, "Check your email");
                UiTree.click(root, "Back to login");
                awaitText(root, "Remember me");
            }
        }
        awaitText(root, "Wait a minute before asking for another email.");
        // The refused request sends nothing, so the outbox still holds one reset mail.
        assertEquals(1, mail("reset").size());
    }
}
