/*
 * Resolves a route for one screen. The constructor reads the screen id from the navigation route
 * in the SavedStateHandle and opens a channel exposed as the effects flow. It then immediately
 * launches RouteResolveTask in the view model's scope.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import androidx.navigation.SavedStateHandleKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
public final class RouteViewModel extends ViewModel {
    public final RemoteSettingsLoader settingsLoader;
    public final String screenId;
    public final Channel channel;
    public final Flow effects;

    public RouteViewModel(SavedStateHandle lazyValueCache, RemoteSettingsLoader remoteSettingsLoader) {
        super();
        // getClass on each argument throws NullPointerException, before any field is set, when
        // either argument is null.
        lazyValueCache.getClass();
        remoteSettingsLoader.getClass();
        this.settingsLoader = remoteSettingsLoader;
        this.screenId = ((ScreenArgs) SavedStateHandleKt.toRoute(lazyValueCache, JvmClassMappingKt.getKotlinClass(ScreenArgs.class))).value;
        // Capacity -1 is a conflated channel: a value that has not yet been received is replaced
        // by the next one sent.
        Channel createChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        this.channel = createChannel;
        // receiveAsFlow hands each value to only one collector.
        this.effects = FlowKt.receiveAsFlow(createChannel);
        // The task is cancelled together with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteResolveTask(this, null, (byte) 4));
    }

    /** Sends the task form's link for the page's slug on channel (RouteResolveTask, SuspendTask kind 4). */
    public final Object resolveRoute(Continuation continuation) {
        return RouteViewModelCalls.resolveRoute(this, continuation);
    }
}
