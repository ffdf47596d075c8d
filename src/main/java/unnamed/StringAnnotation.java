/*
 * Wraps one string as an AnnotatedString annotation, equal to another only when both values match.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;


import kotlin.jvm.internal.Intrinsics;
public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && Intrinsics.areEqual(this.value, ((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, although equals would accept two null values.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("StringAnnotation(value=").append(this.value).append(")").toString();
    }
}
