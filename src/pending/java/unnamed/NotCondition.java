/*
 * A filter that passes a node only when none of its conditions match it. It checks the conditions
 * in list order and stops at the first match, and an empty list passes every node.
 */
package unnamed;

import java.util.List;

public final class NotCondition implements Filter {
    public List conditions;

    @Override
    public final boolean test(LabeledNode node) {
        for (TokenList condition : (List<TokenList>) this.conditions) {
            if (ConditionMatcher.matches(condition, node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("not(");
        List list = this.conditions;
        return new StringBuilder().append(sb).append(list).append(")").toString();
    }
}
