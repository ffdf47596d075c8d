package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.compose.ui.node.LayoutNode;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * The app's links through MainActivity: each starts on a link, signs in and checks the screen the
 * link opens shows what the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class LinksJobsUiTest extends JobsUiTestBase {
    @Test
    public void aTaskLinkWithAQueryOpensTheTaskItNames() throws Exception {
        // The task's top-up link (NavigateToTaskAction) carries "?topUp=1" after the task's id.
        LayoutNode root = signedIn("/tasks/t1?topUp=1", "bob", "Task #t1");
        awaitText(root, "Join our news channel. Follow the link and do what the title says, then report.");
        assertFalse(UiTree.texts(root).contains("Not found."));
    }
}
