/*
 * Provides a copy operation for paragraph style data. Zero ints, null objects and a line height
 * without mask bits all mean "keep current". When nothing would change, copy returns the same
 * instance; otherwise it builds a new ParagraphStyleData with each given value laid over the old
 * one.
 */
package unnamed;

public abstract class ParagraphStyles {

  /**
   * 0 marks an int argument as unset, so copy can never set textAlign, textDirection, lineBreak or
   * hyphens to 0.
   */
  public static final int defaultValue;
  public static final long unspecifiedSize;

  static {
    defaultValue = 0;
    StyleEntry[] styles = StyleDefaults.TYPES;
    // unspecifiedSize is read from StyleDefaults.UNSPECIFIED once, at class initialisation.
    unspecifiedSize = StyleDefaults.UNSPECIFIED;
  }

  public static final ParagraphStyleData copy(
      ParagraphStyleData style,
      int textAlign,
      int textDirection,
      long lineHeight,
      TextIndentValue textIndent,
      PlatformStyleValue platformStyle,
      LineHeightStyleValue lineHeightStyle,
      int lineBreak,
      int hyphens,
      TextMotionValue textMotion) {

    // Return the style unchanged when every argument is unset or equal to its current value.
    StyleEntry[] styles;
    // Example: with style.hyphens = 1, passing only hyphens = 2 builds a new style, while passing
    // hyphens = 1 or 0 returns style itself.
    if ((textAlign == defaultValue || textAlign == style.textAlign)
        && ((lineHeight & 0xFF00000000L) == 0L || StyleDefaults.equalUnits(lineHeight, style.lineHeight))
        && (textIndent == null || textIndent.equals(style.textIndent))
        && (textDirection == defaultValue || textDirection == style.textDirection)
        && (platformStyle == null || platformStyle.equals(style.platformStyle))
        && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
        && (lineBreak == defaultValue || lineBreak == style.lineBreak)
        && (hyphens == defaultValue || hyphens == style.hyphens)
        && (textMotion == null || textMotion.equals(style.textMotion))) {
      return style;
    }

    styles = StyleDefaults.TYPES;

    // Starting with the new values and falling back to the current values when targeting a default.
    long reLineHeight = (lineHeight & 0xFF00000000L) == 0L ? style.lineHeight : lineHeight;
    TextIndentValue reTextIndent = textIndent == null ? style.textIndent : textIndent;
    int reTextAlign = textAlign == defaultValue ? style.textAlign : textAlign;
    int reTextDirection = textDirection == defaultValue ? style.textDirection : textDirection;
    // Same rule as the other fields: keeps the current platformStyle when none is passed, and
    // otherwise takes the new one.
    PlatformStyleValue rePlatformStyle =
        style.platformStyle != null && platformStyle == null ? style.platformStyle : platformStyle;

    LineHeightStyleValue reLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
    int reLineBreak = lineBreak == defaultValue ? style.lineBreak : lineBreak;
    int reHyphens = hyphens == defaultValue ? style.hyphens : hyphens;
    TextMotionValue reTextMotion = textMotion == null ? style.textMotion : textMotion;
    return new ParagraphStyleData(
        reTextAlign,
        reTextDirection,
        reLineHeight,
        reTextIndent,
        rePlatformStyle,
        reLineHeightStyle,
        reLineBreak,
        reHyphens,
        reTextMotion);
  }
}
