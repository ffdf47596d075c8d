/*
 * Callback for a Retrofit call: onSuccess gets the Response, onError the Throwable.
 */
package unnamed;

import retrofit2.Call;

import retrofit2.Response;
public interface ResultCallback {
    void onError(Call call, Throwable error);

    void onSuccess(Call call, Response response);
}
