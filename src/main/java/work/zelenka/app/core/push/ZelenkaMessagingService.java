/*
 * Handles Firebase Cloud Messaging callbacks by turning incoming messages into local notifications
 * and by storing each refreshed token and handing it to a token manager. onCreate pulls that
 * manager from a lazily built component graph, so onNewToken depends on onCreate having run first.
 * onMessageReceived resolves a title and body from the notification payload, falls back to data
 * keys, and passes them with an optional url to NotificationHelper.
 */
package work.zelenka.app.core.push;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityComponentOwner;
import unnamed.AppVisibility;
import unnamed.ComponentManager;
import unnamed.CoroutineRunner;
import unnamed.NotificationHelper;
import unnamed.PushTokenManager;
import unnamed.RegistrarTask;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceSuspendLambda;

import work.zelenka.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Receives FCM pushes and shows them as local notifications. */
public final class ZelenkaMessagingService extends FirebaseMessagingService implements ActivityComponentOwner {
    /**
     * Seeded from epoch seconds modulo 1,000,000, so the start lies in 0..999,999; at
     * 1,700,000,123 seconds the seed is 123.
     */
    public static final AtomicInteger nextNotificationId = new AtomicInteger((int) ((System.currentTimeMillis() / 1000L) % 1_000_000L));

    /**
     * Volatile so that a manager published inside the lock is seen fully built by threads that
     * read it without locking.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public PushTokenManager registrar;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once built, and the
        // locked recheck stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag makes the lookup run once per instance even if onCreate is entered again.
        if (!injected) {
            injected = true;
            // Injection happens before super.onCreate so registrar is set before the base service
            // starts dispatching callbacks.
            registrar = (PushTokenManager) ((ServiceComponentImpl) (ServiceComponent) generatedComponent()).singletonComponent.pushTokenManager.get();
        }
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Skip the message while the app is in the foreground or when the blocking check (a
        // signed-in session is stored) says no.
        if (AppVisibility.inForeground
                || !(Boolean) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new ServiceSuspendLambda(this, null, (byte) 7))) return;
        // The notification part is built lazily from the message bundle.
        Bundle bundle = message.bundle;
        // Building the notification only when absent and the bundle marks one leaves data-only
        // messages with a null notification.
        if (message.notification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
        }
        RemoteMessage.Notification notification = message.notification;
        // Title precedence is notification title, then data "title", then the app name, so it is
        // never null.
        String title = notification != null && notification.title != null ? notification.title
                : message.getData().get("title") != null ? message.getData().get("title") : getString(R.string.app_name);
        Bundle bundle2 = message.bundle;
        if (message.notification == null && NotificationParams.isNotification(bundle2)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(bundle2));
        }
        RemoteMessage.Notification notification2 = message.notification;
        // Body precedence is notification body, then data "body", then data "message"; all three
        // may be missing.
        String body = notification2 != null && notification2.body != null ? notification2.body
                : message.getData().get("body") != null ? message.getData().get("body")
                : message.getData().get("message");
        // A message with no body at all produces no notification.
        if (body == null) return;
        NotificationHelper.show(this, title, body, message.getData().get("url"));
    }

    @Override
    public final void onNewToken(String token) {
        // apply writes in the background, and the token is saved locally before registration is
        // attempted.
        getSharedPreferences("push", Context.MODE_PRIVATE)
                .edit()
                .putString("fcm_token", token)
                .apply();
        PushTokenManager registrar = this.registrar;
        // Registration runs as a coroutine in the manager's scope, so this callback returns
        // without waiting for it.
        BuildersKt.launch(registrar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrarTask(registrar, token, null, (byte) 27));
    }
}
