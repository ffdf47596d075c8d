package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;

/**
 * Profile and settings jobs through MainActivity: each starts from a deep link, signs in as alice and
 * works the screen the link opens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ProfileJobsUiTest extends JobsUiTestBase {
    /** Starts with the link https://forum.example + path, signs in as alice and waits for the screen's text. */
    private static LayoutNode open(String path, String shown) throws InterruptedException {
        return signedIn(path, "alice", shown);
    }

    private static boolean shows(LayoutNode root, String... texts) {
        return UiTree.texts(root).containsAll(Arrays.asList(texts));
    }

    @Test
    public void membersBoardsShowTheLeadersOfTheBoardPicked() throws Exception {
        LayoutNode root = open("/members", "Top executors");
        // Completed works this month: alice and erin finished one each.
        await(() -> shows(root, "alice", "erin"));
        UiTree.click(root, "Customers");
        await(() -> shows(root, "Top customers", "bob", "dave"));
        assertFalse(UiTree.texts(root).contains("erin"));
        // A row opens the member's profile, which loads the user from the stand-in.
        UiTree.click(root, "B bob");
        await(() -> shows(root, "Wall", "Trophies", "As owner", "★ 4.0"));
    }

    @Test
    public void statisticsShowTheOwnerAndTheExecutorSides() throws Exception {
        LayoutNode root = open("/me/statistics", "Deposits to the account");
        assertTrue(shows(root, "Paid to executors", "Created tasks"));
        UiTree.click(root, "As executor");
        // The executor side: the reports alice sent and the share accepted, as the stand-in counts them.
        await(() -> shows(root, "Acceptance rate", "50.00%", "3", "Timeline"));
        // The timeline's units are a day and a month; the month picked, the day can be picked again.
        assertTrue(shows(root, "Day", "Month") && !shows(root, "Week"));
        UiTree.click(root, "Month");
        await(() -> UiTree.print(root).contains("clickable(disabled) \"Month\"") && UiTree.print(root).contains("clickable \"Day\""));
    }

    @Test
    public void myRatingsHistoryListsTheRatingsGivenWithTheirTask() throws Exception {
        LayoutNode root = open("/me/ratings", "Nothing to rate");
        UiTree.click(root, "History");
        // alice rated bob 4 stars as the owner of "Like the launch video".
        await(() -> shows(root, "Summary", "Like the launch video", "Good"));
    }

    @Test
    public void myRatingsHistoryFiltersByTheRatedSide() throws Exception {
        LayoutNode root = open("/me/ratings", "Nothing to rate");
        UiTree.click(root, "History");
        await(() -> shows(root, "Like the launch video"));
        // alice's one rating rated bob as the task's owner: the executors' side has none.
        UiTree.click(root, "Executors");
        await(() -> shows(root, "No ratings yet"));
        UiTree.click(root, "Owners");
        await(() -> shows(root, "Like the launch video"));
    }

    @Test
    public void aProfileBlocksAndUnblocksItsUserThroughTheMenu() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        UiTree.click(root, "More actions");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Add to blacklist");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Block");
        await(() -> shows(root, "User blocked", "bob can no longer write to you."));
        UiTree.click(root, "More actions");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Remove from blacklist");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Unblock");
        UiTree.click(root, "More actions");
        await(() -> shows(root, "Add to blacklist"));
    }

    @Test
    public void aProfilesReviewsTabListsTheRatingsItsUserGot() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        UiTree.click(root, "Reviews");
        // bob got 4 stars from alice for "Like the launch video".
        await(() -> shows(root, "Like the launch video", "Good"));
        assertFalse(UiTree.texts(root).contains("Deleted task"));
        // Open review opens the review's page.
        UiTree.click(root, "Open review");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("https://app.example/reviews/")));
    }

    @Test
    public void settingsSecurityChangesThePassword() throws Exception {
        LayoutNode root = open("/me/settings?tab=safety", "alice@example.com");
        UiTree.type(root, "Current password", "password1");
        UiTree.type(root, "New password (8 characters or more)", "newpass12");
        UiTree.type(root, "Repeat the new password", "newpass12");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        // The stand-in took it: the form clears and says so.
        await(() -> shows(root, "Saved", "Current password"));
    }

    @Test
    public void settingsSecurityKeepsTheFormWhenTheCurrentPasswordIsWrong() throws Exception {
        LayoutNode root = open("/me/settings?tab=safety", "alice@example.com");
        UiTree.type(root, "Current password", "wrongpass1");
        UiTree.type(root, "New password (8 characters or more)", "newpass12");
        UiTree.type(root, "Repeat the new password", "newpass12");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        // The stand-in refuses it (422 on current_password): its message shows, and the typed fields stay.
        await(() -> shows(root, "Error", "The password is incorrect."));
        assertFalse(UiTree.texts(root).contains("Saved"));
        assertFalse(UiTree.texts(root).contains("Current password"));
    }

    // An account that has a password saves a new one only with the current one typed.
    @Test
    public void settingsSecurityWantsTheCurrentPasswordBeforeSaving() throws Exception {
        LayoutNode root = open("/me/settings?tab=safety", "alice@example.com");
        UiTree.type(root, "New password (8 characters or more)", "newpass12");
        UiTree.type(root, "Repeat the new password", "newpass12");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        settle();
        assertFalse(UiTree.texts(root).contains("The password is incorrect."));
        assertFalse(UiTree.texts(root).contains("Saved"));
    }

    @Test
    public void settingsSecurityWantsTheNewPasswordRepeatedAlike() throws Exception {
        LayoutNode root = open("/me/settings?tab=safety", "alice@example.com");
        UiTree.type(root, "Current password", "password1");
        UiTree.type(root, "New password (8 characters or more)", "newpass12");
        UiTree.type(root, "Repeat the new password", "newpass13");
        await(() -> shows(root, "The passwords do not match"));
    }

    private static boolean printed(LayoutNode root, String line) {
        return UiTree.print(root).contains(line);
    }

    @Test
    public void settingsProfileRenamesTheAccountAndRefusesATakenName() throws Exception {
        LayoutNode root = open("/me/settings", "Nickname");
        // The nickname field is the second of the two that hold "alice" (the address is the other).
        UiTree.find(root, "alice", stubs.ui.TextInputHandler.class).get(1).input("bob");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> shows(root, "This username is taken."));
        UiTree.find(root, "bob", stubs.ui.TextInputHandler.class).get(0).input("alicia");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        // The account reloads under its new name: the form holds no change, so no save button.
        await(() -> shows(root, "Saved", "alicia") && !UiTree.texts(root).contains("Save"));
        assertFalse(UiTree.texts(root).contains("This username is taken."));
    }

    @Test
    public void settingsDisplayCurrencyAppliesAtOnce() throws Exception {
        LayoutNode root = open("/me/settings", "Language and currency");
        // The shell's balance: alice's 12.5 in the base currency, shown in dollars at the stand-in's rate.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0.14") && t.endsWith("$")));
        UiTree.click(root, "Language and currency");
        // Chosen once the list shows the rates it loaded.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("EUR") && t.contains("100")));
        UiTree.click(root, "EUR");
        // It turns to euros at once, at the stand-in's rate of 100.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0.12") && t.endsWith("\u20ac")));
    }

    @Test
    public void settingsPrivacySavesAToggleTheStandInKeeps() throws Exception {
        LayoutNode root = open("/me/settings?tab=privacy", "Hide online");
        assertTrue(printed(root, "\"Hide online\"  toggleable(off)"));
        UiTree.toggle(root, "Hide online");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> !UiTree.texts(root).contains("Save"));
        // Read again from the stand-in: the other tab and back make a new view model.
        UiTree.click(root, "API");
        await(() -> shows(root, "No key yet"));
        UiTree.click(root, "Privacy");
        await(() -> printed(root, "\"Hide online\"  toggleable(on)"));
    }

    @Test
    public void settingsApiKeyIsCreatedShownOnceAndRevoked() throws Exception {
        LayoutNode root = open("/me/settings?tab=api-key", "No key yet");
        UiTree.click(root, "Create key");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Create key");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("sk_")));
        UiTree.click(root, "Done");
        // The key shows once: the card keeps its dates alone.
        await(() -> shows(root, "Last used", "never", "Revoke") && UiTree.texts(root).stream().noneMatch(t -> t.startsWith("sk_")));
        UiTree.click(root, "Revoke");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Revoke");
        await(() -> shows(root, "No key yet"));
    }

    @Test
    public void settingsDeletionIsRequestedWithThePasswordAndCancelled() throws Exception {
        LayoutNode root = open("/me/settings?tab=deletion", "Delete account");
        // The section reads the pending request as it opens (none shows as none yet): let it come.
        idle(20, () -> false);
        UiTree.click(root, "Delete account");
        await(() -> shows(root, "Delete the account?"));
        // alice has a balance left: its write-off is confirmed too.
        UiTree.toggle(root, "left on the balance will be lost.");
        UiTree.type(root, "Password", "password1");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Delete");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("The account will be deleted on ")));
        // alice is a party to an open dispute: the stand-in holds the request as blocked, and says why.
        assertTrue(shows(root, "You have an open dispute."));
        UiTree.click(root, "Cancel deletion");
        await(() -> shows(root, "Deletion cancelled", "The account and its data will be deleted. This can\u2019t be undone."));
    }

    @Test
    public void settingsDeletionKeepsTheDialogWhenThePasswordIsWrong() throws Exception {
        LayoutNode root = open("/me/settings?tab=deletion", "Delete account");
        UiTree.click(root, "Delete account");
        await(() -> shows(root, "Delete the account?"));
        UiTree.toggle(root, "left on the balance will be lost.");
        UiTree.type(root, "Password", "wrongpass1");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Delete");
        await(() -> shows(root, "The password is incorrect."));
        assertTrue(shows(root, "Delete the account?"));
    }

    @Test
    public void settingsTwoStepByMailTurnsOnWithTheMailedCodeAlone() throws Exception {
        LayoutNode root = open("/me/settings?tab=2fa", "Codes sent to your email");
        // The e-mail row is the last of the three.
        UiTree.click(root, "Turn on");
        await(() -> shows(root, "Enter the code from the email"));
        List<java.util.Map<String, Object>> mail = server.outbox();
        String code = (String) mail.get(mail.size() - 1).get("code");
        String wrong = code.equals("000000") ? "111111" : "000000";
        UiTree.type(root, "000000", wrong);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Continue");
        await(() -> shows(root, "The code is wrong or expired."));
        UiTree.type(root, wrong, code);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Continue");
        // The session goes on, and the e-mail row offers to turn it off; the toast tells of a success.
        await(() -> !shows(root, "Enter the code from the email") && shows(root, "Turn off", "Saved"));
        assertTrue(printed(root, "Icon drawable=\"ic_toast_success\"") && !printed(root, "ic_toast_error"));
    }

    @Test
    public void settingsLinkedTelegramIsUnlinked() throws Exception {
        LayoutNode root = open("/me/settings?tab=oauth", "Unlink Telegram");
        assertTrue(shows(root, "Link Google", "Link Discord"));
        // The unlink button waits for its confirmation box.
        UiTree.toggle(root, "Unlink Telegram");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Unlink");
        await(() -> shows(root, "Link Telegram"));
        assertFalse(UiTree.texts(root).contains("Unlink Telegram"));
    }

    @Test
    public void settingsNotificationsTurnTaskAlertsOn() throws Exception {
        LayoutNode root = open("/me/settings?tab=notifications", "Alerts are off.");
        UiTree.click(root, "Alerts Alerts are off. off");
        await(() -> shows(root, "You get alerts about new tasks."));
        // Read again from the stand-in.
        UiTree.click(root, "Privacy");
        await(() -> !shows(root, "Alerts"));
        UiTree.click(root, "Notifications");
        await(() -> shows(root, "You get alerts about new tasks."));
    }

    @Test
    public void theOwnProfilesSettingsButtonOpensTheSettings() throws Exception {
        LayoutNode root = open("/profile/1", "Wall");
        // the card's own avatar opens the photo's sheet
        UiTree.click(root, "A");
        await(() -> shows(root, "Profile photo", "Choose a photo"));
        UiTree.click(root, "Settings");
        await(() -> shows(root, "\u2022 Profile", "Nickname", "Profile address"));
    }

    @Test
    public void settingsSafetyChangesTheEmailAndMailsItsConfirmation() throws Exception {
        LayoutNode root = open("/me/settings?tab=safety", "alice@example.com");
        UiTree.type(root, "alice@example.com", "alice2@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> shows(root, "Confirm your email", "We sent a link to alice2@example.com."));
        // The minute before it may be sent again counts down from the sending.
        assertFalse(UiTree.texts(root).contains("00:00"));
        // The stand-in mailed the link to the new address.
        assertTrue(server.outbox().stream().anyMatch(m -> m.containsValue("alice2@example.com")));
    }

    /** Lets the stand-in's clock run on by [days], with a request that applies it to the works. */
    private void passDays(long days) throws IOException {
        server.advanceClock(days * 24 * 3600_000L);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/static/clock.png").openConnection();
        c.getResponseCode();
        c.disconnect();
    }

    @Test
    public void myRatingsRateTheCounterpartyOfAFinishedWork() throws Exception {
        // alice's report on "Review our app" is accepted by itself after three days, then held three more.
        passDays(3);
        passDays(3);
        LayoutNode root = open("/me/ratings", "\u00abReview our app\u00bb");
        assertTrue(shows(root, "How was working with the owner?"));
        // Below five stars the rating wants a comment of 20 characters.
        UiTree.click(root, "4");
        await(() -> shows(root, "Explain the rating"));
        // The comment field is the sheet's one field (its hint is a text of its own).
        UiTree.find(root, "", stubs.ui.TextInputHandler.class).get(0).input("Slow to answer.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send");
        await(() -> shows(root, "At least 20 characters"));
        UiTree.find(root, "Slow to answer.", stubs.ui.TextInputHandler.class).get(0).input("Slow to answer, but paid in full.");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send");
        await(() -> shows(root, "Rating saved", "Nothing to rate"));
        UiTree.click(root, "History");
        await(() -> shows(root, "Review our app", "Slow to answer, but paid in full."));
    }

    @Test
    public void myRatingsPendingTaskTitleOpensTheTask() throws Exception {
        passDays(3);
        passDays(3);
        LayoutNode root = open("/me/ratings", "\u00abReview our app\u00bb");
        assertFalse(shows(root, "Task #t3"));
        UiTree.click(root, "\u00abReview our app\u00bb");
        await(() -> shows(root, "Task #t3"));
    }

    @Test
    public void myRatingsPendingCounterpartysAvatarOpensTheirProfile() throws Exception {
        passDays(3);
        passDays(3);
        LayoutNode root = open("/me/ratings", "\u00abReview our app\u00bb");
        assertFalse(shows(root, "Wall"));
        UiTree.click(root, "B");
        await(() -> shows(root, "Wall", "bob"));
    }

    @Test
    public void settingsNotificationsSoundStaysOffOnceSaved() throws Exception {
        LayoutNode root = open("/me/settings?tab=notifications", "Play a sound for new messages");
        // The switch shows on until the settings come (loaded with the alerts): let them come.
        await(() -> shows(root, "Alerts are off."));
        idle(20, () -> false);
        assertTrue(printed(root, "\"Sound\"  toggleable(on)"));
        UiTree.toggle(root, "Sound");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        // The switch saves the notification settings it shows: it stays off.
        await(() -> !shows(root, "Save") && printed(root, "\"Sound\"  toggleable(off)"));
        // Read again from the stand-in.
        UiTree.click(root, "Privacy");
        await(() -> !shows(root, "Sound"));
        UiTree.click(root, "Notifications");
        await(() -> printed(root, "\"Sound\"  toggleable(off)"));
    }

    @Test
    public void settingsLanguageAndCurrencyHoldAtTheNextStart() throws Exception {
        LayoutNode root = open("/me/settings", "Language and currency");
        UiTree.click(root, "Language and currency");
        // Chosen once the list shows the rates it loaded.
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("EUR") && t.contains("100")));
        UiTree.click(root, "EUR");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("0.12") && t.endsWith("\u20ac")));
        // The language applies at once: the activity is made again (with a visual context, as on a device).
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            UiTree.click(root, "\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        // The next start: the remembered session opens the shell in Russian, amounts in euros.
        MainActivity next = start(new Intent(Intent.ACTION_MAIN));
        LayoutNode again = root(next);
        await(() -> UiTree.texts(again).stream().anyMatch(t -> t.startsWith("0.12") && t.endsWith("\u20ac")));
        assertEquals("ru", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aProfilesTrophiesShowWhatItsUserEarned() throws Exception {
        LayoutNode root = open("/profile/1", "Wall");
        // alice finished a work and rated bob: three of the six trophies (the tab counts them).
        UiTree.click(root, "Trophies");
        await(() -> shows(root, "Received 3 of 6", "3 left to unlock", "50%") && printed(root, "clickable \"Trophies 3\""));
        // The collection lists the catalogue; the showcase holds nothing pinned yet.
        assertTrue(shows(root, "Showcase", "Pin trophies", "First work", "Ten works", "First task"));
    }

    @Test
    public void settingsNotificationsChannelStaysSwitchedAfterReopeningAndARestart() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/me/settings?tab=notifications"));
        org.robolectric.android.controller.ActivityController<MainActivity> first = launch(link);
        LayoutNode root = root(first);
        signIn(root, "alice", "password1");
        await(() -> printed(root, "clickable \"Task reports New reports on your tasks on\""));
        UiTree.click(root, "Task reports New reports on your tasks on");
        await(() -> shows(root, "Task reports turned off"));
        // Read again from the stand-in: another tab and back make a new view model.
        UiTree.click(root, "Privacy");
        await(() -> !shows(root, "Task reports"));
        UiTree.click(root, "Notifications");
        await(() -> printed(root, "clickable \"Task reports New reports on your tasks off\""));
        assertTrue(printed(root, "clickable \"Messages New messages in chats on\""));
        // The next start (the first activity gone): the remembered session opens the tab, the channel still off.
        first.pause().stop().destroy();
        LayoutNode again = root(start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/me/settings?tab=notifications"))));
        await(() -> printed(again, "clickable \"Task reports New reports on your tasks off\""));
    }

    @Test
    public void aProfilesTrophiesFilterByLevelAndProgressAndShowAllAgain() throws Exception {
        LayoutNode root = open("/profile/1", "Wall");
        UiTree.click(root, "Trophies");
        await(() -> shows(root, "Reliable executor", "Task author"));
        // The levelled ones: alice finished one work (level 1, on to 5) and created no task (level 0).
        assertTrue(printed(root, "\"Common Reliable executor Finish works as an executor. Level 1 of 3 4 left 1 of 5 20% 42.9% of members have it Unlocked\""));
        assertTrue(printed(root, "\"Common Task author Create tasks for others to do. Level 0 of 3 1 left 0 of 1 0% 28.6% of members have it Locked\""));
        // In progress: the levelled one not yet reached; the locked one-time ones stay out.
        UiTree.click(root, "Progress 1");
        await(() -> !shows(root, "Reliable executor"));
        assertTrue(shows(root, "Task author"));
        assertFalse(printed(root, "\"Rare Ten works"));
        UiTree.click(root, "Unlocked 3");
        await(() -> shows(root, "Reliable executor", "Fair judge", "First work") && !shows(root, "Task author"));
        UiTree.click(root, "Show all 6");
        await(() -> shows(root, "Task author", "Fair judge") && printed(root, "\"Rare Ten works"));
        // An empty filter offers to show all again.
        UiTree.click(root, "Unique 0");
        await(() -> shows(root, "No trophies match the filter"));
        UiTree.click(root, "Show all");
        await(() -> shows(root, "Reliable executor", "Task author") && !shows(root, "No trophies match the filter"));
    }

    @Test
    public void trophiesPinnedAndUnpinnedShowInTheProfilesShowcase() throws Exception {
        LayoutNode root = open("/profile/1", "Pin trophies");
        // Nothing pinned: the showcase offers to pin, which opens the collection.
        UiTree.click(root, "Pin trophies");
        await(() -> shows(root, "Collection"));
        // Pinned from a trophy's details: the showcase holds it alone.
        UiTree.click(root, "Uncommon Fair judge Rate someone you worked with. 42.9% of members have it Unlocked");
        await(() -> shows(root, "Pin to showcase"));
        UiTree.click(root, "Pin to showcase");
        await(() -> printed(root, "clickable \"Fair judge\"") && shows(root, "More trophies", "Unpin from showcase"));
        assertFalse(printed(root, "clickable \"Ten works\""));
        UiTree.click(root, "Close");
        // Unpinned with its card's button: the showcase is empty again.
        UiTree.click(root, "Unpin");
        await(() -> shows(root, "Pin trophies") && !printed(root, "clickable \"Fair judge\""));
    }

    @Test
    public void theBlacklistFindsAUserBlocksAndUnblocksThem() throws Exception {
        LayoutNode root = open("/me/blacklist", "Find a user to block");
        UiTree.type(root, "Find a user to block", "da");
        await(() -> shows(root, "dave", "Block"));
        UiTree.click(root, "Block");
        // dave leaves the search's results and joins the list.
        await(() -> shows(root, "dave is in your blacklist now", "dave", "Unblock") && !shows(root, "Block"));
        UiTree.click(root, "Unblock");
        await(() -> shows(root, "dave was removed from your blacklist") && !shows(root, "Unblock"));
    }

    @Test
    public void settingsTwoStepByAnAuthenticatorTurnsOnWithTheCodeOfTheKeyShown() throws Exception {
        LayoutNode root = open("/me/settings?tab=2fa", "Codes from an app on your phone");
        // The authenticator's row is the second of the three.
        UiTree.find(root, "Turn on", stubs.ui.ClickHandler.class).get(1).click();
        await(() -> shows(root, "Set up two-step verification") && UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Or enter the key by hand: ")));
        String shown = UiTree.texts(root).stream().filter(t -> t.startsWith("Or enter the key by hand: ")).findFirst().get();
        // A tap on the key copies it.
        UiTree.click(root, shown);
        await(() -> shows(root, "Text copied"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String secret = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(shown, "Or enter the key by hand: " + secret);
        String code = totp(secret);
        String wrong = code.equals("000000") ? "111111" : "000000";
        UiTree.type(root, "000000", wrong);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Continue");
        await(() -> shows(root, "The code is wrong or expired."));
        UiTree.type(root, wrong, code);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Continue");
        // The sheet closes and the authenticator's row offers to turn it off.
        await(() -> !shows(root, "Set up two-step verification") && shows(root, "Turn off"));
    }

    // A profile shows the linked accounts its user made visible, each a pill with its name.
    @Test
    public void aProfileShowsItsUsersVisibleLinkedAccounts() throws Exception {
        LayoutNode root = signedIn("/profile/1", "bob", "alice_tg");
        assertTrue(printed(root, "clickable \"Telegram alice_tg\""));
    }

    @Test
    public void aProfilesRatingCardsOpenTheReviewsGotOnThatSide() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        // bob was rated once, by alice, as the owner of "Like the launch video".
        await(() -> printed(root, "clickable \"As owner \u2605 4.0 1 rating\"") && printed(root, "clickable \"As executor \u2014\""));
        UiTree.click(root, "As owner \u2605 4.0 1 rating");
        await(() -> shows(root, "Like the launch video", "Good"));
        UiTree.click(root, "As executor \u2014");
        await(() -> !shows(root, "Like the launch video"));
    }

    @Test
    public void aMessageWrittenOnAProfilesWallIsPublishedThere() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        UiTree.click(root, "Wall");
        await(() -> shows(root, "Write something on the wall"));
        // Nothing typed: nothing to publish.
        assertTrue(printed(root, "clickable(disabled) \"Publish\""));
        UiTree.type(root, "Write something on the wall", "Thanks for the quick check!");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Publish");
        // The stand-in keeps it on bob's wall: it shows under the field, by alice, and the field empties.
        await(() -> shows(root, "Thanks for the quick check!", "alice", "Write something on the wall"));
        assertTrue(printed(root, "clickable(disabled) \"Publish\""));
    }

    @Test
    public void theOwnProfilesStatusIsSavedFromItsField() throws Exception {
        LayoutNode root = open("/profile/1", "Add a status");
        UiTree.click(root, "Add a status");
        shadowOf(Looper.getMainLooper()).idle();
        // The status field is the one with no text: the wall's field below the tabs shows its prompt.
        UiTree.type(root, "", "Busy this week");
        shadowOf(Looper.getMainLooper()).idle();
        // Done on the keyboard saves it: the profile shows the status the stand-in kept.
        UiTree.pressKey(root, "Busy this week", android.view.KeyEvent.KEYCODE_ENTER);
        await(() -> shows(root, "Busy this week") && !shows(root, "Add a status"));
        // Another device reads it on alice's profile, once the stand-in has answered the save (the field
        // ends editing at once, showing the typed text meanwhile).
        String bob = token("bob");
        await(() -> {
            try {
                return api("GET", "users/1", bob, null).contains("Busy this week");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    @Test
    public void settingsProfileChangesTheProfileAddressAndRefusesABadOne() throws Exception {
        LayoutNode root = open("/me/settings", "Profile address");
        // The address field is the first found of the two that hold "alice" (the nickname is the other).
        UiTree.find(root, "alice", stubs.ui.TextInputHandler.class).get(0).input("Alice Page");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> shows(root, "3 to 30 lowercase letters, digits or -."));
        UiTree.find(root, "Alice Page", stubs.ui.TextInputHandler.class).get(0).input("alice-page");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        await(() -> shows(root, "Saved", "alice-page") && !shows(root, "Save"));
        // Another device finds the profile at its new address.
        assertTrue(api("GET", "users/alice-page", token("bob"), null).startsWith("200"));
    }

    @Test
    public void aProfilesMenuCopiesItsLink() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        UiTree.click(root, "More actions");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Copy profile link");
        await(() -> shows(root, "Copied", "https://forum.example/members/2/"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://forum.example/members/2/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The profile stays open.
        assertTrue(shows(root, "Wall", "bob"));
    }

    @Test
    public void aProfilesActiveTileOpensTheTasksOfItsUser() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        // bob owns four tasks (one still in moderation): the tile counts them all.
        await(() -> shows(root, "4", "active"));
        UiTree.click(root, "active");
        // The feed of bob's tasks as alice sees it: the active ones, not the one in moderation nor dave's.
        await(() -> shows(root, "Join our news channel", "Like the launch video", "Review our app"));
        assertFalse(shows(root, "React to the pinned post"));
        assertFalse(shows(root, "Sign up and fill the profile"));
    }

    @Test
    public void aProfileOpensOnItsWall() throws Exception {
        assertTrue(api("POST", "users/2/wall", token("carol"), "{\"message\": \"Quick and careful, thanks!\"}").startsWith("200"));
        LayoutNode root = open("/profile/2", "Wall");
        // Without a tab picked, the wall shows the post the stand-in holds, by its author.
        await(() -> shows(root, "Quick and careful, thanks!", "carol"));
    }

    @Test
    public void aProfileCountsTheComplaintsItsUserIsAPartyOf() throws Exception {
        // dave is the defendant of alice's dispute over his declined work: his tasks tile says so.
        LayoutNode root = open("/profile/4", "Wall");
        await(() -> shows(root, "1 complaint"));
        assertFalse(shows(root, "No complaints"));
    }

    @Test
    public void statisticsCountTheOwnersPaidWorksAndTheBudgetTakenBack() throws Exception {
        assertTrue(api("POST", "owner/tasks/t3/balance/withdraw", token("bob"), "{\"amount\": 50}").startsWith("200"));
        LayoutNode root = signedIn("/me/statistics", "bob", "Deposits to the account");
        // bob's tasks paid alice's work on t2 and erin's held one on t3 (2.25 rubles); 50 rubles came back from t3.
        await(() -> {
            List<String> t = UiTree.texts(root);
            int paid = t.indexOf("Paid tasks"), back = t.indexOf("Withdrawn from tasks");
            return paid > 0 && t.get(paid - 1).equals("0.02\u2009$") && t.get(paid + 1).equals("2") && back > 0 && t.get(back + 1).equals("0.55\u2009$");
        });
    }

    @Test
    public void aProfileWhoseUserBlockedMeHasWriteOff() throws Exception {
        assertTrue(api("POST", "users/me/blacklist/1", token("bob"), null).startsWith("200"));
        LayoutNode root = open("/profile/2", "Wall");
        // bob blocked alice, so the stand-in refuses her messages: his profile's Write is off.
        await(() -> shows(root, "★ 4.0"));
        assertTrue(UiTree.print(root), UiTree.print(root).contains("clickable(disabled) \"Write\""));
    }

    @Test
    public void settingsDisplayCurrencyOffersTengeAtItsRate() throws Exception {
        LayoutNode root = open("/me/settings", "Language and currency");
        UiTree.click(root, "Language and currency");
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("KZT") && t.contains("0.18")));
        UiTree.click(root, "KZT");
        // alice's 12.5 rubles at the stand-in's 5.5 tenge a ruble, and the stand-in keeps her choice.
        await(() -> shellBalance(root).equals("68.75\u2009\u20b8"));
        await(() -> {
            try {
                return api("GET", "users/me", token("alice"), null).contains("\"currency\":\"KZT\"");
            } catch (IOException e) {
                return false;
            }
        });
    }

    @Test
    public void aProfileSaysSinceWhenItsUserIsAMember() throws Exception {
        LayoutNode root = open("/profile/2", "Wall");
        // bob joined 300 days ago.
        String since = "member since " + java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US)
            .format(java.time.ZonedDateTime.now().minusDays(300));
        await(() -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith(since)));
    }
}
