/*
 * Posts one local notification per call: on API 26 and up it first makes sure the push channel
 * exists, then takes a new id from the counter shared through ZelenkaMessagingService, and builds
 * the tap action from the app's own launch intent wrapped in an immutable PendingIntent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import work.zelenka.app.R;
import work.zelenka.app.core.push.ZelenkaMessagingService;

/**
 * Shows a push message as a local notification. A tap opens the launcher activity (MainActivity)
 * with the link in push_url and this installation's nonce in push_nonce, the extras handleIntent
 * checks.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "push";

    private NotificationHelper() {
    }

    public static void show(Context context, String title, String body, String url) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // The channel is created only when it is absent, so later calls reuse it.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is taken before the launch-intent check and also serves as the PendingIntent
        // request code, so each notification keeps its own extras instead of FLAG_UPDATE_CURRENT
        // overwriting an earlier one's.
        int id = ZelenkaMessagingService.nextNotificationId.incrementAndGet();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Without a url no extras are added, and a tap only opens the app.
        if (url != null) {
            intent.putExtra("push_url", url);
            intent.putExtra("push_nonce", Owners.pushNonce(context));
        }
        PendingIntent tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_l_bell)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(tap);
        manager.notify(id, builder.build());
    }
}
