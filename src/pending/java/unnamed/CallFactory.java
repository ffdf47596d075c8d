package unnamed;

/**
 * Modifier element that measures measurable under the packed constraints and returns a layout
 * state.
 */
public interface CallFactory extends ModifierElement {
   PageLayoutState createCall(MeasureScope2 scope, Measurable measurable, long constraints);
}
