package unnamed;

public final class FloatValueContinuation extends f86 implements ea2 {
    public final p92 emitter;
    public float value;

    public FloatValueContinuation(p92 transform, mr0 continuation) {
        super(3, continuation);
        this.emitter = transform;
    }

    @Override
    public final Object d(Object scopeArg, Object valueArg, Object continuationArg) {
        kv0 scope = (kv0) scopeArg;
        float floatValue = ((Number) valueArg).floatValue();
        mr0 continuation = (mr0) continuationArg;
        // A fresh instance per call keeps each value apart from earlier calls.
        FloatValueContinuation floatValueContinuation = new FloatValueContinuation(this.emitter, continuation);
        floatValueContinuation.value = floatValue;
        u37 unit = u37.a;
        // Runs the body at once and returns unit rather than suspending.
        floatValueContinuation.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object $result) {
        ef1.G($result);
        float collector = this.value;
        // The float is boxed before it reaches the emitter.
        this.emitter.h(new Float(collector));
        return u37.a;
    }
}
