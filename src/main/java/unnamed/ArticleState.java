package unnamed;

import java.util.List;

/** An article's page (DeferredAction kind 28): whether it is loading, and its comments. */
public final class ArticleState {
    public final boolean loading;
    public final List comments;

    public ArticleState(boolean loading, List comments) {
        this.loading = loading;
        this.comments = comments;
    }
}
