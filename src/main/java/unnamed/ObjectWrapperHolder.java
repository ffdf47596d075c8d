/*
 * Holds any object in a BinderStub built with the IObjectWrapper descriptor string.
 */
package unnamed;

public final class ObjectWrapperHolder extends BinderStub {
   public final Object wrapped;

   public ObjectWrapperHolder(Object wrapped) {
      super("com.google.android.gms.dynamic.IObjectWrapper");
      this.wrapped = wrapped;
   }
}
