package unnamed;

import java.util.AbstractList;

/** The group values of one match: group 0 is the whole match; a group that took no part is "". */
public final class GroupValueList extends AbstractList<String> {
    public final MatchResultWrapper match;

    public GroupValueList(MatchResultWrapper match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
