package unnamed;

/**
 * One confetti piece of the celebration canvas (TaskLambda kind 18 draws them): its centre (x, y),
 * size, age out of maxAge (it fades over its last 40 units), rotation and flip angle in radians,
 * shape (1 a bar, 2 a circle, else a rect) and packed color.
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float size;
    public final float age;
    public final float maxAge;
    public final float rotation;
    public final float flipAngle;
    public final int shape;
    public final long color;

    public Particle(float x, float y, float size, float age, float maxAge, float rotation, float flipAngle, int shape, long color) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.age = age;
        this.maxAge = maxAge;
        this.rotation = rotation;
        this.flipAngle = flipAngle;
        this.shape = shape;
        this.color = color;
    }
}
