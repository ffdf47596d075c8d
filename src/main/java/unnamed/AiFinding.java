/*
 * Immutable record of one AI-reported violation with six string fields: rule, optional ruleLabel,
 * severity, severityLabel, quote and recommendation. It is marked @Serializable and exposes a
 * static Companion instance. The bitmask constructor fills any absent field with a default, and
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** Одно нарушение из AI-ответа: правило, важность, процитированный фрагмент и рекомендация. */
@Serializable
public final class AiFinding {
    public static final ResponseSerializerHolder Companion = new ResponseSerializerHolder();

    public final String rule;
    public final String ruleLabel;
    public final String severity;
    public final String severityLabel;
    public final String quote;
    public final String recommendation;

    /* Биты seen отмечают переданные поля; для остальных берутся значения по умолчанию. */
    public AiFinding(int seen, String rule, String ruleLabel, String severity, String severityLabel,
                     String quote, String recommendation) {
        // Bit values are 1 rule, 2 ruleLabel, 4 severity, 8 severityLabel, 16 quote and 32
        // recommendation, and a clear bit ignores the argument. Example: seen = 5 keeps the given
        // rule and severity, sets ruleLabel to null and gives empty-string defaults to
        // severityLabel, quote and recommendation.
        if ((seen & 1) == 0) {
            this.rule = "";
        } else {
            this.rule = rule;
        }
        if ((seen & 2) == 0) {
            // ruleLabel is the only field that defaults to null, and equals and hashCode both
            // handle that null explicitly.
            this.ruleLabel = null;
        } else {
            this.ruleLabel = ruleLabel;
        }
        if ((seen & 4) == 0) {
            // Severity is the only field with a non-empty default, so a finding decoded without
            // severity reads as low.
            this.severity = "low";
        } else {
            this.severity = severity;
        }
        if ((seen & 8) == 0) {
            this.severityLabel = "";
        } else {
            this.severityLabel = severityLabel;
        }
        if ((seen & 16) == 0) {
            this.quote = "";
        } else {
            this.quote = quote;
        }
        if ((seen & 32) == 0) {
            this.recommendation = "";
        } else {
            this.recommendation = recommendation;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiFinding)) return false;
        AiFinding aiFinding = (AiFinding) other;
        if (!java.util.Objects.equals(this.rule, aiFinding.rule)) return false;
        if (!java.util.Objects.equals(this.ruleLabel, aiFinding.ruleLabel)) return false;
        if (!java.util.Objects.equals(this.severity, aiFinding.severity)) return false;
        if (!java.util.Objects.equals(this.severityLabel, aiFinding.severityLabel)) return false;
        if (!java.util.Objects.equals(this.quote, aiFinding.quote)) return false;
        if (!java.util.Objects.equals(this.recommendation, aiFinding.recommendation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // rule starts the chain multiplied by 31, and ruleLabel adds 0 when null. severity,
        // severityLabel and quote go through DataClassHashing.hashStep, and recommendation's hash
        // is added last.
        int h = this.rule.hashCode() * 31;
        String s = this.ruleLabel;
        int h2 = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((h + (s == null ? 0 : s.hashCode())) * 31, 31, this.severity), 31, this.severityLabel), 31, this.quote);
        return this.recommendation.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiFinding(rule=").append(this.rule).append(", ruleLabel=").append(this.ruleLabel).append(", severity=");
        sb.append(this.severity).append(", severityLabel=").append(this.severityLabel).append(", quote=");
        return sb.append(this.quote).append(", recommendation=").append(this.recommendation).append(")").toString();
    }
}
