/*
 * A single-method contract whose execute may throw interruption, execution or JSON exceptions.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface ApiCall {
    ro7 execute(Object argument) throws InterruptedException, ExecutionException, JSONException;
}
