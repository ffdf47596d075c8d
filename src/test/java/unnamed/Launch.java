package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.activity.compose.BackHandlerElement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;

import stubs.backend.BackendStandIn;
import stubs.ui.DismissElement;
import stubs.ui.KeyHandler;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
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

    @Test
    public void start() throws Exception {
        BackendStandIn server = TestBackend.start();
        try {
            System.out.println(run(server, System.getProperty("link", ""), System.getProperty("steps", "")));
        } finally {
            server.stop();
            System.clearProperty("app.baseUrl");
        }
    }

    /** Opens MainActivity on the link (empty: a plain start) against [server], does the steps and returns the screen's tree. */
    static String run(BackendStandIn server, String link, String steps) throws Exception {
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.example" + link));
        ActivityController<MainActivity> controller = JobsUiTestBase.launch(intent);
        LayoutNode root = JobsUiTestBase.root(controller);
        JobsUiTestBase.settle();
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) {
                UiTree.click(root, arg);
            } else if (step.startsWith("longclick:")) {
                JobsUiTestBase.longPress(root, arg);
            } else if (step.startsWith("type:")) {
                UiTree.type(root, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("wait:")) {
                JobsUiTestBase.idle(250, () -> UiTree.texts(root).contains(arg));
            } else if (step.startsWith("file:")) {
                // The next picker returns the run's small file as a content URI, under the name given.
                Uri file = Uri.parse("content://launch.files/" + arg);
                JobsUiTestBase.pickerAnswers(file.toString());
                RoboCursor named = new RoboCursor();
                named.setColumnNames(Collections.singletonList("_display_name"));
                named.setResults(new Object[][] {{arg}});
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(file, named);
                kotlin.jvm.functions.Function1<? super Intent, ? extends Intent> answer = ManagedActivityResultLauncher.answer;
                ManagedActivityResultLauncher.answer = request -> {
                    ManagedActivityResultLauncher.answer = null;
                    return answer.invoke(request);
                };
            } else if (step.equals("back")) {
                // The system Back: the innermost window or back handler that takes it, else the activity's own.
                if (UiTree.find(root, "", KeyHandler.class).stream().filter(h -> h instanceof DismissElement || h instanceof BackHandlerElement)
                        .noneMatch(h -> h.key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) && h.key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))) {
                    controller.get().onBackPressed();
                }
            }
            JobsUiTestBase.settle();
        }
        return UiTree.print(root);
    }
}
