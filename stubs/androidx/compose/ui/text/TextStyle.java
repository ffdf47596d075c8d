// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Objects;

/**
 * The text attributes the app sets. Colors and text units are the packed longs Java passes; 0 (or
 * null) is "not set". The calls keep only the parameters the app uses, with Compose's defaults
 * mask after them; a parameter left at its not-set value keeps the style's own value.
 */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ., ., defaults). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        this(color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, textAlign, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, ., ., defaults). */
    public static TextStyle copy$default(TextStyle s, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight,
            Object textIndent, Object platformStyle, int defaults) {
        return s.merge(new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight));
    }

    /** This style with what [other] sets on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    public long getFontSize() {
        return fontSize;
    }

    public long getColor() {
        return color;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(fontStyle, t.fontStyle)
                && Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing
                && Objects.equals(textDecoration, t.textDecoration) && textAlign == t.textAlign && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }
}
