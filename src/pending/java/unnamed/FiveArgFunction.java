package unnamed;

public interface FiveArgFunction extends FunctionType {
    /**
     * Arguments and result are untyped, so each implementation casts them itself.
     */
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
