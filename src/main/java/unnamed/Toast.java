package unnamed;

/** One toast on the ToastHost, drawn by StatusToast.toastCard: its kind, title and optional message. */
public final class Toast {
    public final long id;
    public final ErrorLevel type;
    public final String title;
    public final String message;

    public Toast(long id, ErrorLevel type, String title, String message) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Toast(id=" + id + ", type=" + type + ", title=" + title + ", message=" + message + ")";
    }
}
