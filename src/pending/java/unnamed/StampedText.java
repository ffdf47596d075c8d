package unnamed;

public final class StampedText extends AnimationSpecBase {
    public final String text;
    public final long timeMillis;
    public final SessionData source;

    public StampedText(String text, long timeMillis, SessionData source) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    @Override // unnamed.AnimationSpecBase
    public final SessionSource getSession() {
        return source;
    }

    @Override // unnamed.AnimationSpecBase
    public final long getTimeMillis() {
        return timeMillis;
    }

    @Override // unnamed.AnimationSpecBase
    public final MimeType getMediaType() {
        String str = this.text;
        if (str != null) {
            DecimalPattern pattern = MimeType.TYPE_PATTERN;
            try {
                return MimeTypes.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
