package unnamed;

import android.os.Looper;
import android.view.View;

import java.net.URI;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Runs one of several behaviours chosen by kind. What first, second and the argument must hold
 * depends on the kind, and each case casts them without checking.
 */
public final class ActionHandler implements Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the behaviour selected by {@code kind} on the given argument. */
    @Override
    public final Object invoke(Object p) {
        // Kinds 0 to 10 have their own case. Any other value falls through to the link handling in
        // default.
        switch (this.kind) {
            case 0: {
                Shape it = (Shape) this.first;
                Subscription response = (Subscription) this.second;
                SessionRecord sid = (SessionRecord) p;
                // The subscription is added to workIds before the handler is built, so it is
                // already registered when the handler is returned.
                it.workIds.add(response);
                return new EventHandler(it, response, (byte) 11);
            }
            case 1: {
                Object listener = this.first;
                JobFactory scope = (JobFactory) this.second;
                ValueSource session = (ValueSource) p;
                // Run directly on the owning thread, otherwise hand it to the scope
                if (listener == Thread.currentThread()) {
                    session.invoke();
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WindowCore(session, null, (byte) 10));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Shape it = (Shape) this.first;
                Shape other = (Shape) this.second;
                SessionRecord sid = (SessionRecord) p;
                it.children.add(other);
                return new EventHandler(it, other, (byte) 9);
            }
            case 3: {
                Shape comment = (Shape) this.first;
                ShapeObserver detail = (ShapeObserver) this.second;
                SessionRecord sid = (SessionRecord) p;
                return new EventHandler(comment, detail, (byte) 10);
            }
            case 4: {
                BaseResponse response = (BaseResponse) this.first;
                EntryKey saved = (EntryKey) this.second;
                TaskState maybeTask = (TaskState) p;
                // Taking the processId lock makes the present check and the put or remove a single
                // step for other code that locks the same object.
                synchronized ((DeviceIdStore) response.processId) {
                    boolean present = maybeTask.isPresent();
                    EntryMap prefs = (EntryMap) response.deviceId;
                    // A present task is stored under the key, while an absent one removes the key,
                    // so the map only ever holds present tasks.
                    if (present) {
                        prefs.put(saved, maybeTask);
                    } else {
                        prefs.remove(saved);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HolderProvider origin = (HolderProvider) this.first;
                Function1 target = (Function1) this.second;
                long it = ((Long) p).longValue();
                // The value is read and then reset before target runs, so each amount is passed on
                // only once. For example, 3.5 goes to target and the holder then keeps 0.
                float prev = origin.value;
                origin.value = 0.0f;
                target.invoke(prev);
                return Unit.INSTANCE;
            }
            case 6: {
                WeakRefMap impl = (WeakRefMap) this.first;
                String additionalCompositeKey = (String) this.second;
                boolean it = ((Boolean) p).booleanValue();
                impl.disposeGroup(new StringAction(additionalCompositeKey, (byte) 7));
                return Unit.INSTANCE;
            }
            case 7: {
                Screen block = (Screen) this.first;
                View host = (View) this.second;
                SessionRecord rawResult = (SessionRecord) p;
                block.apply(host);
                return new EventHandler(block, host, (byte) 12);
            }
            case 8: {
                EventSource input = (EventSource) this.first;
                SelectionMode callback = (SelectionMode) this.second;
                String result = (String) p;
                input.invoke(UiHelpersKt.fillPlaceholders(callback.AttachableRange, result));
                return Unit.INSTANCE;
            }
            case 9: {
                Bug bug = (Bug) this.first;
                SelectedImage swiped = (SelectedImage) this.second;
                UiEvent event = (UiEvent) p;
                // An evicted bug ignores every event.
                if (!bug.evicted) {
                    SharedBitmap ctx = event.args();
                    View view = event.view;
                    LifecycleTracker result = ctx.getLifecycle();
                    bug.clip = swiped;
                    // The first call only attaches the lifecycle observer. Later calls set
                    // content, and only once the lifecycle has reached CREATED.
                    if (bug.drawable == null) {
                        // The observer must be added on the view's own looper
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new WorkItem(bug, result, (byte) 14));
                        } else {
                            bug.drawable = result;
                            result.addObserver(bug);
                        }
                    } else if (result.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Connection localConnection = bug.gesture;
                        Limit limit = new Limit(bug, event, swiped, (byte) 4);
                        localConnection.setContent(new SelectedImage(-1723985096, true, limit));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ValueSource onConfirm = (ValueSource) this.first;
                Messenger actionCode = (Messenger) this.second;
                onConfirm.invoke();
                Messenger.push(actionCode);
                return Unit.INSTANCE;
            }
            default: {
                Function1 uriDispatcher = (Function1) this.first;
                UriHandler navController = (UriHandler) this.second;
                String href = (String) p;
                String normalized = null;
                // A string starting with a single "/" is already an in-app path and is used as is.
                // Protocol-relative "//host/..." links and all other strings go through URI
                // parsing.
                if ((!StringsKt.startsWith(href, "/", false)) || StringsKt.startsWith(href, "//", false)) {
                    Object uriHost;
                    try {
                        uriHost = new URI(href);
                    } catch (Throwable th) {
                        uriHost = new TypeRef(th);
                    }
                    // If the URI cannot be parsed, the failure is kept as a TypeRef, which becomes
                    // a null uri, so navController receives the raw href.
                    URI uri = (URI) (uriHost instanceof TypeRef ? null : uriHost);
                    if (uri != null) {
                        Iterable trustedHosts = (Iterable) ServerCapabilities.trustedHosts;
                        String host = uri.getHost();
                        if (host != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. A URI without a host leaves host null for the lookup.
                            host = host.toLowerCase(Locale.ROOT);
                        }
                        // Only links to trusted hosts are turned into in-app paths
                        if (!CollectionsKt.contains(trustedHosts, host)) {
                            uri = null;
                        }
                        if (uri != null) {
                            String path = uri.getRawPath();
                            String string = (path != null && path.length() != 0) ? path : "/";
                            String query = uri.getRawQuery();
                            normalized = string.concat(query != null ? "?".concat(query) : "");
                        }
                    }
                } else {
                    normalized = href;
                }
                // Only a derived in-app path reaches uriDispatcher. Anything else is handed
                // unchanged to navController, and any exception it throws is dropped.
                if (normalized != null) {
                    uriDispatcher.invoke(normalized);
                } else {
                    try {
                        navController.openUri(href);
                    } catch (Throwable e) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
