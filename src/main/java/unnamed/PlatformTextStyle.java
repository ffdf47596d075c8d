/*
 * Value holder that pairs an optional span style with a paragraph style, with equality, hashing
 * and a string form over both fields. The no-argument constructor leaves the span style null and
 * creates a new PlatformParagraphStyle.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle() {
        this(null, new PlatformParagraphStyle());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        PlatformParagraphStyle paragraphStyle = platformTextStyle.paragraphStyle;
        // The paragraph style is compared before the span style, and both comparisons are
        // null-safe through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // The hash is spanHash * 31 + paragraphHash, with a null field counting as 0. For example,
        // both fields null hash to 0.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }

    public PlatformTextStyle(SpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
