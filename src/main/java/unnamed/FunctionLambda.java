package unnamed;

import kotlin.jvm.functions.Function1;

/** The group lookup of a regex match's groups sequence (kind 24): the group at an index, null if it took no part. */
public final class FunctionLambda implements Function1<Object, Object> {
    public final byte kind;
    public final MatchGroupCollection groups;

    public FunctionLambda(MatchGroupCollection groups, byte kind) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        return groups.group(((Number) index).intValue());
    }
}
