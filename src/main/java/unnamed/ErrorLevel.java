package unnamed;

/**
 * The kind of a toast: StatusToast.toastCard picks its icon and tint by the ordinal (success,
 * error, info; Plain has no icon and a neutral tint).
 */
public enum ErrorLevel {
    Success,
    Error,
    Info,
    Plain
}
