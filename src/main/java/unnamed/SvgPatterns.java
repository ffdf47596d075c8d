/*
 * Holds two UTF-8 ByteString constants, the text <svg and a lone <, built once when the class
 * loads.
 */
package unnamed;


import okio.ByteString;
public abstract class SvgPatterns {
    public static final ByteString svgStartPattern;
    public static final ByteString tagStartPattern;

    static {
        ByteString byteString = ByteString.EMPTY;
        svgStartPattern = ByteString.encodeUtf8("<svg");
        tagStartPattern = ByteString.encodeUtf8("<");
    }
}
