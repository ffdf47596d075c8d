/*
 * Loads a typeface from a resource font and, when the font lists variation settings, applies them
 * through a per-thread cached Paint and returns the paint's typeface. The context chosen at
 * construction is used for loading, for the density passed to the setting formatter and for the
 * system font weight adjustment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;

public final class TypefaceLoader {
    public final Context context;

    // Mode 1 keeps the given context; any other mode uses the application context.
    public TypefaceLoader(Context context, byte mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public Typeface loadTypeface(ResourceFont font) {
        // A null font fails the instanceof test and yields null, as does a resource that loads no
        // typeface.
        boolean isResourceFont = font instanceof ResourceFont;
        Typeface typeface = null;
        if (isResourceFont) {
            Context context = this.context;
            Typeface baseTypeface = FontLoading.loadResourceTypeface(font, context);
            List settings = font.variationSettings.settings;
            ThreadLocal cachedPaint = PaintCache.PAINT;
            if (baseTypeface != null) {
                if (settings.isEmpty()) {
                    typeface = baseTypeface;
                } else {
                    // One Paint is kept per thread and created on first use, so calls on different
                    // threads never share it.
                    ThreadLocal paintCache = PaintCache.PAINT;
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }
                    // Clears settings left on the reused Paint by an earlier call before the base
                    // typeface is applied.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(baseTypeface);
                    Density density = CoreUtils.densityOf(context);
                    // The system font weight adjustment is only available from API 31.
                    int fontWeightAdjustment;
                    // Integer.MAX_VALUE is the platform's undefined value and is treated like no
                    // adjustment.
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // Entries are joined with ", " and no prefix, suffix or limit, each
                        // formatted by SettingFormatter with the context's density.
                        variationSettings = CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", new SettingFormatter(density, (byte) 4));
                    } else {
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            Failures.fail();
                            return typeface;
                        }
                        // Weight is 400 plus the adjustment, clamped to 1..1000; e.g. an
                        // adjustment of 300 gives 700.0 and -500 gives 1.0.
                        float weight = RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        variationSettings = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }
                    paint.setFontVariationSettings(variationSettings);
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
