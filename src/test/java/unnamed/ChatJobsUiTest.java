package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import stubs.ui.ClickHandler;
import stubs.ui.TextInputHandler;
import stubs.ui.UiTree;
import work.zelenka.app.R;
import work.zelenka.app.ZelenkaApplication;

/**
 * Chats and disputes (alice unless a test says otherwise): the chat list opens a conversation, reads all,
 * searches, filters the unread and leaves a chat; a conversation (by its link or a task chat's link) sends
 * a message, replies to and edits one from its menu, shows the other side's messages, files, reading and
 * typing (its own typing reaches the other side); the disputes list filters and opens a dispute whose discussion (by day, closed once decided) takes
 * a message and shows its evidence; the initiator edits the claim or cancels, the owner alone settles; an owner opens a dispute from the reports hub; a profile's claims tab
 * lists the disputes its user is a party of. Then the rules: blank messages are not sent, a claim above
 * the work's price is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ChatJobsUiTest extends JobsUiTestBase {
    /** Starts the app (on [path] when given, as the VIEW link the app handles) and signs in as alice. */
    private static LayoutNode signedIn(String path) throws Exception {
        return signedIn("alice", path);
    }

    private static LayoutNode signedIn(String user, String path) throws Exception {
        return signedInAt(path, user);
    }

    /** Types [text] into the screen's message field (it has no label) and clicks Send. */
    private static void send(LayoutNode root, String text) {
        UiTree.find(root, "", TextInputHandler.class).get(0).input(text);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Send");
    }

    @Test
    public void theChatListOpensAConversation() throws Exception {
        LayoutNode root = signedIn(null);
        awaitText(root, "All tasks");
        UiTree.click(root, "Chats");
        awaitText(root, "Yes, a review task is up now.");
        UiTree.click(root, "Yes, a review task is up now.");
        // The conversation shows its whole history, the first message included.
        awaitText(root, "Hi! Thanks for the quick work.");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("You're welcome. More tasks coming?", "Send")));
    }

    @Test
    public void theChatListReadsAllAndSearches() throws Exception {
        LayoutNode root = signedIn(null);
        awaitText(root, "All tasks");
        // The socket is open before the list starts (a socket opened later reloads the list, maybe over the reading).
        await(() -> server.follows("user#1"));
        UiTree.click(root, "Chats");
        awaitText(root, "Yes, a review task is up now.");
        // One unread message, in the conversation with bob; reading all clears it.
        assertTrue(UiTree.texts(root).contains("1"));
        UiTree.click(root, "Read all");
        // The shell's chat badge is cleared too.
        await(() -> !UiTree.texts(root).contains("1") && UiTree.texts(root).stream().noneMatch(t -> t.endsWith("Chats 1")));
        // The search asks the server for the chats whose user or task match: the work's chat.
        UiTree.find(root, "Search chats", TextInputHandler.class).get(0).input("review");
        await(() -> !UiTree.texts(root).contains("Yes, a review task is up now.") && UiTree.texts(root).contains("Review posted, please check."));
    }

    @Test
    public void theChatListShowsOnlyUnreadChatsWhenAsked() throws Exception {
        LayoutNode root = signedIn(null);
        awaitText(root, "All tasks");
        await(() -> server.follows("user#1"));
        UiTree.click(root, "Chats");
        awaitText(root, "Review posted, please check.");
        UiTree.click(root, "Unread");
        // The work's chat is read: only the conversation with the unread message stays.
        await(() -> !UiTree.texts(root).contains("Review posted, please check.") && UiTree.texts(root).contains("Yes, a review task is up now."));
    }

    /** Long-clicks the chat list's row showing [text]: its menu opens. */
    private static void longClick(LayoutNode root, String text) {
        for (ClickHandler h : UiTree.find(root, text, ClickHandler.class)) {
            if (h instanceof androidx.compose.foundation.ClickableElement && ((androidx.compose.foundation.ClickableElement) h).getOnLongClick() != null) {
                ((androidx.compose.foundation.ClickableElement) h).getOnLongClick().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no long click on " + text);
    }

    @Test
    public void aChatIsLeftFromItsRowsMenu() throws Exception {
        LayoutNode root = signedIn(null);
        awaitText(root, "All tasks");
        await(() -> server.follows("user#1"));
        UiTree.click(root, "Chats");
        awaitText(root, "Yes, a review task is up now.");
        longClick(root, "Yes, a review task is up now.");
        awaitText(root, "Leave");
        assertTrue(UiTree.texts(root).contains("Mark as read"));
        UiTree.click(root, "Leave");
        awaitText(root, "Leave the chat bob? You will no longer get its messages.");
        UiTree.click(root, "Leave");
        // Left: the server lists it no more, its unread message leaves the Chats badge; the work's chat stays.
        await(() -> !UiTree.texts(root).contains("Yes, a review task is up now.") && UiTree.texts(root).stream().noneMatch(t -> t.endsWith("Chats 1")));
        assertTrue(UiTree.texts(root).contains("Review posted, please check."));
    }

    @Test
    public void aConversationLinkOpensItAndSendsAMessage() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        send(root, "  See you tomorrow  ");
        // Sent trimmed, then the history reloads with it.
        awaitText(root, "See you tomorrow");
        send(root, "Thanks again");
        awaitText(root, "Thanks again");
        assertTrue(UiTree.texts(root).contains("See you tomorrow"));
    }

    @Test
    public void aTaskChatLinkOpensTheWorksConversation() throws Exception {
        // /tasks/chats/{work id}: the chat of alice's work 2 for bob.
        LayoutNode root = signedIn("/tasks/chats/2");
        awaitText(root, "Review posted, please check.");
        assertFalse(UiTree.texts(root).contains("Hi! Thanks for the quick work."));
    }

    @Test
    public void theDisputesListOpensADisputeThatTakesAMessage() throws Exception {
        LayoutNode root = signedIn("/disputes");
        awaitText(root, "#D-1001");
        UiTree.click(root, "#D-1001");
        awaitText(root, "The bio was empty when I checked.");
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Unfair decline", "alice", "dave", "I filled every field; see the screenshots.")));
        send(root, "Please look at the evidence");
        awaitText(root, "Please look at the evidence");
    }

    /** Types [amount] into the claim sheet's field (the last one: the sheet is drawn after the page) and saves. */
    private static void saveClaim(LayoutNode root, String amount) {
        UiTree.find(root, "", TextInputHandler.class).get(0).input(amount);
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
    }

    @Test
    public void aDisputesInitiatorLowersTheClaim() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "Claim amount");
        // The claim is the declined work's whole price at first.
        assertEquals(2, Collections.frequency(UiTree.texts(root), AmountFormatter.formatRubles(1.5)));
        UiTree.click(root, "Edit claim");
        awaitText(root, "How much money do you want back from this dispute?");
        saveClaim(root, " 1,25 ");
        // Saved, the sheet closes and the dispute is loaded again with the new claim beside the price.
        awaitText(root, AmountFormatter.formatRubles(1.25));
        assertFalse(UiTree.texts(root).contains("How much money do you want back from this dispute?"));
        assertEquals(1, Collections.frequency(UiTree.texts(root), AmountFormatter.formatRubles(1.5)));
    }

    @Test
    public void aClaimAboveTheWorksPriceIsNotSent() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "Claim amount");
        UiTree.click(root, "Edit claim");
        awaitText(root, "How much money do you want back from this dispute?");
        saveClaim(root, "5");
        awaitText(root, "The amount can\u2019t be more than the reward of " + AmountFormatter.formatRubles(1.5));
        UiTree.click(root, "Cancel");
        await(() -> !UiTree.texts(root).contains("How much money do you want back from this dispute?"));
        assertEquals(2, Collections.frequency(UiTree.texts(root), AmountFormatter.formatRubles(1.5)));
    }

    @Test
    public void aDisputesInitiatorCancelsIt() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "Cancel the dispute");
        assertEquals("Open", UiTree.texts(root).get(UiTree.texts(root).indexOf("Unfair decline") + 1));
        UiTree.click(root, "Cancel the dispute");
        // A closed dispute offers neither the claim's edit nor cancelling.
        awaitText(root, "Canceled");
        assertFalse(UiTree.texts(root).contains("Cancel the dispute"));
        assertFalse(UiTree.texts(root).contains("Edit claim"));
    }

    /**
     * bob's hub for his task t3, its Payment bucket: erin's work on hold, whose dispute form opens with
     * the reasons loaded; picks one and writes the description and the claim (the form's text fields,
     * last first: the claim, the description).
     */
    private static LayoutNode disputeForm(String claim) throws Exception {
        LayoutNode root = signedIn("bob", "/tasks/t3/reports");
        awaitText(root, "Review our app");
        UiTree.click(root, "Payment");
        awaitText(root, "erin");
        UiTree.click(root, "Open a dispute");
        awaitText(root, "Work not done");
        UiTree.click(root, "Work not done");
        java.util.List<TextInputHandler> fields = UiTree.find(root, "", TextInputHandler.class);
        fields.get(1).input("The review was never posted.");
        fields.get(0).input(claim);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void anOwnerOpensADisputeOnAHeldWorkFromTheHub() throws Exception {
        LayoutNode root = disputeForm("1,5");
        // The form's own button (drawn after the card's).
        UiTree.click(root, "Open a dispute");
        // Opened: the form closes and the hub, loaded again, leads to the dispute instead.
        awaitText(root, "Go to the dispute");
        assertFalse(UiTree.texts(root).contains("Describe what went wrong"));
        UiTree.click(root, "Go to the dispute");
        awaitText(root, "The review was never posted.");
        // The card loads apart from the discussion.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("#D-1002", "Work not done", "bob", "erin", AmountFormatter.formatRubles(1.5))));
        // bob's own claim is not his to pay: settling is not offered to him.
        assertFalse(UiTree.texts(root).contains("Settle"));
    }

    @Test
    public void aDisputeClaimAboveTheWorksPriceIsRefusedInTheForm() throws Exception {
        LayoutNode root = disputeForm("5");
        UiTree.click(root, "Open a dispute");
        // The stand-in's message for claim_amount; the form stays open and nothing was opened.
        awaitText(root, "At most the work's price, 2.00.");
        assertTrue(UiTree.texts(root).contains("Describe what went wrong") || UiTree.texts(root).contains("The review was never posted."));
        assertFalse(UiTree.texts(root).contains("Go to the dispute"));
    }

    /** dave (the owner of the declined work alice disputes) signs in on [path]: the password, then the mailed code. */
    private LayoutNode signedInAsDave(String path) throws Exception {
        LayoutNode root = signedIn("dave", path);
        awaitText(root, "Confirmation code");
        await(() -> server.outbox().stream().anyMatch(m -> "2fa".equals(m.get("kind"))));
        String code = (String) server.outbox().stream().filter(m -> "2fa".equals(m.get("kind"))).findFirst().get().get("code");
        await(() -> !UiTree.print(root).contains("clickable(disabled) \"Paste\""));
        UiTree.type(root, "", code);
        return root;
    }

    @Test
    public void theOwnerSettlesADisputeByPayingTheClaim() throws Exception {
        LayoutNode root = signedInAsDave("/disputes/1");
        awaitText(root, "Settle");
        UiTree.click(root, "Settle");
        awaitText(root, "Settle the dispute?");
        assertTrue(UiTree.texts(root).contains("You pay " + AmountFormatter.formatRubles(1.5) + " and the dispute is closed."));
        // The dialog's own Settle (drawn after the card's).
        UiTree.click(root, "Settle");
        // Paid: the dispute is decided for alice, and a closed dispute offers no settling.
        awaitText(root, "Decided for the initiator");
        await(() -> !UiTree.texts(root).contains("Settle the dispute?"));
        assertFalse(UiTree.texts(root).contains("Settle"));
    }

    @Test
    public void theDisputesListFiltersByStatusAndCategory() throws Exception {
        LayoutNode root = signedIn("/disputes");
        awaitText(root, "#D-1001");
        // The row gives the dispute's status after its number.
        java.util.List<String> row = UiTree.texts(root);
        assertEquals("Open", row.get(row.indexOf("#D-1001") + 1));
        // The filters offer the stand-in's statuses and categories; a pick asks the server again.
        awaitText(root, "Canceled");
        awaitText(root, "Work not done");
        UiTree.click(root, "Canceled");
        awaitText(root, "No disputes");
        assertFalse(UiTree.texts(root).contains("#D-1001"));
        UiTree.click(root, "Open");
        awaitText(root, "#D-1001");
        UiTree.click(root, "Work not done");
        await(() -> !UiTree.texts(root).contains("#D-1001"));
        UiTree.click(root, "Unfair decline");
        awaitText(root, "#D-1001");
    }

    @Test
    public void aMessageFromTheOtherSideAppearsInTheOpenConversation() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        // bob writes from his own device; alice's open conversation gets it through the realtime socket.
        String token = token("bob");
        await(() -> server.follows("user#1"));
        assertTrue(api("POST", "chats/1/messages", token, "{\"text\": \"Are you there?\"}").startsWith("200"));
        awaitText(root, "Are you there?");
    }

    @Test
    public void aConversationShowsTheFilesSentInIt() throws Exception {
        // bob sends alice a screenshot (a multipart message with a file) from his device.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "chats/1/messages").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token("bob"));
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        c.setDoOutput(true);
        c.getOutputStream().write(("--XyZ\r\nContent-Disposition: form-data; name=\"text\"\r\n\r\nThe new task's brief.\r\n"
                + "--XyZ\r\nContent-Disposition: form-data; name=\"files[]\"; filename=\"brief.pdf\"\r\nContent-Type: application/pdf\r\n\r\n"
                + "PDF\r\n--XyZ--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "The new task's brief.");
        java.util.List<String> texts = UiTree.texts(root);
        assertEquals("brief.pdf", texts.get(texts.indexOf("The new task's brief.") + 1));
    }

    @Test
    public void theOtherSidesReadingMarksMyMessagesRead() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        // bob has read alice's earlier message: two ticks.
        java.util.List<String> texts = UiTree.texts(root);
        assertEquals("\u2713\u2713", texts.get(texts.indexOf("You're welcome. More tasks coming?") + 1));
        send(root, "See you tomorrow");
        awaitText(root, "See you tomorrow");
        await(() -> "\u2713".equals(UiTree.texts(root).get(UiTree.texts(root).indexOf("See you tomorrow") + 1)));
        // bob opens the conversation on his device; the read receipt reaches alice's screen.
        String token = token("bob");
        await(() -> server.follows("user#1"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "chats/1/messages").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
        await(() -> "\u2713\u2713".equals(UiTree.texts(root).get(UiTree.texts(root).indexOf("See you tomorrow") + 1)));
    }

    @Test
    public void theOtherSideTypingShowsInTheListAndTheConversation() throws Exception {
        // bob's device has its realtime socket open before alice signs in.
        okhttp3.WebSocket bob = realtime("bob", new java.util.concurrent.LinkedBlockingQueue<>());
        LayoutNode root = signedIn(null);
        awaitText(root, "All tasks");
        await(() -> server.follows("user#1"));
        UiTree.click(root, "Chats");
        awaitText(root, "Yes, a review task is up now.");
        assertFalse(UiTree.texts(root).contains("typing\u2026"));
        // bob types in the conversation on his device: his app sends chat.typing on its socket.
        bob.send("{\"id\": 3, \"rpc\": {\"method\": \"chat.typing\", \"data\": {\"conversation_id\": 1}}}");
        awaitText(root, "typing\u2026");
        // It passes when no more typing is heard.
        await(() -> !UiTree.texts(root).contains("typing\u2026"));
        UiTree.click(root, "Yes, a review task is up now.");
        awaitText(root, "Hi! Thanks for the quick work.");
        await(() -> server.follows("user#1"));
        bob.send("{\"id\": 4, \"rpc\": {\"method\": \"chat.typing\", \"data\": {\"conversation_id\": 1}}}");
        awaitText(root, "typing\u2026");
    }

    @Test
    public void aDisputesDiscussionShowsTheEvidenceFiles() throws Exception {
        // alice sends a screenshot to the discussion from another device (a multipart message with a file).
        String token = token("alice");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "disputes/1/messages").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        c.setDoOutput(true);
        c.getOutputStream().write(("--XyZ\r\nContent-Disposition: form-data; name=\"message\"\r\n\r\nThe filled profile.\r\n"
                + "--XyZ\r\nContent-Disposition: form-data; name=\"attachments[]\"; filename=\"profile.png\"\r\nContent-Type: image/png\r\n\r\n"
                + "PNG\r\n--XyZ--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "The filled profile.");
        java.util.List<String> texts = UiTree.texts(root);
        assertEquals("profile.png", texts.get(texts.indexOf("The filled profile.") + 1));
    }

    @Test
    public void aDisputesPartyOpensAChatWithThem() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "The bio was empty when I checked.");
        UiTree.click(root, "dave");
        // alice has no chat with dave yet: an empty conversation opens, and takes a message.
        await(() -> !UiTree.texts(root).contains("The bio was empty when I checked."));
        send(root, "Hi dave");
        awaitText(root, "Hi dave");
    }

    @Test
    public void aProfilesClaimsTabListsItsDisputes() throws Exception {
        LayoutNode root = signedIn("/profile/4");
        awaitText(root, "Complaints");
        UiTree.click(root, "Complaints");
        awaitText(root, "#D-1001");
        // dave is the dispute's defendant, alice its initiator; the amount is the declined work's price.
        assertTrue(UiTree.texts(root).toString(), UiTree.texts(root).containsAll(Arrays.asList("1 complaint", "Defendant", "Unfair decline", "Dispute about work #5")));
    }

    @Test
    public void aProfilesWriteButtonOpensTheChatWithThatUser() throws Exception {
        LayoutNode root = signedIn("/profile/2");
        awaitText(root, "Write");
        UiTree.click(root, "Write");
        // bob's profile: the conversation alice already has with him.
        awaitText(root, "Hi! Thanks for the quick work.");
        assertTrue(UiTree.texts(root).contains("Send"));
    }

    private static void pause() throws InterruptedException {
        idle(20, () -> false);
    }

    private static String field(LayoutNode root) {
        return UiTree.nodes(root).stream().filter(n -> n.getKind().equals("TextField")).findFirst().get().getText();
    }

    @Test
    public void aBlankChatMessageIsNotSent() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        int shown = UiTree.texts(root).size();
        send(root, "   ");
        pause();
        // Nothing went out: the field keeps what was typed (a sent message clears it) and no message was added.
        assertEquals("   ", field(root));
        assertEquals(shown, UiTree.texts(root).size());
    }

    @Test
    public void aDisputesSendIsOnlyOnForAMessageWithText() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "The bio was empty when I checked.");
        UiTree.find(root, "", TextInputHandler.class).get(0).input("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UiTree.find(root, "Send", ClickHandler.class).get(0).getEnabled());
        UiTree.find(root, "", TextInputHandler.class).get(0).input("ok");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.find(root, "Send", ClickHandler.class).get(0).getEnabled());
    }

    @Test
    public void onlyTheDisputesOwnerIsOfferedToSettle() throws Exception {
        // alice opened the dispute about her declined work: she may edit her claim, but paying it is dave's (the owner's).
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "Edit claim");
        assertFalse(UiTree.texts(root).contains("Settle"));
    }

    @Test
    public void aDisputesDiscussionShowsItsDaysAndAuthorsAndSends() throws Exception {
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "The bio was empty when I checked.");
        java.util.List<String> texts = UiTree.texts(root);
        // The other party's message carries his name; alice's own (the first, also the dispute's opening) its day's date.
        assertEquals("dave", texts.get(texts.indexOf("The bio was empty when I checked.") - 1));
        String day = texts.get(texts.lastIndexOf("I filled every field; see the screenshots.") - 1);
        assertTrue(day, day.matches("[A-Z][a-z]{2} \\d{1,2}"));
        // Each is sent once the field is cleared (the field shows the text until then).
        send(root, "Please look at the evidence");
        await(() -> field(root).isEmpty() && UiTree.texts(root).contains("Please look at the evidence"));
        send(root, "And at the bio's history");
        await(() -> field(root).isEmpty() && UiTree.texts(root).contains("And at the bio's history"));
        texts = UiTree.texts(root);
        assertEquals("Please look at the evidence", texts.get(texts.indexOf("And at the bio's history") - 1));
    }

    @Test
    public void aDecidedDisputesDiscussionIsClosed() throws Exception {
        LayoutNode root = signedInAsDave("/disputes/1");
        awaitText(root, "Settle");
        assertTrue(UiTree.texts(root).contains("Send"));
        UiTree.click(root, "Settle");
        awaitText(root, "Settle the dispute?");
        UiTree.click(root, "Settle");
        // Decided: the parties may write no more.
        awaitText(root, "The chat is closed");
        assertFalse(UiTree.texts(root).contains("Send"));
    }

    /** The stand-in's messages of the conversation with bob, as bob's device reads them (JSON). */
    private String bobsView() throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "chats/1/messages").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token("bob"));
        c.setRequestProperty("Accept", "application/json");
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void aMessageIsRepliedToFromItsMenu() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        longClick(root, "Yes, a review task is up now.");
        awaitText(root, "Reply");
        // bob's message: it can be replied to, not edited.
        assertFalse(UiTree.texts(root).contains("Edit"));
        UiTree.click(root, "Reply");
        awaitText(root, "Reply to bob");
        send(root, "Great, I'll take it");
        await(() -> UiTree.texts(root).contains("Great, I'll take it") && !UiTree.texts(root).contains("Reply to bob"));
        // The stand-in keeps the reply with the message it answers: the sent message quotes it.
        java.util.List<String> texts = UiTree.texts(root);
        assertEquals("\u21A9 bob: Yes, a review task is up now.", texts.get(texts.indexOf("Great, I'll take it") - 1));
    }

    @Test
    public void ownMessageIsEditedFromItsMenu() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "You're welcome. More tasks coming?");
        longClick(root, "You're welcome. More tasks coming?");
        awaitText(root, "Edit");
        UiTree.click(root, "Edit");
        // The field takes the message's text to change.
        awaitText(root, "Editing the message");
        assertEquals("You're welcome. More tasks coming?", field(root));
        send(root, "You're welcome. Any more tasks?");
        await(() -> UiTree.texts(root).contains("You're welcome. Any more tasks?") && !UiTree.texts(root).contains("Editing the message"));
        assertFalse(UiTree.texts(root).contains("You're welcome. More tasks coming?"));
        assertTrue(bobsView().contains("You're welcome. Any more tasks?"));
    }

    @Test
    public void aMessageEditedToBlankIsNotSent() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "You're welcome. More tasks coming?");
        longClick(root, "You're welcome. More tasks coming?");
        awaitText(root, "Edit");
        UiTree.click(root, "Edit");
        awaitText(root, "Editing the message");
        send(root, "  ");
        pause();
        // Nothing went out: still editing, and the message keeps its text.
        assertTrue(UiTree.texts(root).contains("Editing the message"));
        assertTrue(bobsView().contains("You're welcome. More tasks coming?"));
    }

    @Test
    public void aDisputesPartySendsEvidence() throws Exception {
        sendsAPickedFile("/disputes/1", "The bio was empty when I checked.", "Evidence", "7", "My filled bio");
    }

    /**
     * Opens the link, picks file number [file] with the button (the picker answers with a screenshot the content
     * resolver serves) and sends it with the text: the file waits in the message bar until sent,
     * then the message shows with its file as the stand-in stored it.
     */
    private void sendsAPickedFile(String link, String shown, String button, String file, String text) throws Exception {
        pickerAnswers("content://media.example/images/" + file);
        try {
            LayoutNode root = signedIn(link);
            awaitText(root, shown);
            UiTree.click(root, button);
            awaitText(root, file);
            send(root, text);
            await(() -> UiTree.texts(root).contains(text) && !UiTree.texts(root).contains(file));
            java.util.List<String> texts = UiTree.texts(root);
            assertEquals("image.jpg", texts.get(texts.indexOf(text) + 1));
        } finally {
            androidx.activity.compose.ManagedActivityResultLauncher.answer = null;
        }
    }

    @Test
    public void aConversationSendsAPickedFile() throws Exception {
        sendsAPickedFile("/messages/1", "Yes, a review task is up now.", "Attach files", "9", "The screenshot");
    }

    @Test
    public void theOtherSidesEditShowsInTheOpenConversation() throws Exception {
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        // bob edits his message on his device; alice's open conversation hears it (message_updated).
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"message_id\"\\s*:\\s*(\\d+)[^{}]*\"message\"\\s*:\\s*\"Yes, a review task is up now\\.\"").matcher(bobsView());
        assertTrue(id.find());
        await(() -> server.follows("user#1"));
        assertTrue(api("PUT", "chats/1/messages/" + id.group(1), token("bob"), "{\"text\": \"Yes, two review tasks are up now.\"}").startsWith("200"));
        await(() -> UiTree.texts(root).contains("Yes, two review tasks are up now.") && !UiTree.texts(root).contains("Yes, a review task is up now."));
    }

    @Test
    public void aDisputesWorkRowShowsTheWorksNumber() throws Exception {
        // Dispute 1 is about the seed's fifth work (alice's declined one on t4).
        LayoutNode root = signedIn("/disputes/1");
        awaitText(root, "Claim amount");
        assertEquals("#5", UiTree.texts(root).get(UiTree.texts(root).indexOf("Work") + 1));
    }

    @Test
    public void myTypingInAConversationReachesTheOtherSide() throws Exception {
        java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        realtime("bob", heard);
        LayoutNode root = signedIn("/messages/1");
        awaitText(root, "Yes, a review task is up now.");
        await(() -> server.follows("user#1"));
        // alice types (nothing sent yet): bob's socket hears that she types in their conversation.
        UiTree.find(root, "", TextInputHandler.class).get(0).input("See");
        await(() -> heard.stream().anyMatch(f -> f.contains("\"user_typing\"") && f.contains("\"conversation_id\":1,\"user_id\":1")));
    }

    @Test
    public void aProfilesClaimOpensItsPartyAndItsDispute() throws Exception {
        // alice's own claims tab: the card's defendant opens dave's profile, and the card there the dispute.
        LayoutNode root = signedIn("/profile/1");
        awaitText(root, "Complaints");
        UiTree.click(root, "Complaints");
        awaitText(root, "#D-1001");
        UiTree.click(root, "dave");
        awaitText(root, "Write");
        UiTree.click(root, "Complaints");
        awaitText(root, "#D-1001");
        UiTree.click(root, "#D-1001");
        awaitText(root, "The bio was empty when I checked.");
    }

    /** What is typed stays in the reply field when the screen recomposes before the view model has the text; a text the view model puts in still shows. */
    @Test
    public void theReplyFieldKeepsWhatIsTypedBeforeTheViewModelHasIt() {
        MutableState<String> replyText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> frame = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<MutableState<TextFieldValue>> fields = new ArrayList<>();
        ComposeUiTest.HostActivity activity = Robolectric.buildActivity(ComposeUiTest.HostActivity.class).setup().get();
        activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((composer, changed) -> {
            frame.getValue();
            fields.add(ReplyInputKt.rememberReplyField(replyText.getValue(), composer));
            return Unit.INSTANCE;
        });
        activity.setContentView(host, ComposeDefaults.layoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        MutableState<TextFieldValue> field = fields.get(0);

        field.setValue(new TextFieldValue("Hi", TextRangeKt.TextRange(2), null));
        frame.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi", field.getValue().getText());

        replyText.setValue("Hi\nThanks for waiting");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi\nThanks for waiting", field.getValue().getText());
    }
}
