package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The alert settings' retry buttons: 1, shown when loading the task alerts failed (alertsError),
 * loads them again (AlertCollector kind 0, as the view model does when it is made); 2, shown when
 * loading the notification channels failed (settingsError, ContentLambda4 kind 3), loads the
 * settings again (AlertCollector kind 2).
 */
public final class dl4 implements ValueSource {
    public final byte kind;
    public final AlertSettingsViewModel alertsModel;

    public dl4(AlertSettingsViewModel alertsModel, byte kind) {
        this.kind = kind;
        this.alertsModel = alertsModel;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(alertsModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertCollector(alertsModel, null, kind == 2 ? (byte) 2 : (byte) 0));
        return Unit.INSTANCE;
    }
}
