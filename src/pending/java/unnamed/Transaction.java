package unnamed;

/**
 * Contract only; this interface defines no behavior of its own.
 */
public interface Transaction {
   Transaction getParent();

   ConnectResult getStateFlow();

   void cancel();

   TransactionHandle getHandle();

   boolean isActive();

   ConnectResult getSharedState();
}
