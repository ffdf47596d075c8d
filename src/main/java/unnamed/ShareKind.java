/*
 * Two share modes, Link and Broadcast, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum ShareKind {
    Link,
    Broadcast
}
