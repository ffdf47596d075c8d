package unnamed

/**
 * The passes a pointer event goes through a node chain in (as Compose's pointer event passes):
 * down the chain first, then up (the main pass), then down again. RequestFlushController reacts in
 * the main pass.
 */
enum class TouchAction {
    Initial,
    Main,
    Final,
}
