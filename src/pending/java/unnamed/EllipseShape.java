package unnamed;

/**
 * Element whose name o() reports as "ellipse"; its four coordinates stay null until assigned.
 */
public final class EllipseShape extends wf5 {
    public ag5 startX;
    public ag5 startY;
    public ag5 endX;
    public ag5 endY;

    @Override
    public final String o() {
        return "ellipse";
    }
}
