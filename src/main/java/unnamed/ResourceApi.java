package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The currency rates (DependencyProvider case 74), handed to ResourceLoader2, the rates holder
 * WalletViewModel reads.
 */
public interface ResourceApi {
    // path not named in the code: derived from WalletViewModel (walletRepository.balance, the rates
    // by currency code that AmountFormatter converts ruble amounts with)
    @GET("currencies/rates")
    Object getCurrencyRates(Continuation<? super Response<ResponseBody>> continuation);
}
