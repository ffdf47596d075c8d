/*
 * Holds two static composition locals, each with a default from its own DefaultValueProvider2, and
 * reads colors from the ColorScheme in ThemeColorsLocal. resolveColor takes a background color and
 * returns the content color paired with it in that scheme, falling back to the ambient content
 * color when none matches. tokenColor maps a ColorSchemeKeyTokens role to a scheme color by
 * ordinal, and currentColor pairs that lookup with the scheme consumed from the composer.
 * resolveColor and currentColor read through the composer, so they must run during composition.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class ThemeColors {
    /**
     * Holds the ColorScheme that resolveColor and currentColor read; they cast the consumed value
     * to ColorScheme, so a provider supplying any other type fails there.
     */
    public static final ProvidableCompositionLocal ThemeColorsLocal;
    public static final ProvidableCompositionLocal DefaultThemeColorsLocal;

    // Picks the color paired with the given background token; an unmatched background yields Color.Unspecified.
    public static final long resolveColor(long background, Composer $composer) {
        // Opens a group that the endReplaceGroup() call before returning closes. Every path reaches that
        // call, so the group stays balanced.
        $composer.startReplaceGroup(89374938);
        // Reading the local through the composer ties this call to whichever provider encloses it.
        ColorScheme tokens = (ColorScheme) $composer.consume(ThemeColorsLocal);
        long firstToken = tokens.primary;
        // onTertiaryFixed is kept as the result only when the background matches tertiaryFixed or
        // tertiaryFixedDim, since every other path
        // reassigns it.
        long result = tokens.onTertiaryFixed;
        // The fixed-color and surface results are read up front, and the later branches pick among
        // them.
        long contentForOP = tokens.onSecondaryFixed;
        long secondary = tokens.onPrimaryFixed;
        long contentForGroup = tokens.onSurface;
        int colorConstant = Color.$stable;
        // Matching runs in this order and stops at the first equal token. If a scheme gives
        // primary and secondary the same color, that color gets onPrimary.
        if (Color.equals(background, firstToken)) {
            result = tokens.onPrimary;
        } else if (Color.equals(background, tokens.secondary)) {
            result = tokens.onSecondary;
        } else if (Color.equals(background, tokens.tertiary)) {
            result = tokens.onTertiary;
        } else if (Color.equals(background, tokens.background)) {
            result = tokens.onBackground;
        } else if (Color.equals(background, tokens.error)) {
            result = tokens.onError;
        } else if (Color.equals(background, tokens.primaryContainer)) {
            result = tokens.onPrimaryContainer;
        } else if (Color.equals(background, tokens.secondaryContainer)) {
            result = tokens.onSecondaryContainer;
        } else if (Color.equals(background, tokens.tertiaryContainer)) {
            result = tokens.onTertiaryContainer;
        } else if (Color.equals(background, tokens.errorContainer)) {
            result = tokens.onErrorContainer;
        } else if (Color.equals(background, tokens.inverseSurface)) {
            result = tokens.inverseOnSurface;
        } else if (!Color.equals(background, tokens.surface)) {
            if (Color.equals(background, tokens.surfaceVariant)) {
                result = tokens.onSurfaceVariant;
            } else if (!Color.equals(background, tokens.surfaceBright) && !Color.equals(background, tokens.surfaceContainer) && !Color.equals(background, tokens.surfaceContainerHigh)
                    && !Color.equals(background, tokens.surfaceContainerHighest) && !Color.equals(background, tokens.surfaceContainerLow)
                    && !Color.equals(background, tokens.surfaceContainerLowest) && !Color.equals(background, tokens.surfaceDim)) {
                // A fixed color and its dim variant share one content color, so primaryFixedDim
                // also yields onPrimaryFixed.
                if (Color.equals(background, tokens.primaryFixed) || Color.equals(background, tokens.primaryFixedDim)) {
                    result = secondary;
                } else if (Color.equals(background, tokens.secondaryFixed) || Color.equals(background, tokens.secondaryFixedDim)) {
                    result = contentForOP;
                } else if (!Color.equals(background, tokens.tertiaryFixed) && !Color.equals(background, tokens.tertiaryFixedDim)) {
                    // Also reached for outline, outlineVariant, scrim, surfaceTint or
                    // inversePrimary, which no branch compares.
                    result = Color.Unspecified;
                }
            } else {
                result = contentForGroup;
            }
        } else {
            result = contentForGroup;
        }
        // 16L marks an unspecified color: fall back to the current content color
        long resolved = result == 16L ? ((Color) $composer.consume(ContentColorKt.LocalContentColor)).value : result;
        $composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Maps each role to its token by ordinal, so reordering or inserting ColorSchemeKeyTokens constants silently
     * changes which token a role gets.
     */
    public static final long tokenColor(ColorScheme tokens, ColorSchemeKeyTokens role) {
        switch (role.ordinal()) {
            // Unlike resolveColor, this covers the outline, scrim, surfaceTint and inversePrimary
            // roles directly.
            case 0: return tokens.background;
            case 1: return tokens.error;
            case 2: return tokens.errorContainer;
            case 3: return tokens.inverseOnSurface;
            case 4: return tokens.inversePrimary;
            case 5: return tokens.inverseSurface;
            case 6: return tokens.onBackground;
            case 7: return tokens.onError;
            case 8: return tokens.onErrorContainer;
            case 9: return tokens.onPrimary;
            case 10: return tokens.onPrimaryContainer;
            case 11: return tokens.onPrimaryFixed;
            case 12: return tokens.onPrimaryFixedVariant;
            case 13: return tokens.onSecondary;
            case 14: return tokens.onSecondaryContainer;
            case 15: return tokens.onSecondaryFixed;
            case 16: return tokens.onSecondaryFixedVariant;
            case 17: return tokens.onSurface;
            case 18: return tokens.onSurfaceVariant;
            case 19: return tokens.onTertiary;
            case 20: return tokens.onTertiaryContainer;
            case 21: return tokens.onTertiaryFixed;
            case 22: return tokens.onTertiaryFixedVariant;
            case 23: return tokens.outline;
            case 24: return tokens.outlineVariant;
            case 25: return tokens.primary;
            case 26: return tokens.primaryContainer;
            case 27: return tokens.primaryFixed;
            case 28: return tokens.primaryFixedDim;
            case 29: return tokens.scrim;
            case 30: return tokens.secondary;
            case 31: return tokens.secondaryContainer;
            case 32: return tokens.secondaryFixed;
            case 33: return tokens.secondaryFixedDim;
            case 34: return tokens.surface;
            case 35: return tokens.surfaceBright;
            case 36: return tokens.surfaceContainer;
            case 37: return tokens.surfaceContainerHigh;
            case 38: return tokens.surfaceContainerHighest;
            case 39: return tokens.surfaceContainerLow;
            case 40: return tokens.surfaceContainerLowest;
            case 41: return tokens.surfaceDim;
            case 42: return tokens.surfaceTint;
            case 43: return tokens.surfaceVariant;
            case 44: return tokens.tertiary;
            case 45: return tokens.tertiaryContainer;
            case 46: return tokens.tertiaryFixed;
            case 47: return tokens.tertiaryFixedDim;
            default:
                // An ordinal past 47 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the scheme from ThemeColorsLocal and defers to tokenColor; unlike resolveColor, it
     * opens no replace group of its own.
     */
    public static final long currentColor(ColorSchemeKeyTokens role, Composer $composer) {
        ColorScheme tokens = (ColorScheme) $composer.consume(ThemeColorsLocal);
        return tokenColor(tokens, role);
    }

    static {
        // Each local gets its own DefaultValueProvider2, built with a different byte. Because both
        // are static locals, changing a provided value recomposes all content under that provider
        // rather than only the readers.
        DefaultValueProvider2 firstFactory = new DefaultValueProvider2((byte) 24);
        ThemeColorsLocal = CompositionLocalKt.staticCompositionLocalOf(firstFactory);
        DefaultValueProvider2 secondFactory = new DefaultValueProvider2((byte) 25);
        DefaultThemeColorsLocal = CompositionLocalKt.staticCompositionLocalOf(secondFactory);
    }
}
