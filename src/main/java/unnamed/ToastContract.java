package unnamed;

/**
 * What a toast shows; ToastMessage (title, text, success) is the one kind.
 */
public interface ToastContract {
}
