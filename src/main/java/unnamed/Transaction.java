/*
 * Abstracts a cancellable operation with a parent, ConnectResult state and a RealConnection
 * handle.
 */
package unnamed;

import okhttp3.internal.connection.RealConnection;

public interface Transaction {
   Transaction getParent();

   ConnectResult getStateFlow();

   void cancel();

   RealConnection getHandle();

   boolean isActive();

   ConnectResult getSharedState();
}
