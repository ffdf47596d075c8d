package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;

/**
 * The program starts: MainActivity, under the manifest's Application, shows its first screen (signed
 * out: the sign-in form), signing in there opens the shell, and a deep link it was started with
 * opens its screen once signed in; creation injects the activity (its view model from the DI factory)
 * and applies the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class MainActivityStartTest extends JobsUiTestBase {
    @Test
    public void startsOnItsFirstScreen() {
        List<String> texts = UiTree.texts(root(start(new Intent(Intent.ACTION_MAIN))));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Log in", "Login or email", "Password", "Remember me")));
    }

    @Test
    public void aDeepLinkOpensItsScreenOnceSignedIn() throws Exception {
        LayoutNode root = root(start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/me/blacklist"))));
        signIn(root, "alice", "password1");
        // The link waits for the shell, which resolves it to its route (DeepLinks.resolveDeepLink).
        await(() -> UiTree.texts(root).contains("Blacklist"));
        assertFalse(UiTree.texts(root).contains("All tasks"));
    }

    @Test
    public void theStartRunsAUsersSteps() throws Exception {
        // dave signs in without Remember me, with the code the stand-in mailed; the search's field is named by its
        // placeholder beside it; the drawer's icon has no description (its drawable's name labels it); a push's tap
        // opens its link; the next start is signed out.
        String tree = Launch.run(server, "", "toggle:Remember me;type:Login or email=dave;type:Password=password1;click:Log in;"
            + "wait:Confirmation code;code:;wait:All tasks;click:ic_l_search;type:Search=review;wait:Categories;click:Close;"
            + "click:ic_l_list_todo;click:Members;wait:Top executors;"
            + "push:title=Blacklist changed&body=bob is on your blacklist now.&url=https://forum.example/me/blacklist;"
            + "tap:Blacklist changed;wait:Blacklist;restart;wait:Remember me");
        assertFalse(tree, tree.contains("All tasks"));
    }

    @Test
    public void aBannedAccountIsHeldAtTheBannedGate() throws Exception {
        // Staff ban erin on the server (from their own device); erin then signs in with a link to her blacklist.
        assertTrue(api("POST", "moderator/users/5/ban", token("carol"), "{\"reason\": \"Fake reports\"}").startsWith("200"));
        LayoutNode root = root(start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example/me/blacklist"))));
        signIn(root, "erin", "password1");
        // The shell sees the account's status and opens the gate; the link is not among its allowed paths.
        await(() -> UiTree.texts(root).containsAll(Arrays.asList("Account blocked", "Fake reports")));
        assertFalse(UiTree.texts(root).contains("Blacklist"));
    }

    @Test
    public void creationInjectsTheActivityAndAppliesTheChosenLanguage() {
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("language", "ru").commit();
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(activity.injected);
        AppComponents app = ((LookupTableProvider) activity.generatedComponent()).first;
        assertSame(app.settingsStore.get(), activity.contextHolder);
        assertNotNull(activity.pushRegistrar);
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof InjectingModelFactory);
        assertTrue(activity.viewModelFactory.getValue() instanceof LoginViewModel);
        assertEquals("ru", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aDeepLinksQueryIsReadParameterByParameter() {
        assertEquals("2", DeepLinks.getQueryParam("/tasks/reports?task=t3&work=2", "work"));
        assertEquals("t3", DeepLinks.getQueryParam("/tasks/reports?task=t3&work=2", "task"));
        assertNull(DeepLinks.getQueryParam("/tasks/reports?task=t3", "work"));
    }
}
