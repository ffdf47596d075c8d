package unnamed;

/**
 * The server's answer to a successful bulk upload (DoneResult.result); the upload screen keeps it,
 * paired with the items sent, as its success state.
 */
public interface OutcomePayload {
}
