package unnamed;

public final class SerializerProvider13 {
   public final Serializer serializer() {
      // Always returns the single ReleaseInfoSerializer instance.
      return ReleaseInfoSerializer.INSTANCE;
   }
}
