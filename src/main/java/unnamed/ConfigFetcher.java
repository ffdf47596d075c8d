package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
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
    * Builds request kind 6 for id (the user's trophies, api.getTrophies) and sends it through
    * transport. The reply is decoded with the Trophies serializer.
    */
   public final Object requestData(long id, Continuation continuation) {
      DelayedRequestContinuation request = new DelayedRequestContinuation((byte)6, id, null, this);
      KSerializer serializer = Trophies.Companion.serializer();
      return this.transport.request(serializer, (Function1) request, continuation);
   }
}
