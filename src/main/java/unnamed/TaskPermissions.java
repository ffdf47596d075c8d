package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The moderation card of a task page (ModTaskContent.TaskDetailCard): whether the viewer may
 * moderate the task, the moderator view model, and the border of a warning risk flag.
 */
public final class TaskPermissions {
    /** The warning colour at a fifth of its opacity, as the severe flags' border is the error colour's. */
    public static final long WarningBorder = ColorKt.Color(0x33F59E0BL);

    private TaskPermissions() {
    }

    /** Whether the task's accesses let the viewer approve or decline it. */
    public static boolean canModerate(TaskDetail task, Composer composer) {
        TaskAccesses accesses = task.accesses;
        return accesses != null && (accesses.approveTask || accesses.declineTask);
    }

    /** The moderator view model of the current owner, keyed by the viewer's nickname (hiltViewModel). */
    public static ModeratorViewModel obtainViewModel(String key, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (ModeratorViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ModeratorViewModel.class), owner, key,
                HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
    }

    /** The owner card's BalanceViewModel, made for the task page's entry. */
    public static BalanceViewModel obtainBalanceViewModel(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (BalanceViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(BalanceViewModel.class), owner, null,
                HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
    }
}
