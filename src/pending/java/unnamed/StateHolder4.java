/*
 * Extends ComposeHolderBase with the given slots, pairing a new StateStore(7) with Binder2's
 * shared defaultTarget dispatcher.
 */
package unnamed;

public final class StateHolder4 extends ComposeHolderBase {
  public final StateStore store;
  public final DispatchTarget dispatcher;

  public StateHolder4(SlotOwner slots) {
    super(slots);
    DispatchTarget dispatcher = Binder2.defaultTarget;
    StateStore store = new StateStore(7);
    this.store = store;
    this.dispatcher = dispatcher;
  }
}
