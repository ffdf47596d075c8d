/*
 * Collects path drawing commands in a list in the order the methods are called, one command object
 * per call.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {

    public final ArrayList commands;

    /**
     * Variant 1 gives a list with default capacity; any other value presizes it for 32 commands.
     */
    public PathBuilder(byte variant) {
        switch (variant) {
            case 1:
                this.commands = new ArrayList();
                break;
            default:
                this.commands = new ArrayList(32);
                break;
        }
    }

    public void close() {
        // The same shared close command is added each time, so the list can hold it more than
        // once.
        this.commands.add(ClosePathCommand.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalTo(float x) {
        this.commands.add(new HorizontalToCommand(x));
    }

    public void lineTo(float x, float y) {
        this.commands.add(new LineToCommand(x, y));
    }

    public void moveTo(float x, float y) {
        this.commands.add(new MoveToCommand(x, y));
    }

    public void quadTo(float x, float y) {
        this.commands.add(new ReflectiveQuadTo(x, y));
    }

    public void verticalTo(float y) {
        this.commands.add(new VerticalToCommand(y));
    }
}
