package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ui.UiTree;
import work.zelenka.app.R;

/**
 * The compose host and the UI stand-in: first-commit composables compose into the host's tree of
 * layout nodes under Robolectric, recompose on state changes, and the tree can be read and clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {

    public static class HostActivity extends BaseComponentActivity {
    }

    private static ComposeHostView host(Function2<Composer, Integer, Unit> content) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
        activity.getWindow().getDecorView().setTag(R.id.view_tree_view_model_store_owner, activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(content);
        activity.setContentView(host, ComposeDefaults.layoutParams);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void composesRemembersAndRecomposesOnState() {
        MutableState<String> title = SnapshotStateKt.mutableStateOf("Balance", SnapshotStateKt.structuralEqualityPolicy());
        List<Object> remembered = new ArrayList<>();
        List<ViewModelStoreOwner> owners = new ArrayList<>();
        ComposeHostView host = host((composer, changed) -> {
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            owners.add(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
            new TextLabelTask(title.getValue(), 0xff000000L << 32, (byte) 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Balance"), UiTree.texts(host.getRoot()));
        assertSame(host.getContext(), owners.get(0));

        title.setValue("Withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Withdraw"), UiTree.texts(host.getRoot()));
        assertTrue(remembered.size() >= 2);
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
    }

    /** A layout node emitted the way the app's composables emit theirs (node, its four setters, content). */
    private static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Function2<Composer, Integer, Unit> content) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        LayoutNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LayoutNodeUpdater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        LayoutNodeUpdater.setCompositeKeyHash(composer, Long.hashCode(composer.getCompositeKeyHashCode()),
                ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        LayoutNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        LayoutNodeUpdater.content(composer, content, 0, true);
    }

    @Test
    public void treeShowsTextsAndClickRunsTheHandler() {
        MutableState<Integer> clicks = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Function0<Unit> onClose = () -> {
            clicks.setValue(clicks.getValue() + 1);
            return Unit.INSTANCE;
        };
        ComposeHostView host = host((composer, changed) -> {
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8f), Alignment.Companion.getStart(), composer, 0);
            node(composer, column, Modifier.Companion, (c, ch) -> {
                new TextLabelTask("Clicked " + clicks.getValue(), 0L, (byte) 0).invoke(c, 0);
                Modifier button = ClickableKt.clickable(Modifier.Companion, false, null, null, onClose, 15);
                node(c, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), button, (c2, ch2) -> {
                    new TextLabelTask("Close", 0L, (byte) 1).invoke(c2, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Clicked 0", "Close"), UiTree.texts(host.getRoot()));
        assertEquals("Layout\n"
                + "  Column\n"
                + "    Text \"Clicked 0\"\n"
                + "    Box  clickable \"Close\"\n"
                + "      Text \"Close\"\n", UiTree.print(host.getRoot()));

        UiTree.click(host.getRoot(), "Close");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), clicks.getValue());
        assertEquals(Arrays.asList("Clicked 1", "Close"), UiTree.texts(host.getRoot()));
    }

    /** A first-commit screen (the trophy list that failed to load) shows its texts; its Retry button runs the onRetry it was given. */
    @Test
    public void aScreenShowsItsTextsAndItsButtonRunsTheHandlerItWasGiven() {
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        List<String> calls = new ArrayList<>();
        ValueSource onRetry = () -> calls.add("retry");
        ComposeHostView host = host((composer, changed) -> {
            TrophyScreens.TrophyListScreen(null, true, false, false, false, onRetry, null, null, false, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Could not load the trophies", "Retry"), UiTree.texts(host.getRoot()));

        UiTree.click(host.getRoot(), "Retry");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("retry"), calls);
    }

    /** The first-commit message editor joins the tree as a sheet: typing reaches its field, Save hands the trimmed text to onSave, Back asks onDismiss. */
    @Test
    public void anEditorSheetTakesTypingSavesAndAsksItsCallerOnBack() {
        AppResources.resources = new ResourceHolder(RuntimeEnvironment.getApplication().getResources());
        List<String> calls = new ArrayList<>();
        Function2<Object, Object, Unit> onSave = (text, onResult) -> {
            calls.add("save " + text);
            return Unit.INSTANCE;
        };
        Function0<Unit> onDismiss = () -> {
            calls.add("dismiss");
            return Unit.INSTANCE;
        };
        ComposeHostView host = host((composer, changed) -> {
            SupportComposables.EditTextDialog("Old text", onSave, onDismiss, composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = host.getRoot();
        assertTrue(UiTree.nodes(root).stream().anyMatch(node -> node.getKind().equals("Sheet")));
        assertEquals(Arrays.asList("Edit message", "Old text", "Cancel", "Save"), UiTree.texts(root));

        UiTree.type(root, "Old text", " New text ");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiTree.pressKey(root, "Edit message", KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("save New text", "dismiss"), calls);
    }
}
