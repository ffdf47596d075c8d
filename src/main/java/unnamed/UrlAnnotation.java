/*
 * A text annotation that carries a URL string, with value equality and a hash code based only on
 * that string.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two annotations with the same url are equal, which matches hashCode and lets equal URLs
        // match as keys.
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("UrlAnnotation(url=").append(this.url).append(")").toString();
    }
}
