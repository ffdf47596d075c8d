package unnamed;

/**
 * The outcome of a bulk upload of task items (FilterViewModel.addItems, read by MultiStepLambda
 * kind 12): DoneResult with the server's answer, ValidationOutcome with per-row and general
 * messages, or FailedResult with a message and an optional code.
 */
public interface Outcome {
}
