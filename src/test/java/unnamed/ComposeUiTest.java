/*
 * Each test builds a host activity under Robolectric, puts a ComposeHostView holding the given
 * composable into it, and drains the main looper so the first composition has run. It then reads
 * the host's root layout node through UiTree, either as a list of texts in tree order or as nodes.
 * After a state change, a click, typing or a key press, each test idles the main looper again
 * before it asserts, because recomposition and the handlers run only when the looper drains. The
 * resource tests set AppResources.resources, which is static, before they compose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.material3.LinkElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.ToLongFunction;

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
 * The compose host: a first-commit composable composes into the host's tree of layout nodes under
 * Robolectric, keeps remembered state and recomposes on state changes; first-commit screens show
 * their texts and run the handlers they were given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {

    /**
     * Concrete activity class that Robolectric builds for each host; it adds nothing to
     * BaseComponentActivity.
     */
    public static class HostActivity extends BaseComponentActivity {
    }

    /**
     * Returns the host only after its first composition has run, so callers can read the tree
     * straight away.
     */
    private static ComposeHostView host(Function2<Composer, Integer, Unit> content) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The decor view's tags make the activity both lifecycle owner and view model store owner,
        // which the first test checks through LocalViewModelStoreOwner.
        activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
        activity.getWindow().getDecorView().setTag(R.id.view_tree_view_model_store_owner, activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(content);
        activity.setContentView(host, ComposeDefaults.layoutParams);
        // Without this idle the content is not composed yet, and the first text assertions would
        // find an empty tree.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void composesRemembersAndRecomposesOnState() {
        // Under structural equality, setting an equal string would not trigger recomposition;
        // "Withdraw" differs from "Balance", so it does.
        MutableState<String> title = SnapshotStateKt.mutableStateOf("Balance", SnapshotStateKt.structuralEqualityPolicy());
        List<Object> remembered = new ArrayList<>();
        List<ViewModelStoreOwner> owners = new ArrayList<>();
        ComposeHostView host = host((composer, changed) -> {
            // On the first composition the slot holds the Empty sentinel, so a new Object is
            // stored. Later compositions get that same object back, and both are recorded in
            // remembered.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            owners.add(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
            // The colour is passed in the upper 32 bits of the long, the same packing the markdown
            // test compares against.
            new TextLabelTask(title.getValue(), 0xff000000L << 32, (byte) 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Balance"), UiTree.texts(host.getRoot()));
        assertSame(host.getContext(), owners.get(0));

        title.setValue("Withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Withdraw"), UiTree.texts(host.getRoot()));
        // At least two entries mean the content composed again after the title changed.
        assertTrue(remembered.size() >= 2);
        // The first and last entries being the same object shows that the remembered value
        // survived recomposition.
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
    }

    /** A first-commit screen (the trophy list that failed to load) shows its texts; its Retry button runs the onRetry it was given. */
    @Test
    public void aScreenShowsItsTextsAndItsButtonRunsTheHandlerItWasGiven() {
        // Screen strings such as "Retry" resolve from the Robolectric application's resources
        // through this static holder.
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

        // The text is typed with surrounding spaces, so the expected "save New text" proves the
        // editor trims it before onSave.
        UiTree.type(root, "Old text", " New text ");
        shadowOf(Looper.getMainLooper()).idle();
        UiTree.click(root, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        // pressKey returns true only when some node handled Back; here that is the editor, which
        // calls onDismiss after the save.
        assertTrue(UiTree.pressKey(root, "Edit message", KeyEvent.KEYCODE_BACK));
        assertEquals(Arrays.asList("save New text", "dismiss"), calls);
    }

    /** A markdown text's links take the link colour its caller gives, and the new one when the caller changes it; with none given, the palette's. */
    @Test
    public void markdownLinksTakeTheLinkColourTheCallerGives() {
        MutableState<Long> linkColor = SnapshotStateKt.mutableStateOf(0xff112233L << 32, SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView host = host((composer, changed) -> {
            MarkdownTextKt.MarkdownText("See https://forum.example/rules", Collections.emptyList(), AppColors.bodyStyle, 0L, null, linkColor.getValue(), 0, 0, composer, 0, 208);
            // Passing 0L as the link colour leaves the choice to MarkdownText, which the faq
            // assertion expects to be ColorPalette.info.
            MarkdownTextKt.MarkdownText("Or https://forum.example/faq", Collections.emptyList(), AppColors.bodyStyle, 0L, null, 0L, 0, 0, composer, 0, 240);
            return Unit.INSTANCE;
        });
        // Finds the first LinkElement under the node matching the link text and reads the colour
        // from its link style.
        ToLongFunction<String> shown = link -> UiTree.find(host.getRoot(), link, LinkElement.class).get(0).getLink().getStyles().getStyle().getColor();
        assertEquals(0xff112233L << 32, shown.applyAsLong("forum.example/rules"));
        assertEquals(ColorPalette.info, shown.applyAsLong("forum.example/faq"));

        // Only the first text reads linkColor, so only its links should take the new colour after
        // the looper drains.
        linkColor.setValue(0xff445566L << 32);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff445566L << 32, shown.applyAsLong("forum.example/rules"));
    }
}
