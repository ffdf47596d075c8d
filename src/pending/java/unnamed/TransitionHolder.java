package unnamed;

import java.util.Map;

public final class TransitionHolder {

    public Buffer2 buffer;
    public Buffer2 buffer2;

    public TransitionHolder() {
    }

    public static Modifier2 buildTransition(TransitionHolder holder, Modifier2 modifier) {
        // The first and third specs use the same arguments; all three share stiffness 400.
        ElasticSpec first = AnimationSpecs.createSpring(0.0F, 400.0F, null, 5);
        Map thresholds = VisibilityThresholds.byType;
        ElasticSpec second = AnimationSpecs.createSpring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        ElasticSpec third = AnimationSpecs.createSpring(0.0F, 400.0F, null, 5);
        return modifier.append(new TransitionSpec(first, second, third));
    }

}
