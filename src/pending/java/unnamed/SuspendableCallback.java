/*
 * Interface that only extends SuspendBase and adds no members.
 */
package unnamed;

public interface SuspendableCallback extends SuspendBase {
}
