/*
 * Runnable bound to a FirebaseMessaging instance that does one of two jobs chosen by kind. Kind 0
 * makes a guarded call on messaging while holding its monitor. Any other kind first ensures
 * notification delegation. On Android 10 and later it then syncs the stored proxy_retention flag
 * with messaging's current value through a messenger request. Last, it makes a further call on
 * messaging.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class TokenRegistrationTask implements Runnable {
   public final byte kind;
   public final FirebaseMessaging messaging;

   public TokenRegistrationTask(FirebaseMessaging messaging, byte kind) {
      this.kind = kind;
      this.messaging = messaging;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      FirebaseMessaging messaging = this.messaging;
      switch(kind) {
      case 0:
         if(messaging.f.e() && messaging.h(messaging.d())) {
            // The flag check and the call run under messaging's monitor, so they do not interleave
            // with other code synchronized on it.
            synchronized(messaging) {
               if(!messaging.k) {
                  messaging.g(0L);
               }
            }

         }
         break;
      default:
         Context context = messaging.b;
         UiHelpers.ensureNotificationDelegation(context);
         DependencyGraph graph = messaging.c;
         boolean retain = messaging.f();
         if(Build.VERSION.SDK_INT >= 29) {
            SharedPreferences preferences = ComposeCardRenderer.getPreferences(context);
            // A request is sent only when the preference is missing or differs from retain.
            if(!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
               RpcClient client = (RpcClient)graph.client;
               PendingTask task;
               // Below 241100000 no request is sent, and the task fails with
               // IOException("SERVICE_NOT_AVAILABLE").
               if((long)client.versionSource.getVersion() >= 241100000L) {
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("proxy_retention", retain);
                  MessengerRegistry registry = MessengerRegistry.getInstance(client.context);
                  int requestId;
                  synchronized(registry) {
                     // The id is taken under registry's lock, so two callers here never get the
                     // same one.
                     requestId = registry.nextId++;
                  }
                  task = registry.send(new MessengerRequest(requestId, 4, bundle, (byte)0));
               } else {
                  task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
               }

               task.addListeners(new SuccessListener(), new FailureListener(context, retain));
            }
         }

         if(messaging.f()) {
            messaging.e();
         }
      }

   }
}
