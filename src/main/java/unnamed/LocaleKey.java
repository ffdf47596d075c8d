/*
 * Wraps a Locale so that equality, hashing and text all depend only on its language tag, so two
 * distinct Locale objects with the same tag act as one map key.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(final Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag())) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
