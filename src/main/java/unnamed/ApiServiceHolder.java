/*
 * Holds a single ApiService reference in a final field that only the constructor sets.
 */
package unnamed;

public final class ApiServiceHolder {
   public final ApiService service;

   public ApiServiceHolder(ApiService service) {
      this.service = service;
   }
}
