package unnamed;

/**
 * A placeable that can be placed under the motion frame of reference (LayoutPlaceable hands it
 * its useLayer flag before placing it); the stand-in's placeables are not such.
 */
public interface LayerPlaceable {
    void setLayer(boolean layer);
}
