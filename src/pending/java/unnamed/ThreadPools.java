package unnamed;

public abstract class ThreadPools {
   /**
    * Created once, when the class is first initialized, and shared by every caller.
    */
   public static final ToastShape sharedPool;

   static {
      UnspecifiedValues values = new UnspecifiedValues((byte)3);
      sharedPool = new ToastShape(values, (byte)0);
   }
}
