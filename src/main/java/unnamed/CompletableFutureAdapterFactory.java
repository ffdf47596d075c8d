/*
 * Chooses a Retrofit call adapter for methods that return CompletableFuture. Other return types
 * get null, so Retrofit tries another factory. A raw CompletableFuture or a raw Response is
 * rejected with IllegalStateException. The future's type argument is unwrapped, and a Response<T>
 * wrapper is unwrapped once more. Each path builds a FutureCallAdapter with its own byte tag.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.CallAdapter;
import retrofit2.CallAdapter.Factory;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompletableFutureAdapterFactory extends Factory {

  public CallAdapter createCallAdapter(Type returnType, Annotation[] annotations) {
    if (Factory.getRawType(returnType) != CompletableFuture.class) {
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      Intrinsics.throwIllegalState(
          "CompletableFuture return type must be parameterized"
              + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      return null;
    }
    // getParameterUpperBound turns a wildcard such as ? extends User into User.
    Type innerType = Factory.getParameterUpperBound(0, (ParameterizedType) returnType);

    if (Factory.getRawType(innerType) != Response.class) {
      // Not a Response<T>: adapt the inner type itself.
      return new FutureCallAdapter(innerType, (byte) 9);
    }

    // Generic type is Response<T>. Extract T and create the Response adapter.
    if (!(innerType instanceof ParameterizedType)) {
      Intrinsics.throwIllegalState("Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
      return null;
    }
    Type responseType = Factory.getParameterUpperBound(0, (ParameterizedType) innerType);

    // Example: CompletableFuture<Response<User>> gets a FutureCallAdapter for User.
    return new FutureCallAdapter(responseType, (byte) 5);
  }
}
