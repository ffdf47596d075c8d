package unnamed;

import kotlin.Unit;

/** The alert settings' retry button (1), shown when loading them failed: loads them again. */
public final class dl4 implements ValueSource {
    public final byte kind;
    public final ez3 alertsModel;

    public dl4(ez3 alertsModel, byte kind) {
        this.kind = kind;
        this.alertsModel = alertsModel;
    }

    @Override
    public Object invoke() {
        alertsModel.load();
        return Unit.INSTANCE;
    }
}
