package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.ui.UiTree;
import work.zelenka.app.ZelenkaApplication;

/**
 * The start (README): MainActivity under Robolectric with the backend stand-in on 127.0.0.1. Takes a
 * deep link path (-Dlink=/me/settings, opened as the VIEW intent the app handles), then steps
 * (-Dsteps="type:Login or email=alice;type:Password=password1;click:Log in;wait:All tasks"), and
 * prints the screen tree. It asserts nothing, and its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZelenkaApplication.class)
public class Launch {

    private static void settle(LayoutNode root, String text) throws InterruptedException {
        JobsUiTestBase.idle(text == null ? 30 : 250, () -> text != null && UiTree.texts(root).contains(text));
    }

    @Test
    public void start() throws Exception {
        BackendStandIn server = TestBackend.start();
        try {
            String link = System.getProperty("link", "");
            Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example" + link));
            LayoutNode root = JobsUiTestBase.root(JobsUiTestBase.start(intent));
            settle(root, null);
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isEmpty()) {
                    continue;
                }
                String arg = step.substring(step.indexOf(':') + 1);
                if (step.startsWith("click:")) {
                    UiTree.click(root, arg);
                } else if (step.startsWith("type:")) {
                    UiTree.type(root, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                } else if (step.startsWith("wait:")) {
                    settle(root, arg);
                }
                settle(root, null);
            }
            System.out.println(UiTree.print(root));
        } finally {
            server.stop();
            System.clearProperty("app.baseUrl");
        }
    }
}
