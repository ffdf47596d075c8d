package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.node.LayoutNode;
import stubs.ui.ClickHandler;
import stubs.ui.TextInputHandler;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * The task jobs from the start (MainActivity, signing in on its first screen, then a deep link or
 * clicks): a task page from the feed, taking it and sending its report, the owner's tasks and his task's owner view (budget withdrawal, pin, delete), the editor and the create
 * flow, the item pool, the reports hub and paying for a report (rejecting a late one and removing an executor with a reason too);
 * then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class TaskJobsUiTest extends JobsUiTestBase {
    @After
    @Override
    public void stopBackend() {
        super.stopBackend();
        // The favourites link's flag is the process's (a static flow): the next test starts on the whole feed.
        FavoriteHolder.favoriteOnly.setValue(Boolean.FALSE);
    }

    /** The feed's card of the task titled [title] (null once it has left the feed). */
    private static LayoutNode card(LayoutNode root, String title) {
        return UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Column") && UiTree.texts(n).contains(title)
                && !UiTree.find(n, "Hide", ClickHandler.class).isEmpty() && UiTree.find(n, "Hide", ClickHandler.class).size() == 1)
                .reduce((outer, inner) -> inner).orElse(null);
    }

    @Test
    public void aTaskMarkedAFavouriteIsTheOnlyOneOfTheFavouritesFeed() throws Exception {
        LayoutNode root = signedIn(null, "alice", "Like the launch video");
        UiTree.click(card(root, "Like the launch video"), "Add to favorites");
        await(() -> !UiTree.find(card(root, "Like the launch video"), "Remove from favorites", ClickHandler.class).isEmpty());
        assertTrue(UiTree.find(card(root, "Review our app"), "Remove from favorites", ClickHandler.class).isEmpty());
        drawer(root, "Favorites");
        // The drawer's favourites link filters the feed by the stand-in's favourites of alice.
        await(() -> !UiTree.texts(root).contains("Review our app"));
        await(() -> UiTree.texts(root).contains("Like the launch video"));
        assertFalse(UiTree.texts(root).contains("Join our news channel"));
        // The Tasks tab goes back to the whole feed.
        UiTree.click(root, "Tasks");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("All tasks", "Review our app", "Join our news channel")));
    }

    @Test
    public void theSearchFindsATaskByItsTitleAndOpensIt() throws Exception {
        LayoutNode root = signedIn(null, "alice", "Like the launch video");
        // The feed's own search: the tasks whose text holds the query.
        UiTree.type(root, "Search tasks", "launch");
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> !UiTree.texts(root).contains("Review our app"));
        settle();
        // Found once: no page-end load of the list kept on screen adds the new first page again.
        assertEquals(1, Collections.frequency(UiTree.texts(root), "Like the launch video"));
        // The field, typed into, has focus: its Clear icon brings the whole feed back.
        UiTree.click(root, "Clear");
        await(() -> UiTree.texts(root).contains("Review our app"));
        topBarIcon(root, 2);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.type(root, "", "review");
        // The stand-in's tasks whose text holds the query, and the categories named by it.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Review our app · Reviews · ")));
        assertFalse(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Like the launch video · ")));
        assertTrue(UiTree.texts(root).contains("Reviews"));
        UiTree.click(root, "Review our app · Reviews · ");
        await(() -> UiTree.texts(root).contains("Task #t3"));
    }

    @Test
    public void theFeedLoadsItsNextPageAtItsEnd() throws Exception {
        // 20 new tasks of bob fill the feed's first page; the older ones come on the second.
        String bob = token("bob");
        for (int i = 1; i <= 20; i++) {
            assertTrue(api("POST", "tasks/create", bob, "{\"title\": \"Paged task " + i + "\", \"type_id\": 1, \"subtype_id\": 11, "
                    + "\"price\": \"0.01\", \"initial_deposit_amount\": \"0.01\"}").startsWith("200"));
        }
        LayoutNode root = signedIn(null, "alice", "Paged task 20");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Paged task 1", "Review our app", "Like the launch video", "Join our news channel")));
        // A running task's card shows no status badge (the lock and the status's label).
        assertTrue(UiTree.nodes(card(root, "Review our app")).stream().noneMatch(n -> "ic_l_lock".equals(UiTree.drawable(n))));
    }

    @Test
    public void aUsersFeedUnderAPriceFilterShowsTheDearerTasksOnly() throws Exception {
        LayoutNode root = signedIn("/tasks/user/2", "alice", "Review our app");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Join our news channel", "Like the launch video")));
        UiTree.click(root, "Filters");
        await(() -> UiTree.texts(root).contains("From"));
        // The price section's fields: the lowest price (before its "From") and the highest.
        List<LayoutNode> nodes = UiTree.nodes(root);
        LayoutNode from = nodes.get(nodes.indexOf(nodes.stream().filter(n -> "From".equals(n.getText())).findFirst().get()) - 1);
        UiTree.find(from, "", TextInputHandler.class).get(0).input("1");
        // The button counts bob's tasks under the filter: the review alone.
        await(() -> UiTree.texts(root).contains("Show 1 task"));
        UiTree.nodes(root).stream().filter(n -> UiTree.label(n).matches("Show \\d+ tasks?")).findFirst()
                .map(n -> UiTree.find(n, "Show", ClickHandler.class).get(0)).orElseThrow(AssertionError::new).click();
        // Applied, the sheet closes and bob's feed holds his tasks of 1 or more only.
        await(() -> !UiTree.texts(root).contains("From") && !UiTree.texts(root).contains("Join our news channel")
                && UiTree.texts(root).contains("Review our app"));
        assertFalse(UiTree.texts(root).contains("Like the launch video"));
        assertTrue(UiTree.texts(root).contains("Filters (1)"));
    }

    @Test
    public void aHiddenTaskLeavesTheFeed() throws Exception {
        LayoutNode root = signedIn(null, "alice", "Review our app");
        UiTree.click(card(root, "Review our app"), "Hide");
        await(() -> !UiTree.texts(root).contains("Review our app"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Like the launch video", "Join our news channel")));
    }

    @Test
    public void theOwnersOwnTaskIsNotHiddenAndTheFeedSaysWhy() throws Exception {
        LayoutNode root = signedIn("/tasks/user/2", "bob", "Review our app");
        UiTree.click(card(root, "Review our app"), "Hide");
        // The stand-in refuses: its message shows and the task stays.
        awaitText(root, "You cannot hide your own task.");
        assertTrue(UiTree.texts(root).contains("Review our app"));
    }

    @Test
    public void aTaskFromTheFeedIsStartedWithAPoolItemAndItsReportSent() throws Exception {
        LayoutNode root = signedIn(null, "alice", "Like the launch video");
        UiTree.click(root, "Like the launch video");
        await(() -> UiTree.texts(root).contains("Task #t2"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("YouTube", "Like a video", "Start")));
        UiTree.click(root, "Start");
        // The task gives each executor an item of its pool (the first one is hers now) and the work's report form.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Like video #1", "Send report")));
        assertFalse(UiTree.texts(root).contains("Start"));
        UiTree.type(root, "Your report", "Liked the video as alice_r.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send report");
        // Sent, the work is in check: its card shows the report and the form is gone.
        await(() -> UiTree.texts(root).contains("Liked the video as alice_r.") && !UiTree.texts(root).contains("Send report"));
    }

    @Test
    public void theOwnersTasksListOnlyHisAndOneOpensItsPage() throws Exception {
        LayoutNode root = signedIn("/tasks/my", "bob", "My tasks");
        await(() -> UiTree.texts(root).contains("Review our app"));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Join our news channel", "Like the launch video", "React to the pinned post", "On moderation")));
        assertFalse(texts.contains("Sign up and fill the profile"));
        // Each task's card carries its budget (the stand-in's balance, price and works left: 28 for the review).
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Task balance:", "Per work:", "Works left:", "28")));
        // Its time to complete shows in the stand-in's unit: half an hour for the channel, 24 hours for the review.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("30 min", "24 h")) && !texts.contains("30 h"));
        UiTree.click(root, "Review our app Active");
        await(() -> UiTree.texts(root).contains("Task #t3"));
    }

    @Test
    public void theEditorOpensWithTheTasksValuesAndSavesAChange() throws Exception {
        LayoutNode root = signedIn("/tasks/t3/edit", "bob", "Edit task");
        await(() -> UiTree.texts(root).contains("Send a screenshot or your username as proof."));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Review our app", "https://apps.example.com/app/123", "Save")));
        UiTree.type(root, "Send a screenshot", "Send a screenshot of the review.");
        UiTree.click(root, "Save");
        // Saved, the editor gives way to the task's page, which shows the new text.
        await(() -> UiTree.texts(root).contains("Task #t3"));
        assertTrue(UiTree.texts(root).contains("Send a screenshot of the review."));
        assertFalse(UiTree.texts(root).contains("Edit task"));
    }

    @Test
    public void aTaskCreatedFromItsTypesFormIsPublishedOnceItHasATitle() throws Exception {
        LayoutNode root = signedIn("/tasks/create", "bob", "Add a task");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Telegram", "YouTube", "Reviews", "Websites")));
        UiTree.click(root, "YouTube");
        await(() -> UiTree.texts(root).contains("New task"));
        // Published with no title, the stand-in refuses it and the form says why, its title's section asked for focus.
        UiTree.click(root, "Publish");
        await(() -> UiTree.texts(root).contains("The title is required."));
        assertTrue(UiTree.find(root, "Task title", FocusRequesterElement.class).get(0).getFocusRequester().getFocusRequested());
        UiTree.type(root, "Task title", "Watch our trailer");
        UiTree.type(root, "https://...", "https://www.youtube.com/watch?v=trailer");
        field(root, "Start typing\u2026", 1).input("Watch the trailer to the end.");
        field(root, "For example: a screenshot of the comment", -1).input("A screenshot of the end screen");
        field(root, "Price per work", -1).input("0.5");
        // An initial deposit of 2 $ from his deposit wallet (its chip offers all of its 3.97 $).
        UiTree.click(root, "Initial deposit");
        await(() -> UiTree.texts(root).contains("All from the wallet: 3.97\u2009$"));
        field(root, "Amount", 1).input("2");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Publish");
        // Created as a YouTube task (the type the form started from), its page shows what the stand-in keeps:
        // the deposit pays three works (0.55 $ each with the fee).
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Watch the trailer to the end.", "A screenshot of the end screen", "YouTube", "0.5\u2009$",
                "The task is created and 2\u2009$ was put on it.", "Balance: 2\u2009$ (3 works)")));
        // The form's message on its creation is an info toast.
        assertTrue(UiTree.nodes(root).stream().anyMatch(n -> "ic_toast_info".equals(UiTree.drawable(n))));
    }

    @Test
    public void theTaskTypesThatFailedToLoadLoadOnRetry() throws Exception {
        LayoutNode root = signedIn("/tasks/my", "bob", "Create a task");
        // The server is away while the create start loads its types: it offers Retry, which loads them once it is back.
        server.stop();
        UiTree.click(root, "Create a task");
        await(() -> UiTree.texts(root).contains("Retry"));
        server.start(Integer.parseInt(System.getProperty("test.backendPort")));
        UiTree.click(root, "Retry");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("YouTube", "Websites")) && !UiTree.texts(root).contains("Retry"));
    }

    /** The text field [offset] nodes from the text [text] (a field whose label stands beside it). */
    private static TextInputHandler field(LayoutNode root, String text, int offset) {
        List<LayoutNode> nodes = UiTree.nodes(root);
        LayoutNode label = nodes.stream().filter(n -> text.equals(n.getText())).findFirst().orElseThrow(AssertionError::new);
        return UiTree.find(nodes.get(nodes.indexOf(label) + offset), "", TextInputHandler.class).get(0);
    }

    @Test
    public void theItemPoolShowsItsCountsAndItemsAndOpensTheUploadPanel() throws Exception {
        // Besides its three items of five uses, the pool holds 20 of one use (added from another device): two pages of 20.
        StringBuilder rows = new StringBuilder();
        for (int i = 4; i <= 23; i++) rows.append(i > 4 ? ", " : "").append("{\"link\": \"https://www.youtube.com/watch?v=v").append(i).append("\", \"instruction\": \"Like video #").append(i).append("\"}");
        api("POST", "tasks/t2/items", token("bob"), "{\"items\": [" + rows + "]}");
        LayoutNode root = signedIn("/tasks/t2/items", "bob", "Like video #3");
        List<String> texts = UiTree.texts(root);
        // 35 uses left, none in work; the first page's 20 items.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("20 active · 0 archived", "35", "Like video #1", "Like video #20", "Archive all", "1 / 2")));
        assertFalse(texts.contains("Paste items here") || texts.contains("Like video #21"));
        // Select all picks the page's active items for archiving; the next page comes with none picked.
        UiTree.toggle(root, "Select all");
        await(() -> UiTree.texts(root).contains("Archive (20)"));
        UiTree.click(root, "\u203a");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("3 active · 0 archived", "Like video #23", "2 / 2")));
        assertFalse(UiTree.texts(root).contains("Like video #1") || UiTree.texts(root).contains("Archive (20)"));
        UiTree.click(root, "Add to the list");
        await(() -> UiTree.texts(root).contains("Paste items here"));
        assertFalse(UiTree.texts(root).contains("Archive all items?"));
    }

    @Test
    public void theReportsHubListsTheReportsToCheckAndOneOpensItsReview() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Review our app", "alice")));
        UiTree.click(root, "Review");
        await(() -> UiTree.texts(root).contains("Left a 5-star review as user alice_r."));
    }

    @Test
    public void theExecutorRefusesAWorkFromHerWorks() throws Exception {
        LayoutNode root = signedIn("/tasks/reports?role=executor", "erin", "Refuse the work");
        // Her works are searched by their task's title.
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Join our news channel", "Search by task")));
        // The buckets count her works by status (the stand-in's status-counts): one in progress.
        await(() -> !UiTree.find(root, "In progress 1", ClickHandler.class).isEmpty());
        UiTree.click(root, "Refuse the work");
        // Refused, the work leaves the works in progress for the archive, as the stand-in cancelled it.
        await(() -> !UiTree.texts(root).contains("Join our news channel") && UiTree.texts(root).contains("Archive"));
        UiTree.click(root, "Archive");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Join our news channel", "Cancelled by the executor", "You dropped the work")));
    }

    @Test
    public void theOwnerRevokesAnApprovalOnHoldAndTheWorkWaitsForHisCheckAgain() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        UiTree.click(root, "Payment");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("On hold", "erin", "Revoke the approval")));
        UiTree.click(root, "Revoke the approval");
        await(() -> !UiTree.texts(root).contains("On hold") && UiTree.texts(root).contains("Waiting"));
        // The stand-in takes the held payment back: erin's report waits for the owner's check beside alice's.
        UiTree.click(root, "Waiting");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("erin", "alice")));
        assertTrue(UiTree.texts(root).stream().filter("Being checked"::equals).count() == 2);
    }

    @Test
    public void theOwnersHubCountsHisWorksByBucket() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        // The owner's buckets count the works of his tasks by status (the stand-in's hub summary):
        // alice's report waits, erin's payment is held, one work runs, one is done, none archived.
        await(() -> !UiTree.find(root, "Waiting 1", ClickHandler.class).isEmpty());
        for (String bucket : Arrays.asList("In progress 1", "Payment 1", "Done 1", "Archive 0")) {
            assertFalse(bucket, UiTree.find(root, bucket, ClickHandler.class).isEmpty());
        }
        // His tasks' works are searched by their executors too.
        assertTrue(UiTree.texts(root).contains("Search by executor"));
        // A work's executor opens her profile.
        UiTree.click(root, "alice");
        await(() -> UiTree.texts(root).contains("Wall"));
    }

    @Test
    public void theOwnersTasksViewOpensATaskWithItsWorksAndShowsThemAll() throws Exception {
        // carol and fiona take t3 too: with alice's report and erin's held payment, the task has four works.
        for (String executor : Arrays.asList("carol", "fiona")) {
            assertTrue(api("POST", "tasks/works/create", token(executor), "{\"task_id\": \"t3\"}").startsWith("200"));
        }
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        // The hub's Tasks view (the tab bar's Tasks is another): bob's tasks with works, as groups.
        LayoutNode tasks = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Button") && UiTree.label(n).equals("Tasks")).findFirst().get();
        UiTree.find(tasks, "Tasks", ClickHandler.class).get(0).click();
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Join our news channel", "Review our app", "1 being checked")));
        UiTree.click(root, "Review our app");
        // The open group lists its first 3 works until its Show all.
        List<String> executors = Arrays.asList("alice", "erin", "carol", "fiona");
        await(() -> UiTree.texts(root).contains("Show all 4 works"));
        assertTrue(UiTree.texts(root).stream().filter(executors::contains).count() == 3);
        UiTree.click(root, "Show all 4 works");
        await(() -> UiTree.texts(root).containsAll(executors) && !UiTree.texts(root).contains("Show all 4 works"));
    }

    @Test
    public void newTaskAlertsTurnOnForAChosenCategoryInTheNotificationSettings() throws Exception {
        LayoutNode root = signedIn("/me/settings?tab=notifications", "alice", "Alerts are off.");
        UiTree.click(root, "Alerts Alerts are off. off");
        await(() -> UiTree.texts(root).contains("You get alerts about new tasks."));
        UiTree.click(root, "YouTube");
        await(() -> UiTree.print(root).contains("\"YouTube\"  selectable(selected)"));
        // Read again from the stand-in: the alerts are on, for YouTube tasks only.
        UiTree.click(root, "Privacy");
        await(() -> !UiTree.texts(root).contains("Task alerts"));
        UiTree.click(root, "Notifications");
        await(() -> UiTree.print(root).contains("\"YouTube\"  selectable(selected)"));
        assertTrue(UiTree.texts(root).contains("You get alerts about new tasks."));
        assertTrue(UiTree.print(root).contains("\"Reviews\"  selectable(not selected)"));
    }

    @Test
    public void theOwnerBuysAPinForHisTaskFromItsPage() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Back to my tasks");
        await(() -> UiTree.texts(root).contains("Buy a pin"));
        UiTree.click(root, "Buy a pin");
        // The pin's sheet: its days (one by default), the wallet to pay from and the total.
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).containsAll(Arrays.asList("Pin the task", "Pin length", "1 day")));
        UiTree.click(sheet(root), "Buy a pin");
        // Bought, the stand-in's promotion is active: the pin's card offers to extend it.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Active", "Extend")));
        assertFalse(UiTree.texts(root).contains("Pin the task"));
        assertTrue(UiTree.texts(root).contains("Buy a boost"));
    }

    @Test
    public void theOwnerPaysForAReportOpenedByItsLinkAfterConfirming() throws Exception {
        LayoutNode root = signedIn("/tasks/t3/reports/2", "bob", "Left a 5-star review as user alice_r.");
        UiTree.click(root, "Pay");
        await(() -> UiTree.texts(root).contains("Pay for the work?"));
        UiTree.click(root, "Pay 2");
        // The only report in check is paid: the review ends on its summary.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("The work was paid", "All reports are checked.", "Paid")));
    }

    @Test
    public void theOwnerRejectsAReportWithItsReason() throws Exception {
        LayoutNode root = signedIn("/tasks/t3/reports/2", "bob", "Left a 5-star review as user alice_r.");
        UiTree.click(root, "Reject");
        await(() -> UiTree.texts(root).contains("Why is it rejected?"));
        UiTree.type(root, "", "No screenshot of the review.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Reject");
        // The stand-in declines the work: the review ends on its summary, one report refused.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("The work was rejected", "All reports are checked.", "Refused")));
    }

    @Test
    public void theOwnerSendsAReportBackForRework() throws Exception {
        LayoutNode root = signedIn("/tasks/t3/reports/2", "bob", "Left a 5-star review as user alice_r.");
        UiTree.click(root, "Rework");
        await(() -> UiTree.texts(root).contains("What should be fixed?"));
        UiTree.type(root, "", "Add the screenshot.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send for rework");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("All reports are checked.", "Revision")));
        List<String> texts = UiTree.texts(root);
        // The summary's counts: none paid, one in revision, none refused.
        int revision = texts.indexOf("Revision");
        assertTrue(texts.toString(), texts.get(revision - 1).equals("1") && texts.get(texts.indexOf("Refused") - 1).equals("0"));
    }

    // Rules and error paths the jobs rest on.

    @Test
    public void anotherUsersItemPoolShowsOwnerOnlyAndNoItems() throws Exception {
        LayoutNode root = signedIn("/tasks/t2/items", "alice", "Owner only");
        assertFalse(UiTree.texts(root).contains("Like video #1"));
        assertFalse(UiTree.texts(root).contains("Add to the list"));
    }

    @Test
    public void aReportIsNotRejectedWithoutAReason() throws Exception {
        LayoutNode root = signedIn("/tasks/t3/reports/2", "bob", "Left a 5-star review as user alice_r.");
        UiTree.click(root, "Reject");
        await(() -> UiTree.texts(root).contains("Why is it rejected?"));
        UiTree.type(root, "", "   ");
        shadowOf(Looper.getMainLooper()).idle();
        // A blank reason leaves the reject button off: the report stays in check.
        UiTree.click(root, "Reject");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.texts(root).contains("Why is it rejected?"));
        assertFalse(UiTree.texts(root).contains("All reports are checked."));
    }

    @Test
    public void theOwnersPageOfHisOwnTaskOffersNoStart() throws Exception {
        LayoutNode root = signedIn("/tasks/t2", "bob", "Task #t2");
        await(() -> UiTree.texts(root).contains("Like the launch video. Follow the link and do what the title says, then report."));
        assertFalse(UiTree.texts(root).contains("Start"));
    }

    @Test
    public void anExecutorWhoseReportIsInCheckIsOfferedNoSecondStart() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "alice", "Task #t3");
        await(() -> UiTree.texts(root).contains("Review our app. Follow the link and do what the title says, then report."));
        assertFalse(UiTree.texts(root).contains("Start"));
        // Her report's card names its work's status as the app does, not by its key.
        assertTrue(UiTree.texts(root).contains("Being checked"));
        assertFalse(UiTree.texts(root).contains("in_checking"));
        // The customer's chat section, opened, has the button to her work's chat with bob.
        UiTree.click(root, "Chat with the customer");
        await(() -> UiTree.find(root, "Chat with the customer", ClickHandler.class).size() == 2);
        UiTree.click(root, "Chat with the customer");
        await(() -> UiTree.texts(root).contains("Review posted, please check."));
    }

    /** The open sheet (null while none is). */
    private static LayoutNode sheet(LayoutNode root) {
        return UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Sheet")).findFirst().orElse(null);
    }

    /** The amount at the start of the first text that starts with [label] (its money, e.g. "Balance: 0.62 $ (25 works)"). */
    private static double amount(LayoutNode root, String label) {
        String text = UiTree.texts(root).stream().filter(t -> t.startsWith(label)).findFirst().orElseThrow(AssertionError::new);
        return Double.parseDouble(text.substring(label.length()).trim().split("[^0-9.]")[0]);
    }

    /** The top bar's total balance. */
    private static double accountBalance(LayoutNode root) {
        return Double.parseDouble(shellBalance(root).split("[^0-9.]")[0]);
    }

    @Test
    public void theOwnerWithdrawsFromHisTasksBudgetToHisAccount() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Back to my tasks");
        // His own task's page is the owner view, its budget on its balance card.
        await(() -> UiTree.texts(root).contains("Buy a pin"));
        double before = amount(root, "Balance: ");
        UiTree.click(root, "Balance: ");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Account balance"));
        UiTree.click(sheet(root), "Withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        // In his currency, dollars (0.011 a ruble): 0.33 are 30 rubles.
        UiTree.type(sheet(root), "Amount", "0.33");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Continue");
        // The stand-in moves the 30 rubles from the task's budget back to his deposit, and the
        // page loads the task again.
        await(() -> amount(root, "Balance: ") < before - 0.2);
        assertTrue(Math.abs(amount(root, "Balance: ") - (before - 0.33)) < 0.015);
    }

    @Test
    public void theOwnerDeletesHisTaskAndItsBudgetComesBack() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Back to my tasks");
        await(() -> UiTree.texts(root).contains("Buy a pin"));
        double account = accountBalance(root);
        UiTree.click(root, "Delete");
        // The removal sheet tells what comes back: the task's free budget.
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).stream().anyMatch(t -> t.endsWith("The money goes back to your balance.")));
        UiTree.click(sheet(root), "Delete");
        // Deleted, the page gives way to his tasks, without it, and the stand-in returned its budget to his account.
        await(() -> UiTree.texts(root).contains("My tasks") && UiTree.texts(root).contains("Join our news channel"));
        assertFalse(UiTree.texts(root).contains("Review our app"));
        await(() -> accountBalance(root) > account);
    }

    @Test
    public void theOwnerTopsUpHisTasksBudgetByAWorksCountPricedInHisCurrency() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Back to my tasks");
        await(() -> UiTree.texts(root).contains("Balance: 0.62\u2009$ (25 works)"));
        UiTree.click(root, "Balance: ");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Number of works"));
        // The "all" link puts his wallet's 3.97 $ in and the whole works they pay (0.0242 $ each).
        UiTree.click(sheet(root), "All: 3.97\u2009$");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.texts(sheet(root)).toString(), UiTree.texts(sheet(root)).containsAll(Arrays.asList("3.97", "164")));
        UiTree.type(sheet(root), "164", "2");
        shadowOf(Looper.getMainLooper()).idle();
        // Two works at 2.20 rubles (price and fee) are 4.40 rubles: 0.0484 in his dollars (0.011 a
        // ruble), the currency the sheet shows.
        assertTrue(UiTree.texts(sheet(root)).toString(), UiTree.texts(sheet(root)).contains("0.0484"));
        UiTree.click(sheet(root), "Continue");
        // The stand-in takes the 4.40 rubles from his deposit wallet into the budget: two more works.
        await(() -> UiTree.texts(root).contains("Balance: 0.66\u2009$ (27 works)"));
    }

    @Test
    public void theOwnersHubCountsAgainAfterAReportIsPaidInItsReview() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        await(() -> !UiTree.find(root, "Waiting 1", ClickHandler.class).isEmpty());
        UiTree.click(root, "Review");
        await(() -> UiTree.texts(root).contains("Left a 5-star review as user alice_r."));
        UiTree.click(root, "Pay");
        await(() -> UiTree.texts(root).contains("Pay for the work?"));
        UiTree.click(root, "Pay 2");
        await(() -> UiTree.texts(root).contains("All reports are checked."));
        // The review's close (the paid toast has its own).
        UiTree.click(UiTree.nodes(root).stream().filter(n -> n.getKind().equals("NavHost")).findFirst().get(), "Close");
        // Back on the hub, its buckets count anew: alice's paid report waits no more, its payment is held beside erin's.
        await(() -> !UiTree.find(root, "Waiting 0", ClickHandler.class).isEmpty());
        assertFalse(UiTree.find(root, "Payment 2", ClickHandler.class).isEmpty());
    }

    @Test
    public void theFilterPanelShowsHowManyTasksItsFiltersFind() throws Exception {
        LayoutNode root = signedIn("/type/youtube", "alice", "Filters (1)");
        UiTree.click(root, "Filters (1)");
        // The stand-in counts the feed under the panel's filters: one YouTube task.
        await(() -> UiTree.texts(root).contains("Show 1 task"));
        // Its repeatable chips: no repeatable task, none; repeatable ones, the YouTube task again.
        UiTree.click(root, "No");
        await(() -> UiTree.texts(root).contains("Show 0 tasks"));
        UiTree.click(root, "Yes");
        await(() -> UiTree.texts(root).contains("Show 1 task"));
        List<LayoutNode> nodes = UiTree.nodes(root);
        LayoutNode from = nodes.get(nodes.indexOf(nodes.stream().filter(n -> "From".equals(n.getText())).findFirst().get()) - 1);
        UiTree.find(from, "", TextInputHandler.class).get(0).input("1");
        // From 1 up, the YouTube task (0.25) is left out: counted again, none.
        await(() -> UiTree.texts(root).contains("Show 0 tasks"));
        assertTrue(UiTree.texts(root).contains("Like the launch video"));
    }

    @Test
    public void theOwnerPaysAndReleasesAHeldPaymentFromHisHub() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        UiTree.click(root, "Pay");
        // The pay sheet names the hold of the task (its page's hold_after_completion_days).
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Pay for the work?"));
        assertTrue(UiTree.texts(sheet(root)).toString(), UiTree.texts(sheet(root)).stream().anyMatch(t -> t.endsWith("goes to the executor after a hold of 3 days.")));
        UiTree.click(sheet(root), "Pay");
        // Paid, alice's work is held (the task holds payments three days): its card offers the release.
        await(() -> !UiTree.find(root, "Payment 2", ClickHandler.class).isEmpty());
        UiTree.click(root, "Payment 2");
        await(() -> UiTree.texts(root).contains("Release the hold"));
        UiTree.click(root, "Release the hold");
        // The stand-in pays her at once: the work is done and the hub counts it so.
        await(() -> !UiTree.find(root, "Done 2", ClickHandler.class).isEmpty());
        assertFalse(UiTree.find(root, "Payment 1", ClickHandler.class).isEmpty());
        assertFalse(UiTree.texts(root).contains("Release the hold"));
    }

    @Test
    public void theExecutorSendsALateReportOnHerOverdueWork() throws Exception {
        // Half an hour on, erin's work on t1 is overdue: the stand-in expires it, with a day to send it late.
        server.advanceClock(25 * 60_000L);
        LayoutNode root = signedIn("/tasks/t1", "erin", "The deadline has passed");
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("You can still send the report late until")));
        UiTree.type(root, "Your report", "Joined the channel as erin_r, a little late.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send late");
        // Sent late, the work waits for the owner's decision: the notice turns to waiting, the form is gone.
        await(() -> UiTree.texts(root).contains("The customer decides whether to accept the late work.")
                && !UiTree.texts(root).contains("The deadline has passed"));
        assertFalse(UiTree.texts(root).contains("Send report"));
    }

    @Test
    public void theExecutorsHubCountsAgainAfterSheRefusesAWork() throws Exception {
        LayoutNode root = signedIn("/tasks/reports?role=executor", "erin", "Refuse the work");
        await(() -> !UiTree.find(root, "In progress 1", ClickHandler.class).isEmpty());
        assertFalse(UiTree.find(root, "Archive 0", ClickHandler.class).isEmpty());
        UiTree.click(root, "Refuse the work");
        // Refused, her buckets count anew from the stand-in's status counts: none in progress, one archived.
        await(() -> !UiTree.find(root, "In progress 0", ClickHandler.class).isEmpty());
        assertFalse(UiTree.find(root, "Archive 1", ClickHandler.class).isEmpty());
    }

    @Test
    public void theOwnerPaysForALateReportFromHisHub() throws Exception {
        // Half an hour on, erin's work on t1 ran out; she sends its report late (the stand-in's create-late).
        server.advanceClock(25 * 60_000L);
        api("POST", "tasks/works/3/resolves/create-late", token("erin"), "{\"text\":\"Joined the channel as erin_r, late.\"}");
        LayoutNode root = signedIn("/tasks/reports", "bob", "Pay for the late work");
        await(() -> !UiTree.find(root, "Waiting 2", ClickHandler.class).isEmpty());
        UiTree.click(root, "Pay for the late work");
        // The dialog offers the wallets to pay from, as the stand-in's payment options list them.
        await(() -> UiTree.texts(root).contains("Task balance"));
        UiTree.click(root, "Task balance");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Pay 0.01\u2009$");
        // Paid, the late work waits no more: the hub counts alice's report alone.
        await(() -> !UiTree.find(root, "Waiting 1", ClickHandler.class).isEmpty());
        assertFalse(UiTree.texts(root).contains("Pay for the late work"));
    }

    @Test
    public void theExecutorSendsALateReportFromHerWorks() throws Exception {
        // Half an hour on, erin's work on t1 ran out: the stand-in expires it, with a day to send it late.
        server.advanceClock(25 * 60_000L);
        LayoutNode root = signedIn("/tasks/reports?role=executor", "erin", "Archive");
        UiTree.click(root, "Archive");
        await(() -> UiTree.texts(root).contains("Send it late"));
        UiTree.click(root, "Send it late");
        await(() -> UiTree.texts(root).contains("Your report"));
        UiTree.type(root, "Your report", "Joined the channel as erin_r, a little late.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send");
        // Sent late, the work waits for the owner's decision: the form closes, the work leaves the archive.
        await(() -> !UiTree.texts(root).contains("Your report") && !UiTree.texts(root).contains("Send it late"));
        UiTree.click(root, "Under review");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Waiting for a decision on the late work")));
    }

    @Test
    public void anEmptyLateReportIsRefusedAndTheFormStays() throws Exception {
        server.advanceClock(25 * 60_000L);
        LayoutNode root = signedIn("/tasks/reports?role=executor", "erin", "Archive");
        UiTree.click(root, "Archive");
        await(() -> UiTree.texts(root).contains("Send it late"));
        UiTree.click(root, "Send it late");
        await(() -> UiTree.texts(root).contains("Your report"));
        UiTree.click(root, "Send");
        // The stand-in takes no report without text or files: its message shows and the form stays open.
        await(() -> UiTree.texts(root).contains("Describe what you did or attach a file."));
        assertTrue(UiTree.texts(root).contains("Your report"));
    }

    @Test
    public void theOwnerConnectsATelegramChatForHisTasksChecksFromTheSettings() throws Exception {
        LayoutNode root = signedIn("/me/settings?tab=telegram-check", "bob", "Example News @example_news");
        UiTree.click(root, "Connect a chat");
        // The stand-in hands out a claim code and, no bot running here, connects a chat named after it
        // once the chats are read again: the screen's poll finds it.
        await(root, () -> UiTree.texts(root).stream().anyMatch(t -> t.matches("Chat [0-9]{6} is connected")));
        String code = UiTree.texts(root).stream().filter(t -> t.matches("Chat [0-9]{6} is connected")).findFirst().get().substring(5, 11);
        await(root, () -> UiTree.texts(root).contains("Chat " + code + " @chat_" + code));
        assertTrue(UiTree.texts(root).contains("Example News @example_news"));
    }

    @Test
    public void aChatThatATaskChecksIsNotDisconnected() throws Exception {
        LayoutNode root = signedIn("/me/settings?tab=telegram-check", "bob", "Example News @example_news");
        UiTree.click(root, "Example News @example_news");
        await(root, () -> UiTree.texts(root).contains("Disconnect Example News?"));
        UiTree.click(root, "Disconnect");
        // The stand-in refuses: bob's task t1 checks its members in this chat; the chat stays connected.
        await(root, () -> UiTree.texts(root).contains("A task checks this chat: Join our news channel"));
        assertTrue(UiTree.texts(root).contains("Example News @example_news"));
    }

    @Test
    public void anExecutorsReportShowsLiveInTheOwnersHub() throws Exception {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Being checked");
        // The socket follows bob's channel, and the hub's loads at the start end, before erin reports from her device.
        await(() -> server.follows("user#2"));
        settle();
        assertFalse(UiTree.texts(root).contains("Join our news channel"));
        assertTrue(api("POST", "tasks/works/3/resolves/create", token("erin"), "{\"text\":\"Joined the channel as erin_r.\"}").startsWith("200"));
        // The work's new status reaches its owner over the realtime socket: his hub lists her report to check and counts it.
        await(() -> UiTree.texts(root).contains("Join our news channel"));
        await(() -> !UiTree.find(root, "Waiting 2", ClickHandler.class).isEmpty());
        // The task checks its chat's members, and she gave no Telegram username: the bot could not check her.
        assertTrue(UiTree.texts(root).contains("Bot check failed"));
    }

    @Test
    public void aWorkReturnedForRevisionShowsItsReportHistory() throws Exception {
        api("POST", "owner/tasks/works/2/refuse", token("bob"), "{\"reason\":\"Add a screenshot of the review.\"}");
        LayoutNode root = signedIn("/tasks/reports", "bob", "Works");
        await(() -> !UiTree.find(root, "In progress 2", ClickHandler.class).isEmpty());
        UiTree.click(root, "In progress 2");
        await(() -> UiTree.texts(root).contains("Review our app"));
        LayoutNode card = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Card") && UiTree.texts(n).contains("Review our app")).findFirst().get();
        List<ClickHandler> clicks = UiTree.find(card, "", ClickHandler.class);
        clicks.get(clicks.size() - 1).click();
        // The selected work's history: her report, returned for revision with the reason.
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Left a 5-star review as user alice_r."));
        assertTrue(UiTree.texts(sheet(root)).containsAll(Arrays.asList("Returned for revision", "Add a screenshot of the review.")));
    }

    @Test
    public void twoItemsAddedToThePoolJoinItsListAndItsUses() throws Exception {
        LayoutNode root = signedIn("/tasks/t2/items", "bob", "Like video #3");
        UiTree.click(root, "Add to the list");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Paste items here"));
        // A second row (the sheet's plus), then its instruction only: the link is missing.
        UiTree.nodes(sheet(root)).stream().filter(n -> n.getKind().equals("Icon")).map(n -> UiTree.find(n, "", ClickHandler.class))
                .filter(c -> !c.isEmpty()).findFirst().orElseThrow(AssertionError::new).get(0).click();
        shadowOf(Looper.getMainLooper()).idle();
        List<TextInputHandler> fields = UiTree.find(sheet(root), "", TextInputHandler.class);
        fields.get(fields.size() - 1).input("https://www.youtube.com/watch?v=abc124");
        fields.get(fields.size() - 2).input("Like video #4");
        fields.get(fields.size() - 3).input("2");
        fields.get(fields.size() - 5).input("Like video #5");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Add to the list");
        await(() -> UiTree.texts(sheet(root)).contains("Required field"));
        UiTree.find(sheet(root), "", TextInputHandler.class).get(2).input("https://www.youtube.com/watch?v=abc125");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Add to the list");
        await(() -> UiTree.texts(sheet(root)).contains("The items are updated."));
        UiTree.click(sheet(root), "Close");
        // The list, read again from the stand-in: five active items, the new ones with their 2 and 1 uses;
        // the counts, read again too, have their three uses (18 left).
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("5 active · 0 archived", "Like video #4", "Uses left 2/2", "Like video #5", "Uses left 1/1", "18")));
    }

    @Test
    public void theOwnerBoostsHisTaskForThreeDaysFromHisDeposit() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Back to my tasks");
        await(() -> UiTree.texts(root).contains("Buy a pin"));
        double account = accountBalance(root);
        UiTree.click(root, "Buy a boost");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Boost the task"));
        UiTree.find(UiTree.nodes(sheet(root)).stream().filter(n -> n.getKind().equals("Slider")).findFirst().orElseThrow(AssertionError::new),
                "", TextInputHandler.class).get(0).input("3");
        shadowOf(Looper.getMainLooper()).idle();
        // Three days at a ruble a day: 0.03 in his dollars.
        assertTrue(UiTree.texts(sheet(root)).containsAll(Arrays.asList("3 days", "0.03\u2009$")));
        // From his earnings (none) the boost can't be bought; his deposit pays.
        UiTree.click(sheet(root), "Earned 0");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UiTree.find(sheet(root), "Buy a boost", ClickHandler.class).get(0).getEnabled());
        UiTree.click(sheet(root), "Deposit");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Buy a boost");
        // Bought, the stand-in runs the boost three days and took its price from his deposit.
        await(() -> UiTree.texts(root).contains("The task is boosted for 3 days.") && UiTree.texts(root).contains("Extend"));
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.contains("2 days 23 hours left")));
        await(() -> Math.abs(accountBalance(root) - (account - 0.03)) < 0.005);
    }

    /** The hub's reason form (the sheet that asks the reason of a late refusal or a forced cancel). */
    private static LayoutNode reasonForm(LayoutNode root) {
        return UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Sheet") && UiTree.texts(n).contains("Reason"))
                .findFirst().orElse(null);
    }

    @Test
    public void theOwnerRejectsALateReportWithAReasonFromHisHub() throws Exception {
        server.advanceClock(25 * 60_000L);
        api("POST", "tasks/works/3/resolves/create-late", token("erin"), "{\"text\":\"Joined the channel as erin_r, late.\"}");
        LayoutNode root = signedIn("/tasks/reports", "bob", "Pay for the late work");
        await(() -> !UiTree.find(root, "Waiting 2", ClickHandler.class).isEmpty());
        UiTree.click(root, "Reject");
        await(() -> reasonForm(root) != null);
        typeInLastField(root, "The channel was left at once.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(reasonForm(root), "Reject");
        // The stand-in closes the late work (expired, with the reason): the hub says so and counts it archived, the form is gone.
        await(() -> !UiTree.find(root, "Waiting 1", ClickHandler.class).isEmpty() && reasonForm(root) == null
                && UiTree.texts(root).contains("Late work rejected"));
        assertFalse(UiTree.find(root, "Archive 1", ClickHandler.class).isEmpty());
        assertTrue(api("GET", "owner/tasks/works/3", token("bob"), null).contains("The channel was left at once."));
    }

    /** bob, on his works hub, removes the executor of his running work with this reason. */
    private static LayoutNode removeTheExecutorOfTheRunningWork(String reason) throws InterruptedException {
        LayoutNode root = signedIn("/tasks/reports", "bob", "Works");
        await(() -> !UiTree.find(root, "In progress 1", ClickHandler.class).isEmpty());
        UiTree.click(root, "In progress 1");
        await(() -> !UiTree.find(root, "Remove the executor", ClickHandler.class).isEmpty());
        UiTree.click(root, "Remove the executor");
        await(() -> reasonForm(root) != null);
        typeInLastField(root, reason);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(reasonForm(root), "Remove");
        return root;
    }

    @Test
    public void theOwnerRemovesTheExecutorOfARunningWorkFromHisHub() throws Exception {
        LayoutNode root = removeTheExecutorOfTheRunningWork("Nobody joined the channel.");
        // Cancelled by the owner, the work leaves the running ones for the archive.
        await(() -> !UiTree.find(root, "In progress 0", ClickHandler.class).isEmpty() && reasonForm(root) == null);
        assertFalse(UiTree.find(root, "Archive 1", ClickHandler.class).isEmpty());
        assertTrue(api("GET", "owner/tasks/works/3", token("bob"), null).contains("cancelled_by_owner"));
    }

    @Test
    public void aReasonOfTwoLettersIsNotSent() throws Exception {
        LayoutNode root = removeTheExecutorOfTheRunningWork("no");
        // The form asks for three letters at least and sends nothing: the work still runs.
        await(() -> UiTree.texts(root).contains("At least 3 characters"));
        settle();
        assertTrue(reasonForm(root) != null);
        assertTrue(api("GET", "owner/tasks/works/3", token("bob"), null).contains("in_progress"));
    }

    @Test
    public void aCategoryFromTheDrawerFeedsItsTasksOnly() throws Exception {
        LayoutNode root = signedIn(null, "alice", "Review our app");
        drawer(root, "Categories");
        // The drawer's category entry, once loaded (the feed's cards name their categories too).
        await(() -> UiTree.nodes(root).stream().anyMatch(n -> UiTree.label(n).equals("YouTube")
                && androidx.compose.ui.ModifierKt.elements(n.getModifier()).stream().anyMatch(ClickHandler.class::isInstance)));
        UiTree.click(root, "YouTube");
        // The stand-in's feed under the category's filter: the YouTube task alone.
        await(() -> UiTree.texts(root).contains("Filters (1)") && !UiTree.texts(root).contains("Review our app")
                && UiTree.texts(root).contains("Like the launch video"));
        assertFalse(UiTree.texts(root).contains("Join our news channel"));
    }

    /** The check type the editor's Telegram check has chosen: the title of the option marked with a tick. */
    private static String chosenCheck(LayoutNode root) {
        return UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Row") && n.getChildren().stream().anyMatch(c -> c.getKind().equals("Icon")))
                .map(UiTree::texts).filter(t -> !t.isEmpty() && Arrays.asList("Subscription", "Join request", "Reaction").contains(t.get(0)))
                .map(t -> t.get(0)).findFirst().orElse(null);
    }

    @Test
    public void theOwnerBindsATelegramCheckToHisTaskInTheEditor() throws Exception {
        LayoutNode root = signedIn("/tasks/t5/edit", "bob", "Edit task");
        awaitText(root, "Check with the bot");
        assertFalse(api("GET", "telegram-check/tasks/t5/rule", token("bob"), null).contains("check_type"));
        UiTree.click(root, "Check with the bot");
        awaitText(root, "Example News \u00b7 Channel \u00b7 @example_news");
        UiTree.click(root, "Example News \u00b7 Channel \u00b7 @example_news");
        // Once the chat is chosen, its check types can be picked.
        await(() -> !UiTree.find(root, "Join request", ClickHandler.class).isEmpty() && UiTree.find(root, "Join request", ClickHandler.class).get(0).getEnabled());
        UiTree.click(root, "Join request");
        await(() -> "Join request".equals(chosenCheck(root)));
        UiTree.click(root, "Save");
        await(() -> UiTree.texts(root).contains("Task #t5"));
        // The stand-in keeps the rule: a join request to bob's channel.
        String rule = api("GET", "telegram-check/tasks/t5/rule", token("bob"), null);
        assertTrue(rule, rule.contains("join_request") && rule.contains("\"username\":\"example_news\""));
        // Opened again, the editor starts from the rule: the check on, its chat and type chosen.
        UiTree.click(root, "Edit");
        await(() -> "Join request".equals(chosenCheck(root)));
        await(() -> UiTree.texts(root).stream().filter("Example News \u00b7 Channel \u00b7 @example_news"::equals).count() == 2);
    }

    @Test
    public void theOwnerTurnsHisTasksTelegramCheckOnAndOffFromItsPage() throws Exception {
        LayoutNode root = signedIn("/tasks/t5", "bob", "Back to my tasks");
        // The task's type takes a check and bob has a connected chat: the page's card offers to turn it on.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Telegram check", "Ready")));
        UiTree.click(root, "Turn on");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Example News \u00b7 Channel \u00b7 @example_news"));
        UiTree.click(sheet(root), "Example News \u00b7 Channel \u00b7 @example_news");
        await(() -> UiTree.find(sheet(root), "Subscription The executor joins the chat or channel.", ClickHandler.class).get(0).getEnabled());
        UiTree.click(sheet(root), "Subscription The executor joins the chat or channel.");
        UiTree.click(sheet(root), "Turn on");
        // Saved, the sheet closes, the toast says so and the card shows the rule; the stand-in keeps it.
        await(() -> !UiTree.texts(root).contains("Choose the check") && UiTree.texts(root).containsAll(Arrays.asList("The check is on", "Active", "Subscription \u00b7 Example News")));
        String rule = api("GET", "telegram-check/tasks/t5/rule", token("bob"), null);
        assertTrue(rule, rule.contains("\"check_type\":\"subscribe\""));
        UiTree.click(root, "Edit");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Turn off"));
        UiTree.click(sheet(root), "Turn off");
        await(() -> UiTree.texts(root).contains("Ready"));
        assertFalse(api("GET", "telegram-check/tasks/t5/rule", token("bob"), null).contains("check_type"));
        // Meanwhile bob disconnects the chat elsewhere (t1 checks it no more): the stand-in refuses the
        // save, its message shows and the sheet stays.
        api("DELETE", "telegram-check/tasks/t1/rule", token("bob"), null);
        api("DELETE", "telegram-check/chats/1", token("bob"), null);
        UiTree.click(sheet(root), "Turn on");
        await(() -> UiTree.texts(root).contains("The chat is not connected."));
        assertTrue(UiTree.texts(sheet(root)).contains("Choose the check"));
    }

    @Test
    public void aReactionCheckIsNotOfferedInAChannel() throws Exception {
        LayoutNode root = signedIn("/tasks/t5/edit", "bob", "Edit task");
        awaitText(root, "Check with the bot");
        UiTree.click(root, "Check with the bot");
        awaitText(root, "Example News \u00b7 Channel \u00b7 @example_news");
        UiTree.click(root, "Example News \u00b7 Channel \u00b7 @example_news");
        // Bob's chat is a channel: the reaction option says why it can't be picked, and stays unpicked.
        awaitText(root, "Reaction checks are not available in channels.");
        assertFalse(UiTree.find(root, "Reaction", ClickHandler.class).get(0).getEnabled());
        assertTrue("Subscription".equals(chosenCheck(root)));
    }

    @Test
    public void aPoolItemIsEditedAndThePoolArchivedWithTheirToasts() throws Exception {
        LayoutNode root = signedIn("/tasks/t2/items", "bob", "Like video #3");
        UiTree.click(root, "Item 1");
        await(() -> sheet(root) != null && UiTree.texts(sheet(root)).contains("Change the item and how many times it can be given."));
        // The editor's fields, last first: uses, instruction, link. A blank link is refused by the stand-in.
        UiTree.find(sheet(root), "", TextInputHandler.class).get(2).input("");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Save");
        await(() -> UiTree.texts(sheet(root)).contains("Enter a link starting with http."));
        UiTree.find(sheet(root), "", TextInputHandler.class).get(2).input("https://www.youtube.com/watch?v=abc131");
        UiTree.find(sheet(root), "", TextInputHandler.class).get(0).input("7");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(sheet(root), "Save");
        // Saved, the toast says so and the list, read again, shows the item as the stand-in keeps it;
        // the counts, read again too, have its two more uses (17 left).
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Saved", "https://www.youtube.com/watch?v=abc131", "Uses left 7/7", "17")));
        UiTree.click(root, "Archive all");
        await(() -> UiTree.texts(root).contains("Archive all items?"));
        UiTree.click(root, "Archive");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("0 active · 3 archived", "3 items moved to the archive.")));
    }

    @Test
    public void theOwnerStopsHisTaskFromItsPageAndItOffersStart() throws Exception {
        LayoutNode root = signedIn("/tasks/t2", "bob", "Stop");
        UiTree.click(root, "Stop");
        // The stand-in pauses the task; the page reads it again and offers Start in its place.
        await(() -> UiTree.texts(root).contains("Start") && !UiTree.texts(root).contains("Stop"));
        assertTrue(api("GET", "tasks/t2", token("bob"), null).contains("\"value\":\"disabled\""));
    }

    /** The text that follows the first text [label] on the screen (null when there is none). */
    private static String after(LayoutNode root, String label) {
        List<String> texts = UiTree.texts(root);
        int at = texts.indexOf(label);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    @Test
    public void anEditedTitleIsSavedWithTheTasksKindAndPriceUnchanged() throws Exception {
        LayoutNode root = signedIn("/tasks/t5", "bob", "Task #t5");
        UiTree.click(root, "Edit");
        // The editor starts from the task: its summary shows the stand-in's kind (after the subtype),
        // and the price field its 0.30 rubles in bob's dollars.
        await(() -> "Repeatable".equals(after(root, "React to a post")) && "0".equals(after(root, "Payment")));
        // A blank title is refused by the stand-in, and the editor says why.
        UiTree.type(root, "React to the pinned post", "");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        awaitText(root, "The title is required.");
        UiTree.type(root, "Task title", "React to our pinned post");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Task #t5", "The changes are saved.")));
        assertTrue(UiTree.texts(root).contains("Repeatable"));
        // The stand-in keeps the new title; the kind and the price are as they were.
        String task = api("GET", "tasks/t5", token("bob"), null);
        assertTrue(task, task.contains("\"title\":\"React to our pinned post\"") && task.contains("\"price\":\"0.30\"")
                && task.contains("\"is_repeatable\":true"));
        // Opened again, the editor starts from the kept title.
        UiTree.click(root, "Edit");
        await(() -> UiTree.texts(root).contains("React to our pinned post") && "Repeatable".equals(after(root, "React to a post")));
    }

    @Test
    public void theEditorStartsFromTheTasksTimeAndHoldAndSavesANewTime() throws Exception {
        LayoutNode root = signedIn("/tasks/t3", "bob", "Task #t3");
        // The page reads the hold from the task's limits: 3 days.
        await(() -> "3 days".equals(after(root, "Hold")));
        UiTree.click(root, "Edit");
        // The editor's summary: the kind, then the time to complete (a day).
        await(() -> UiTree.texts(root).contains("Edit task") && !UiTree.texts(root).contains("Task #t3") && "1 day".equals(after(root, "Repeatable")));
        UiTree.click(root, "2 hours");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> UiTree.texts(root).contains("The changes are saved."));
        String task = api("GET", "tasks/t3", token("bob"), null);
        assertTrue(task, task.contains("\"minutes\":120") && task.contains("\"hold_after_completion_days\":3"));
    }
}
