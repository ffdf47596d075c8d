package unnamed

import androidx.lifecycle.ViewModel

/**
 * Shared by the shell and the screen shown in it: the screen puts its refresh action here
 * (null while the screen has none) for the shell's refresh control to run.
 */
class NavigationViewModel : ViewModel() {
    @JvmField
    var onRefresh: Function0<Unit>? = null
}
