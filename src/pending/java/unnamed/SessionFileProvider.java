/*
 * Returns a file chosen by kind. Kinds 0 and 1 resolve a fixed data store path under the context
 * and pass it to ThemeTokens.prepare before returning it. Any other kind defers to
 * BooleanWrapper.resolveDataStore.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SessionFileProvider implements ValueSource {
	
	public final byte actionId;
	
	public final Context context;
	
	public SessionFileProvider(Context context, byte actionId) {
		super();
		this.actionId = actionId;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		File file;
		switch (actionId) {
		case 0:
	        file = ScopeProvider.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
	        ThemeTokens.prepare(file);
	        return file;
		case 1:
			file = ScopeProvider.resolveFile(context, "firebaseSessions/sessionDataStore.data");
			ThemeTokens.prepare(file);
			return file;
		default:
			return BooleanWrapper.resolveDataStore(context);
		}
	}

}
