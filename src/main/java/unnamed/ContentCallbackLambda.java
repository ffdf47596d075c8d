package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The executor report's attachments button (kind 1): hands the report's attachments to the open
 * callback (attachments, index), starting at the first one.
 */
public final class ContentCallbackLambda implements ValueSource {
    public final byte kind;
    public final Function2 content;
    public final ResolveInfo2 reportInfo;

    public ContentCallbackLambda(Function2 content, ResolveInfo2 reportInfo, byte kind) {
        this.kind = kind;
        this.content = content;
        this.reportInfo = reportInfo;
    }

    @Override
    public Object invoke() {
        content.invoke(reportInfo.attachments, 0);
        return Unit.INSTANCE;
    }
}
