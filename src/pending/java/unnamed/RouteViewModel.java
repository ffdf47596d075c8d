package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import androidx.navigation.SavedStateHandleKt;
public final class RouteViewModel extends ViewModel {
    public final RemoteSettingsLoader settingsLoader;
    public final String screenId;
    public final EventChannel channel;
    public final EffectsFlow effects;

    public RouteViewModel(SavedStateHandle lazyValueCache, RemoteSettingsLoader remoteSettingsLoader) {
        super();
        // These fail fast with NullPointerException on a null dependency, before any field is
        // assigned.
        lazyValueCache.getClass();
        remoteSettingsLoader.getClass();
        this.settingsLoader = remoteSettingsLoader;
        // The screen id is read once from the saved arguments at construction and is not refreshed
        // afterwards.
        this.screenId = ((ScreenArgs) SavedStateHandleKt.toRoute(lazyValueCache, JvmClassMappingKt.getKotlinClass(ScreenArgs.class))).value;
        EventChannel createChannel = UiUtils.createChannel(-1, 6, null);
        this.channel = createChannel;
        this.effects = new EffectsFlow(createChannel);
        // The task is launched last, after channel and effects are assigned, so it never sees them
        // unset.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, (byte) 4));
    }
}
