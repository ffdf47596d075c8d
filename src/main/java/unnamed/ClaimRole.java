/*
 * Declares two constants, Owner and Executor, with no fields or behavior.
 */
package unnamed;

public enum ClaimRole {
   Owner,
   Executor;
}
