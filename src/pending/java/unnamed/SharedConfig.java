package unnamed;

public abstract class SharedConfig {
   public static final ToastShape defaultConfig;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 0);
      // Created once when the class loads, then shared by every reader of defaultConfig.
      defaultConfig = new ToastShape(factory, (byte) 1);
   }
}
