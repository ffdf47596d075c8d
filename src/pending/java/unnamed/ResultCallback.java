package unnamed;


import retrofit2.Response;
/**
 * Receives a call's outcome: onError with the failure, or onSuccess with the response.
 */
public interface ResultCallback {
    void onError(CancellableJob call, Throwable error);

    void onSuccess(CancellableJob call, Response response);
}
