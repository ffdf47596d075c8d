/*
 * Names the two axes, Width and Height, as plain enum constants.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
