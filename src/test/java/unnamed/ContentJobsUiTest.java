package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ui.ClickHandler;
import stubs.ui.TextInputHandler;
import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * Content and ads through MainActivity's own wiring: advertising (buying a placement from the
 * balance, my orders and their statistics), news and a news item's comments, platform updates,
 * rules, FAQ, about, the notifications centre and the app-update prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ContentJobsUiTest extends JobsUiTestBase {

    /** Types into the form's [index]-th text field (in screen order). */
    private static void typeField(LayoutNode root, int index, String text) {
        List<LayoutNode> fields = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("TextField")).collect(Collectors.toList());
        UiTree.find(fields.get(index), "", TextInputHandler.class).get(0).input(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The deposit wallet's balance as the advertising form's wallet choice shows it (in roubles). */
    private static int deposit(LayoutNode root) throws InterruptedException {
        await(() -> UiTree.texts(root).contains("deposit wallet"));
        // The account is read again after signing in; the balance shown settles with it.
        settle();
        List<String> texts = UiTree.texts(root);
        String amount = texts.get(texts.indexOf("deposit wallet") + 1);
        return Integer.parseInt(amount.substring(0, amount.indexOf('\u2009')));
    }

    private static void awaitDeposit(LayoutNode root, int roubles) throws InterruptedException {
        await(() -> {
            List<String> texts = UiTree.texts(root);
            return texts.contains("deposit wallet") && texts.get(texts.indexOf("deposit wallet") + 1).equals(roubles + "\u2009\u20bd");
        });
    }

    /** Bob buys the header link "Gadget fair" from his deposit (14 roubles) and confirms. */
    private static void buyHeaderLink(LayoutNode root, String url) throws InterruptedException {
        awaitText(root, "Buy for 14\u2009\u20bd");
        typeField(root, 0, "Gadget fair");
        typeField(root, 1, "Discounts all week");
        typeField(root, 2, url);
        UiTree.click(root, "Blue");
        settle();
        UiTree.click(root, "Buy for 14\u2009\u20bd");
        awaitText(root, "Pay 14\u2009\u20bd?");
        UiTree.click(root, "Buy");
    }

    @Test
    public void buyingAHeaderLinkPaysFromTheDepositAndListsTheOrder() throws Exception {
        LayoutNode root = signedInAt("/advertising", "bob");
        int before = deposit(root);
        assertTrue(UiTree.texts(root).contains("Free places: 4/5"));
        buyHeaderLink(root, "https://fair.example.com");
        // The stand-in charged the deposit and took a place; the order joins "My ads".
        awaitText(root, "Free places: 3/5");
        awaitDeposit(root, before - 14);
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Gadget fair", "Bob's shop", "Order placed")) && texts.indexOf("Gadget fair") > texts.indexOf("My ads"));
    }

    @Test
    public void aLinkWithoutAnAddressSchemeIsRefusedUnderItsField() throws Exception {
        LayoutNode root = signedInAt("/advertising", "bob");
        int before = deposit(root);
        buyHeaderLink(root, "fair.example.com");
        awaitText(root, "The url must start with http:// or https://.");
        // Nothing was ordered: the places and the orders stay.
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.contains("Free places: 4/5") && texts.indexOf("Gadget fair") < texts.indexOf("My ads"));
    }

    @Test
    public void aWalletShortOfThePriceBuysNothingAndOffersATopUp() throws Exception {
        LayoutNode root = signedInAt("/advertising", "alice");
        awaitText(root, "Buy for 14\u2009\u20bd");
        typeField(root, 0, "Gadget fair");
        typeField(root, 1, "Discounts all week");
        typeField(root, 2, "https://fair.example.com");
        UiTree.click(root, "earnings wallet");
        settle();
        // Alice's earnings (12.5) are short of 14: the buy button takes no click, the top-up opens the deposit.
        assertFalse(UiTree.find(root, "Buy for 14\u2009\u20bd", ClickHandler.class).get(0).getEnabled());
        UiTree.click(root, "Top up more");
        await(() -> UiTree.nodes(root).stream().anyMatch(n -> n.getKind().equals("WebView") && String.valueOf(UiTree.description(n)).endsWith("/me/balance/deposit")));
    }

    @Test
    public void aBroadcastIsBookedOnAChosenDay() throws Exception {
        LayoutNode root = signedInAt("/advertising", "bob");
        int before = deposit(root);
        UiTree.click(root, "Broadcast");
        awaitText(root, "Buy for 15\u2009\u20bd");
        typeField(root, 0, "Gadget fair all week");
        typeField(root, 1, "https://fair.example.com");
        // The calendar's first open day (the earlier ones and today after the cutoff take no click;
        // on a month's last evening the first one is in the next month).
        java.util.function.Supplier<java.util.Optional<LayoutNode>> openDay = () -> UiTree.nodes(root).stream()
            .filter(n -> UiTree.label(n).matches("\\d+") && UiTree.find(n, "", ClickHandler.class).stream().anyMatch(h -> h.getEnabled()))
            .findFirst();
        if (openDay.get().isEmpty()) {
            UiTree.click(root, "Next month");
            settle();
        }
        LayoutNode chosen = openDay.get().get();
        String date = UiTree.label(chosen);
        UiTree.find(chosen, "", ClickHandler.class).get(0).click();
        settle();
        // The preview shows the message as the broadcast will bring it; orders for the day close on it at 18:00.
        assertTrue(UiTree.texts(root).contains("Gadget fair all week [More](https://fair.example.com)"));
        assertTrue(UiTree.texts(root).toString(), UiTree.texts(root).stream().anyMatch(t -> t.matches("Orders for this day close on [A-Z][a-z]+ " + date + ", 18:00; it goes out at 10:00\\.")));
        UiTree.click(root, "Buy for 15\u2009\u20bd");
        awaitText(root, "Pay 15\u2009\u20bd?");
        UiTree.click(root, "Buy");
        awaitDeposit(root, before - 15);
        await(() -> UiTree.texts(root).indexOf("Gadget fair all week") > UiTree.texts(root).indexOf("My ads"));
        // The booked day is taken now (one broadcast a day): it takes no click.
        await(() -> UiTree.nodes(root).stream().filter(n -> UiTree.label(n).equals(date)).allMatch(n ->
            UiTree.find(n, "", ClickHandler.class).stream().noneMatch(h -> h.getEnabled())));
        // The sent broadcast is in the orders' history, shown when opened.
        assertFalse(UiTree.texts(root).contains("Weekend sale"));
        UiTree.click(root, "Past orders (1)");
        awaitText(root, "Weekend sale");
    }

    @Test
    public void myAdsShowTheirStatisticsForTheChosenPeriod() throws Exception {
        LayoutNode root = signedInAt("/advertising", "bob");
        awaitText(root, "Ad statistics");
        List<String> texts = UiTree.texts(root);
        // 30 days by default: the stand-in's daily counts of Bob's link (impressions, clicks, CTR).
        assertTrue(texts.toString(), texts.containsAll(List.of("1,197", "34", "2.84%", "My ads", "Bob's shop")));
        // The link runs until its end as the stand-in holds it, shown as a date.
        String ends = api("GET", "advertising", token("bob"), null).replaceAll("(?s).*\"expires_at\":\"([^\"]+)\".*", "$1");
        assertTrue(texts.toString(), texts.contains("Shown until " + java.time.Instant.parse(ends).atZone(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.ENGLISH))));
        String firstDay = LocalDate.now(ZoneOffset.UTC).minusDays(29).format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.ENGLISH));
        assertTrue(texts.toString(), texts.contains(firstDay));
        UiTree.click(root, "7 days");
        await(() -> !UiTree.texts(root).contains(firstDay));
        assertTrue(UiTree.texts(root).contains("1,197"));
    }

    @Test
    public void aNewsItemOpensFromTheFeedAndTakesTwoComments() throws Exception {
        LayoutNode root = signedInAt("/news", "alice");
        awaitText(root, "Spring contest");
        UiTree.click(root, "Spring contest");
        awaitText(root, "Write a comment");
        for (String comment : List.of("Count me in", "Me too")) {
            typeField(root, 0, comment);
            settle();
            UiTree.click(root, "ic_l_send");
            await(() -> UiTree.nodes(root).stream().anyMatch(n -> comment.equals(n.getText()) && !n.getKind().equals("TextField")));
        }
        // Both are listed under the news, in the order sent.
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Complete works in April to win prizes.", "alice")) && texts.indexOf("Count me in") < texts.indexOf("Me too"));
    }

    @Test
    public void platformUpdatesFilterTheirChangesByKind() throws Exception {
        LayoutNode root = signedInAt("/news/updates", "alice");
        awaitText(root, "Reactions");
        assertTrue(UiTree.texts(root).containsAll(List.of("App updates", "v0.14.3", "Balance history")));
        UiTree.click(root, "Fix");
        await(() -> !UiTree.texts(root).contains("Reactions"));
        assertTrue(UiTree.texts(root).contains("Balance history"));
        UiTree.click(root, "New feature");
        await(() -> UiTree.texts(root).contains("Reactions") && !UiTree.texts(root).contains("Balance history"));
    }

    @Test
    public void theRulesShowTheChosenTaskTypesKinds() throws Exception {
        // The link's slug chooses the type; another one is chosen by a click.
        LayoutNode root = signedInAt("/rules/youtube", "alice");
        awaitText(root, "Like a video");
        assertFalse(UiTree.texts(root).contains("Join a channel"));
        UiTree.click(root, "Telegram");
        awaitText(root, "Join a channel");
        assertFalse(UiTree.texts(root).contains("Like a video"));
    }

    @Test
    public void aboutListsTheQuestionsInTheirOrder() throws Exception {
        LayoutNode root = signedInAt("/about", "alice");
        awaitText(root, "How do I contact support?");
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.indexOf("How do I create a task?") < texts.indexOf("How do I withdraw money?")
            && texts.indexOf("How do I withdraw money?") < texts.indexOf("How do I contact support?"));
    }

    @Test
    public void theFaqLinkOpensTheSitesFaqPage() throws Exception {
        LayoutNode root = signedInAt("/faq", "alice");
        await(() -> UiTree.nodes(root).stream().anyMatch(n -> n.getKind().equals("WebView") && String.valueOf(UiTree.description(n)).endsWith("/faq")));
    }

    @Test
    public void anAdOrdersNotificationOpensTheAdvertising() throws Exception {
        LayoutNode root = signedInAt("/advertising", "bob");
        deposit(root);
        buyHeaderLink(root, "https://fair.example.com");
        awaitText(root, "Free places: 3/5");
        UiTree.click(root, "Tasks");
        awaitText(root, "All tasks");
        topBarIcon(root, 1);
        awaitText(root, "Your header link \"Gadget fair\" is placed.");
        // The welcome notification's link markup stays as it came: its link pattern is a hidden string.
        assertTrue(UiTree.texts(root).contains("Welcome! Your tasks and payouts are listed [here](/tasks)."));
        UiTree.click(root, "Your header link \"Gadget fair\" is placed.");
        awaitText(root, "Ad statistics");
        assertFalse(UiTree.texts(root).contains("Your header link \"Gadget fair\" is placed."));
    }

    @Test
    public void theNotificationsAreReadAndClearedAfterAsking() throws Exception {
        LayoutNode root = signedInAt("/", "alice");
        awaitText(root, "All tasks");
        topBarIcon(root, 1);
        awaitText(root, "Read all");
        UiTree.click(root, "Read all");
        settle();
        UiTree.click(root, "Delete");
        awaitText(root, "Clear notifications?");
        UiTree.click(root, "Cancel");
        settle();
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Welcome!")));
        UiTree.click(root, "Delete");
        awaitText(root, "Clear notifications?");
        UiTree.find(root, "Delete", ClickHandler.class).get(0).click();
        awaitText(root, "No notifications");
    }

    @Test
    public void theUpdatePromptsUpdateOpensTheDownload() throws Exception {
        LayoutNode root = signedInAt("/", "alice");
        awaitText(root, "Update available");
        assertTrue(UiTree.texts(root).contains("Version 0.14.4 is out. Update to get the latest changes."));
        UiTree.click(root, "Update");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && String.valueOf(opened.getData()).endsWith("mobile-app/download?source=app_update"));
        await(() -> !UiTree.texts(root).contains("Update available"));
    }

    @Test
    public void laterDismissesTheUpdatePromptForItsVersion() throws Exception {
        LayoutNode root = signedInAt("/", "alice");
        awaitText(root, "Update available");
        UiTree.click(root, "Later");
        await(() -> !UiTree.texts(root).contains("Update available"));
        // The dismissal is kept for that version (22), which the next check skips.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0).getInt("update_dismissed_code", 0) == 22);
    }

    @Test
    public void anUnknownNewsItemSaysNotFoundInsteadOfLoading() throws Exception {
        LayoutNode root = signedInAt("/news/99", "alice");
        awaitText(root, "News not found");
        assertFalse(UiTree.texts(root).contains("Loading\u2026"));
    }

    @Test
    public void aSupportAnswersNotificationOpensItsTicket() throws Exception {
        api("POST", "/api/v2/tickets/T1/messages/send", token("carol"), "{\"message\": \"Your payout is on its way\"}");
        LayoutNode root = signedIn("/", "alice", "All tasks");
        topBarIcon(root, 1);
        awaitText(root, "Support answered: Withdrawal is taking long");
        UiTree.click(root, "Support answered: Withdrawal is taking long");
        awaitText(root, "Your payout is on its way");
    }

    @Test
    public void aNewsLinksCategoryIsTheOneListed() throws Exception {
        LayoutNode root = signedInAt("/news?category=2", "alice");
        awaitText(root, "Version 0.14");
        assertFalse(UiTree.texts(root).contains("Spring contest"));
    }

    @Test
    public void aRunningHeaderLinkShowsInItsColour() throws Exception {
        LayoutNode root = signedIn("/advertising", "bob", "Ad statistics");
        // Bob's running link is the orange one, its badge in the orange tone.
        assertTrue(UiTree.nodes(root).stream().anyMatch(n -> "Bob's shop".equals(n.getText()) && androidx.compose.ui.ModifierKt.elements(n.getModifier()).stream()
            .anyMatch(e -> e instanceof androidx.compose.foundation.BackgroundElement && ((androidx.compose.foundation.BackgroundElement) e).getColor() == BadgeTone.Orange.backgroundColor)));
    }
}
