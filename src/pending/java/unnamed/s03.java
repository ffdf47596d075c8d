package unnamed;

public interface s03 {
    /**
     * Returns sf.j unless an implementation overrides it.
     */
    default p92 a() {
        return sf.j;
    }

    p92 getKey();
}
