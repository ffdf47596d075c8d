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

import stubs.ui.ClickHandler;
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
    public void theDrawerOpensTheWithdrawScreen() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "Withdraw");
        awaitText(root, "You need a secret phrase to withdraw money.");
    }

    @Test
    public void theDrawerOpensTheStatisticsWithTheAmounts() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "Statistics");
        awaitText(root, "Deposits to the account");
        assertTrue(UiTree.print(root), UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0.14")));
    }

    @Test
    public void theDrawerOpensTheNews() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "News");
        awaitText(root, "News");
        await(() -> !UiTree.nodes(root).stream().anyMatch(n -> n.getKind().equals("Progress")));
    }

    @Test
    public void theDrawerOpensAboutWithItsQuestions() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "About");
        awaitText(root, "How do I create a task?");
    }

    @Test
    public void theAccountSheetHidesTheBalance() throws Exception {
        LayoutNode root = signedIn("alice");
        UiTree.click(root, "Total balance");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Hide balance");
        await(() -> UiTree.find(root, "Total balance", ClickHandler.class).size() > 0
            && UiTree.nodes(root).stream().anyMatch(n -> "\u2022\u2022\u2022\u2022".equals(n.getText()) && UiTree.label(n).equals("Total balance")));
    }

    @Test
    public void signingOutReturnsToTheSignInForm() throws Exception {
        LayoutNode root = signedIn("alice");
        UiTree.click(root, "Total balance");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Log out");
        awaitText(root, "Remember me");
        assertFalse(UiTree.texts(root).contains("All tasks"));
    }

    @Test
    public void theBellOpensTheNotifications() throws Exception {
        LayoutNode root = signedIn("alice");
        topBarIcon(root, 1);
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Welcome! Your tasks and payouts are listed")));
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
    public void theDrawerOpensTheLanguageAndCurrencySheet() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "Language and currency");
        awaitText(root, "Display currency");
    }

    @Test
    public void theDrawersFaqOpensInTheWebView() throws Exception {
        LayoutNode root = signedIn("alice");
        drawer(root, "FAQ");
        await(() -> UiTree.nodes(root).stream().anyMatch(n -> n.getKind().equals("WebView") && String.valueOf(UiTree.description(n)).endsWith("/faq")));
    }

    @Test
    public void theWorksTabOpensTheExecutorsReports() throws Exception {
        LayoutNode root = signedIn("alice");
        UiTree.click(root, "Works");
        awaitText(root, "\u2022 Works");
        awaitText(root, "No reports yet");
    }

    @Test
    public void theStaffDrawerOpensTheModerationQueue() throws Exception {
        LayoutNode root = signedIn("carol");
        drawer(root, "Tasks");
        awaitText(root, "React to the pinned post");
    }

    @Test
    public void theDrawerOpensAnEmptyOperationsHistory() throws Exception {
        LayoutNode root = signedIn("carol");
        drawer(root, "My operations");
        awaitText(root, "No operations yet");
        assertTrue(UiTree.texts(root).contains("My operations"));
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
}
