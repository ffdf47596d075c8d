package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

/** The text selection menu's classified action (16), e.g. dial a number or open a link: starts the classification's intent. */
public final class ClassificationClick implements ValueSource {
    public final byte kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(Context context, TextClassification classification, byte kind) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app handles it; the item does nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
