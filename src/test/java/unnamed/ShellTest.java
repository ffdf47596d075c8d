package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;

/**
 * The shell after signing in (alice, or carol for staff): its top bar, drawer, account sheet and
 * bottom tabs open their places, each showing the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ShellTest extends JobsUiTestBase {
    private static MainActivity start() {
        return start(new Intent());
    }

    private static LayoutNode signedIn(String login) throws Exception {
        LayoutNode root = root(start());
        signIn(root, login, "password1");
        await(() -> UiTree.texts(root).contains("All tasks"));
        return root;
    }

    @Test
    public void theChatsTabListsTheConversations() throws Exception {
        LayoutNode root = signedIn("alice");
        UiTree.click(root, "Chats");
        awaitText(root, "Review posted, please check.");
        assertTrue(UiTree.texts(root).contains("Messages"));
    }

    @Test
    public void theSearchOpensTheBalanceHistory() throws Exception {
        LayoutNode root = signedIn("alice");
        topBarIcon(root, 2);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Balance history");
        awaitText(root, "My operations");
        awaitText(root, "Received");
    }

    @Test
    public void theWorksTabOpensTheExecutorsReports() throws Exception {
        LayoutNode root = signedIn("alice");
        UiTree.click(root, "Works");
        awaitText(root, "\u2022 Works");
        awaitText(root, "No reports yet");
    }

    @Test
    public void theTopBarsBackReturnsToTheFeed() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "Members");
        awaitText(root, "Top executors");
        topBarIcon(root, 4);
        awaitText(root, "All tasks");
        assertFalse(UiTree.texts(root).contains("Top executors"));
    }

    @Test
    public void anOwnersAccountSheetOpensWithItsDepositTile() throws Exception {
        LayoutNode root = signedIn("bob");
        UiTree.click(root, "Total balance");
        shadowOf(Looper.getMainLooper()).idle();
        awaitText(root, "Log out");
    }

    /** Whether the screen shows [shown]: a text, or for a path the in-app web view's page. */
    private static boolean shows(LayoutNode root, String shown) {
        return shown.startsWith("/") ? UiTree.nodes(root).stream().anyMatch(n -> n.getKind().equals("WebView") && String.valueOf(UiTree.description(n)).endsWith(shown))
            : UiTree.print(root).contains(shown);
    }

    @Test
    public void eachDrawerEntryOpensItsOwnScreen() throws Exception {
        // carol (staff) has every entry, the staff's Tasks too (its badge: the task waiting for moderation); each opens
        // from the feed, and the Tasks tab returns there.
        String[][] entries = {
            {"Withdraw", "You need a secret phrase to withdraw money."},
            {"Statistics", "Deposits to the account"},
            {"News", "Spring contest"},
            {"About", "How do I create a task?"},
            {"My operations", "No operations yet"},
            {"Tasks 1", "React to the pinned post"},
            {"Support", "#T1 Withdrawal is taking long"},
            // The rules open on the task types' selector (their kinds follow a chosen type).
            {"Rules", "Telegram"},
            {"FAQ", "/faq"},
        };
        LayoutNode root = signedIn("carol");
        for (String[] entry : entries) {
            drawer(root, entry[0]);
            await(() -> shows(root, entry[1]) && !UiTree.texts(root).contains("All tasks"));
            UiTree.click(root, "Tasks");
            awaitText(root, "All tasks");
        }
        // The language and currency sheet opens over the screen.
        drawer(root, "Language and currency");
        awaitText(root, "Display currency");
    }
}
