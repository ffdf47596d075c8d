package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * First-commit bodies that stood as throws and run again, each through the screen that reaches
 * them, from the start as a user does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class RestoredBodiesUiTest extends JobsUiTestBase {
    // A held work picked in the fraud holds list becomes the active one (ComposeCallbacks 3).
    @Test
    public void aFraudHoldsWorkIsPicked() throws Exception {
        LayoutNode root = signedIn("/moderator/fraud-holds", "carol", "erin");
        // the work's card in the executor's list (it threw before: its body was left out)
        UiTree.click(root, "Review our app 2");
        settle();
        assertTrue(UiTree.texts(root).containsAll(Arrays.asList("Review our app", "Account younger than 30 days", "Pay")));
    }
}
