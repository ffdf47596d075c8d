package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/** The article's comments heading (4), as the news card's: the comment count in the app font at 16sp, 6dp top padding. */
public final class CommentsTitle implements Function3 {
    public final byte kind;
    public final NewsEntity article;

    public CommentsTitle(NewsEntity article, byte kind) {
        this.kind = kind;
        this.article = article;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = StringResolver.getString(R.string.nws_comments, article.commentsCount);
            FontFamily typeface = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.Companion.getNormal();
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    ColorPalette.textPrimary, fontSize, null, weight, typeface, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
