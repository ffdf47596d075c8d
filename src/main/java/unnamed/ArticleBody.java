package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The article item of an article's lazy list (DeferredAction kind 28, kind 0): the article's
 * title, summary and text; the comments below it take onCommentClick themselves.
 */
public final class ArticleBody implements Function3 {
    public final NewsEntity article;
    public final Function1 onCommentClick;
    public final byte kind;

    public ArticleBody(NewsEntity article, Function1 onCommentClick, byte kind) {
        this.article = article;
        this.onCommentClick = onCommentClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListParts.ArticleContent(article, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
