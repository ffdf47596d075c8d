package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents with one captured value (25: the automatic check's badges, below). 7: a smilie's inline content in the rich text
 * (BlockRenderer.appendInline), given the alternate text ":code:" as its argument: the smilie's
 * image, described by its code, filling the placeholder.
 */
public final class s36 implements Function3 {
    public final byte kind;
    public final Object value;

    public s36(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        if (kind == 25) {
            // 25: the automatic check's badges (ModTaskContent.AiReportSection's flow row): each
            // severity among the findings with its count, coloured as a finding's label is.
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            java.util.Map<String, String> severities = new java.util.HashMap<>();
            for (Object item : ((AiAssistant) value).findings) {
                AiFinding finding = (AiFinding) item;
                counts.merge(finding.severityLabel, 1, Integer::sum);
                severities.put(finding.severityLabel, finding.severity);
            }
            for (java.util.Map.Entry<String, Integer> entry : counts.entrySet()) {
                String severity = severities.get(entry.getKey());
                ModTaskContent.StatusBadge(entry.getKey() + " " + entry.getValue(), "low".equals(severity) ? SeverityLevel.Green
                        : "medium".equals(severity) ? SeverityLevel.Orange : SeverityLevel.Red, (Composer) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        Smilie smilie = (Smilie) value;
        AsyncImageKt.AsyncImage(smilie.url, smilie.code, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Fit,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
