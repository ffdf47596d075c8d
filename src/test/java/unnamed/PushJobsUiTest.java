package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;
import work.zelenka.app.core.push.ZelenkaMessagingService;

/**
 * Push and realtime through the app's own wiring: a push message handed to the messaging service
 * shows its notification (only while the app is in the background and signed in), a tap on it opens
 * its link in the shell (MainActivity.handleIntent: this installation's nonce, own-site links only),
 * a new push token is registered with the backend, and a balance change made on the server shows
 * live in the shell's top bar (the realtime socket's balance_updated).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class PushJobsUiTest extends JobsUiTestBase {
    private ActivityController<MainActivity> controller;

    /** A plain start, signed in as [login] on the first screen, waiting for the shell's feed. */
    private LayoutNode signedIn(String login) throws InterruptedException {
        controller = launch(new Intent(Intent.ACTION_MAIN));
        LayoutNode root = root(controller);
        signIn(root, login, "password1");
        awaitText(root, "All tasks");
        return root;
    }

    /** A push as the platform hands it to the app's messaging service: its data part. */
    private static void push(String... data) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        Robolectric.buildService(ZelenkaMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    private static List<Notification> notifications() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The app goes to the background (the user leaves it), then comes back with [intent]. */
    private void backWith(Intent intent) {
        controller.newIntent(intent);
        controller.restart();
        controller.resume();
    }

    @Test
    public void aPushShowsItsNotificationAndATapOpensItsLink() throws Exception {
        LayoutNode root = signedIn("alice");
        controller.pause().stop();
        push("title", "Blacklist changed", "body", "bob is on your blacklist now.", "url", "https://forum.example/me/blacklist");
        assertEquals(1, notifications().size());
        Notification shownNotification = notifications().get(0);
        assertEquals("Blacklist changed", shownNotification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("bob is on your blacklist now.", shownNotification.extras.getString(Notification.EXTRA_TEXT));

        backWith(shadowOf(shownNotification.contentIntent).getSavedIntent());
        awaitText(root, "Blacklist");
        assertFalse(UiTree.texts(root).contains("All tasks"));
    }

    @Test
    public void aPushWithoutATitleTakesTheAppsNameAndOneWithoutAnyTextShowsNothing() throws Exception {
        signedIn("bob");
        controller.pause().stop();
        push("message", "Your task was approved.");
        assertEquals(1, notifications().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(work.zelenka.app.R.string.app_name),
            notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your task was approved.", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        push("title", "Only a title");
        assertEquals(1, notifications().size());
    }

    @Test
    public void noPushIsShownWhileTheAppIsInFront() throws Exception {
        signedIn("alice");
        push("title", "Work reported", "body", "A work waits for you.");
        assertEquals(0, notifications().size());
    }

    @Test
    public void aTapOpensOnlyThisInstallationsLinksToTheOwnSite() throws Exception {
        LayoutNode root = signedIn("alice");
        controller.pause().stop();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Another nonce: a link some other app put in the extras.
        backWith(new Intent(launch).putExtra("push_url", "/me/blacklist").putExtra("push_nonce", "not-this-installation"));
        settle();
        controller.pause().stop();
        // This installation's nonce, but another site.
        backWith(new Intent(launch).putExtra("push_url", "https://elsewhere.example/me/blacklist").putExtra("push_nonce", Owners.pushNonce(RuntimeEnvironment.getApplication())));
        settle();
        assertFalse(UiTree.texts(root).contains("Blacklist"));
        assertTrue(UiTree.texts(root).contains("All tasks"));
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheBackend() throws Exception {
        signedIn("alice");
        Robolectric.buildService(ZelenkaMessagingService.class).create().get().onNewToken("device-token-1");
        // The registration runs on the registrar's own scope; the backend then knows the token (and removes it once).
        String removed = null;
        for (int i = 0; i < 100 && !(removed = api("DELETE", "push-tokens", null, "{\"token\": \"device-token-1\"}")).startsWith("200"); i++) {
            Thread.sleep(50);
        }
        assertTrue(removed, removed.startsWith("200"));
        assertTrue(api("DELETE", "push-tokens", null, "{\"token\": \"device-token-1\"}").startsWith("404"));
    }

    @Test
    public void theShellRegistersTheTokenTheDeviceHoldsOnceSignedIn() throws Exception {
        // A token the platform gave before (kept in the "push" preferences) goes out when the shell opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("push", android.content.Context.MODE_PRIVATE).edit().putString("fcm_token", "device-token-2").commit();
        signedIn("bob");
        String removed = null;
        for (int i = 0; i < 100 && !(removed = api("DELETE", "push-tokens", null, "{\"token\": \"device-token-2\"}")).startsWith("200"); i++) {
            Thread.sleep(50);
        }
        assertTrue(removed, removed.startsWith("200"));
    }

    @Test
    public void aChatMessageFromAnotherShowsAsANotificationWhileTheAppIsInFrontAndOpensTheConversation() throws Exception {
        LayoutNode root = signedIn("alice");
        // The socket signs in and follows the user's channel before bob writes from his own device.
        await(() -> server.follows("user#1"));
        assertTrue(api("POST", "chats/1/messages", token("bob"), "{\"text\": \"Are you there?\"}").startsWith("200"));
        await(() -> notifications().size() == 1);
        assertEquals("bob", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Are you there?", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        controller.pause().stop();
        backWith(shadowOf(notifications().get(0).contentIntent).getSavedIntent());
        awaitText(root, "Are you there?");
        assertFalse(UiTree.texts(root).contains("All tasks"));
    }

    @Test
    public void aNotificationTheServerSendsShowsWhileTheAppIsInFront() throws Exception {
        signedIn("alice");
        await(() -> server.follows("notifications#1"));
        // bob writes on alice's wall: the server notifies her over the realtime socket.
        assertTrue(api("POST", "users/1/wall", token("bob"), "{\"message\": \"Hello from bob\"}").startsWith("200"));
        await(() -> notifications().size() == 1);
        assertEquals("bob wrote on your wall", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aBalanceChangeShowsLiveInTheTopBar() throws Exception {
        LayoutNode root = signedIn("alice");
        await(() -> !shellBalance(root).isEmpty());
        String before = shellBalance(root);
        // The socket signs in and follows the user's channel before the change is made.
        await(() -> server.follows("user#1"));
        String id = server.createPayment(1, "25.00", "card");
        server.confirmPayment(id);
        // alice's other device asks for the payment's status, which settles it on the server.
        assertTrue(api("GET", "payments/" + id, token("alice"), null).startsWith("200"));
        await(() -> !shellBalance(root).equals(before));
    }

    @Test
    public void aTasksBudgetPaidOnCreationShowsLiveInTheTopBar() throws Exception {
        LayoutNode root = signedIn("bob");
        await(() -> !shellBalance(root).isEmpty());
        String before = shellBalance(root);
        await(() -> server.follows("user#2"));
        // bob creates a task from his other device and pays its budget from his deposit at once.
        assertTrue(api("POST", "tasks/create", token("bob"), "{\"title\": \"Subscribe to the updates channel\", \"type_id\": 1, \"subtype_id\": 11, "
                + "\"price\": \"0.40\", \"initial_deposit_amount\": \"10.00\"}").startsWith("200"));
        await(() -> !shellBalance(root).equals(before));
    }

    /** The drawer's entry titled [title] as its row reads, with its badge when it has one ("Tasks 2"). */
    private static String drawerEntry(LayoutNode root, String title) {
        return UiTree.nodes(root).stream().map(UiTree::label).filter(l -> l.equals(title) || l.matches(title + " \\d+"))
            .reduce((a, b) -> a.length() >= b.length() ? a : b).orElse("");
    }

    @Test
    public void aStaffMembersModerationBadgesFollowTheQueuesLive() throws Exception {
        LayoutNode root = signedIn("carol");
        await(() -> server.follows("user#3"));
        topBarIcon(root, 3);
        // The stand-in's queues: the seeded task waiting for moderation, a work on a fraud hold.
        await(() -> drawerEntry(root, "Tasks").equals("Tasks 1"));
        assertEquals("Fraud holds 1", drawerEntry(root, "Fraud holds"));
        // bob creates a task from his device: it waits for moderation, and carol's badge follows.
        assertTrue(api("POST", "tasks/create", token("bob"), "{\"title\": \"Subscribe to the updates channel\", \"type_id\": 1, \"subtype_id\": 11, "
                + "\"price\": \"0.40\"}").startsWith("200"));
        await(() -> drawerEntry(root, "Tasks").equals("Tasks 2"));
    }

    @Test
    public void anExecutorsWorksBadgeFollowsTheOwnersActsLive() throws Exception {
        LayoutNode root = signedIn("alice");
        await(() -> server.follows("user#1"));
        // The bottom bar's Works tab, its badge in its text: alice has no work in revision yet. Her
        // chats' badge shows that the counters have loaded: their pushes are applied from then on.
        await(() -> UiTree.texts(root).contains("Chats 1"));
        assertTrue(UiTree.texts(root).contains("Works"));
        // bob sends alice's report back for changes from his device: her work waits in revision.
        assertTrue(api("POST", "owner/tasks/works/2/refuse", token("bob"), "{\"reason\": \"Add a screenshot.\"}").startsWith("200"));
        await(() -> UiTree.texts(root).contains("Works 1"));
        // bob then cancels it: no notification asks for the counters again, the user_counters push alone clears the badge.
        assertTrue(api("POST", "owner/tasks/works/2/force-cancel", token("bob"), "{\"reason\": \"No longer needed.\"}").startsWith("200"));
        await(() -> UiTree.texts(root).contains("Works"));
    }

    @Test
    public void aTaskChatLinkRanksRightAfterAMessageLinkAmongANotificationsLinks() {
        assertTrue(NotificationViews.routePriority("/messages/3") < NotificationViews.routePriority("/tasks/chats/7"));
        assertTrue(NotificationViews.routePriority("/tasks/chats/7") < NotificationViews.routePriority("/support/5"));
        assertTrue(NotificationViews.routePriority("/tasks/chats/7") < NotificationViews.routePriority("/tasks/7"));
    }
}
