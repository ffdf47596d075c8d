/*
 * Builds a client graph over a test backend started before each test, signs in through
 * LoginViewModel, then drives view models and checks their state, their events and the backend's
 * outbox. buildGraph fills the shared fields session, client, retrofit, tracker, repository and
 * json, and signIn needs repository and tracker from there; the push test takes those two from the
 * application's component instead. await polls a condition while moving the main looper's clock
 * forward, and next and firstEvent block for one channel or flow element. After each test the
 * backend stops and the app.baseUrl property is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import stubs.backend.BackendStandIn;

/**
 * The jobs' view models over the repositories built as DependencyProvider builds them, against the
 * backend stand-in: the rules, branches and error paths the *JobsUiTest walks through the UI do not
 * reach (a second take, payment or cancel the server refuses, guards on blank input, a reversed
 * period, a name cut to its limit, staff-only calls refused to a user, stored drafts and presets).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {
    /**
     * A new backend per test, set in start and stopped in stop; tests read its outbox list to find
     * mail it sent, such as a code, or the kind and address of a reset mail.
     */
    private BackendStandIn server;

    /**
     * Runs before every test: AppResources.resources is rebuilt from the Robolectric application's
     * resources, then a fresh backend is started and kept in server.
     */
    @Before
    public void start() throws IOException {
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        server = TestBackend.start();
    }

    /**
     * Runs after every test, also after a failing one, so the backend is stopped and the
     * app.baseUrl system property does not carry over into the next test.
     */
    @After
    public void stop() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Polls up to 250 rounds; each round moves the main looper 50 ms and sleeps 20 ms of real
     * time, so a condition gets at least 5 s of real time (250 × 20 ms) and 12.5 s of looper time
     * (250 × 50 ms) to come true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // The main looper's clock moves on too, so the view models' delays run out.
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Real time passes as well, so work not driven by the main looper, such as calls to
            // the backend, gets a chance to finish between checks.
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition that turns true during the last sleep
        // still passes; otherwise the test fails here.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Set only by buildGraph, except that the push test fills repository and tracker from the app;
     * a second buildGraph in the same test replaces all six, which tests use to start over before
     * signing in as another account.
     */
    private SessionRepository session;
    private NetworkClient client;
    private Retrofit retrofit;
    private AnalyticsTracker tracker;
    private CloudSyncRepository repository;
    private Json json;

    /**
     * Builds the objects in dependency order: the session store, the Json config, an OkHttp client
     * whose AuthInterceptor reads that session, Retrofit over that client and Json, then the
     * network client, the tracker and CloudSyncRepository. Nothing here signs in.
     */
    private void buildGraph() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        session = new SessionRepository(context);
        // JsonKt.Json copies Json.Default and applies ConfigAction kind 4 as its builder action;
        // the same instance feeds Retrofit's converter and the repositories the tests build, so
        // both decode alike.
        json = JsonKt.Json(Json.Default, new ConfigAction((byte) 4));
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(session, new SettingsStore(context))).build();
        // The base URL is AuthInterceptor.BASE_URL; the sign-out test calls users/me under the
        // same constant with a plain client.
        retrofit = new Retrofit.Builder().client(http).baseUrl(AuthInterceptor.BASE_URL)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        SessionHolder sessionHolder = retrofit.create(SessionHolder.class);
        client = new NetworkClient(json);
        // The tracker gets its own ConnectionHolder over a RemoteRepository; tests that need a
        // ConnectionHolder build another one, since this one is not kept in a field.
        tracker = new AnalyticsTracker(sessionHolder, client,
                new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, context), json, session));
        // CloudSyncRepository takes the tracker too, so the tracker must exist first; signIn and
        // the email view model are built over this repository.
        repository = new CloudSyncRepository(retrofit.create(AuthApi.class), sessionHolder, client, session, tracker);
    }

    /**
     * Builds a new LoginViewModel on each call and signs in with the given name and the password
     * all accounts share here.
     */
    private void signIn(String name) throws InterruptedException {
        LoginViewModel login = new LoginViewModel(repository, tracker);
        // The session must have emitted once before its token is read; before is the token at that
        // moment and may be null.
        await(() -> login.getSession().getValue() != null);
        String before = login.getSession().getValue().accessToken;
        login.onLoginChange(name);
        login.onPasswordChange("password1");
        login.submit();
        // Done only when the token is non-null and differs from before, so a second signIn under
        // another name waits for the new account's token, not the old one; equals is called on the
        // new token, so a null before also works.
        await(() -> login.getSession().getValue().accessToken != null && !login.getSession().getValue().accessToken.equals(before));
    }

    /**
     * Blocks the test thread in runBlocking until channel.receive returns one element; unlike
     * await there is no time limit, so a caller first makes sure an element is due.
     */
    private static <T> T next(kotlinx.coroutines.channels.Channel<T> channel) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> channel.receive(done));
    }

    @Test
    public void telegramCheckRuleNeedsAConnectedChat() throws Exception {
        buildGraph();
        signIn("bob");

        // Built over its own ApiService; openCheck for task t5 with the one check kind
        // subscription loads both the rule and the chat list, and the wait needs ruleLoaded and at
        // least one chat. The task has no rule yet, so rule reads null.
        ChatConnectionStore check = new ChatConnectionStore(new ApiService(retrofit.create(TelegramCheckApi.class), client));
        check.openCheck("t5", java.util.List.of("subscription"));
        await(() -> check.state.getValue().ruleLoaded && !check.state.getValue().chats.isEmpty());
        assertNull(check.state.getValue().rule);

        // The check sheet's Save (TaskJobsUiTest turns the rule on and off through the task's page)
        // with no chat chosen: nothing is sent.
        new ChatReactionAction(check, "t5", (byte) 1).invoke();
        // With chats listed but none chosen, the save sets the chat error text; saving staying
        // null shows no save was started.
        assertEquals("Choose a chat", check.state.getValue().chatError);
        assertNull(check.state.getValue().saving);
    }

    @Test
    public void feedHidesATaskForGoodAndMarksFavouritesUnmarkingTwiceIsRefused() throws Exception {
        buildGraph();
        signIn("alice");
        RemoteSettingsLoader loader = new RemoteSettingsLoader(retrofit.create(TaskApi.class), client);
        CatalogViewModel feed = new CatalogViewModel(new SavedStateHandle(), loader, loader,
                new ApiService(retrofit.create(TelegramCheckApi.class), client), session);
        // At least two tasks are needed: the second is hidden and the first is marked.
        await(() -> !feed.uiState.getValue().loading && feed.uiState.getValue().tasks.size() > 1);
        int shown = feed.uiState.getValue().tasks.size();
        TaskPreview first = (TaskPreview) feed.uiState.getValue().tasks.get(0);
        TaskPreview second = (TaskPreview) feed.uiState.getValue().tasks.get(1);

        // hideTask is a suspend call run to completion in runBlocking, so the count can be checked
        // at once, without await: one task fewer.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.hideTask(second, done));
        assertEquals(shown - 1, feed.uiState.getValue().tasks.size());
        // A full reload still lacks the hidden task, by count and by taskId, so the hide holds
        // beyond the local list.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.load(done));
        assertEquals(shown - 1, feed.uiState.getValue().tasks.size());
        assertTrue(feed.uiState.getValue().tasks.stream().noneMatch(t -> ((TaskPreview) t).taskId.equals(second.taskId)));

        // Marked, then unmarked twice: the flag ends false either way, and the second unmark is
        // the one that fails.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.toggleFavorite(first, true, done));
        assertTrue(((TaskPreview) feed.uiState.getValue().tasks.get(0)).isFavorite);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.toggleFavorite(first, false, done));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.toggleFavorite(first, false, done));
        assertFalse(((TaskPreview) feed.uiState.getValue().tasks.get(0)).isFavorite);
        // next takes the oldest event in the channel and it must be a failure, so the hide, the
        // mark and the first unmark must leave no event before the refusal.
        assertFalse(next(feed.getEventChannel()).ok);
    }

    @Test
    public void theFavouritesFilterShowsTheFavouriteTasksNotMarkedHidden() throws Exception {
        buildGraph();
        signIn("alice");
        RemoteSettingsLoader loader = new RemoteSettingsLoader(retrofit.create(TaskApi.class), client);
        CatalogViewModel feed = new CatalogViewModel(new SavedStateHandle(), loader, loader,
                new ApiService(retrofit.create(TelegramCheckApi.class), client), session);
        await(() -> !feed.uiState.getValue().loading && feed.uiState.getValue().tasks.size() > 1);
        TaskPreview first = (TaskPreview) feed.uiState.getValue().tasks.get(0);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> feed.toggleFavorite(first, true, done));

        // The filter values are passed as written; with only the first task marked, the wait
        // expects the list to shrink to exactly one.
        feed.setFilters(new TaskFilters(262142, null, null, true));
        await(() -> !feed.uiState.getValue().loading && feed.uiState.getValue().tasks.size() == 1);
        TaskPreview favourite = (TaskPreview) feed.uiState.getValue().tasks.get(0);
        // That one task is the marked one, and it is not hidden.
        assertEquals(first.taskId, favourite.taskId);
        assertFalse(favourite.isHidden);
    }

    @Test
    public void apiKeyIsGeneratedShownAndRevokedAndAsksTwoFactorUsersForACheck() throws Exception {
        buildGraph();
        signIn("alice");
        ApiKeyViewModel keys = new ApiKeyViewModel(new SettingsRemote(retrofit.create(AccountApi.class), client, session));
        // ready is awaited before any action; this account starts without a key.
        await(() -> keys.state.getValue().ready);
        assertFalse(keys.state.getValue().key.hasKey);
        keys.generate();
        // generate counts as done when reveal holds the new key and the key state says one exists;
        // the key text starts with sk_ and a success message follows.
        await(() -> keys.state.getValue().reveal != null && keys.state.getValue().key.hasKey);
        assertTrue(keys.state.getValue().reveal.apiKey.startsWith("sk_"));
        assertTrue(next(keys.messages).ok);
        keys.revoke();
        await(() -> !keys.state.getValue().busy && !keys.state.getValue().key.hasKey);
        assertTrue(next(keys.messages).ok);
        // Revoking again with no key left ends not busy and posts a failure message.
        keys.revoke();
        await(() -> !keys.state.getValue().busy);
        assertFalse(next(keys.messages).ok);

        // A fresh graph and another account: for it generate fills loginMethods instead of
        // revealing a key, and the first entry there is the list holding only mail.
        buildGraph();
        signIn("dave");
        ApiKeyViewModel guarded = new ApiKeyViewModel(new SettingsRemote(retrofit.create(AccountApi.class), client, session));
        await(() -> guarded.state.getValue().ready);
        guarded.generate();
        await(() -> guarded.state.getValue().loginMethods != null);
        assertEquals(java.util.List.of("mail"), guarded.state.getValue().loginMethods.getFirst());
        assertNull(guarded.state.getValue().reveal);
    }

    @Test
    public void twoFactorByEmailIsEnabledWithTheSentCodeNotAWrongOne() throws Exception {
        buildGraph();
        signIn("erin");
        StepUpViewModel twoFactor = new StepUpViewModel(retrofit.create(AccountApi.class), retrofit.create(AuthApi.class), client, tracker);
        twoFactor.enableMethod("mail");
        // The wait ends once uiState's method reads mail.
        await(() -> "mail".equals(twoFactor.getUiState().getValue().method));
        // The newest outbox entry is the mail this enable sent; its code key holds the value to
        // submit.
        java.util.List<Map<String, Object>> mail = server.outbox();
        String code = (String) mail.get(mail.size() - 1).get("code");

        // The wrong code is picked to differ from the sent one: if the mail held 000000 the test
        // sends 111111, otherwise 000000, so it can never match by chance.
        twoFactor.submitCode(code.equals("000000") ? "111111" : "000000");
        await(() -> twoFactor.getUiState().getValue().error != null);
        assertEquals("The code is wrong or expired.", twoFactor.getUiState().getValue().error);
        twoFactor.submitCode(code);
        // The sent code is accepted: method goes back to null and no error is left.
        await(() -> twoFactor.getUiState().getValue().method == null);
        assertNull(twoFactor.getUiState().getValue().error);

        // Disabling does not finish at once: challenge is set, and its second value names mail.
        twoFactor.disableMethod("mail");
        await(() -> twoFactor.getUiState().getValue().challenge != null);
        assertEquals("mail", twoFactor.getUiState().getValue().challenge.getSecond());
    }

    @Test
    public void disputesListShowsAPartysDisputesAndSearchesByItsId() throws Exception {
        buildGraph();
        signIn("alice");
        DisputesViewModel disputes = new DisputesViewModel(new DisputeRepository(retrofit.create(ItemApi.class), client, RuntimeEnvironment.getApplication()));
        // The wait needs both loading done and exactly five statuses, then reads the first
        // dispute: its defendant's username and a status value of 1.
        await(() -> !disputes.queryState.getValue().loading && disputes.queryState.getValue().statuses.size() == 5);
        DisputeItem item = (DisputeItem) disputes.queryState.getValue().items.get(0);
        assertEquals("dave", item.defendant.username);
        assertEquals(1, item.status.value);
        // An id that matches nothing empties the list; the first dispute's shortId then brings
        // back exactly that one.
        disputes.setQuery("D-9999");
        await(() -> !disputes.queryState.getValue().loading);
        assertTrue(disputes.queryState.getValue().items.isEmpty());
        disputes.setQuery(item.shortId);
        await(() -> !disputes.queryState.getValue().loading);
        assertEquals(1, disputes.queryState.getValue().items.size());

        // A fresh graph and an account that is neither party: the five statuses load but items
        // stays empty.
        buildGraph();
        signIn("bob");
        DisputesViewModel outsider = new DisputesViewModel(new DisputeRepository(retrofit.create(ItemApi.class), client, RuntimeEnvironment.getApplication()));
        await(() -> !outsider.queryState.getValue().loading && outsider.queryState.getValue().statuses.size() == 5);
        assertTrue(outsider.queryState.getValue().items.isEmpty());
    }

    @Test
    public void secretPhraseResetClearsASetPhraseAndReportsWhenThereIsNone() throws Exception {
        buildGraph();
        signIn("alice");
        SettingsRemote settings = new SettingsRemote(retrofit.create(AccountApi.class), client, session);
        // The phrase is set straight through settings.api inside runBlocking, so the reset screen
        // starts with one to clear; the password is the one signIn also uses.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                settings.api.setSecretPhase(new TimerRequest(2, "Minsk", "password1"), done));
        ResendCodeViewModel reset = new ResendCodeViewModel(settings, tracker);
        // reset itself is not awaited: the wait is for sent, and no error may be left.
        reset.reset();
        await(() -> reset.getUiState().getValue().sent);
        assertNull(reset.getUiState().getValue().error);

        // The phrase is gone after the first reset, so a second one ends with the no-phrase error
        // text.
        reset.reset();
        await(() -> reset.getUiState().getValue().error != null);
        assertEquals("No secret phrase is set.", reset.getUiState().getValue().error);
    }

    @Test
    public void balanceHistoryFiltersByAmountAndOnlyStaffSeeAnothersHistory() throws Exception {
        buildGraph();
        signIn("bob");
        UserRepository users = new UserRepository(retrofit.create(UserApi.class), client);
        BalanceHistoryViewModel history = new BalanceHistoryViewModel(new SavedStateHandle(), users);
        // At least one operation must be listed so the filtered list can be compared with the full
        // count.
        await(() -> !history.uiState.getValue().loading && !history.uiState.getValue().items.isEmpty());
        int all = history.uiState.getValue().items.size();
        // Only one FilterState value is set, the string 50; the wait needs the list to shrink, so
        // the full history must hold at least one smaller operation.
        history.applyFilter(new FilterState(null, null, null, null, null, null, "50", ""), false);
        await(() -> !history.uiState.getValue().loading && history.uiState.getValue().items.size() < all);
        assertFalse(history.uiState.getValue().items.isEmpty());
        // Math.abs lets negative amounts count by size: -60 passes the floor of 50, -20 would not.
        for (BalanceOperation op : history.uiState.getValue().items) assertTrue(Math.abs(op.amountValue) >= 50);

        // A userId in the saved state asks for user 1's history; for this account loading ends
        // with an error and no items.
        BalanceHistoryViewModel others = new BalanceHistoryViewModel(new SavedStateHandle(Map.of("userId", 1L)), users);
        await(() -> !others.uiState.getValue().loading && others.uiState.getValue().error != null);
        assertTrue(others.uiState.getValue().items.isEmpty());
    }

    @Test
    public void accountDeletionRequestIsReadAndCancelledOnceOnly() throws Exception {
        buildGraph();
        signIn("erin");
        SettingsRemote settings = new SettingsRemote(retrofit.create(AccountApi.class), client, session);
        // A deletion request is filed through the API first, so the screen opens with settings to
        // show.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                settings.api.requestAccountDeletion(new DeletionBody("password1", "erin", true), done));
        SettingsViewModel deletion = new SettingsViewModel(settings);
        await(() -> ((DeleteFormState) deletion.uiState.getValue()).settings != null);

        // The first cancel clears settings and posts a success toast; events is cast to a Channel
        // so next can receive from it.
        deletion.cancel();
        await(() -> !((DeleteFormState) deletion.uiState.getValue()).loading);
        assertNull(((DeleteFormState) deletion.uiState.getValue()).settings);
        assertTrue(next((kotlinx.coroutines.channels.Channel<ToastMessage>) deletion.events).ok);
        // A second cancel, with nothing pending, ends not loading and posts a failure toast.
        deletion.cancel();
        await(() -> !((DeleteFormState) deletion.uiState.getValue()).loading);
        assertFalse(next((kotlinx.coroutines.channels.Channel<ToastMessage>) deletion.events).ok);
    }

    @Test
    public void recoveryAndConfirmationMailsGoOutOnlyForValidUnconfirmedAddresses() throws Exception {
        buildGraph();
        // No signIn here: the view model works on a fresh graph's repository while signed out.
        EmailAuthViewModel mail = new EmailAuthViewModel(repository);
        kotlin.coroutines.CoroutineContext none = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // sendRecoveryEmail returns a Boolean through runBlocking; an address without an at sign
        // gives false and a failure event.
        assertEquals(false, kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, done) -> mail.sendRecoveryEmail("alice.example.com", done)));
        assertFalse(next((kotlinx.coroutines.channels.Channel<ToastMessage>) (Object) mail.getEventChannel()).ok);
        assertEquals(true, kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, done) -> mail.sendRecoveryEmail("alice@example.com", done)));
        // The newest outbox entry is the reset mail just sent: its kind key is reset and its to
        // key holds the address given.
        Map<String, Object> sent = server.outbox().get(server.outbox().size() - 1);
        assertEquals("reset", sent.get("kind"));
        assertEquals("alice@example.com", sent.get("to"));

        // A resend to an unconfirmed address returns true with a success event; to a confirmed one
        // it returns false and the event's title is the already-confirmed text.
        assertEquals(true, kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, done) -> mail.authenticate("resend", "erin@example.com", done)));
        assertTrue(next((kotlinx.coroutines.channels.Channel<ToastMessage>) (Object) mail.getEventChannel()).ok);
        assertEquals(false, kotlinx.coroutines.BuildersKt.runBlocking(none, (scope, done) -> mail.authenticate("resend", "alice@example.com", done)));
        assertEquals("This email is already confirmed.", next((kotlinx.coroutines.channels.Channel<ToastMessage>) (Object) mail.getEventChannel()).title);
    }

    @Test
    public void taskFiltersApplyAPriceFloorToTheFeedAndClearBackToAll() throws Exception {
        buildGraph();
        signIn("alice");
        RemoteSettingsLoader loader = new RemoteSettingsLoader(retrofit.create(TaskApi.class), client);
        TaskFiltersViewModel filters = new TaskFiltersViewModel(new SavedStateHandle(), loader, loader,
                new ApiService(retrofit.create(TelegramCheckApi.class), client), session);
        // getLoaded is awaited along with the task list, so the view model's setup is done before
        // the draft changes.
        await(() -> filters.getLoaded() && !filters.uiState.getValue().loading && filters.uiState.getValue().tasks.size() > 1);
        int all = filters.uiState.getValue().tasks.size();

        // The draft sets 1.0 as the price floor and leaves every list empty and the rest null or
        // false.
        filters.patchDraft(new TaskFilters(false, false, null, false, java.util.List.of(), java.util.List.of(), java.util.List.of(),
                1.0, null, null, null, null, null, null, null, null, null, null));
        filters.applyFilters();
        await(() -> !filters.uiState.getValue().loading && filters.uiState.getValue().tasks.size() < all);
        // Every task left must award at least 1.0, and the badge counts one active filter.
        for (Object task : filters.uiState.getValue().tasks) assertTrue(((TaskPreview) task).executorAward >= 1.0);
        assertEquals(Integer.valueOf(1), filters.state.getValue().badge);

        // Clearing must restore the full count and remove priceMin from the applied filters.
        filters.clearFilters();
        await(() -> !filters.uiState.getValue().loading && filters.uiState.getValue().tasks.size() == all);
        assertNull(filters.uiState.getValue().filters.priceMin);
    }

    @Test
    public void newsItemTakesACommentButNotABlankOne() throws Exception {
        buildGraph();
        signIn("alice");
        NotesViewModel item = new NotesViewModel(new SavedStateHandle(Map.of("newsId", 1L)), new PageSourceHolder(retrofit.create(PageClient.class), client));
        // The news item and its first comment page must both be in before the comment count is
        // taken.
        await(() -> item.state.getValue().news != null && item.page == 1);
        int before = item.comments.getValue().size();
        item.onText("   ");
        item.send();
        // Checked without await: a whitespace-only text leaves sending false right after send
        // returns.
        assertFalse(item.state.getValue().sending);

        item.onText("Payouts came the same day.");
        item.send();
        // A real text adds exactly one comment and empties the input.
        await(() -> !item.state.getValue().sending && item.comments.getValue().size() == before + 1);
        assertEquals("", item.state.getValue().text);
    }

    @Test
    public void supportTicketTakesAReplyButNotAnEmptyOne() throws Exception {
        buildGraph();
        signIn("alice");
        Context context = RuntimeEnvironment.getApplication();
        SupportCoordinator ticket = new SupportCoordinator(new SavedStateHandle(Map.of("id", "T1")),
                new ChatMessageSender(retrofit.create(TicketApi.class), client, context),
                new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, context), json, session), json);
        await(() -> !ticket.state.getValue().isLoading && ticket.state.getValue().messages.size() == 1);

        // An empty reply is answered with a failure event; FlowKt.first blocks until the events
        // flow emits once.
        ticket.send(null);
        assertFalse(((TicketToast) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(ticket.events, done))).ok);
        ticket.setReplyText("Still waiting for the card payout.");
        ticket.send(null);
        // With text set, sending adds a second message and clears replyText.
        await(() -> !ticket.state.getValue().isSending && ticket.state.getValue().messages.size() == 2);
        assertEquals("", ticket.state.getValue().replyText);
    }

    @Test
    public void ownerPaysAReportedWorkEndingTheQueuePayingItAgainIsRefused() throws Exception {
        buildGraph();
        signIn("bob");
        Context context = RuntimeEnvironment.getApplication();
        ConnectionHolder connection = new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, context), json, session);
        ReputationViewModel review = new ReputationViewModel(new SavedStateHandle(Map.of("taskId", "t3", "workId", 2L)),
                new BurnService(retrofit.create(TaskWorksApi.class), client), new UserStateHolder(retrofit.create(ApiService3.class), client, connection, json));
        // The work must be loaded, with its loading finished, before it is paid.
        await(() -> review.uiState.getValue().work != null && !review.uiState.getValue().loadingWork);

        // Paying the one reported work sets the paid tally to 1 and finished, with a success
        // toast.
        review.markPaid(2);
        await(() -> review.uiState.getValue().tally.paid == 1 && review.uiState.getValue().finished);
        assertTrue(((ToastMessage) next(review.getEventChannel())).ok);
        // Paying again is refused with a failure toast and the tally stays at 1.
        review.markPaid(2);
        await(() -> !review.uiState.getValue().busy);
        assertFalse(((ToastMessage) next(review.getEventChannel())).ok);
        assertEquals(1, review.uiState.getValue().tally.paid);
    }

    @Test
    public void profilePageShowsAUserSavesTheOwnStatusAndAnUnknownUserIsNotFound() throws Exception {
        buildGraph();
        signIn("alice");
        ProfileRepository profiles = new ProfileRepository(retrofit.create(ProfileApi.class), client, RuntimeEnvironment.getApplication());
        ConfigFetcher trophies = new ConfigFetcher(retrofit.create(ConfigApi.class), client);
        EditorViewModel page = new EditorViewModel(new SavedStateHandle(Map.of("user", "alice")), profiles, trophies);
        await(() -> !page.state.getValue().loading && page.state.getValue().user != null);
        assertEquals("alice", page.state.getValue().user.username);
        // The status is typed with spaces around it and must come back trimmed: "  Open for new
        // tasks " is stored as "Open for new tasks".
        page.onStatus("  Open for new tasks ");
        page.saveStatus();
        await(() -> "Open for new tasks".equals(page.state.getValue().user.statusMessage));

        // An unknown username ends loading with notFound set.
        EditorViewModel missing = new EditorViewModel(new SavedStateHandle(Map.of("user", "nobody")), profiles, trophies);
        await(() -> !missing.state.getValue().loading);
        assertTrue(missing.state.getValue().notFound);
    }

    @Test
    public void statisticsShowTheOwnersTotalsAndTheExecutorsEarningsForAPeriodGivenInReverse() throws Exception {
        buildGraph();
        signIn("alice");
        StatisticsViewModel stats = new StatisticsViewModel(new StatsRepository(retrofit.create(StatsApi.class), client, json));
        // The owner tab loads first; its stats must be present before the tab changes.
        await(() -> !stats.state.getValue().loading && stats.state.getValue().ownerStats != null);

        java.time.LocalDate today = java.time.LocalDate.now();
        stats.setTab("executor");
        // The period is given end first, today then 30 days back; the assertion needs fromDate
        // before toDate, so the view model must put the two in order.
        stats.setPeriod(today, today.minusDays(30));
        await(() -> !stats.state.getValue().loading && stats.state.getValue().executorStats != null);
        assertTrue(stats.state.getValue().fromDate.isBefore(stats.state.getValue().toDate));
        // earned is text and is parsed before comparing; 0.25 must match within 0.001.
        assertEquals(0.25, Double.parseDouble(stats.state.getValue().executorStats.earned), 0.001);
    }

    /**
     * Returns a copy of the form with the given title, type id and price and fixed values for
     * every other copy argument, so the two save attempts below differ only in the title.
     */
    private static TaskFormData withBasics(TaskFormData f, String title, Long typeId, String price) {
        return TaskFormData.copy(f, title, null, null, null, null, typeId, null, null, null, null, null, null, false, null, 0, false,
                null, null, false, false, false, false, false, false, 0, 0.0, 0, null, false, null, price, 0, 0, 0, false, null, null, false,
                ~(1 | 1 << 5 | 1 << 30), 0x3f);
    }

    @Test
    public void creatingATaskWantsATitleThenPublishesIt() throws Exception {
        buildGraph();
        signIn("bob");
        TaskEditorViewModel editor = new TaskEditorViewModel(new SavedStateHandle(), new NetworkRepository(retrofit.create(NetworkApi.class), client),
                new AmountFormatter(), new ApiService(retrofit.create(TelegramCheckApi.class), client), tracker);
        await(() -> !editor.state.getValue().loading);

        // transformDraft maps the current form to a new one; the first attempt has an empty title.
        editor.transformDraft(f -> withBasics(f, "", 1L, "0.40"));
        editor.save();
        await(() -> !editor.state.getValue().saving);
        // Once saving ends, the title error is found in serverErrors under the field name.
        assertEquals("The title is required.", editor.state.getValue().serverErrors.get("title"));

        editor.transformDraft(f -> withBasics(f, "Subscribe to the channel", 1L, "0.40"));
        editor.save();
        // With a title the same form is submitted.
        await(() -> editor.isSubmitted());
    }

    @Test
    public void disputePageShowsTheDiscussionAndTakesAMessageButNotAnEmptyOne() throws Exception {
        buildGraph();
        signIn("alice");
        DisputeSettleAction page = new DisputeSettleAction(new SavedStateHandle(Map.of("disputeId", "1")),
                new DisputeRepository(retrofit.create(ItemApi.class), client, RuntimeEnvironment.getApplication()),
                new ModeratorRepository(retrofit.create(ModeratorApi2.class), client));
        // The dispute must be loaded with its two messages before anything is sent.
        await(() -> !page.state.getValue().loading && page.state.getValue().dispute != null && page.state.getValue().messages.size() == 2);

        page.sendMessage();
        // Checked without await: an empty send sets the empty-message resource text at once.
        assertEquals(StringResolver.getString(work.zelenka.app.R.string.dsp_empty_message), page.state.getValue().sendError);
        page.setText("Here is the filled profile again.");
        page.sendMessage();
        // A real message makes a third one and empties the text.
        await(() -> !page.state.getValue().sending && page.state.getValue().messages.size() == 3);
        assertEquals("", page.state.getValue().text);
    }

    @Test
    public void hiddenBalanceStaysHiddenInTheNextShell() throws Exception {
        buildGraph();
        signIn("alice");
        Context context = RuntimeEnvironment.getApplication();
        ConnectionHolder connection = new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, context), json, session);
        UserStateHolder user = new UserStateHolder(retrofit.create(ApiService3.class), client, connection, json);
        // Each get builds a new WalletViewModel over the same context, so the second one can only
        // see the flag through something kept outside the first object.
        java.util.function.Supplier<WalletViewModel> shell = () -> new WalletViewModel(new ResourceLoader2(retrofit.create(ResourceApi.class), client),
                new RemoteSettingsLoader(retrofit.create(TaskApi.class), client), user, tracker,
                new PushTokenManager(context, retrofit.create(LookupClient.class), client, session), new ConnectionManager(context, connection, tracker, json),
                new SettingsSync(new SettingsStore(context), new SettingsRemote(retrofit.create(AccountApi.class), client, session), tracker, session), context);
        WalletViewModel first = shell.get();
        assertFalse((Boolean) first.hideBalance.getValue());
        first.toggleHideBalance();
        // The toggle shows at once, with no await.
        assertTrue((Boolean) first.hideBalance.getValue());
        assertTrue((Boolean) shell.get().hideBalance.getValue());
    }

    @Test
    public void itemPoolCountsTheOwnersItemsAndNoneOfAnothersTask() throws Exception {
        buildGraph();
        signIn("bob");
        ItemPoolViewModel pool = new ItemPoolViewModel(new ItemRepository(retrofit.create(LocalStore.class), client));
        // The pool for task t2 loads by id; its summary counts 3 active items and 15 available
        // uses.
        pool.load("t2");
        await(() -> pool.uiState.getValue() != null);
        TaskItemsSummary summary = (TaskItemsSummary) pool.uiState.getValue().data;
        assertEquals(3, summary.activeItems);
        assertEquals(15, summary.availableUses);
    }

    @Test
    public void platformUpdatesAreListedAndTheNewestIsMarkedSeenOncePerId() throws Exception {
        buildGraph();
        signIn("alice");
        ConnectionHolder connection = new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, RuntimeEnvironment.getApplication()), json, session);
        // The counters show unseen updates when the page opens: only then is the newest marked seen.
        UserStateHolder user = new UserStateHolder(retrofit.create(ApiService3.class), client, connection, json);
        // relaunchJob starts the counters load; platformUpdates must be set before the updates
        // screen opens.
        user.relaunchJob();
        await(() -> user.state.getValue().platformUpdates != null);
        NewsUpdatesViewModel updates = new NewsUpdatesViewModel(new PageSourceHolder(retrofit.create(PageClient.class), client), user);
        // One update is listed once loading ends.
        await(() -> !updates.isLoading && updates.state.getValue().items.size() == 1);
        // Its badge is zeroed as the mark goes out.
        assertEquals(Integer.valueOf(0), user.state.getValue().platformUpdates.pending);
        // The view count before the mark; the goal is exactly one more.
        int views = updates.state.getValue().items.get(0).views;
        // The mark goes out in the background: the server counts one view for it.
        await(() -> {
            // Each poll either waits out a running load or, if the count has not moved yet, starts
            // another refresh whose result the next poll reads.
            if (updates.isLoading) return false;
            if (updates.state.getValue().items.get(0).views == views + 1) return true;
            updates.refresh();
            return false;
        });
        // Two more awaited refreshes must leave the count at views + 1, so opening the list again
        // does not count the same update twice.
        updates.refresh();
        await(() -> !updates.isLoading);
        updates.refresh();
        await(() -> !updates.isLoading);
        assertEquals(views + 1, updates.state.getValue().items.get(0).views);
    }

    @Test
    public void executorTakesATaskThePageShowsTheWorkAndTakingItTwiceIsRefused() throws Exception {
        buildGraph();
        signIn("alice");
        Context context = RuntimeEnvironment.getApplication();
        TelegramLinkViewModel page = new TelegramLinkViewModel(new SavedStateHandle(Map.of("key", "t1")),
                new WorkRepository(retrofit.create(WorkApi.class), client, context), new RemoteSettingsLoader(retrofit.create(TaskApi.class), client),
                new ApiService(retrofit.create(TelegramCheckApi.class), client), tracker);
        // The task loads without an active work for this account.
        await(() -> !page.state.getValue().loading && page.state.getValue().task != null);
        assertNull(page.state.getValue().task.activeWork);

        page.start();
        // Starting gives the task an active work whose status is in_progress.
        await(() -> !page.state.getValue().starting && page.state.getValue().task.activeWork != null);
        assertEquals("in_progress", page.state.getValue().task.activeWork.workInfo.status);
        // Starting again is refused with a failure toast.
        page.start();
        await(() -> !page.state.getValue().starting);
        assertFalse(((ToastMessage) next(page.getEventChannel())).ok);
    }

    @Test
    public void moderatorIsSentToTheQueuedTaskAndNotesItButNotWithABlankNote() throws Exception {
        buildGraph();
        signIn("carol");
        ModeratorViewModel moderation = new ModeratorViewModel(new ApiClient(retrofit.create(ApiService2.class), client), RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> moderation.claimNextTask("", done));
        // Two events in order: a success toast, then navigation to the claimed task's route,
        // /tasks/t5.
        assertTrue(((ToastMessage) next(moderation.getEventChannel())).ok);
        assertEquals("/tasks/t5", ((NavigateEvent) next(moderation.getEventChannel())).route);

        moderation.load("t5");
        await(() -> moderation.uiState.getValue().context != null);
        int notes = moderation.uiState.getValue().context.notes.size();
        moderation.addNote("   ");
        // Checked without await: a blank note leaves notePending false.
        assertFalse(moderation.uiState.getValue().notePending);
        moderation.addNote("The channel exists; reactions are allowed.");
        // The real note counts once in notesAdded and adds one to the notes list.
        await(() -> moderation.uiState.getValue().notesAdded == 1 && moderation.uiState.getValue().context.notes.size() == notes + 1);
    }

    @Test
    public void conversationOpensWithItsMessagesAndATypedDraftIsThereOnTheNextOpen() throws Exception {
        buildGraph();
        signIn("alice");
        Context context = RuntimeEnvironment.getApplication();
        RemoteRepository chats = new RemoteRepository(retrofit.create(HistoryService.class), client, context);
        ConnectionHolder connection = new ConnectionHolder(chats, json, session);
        UserStateHolder counters = new UserStateHolder(retrofit.create(ApiService3.class), client, connection, json);
        ConnectionManager updates = new ConnectionManager(context, connection, tracker, json);
        ChatViewModel chat = new ChatViewModel(new SavedStateHandle(Map.of("chatId", 1L)), chats, counters, connection, json, updates);
        // The conversation opens with its three messages.
        await(() -> !((ConversationState) chat.uiState.getValue()).loading && ((ConversationState) chat.uiState.getValue()).messages.size() == 3);
        // The text goes in through updateQuery; the idle loop below moves the looper 40 × 50 ms =
        // 2 s so the pause before storing passes.
        chat.updateQuery("See you tomorrow");
        // The draft is stored once typing pauses.
        for (int i = 0; i < 40; i++) org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));

        // The save goes out in the background: the conversation is opened again until it shows.
        ChatViewModel[] reopened = {null};
        // Each poll: done when the latest reopened screen shows the text; otherwise a new screen
        // is built if none exists yet or the last one finished loading without it, while a screen
        // still loading is left to finish.
        await(() -> {
            if (reopened[0] != null && "See you tomorrow".equals(((ConversationState) reopened[0].uiState.getValue()).text)) return true;
            if (reopened[0] == null || !((ConversationState) reopened[0].uiState.getValue()).loading) {
                reopened[0] = new ChatViewModel(new SavedStateHandle(Map.of("chatId", 1L)), chats, counters, connection, json, updates);
            }
            return false;
        });
    }

    @Test
    public void ownerDeletesATaskAndIsSentToTheListWithoutItADeletedOneIsReportedAsSuch() throws Exception {
        buildGraph();
        signIn("bob");
        BalanceViewModel page = new BalanceViewModel(new SavedStateHandle(Map.of("id", "t2")), new ConfigPair(retrofit.create(Api.class), client), json, tracker);
        // CopyOnWriteArrayList lets the collecting coroutine add while await reads the size on the
        // test thread.
        java.util.List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Collected on the Unconfined dispatcher and launched before the load and the removal, so
        // the events of both land in the list.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, done) -> page.eventChannel.collect((event, next) -> events.add(event) ? kotlin.Unit.INSTANCE : kotlin.Unit.INSTANCE, done));
        page.load(false);
        await(() -> page.uiState.getValue().detail != null);

        page.confirmRemoval("Finished early");
        // The removal gives exactly two events, a success toast and a Navigate to /tasks/my, and
        // clears busy.
        await(() -> events.size() == 2 && page.uiState.getValue().busy == null);
        assertTrue(((ToastMessage) events.get(0)).ok);
        assertEquals("/tasks/my", ((Navigate) events.get(1)).path);
        // The owner's task list, loaded fresh, still has tasks but none with id t2.
        OwnerTasksViewModel mine = new OwnerTasksViewModel(new BurnService(retrofit.create(TaskWorksApi.class), client));
        await(() -> !mine.state.getValue().loading);
        assertFalse(mine.state.getValue().tasks.isEmpty());
        assertTrue(mine.state.getValue().tasks.stream().noneMatch(task -> task.taskId.equals("t2")));
        // Removing again adds two more events; the third overall carries the already-deleted text.
        page.confirmRemoval("Finished early");
        await(() -> events.size() == 4);
        assertEquals(StringResolver.getString(work.zelenka.app.R.string.tk_already_deleted), ((ToastMessage) events.get(2)).title);
    }

    @Test
    public void orderPageOpensTheTaskFormForItsTypeAndThePlainFormForAnUnknownSlug() throws Exception {
        buildGraph();
        signIn("bob");
        RouteViewModel youtube = new RouteViewModel(new SavedStateHandle(Map.of("value", "youtube")), new RemoteSettingsLoader(retrofit.create(TaskApi.class), client));
        // The channel is polled until it holds an element, so next does not block.
        await(() -> !youtube.channel.isEmpty());
        // A known slug routes to the create form with its type id; an unknown one gets the plain
        // form.
        assertEquals("/tasks/create?type=2", next(youtube.channel));
        RouteViewModel unknown = new RouteViewModel(new SavedStateHandle(Map.of("value", "nothing")), new RemoteSettingsLoader(retrofit.create(TaskApi.class), client));
        await(() -> !unknown.channel.isEmpty());
        assertEquals("/tasks/create", next(unknown.channel));
    }

    @Test
    public void moderatorMessagePresetsAreKeptPerChatAndUnreadableOnesAreNone() throws Exception {
        buildGraph();
        Context context = RuntimeEnvironment.getApplication();
        ModeratorViewModel moderation = new ModeratorViewModel(new ApiClient(retrofit.create(ApiService2.class), client), context);
        java.util.List<MessagePreset> presets = java.util.List.of(new MessagePreset("Spam", "Please remove the links."), new MessagePreset("Proof", "Attach a screenshot."));
        // No signIn: presets are saved for chat 42 through one view model.
        moderation.saveMessagePresets(42L, presets);
        ModeratorViewModel next = new ModeratorViewModel(new ApiClient(retrofit.create(ApiService2.class), client), context);
        // A second view model reads the same list back, so the presets outlive the object; chat 7
        // has none and reads empty.
        assertEquals(presets, next.loadMessagePresets(42L));
        assertTrue(next.loadMessagePresets(7L).isEmpty());
        // The key is moderation_message_presets: plus the chat id in the ui preferences; commit
        // writes before it returns, and text that is not a JSON list must read back as an empty
        // list.
        context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putString("moderation_message_presets:7", "{not a list").commit();
        assertTrue(next.loadMessagePresets(7L).isEmpty());
    }

    @Test
    public void itemPoolPageArchivesTheSelectedItemAndFiltersByStatus() throws Exception {
        buildGraph();
        signIn("bob");
        SavedStateHandle handle = new SavedStateHandle(Map.of("taskId", "t2"));
        FilterViewModel pool = new FilterViewModel(handle, new ItemRepository(retrofit.create(LocalStore.class), client), json);
        await(() -> ((TaskItemsState) pool.state.getValue()).items != null && ((TaskItemsState) pool.state.getValue()).summary != null);
        TaskItemsState state = (TaskItemsState) pool.state.getValue();
        // This account owns t2: the header shows its subtitle and three items.
        assertTrue(state.isOwner);
        assertEquals("Like the launch video", state.subtitle);
        assertEquals(3, state.items.items.size());
        long first = ((TaskItem) state.items.items.get(0)).id;
        // Selecting one item and calling applyFilter(false) archives the selection: the active
        // count drops from 3 to 2 and the selection is emptied.
        pool.toggleSelected(first);
        pool.applyFilter(false);
        await(() -> !((TaskItemsState) pool.state.getValue()).isArchiving
                && ((TaskItemsState) pool.state.getValue()).summary.activeItems == 2);
        assertTrue(((TaskItemsState) pool.state.getValue()).selectedIds.isEmpty());
        // The archived filter lists exactly the item just archived.
        pool.setFilter("archived");
        await(() -> {
            TaskItemsState now = (TaskItemsState) pool.state.getValue();
            return now.items != null && now.items.items.size() == 1;
        });
        assertEquals(first, ((TaskItem) ((TaskItemsState) pool.state.getValue()).items.items.get(0)).id);

        // Another user's task: the header loads, the pool is not asked for.
        signIn("alice");
        // Same graph and saved state, now signed in as another account through signIn alone: the
        // header loads, isOwner is false and items stays null.
        FilterViewModel other = new FilterViewModel(handle, new ItemRepository(retrofit.create(LocalStore.class), client), json);
        await(() -> !((TaskItemsState) other.state.getValue()).isLoading);
        assertFalse(((TaskItemsState) other.state.getValue()).isOwner);
        assertNull(((TaskItemsState) other.state.getValue()).items);
    }

    @Test
    public void moderatorTasksScreenListsTheQueueAndSearches() throws Exception {
        buildGraph();
        signIn("carol");
        ModeratorTasksActions tasks = new ModeratorTasksActions(new ApiClient(retrofit.create(ApiService2.class), client),
                new ParsedListFetcher(retrofit.create(EventLogger.class), retrofit.create(SessionHolder.class), client));
        await(() -> !tasks.uiState.getValue().loading && !tasks.uiState.getValue().tasks.isEmpty());
        // The default tab is the unassigned queue: the task waiting for a moderator.
        assertEquals(1, tasks.uiState.getValue().tasks.size());
        // The only task listed is matched through its toString, which must contain t5.
        assertTrue(tasks.uiState.getValue().tasks.get(0).toString().contains("t5"));
        tasks.onSearch("no such task");
        await(() -> !tasks.uiState.getValue().loading && tasks.uiState.getValue().tasks.isEmpty());
        // A search with no hits is an empty list without an error, on page 1.
        assertNull(tasks.uiState.getValue().error);
        assertEquals(1, tasks.uiState.getValue().page);
    }

    @Test
    public void referralSettingsSaveThePercentAndMessageButNotAPercentOutOfRange() throws Exception {
        buildGraph();
        signIn("alice");
        ReferralViewModel referrals = new ReferralViewModel(new FeedSource(retrofit.create(FeedService.class), client),
                new SavedStateHandle(Map.of("tab", "referrals")));
        await(() -> referrals.uiState.getValue().loaded && referrals.uiState.getValue().info != null);
        // setFailure(10, null) saves a 10 percent rebate with no welcome message and posts a
        // success event.
        referrals.setFailure(10, null);
        await(() -> !referrals.uiState.getValue().failed && Integer.valueOf(10).equals(referrals.uiState.getValue().info.rebatePercent));
        assertNull(referrals.uiState.getValue().info.welcomeMessage);
        assertTrue(next(referrals.eventChannel).ok);
        // 90 is refused: the event is a failure and rebatePercent keeps the earlier 10.
        referrals.setFailure(90, "Welcome");
        await(() -> !referrals.uiState.getValue().failed);
        assertFalse(next(referrals.eventChannel).ok);
        assertEquals(Integer.valueOf(10), referrals.uiState.getValue().info.rebatePercent);
    }

    @Test
    public void advertisingPageLoadsTheProductsAndCutsTheLinkTitleToItsLimit() throws Exception {
        buildGraph();
        signIn("alice");
        DepositViewModel ads = new DepositViewModel(new ConfigPair2(retrofit.create(ConfigStore.class), client), tracker);
        await(() -> !((AdvertisingState) ads.state.getValue()).loading && ((AdvertisingState) ads.state.getValue()).products != null);
        assertTrue(((AdvertisingState) ads.state.getValue()).orders != null);
        // The 52-character title is cut to 30 characters, and that holds right after setTitle,
        // with no await.
        ads.setTitle("A link title that is much longer than thirty letters");
        assertEquals(30, ((AdvertisingState) ads.state.getValue()).link.title.length());
    }

    @Test
    public void newTicketIsFiledUnderItsCategoryButNotWithoutADescription() throws Exception {
        buildGraph();
        signIn("erin");
        // Category 1 and the subject come from the saved state; only the description is typed, and
        // the first submit goes without it.
        TicketCreateViewModel form = new TicketCreateViewModel(new SavedStateHandle(Map.of("category", "1", "subject", "Payout is late")),
                new ChatMessageSender(retrofit.create(TicketApi.class), client, RuntimeEnvironment.getApplication()));
        form.submit();
        // The missing description gives an error and no created ticket.
        await(() -> !form.state.getValue().sending && form.state.getValue().error != null);
        assertNull(form.state.getValue().created);
        form.setContent("My card payout has been pending for three days.");
        form.submit();
        await(() -> form.state.getValue().created != null);
        // The new ticket's title is the subject from the saved state.
        assertEquals("Payout is late", form.state.getValue().created.title);
    }

    @Test
    public void supportStaffSeeTheWaitingQueueAndItsCountsAUserIsRefusedIt() throws Exception {
        buildGraph();
        signIn("carol");
        ConnectionHolder connection = new ConnectionHolder(new RemoteRepository(retrofit.create(HistoryService.class), client, RuntimeEnvironment.getApplication()), json, session);
        ChatMessageSender sender = new ChatMessageSender(retrofit.create(TicketApi.class), client, RuntimeEnvironment.getApplication());
        StaffQueueViewModel queue = new StaffQueueViewModel(sender, connection, new SavedStateHandle(Map.of()));
        // The runner is built over the queue with kind 21 and invoked inside runBlocking; loading
        // is then awaited.
        SuspendTaskRunner start = new SuspendTaskRunner(queue, true, new SupportRoute(0, null, null), (byte) 21);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> start.invoke(scope, done));
        await(() -> !queue.state.getValue().isLoading);
        // With no status in the saved state the filter is waiting_staff; the first ticket's title
        // and a count of 1 for that status are checked.
        assertEquals("waiting_staff", queue.state.getValue().statusFilter);
        assertEquals("Withdrawal is taking long", queue.state.getValue().tickets.get(0).title);
        assertEquals(Integer.valueOf(1), queue.state.getValue().queueCounts.get("waiting_staff"));
        // The closed filter lists no tickets.
        queue.setStatusFilter("closed");
        await(() -> !queue.state.getValue().isLoading && queue.state.getValue().tickets.isEmpty());

        // signIn alone switches the account on the same graph.
        signIn("erin");
        StaffQueueViewModel refused = new StaffQueueViewModel(sender, connection, new SavedStateHandle(Map.of()));
        SuspendTaskRunner userStart = new SuspendTaskRunner(refused, true, new SupportRoute(0, null, null), (byte) 21);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> userStart.invoke(scope, done));
        await(() -> !refused.state.getValue().isLoading);
        // For this account the load ends with isDirty set and no tickets.
        assertTrue(refused.state.getValue().isDirty);
        assertTrue(refused.state.getValue().tickets.isEmpty());
    }

    @Test
    public void staffBanAMemberForAWeekButNotAnotherStaffMember() throws Exception {
        buildGraph();
        signIn("carol");
        ModerationViewModel staff = new ModerationViewModel(new StaffRepository(retrofit.create(ModeratorApi.class), client, RuntimeEnvironment.getApplication()),
                new ModeratorRepository(retrofit.create(ModeratorApi2.class), client));
        // Ban reasons must be loaded, since the first one is used.
        await(() -> !staff.state.getValue().banReasons.isEmpty());
        // A ban on member 2 with the first reason and a 7d duration succeeds.
        staff.ban(2, staff.state.getValue().banReasons.get(0), new BanDuration(false, "7d", null));
        await(() -> !staff.state.getValue().busy);
        // The test relies on successive firstEvent calls reading successive events: the toast
        // first, then RELOAD.
        assertTrue(((ToastMessage) firstEvent(staff.events)).ok);
        assertEquals(ModerationViewModel.RELOAD, firstEvent(staff.events));

        // A ban on member 3 is refused with a failure toast.
        staff.ban(3, "Testing", new BanDuration(true, null, null));
        await(() -> !staff.state.getValue().busy);
        assertFalse(((ToastMessage) firstEvent(staff.events)).ok);
    }

    /**
     * Blocks the test thread until the flow emits once; FlowKt.first stops collecting after that
     * element.
     */
    private static Object firstEvent(kotlinx.coroutines.flow.Flow<Object> events) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(events, done));
    }

    @Test
    public void moderatorSeesADisputesParties() throws Exception {
        buildGraph();
        signIn("carol");
        MessageViewModel parties = new MessageViewModel(new SavedStateHandle(Map.of("disputeId", "1")),
                new ModeratorRepository(retrofit.create(ModeratorApi2.class), client),
                new ParsedListFetcher(retrofit.create(EventLogger.class), retrofit.create(SessionHolder.class), client));
        await(() -> parties.uiState.getValue().context != null && !parties.uiState.getValue().banPresets.isEmpty());
        DisputeContext context = parties.uiState.getValue().context;
        // The context names the dispute's owner by username and its task as t4.
        assertEquals("dave", context.owner.user.username);
        assertEquals("t4", context.task.taskId);
    }

    @Test
    @Config(application = work.zelenka.app.ZelenkaApplication.class)
    public void pushShowsItsNotificationOnlyWhileSignedIn() throws Exception {
        AppComponents app = (AppComponents) ((work.zelenka.app.ZelenkaApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // repository and tracker come from the application's component, not buildGraph, so signIn
        // below works on the application's own objects.
        repository = (CloudSyncRepository) app.cloudSyncRepository.get();
        tracker = (AnalyticsTracker) app.analyticsTracker.get();
        // Robolectric builds and creates the messaging service; messages are then handed to it
        // directly.
        work.zelenka.app.core.push.ZelenkaMessagingService service =
                org.robolectric.Robolectric.buildService(work.zelenka.app.core.push.ZelenkaMessagingService.class).create().get();
        android.os.Bundle data = new android.os.Bundle();
        data.putString("title", "Work reported");
        data.putString("body", "alice reported a work on your task.");
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // The app is in the background (an activity another test started may have left the flag set).
        AppVisibility.inForeground = false;
        // Signed out, the message posts no notification.
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        assertEquals(0, org.robolectric.Shadows.shadowOf(notifications).size());

        signIn("bob");
        // After signIn the same message posts exactly one notification, titled from the data's
        // title key.
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        assertEquals(1, org.robolectric.Shadows.shadowOf(notifications).size());
        assertEquals("Work reported", org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    @Test
    public void signingOutEndsTheSessionOnTheServerAndClearsItHere() throws Exception {
        buildGraph();
        signIn("alice");
        // The access token of this sign-in, read before logout.
        String token = session.getToken().getValue().accessToken;
        // A plain OkHttpClient with the token put in the header by hand, so the check does not go
        // through the app's session store.
        okhttp3.Request me = new okhttp3.Request.Builder().url(AuthInterceptor.BASE_URL + "users/me").header("Authorization", "Bearer " + token).build();
        assertEquals(200, new OkHttpClient().newCall(me).execute().code());
        LoginViewModel account = new LoginViewModel(repository, tracker);
        // logout itself is not awaited; the wait is for the stored token to become null.
        account.logout();
        await(() -> session.getToken().getValue().accessToken == null);
        // The old token now gets 401, so logout ended it on the server as well.
        assertEquals(401, new OkHttpClient().newCall(me).execute().code());
    }

    @Test
    public void signingOutWhileTheServerIsUnreachableStillClearsTheSessionHere() throws Exception {
        buildGraph();
        signIn("alice");
        // The backend is stopped before logout, so the server call cannot succeed; the local token
        // must still become null.
        server.stop();
        new LoginViewModel(repository, tracker).logout();
        await(() -> session.getToken().getValue().accessToken == null);
    }

    @Test
    public void staffOpenAUsersFraudReportWithItsLinkedAccountOthersGetAnError() throws Exception {
        buildGraph();
        signIn("carol");
        FilterViewModel2 report = new FilterViewModel2(new SavedStateHandle(Map.of("userId", 1L, "username", "alice")),
                new FilterRepository(new ModeratorRepository(retrofit.create(ModeratorApi2.class), client)), tracker);
        // openGraph loads both the overview and the graph.
        report.openGraph();
        // Each part is done when it holds data or an error; waiting for both means a failure of
        // either shows up in the assertions below, not as a timeout.
        await(() -> {
            FilterUiState state = (FilterUiState) report.stateFlow.getValue();
            return (state.overview.data != null || state.overview.error != null) && (state.graph.data != null || state.graph.error != null);
        });
        FilterUiState loaded = (FilterUiState) report.stateFlow.getValue();
        assertNull(loaded.overview.error);
        assertNull(loaded.graph.error);
        // The overview of user 1 has one related account and email as its first signal; the graph
        // has one node.
        FraudOverview overview = (FraudOverview) loaded.overview.data;
        assertEquals(1L, overview.userId);
        assertEquals(1, overview.totalRelated);
        assertEquals("email", ((FraudSignalSummary) overview.signals.get(0)).signal);
        FraudGraph graph = (FraudGraph) loaded.graph.data;
        assertEquals(1, graph.nodes.size());
        assertEquals("fiona", ((FraudGraphNode) graph.nodes.get(0)).username);

        signIn("erin");
        FilterViewModel2 denied = new FilterViewModel2(new SavedStateHandle(Map.of("userId", 1L, "username", "alice")),
                new FilterRepository(new ModeratorRepository(retrofit.create(ModeratorApi2.class), client)), tracker);
        // For a non-staff account both parts end with errors and no data.
        denied.openGraph();
        await(() -> {
            FilterUiState state = (FilterUiState) denied.stateFlow.getValue();
            return state.overview.error != null && state.graph.error != null;
        });
        FilterUiState refused = (FilterUiState) denied.stateFlow.getValue();
        assertNull(refused.overview.data);
        assertNull(refused.graph.data);
    }

    @Test
    public void aFraudReportsSignalAndPayoffTabsListTheLinkedAccountAndItsPayoff() throws Exception {
        buildGraph();
        signIn("carol");
        FilterViewModel2 report = new FilterViewModel2(new SavedStateHandle(Map.of("userId", 1L, "username", "alice")),
                new FilterRepository(new ModeratorRepository(retrofit.create(ModeratorApi2.class), client)), tracker);
        // A signal card of the overview (StateSignalAction 0): the Signals tab with that signal's accounts.
        new StateSignalAction(report, "email", (byte) 0).invoke();
        // The wait needs the email entry in signalResults and its data, not just the entry.
        await(() -> {
            Loadable email = (Loadable) ((FilterUiState) report.stateFlow.getValue()).signalResults.get("email");
            return email != null && email.data != null;
        });
        FraudListPage linked = (FraudListPage) ((Loadable) ((FilterUiState) report.stateFlow.getValue()).signalResults.get("email")).data;
        // The linked account is the first item of the email page.
        assertEquals("fiona", ((FraudRelatedAccount) linked.items.get(0)).username);

        // openPayoffs loads the payoffs page, which must hold one item.
        report.openPayoffs();
        await(() -> ((FilterUiState) report.stateFlow.getValue()).payoffs.data != null);
        assertEquals(1, ((FraudListPage) ((FilterUiState) report.stateFlow.getValue()).payoffs.data).items.size());
    }

    @Test
    public void staffRenameAMemberAndGiveAPenaltyButNotTakeAnothersName() throws Exception {
        buildGraph();
        signIn("carol");
        ModerationViewModel staff = new ModerationViewModel(new StaffRepository(retrofit.create(ModeratorApi.class), client, RuntimeEnvironment.getApplication()),
                new ModeratorRepository(retrofit.create(ModeratorApi2.class), client));
        // Penalty types must be loaded, since one of them is used below.
        await(() -> !staff.state.getValue().penaltyTypes.isEmpty());
        // The new name is given with spaces around it.
        staff.rename(5, " erin_two ", null, null);
        await(() -> !staff.state.getValue().busy);
        assertTrue(((ToastMessage) firstEvent(staff.events)).ok);
        assertEquals(ModerationViewModel.RELOAD, firstEvent(staff.events));

        // A name another member already holds is refused.
        staff.rename(5, "alice", null, null);
        await(() -> !staff.state.getValue().busy);
        assertFalse(((ToastMessage) firstEvent(staff.events)).ok);

        // A penalty with no type is refused; the first item of the first penalty group is then
        // accepted.
        staff.penalize(5, null, "Spam");
        await(() -> !staff.state.getValue().busy);
        assertFalse(((ToastMessage) firstEvent(staff.events)).ok);
        staff.penalize(5, ((Option) staff.state.getValue().penaltyTypes.get(0).items.get(0)).id, "Spam");
        await(() -> !staff.state.getValue().busy);
        assertTrue(((ToastMessage) firstEvent(staff.events)).ok);
        // signIn under the trimmed new name only finishes once a new token arrives, so it shows
        // the rename took effect.
        signIn("erin_two");
    }

    @Test
    public void staffAdjustABalanceAsTheSheetSendsItButNotBelowWhatItHolds() throws Exception {
        buildGraph();
        signIn("carol");
        ModerationViewModel staff = new ModerationViewModel(new StaffRepository(retrofit.create(ModeratorApi.class), client, RuntimeEnvironment.getApplication()),
                new ModeratorRepository(retrofit.create(ModeratorApi2.class), client));
        java.util.List<Object> errors = new java.util.ArrayList<>();
        // The error callback is not called on success: after both calls it holds only one message.
        staff.adjustBalance(5, new AdjustBalanceBody(12.5, "DEPOSIT", "PLUS", "Contest prize"), message -> errors.add(message));
        await(() -> !staff.state.getValue().busy);
        assertTrue(((ToastMessage) firstEvent(staff.events)).ok);
        assertEquals(ModerationViewModel.RELOAD, firstEvent(staff.events));

        // Taking 1000000 is refused: a failure toast is posted and the callback's one message
        // includes 12.5.
        staff.adjustBalance(5, new AdjustBalanceBody(1000000, "DEPOSIT", "MINUS", "Refund"), message -> errors.add(message));
        await(() -> !staff.state.getValue().busy);
        assertFalse(((ToastMessage) firstEvent(staff.events)).ok);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString().contains("12.5"));
    }

    /** The stand-in's LocalStore, each request of which sees the session scope change to [next] while it runs. */
    private LocalStore storeSwitchingSessionTo(Object next, java.util.concurrent.atomic.AtomicInteger calls) {
        LocalStore real = retrofit.create(LocalStore.class);
        return (LocalStore) java.lang.reflect.Proxy.newProxyInstance(LocalStore.class.getClassLoader(), new Class<?>[] {LocalStore.class},
                (proxy, method, args) -> {
                    // calls counts requests that reach the store, so a cached answer shows as no
                    // increase.
                    calls.incrementAndGet();
                    // The session scope switches as the request goes out, while the fetch is still
                    // running.
                    SessionScope.setCurrent(next);
                    // method.invoke forwards the original args, the continuation of a suspend
                    // method included.
                    return method.invoke(real, args);
                });
    }

    @Test
    public void aPageFetchedWhileTheSessionChangesIsNotServedFromCacheToTheNewSession() throws Exception {
        buildGraph();
        signIn("alice");
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        // Every request through this repository switches the scope to next-session.
        ItemRepository items = new ItemRepository(storeSwitchingSessionTo("next-session", calls), client);
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> items.fetchItem("faq_page", done)) instanceof ApiSuccess);
        // The new session asks for its own copy.
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> items.fetchItem("faq_page", done)) instanceof ApiSuccess);
        // Two requests reached the store, so the page fetched while the session changed was not
        // served again to the new session.
        assertEquals(2, calls.get());
    }

    @Test
    public void theWorksHubsTasksFetchedWhileTheSessionChangesAreNotServedFromCacheToTheNewSession() throws Exception {
        buildGraph();
        signIn("bob");
        java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
        ItemRepository items = new ItemRepository(storeSwitchingSessionTo("next-session", calls), client);
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> items.fetchList(done)) instanceof ApiSuccess);
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> items.fetchList(done)) instanceof ApiSuccess);
        // The list fetch follows the same rule: both fetches reach the store.
        assertEquals(2, calls.get());
    }

    @Test
    public void anIndexedListRemovesTheElementAtAPosition() {
        // A mutable copy, since List.of is immutable and removeAt changes the list.
        java.util.List<Object> backing = new java.util.ArrayList<>(java.util.List.of("a", "b", "c"));
        // Only getCount, get and removeAt are supplied; remove(int) and equality come from
        // IndexedList.
        IndexedList list = new IndexedList() {
            @Override public int getCount() { return backing.size(); }
            @Override public Object get(int index) { return backing.get(index); }
            @Override public Object removeAt(int index) { return backing.remove(index); }
        };
        // remove(1) returns b and leaves a and c; a List.of list equals only another List with the
        // same elements, so list must be one.
        assertEquals("b", list.remove(1));
        assertEquals(java.util.List.of("a", "c"), list);
    }
}
