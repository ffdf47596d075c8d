/*
 * Passes a picked value to the sink's setStatus: kind 0 takes a ReportReason with empty text, and
 * any other kind takes text filed under ReportReason.Abuse.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ReportSender implements Function1 {
    public final byte kind;
    public final TaskViewModel2 sink;

    public ReportSender(TaskViewModel2 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskViewModel2 taskViewModel2 = this.sink;
        switch (kind) {
            case 0:
                ReportReason reason = (ReportReason) obj;
                // Throws NullPointerException on a null argument before setStatus runs.
                reason.getClass();
                taskViewModel2.setStatus(reason, "");
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                taskViewModel2.setStatus(ReportReason.Abuse, str);
                return unit;
        }
    }
}
