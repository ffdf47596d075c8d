package unnamed;

import java.util.Locale;

/**
 * The links and media urls of the rich text blocks (BlockRenderer): a url the app can open, or
 * null when there is nothing to open.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Trims the url; blank, or a script url, gives null. "//host/x" becomes "https://host/x", a
     * bare "host/x" gets "https://", and urls with a scheme (http, https, mailto, tg...) and site
     * paths ("/x") are kept as they are.
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("javascript:") || lower.startsWith("data:") || lower.startsWith("vbscript:")) {
            return null;
        }
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        if (trimmed.startsWith("/") || trimmed.startsWith("#") || lower.matches("^[a-z][a-z0-9+.-]*:.*")) {
            return trimmed;
        }
        return "https://" + trimmed;
    }
}
