/*
 * Creates a Handler for a Looper that posts asynchronous messages where the platform allows it,
 * and at class load tries to wrap one for the main looper in a coroutine HandlerContext, keeping
 * any failure as a Result.Failure instead of throwing.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {

	public static final int NO_FLAGS;

	static {
		NO_FLAGS = 0;
		Object value;
		try {
			value = new HandlerContext(createMainHandler(Looper.getMainLooper()), null);
		} catch (Throwable t) {
			value = new Result.Failure(t); // throwable
		}

		// The holder is null when creating the main handler failed
		final HandlerContext mainHandlerHolder = (HandlerContext) (value instanceof Result.Failure ? null : value);
	}

	private static volatile Choreographer choreographer = null;


	public static final Handler createMainHandler(Looper looper) {
		try {
			// API 28 and above reach the static Handler.createAsync by reflection; older levels
			// use the three-argument constructor with true, or a plain Handler if that constructor
			// is absent.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
			} else {
				Constructor<Handler> constructor;
				try {
					constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
				} catch (NoSuchMethodException ignored) {
					// fall back to a plain handler
					return new Handler(looper);
				}
				return constructor.newInstance(looper, null, Boolean.TRUE);
			}
		} catch (Throwable t) {
			// Any reflective failure is rethrown unchanged through sneakyThrow, so callers get the
			// original exception without a throws clause.
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
