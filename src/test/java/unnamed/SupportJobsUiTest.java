package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import stubs.ui.TextInputHandler;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.R;
import work.zelenka.app.ZelenkaApplication;

/**
 * Support tickets through MainActivity's own wiring: the staff queue and a user's own tickets
 * (SupportRoute), a ticket (SupportTicketRoute: read, reply, take and release, edit and delete a
 * message, close and reopen, the other side's typing both ways and its messages live), a new ticket (TicketCreateRoute) and the staff's reply templates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class SupportJobsUiTest extends JobsUiTestBase {
    private static final String TICKET_ROW = "#T1 Withdrawal is taking long Waiting for support alice";
    private static final String FIRST_MESSAGE = "My card withdrawal has been checking for a day.";

    @After
    @Override
    public void stopBackend() {
        ManagedActivityResultLauncher.answer = null;
        super.stopBackend();
    }

    @Test
    public void staffSeeTheQueueWithItsCountsAndOpenATicket() throws Exception {
        LayoutNode root = signedInAt("/support", "carol");
        await(() -> UiTree.print(root).contains(TICKET_ROW));
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.contains("Ticket queue") && texts.contains("✓ waiting_staff · 1") && texts.contains("closed · 0"));
        UiTree.click(root, TICKET_ROW);
        awaitText(root, FIRST_MESSAGE);
        assertTrue(UiTree.texts(root).contains("Payments"));
    }

    @Test
    public void staffReplyToATicket() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.type(root, "Message", "Thanks, checking now");
        // Send is enabled once the typed text is in the reply state.
        settle();
        UiTree.click(root, "Send");
        // The reply shows as carol's, marked as support's (the field itself held the text before).
        await(() -> UiTree.texts(root).containsAll(List.of("carol", "Support")));
        assertTrue(UiTree.print(root), UiTree.print(root).contains("clickable \"Thanks, checking now\""));
    }

    @Test
    public void staffTakeATicketAndReleaseIt() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Take");
        awaitText(root, "@carol");
        UiTree.click(root, "Release");
        awaitText(root, "Take");
        assertFalse(UiTree.texts(root).contains("@carol"));
    }

    @Test
    public void staffCreateEditAndDeleteAReplyTemplate() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "Manage templates");
        awaitText(root, "Create template");
        UiTree.click(root, "Create template");
        awaitText(root, "New template");
        UiTree.type(root, "Template name", "Card limits");
        typeInLastField(root, "Card payouts are limited to 500 a day.");
        settle();
        UiTree.click(root, "Save");
        await(() -> !UiTree.texts(root).contains("New template") && UiTree.texts(root).contains("Card limits"));
        // The new template is the last row: its Change and Delete come first.
        UiTree.click(root, "Change");
        awaitText(root, "Edit template");
        typeInLastField(root, "Card payouts are limited to 700 a day.");
        settle();
        UiTree.click(root, "Save");
        // The edit replaces the template (no second copy of it).
        await(() -> !UiTree.texts(root).contains("Edit template") && UiTree.texts(root).contains("Card payouts are limited to 700 a day."));
        assertFalse(UiTree.texts(root).contains("Card payouts are limited to 500 a day."));
        UiTree.click(root, "Delete");
        await(() -> !UiTree.texts(root).contains("Card limits"));
        assertTrue(UiTree.texts(root).contains("Payout delay"));
    }

    @Test
    public void aUserEditsAndDeletesTheirMessage() throws Exception {
        LayoutNode root = editTheFirstMessage("alice", "My card withdrawal has been checking for two days.");
        longPress(root, "My card withdrawal has been checking for two days.");
        awaitText(root, "Delete");
        UiTree.click(root, "Delete");
        // The confirmation's Delete removes the message.
        awaitText(root, "Cancel");
        UiTree.click(root, "Delete");
        await(() -> !UiTree.texts(root).contains("My card withdrawal has been checking for two days."));
        assertFalse(UiTree.texts(root).contains("Cancel"));
    }

    @Test
    public void staffSetAnOpenOrAClosedTicketToWaitForTheUser() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        await(() -> server.follows("user#3"));
        // An open one waits for the user's answer when that is chosen (it is not closed).
        waitForTheUser(root);
        awaitText(root, "Answered");
        assertFalse(UiTree.texts(root).contains("Closed"));
        // alice closes it on her device (the close itself: aUserClosesTheirTicket); a closed one opens again the same way.
        assertTrue(api("PUT", "tickets/T1/close", token("alice"), "{}").startsWith("200"));
        awaitText(root, "Closed");
        waitForTheUser(root);
        await(() -> UiTree.texts(root).contains("Answered") && !UiTree.texts(root).contains("Closed"));
    }

    /** The ticket's Actions, Change, the switch to wait for the user, and the sheet's Change. */
    private static void waitForTheUser(LayoutNode root) throws Exception {
        UiTree.click(root, "Actions");
        awaitText(root, "Change");
        UiTree.click(root, "Change");
        awaitText(root, "Cancel");
        UiTree.toggle(root, "User");
        settle();
        UiTree.click(root, "Change");
    }

    @Test
    public void aUserClosesTheirTicket() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "alice");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "Actions");
        awaitText(root, "Change");
        UiTree.click(root, "Change");
        awaitText(root, "Cancel");
        UiTree.click(root, "Change");
        awaitText(root, "Closed");
        // The reply box gives way to the closed ticket's notice.
        awaitText(root, "Ticket closed");
        assertTrue(UiTree.find(root, "Message", TextInputHandler.class).isEmpty());
        // A new request starts from there.
        UiTree.click(root, "Create new");
        await(() -> UiTree.texts(root).containsAll(List.of("New request", "Title", "Tasks and works")));
    }

    @Test
    public void aUserFilesATicketUnderACategoryAndItOpens() throws Exception {
        LayoutNode root = signedInAt("/support", "alice");
        await(() -> UiTree.print(root).contains("#T1 Withdrawal is taking long"));
        UiTree.click(root, "New request");
        awaitText(root, "Payments");
        UiTree.click(root, "Payments");
        UiTree.type(root, "Title", "Card refused");
        UiTree.type(root, "Message", "My card was refused twice today.");
        settle();
        UiTree.click(root, "Send");
        // The new ticket opens with its first message, under the chosen category.
        await(() -> !UiTree.texts(root).contains("Title") && UiTree.texts(root).contains("My card was refused twice today."));
        assertTrue(UiTree.texts(root).toString(), UiTree.texts(root).containsAll(List.of("Card refused", "#T2", "Payments", "New")));
    }

    @Test
    public void aTicketWithoutACategoryIsRefusedWithTheReason() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/create", "alice");
        awaitText(root, "Payments");
        UiTree.type(root, "Title", "Card refused");
        UiTree.type(root, "Message", "My card was refused twice today.");
        settle();
        UiTree.click(root, "Send");
        // The backend's reason shows and the form stays, its text kept.
        awaitText(root, "Choose a category.");
        assertTrue(UiTree.texts(root).containsAll(List.of("Card refused", "Send")));
    }

    @Test
    public void aTemplateWithoutANameIsNotSaved() throws Exception {
        LayoutNode root = newTemplateForm();
        typeInLastField(root, "Card payouts are limited to 500 a day.");
        settle();
        UiTree.click(root, "Save");
        // The editor says what is missing (the name, not the text) and stays open; nothing is filed.
        awaitText(root, "Enter a name for the template");
        assertTrue(UiTree.texts(root).contains("New template"));
        UiTree.click(root, "Cancel");
        await(() -> !UiTree.texts(root).contains("New template"));
        assertFalse(UiTree.texts(root).contains("Card payouts are limited to 500 a day."));
    }

    @Test
    public void staffSeeAUsersTicketsByStatus() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/user/1", "carol");
        // alice's tickets, by status (not the staff queues).
        await(() -> UiTree.print(root).contains("#T1 Withdrawal is taking long"));
        assertFalse(UiTree.texts(root).toString(), UiTree.texts(root).contains("Ticket queue"));
        UiTree.click(root, "closed");
        awaitText(root, "The queue is empty");
        // Back to the open ones (any status but closed), the filter the list starts on.
        UiTree.click(root, "active");
        await(() -> UiTree.print(root).contains("#T1 Withdrawal is taking long"));
        assertTrue(UiTree.texts(root).contains("✓ active"));
    }

    @Test
    public void staffReplyWithAScreenshot() throws Exception {
        // The picker answers with a picture the content resolver serves.
        pickerAnswers("content://media.example/images/1");
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "Attach a screenshot");
        // The picked file waits in the reply box until sent.
        await(() -> UiTree.print(root).contains("\"Remove file\""));
        UiTree.type(root, "Message", "Here is what I see");
        settle();
        UiTree.click(root, "Send");
        // The reply carries the file as the backend stored it (named as the picker gave none).
        await(() -> UiTree.print(root).contains("clickable \"Here is what I see image.jpg\""));
        assertFalse(UiTree.print(root).contains("\"Remove file\""));
    }

    @Test
    public void aTemplateFillsInTheTicketsAuthorAndId() throws Exception {
        LayoutNode root = newTemplateForm();
        UiTree.type(root, "Template name", "Greeting");
        // The tag chips put their tags into the text.
        typeInLastField(root, "Hello ");
        settle();
        UiTree.click(root, "Username");
        settle();
        typeInLastField(root, UiTree.find(root, "", TextInputHandler.class).get(0).getText() + ", about ");
        settle();
        UiTree.click(root, "Ticket ID");
        settle();
        UiTree.click(root, "Save");
        await(() -> UiTree.print(root).contains("Text \"Hello {username}, about {ticket_id}\""));
        // Picked from the list, it goes into the reply with the ticket's author and id.
        UiTree.click(root, "Greeting Personal Change Delete Hello {username}, about {ticket_id}");
        await(() -> UiTree.print(root).contains("TextField \"Hello alice, about T1\""));
    }

    @Test
    public void staffReadAboutTheTicketsAuthor() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "About the user");
        // What the backend knows of alice: her earnings, tickets and security.
        awaitText(root, "Ticket #T1");
        awaitText(root, "Earned: 12.5");
        assertTrue(UiTree.texts(root).containsAll(List.of("alice", "1 ticket", "Confirmed")));
        // Her tickets open as her list.
        UiTree.click(root, "Tickets");
        await(() -> UiTree.print(root).contains("Card  clickable \"#T1 Withdrawal is taking long"));
        assertFalse(UiTree.texts(root).contains("Ticket queue"));
    }

    @Test
    public void staffLeaveAnInternalNote() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "Note mode off");
        settle();
        UiTree.type(root, "Note for staff", "Checked the payout queue");
        settle();
        UiTree.click(root, "Save note");
        // It shows as carol's note (the backend keeps it from the user).
        await(() -> UiTree.print(root).contains("clickable \"Checked the payout queue"));
        assertTrue(UiTree.texts(root).containsAll(List.of("carol", "Note")));
    }

    @Test
    public void staffSwitchQueues() throws Exception {
        LayoutNode root = signedInAt("/support", "carol");
        await(() -> UiTree.print(root).contains(TICKET_ROW));
        UiTree.click(root, "closed · 0");
        awaitText(root, "The queue is empty");
        assertTrue(UiTree.texts(root).contains("✓ closed · 0"));
        UiTree.click(root, "unassigned · 1");
        await(() -> UiTree.print(root).contains(TICKET_ROW));
        assertTrue(UiTree.texts(root).contains("✓ unassigned · 1"));
    }

    /** carol opens the ticket, then the templates' manager, and starts a new template. */
    private LayoutNode newTemplateForm() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        UiTree.click(root, "Manage templates");
        awaitText(root, "Create template");
        UiTree.click(root, "Create template");
        awaitText(root, "New template");
        return root;
    }

    @Test
    public void staffTypingShowsOnTheUsersTicket() throws Exception {
        okhttp3.WebSocket carol = realtime("carol", new java.util.concurrent.LinkedBlockingQueue<>());
        LayoutNode root = signedInAt("/support/tickets/T1", "alice");
        awaitText(root, FIRST_MESSAGE);
        await(() -> server.follows("user#1"));
        assertFalse(UiTree.print(root).contains("typing\u2026"));
        // carol types a reply on her device: her app sends ticket.typing on its socket.
        carol.send("{\"id\": 3, \"rpc\": {\"method\": \"ticket.typing\", \"data\": {\"ticket_id\": \"T1\", \"is_internal\": false}}}");
        await(() -> UiTree.print(root).contains("typing\u2026"));
    }

    @Test
    public void theUsersTypingReachesStaff() throws Exception {
        java.util.concurrent.BlockingQueue<String> heard = new java.util.concurrent.LinkedBlockingQueue<>();
        realtime("carol", heard);
        LayoutNode root = signedInAt("/support/tickets/T1", "alice");
        awaitText(root, FIRST_MESSAGE);
        await(() -> server.follows("user#1"));
        // alice types (nothing sent yet): carol's socket hears that she types on the ticket.
        UiTree.type(root, "Message", "It is still");
        await(() -> heard.stream().anyMatch(f -> f.contains("\"ticket_typing\"") && f.contains("\"ticket_id\":\"T1\",\"user_id\":1")));
    }

    @Test
    public void staffRepliesEditsAndDeletesShowOnTheOpenTicket() throws Exception {
        // carol has answered once, so the ticket waits for alice: her next answer changes no status
        // (a status change loads the open ticket again, which could land after the edit below).
        String carol = token("carol");
        api("POST", "/api/v2/tickets/T1/messages/send", carol, "{\"message\": \"Looking into it\"}");
        LayoutNode root = signedInAt("/support/tickets/T1", "alice");
        awaitText(root, FIRST_MESSAGE);
        await(() -> server.follows("user#1"));
        // carol answers, edits and deletes her answer from her device; alice's open ticket follows each.
        String sent = api("POST", "/api/v2/tickets/T1/messages/send", carol, "{\"message\": \"Your payout is on its way\"}");
        await(() -> UiTree.print(root).contains("Your payout is on its way"));
        String path = "/api/v2/tickets/T1/messages/" + sent.replaceAll("(?s).*\"message_id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        okhttp3.RequestBody edit = okhttp3.RequestBody.create("{\"message\": \"Your payout was sent\"}", okhttp3.MediaType.get("application/json"));
        // PATCH through okhttp (HttpURLConnection knows no PATCH).
        assertTrue(new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(new URL(new URL(server.baseUrl()), path))
            .header("Authorization", "Bearer " + carol).patch(edit).build()).execute().isSuccessful());
        await(() -> UiTree.print(root).contains("Your payout was sent"));
        assertTrue(api("DELETE", path, carol, null).startsWith("200"));
        await(() -> !UiTree.print(root).contains("Your payout was sent"));
    }

    @Test
    public void staffClosingShowsOnTheUsersOpenTicket() throws Exception {
        LayoutNode root = signedInAt("/support/tickets/T1", "alice");
        awaitText(root, FIRST_MESSAGE);
        await(() -> server.follows("user#1"));
        // carol closes it from her device: alice's open ticket loads again, closed.
        assertTrue(api("PUT", "tickets/T1/close", token("carol"), "{}").startsWith("200"));
        awaitText(root, "Ticket closed");
        assertTrue(UiTree.texts(root).contains("Closed"));
    }

    @Test
    public void staffLeaveANoteOnAClosedTicket() throws Exception {
        assertTrue(api("PUT", "tickets/T1/close", token("alice"), "{}").startsWith("200"));
        LayoutNode root = signedInAt("/support/tickets/T1", "carol");
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        awaitText(root, "Closed");
        // The closed ticket's reply box takes notes alone; the note is kept.
        UiTree.type(root, "Note for staff", "Refund checked after closing");
        settle();
        UiTree.click(root, "Save note");
        await(() -> UiTree.print(root).contains("clickable \"Refund checked after closing"));
        assertTrue(UiTree.texts(root).contains("Note"));
    }

    @Test
    public void staffEditTheUsersMessage() throws Exception {
        // Staff with the chat actions manage alice's message too.
        editTheFirstMessage("carol", "My card withdrawal (card ending 42) has been checking for a day.");
    }

    /** The user opens alice's ticket T1 and edits its first message to this text, which the ticket then shows. */
    private static LayoutNode editTheFirstMessage(String login, String text) throws InterruptedException {
        LayoutNode root = signedInAt("/support/tickets/T1", login);
        awaitText(root, FIRST_MESSAGE);
        UiTree.click(root, "Later");
        longPress(root, FIRST_MESSAGE);
        awaitText(root, "Edit");
        UiTree.click(root, "Edit");
        awaitText(root, "Edit message");
        UiTree.type(root, FIRST_MESSAGE, text);
        settle();
        UiTree.click(root, "Save");
        await(() -> !UiTree.texts(root).contains("Edit message") && UiTree.texts(root).contains(text));
        return root;
    }

    /** A ticket message's author with no colour, or with one that is no colour, shows in the primary text colour. */
    @Test
    public void aMessagesAuthorWithoutAColourShowsInThePrimaryTextColour() {
        for (String color : new String[] {null, "#12"}) {
            TicketAuthor author = new TicketAuthor(2 | 8, null, null, null, null, null, "dave", null, color, null);
            TicketMessage message = new TicketMessage("1", "Hello", null, author, List.of(), false, List.of(), null);
            ComposeUiTest.HostActivity activity = Robolectric.buildActivity(ComposeUiTest.HostActivity.class).setup().get();
            activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
            ComposeHostView host = new ComposeHostView(activity);
            host.setParentCompositionContext(null);
            host.setContent((composer, changed) -> new MessageComposable(message, false, false, (byte) 0).invoke(RowScopeInstance.INSTANCE, composer, 0));
            activity.setContentView(host, ComposeDefaults.layoutParams);
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode name = UiTree.nodes(host.getRoot()).stream().filter(node -> "dave".equals(node.getText())).findFirst().get();
            assertEquals(ColorPalette.textPrimary, ((TextStyle) name.getTextStyle()).color);
        }
    }
}
