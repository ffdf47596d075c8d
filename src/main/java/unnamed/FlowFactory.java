/*
 * Builds a Compose Modifier.Node from an InteractionSource; hashCode is redeclared in the
 * contract.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier.Node;

public interface FlowFactory {

    @Override
    int hashCode();

    Node createFlow(InteractionSource viewModel);
}
