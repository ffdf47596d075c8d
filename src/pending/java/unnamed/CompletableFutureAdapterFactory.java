package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks an adapter for methods that return CompletableFuture.
 */
public abstract class CompletableFutureAdapterFactory {

  public CallAdapterBase createCallAdapter(Type returnType, Annotation[] annotations) {
    // Returns null for any other raw return type.
    if (ObjectUtils.rawType(returnType) != CompletableFuture.class) {
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      Intrinsics.throwIllegalState(
          "CompletableFuture return type must be parameterized"
              + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      return null;
    }
    // For CompletableFuture<? extends Foo>, the upper bound Foo is used.
    Type innerType = ObjectUtils.parameterUpperBound(0, (ParameterizedType) returnType);

    if (ObjectUtils.rawType(innerType) != Response.class) {
      // Not a Response<T>: adapt the inner type itself.
      return new Writer(innerType, (byte) 9);
    }

    // Generic type is Response<T>. Extract T and create the Response adapter.
    if (!(innerType instanceof ParameterizedType)) {
      Intrinsics.throwIllegalState("Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
      return null;
    }
    Type responseType = ObjectUtils.parameterUpperBound(0, (ParameterizedType) innerType);

    // Example: CompletableFuture<Response<User>> gets a ResponseBodyCallAdapter for User.
    return new ResponseBodyCallAdapter(responseType, (byte) 5);
  }
}
