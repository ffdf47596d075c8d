package unnamed;

/**
 * Maps a modifier to another modifier for a given placement.
 */
public interface ModifierTransform {
   Modifier3 transform(Modifier3 modifier, Placement placement);
}
