package unnamed;


import androidx.compose.runtime.MutableState;
public final class MutableStatePropertyRef extends PropertyReferenceBase implements PropertyGetter {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable getReflected() {
        ClassReferenceUtils.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Reads the receiver's current value on every call. The receiver must be a MutableState or
        // the cast fails.
        return ((MutableState) this.receiver).getValue();
    }

    public MutableStatePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
