/*
 * Turns a Retrofit Call into a CompletableFuture by enqueuing the call and completing the future
 * from the callback. kind selects what the future carries. With kind 5 it is the raw Response
 * whatever its status; with any other kind it is the body of a successful response, or an
 * HttpException otherwise.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The CallAdapters CompletableFutureAdapterFactory hands out: a call becomes a CompletableFuture
 * (cancelling the future cancels the call). Kind 5 completes with the Response itself; any other
 * kind with a successful response's body, failing with an HttpException otherwise.
 */
public final class FutureCallAdapter implements CallAdapter<Object, CompletableFuture<Object>> {
    public final byte kind;
    public final Type responseType;

    public FutureCallAdapter(Type responseType, byte kind) {
        this.kind = kind;
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CompletableFuture<Object> adapt(Call<Object> call) {
        CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Only an interrupting cancel also cancels the HTTP call. cancel(false) just marks
                // the future cancelled and lets the request run.
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // If the future was already cancelled, complete and completeExceptionally do
                // nothing, so a late response is dropped.
                if (kind == 5) {
                    future.complete(response);
                } else if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network failures and errors while making the request or handling the response
                // end up here, so the future fails with that same throwable.
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
