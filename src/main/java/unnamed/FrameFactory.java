package unnamed;


import kotlin.text.StringsKt;
/**
 * The placeholder text a text field measures for reserving space before any real content is
 * known.
 */
public abstract class FrameFactory {
    public static final String header = StringsKt.repeat("H", 10);

    // packHeader/buildFrame (the size of this placeholder text laid out in the field's style,
    // through the library's paragraph measuring) are left out: nothing calls them and the
    // stand-in measures no text.
}
