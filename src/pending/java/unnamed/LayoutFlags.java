/*
 * Holds ThemeTokens.DEFAULT as an implicitly public static final interface constant.
 */
package unnamed;

public interface LayoutFlags {
    ThemeTokens defaults = ThemeTokens.DEFAULT;
}
