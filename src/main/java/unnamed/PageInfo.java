package unnamed;

import java.util.List;

/**
 * One page as PageContent shows it: the date it was updated (updatedAt, ISO; fallbackTime is shown
 * as is when that does not parse), the author's avatar and header style, a subtitle, its tags (one
 * chip each, MarkdownPreview kind 4) and the two footer texts.
 */
public final class PageInfo {
    public final String updatedAt;
    public final String fallbackTime;
    public final String avatarUrl;
    public final String headerStyle;
    public final String subtitle;
    public final List tags;
    public final String footerLeft;
    public final String footerRight;

    public PageInfo(String updatedAt, String fallbackTime, String avatarUrl, String headerStyle, String subtitle, List tags,
            String footerLeft, String footerRight) {
        this.updatedAt = updatedAt;
        this.fallbackTime = fallbackTime;
        this.avatarUrl = avatarUrl;
        this.headerStyle = headerStyle;
        this.subtitle = subtitle;
        this.tags = tags;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
    }
}
