package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazy holder. g holds lf2.C until the first read, then the computed value, and the initializer f
 * is dropped after use.
 */
public final class n47 implements Lazy, Serializable {
   public Function0 f;
   public Object g;

   @Override
   public final Object getValue() {
      Object value = this.g;
      if (value == lf2.C) {
         Function0 initializer = this.f;
         initializer.getClass();
         value = initializer.invoke();
         this.g = value;
         this.f = null;
      }

      return value;
   }

   @Override
   public final String toString() {
      String text;
      // toString never triggers initialization.
      if (this.g != lf2.C) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
