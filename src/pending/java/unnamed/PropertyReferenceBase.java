package unnamed;

public abstract class PropertyReferenceBase extends ReferenceBase {

    /**
     * Passes all five arguments unchanged to the base reference.
     */
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
