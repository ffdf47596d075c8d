/*
 * Shared default SpacingValue of kind 6 and TokenSet of kind 5.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SpacingValue defaultSpacing = new SpacingValue((byte) 6);
    public static final TokenSet defaultTokens = new TokenSet((byte) 5);
}
