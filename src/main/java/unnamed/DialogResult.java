package unnamed;

/**
 * What a dialog's action ended with, shown as a toast (MessageDispatcher kind 10): an error
 * (ErrorDialogState) or a success (SuccessResult), each with a title and a message.
 */
public interface DialogResult {
}
