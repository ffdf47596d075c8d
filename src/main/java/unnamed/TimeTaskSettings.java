package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimeTaskSettings {
    public static final TimeTaskSettingsCompanion Companion = new TimeTaskSettingsCompanion();
    public final Integer betweenExecution;

    public TimeTaskSettings(int i, Integer num) {
        if ((i & 1) == 0) {
            this.betweenExecution = null;
        } else {
            this.betweenExecution = num;
        }
    }

    public TimeTaskSettings() {
        this.betweenExecution = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTaskSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betweenExecution, ((TimeTaskSettings) obj).betweenExecution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.betweenExecution;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeTaskSettings(betweenExecution=" + this.betweenExecution + ")";
    }
}
