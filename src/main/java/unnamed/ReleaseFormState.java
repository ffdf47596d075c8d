package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the release notes screen's reply form: the release shown (null until loaded), the text
 * typed, whether a send is running, and completed (TRUE once the form is done: the screen then
 * navigates back; null before).
 */
public final class ReleaseFormState {
    public final NewsEntity news;
    public final String text;
    public final boolean sending;
    public final Boolean completed;

    public ReleaseFormState(NewsEntity news, String text, boolean sending, Boolean completed) {
        this.news = news;
        this.text = text;
        this.sending = sending;
        this.completed = completed;
    }

    public ReleaseFormState() {
        this(null, "", false, null);
    }

    public final ReleaseFormState copy(NewsEntity news, String text, boolean sending, Boolean completed) {
        return new ReleaseFormState(news, text, sending, completed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseFormState)) {
            return false;
        }
        ReleaseFormState o = (ReleaseFormState) other;
        return Intrinsics.areEqual(news, o.news) && Intrinsics.areEqual(text, o.text) && sending == o.sending
                && Intrinsics.areEqual(completed, o.completed);
    }

    @Override
    public int hashCode() {
        int result = news == null ? 0 : news.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + Boolean.hashCode(sending);
        return result * 31 + (completed == null ? 0 : completed.hashCode());
    }

    @Override
    public String toString() {
        return "ReleaseFormState(news=" + news + ", text=" + text + ", sending=" + sending + ", completed=" + completed + ")";
    }
}
