/*
 * Empty final subclass of PlaceholderBase; all behaviour comes from the base class.
 */
package unnamed;

public final class ReviewPlaceholder extends PlaceholderBase {}
