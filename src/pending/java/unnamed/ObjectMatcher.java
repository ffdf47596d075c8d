package unnamed;

public interface ObjectMatcher extends MatcherBase, UserInfo {
    /**
     * Returns true when obj satisfies this matcher.
     */
    public boolean matches(Object obj);
}
