package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Task search. DependencyProvider hands it to SearchRepository.
 */
public interface SearchApi {
    // path not named in the code: derived from ContinuationRunner (kind 0xB, SearchRepository)
    @GET("tasks/search")
    Object search(Continuation<? super Response<ResponseBody>> continuation);
}
