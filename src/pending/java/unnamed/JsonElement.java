package unnamed;

@SerializableWith(with = SerializerObject2.class)
public abstract class JsonElement {
    public static final CompanionSerializer Companion = new CompanionSerializer();
}
