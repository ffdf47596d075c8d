package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
/**
 * Maps a modifier to another modifier for a given placement (a box scope's align: the child
 * placed at the alignment).
 */
public interface ModifierTransform {
   Modifier align(Modifier modifier, Alignment placement);
}
