package unnamed;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import work.zelenka.app.R;

/**
 * Pieces of the moderation card of a task (ModTaskContent), content lambdas (composer, changed)
 * but for kind 5: 0 an AI finding's recommendation, a click copies it; 1 a moderation history
 * entry (when, then the entry's own fields); 2 the work statistics, one labelled value per field;
 * 3 the author trust header's link to the author's tasks; 4 the finance header's warning that the
 * deposit needs topping up ({@link #replenish}); 5 the click that opens the author's tasks of the
 * task's type (Function0).
 */
public final class ModTaskSectionContent implements Function2<Object, Object, Unit>, Function0<Unit>, FunctionBase<Unit> {
    /** Kind 4, the finance header action shown while the task needs replenishment. */
    public static final ComposableLambda replenish = ComposableLambdaKt.composableLambdaInstance(-1290617042, false, new ModTaskSectionContent(4, null, null, null));

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    private ModTaskSectionContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ModTaskSectionContent(Function1 onCopy, AiFinding finding) {
        this(0, onCopy, finding, null);
    }

    public ModTaskSectionContent(ReportModel report, String timestamp, Function1 onClick, byte kind) {
        this(1, report, timestamp, onClick);
    }

    public ModTaskSectionContent(WorkStats stats) {
        this(2, stats, null, null);
    }

    public ModTaskSectionContent(Function0 onOpenTasks, byte kind) {
        this(3, onOpenTasks, null, null);
    }

    public ModTaskSectionContent(TaskDetail task, Function1 onTaskAction) {
        this(5, task, onTaskAction, null);
    }

    private static void text(String text, long color, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, modifier != null ? 131064 : 131066);
    }

    private static String content(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : String.valueOf(element);
    }

    // Kind 5 is a click, the others a section's content (composer, changed): Kotlin's casts read this arity.
    @Override
    public int getArity() {
        return kind == 5 ? 0 : 2;
    }

    /** Kind 5: the author's tasks of this type, as RiskFlagsList's link opens them. */
    @Override
    public Unit invoke() {
        TaskDetail task = (TaskDetail) first;
        Long authorId = task.author != null ? task.author.id : null;
        if (authorId != null) {
            ((Function1) second).invoke("/tasks/user/" + authorId + "?type_id=" + (task.type != null ? String.valueOf(task.type.id) : ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                AiFinding finding = (AiFinding) second;
                if (finding.recommendation != null) {
                    text(finding.recommendation, ColorPalette.textPrimary,
                            ClickableKt.clickable(Modifier.Companion, false, null, null, new ActionDispatcher2(first, finding, (byte) 12), 15), composer);
                }
                break;
            }
            case 1: {
                ReportModel report = (ReportModel) first;
                text((String) second, ColorPalette.textSecondary, null, composer);
                for (Map.Entry<String, JsonElement> entry : report.data.entrySet()) {
                    if (!"created_at".equals(entry.getKey())) {
                        text(entry.getKey() + ": " + content(entry.getValue()), ColorPalette.textPrimary, null, composer);
                    }
                }
                break;
            }
            case 2: {
                for (Map.Entry<String, JsonElement> entry : ((WorkStats) first).data.entrySet()) {
                    ModTaskContent.LabeledValue(entry.getKey(), content(entry.getValue()), SeverityLevel.Gray, composer, 0, 0);
                }
                break;
            }
            case 3:
                text(StringResolver.getString(R.string.mod_task_author_tasks), ColorPalette.accent,
                        ClickableKt.clickable(Modifier.Companion, false, null, null, (Function0) first, 15), composer);
                break;
            default:
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_triangle_alert, 0, composer), null, ex5.m(Modifier.Companion, 18.0F),
                        ColorPalette.warning, composer, 440, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
