/*
 * Holds an orders API and a network client, and builds the query parameters for one page of orders
 * with a fixed page size of 20.
 */
package unnamed;


import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;
public final class PagedQueryFactory {
   public final OrdersApi api;
   public final NetworkClient session;

   public PagedQueryFactory(OrdersApi api, NetworkClient session) {
      this.api = api;
      this.session = session;
   }

   public static Map<String, String> buildOrdersParams(int page, String status, String search) {
      MapBuilder<String, String> params = new MapBuilder<>();
      params.put("status", status);
      params.put("page", String.valueOf(page));
      params.put("per_page", "20");
      // A blank search adds no search key; otherwise the term is trimmed, so "  shoe " is sent as
      // "shoe".
      if (!StringsKt.isBlank(search)) {
         params.put("search", StringsKt.trim(search).toString());
      }

      return params.build();
   }
}
