package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.compose.BackHandlerElement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;

import stubs.backend.BackendStandIn;
import stubs.ui.ClickHandler;
import stubs.ui.DismissElement;
import stubs.ui.KeyHandler;
import stubs.ui.UiTree;
import work.zelenka.app.MainActivity;
import work.zelenka.app.ZelenkaApplication;
import work.zelenka.app.core.push.ZelenkaMessagingService;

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
        boolean away = false;
        LayoutNode root = JobsUiTestBase.root(controller);
        JobsUiTestBase.settle();
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:") && arg.matches(".+#\\d+")) {
                // Where clickables share a label (the hub's Tasks view and the Tasks tab): the nth of them, from the top.
                String label = arg.substring(0, arg.lastIndexOf('#'));
                LayoutNode target = UiTree.nodes(root).stream().filter(n -> label.equals(UiTree.label(n))
                        && androidx.compose.ui.ModifierKt.elements(n.getModifier()).stream().anyMatch(ClickHandler.class::isInstance))
                        .skip(Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)) - 1).findFirst().get();
                UiTree.find(target, label, ClickHandler.class).get(0).click();
            } else if (step.startsWith("click:")) {
                UiTree.click(root, arg);
            } else if (step.startsWith("toggle:")) {
                UiTree.toggle(root, arg);
            } else if (step.startsWith("code:")) {
                // The newest code the stand-in sent (its outbox), as the user reads it in the mail.
                UiTree.type(root, arg, server.outbox().stream().map(m -> (String) m.get("code")).filter(Objects::nonNull).reduce((a, b) -> b).get());
            } else if (step.startsWith("longclick:")) {
                JobsUiTestBase.longPress(root, arg);
            } else if (step.startsWith("type:")) {
                UiTree.type(root, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("wait:")) {
                JobsUiTestBase.awaitText(root, arg);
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
            } else if (step.startsWith("push:")) {
                // The user is away from the app when a push comes; the messaging service gets its data part.
                if (!away) {
                    controller.pause().stop();
                }
                away = true;
                Bundle data = new Bundle();
                for (String pair : arg.split("&")) {
                    data.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
                Robolectric.buildService(ZelenkaMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
                for (Notification shown : notifications()) {
                    System.out.println("Notification \"" + shown.extras.getString(Notification.EXTRA_TITLE) + "\": " + shown.extras.getString(Notification.EXTRA_TEXT));
                }
            } else if (step.startsWith("tap:")) {
                // The notification's intent reaches the activity as the system delivers it, bringing the app back.
                Notification tapped = notifications().stream().filter(n -> arg.equals(n.extras.getString(Notification.EXTRA_TITLE))).reduce((a, b) -> b).get();
                controller.newIntent(Shadows.shadowOf(tapped.contentIntent).getSavedIntent());
                if (away) {
                    controller.restart().resume();
                }
                away = false;
            } else if (step.equals("restart")) {
                // The app starts again as a new process would: the activity finishes, the application's
                // components are built anew over its stored data, a new MainActivity starts.
                controller.get().finish();
                if (!away) {
                    controller.pause().stop();
                }
                controller.destroy();
                away = false;
                ((ZelenkaApplication) RuntimeEnvironment.getApplication()).componentHolder.instance = null;
                controller = JobsUiTestBase.launch(new Intent(Intent.ACTION_MAIN));
                root = JobsUiTestBase.root(controller);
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

    private static List<Notification> notifications() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
