/*
 * Property reference that is also Invokable. getter returns this same object, and invoke forwards
 * to the bound receiver, which must be an Invokable or the cast fails.
 */
package unnamed;

public final class ReflectiveProperty
        extends PropertyReference
        implements Invokable {

    @Override
    public final Getter getter() {
        ClassReferenceUtils reflection = ClassReferenceUtils.INSTANCE;
        // getClass() only checks that the singleton is present; its result is unused and this
        // object is returned.
        reflection.getClass();
        return this;
    }

    @Override
    public final void invoke() {
        ((Invokable) getReceiver()).invoke();
    }

    @Override
    public final Object invokeWith(Object obj) {
        invoke();
        throw null;
    }

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
