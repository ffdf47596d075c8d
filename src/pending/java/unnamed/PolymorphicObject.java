package unnamed;

@Serializable2(with = ObjectSerializer.class)
public final class PolymorphicObject extends qu2 {

    public static final PolymorphicObject INSTANCE = new PolymorphicObject();

    public final lv2 serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
