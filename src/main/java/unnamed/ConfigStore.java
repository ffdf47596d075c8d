package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The advertising screen's data. DependencyProvider hands it to ConfigPair2, which
 * DepositViewModel (the advertising screen) reads its products, orders and statistics through.
 */
public interface ConfigStore {
    // path not named in the code: derived from DepositViewModel (parent.loadProducts, the products on sale)
    @GET("advertising/products")
    Object getProducts(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DepositViewModel (parent.loadOrders)
    @GET("advertising")
    Object getOrders(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DepositViewModel (parent.loadActiveLinks: the header
    // links running on the site, AdvertisingState.activeLinks, shown beside the link's preview)
    @GET("advertising/header-links")
    Object getHeaderLinks(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DepositViewModel.buy (the link tab's purchase)
    @POST("advertising/links")
    Object buyLink(@Body Map<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DepositViewModel.buy (the broadcast tab's purchase)
    @POST("advertising/broadcasts")
    Object buyBroadcast(@Body Map<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from StatsLoadCoroutine (variant 0, DepositStatsRequest)
    @GET("advertising/stats")
    Object getStats(@Query("period") String period, Continuation<? super Response<ResponseBody>> continuation);
}
