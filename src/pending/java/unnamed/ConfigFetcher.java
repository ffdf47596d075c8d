package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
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
    * Builds request kind 6 for id and sends it through transport. The reply is decoded with the
    * CollectionState serializer.
    */
   public final Object requestData(long id, ContinuationImpl continuation) {
      DelayedRequestContinuation request = new DelayedRequestContinuation((byte)6, id, null, this);
      KSerializer serializer = CollectionState.Companion.serializer();
      return this.transport.request(serializer, request, continuation);
   }
}
