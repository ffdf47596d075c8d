/*
 * Wraps the serializer given for the page's element type in a new AdOrdersPageSerializer; a null
 * argument fails at getClass.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SerializerFactory {
   public final <T> KSerializer serializer(KSerializer typeSerializer) {
      typeSerializer.getClass();
      return new AdOrdersPageSerializer(typeSerializer);
   }
}
