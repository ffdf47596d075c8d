package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ui.TextInputHandler;
import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * Referrals through MainActivity's own wiring: the referral programme (ReferralInfoRoute, the
 * drawer's entry), my referrals and their tabs (ReferralTabRoute: /me/referral?tab=, the settings'
 * referral tab) and the contests (/contests).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class ReferralJobsUiTest extends JobsUiTestBase {
    /** A text of the tree that starts with [start] and holds [part]. */
    private static boolean shows(LayoutNode root, String start, String part) {
        return UiTree.texts(root).stream().anyMatch(t -> t.startsWith(start) && t.contains(part));
    }

    /** Moves the calculator's slider [index] (0 executors, 1 income, 2 customers, 3 budget) to [value]. */
    private static void slide(LayoutNode root, int index, String value) {
        List<LayoutNode> sliders = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Slider")).collect(Collectors.toList());
        UiTree.find(sliders.get(index), "", TextInputHandler.class).get(0).input(value);
    }

    @Test
    public void theDrawerOpensTheProgrammeWhoseCalculatorAsksTheEstimate() throws Exception {
        LayoutNode root = signedInAt("", "alice");
        await(() -> UiTree.texts(root).contains("All tasks"));
        drawer(root, "Referral programme");
        // alice is at Bronze (5% from executors, 2% from customers): 10 executors earning 20 000
        // and 5 customers spending 10 000 bring 10 000 + 1 000.
        await(() -> UiTree.texts(root).contains("Commission calculator") && shows(root, "You earn 11", "₽"));
        assertTrue(shows(root, "✓ Bronze", "5.0%"));
        // Each level's card gives its customer share as a percent.
        assertTrue(UiTree.texts(root).containsAll(List.of("2% from customers", "3% from customers", "5% from customers")));
        slide(root, 0, "20");
        await(() -> shows(root, "You earn 21", "₽"));
        slide(root, 3, "60000");
        // 20 * 20 000 * 5% + 5 * 60 000 * 2%
        await(() -> shows(root, "You earn 26", "₽"));
    }

    @Test
    public void myReferralsListTheReferralsAndTheirEarnings() throws Exception {
        LayoutNode root = signedInAt("", "alice");
        // The account sheet's Referrals opens them (/me/referral), whose Referrals tab lists them.
        awaitText(root, "All tasks");
        UiTree.click(root, "Total balance");
        awaitText(root, "Referrals");
        UiTree.click(root, "Referrals");
        awaitText(root, "1 of 3 links");
        UiTree.click(root, "Referrals");
        // erin joined through alice's link and brought her one accrual of 0.75.
        await(() -> shows(root, "erin: 0.75", "· 1"));
        assertTrue(UiTree.texts(root).containsAll(List.of("Referral programme", "1 active", "1 of 3 links")));
        UiTree.click(root, "Earnings");
        // The earning in the referrer's currency, as the stand-in sends it.
        await(() -> shows(root, "Earning #1, ", "frozen: 0.75 USD"));
    }

    @Test
    public void theSettingsReferralTabOpensTheProgrammeAndItsLinkCopies() throws Exception {
        LayoutNode root = signedInAt("/me/settings?tab=referral", "alice");
        // No tab asked (an unknown one alike): the programme tab, with the levels and the one alice reached.
        await(() -> shows(root, "✓ Bronze", "5.0%") && shows(root, "Gold · 10.0%", "500"));
        // A level's row is no link (the tab's callback opens paths: a level handed to it was a class cast).
        assertFalse(UiTree.print(root).contains("clickable \"Gold"));
        UiTree.click(root, "Links");
        awaitText(root, "Unnamed · https://referrals.example/i/ALICE1 · 1");
        UiTree.click(root, "Copy link");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard");
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("https://referrals.example/i/ALICE1"));
        // The copied mark drops after two seconds (its effect ends with the test's screen).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
    }

    @Test
    public void aNewLinkNeedsANameAndThenJoinsTheLinks() throws Exception {
        LayoutNode root = signedInAt("/me/referral?tab=links", "alice");
        awaitText(root, "1 of 3 links");
        UiTree.click(root, "Add link");
        awaitText(root, "Code (optional)");
        UiTree.click(root, "Create");
        awaitText(root, "Enter a name for the link");
        UiTree.type(root, "Name (optional)", "Forum");
        settle();
        UiTree.click(root, "Create");
        // The stand-in made the link with the next code and sent the programme back.
        await(() -> UiTree.texts(root).containsAll(List.of("Forum · https://referrals.example/i/ALICE1-1 · 0", "2 of 3 links")));
        assertFalse(UiTree.texts(root).contains("Code (optional)"));
    }

    @Test
    public void contestsShowTheLeadersPrizesAndMyPlace() throws Exception {
        LayoutNode root = signedInAt("/contests", "alice");
        // This month bob and alice each brought one referral; the three prizes are 100, 50 and 25.
        await(() -> UiTree.texts(root).containsAll(List.of("Place 1", "bob", "alice", "Free place", "You are in place 2")));
        assertTrue(shows(root, "100", "₽") && shows(root, "50", "₽") && shows(root, "25", "₽"));
        assertTrue(UiTree.texts(root).contains("You are in the prize places"));
        // The running contest ends at the month's end: its day is shown and its time left counts.
        assertTrue(UiTree.texts(root).stream().anyMatch(t -> t.matches("The nearest contest ends [A-Z][a-z]+ \\d+\\.")));
        assertFalse(UiTree.texts(root).contains("Results are being counted"));
        // A leader's name opens their profile.
        UiTree.click(root, "bob");
        await(() -> UiTree.texts(root).containsAll(List.of("Wall", "Trophies")));
        assertTrue(UiTree.texts(root).contains("bob"));
    }

    @Test
    public void aCountBeyondTheCalculatorsRangeStopsAtItsEnd() throws Exception {
        LayoutNode root = signedInAt("/referral", "alice");
        await(() -> shows(root, "You earn 11", "₽"));
        slide(root, 0, "500");
        // Executors go up to 100: 100 * 20 000 * 5% + 1 000.
        await(() -> shows(root, "You earn 101", "₽"));
        assertTrue(UiTree.texts(root).contains("100"));
    }

    @Test
    public void theToolsTabSavesTheCashbackGivenBackToReferrals() throws Exception {
        LayoutNode root = signedInAt("/me/referral?tab=tools", "alice");
        // No percent set yet: the stand-in sends the level's customer percent, 2.
        await(() -> UiTree.texts(root).containsAll(List.of("Cashback size", "2", "No bonuses yet")));
        UiTree.click(root, "Increase");
        settle();
        UiTree.click(root, "Increase");
        settle();
        UiTree.click(root, "Increase");
        awaitText(root, "5");
        UiTree.click(root, "Save");
        // Saved: the programme comes back with 5 and the save is off again.
        await(() -> UiTree.print(root).contains("clickable(disabled) \"Save\""));
        assertTrue(UiTree.texts(root).contains("5"));
        assertFalse(UiTree.texts(root).contains("2"));
    }

    @Test
    public void aCashbackBeyondTheCardsRangeStopsAt85() throws Exception {
        LayoutNode root = signedInAt("/me/referral?tab=tools", "alice");
        await(() -> UiTree.texts(root).contains("Cashback size"));
        List<LayoutNode> sliders = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("Slider")).collect(Collectors.toList());
        UiTree.find(sliders.get(0), "", TextInputHandler.class).get(0).input("90");
        awaitText(root, "85");
        // At the top the plus takes no click.
        assertTrue(UiTree.print(root), UiTree.print(root).contains("clickable(disabled) \"Increase\""));
    }

    /** The text field [index] of the screen (in tree order). */
    private static TextInputHandler field(LayoutNode root, int index) {
        List<LayoutNode> fields = UiTree.nodes(root).stream().filter(n -> n.getKind().equals("TextField")).collect(Collectors.toList());
        return UiTree.find(fields.get(index), "", TextInputHandler.class).get(0);
    }

    @Test
    public void aBonusRuleNeedsAThresholdAboveZeroThenJoinsTheRulesAndIsDeleted() throws Exception {
        LayoutNode root = signedInAt("/me/referral?tab=tools", "alice");
        awaitText(root, "No bonuses yet");
        UiTree.click(root, "Add bonus");
        awaitText(root, "Threshold");
        // The form's two fields: the threshold, then the reward.
        field(root, 0).input("0");
        field(root, 1).input("2");
        settle();
        UiTree.click(root, "Save");
        awaitText(root, "Enter a valid threshold");
        field(root, 0).input("10");
        settle();
        UiTree.click(root, "Save");
        // The stand-in keeps the rule and lists it back.
        await(() -> shows(root, "10", "→ 2") && !UiTree.texts(root).contains("Threshold"));
        assertTrue(UiTree.print(root), UiTree.texts(root).contains("Bonus created") && !UiTree.texts(root).contains("No bonuses yet"));
        // The rule opens in the form again, and its delete removes it.
        String rule = UiTree.texts(root).stream().filter(t -> t.contains("→ 2")).findFirst().get();
        UiTree.click(root, rule);
        awaitText(root, "Delete");
        UiTree.click(root, "Delete");
        await(() -> UiTree.texts(root).containsAll(List.of("Bonus deleted", "No bonuses yet")));
    }
}
