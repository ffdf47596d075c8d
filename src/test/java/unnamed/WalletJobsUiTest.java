package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The wallet's jobs from the start, through MainActivity's own wiring and the backend stand-in: a
 * deep link (or the screen that leads there) once signed in, then the screen's own fields and buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class WalletJobsUiTest extends JobsUiTestBase {
    protected static void settle() throws InterruptedException {
        idle(10, () -> false);
    }

    /** Signs in as [user] on the first screen of a start with the link [path]; returns the root. */
    private static LayoutNode open(String path, String user) throws Exception {
        return signedInAt(path, user);
    }

    /** Types into the [index]-th text field of the screen (top to bottom), for fields without a label. */
    private static void typeField(LayoutNode root, int index, String text) throws InterruptedException {
        List<TextInputHandler> fields = UiTree.find(root, "", TextInputHandler.class);
        fields.get(fields.size() - 1 - index).input(text);
        settle();
    }

    private static boolean anyText(LayoutNode root, String part) {
        return UiTree.texts(root).stream().anyMatch(t -> t.contains(part));
    }

    /** How often the card's limits show: once as the amount step's hint, twice with the limit error under the field. */
    private static long cardLimits(LayoutNode root) {
        return UiTree.texts(root).stream().filter("From 10\u2009\u20bd to 5,000\u2009\u20bd"::equals).count();
    }

    /** Sets alice's secret phrase on its screen (question 1, answer "rex"), opened by [path]. */
    private static void setSecretPhrase(LayoutNode root) throws InterruptedException {
        awaitText(root, "Your first pet's name?");
        UiTree.click(root, "Your first pet's name?");
        settle();
        typeField(root, 0, "rex");
        typeField(root, 1, "password1");
        UiTree.click(root, "Save");
    }

    @Test
    public void depositLinkOpensTheDepositPageWithItsAmountTaskAndAutoFund() throws Exception {
        LayoutNode root = open("/me/balance/deposit?amount=25&task_id=7&auto_fund_task=1", "alice");
        awaitText(root, "https://app.example/me/balance/deposit?amount=25&task_id=7&auto_fund_task=1");
    }

    @Test
    public void paymentResultWaitsForTheDepositThenShowsItOnTheBalance() throws Exception {
        String id = server.createPayment(1, "25.00", "card");
        LayoutNode root = open("/payment/success?payment_id=" + id, "alice");
        awaitText(root, "Checking the payment");
        // The amount, in alice's currency, heads the screen and reads the same in its Payment row.
        await(root, () -> UiTree.texts(root).stream().filter("0.27\u2009$"::equals).count() == 2);
        // The test confirms the payment; the screen polls until it is paid.
        server.confirmPayment(id);
        awaitText(root, "Payment received");
        assertTrue(UiTree.texts(root).containsAll(List.of("+0.27\u2009$", "0.27\u2009$")));
        await(root, () -> anyText(root, "0.41"));
    }

    @Test
    public void withdrawAsksForASecretPhraseFirstThenQuotesPaysOutAndSavesTheCard() throws Exception {
        LayoutNode root = open("/me/balance/withdraw", "alice");
        // alice has no secret phrase: the withdraw screen sends her to set one, and back.
        awaitText(root, "Set a secret phrase");
        UiTree.click(root, "Set a secret phrase");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Bank card");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Choose the amount");
        // The amount is typed in rubles: the hint gives the card's limits in rubles too.
        assertEquals(1, cardLimits(root));
        // Below the card's minimum (10 RUB) the amount is refused on the spot.
        typeField(root, 0, "5");
        await(root, () -> cardLimits(root) == 2);
        typeField(root, 0, "11");
        typeField(root, 1, "4111 1111 1111 1111");
        typeField(root, 2, "rex");
        assertEquals(1, cardLimits(root));
        UiTree.click(root, "Next");
        awaitText(root, "Check and confirm");
        assertTrue(UiTree.texts(root).contains("Commission (2% + 0.3)"));
        UiTree.click(root, "Request payout");
        // The request goes through: the operations list opens with the payout, checking, on top.
        awaitText(root, "Payout via Bank card");
        assertTrue(UiTree.texts(root).contains("4111111111111111"));
        assertTrue(UiTree.texts(root).contains("Checking"));
        // Again from the shell's balance card: the card is offered among the saved details, and deleted.
        UiTree.click(root, "Total balance");
        awaitText(root, "Earned");
        UiTree.click(root, "Withdraw");
        awaitText(root, "Choose the method");
        UiTree.click(root, "Bank card");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "411111\u20261111");
        UiTree.click(root, "Actions");
        settle();
        UiTree.click(root, "Delete");
        awaitText(root, "Delete saved details?");
        UiTree.click(root, "Delete");
        await(root, () -> !UiTree.texts(root).contains("411111\u20261111"));
        assertTrue(UiTree.texts(root).contains("Card number"));
    }

    @Test
    public void withdrawToTheLinkedForumAccountNeedsNoWalletAndIsInstant() throws Exception {
        LayoutNode root = open("/me/secret-phrase?back=/me/balance/withdraw", "alice");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Forum account");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Choose the amount");
        typeField(root, 0, "2");
        typeField(root, 1, "rex");
        UiTree.click(root, "Next");
        awaitText(root, "Check and confirm");
        assertTrue(UiTree.texts(root).contains("alice_forum"));
        assertTrue(UiTree.texts(root).contains("Instant"));
        UiTree.click(root, "Request payout");
        awaitText(root, "Payout via Forum account");
        assertFalse(UiTree.texts(root).contains("Checking"));
    }

    @Test
    public void transferToAnotherUserMovesTheMoneyToTheirBalance() throws Exception {
        // fiona has no linked forum account and 8.00 earned: 3 of it goes to carol, found by name.
        String carolBefore = server.balance(3);
        LayoutNode root = open("/me/secret-phrase?back=/me/balance/withdraw", "fiona");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Forum account");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Choose the amount");
        typeField(root, 0, "3");
        UiTree.type(root, "Username", "car");
        awaitText(root, "#3");
        UiTree.click(root, "carol");
        await(root, () -> !UiTree.texts(root).contains("#3"));
        typeField(root, 2, "rex");
        UiTree.click(root, "Next");
        awaitText(root, "Check and confirm");
        assertTrue(UiTree.texts(root).contains("carol"));
        UiTree.click(root, "Request payout");
        awaitText(root, "Payout via Forum account");
        assertEquals("5.00", server.balance(6));
        assertEquals(new java.math.BigDecimal(carolBefore).add(new java.math.BigDecimal("3.00")).toPlainString(), server.balance(3));
    }

    @Test
    public void historyFiltersByAmount() throws Exception {
        LayoutNode root = open("/me/balance/history", "alice");
        awaitText(root, "Contest prize");
        assertTrue(UiTree.texts(root).contains("Payment for a work: Like the launch video"));
        UiTree.click(root, "Filters");
        settle();
        UiTree.type(root, "Amount from", "1");
        // The list is asked again with the floor: the work's few kopecks drop out, a chip names the filter.
        await(root, () -> anyText(root, "from 0.01"));
        await(root, () -> !UiTree.texts(root).contains("Payment for a work: Like the launch video"));
        assertTrue(UiTree.texts(root).contains("Contest prize"));
        settle();
        settle();
        UiTree.click(root, "Reset filters");
        awaitText(root, "Payment for a work: Like the launch video");
        assertFalse(anyText(root, "from 0.01"));
    }

    @Test
    public void secretPhraseIsResetFromTheWithdrawFormAndAskedForAgain() throws Exception {
        LayoutNode root = open("/me/secret-phrase?back=/me/balance/withdraw", "alice");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Bank card");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Forgot the answer?");
        UiTree.click(root, "Forgot the answer?");
        awaitText(root, "Reset the secret phrase?");
        UiTree.click(root, "Continue");
        // The server drops the phrase: the withdraw screen asks for a new one before any payout.
        awaitText(root, "No secret phrase");
        assertTrue(UiTree.texts(root).contains("Set a secret phrase"));
        assertFalse(UiTree.texts(root).contains("Choose the amount"));
    }

    @Test
    public void secretPhraseTooShortIsRefusedOnTheForm() throws Exception {
        LayoutNode root = open("/me/secret-phrase", "alice");
        awaitText(root, "The city you were born in?");
        UiTree.click(root, "The city you were born in?");
        settle();
        typeField(root, 0, "ab");
        typeField(root, 1, "password1");
        UiTree.click(root, "Save");
        // The server's field error shows under the fields and the form stays open.
        awaitText(root, "At least 3 characters.");
        assertTrue(UiTree.texts(root).contains("Save"));
    }

    @Test
    public void shellHidesTheBalanceAndShowsItAgain() throws Exception {
        LayoutNode root = open("/me/balance/history", "alice");
        awaitText(root, "My operations");
        UiTree.click(root, "Total balance");
        awaitText(root, "Earned");
        UiTree.click(root, "Hide balance");
        // The top bar's total and the card's amounts show the placeholder; the toggle says what it does next.
        await(root, () -> shellBalance(root).equals("\u2022\u2022\u2022\u2022"));
        assertTrue(UiTree.find(root, "Show balance", stubs.ui.ClickHandler.class).size() > 0);
        UiTree.click(root, "Show balance");
        await(root, () -> shellBalance(root).endsWith("$"));
        assertTrue(UiTree.find(root, "Hide balance", stubs.ui.ClickHandler.class).size() > 0);
    }

    @Test
    public void paymentResultOfAnUnknownPaymentSaysNotFound() throws Exception {
        LayoutNode root = open("/payment/success?payment_id=pay_none", "alice");
        awaitText(root, "Payment not found");
        assertFalse(UiTree.texts(root).contains("Payment received"));
    }

    @Test
    public void aTaskBudgetShortOfTheWalletGoesToTheDepositPageToFundTheTask() throws Exception {
        // bob's own task: its page is the owner card, whose balance button opens the top-up sheet.
        LayoutNode root = open("/tasks/t1", "bob");
        await(root, () -> anyText(root, "Balance: "));
        UiTree.click(root, UiTree.texts(root).stream().filter(t -> t.startsWith("Balance: ")).findFirst().get());
        awaitText(root, "Amount");
        // 5.5 of bob's dollars (0.011 a ruble) are 500 rubles.
        UiTree.type(root, "Amount", "5.5");
        settle();
        // More than bob's deposit wallet holds: the button goes to payment, for this task's budget.
        UiTree.click(root, "Go to payment");
        await(root, () -> anyText(root, "/me/balance/deposit?amount=500&task_id=t1&auto_fund_task=1"));
    }

    @Test
    public void aWithdrawAmountOverTheBalanceIsRefusedOnTheForm() throws Exception {
        LayoutNode root = open("/me/secret-phrase?back=/me/balance/withdraw", "alice");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Bank card");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Choose the amount");
        // Within the card's limits (10 to 5000) but above alice's earned balance.
        typeField(root, 0, "100");
        typeField(root, 1, "4111 1111 1111 1111");
        typeField(root, 2, "rex");
        await(root, () -> anyText(root, "More than your balance of"));
        assertEquals(1, cardLimits(root));
        UiTree.click(root, "Next");
        settle();
        assertFalse(UiTree.texts(root).contains("Check and confirm"));
    }

    @Test
    public void aWithdrawAmountWithACommaIsPricedWithTheMethodsCommission() throws Exception {
        LayoutNode root = open("/me/secret-phrase?back=/me/balance/withdraw", "alice");
        setSecretPhrase(root);
        awaitText(root, "Choose the method");
        UiTree.click(root, "Bank card");
        settle();
        UiTree.click(root, "Next");
        awaitText(root, "Choose the amount");
        // "10,5" is 10.5 rubles: within the limits; the server takes 2% of it plus 0.30.
        typeField(root, 0, "10,5");
        typeField(root, 1, "4111 1111 1111 1111");
        typeField(root, 2, "rex");
        assertEquals(1, cardLimits(root));
        UiTree.click(root, "Next");
        awaitText(root, "Check and confirm");
        // In alice's dollars (0.011 a ruble): 10.5 taken, 0.51 commission, 9.99 received.
        await(root, () -> UiTree.texts(root).contains("\u2212\u20090.01\u2009$"));
        assertTrue(UiTree.texts(root).contains("0.12\u2009$"));
        assertTrue(UiTree.texts(root).contains("0.11\u2009$"));
    }

    @Test
    public void aPaymentForATasksBudgetGoesIntoTheTaskOncePaid() throws Exception {
        // The deposit page's payment for bob's task t1 (auto_fund_task), as the payment stand-in records it.
        String id = server.createPayment(2, "50.00", "card", "t1");
        LayoutNode root = open("/payment/success?payment_id=" + id, "bob");
        awaitText(root, "Checking the payment");
        server.confirmPayment(id);
        awaitText(root, "Payment received");
        assertTrue(UiTree.texts(root).contains("The money went to the task\u2019s budget."));
        // The operations: the deposit, then the same sum into the task's budget (next to the seeded one).
        UiTree.click(root, "Operation history");
        await(root, () -> UiTree.texts(root).stream().filter("Task budget: Join our news channel"::equals).count() == 2);
    }

    @Test
    public void historyFiltersByTheOperationsKind() throws Exception {
        LayoutNode root = open("/me/balance/history", "bob");
        awaitText(root, "Deposit via card");
        UiTree.click(root, "Filters");
        settle();
        // The kinds offered are those bob's operations carry: the tasks' budgets keep only those.
        UiTree.click(root, "Type");
        settle();
        UiTree.click(root, "task fund");
        await(root, () -> !UiTree.texts(root).contains("Deposit via card"));
        assertTrue(UiTree.texts(root).contains("Task budget: Join our news channel"));
        assertTrue(UiTree.texts(root).contains("Task budget: Review our app"));
    }

    @Test
    public void aTaskBudgetIsToppedUpFromTheWalletWhenItHoldsEnough() throws Exception {
        LayoutNode root = open("/tasks/t1", "bob");
        await(root, () -> anyText(root, "Balance: "));
        String before = UiTree.texts(root).stream().filter(t -> t.startsWith("Balance: ")).findFirst().get();
        UiTree.click(root, before);
        awaitText(root, "Amount");
        UiTree.type(root, "Amount", "0.011");
        settle();
        // Within bob's deposit wallet: the ruble (0.011 of his dollars) goes into the budget at once, two more works at 0.50.
        assertTrue(before.endsWith("(89 works)"));
        UiTree.click(root, "Continue");
        await(root, () -> UiTree.texts(root).stream().anyMatch(t -> t.startsWith("Balance: ") && t.endsWith("(91 works)")));
    }

    @Test
    public void anEarnedOperationsDetailsSayItsWalletHoldsEarnedMoney() throws Exception {
        LayoutNode root = open("/me/balance/history", "alice");
        awaitText(root, "Contest prize");
        UiTree.click(root, "Contest prize");
        awaitText(root, "Transaction ID");
        assertTrue(UiTree.texts(root).contains("Money you earned by doing tasks."));
        assertFalse(UiTree.texts(root).contains("Money you put in to pay for tasks and ads."));
    }

    @Test
    public void aPayoutsDetailsNameItsMethod() throws Exception {
        LayoutNode root = open("/me/balance/history", "fiona");
        awaitText(root, "Payout via USDT (TRC20)");
        UiTree.click(root, "Payout via USDT (TRC20)");
        awaitText(root, "Transaction ID");
        assertTrue(UiTree.texts(root).contains("USDT (TRC20)"));
        assertFalse(UiTree.texts(root).contains("usdt_trc20"));
    }
}
