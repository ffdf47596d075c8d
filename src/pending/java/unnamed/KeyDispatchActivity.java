/*
 * An Activity base that first offers each key event to hb7.a with the decor view, and treats a
 * true result as consumed. On API 28 and later the platform dispatch is used. Below API 28 the
 * steps are done here: user-interaction notice, the action bar's menu-key hook found by
 * reflection, the window, and then an unhandled-key lookup cached on the decor view's tag, before
 * KeyEvent.dispatch is called. A lifecycle registry is moved to CREATED when instance state is
 * saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import work.zelenka.app.R;

public abstract class KeyDispatchActivity extends Activity implements f43 {

    public final i43 lifecycleRegistry = new i43(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();

        if (hb7.a(decorView, event)) {
            return true;
        }

        // Everything after this check runs only below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }

        onUserInteraction();
        Window window = getWindow();

        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only the menu
        // key with an action bar present reaches the reflective hook.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                boolean result = false;

                // The lookup runs once: ef1.d is set even when the method is missing, and ef1.e
                // keeps the Method, or null, for later events.
                if (!ef1.d) {
                    try {
                        ef1.e = actionBar.getClass()
                                .getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                        // Method unavailable; the event is treated as unhandled
                    }
                    ef1.d = true;
                }

                Method onMenuKeyEvent = ef1.e;
                if (onMenuKeyEvent != null) {
                    try {
                        // A null return or a failed invocation leaves result false, so the event
                        // goes on to the window.
                        Object value = onMenuKeyEvent.invoke(actionBar, event);
                        if (value != null) {
                            result = (Boolean) value;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                        // Invocation failed; the event is treated as unhandled
                    }
                }

                if (result) {
                    return true;
                }
            }
        }

        // Sends the event down the view hierarchy; true means a view consumed it.
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }

        View root = window.getDecorView();
        KeyEvent.DispatcherState dispatcher = null;

        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> listeners = gb7.d;

            // One manager per decor view, created on first use and kept under
            // tag_unhandled_key_event_manager so later events reuse its maps.
            gb7 manager = (gb7) root.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new gb7();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                root.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }

            // Refresh the cache if this is a down event
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap attachedViews = manager.a;
                if (attachedViews != null) {
                    attachedViews.clear();
                }

                // Check to see if we have any views of interest.
                if (!listeners.isEmpty()) {
                    // Walks the shared list from its end so remove(i) never shifts entries not yet
                    // visited. Cleared references are pruned, and each live view and every View
                    // ancestor is marked in manager.a.
                    synchronized (listeners) {
                        if (manager.a == null) {
                            manager.a = new WeakHashMap<>();
                        }

                        for (int i = listeners.size() - 1; i >= 0; i--) {
                            WeakReference<View> ref = listeners.get(i);
                            View view = ref.get();
                            if (view == null) {
                                listeners.remove(i);
                            } else {
                                manager.a.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent();
                                     parent instanceof View;
                                     parent = parent.getParent()) {
                                    manager.a.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }

            // On ACTION_DOWN a non-null result is cached per key code, except for modifier keys,
            // and any non-null result makes this method report the event as handled.
            View focusedView = manager.a(root);

            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();

                if (focusedView != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray cache = manager.b;
                    if (cache == null) {
                        cache = new SparseArray<>();
                        manager.b = cache;
                    }
                    cache.put(keyCode, new WeakReference<>(focusedView));
                }
            }

            if (focusedView != null) {
                return true;
            }
        }

        if (root != null) {
            dispatcher = root.getKeyDispatcherState();
        }

        // The final fallback: KeyEvent.dispatch routes the event to this activity's onKeyDown,
        // onKeyUp and related callbacks, using the decor view's dispatcher state when there is
        // one.
        return event.dispatch(this, dispatcher, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();

        // Shortcut events get the same first check, then the superclass handling on every API
        // level.
        if (hb7.a(decorView, event)) {
            return true;
        }

        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static read kept for its class-initialization side effect
        int ignored = f75.g;
        d75.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.c("setCurrentState");
        // The state change happens before super.onSaveInstanceState, so the registry already
        // reports CREATED while the bundle is written.
        lifecycleRegistry.e(x33.CREATED);
        super.onSaveInstanceState(outState);
    }
}
