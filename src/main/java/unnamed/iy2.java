package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks carrying one value. 4 picks a language and 5 a currency in the locale settings (the
 * SettingsStore takes it). 10 copies all of an AI report's findings (each its rule, quote and
 * recommendation, a blank line between findings) through the copy callback.
 */
public final class iy2 implements Function0<Unit> {
    public final byte kind;
    public final Object target;
    public final Object value;

    public iy2(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
                ((SettingsStore) target).setLanguage((LanguageOption) value);
                break;
            case 5:
                ((SettingsStore) target).setCurrency((String) value);
                break;
            default: {
                List<String> parts = new ArrayList<>();
                for (Object item : ((AiAssistant) value).findings) {
                    AiFinding finding = (AiFinding) item;
                    StringBuilder text = new StringBuilder(finding.ruleLabel != null ? finding.ruleLabel : finding.rule);
                    if (finding.quote != null) {
                        text.append('\n').append(finding.quote);
                    }
                    if (finding.recommendation != null) {
                        text.append('\n').append(finding.recommendation);
                    }
                    parts.add(text.toString());
                }
                ((Function1) target).invoke(CollectionsKt.joinToString(parts, "\n\n", "", "", -1, "...", null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
