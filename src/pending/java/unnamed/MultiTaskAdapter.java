/*
 * Bundles several small callbacks into one class. Each interface method casts the two stored
 * objects to the types its role needs, and the kind byte picks a variant where a method has more
 * than one. The roles include dropping a request key from a pending map, checking a time-window
 * deadline, deleting or counting events, forwarding only the first error, creating components, and
 * fanning one event out to two listeners. Calling a method that doesn't match how the instance was
 * built fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskAdapter implements ErrorCallback, ComponentCreator, TaskContinuation, EventListener, CompletionListener, FinishCondition, ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTaskAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object then(PendingTask task) {
        RequestBuilder requestBuilder = (RequestBuilder) this.first;
        String key = (String) this.second;
        // Removal happens while holding the builder's monitor, so it is serialized with any other
        // code that synchronizes on the same builder. The task itself is returned unchanged.
        synchronized (requestBuilder) {
            ((RequestMap) requestBuilder.pending).remove(key);
        }
        return task;
    }

    @Override
    public boolean isFinished() {
        PrefetchRequest request = (PrefetchRequest) this.first;
        TimeWindow timeWindow = (TimeWindow) this.second;
        boolean finished = request.finished;
        // Once finished is true, it is cached and returned without refreshing. Otherwise the
        // window start is recomputed and the deadline is start + duration; for example, start 1000
        // and duration 500 give 1500, and finished becomes true when no time is left before that.
        if (!finished) {
            request.refresh();
            long start = timeWindow.start = TimeWindow.update(request.clock, timeWindow.start);
            return request.finished = !request.hasTimeLeft(request.timer, start + timeWindow.duration);
        }
        return finished;
    }

    @Override
    public Object provide() {
        EventStoreHolder holder = (EventStoreHolder) this.first;
        switch (this.kind) {
            case 8: {
                ArrayList ids = (ArrayList) this.second;
                EventDatabase eventDatabase = (EventDatabase) holder.eventStore;
                // An empty id list skips the statement entirely, so no DELETE with an empty IN
                // clause is built.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.toInClause(ids));
                    eventDatabase.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    EventDatabase eventDatabase = (EventDatabase) holder.metricsStore;
                    // The Integer count is widened to long; each map entry records its own count
                    // under its own key with the same drop reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    eventDatabase.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    @Override
    public void onError(String message, Throwable error) {
        AtomicBoolean reported = (AtomicBoolean) this.first;
        ErrorCallback callback = (ErrorCallback) this.second;
        // compareAndSet lets only the first error through, even when several threads report at
        // once; later errors are dropped.
        if (reported.compareAndSet(false, true)) {
            callback.onError(message, error);
        }
    }

    @Override
    public Object create(DependencyGraph dependencyGraph) {
        String name = (String) this.first;
        switch (this.kind) {
            case 1: {
                Component component = (Component) this.second;
                try {
                    // The section, named after the component, wraps only the factory call, and
                    // finally closes it whether creation returns or throws.
                    Trace.beginSection(name);
                    return component.factory.create(dependencyGraph);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                PlatformInfoExtractor extractor = (PlatformInfoExtractor) this.second;
                Context context = (Context) dependencyGraph.get(Context.class);
                String value = "";
                // The extractor's kind chooses the value: 8 the target SDK, 9 the minimum SDK, 10
                // the device type, and any other kind the installer package.
                switch (extractor.kind) {
                    case 8: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 9: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 10:
                        // Features are tested in the order tv, watch, auto, embedded, and the
                        // first match wins; a device with none of them keeps the empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                // The tag value stays empty when application info or the installer name is null.
                return new TagPair(name, value);
            }
        }
    }

    @Override
    public void onEvent(Provider2 provider) {
        EventListener firstListener = (EventListener) this.first;
        EventListener secondListener = (EventListener) this.second;
        // The second listener runs only after the first returns; if the first throws, the second
        // never sees the event.
        firstListener.onEvent(provider);
        secondListener.onEvent(provider);
    }
}
