package unnamed;


import androidx.compose.ui.Modifier;
/**
 * Maps a modifier to another modifier for a given placement.
 */
public interface ModifierTransform {
   Modifier transform(Modifier modifier, Placement placement);
}
