package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of one news item (DeepLinks: /news/{id}).
 */
@Serializable
public final class NewsItemRoute {
    public static final NewsItemRouteCompanion Companion = new NewsItemRouteCompanion();
    public final long newsId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * newsId is required: a missing one throws MissingFieldException.
     */
    public NewsItemRoute(int seen, long newsId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NewsItemRouteSerializer.INSTANCE.getDescriptor());
        }
        this.newsId = newsId;
    }

    public NewsItemRoute(long newsId) {
        this.newsId = newsId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItemRoute)) {
            return false;
        }
        NewsItemRoute that = (NewsItemRoute) other;
        return this.newsId == that.newsId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.newsId);
        return result;
    }

    @Override
    public final String toString() {
        return "NewsItemRoute(newsId=" + this.newsId
                + ")";
    }
}
