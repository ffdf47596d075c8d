/*
 * Pairs an Api with a NetworkClient, rejecting a null for either through getClass().
 */
package unnamed;

public final class ConfigPair {
   public final Api api;
   public final NetworkClient caller;

   public ConfigPair(Api api, NetworkClient caller) {
      api.getClass();
      caller.getClass();
      this.api = api;
      this.caller = caller;
   }
}
