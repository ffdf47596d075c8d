package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.TextInputHandler;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * The staff jobs, each from the start as a user does it: a deep link into the moderation
 * pages, signed in through the form as carol (staff, every permission) or a plain account, then clicks.
 * The pages a staff member may open follow User.permissions (ModeratorRoutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ModerationJobsUiTest extends JobsUiTestBase {
    @Test
    public void theHubOffersStaffEveryModerationPage() throws Exception {
        LayoutNode root = signedIn("/moderator", "carol", "Moderation");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Fraud holds", "Disputes", "Referrals", "Ratings")));
        UiTree.click(root, "Disputes");
        await(() -> UiTree.texts(root).contains("#D-1001 · Open"));
    }

    // A task of the queue opens with the moderator's card (the stand-in's context: the author's
    // approved share of tasks), whose notes take a new note.
    @Test
    public void theTaskQueueListsTasksAwaitingModeration() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Description"));
        await(() -> UiTree.texts(root).contains("Author’s trust"));
        assertTrue(UiTree.texts(root).contains("75%"));
        // the author's registration is a date, not the stand-in's raw time
        List<String> trust = UiTree.texts(root);
        assertFalse(trust.get(trust.indexOf("Author’s tasks") + 1).matches("\\d{4}-\\d\\d-\\d\\dT.*"));
        UiTree.click(root, "Notes Notes are seen by moderators only.");
        await(() -> UiTree.texts(root).contains("No notes yet"));
        UiTree.type(root, "", "Link checked, the post exists.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Add a note");
        await(() -> !UiTree.texts(root).contains("No notes yet"));
        assertTrue(UiTree.texts(root).contains("Link checked, the post exists."));
    }

    // The trust section's link opens the author's (bob's) tasks of the task's type.
    @Test
    public void theAuthorsTasksLinkOpensTheAuthorsTasks() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Author’s trust"));
        UiTree.click(root, "Author’s tasks");
        await(() -> !UiTree.texts(root).contains("Author’s trust") && UiTree.texts(root).contains("Join our news channel"));
    }

    // A plain account's task page has no moderation card.
    @Test
    public void aPlainAccountsTaskPageHasNoModerationCard() throws Exception {
        LayoutNode root = signedIn("", "alice", "Join our news channel");
        UiTree.click(root, "Join our news channel");
        await(() -> UiTree.texts(root).contains("Description"));
        assertFalse(UiTree.texts(root).contains("Author’s trust"));
        assertFalse(UiTree.texts(root).contains("Finance"));
    }

    @Test
    public void theDisputesQueueOpensADisputeWithItsMessages() throws Exception {
        LayoutNode root = signedIn("/moderator/disputes", "carol", "#D-1001 · Open");
        // the queue's row names the parties: dave's task, alice's work
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Customer", "dave", "Executor", "alice")));
        UiTree.click(root, "#D-1001 · Open");
        await(() -> UiTree.texts(root).contains("I filled every field; see the screenshots."));
        assertTrue(UiTree.texts(root).contains("The bio was empty when I checked."));
    }

    // A frozen abuse case is cleared after its confirmation: it leaves the frozen list, and the whole
    // list shows it cleared.
    @Test
    public void referralChecksClearAFrozenCase() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Referral checks");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Abuse", "Held", "Frozen")));
        await(() -> UiTree.texts(root).contains("@alice"));
        UiTree.click(root, "Clear");
        await(() -> UiTree.texts(root).contains("Clear the referral of suspicion?"));
        UiTree.click(root, "Confirm");
        await(() -> UiTree.texts(root).contains("No frozen referrals"));
        UiTree.click(root, "All");
        await(() -> UiTree.texts(root).contains("@alice"));
        assertTrue(UiTree.texts(root).contains("Cleared"));
    }

    // The queue's tabs count the tasks in each moderation state; a tab lists its own, the search narrows
    // it. The statistics count the tasks each moderator took in the period: carol, who opened bob's new task.
    @Test
    public void theTaskQueuesTabsCountAndFilterTheTasks() throws Exception {
        String created = api("POST", "tasks/create", token("bob"), "{\"title\": \"Subscribe to the updates channel\", \"type_id\": 1, \"subtype_id\": 11, \"price\": \"0.40\"}");
        String id = created.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        api("GET", "moderator/tasks/" + id + "/context", token("carol"), null);
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Approved"));
        List<String> tabs = UiTree.texts(root);
        assertTrue(tabs.subList(tabs.indexOf("Waiting"), tabs.indexOf("Declined")).equals(Arrays.asList("Waiting", "1", "Taken", "1", "Approved", "4")));
        UiTree.click(root, "Approved 4");
        await(() -> UiTree.texts(root).contains("Like the launch video"));
        assertFalse(UiTree.texts(root).contains("React to the pinned post"));
        UiTree.type(root, "Search tasks", "news");
        await(() -> !UiTree.texts(root).contains("Like the launch video"));
        assertTrue(UiTree.texts(root).contains("Join our news channel"));
        UiTree.click(root, "Statistics");
        await(() -> UiTree.texts(root).contains("@carol"));
    }

    // A party card's verdict opens the sheet with that party's decision chosen; the page's own
    // verdict needs a decision (the sheet says so); decided for the initiator with a comment, the
    // dispute closes: the comment joins the discussion and no verdict is offered any more.
    @Test
    public void aStaffMemberDecidesADispute() throws Exception {
        LayoutNode root = signedIn("/moderator/disputes", "carol", "#D-1001 · Open");
        UiTree.click(root, "#D-1001 · Open");
        await(() -> UiTree.texts(root).contains("Side with the defendant"));
        UiTree.click(root, "Side with the defendant");
        await(() -> UiTree.texts(root).contains("Decision"));
        assertTrue(UiTree.nodes(root).stream().anyMatch(n -> UiTree.label(n).equals("In favour of the defendant · dave")
            && UiTree.nodes(n).stream().anyMatch(c -> "ic_l_check".equals(UiTree.drawable(c)))));
        UiTree.click(root, "Cancel");
        await(() -> !UiTree.texts(root).contains("Decision"));
        UiTree.click(root, "Make a verdict");
        await(() -> UiTree.texts(root).contains("Decision"));
        UiTree.click(root, "Make a verdict");
        await(() -> UiTree.texts(root).contains("Choose a verdict"));
        UiTree.click(root, "In favour of the initiator · alice");
        UiTree.type(root, "Explain the verdict", "The profile was filled in time.");
        UiTree.click(root, "Make a verdict");
        await(() -> UiTree.texts(root).contains("The profile was filled in time."));
        await(() -> !UiTree.texts(root).contains("Make a verdict"));
    }

    // A party of a dispute is offered no verdict, nor the staff's party cards.
    @Test
    public void aPartyOfADisputeMakesNoVerdict() throws Exception {
        LayoutNode root = signedIn("/disputes/1", "alice", "I filled every field; see the screenshots.");
        assertTrue(UiTree.texts(root).contains("Send"));
        assertFalse(UiTree.texts(root).contains("Make a verdict"));
        assertFalse(UiTree.texts(root).contains("Ban the defendant"));
    }

    // Staff move the claim from the defendant's deposit to the plaintiff; the stand-in's answer is
    // told (the amount and the recipient).
    @Test
    public void aStaffMemberTransfersMoneyBetweenDisputeParties() throws Exception {
        LayoutNode root = signedIn("/disputes/1", "carol", "Transfer to the plaintiff");
        UiTree.click(root, "Transfer to the plaintiff");
        await(() -> UiTree.texts(root).contains("Wallet: dave"));
        UiTree.click(root, "Transfer 1.5 ₽");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("1.5") && t.endsWith(" went to alice.")));
        assertFalse(UiTree.texts(root).contains("Wallet: dave"));
        // the defendant's dossier shows the deposit the stand-in left (25 less 1.5)
        UiTree.click(root, "Profile of the defendant 1 open");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("23.5")));
    }

    // A transfer beyond the payer's wallet is refused with the stand-in's reason and the sheet stays.
    @Test
    public void aTransferBeyondThePayersWalletIsRefused() throws Exception {
        LayoutNode root = signedIn("/disputes/1", "carol", "Transfer to the plaintiff");
        UiTree.click(root, "Transfer to the plaintiff");
        await(() -> UiTree.texts(root).contains("Wallet: dave"));
        UiTree.type(root, "1.5", "90000");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Transfer 90,000 ₽");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("The deposit balance is")));
        assertTrue(UiTree.texts(root).contains("Wallet: dave"));
    }

    // A dispute's party is banned (a preset reason) from their card, which then offers the unban;
    // unbanned, the card offers the ban again.
    @Test
    public void aStaffMemberBansAndUnbansADisputeParty() throws Exception {
        LayoutNode root = signedIn("/disputes/1", "carol", "Ban the defendant");
        UiTree.click(root, "Ban the defendant");
        // the presets come with the participant actions' load
        await(() -> UiTree.texts(root).contains("Dispute abuse"));
        UiTree.click(root, "Dispute abuse");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Ban");
        await(() -> UiTree.texts(root).contains("User banned"));
        await(() -> UiTree.texts(root).contains("Unban the defendant"));
        UiTree.click(root, "Unban the defendant");
        await(() -> UiTree.texts(root).contains("dave is unbanned."));
        await(() -> UiTree.texts(root).contains("Ban the defendant"));
    }

    // A banned user is unbanned from their profile's staff menu.
    @Test
    public void aStaffMemberUnbansAUserFromTheirProfile() throws Exception {
        api("POST", "moderator/users/4/ban", token("carol"), "{\"reason\": \"Spam\"}");
        LayoutNode root = signedIn("/profile/dave", "carol", "Complaints");
        openStaffAction(root, "Unban");
        await(() -> UiTree.texts(root).contains("User unbanned"));
    }

    // A referral case's details open under its card: the referrer's recent earnings.
    @Test
    public void aReferralCasesDetailsListTheReferrersEarnings() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Referrer\u2019s profile");
        UiTree.click(root, "ic_l_chevron_down");
        await(() -> UiTree.texts(root).contains("Recent earnings"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("erin", "0.75 USD")));
    }

    // A party's dossier (the dispute's context from the stand-in: the party's counts and wallets)
    // opens from its card.
    @Test
    public void aDisputePartysDossierOpens() throws Exception {
        LayoutNode root = signedIn("/disputes/1", "carol", "Profile of the defendant");
        assertFalse(UiTree.texts(root).contains("Open disputes"));
        UiTree.click(root, "Profile of the defendant 1 open");
        await(() -> UiTree.texts(root).contains("Open disputes"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Member since", "Deposit", "Earned", "As owner")));
    }

    @Test
    public void aFraudHoldIsPaidOutFromTheQueue() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-holds", "carol", "erin");
        assertTrue(UiTree.texts(root).contains("Account younger than 30 days"));
        UiTree.click(root, "Pay");
        // the stand-in pays the held work out, and the pending queue is empty after it
        await(() -> UiTree.texts(root).contains("Paid out"));
        await(() -> UiTree.texts(root).contains("No holds waiting for review"));
        assertFalse(UiTree.texts(root).contains("erin"));
        // the paid hold is listed under Accepted
        UiTree.click(root, "Accepted");
        await(() -> UiTree.texts(root).contains("erin"));
    }

    @Test
    public void aUsersFraudReportShowsTheLinkedAccountsSignals() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-report/1?username=alice", "carol", "Related accounts");
        // the overview counts the signals that fired for the accounts linked to the user (one: a shared mailbox)
        await(() -> UiTree.texts(root).contains("1 of 1 signals fired"));
        assertTrue(UiTree.texts(root).contains("@alice"));
        // its card lists the linked account; the menu's Severe filter leaves none, and the reset brings it back
        UiTree.click(root, "Email 1 Medium 1 match");
        await(() -> UiTree.texts(root).contains("email \u00b7 1"));
        UiTree.click(root, "Filters and sorting");
        await(() -> UiTree.texts(root).contains("Severe"));
        UiTree.click(root, " Severe 0");
        await(() -> UiTree.texts(root).contains("Nothing matched"));
        UiTree.click(root, "Reset filters");
        await(() -> UiTree.texts(root).contains("email \u00b7 1"));
        // the bar selects the listed account (Ban 1) or clears it; its Ban opens the mass ban of the selection
        UiTree.toggle(root, "Select all (1)");
        await(() -> UiTree.texts(root).contains("Ban 1"));
        UiTree.toggle(root, "Selected: 1");
        await(() -> UiTree.texts(root).contains("Select all (1)"));
        UiTree.toggle(root, "Select all (1)");
        await(() -> UiTree.texts(root).contains("Ban 1"));
        UiTree.click(root, "Ban 1");
        await(() -> UiTree.texts(root).contains("Mass ban"));
    }

    // The related accounts' CSV starts with its header as one line of columns.
    @Test
    public void aUsersFraudReportSavesTheRelatedAccountsAsCsv() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-report/1?username=alice", "carol", "Related accounts");
        await(() -> UiTree.texts(root).contains("1 of 1 signals fired"));
        UiTree.click(root, "Email 1 Medium 1 match");
        await(() -> UiTree.texts(root).contains("email \u00b7 1"));
        UiTree.click(root, "Filters and sorting");
        await(() -> UiTree.texts(root).contains("Download CSV"));
        android.net.Uri file = android.net.Uri.parse("content://files/related.csv");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(file, saved);
        androidx.activity.compose.ManagedActivityResultLauncher.answer = request -> new android.content.Intent().setData(file);
        try {
            UiTree.click(root, "Download CSV");
            await(() -> UiTree.texts(root).contains("CSV file saved"));
        } finally {
            androidx.activity.compose.ManagedActivityResultLauncher.answer = null;
        }
        String[] lines = saved.toString(java.nio.charset.StandardCharsets.UTF_8).split("\r\n");
        assertEquals("\ufeffuser_id,username,signal,severity,matches_count,last_match_at,details,is_banned", lines[0]);
        assertEquals(2, lines.length);
    }

    // A fraud report's tabs show their own sections: fiona's Payouts list her payout, with the group's ban hint;
    // her Graph the linked account with its signal's chip, her Signals that account under its name for the mailbox.
    @Test
    public void aUsersFraudReportListsTheirPayoutsUnderPayouts() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-report/6?username=fiona", "carol", "Where the money went");
        UiTree.click(root, "Payouts 1");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("1 payout", "20.00 USD \u00b7 Paid")));
        UiTree.click(root, "Graph 1");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("alice", "Uses the same mailbox")));
        UiTree.click(root, "Signals 1");
        await(() -> UiTree.texts(root).contains("Email"));
        UiTree.click(root, "Email 1");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("alice", "email \u00b7 1")));
        // a payout's manual-check note searches its wallet; the payout's row opens its user's profile
        UiTree.click(root, "Payouts 1");
        await(() -> UiTree.texts(root).contains("Needs a manual check."));
        UiTree.click(root, "Needs a manual check.");
        await(() -> !UiTree.texts(root).contains("Search by wallet"));
        UiTree.click(root, "fiona 20.00 USD \u00b7 Paid Needs a manual check.");
        await(() -> UiTree.texts(root).contains("Complaints"));
    }

    // Staff actions on a user's profile: a ban takes a reason (a preset fills it; empty, the form says
    // to check it) and a term, and the stand-in bans the user.
    @Test
    public void aStaffMemberBansAUserFromTheirProfile() throws Exception {
        LayoutNode root = signedIn("/profile/alice", "carol", "Complaints");
        UiTree.click(root, "More actions");
        await(() -> UiTree.texts(root).contains("Ban"));
        UiTree.click(root, "Ban");
        await(() -> UiTree.texts(root).contains("Ban alice"));
        assertTrue(UiTree.texts(root).contains("Check the reason"));
        await(() -> UiTree.texts(root).contains("Multi-accounting"));
        UiTree.click(root, "Multi-accounting");
        UiTree.click(root, "7d");
        await(() -> !UiTree.texts(root).contains("Check the reason"));
        UiTree.click(root, "Ban");
        await(() -> UiTree.texts(root).contains("User banned"));
    }

    // A plain account's profile menu offers no staff actions.
    @Test
    public void aPlainAccountsProfileMenuHasNoStaffActions() throws Exception {
        LayoutNode root = signedIn("/profile/bob", "alice", "Complaints");
        UiTree.click(root, "More actions");
        await(() -> UiTree.texts(root).contains("Report"));
        assertFalse(UiTree.texts(root).contains("Ban"));
        assertFalse(UiTree.texts(root).contains("Admin panel"));
    }

    // A plain account is not taken to a page its permissions lack: the link leaves it on the feed.
    @Test
    public void aPlainAccountsStaffLinkLeavesItOnTheFeed() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "alice", "All tasks");
        assertFalse(UiTree.texts(root).contains("React to the pinned post"));
    }

    // A plain account's drawer has no moderation entries.
    @Test
    public void aPlainAccountsDrawerHasNoModerationEntries() throws Exception {
        LayoutNode root = signedIn("", "alice", "All tasks");
        topBarIcon(root, 3);
        await(() -> UiTree.texts(root).contains("Withdraw"));
        assertFalse(UiTree.texts(root).contains("Fraud holds"));
        assertFalse(UiTree.texts(root).contains("Referrals"));
        assertFalse(UiTree.texts(root).contains("Tickets"));
    }

    // The hub offers a plain account none of the pages (each needs its permission: the ratings
    // page rating_moderate).
    @Test
    public void theHubOffersAPlainAccountOnlyTheOpenPages() throws Exception {
        LayoutNode root = signedIn("/moderator", "alice", "Moderation");
        assertFalse(UiTree.texts(root).contains("Ratings"));
        assertFalse(UiTree.texts(root).contains("Fraud holds"));
        assertFalse(UiTree.texts(root).contains("Referrals"));
    }

    // Staff notes on a user's profile: a note is added and listed.
    @Test
    public void aStaffMemberKeepsANoteOnAProfile() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        UiTree.click(root, "Staff notes");
        await(() -> UiTree.texts(root).contains("No notes"));
        UiTree.type(root, "", "Asked twice for a payout of held work.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Add a note");
        await(() -> !UiTree.texts(root).contains("No notes"));
        assertTrue(UiTree.texts(root).contains("Asked twice for a payout of held work."));
    }

    // A rename to a taken username is refused with the server's reason; a free one is taken.
    @Test
    public void aStaffMemberRenamesAUser() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        UiTree.click(root, "More actions");
        await(() -> UiTree.texts(root).contains("Rename"));
        UiTree.click(root, "Rename");
        await(() -> UiTree.texts(root).contains("Give erin a new username."));
        UiTree.type(root, "", "alice");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Rename");
        await(() -> UiTree.texts(root).contains("This username is taken."));
        UiTree.click(root, "Close");
        await(() -> !UiTree.texts(root).contains("This username is taken."));
        UiTree.click(root, "More actions");
        await(() -> UiTree.texts(root).contains("Rename"));
        UiTree.click(root, "Rename");
        await(() -> UiTree.texts(root).contains("Give erin a new username."));
        UiTree.type(root, "", "erin_two");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Rename");
        await(() -> !UiTree.texts(root).contains("Give erin a new username."));
        await(() -> UiTree.texts(root).contains("erin_two"));
    }

    private static void openStaffAction(LayoutNode root, String action) throws InterruptedException {
        UiTree.click(root, "More actions");
        await(() -> UiTree.texts(root).contains(action));
        UiTree.click(root, action);
    }

    // A penalty of a chosen type with its comment is given and shown on the user's penalties tab: its
    // violation (the type), who gave it and the comment.
    @Test
    public void aStaffMemberGivesAPenalty() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        openStaffAction(root, "Give a penalty");
        await(() -> UiTree.texts(root).contains("Give a penalty to erin."));
        UiTree.click(root, "Choose a type");
        await(() -> UiTree.texts(root).contains("Spam"));
        UiTree.click(root, "Spam 1 point");
        // the comment, the sheet's second field (found last to first)
        List<TextInputHandler> fields = UiTree.find(root, "", TextInputHandler.class);
        fields.get(0).input("Posted the same link in ten chats.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Give a penalty");
        await(() -> !UiTree.texts(root).contains("Give a penalty to erin."));
        UiTree.click(root, "Penalties");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Violation", "Spam")));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Issued by", "carol", "Posted the same link in ten chats.")));
    }

    // A trophy of a user's collection is taken away with a reason, then given back.
    @Test
    public void aStaffMemberTakesATrophyAwayAndGivesItBack() throws Exception {
        LayoutNode root = signedIn("/profile/alice", "carol", "Complaints");
        UiTree.click(root, "Trophies");
        await(() -> UiTree.texts(root).contains("Fair judge"));
        UiTree.click(root, "Uncommon Fair judge Rate someone you worked with. 42.9% of members have it Unlocked");
        await(() -> UiTree.texts(root).contains("Take the trophy away"));
        UiTree.click(root, "Take the trophy away");
        await(() -> UiTree.texts(root).contains("Take away"));
        UiTree.type(root, "Why is it taken away?", "Rated without a work");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Take away");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Taken away by the administration", "The member loses this trophy and sees the reason.")));
        UiTree.click(root, "Uncommon Fair judge Rate someone you worked with. Taken away by the administration 42.9% of members have it Locked");
        await(() -> UiTree.texts(root).contains("Give the trophy back"));
        UiTree.click(root, "Give the trophy back");
        await(() -> UiTree.texts(root).contains("Give back"));
        UiTree.type(root, "Why is it given?", "The work was found");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Give back");
        await(() -> UiTree.texts(root).contains("The trophy taken away comes back to the member, who sees the reason.")
            && !UiTree.texts(root).contains("Taken away by the administration"));
    }

    // A user's profile photo is deleted after the confirmation; its Cancel deletes nothing.
    @Test
    public void aStaffMemberDeletesAProfilePhoto() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        openStaffAction(root, "Delete photo");
        await(() -> UiTree.texts(root).contains("Delete the profile photo of erin?"));
        UiTree.click(root, "Cancel");
        await(() -> !UiTree.texts(root).contains("Delete the profile photo of erin?"));
        assertFalse(UiTree.texts(root).contains("Photo deleted"));
        openStaffAction(root, "Delete photo");
        await(() -> UiTree.texts(root).contains("Delete the profile photo of erin?"));
        UiTree.click(root, "Delete");
        await(() -> UiTree.texts(root).contains("Photo deleted"));
    }

    // A balance adjustment needs an amount (Confirm stays off without one); with one and a comment
    // it is made: the sheet closes and the user's deposit shows the new amount.
    @Test
    public void aStaffMemberAdjustsABalance() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        openStaffAction(root, "Adjust balance");
        await(() -> UiTree.texts(root).contains("Change the balance of erin."));
        UiTree.click(root, "+");
        UiTree.click(root, "Confirm");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.texts(root).contains("Change the balance of erin."));
        // the amount and the comment, found by their hints
        TextInputHandler amount = fieldHinted(root, "Amount");
        TextInputHandler comment = fieldHinted(root, "Comment");
        amount.input("1000");
        comment.input("Bonus for the contest");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Confirm");
        await(() -> !UiTree.texts(root).contains("Change the balance of erin."));
        await(() -> UiTree.texts(root).contains("Adjust balance"));
        // the profile reloads with the deposit the stand-in credited (1000 rubles: 11 $ at its rate,
        // a thin space before the sign)
        await(() -> UiTree.texts(root).contains("11\u2009$"));
    }

    // Staff open the ratings page from the hub and a rating's panel; annulled with a reason (one of
    // two characters keeps Confirm off), the stand-in's rating comes back annulled with its reason and
    // history, and the score's restore is offered instead.
    @Test
    public void aStaffMemberAnnulsARating() throws Exception {
        LayoutNode root = signedIn("/moderator", "carol", "Moderation");
        UiTree.click(root, "Ratings");
        await(() -> UiTree.texts(root).contains("@dave → @alice"));
        UiTree.click(root, "@dave → @alice 3 · active");
        await(() -> UiTree.texts(root).contains("Rated by"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("@dave", "@alice", "Sign up and fill the profile")));
        UiTree.click(root, "Annul");
        await(() -> UiTree.texts(root).contains("The reason will be visible to both users."));
        UiTree.type(root, "", "ok");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Confirm");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UiTree.texts(root).contains("Reason for annulment"));
        UiTree.type(root, "", "A rating for work that was never reviewed.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Confirm");
        await(() -> UiTree.texts(root).contains("Reason for annulment"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("annulled", "Annulled rating", "Restore score", "History")));
        assertTrue(UiTree.texts(root).contains("A rating for work that was never reviewed."));
        // the history names the action in words and gives its time as a date
        List<String> texts = UiTree.texts(root);
        List<String> history = texts.subList(texts.indexOf("History") + 1, texts.indexOf("Restore score"));
        assertTrue(history.toString(), history.get(0).equals("Annul"));
        assertFalse(history.get(2).matches("\\d{4}-\\d\\d-\\d\\dT.*"));
    }

    // A plain account is not offered the ratings page, and its link leaves it on the feed.
    @Test
    public void aPlainAccountIsNotOfferedTheRatingsPage() throws Exception {
        LayoutNode root = signedIn("/moderator/ratings", "alice", "All tasks");
        assertFalse(UiTree.texts(root).contains("Ratings that users have reported."));
    }

    // A task of the queue shows its automatic check (the stand-in's rules over its text and link);
    // opened, the check lists its finding.
    @Test
    public void aQueuedTaskShowsItsAutomaticCheck() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Automatic check"));
        UiTree.click(root, "Automatic check");
        await(() -> UiTree.texts(root).contains("Findings (1)"));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Short description", "Low 1")));
        assertTrue(UiTree.texts(root).contains("1 of 3 rules fired on the task's text and link."));
    }

    // The owner changes a queued task's description from his device; its moderator opens the task's
    // change history and finds the edit: who made it and the field's text before and after.
    @Test
    public void aTasksChangeHistoryShowsTheOwnersEdit() throws Exception {
        String edited = api("PUT", "tasks/editor/t5", token("bob"), "{\"description\": \"React with a thumbs up to the pinned post.\"}");
        assertTrue(edited, edited.startsWith("200"));
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Change history"));
        // the edit joins the card's moderation history too
        await(() -> UiTree.texts(root).contains("Moderation history"));
        UiTree.click(root, "Change history");
        // the description before the edit shows only in the history
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.contains("Follow the link and do what the title says")));
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Before", "After", "Description")));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.lastIndexOf("React with a thumbs up to the pinned post.") > texts.indexOf("After"));
    }

    // A task nobody edited has no changes in its history.
    @Test
    public void anUneditedTaskHasNoChanges() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("Change history"));
        UiTree.click(root, "Change history");
        await(() -> UiTree.texts(root).contains("No changes yet"));
    }

    // The holds page's statistics header sums up the period while folded; shown, it offers the
    // periods and takes another.
    @Test
    public void theFraudHoldsStatisticsHeaderFoldsAndTakesAPeriod() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-holds", "carol", "erin");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0 accounts · 1 flags · 0") && t.endsWith("paid · 30 days")));
        UiTree.click(root, "Show");
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("7 d", "30 d", "90 d", "Hide")));
        assertFalse(UiTree.texts(root).stream().anyMatch(t -> t.endsWith("paid · 30 days")));
        UiTree.click(root, "7 d");
        UiTree.click(root, "Hide");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0 accounts") && t.endsWith("paid · 7 days")));
    }

    // A moderator who opens a waiting task takes it; given back (Unassign), the next waiting task
    // opens, taken by him, and the one given back waits again.
    @Test
    public void aTaskGivenBackOpensTheNextWaitingTask() throws Exception {
        String created = api("POST", "tasks/create", token("bob"), "{\"title\": \"Subscribe to the updates channel\", \"type_id\": 1, \"subtype_id\": 11, \"price\": \"0.40\"}");
        assertTrue(created, created.startsWith("200"));
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("You took this task"));
        UiTree.click(root, "Unassign");
        await(() -> UiTree.texts(root).contains("Next task opened"));
        String id = created.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        await(() -> UiTree.texts(root).contains("Task #" + id) && UiTree.texts(root).contains("You took this task"));
        assertFalse(UiTree.texts(root).contains("React to the pinned post"));
        String queue = api("GET", "moderator/tasks?status=not_assigned", token("carol"), null);
        assertTrue(queue, queue.contains("React to the pinned post") && !queue.contains("Subscribe to the updates channel"));
    }

    // The last waiting task given back: the queue is empty, its page opens and counts the task waiting.
    @Test
    public void theLastTaskGivenBackLeavesTheQueueEmpty() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("You took this task"));
        UiTree.click(root, "Unassign");
        await(() -> UiTree.texts(root).contains("The queue is empty"));
        await(() -> UiTree.texts(root).contains("Waiting") && UiTree.texts(root).get(UiTree.texts(root).indexOf("Waiting") + 1).equals("1"));
    }

    // An action the stand-in refuses shows its error and opens no other task: the task was given
    // back from another device before Unassign was pressed here.
    @Test
    public void aRefusedActionShowsItsError() throws Exception {
        LayoutNode root = signedIn("/moderator/tasks", "carol", "React to the pinned post");
        UiTree.click(root, "React to the pinned post");
        await(() -> UiTree.texts(root).contains("You took this task"));
        String back = api("POST", "moderator/tasks/t5/unassign", token("carol"), "{}");
        assertTrue(back, back.startsWith("200"));
        UiTree.click(root, "Unassign");
        await(() -> UiTree.texts(root).contains("The task is not taken by a moderator."));
        assertFalse(UiTree.texts(root).contains("The queue is empty"));
        assertTrue(UiTree.texts(root).contains("Automatic check"));
    }

    // A held work picked in the executor's list becomes the page's active work (ComposeCallbacks 3, which threw
    // once): the page stays on it, with its reason and its Pay (erin's one held work, so the detail does not move).
    @Test
    public void aFraudHoldsWorkIsPicked() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-holds", "carol", "erin");
        UiTree.click(root, "Review our app 2");
        settle();
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Review our app", "Account younger than 30 days", "Pay")));
    }

    /** The text field whose hint (the text shown under it while it is empty) is the given one: the last such field on screen. */
    private static TextInputHandler fieldHinted(LayoutNode root, String hint) {
        List<LayoutNode> nodes = UiTree.nodes(root);
        int at = nodes.size() - 1;
        while (!hint.equals(nodes.get(at).getText())) at--;
        while (!nodes.get(at).getKind().equals("TextField")) at--;
        return UiTree.find(nodes.get(at), "", TextInputHandler.class).get(0);
    }

    // The referral checks' Held tab lists the earning the stand-in holds for a check (bob's from
    // dave's spending): referrer → referral, its amount, work and decisions; the referral's link opens dave's profile.
    @Test
    public void theHeldTabListsAnEarningHeldForACheck() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Referral checks");
        UiTree.click(root, "Held");
        await(() -> UiTree.texts(root).contains("Held for a check"));
        List<String> texts = UiTree.texts(root);
        int referrer = texts.indexOf("Referrer");
        assertEquals(Arrays.asList("Referrer", "bob", "Referral", "dave"), texts.subList(referrer, referrer + 4));
        assertTrue(texts.containsAll(Arrays.asList("1.2 USD", "Approve", "Reject")));
        // the work its commission came from: hugo's on dave's task
        assertEquals("#6", texts.get(texts.indexOf("Work") + 1));
        UiTree.click(root, "Referral\u2019s profile");
        await(() -> UiTree.texts(root).contains("Write something on the wall") && UiTree.texts(root).contains("dave"));
    }

    // A referral card's profile link opens the profile: the abuse case's referrer, alice.
    @Test
    public void aReferralCardsProfileLinkOpensTheProfile() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Referrer’s profile");
        UiTree.click(root, "Referrer’s profile");
        await(() -> UiTree.texts(root).contains("Write something on the wall"));
        assertTrue(UiTree.texts(root).contains("alice"));
    }

    // Staff open a user's operations from the profile's menu: erin's held payment for a work.
    @Test
    public void aStaffMemberOpensAUsersOperations() throws Exception {
        LayoutNode root = signedIn("/profile/erin", "carol", "Complaints");
        openStaffAction(root, "Transactions");
        await(() -> UiTree.texts(root).contains("User operations"));
        await(() -> UiTree.texts(root).contains("Payment for a work (held): Review our app"));
    }

    // The fraud report opened from a profile's menu is headed by the user's name, as from its link, which opens the profile.
    @Test
    public void theFraudCheckFromAProfileNamesTheUser() throws Exception {
        LayoutNode root = signedIn("/profile/alice", "carol", "Complaints");
        openStaffAction(root, "Fraud check");
        await(() -> UiTree.texts(root).contains("Related accounts"));
        await(() -> UiTree.texts(root).contains("@alice"));
        assertFalse(UiTree.texts(root).contains("User #1"));
        // the name at the head opens the profile again
        UiTree.click(root, "@alice");
        await(() -> UiTree.texts(root).contains("Complaints"));
    }

    // The referral checks' statistics count a decision by its moderator: carol, one abuse confirmed.
    @Test
    public void theReferralStatisticsCountADecisionByItsModerator() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Confirm abuse");
        UiTree.click(root, "Confirm abuse");
        await(() -> UiTree.texts(root).contains("Confirm"));
        UiTree.click(root, "Confirm");
        await(() -> UiTree.texts(root).contains("No frozen referrals"));
        UiTree.click(root, "Statistics");
        await(() -> UiTree.texts(root).contains("@carol"));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.get(texts.indexOf("Abuse confirmed") - 1).equals("1"));
    }

    // An abuse case's card gives its creation as a date, as its frozen notice does, not the stand-in's raw time.
    @Test
    public void anAbuseCaseShowsWhenItWasCreated() throws Exception {
        LayoutNode root = signedIn("/moderator/referrals", "carol", "Created");
        List<String> texts = UiTree.texts(root);
        String created = texts.get(texts.indexOf("Created") + 1);
        assertTrue(created, texts.stream().anyMatch(t -> t.endsWith("Frozen " + created)));
    }
}
