/*
 * Lists four named indicator modes with no fields or behaviour.
 */
package unnamed;

public enum IndicatorMode {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator
}
