package work.zelenka.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.ui.UiTree;
import unnamed.ComposeHostView;

/** The program starts: MainActivity, under the manifest's Application, shows its first screen (signed out: the sign-in form). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class MainActivityStartTest {
    @Test
    public void startsOnItsFirstScreen() {
        // On a device an activity's base context is a visual one (MainActivity asks it for its display).
        System.setProperty("robolectric.createActivityContexts", "true");
        MainActivity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = UiTree.texts(host.getRoot());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Log in", "Login or email", "Password", "Remember me")));
    }
}
