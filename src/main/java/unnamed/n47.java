package unnamed;

import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lazy holder. g holds UNINITIALIZED_VALUE.INSTANCE until the first read, then the computed value, and the initializer f
 * is dropped after use.
 */
public final class n47 implements Lazy, Serializable {
   public Function0 f;
   public Object g;

   @Override
   public final Object getValue() {
      Object value = this.g;
      if (value == UNINITIALIZED_VALUE.INSTANCE) {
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
      if (this.g != UNINITIALIZED_VALUE.INSTANCE) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }

   @Override
   public final boolean isInitialized() {
      return this.g != UNINITIALIZED_VALUE.INSTANCE;
   }
}
