/*
 * Turns a font request whose URI names a system font family into a platform Font, applying
 * variation settings when present. It returns null when the family is absent or unknown or the
 * rebuild fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatImpl extends BaseFontCompatImpl {
    @Override
    public final Font resolveSystemFont(FontRequestInfo request) {
        String systemFontFamilyName;
        Uri uri = request.uri;
        Font font = null;
        // Only the systemfont scheme is accepted, with its authority read as the family name; any
        // other scheme ends with null.
        systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority()
                : null;
        if (systemFontFamilyName != null) {
            Typeface typeface = Typeface.create(systemFontFamilyName, 0);
            Typeface typefaceDefault = Typeface.create(Typeface.DEFAULT, 0);
            // A family unknown to the system falls back to the default typeface.
            if (!(typeface == null || typeface.equals(typefaceDefault))) {
                font = FontExtractor.firstFont(typeface);
            }
            if (font != null) {
                String variationSettings = request.variationSettings;
                // TextUtils.isEmpty covers both null and empty settings, which return the found
                // font unchanged.
                if (TextUtils.isEmpty(variationSettings)) {
                    return font;
                }
                // Font.Builder copies the found font and applies the settings; an IOException is
                // logged and the method returns null.
                try {
                    return new Font.Builder(font)
                            .setFontVariationSettings(variationSettings)
                            .build();
                } catch (IOException ioe) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
