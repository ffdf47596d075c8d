/*
 * Returns the shared LinkSuggestionSerializer instance.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return LinkSuggestionSerializer.INSTANCE;
   }
}
