package unnamed;

/**
 * A smilie of the forum's text (ReportDetails.smilies, ConversationsState.smilies): the code the
 * text writes between colons (":code:") and the image shown in its place.
 */
public final class Smilie {
    public final String code;
    public final String url;

    public Smilie(String code, String url) {
        this.code = code;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Smilie && code.equals(((Smilie) other).code) && java.util.Objects.equals(url, ((Smilie) other).url);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "Smilie(code=" + code + ", url=" + url + ")";
    }
}
