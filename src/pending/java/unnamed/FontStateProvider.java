/*
 * Reads and discards the value of the holder's fontState and returns Unit, whatever the variant.
 * If fontState has not been set, invoke throws IllegalStateException, so the holder must have its
 * state before this runs.
 */
package unnamed;


import kotlin.Unit;
public final class FontStateProvider implements ValueSource {
  public final byte variant;
  public final FontStateHolder state;

  public FontStateProvider(FontStateHolder fontStateHolder, byte b) {
    this.variant = b;
    this.state = fontStateHolder;
  }

  @Override
  public final Object invoke() {
    byte b = this.variant;
    Unit unit = Unit.INSTANCE;
    FontStateHolder fontStateHolder = this.state;
    switch (b) {
      case 0:
        {
          ObservedState fontState = fontStateHolder.fontState;
          if (fontState == null) {
            throw new IllegalStateException("Font resolution state is not set.");
          }
          // The value is read only for the effect of reading it; the result is not used.
          fontState.getValue();
          return unit;
        }
      default:
        {
          ObservedState fontState = fontStateHolder.fontState;
          if (fontState == null) {
            throw new IllegalStateException("Font resolution state is not set.");
          }
          fontState.getValue();
          return unit;
        }
    }
  }
}
