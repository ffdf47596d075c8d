package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
public final class ConfigFetcher {
   public final ConfigApi api;
   public final NetworkClient transport;

   public ConfigFetcher(ConfigApi api, NetworkClient transport) {
      api.getClass();
      transport.getClass();
      this.api = api;
      this.transport = transport;
   }

   /**
    * Clears the staff access of the user id (api.clearConfig) and sends it through transport; the
    * reply is kept as the JSON it is.
    */
   public final Object requestData(long id, ContinuationImpl continuation) {
      KSerializer serializer = JsonElement.Companion.serializer();
      return this.transport.request(serializer, c -> this.api.clearConfig(id, c), continuation);
   }
}
