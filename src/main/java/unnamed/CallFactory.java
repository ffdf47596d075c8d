/*
 * Layout modifier element whose createCall measures a Measurable under packed long constraints
 * within a MeasureScope and returns the MeasureResult.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
public interface CallFactory extends Modifier.Element {
   MeasureResult createCall(MeasureScope scope, Measurable measurable, long constraints);
}
