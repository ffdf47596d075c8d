package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (FraudModerationUtils.scoreLookup): a severity's rank, none 0 to critical 4 as
 * FraudSignalRules.severityLevels gives it; a missing or unknown severity ranks 0, as the status
 * filter counts it.
 */
public final class ScoreLookup implements Function1 {
    public final byte kind;

    public ScoreLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object severity) {
        Integer level = (Integer) FraudSignalRules.severityLevels.get(severity);
        return level != null ? level : 0;
    }
}
