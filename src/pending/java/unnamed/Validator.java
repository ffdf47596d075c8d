/*
 * Declares a readiness check and a per-candidate acceptance test.
 */
package unnamed;

public interface Validator {
    boolean isValid();

    boolean accepts(Candidate candidate);
}
