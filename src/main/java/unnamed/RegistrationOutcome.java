package unnamed;

/**
 * How a sign-up ended; RegisteredEmail: the account was created and its confirmation mail went to
 * that address.
 */
public interface RegistrationOutcome {
}
