/*
 * Bridges framework fragment callbacks to lifecycle events: each callback first runs the
 * superclass, then, for create, start and resume only, notifies processListener, and then
 * dispatches the matching event to the host activity's registry; onDestroy drops the listener
 * after sending the last event.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The headless fragment that reports an activity's lifecycle before API 29 (lifecycle's
 * ReportFragment): it forwards the activity's events to its lifecycle and tells the process
 * lifecycle (processListener) when the activity is created, started and resumed.
 */
public class ReportFragment extends Fragment {
    /** The tag it is added under. */
    public static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public ActivityInitializationListener processListener;

    /**
     * Acts only when the host activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry;
     * any other host, or no host at all, receives no event.
     */
    private void dispatch(Lifecycle.Event event) {
        Activity activity = getActivity();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is optional, and when present it hears about the activity before the
        // activity's own lifecycle gets the matching event.
        if (processListener != null) {
            processListener.onCreate();
        }
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        // Cleared after the final dispatch so this fragment neither notifies the listener again
        // nor keeps a reference to it once destroyed.
        processListener = null;
    }
}
