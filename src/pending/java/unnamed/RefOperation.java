/*
 * Four operations over a Machine's slots, each a shared constant whose opcode selects its case in
 * execute. They store a computed value into a slot, load a slot's value into a record, invoke a
 * method on a slot, or invoke one on the machine's root. The two ints go to Operation as its args
 * and returns. resultOf names the ref that store and load leave as their result.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
public final class RefOperation extends Operation {
    public static final RefOperation STORE_REF = new RefOperation(1, 2, (byte) 0);
    public static final RefOperation LOAD_REF = new RefOperation(1, 1, (byte) 1);
    public static final RefOperation INVOKE_REF = new RefOperation(1, 2, (byte) 2);
    public static final RefOperation INVOKE_DEFAULT = new RefOperation(1, 1, (byte) 3);

    public final byte opcode;

    public RefOperation(int args, int returns, byte opcode) {
        super(args, returns);
        this.opcode = opcode;
    }

    @Override
    public final void execute(Frame frame, ValueWriter2 valueWriter, Machine machine, Session2 session, Tracker tracker) {
        switch (opcode) {
            case 0: { // store
                // The value comes from calling the Function0 in object slot 0, and only then is
                // the target ref read from slot 1.
                Object arg = ((Function0) frame.get(0)).invoke();
                SlotRef ref = (SlotRef) frame.get(1);
                int method = frame.getInt(0);

                // A null ref throws NullPointerException here, after the value was computed but
                // before the machine is touched.
                ref.getClass();
                int id = machine.slotOf(ref);
                machine.store(id, arg);
                // The stored value is also written out twice: once as a field under the method id,
                // once raw.
                valueWriter.writeField(method, arg);
                valueWriter.writeRaw(arg);
                return;
            }
            case 1: { // load
                SlotRef ref = (SlotRef) frame.get(0);
                int method = frame.getInt(0);
                // The record is started before the null check, so a null ref throws after
                // startRecord has already run.
                valueWriter.startRecord();
                ref.getClass();
                Object value = machine.load(machine.slotOf(ref));
                valueWriter.writeObject(method, value);
                return;
            }
            case 2: { // invoke
                Object arg = frame.get(0);
                SlotRef ref = (SlotRef) frame.get(1);
                int method = frame.getInt(0);

                // A Managed argument is attached to the session's tracker and added to its
                // registry before the call. This way it is already known to the session when the
                // machine receives it.
                if (arg instanceof Managed) {
                    Managed freshManaged = (Managed) arg;
                    session.tracker.attach(freshManaged);
                    session.registry.add(freshManaged);
                }
                int id = machine.slotOf(ref);
                Object result = machine.invoke(id, method, arg);
                // A Managed result is tracked by the session and a ScopeUpdateScope result is
                // released. Any other result is dropped.
                if (result instanceof Managed) session.track((Managed) result);
                else if (result instanceof ScopeUpdateScope) ((ScopeUpdateScope) result).release();
                return;
            }
            default: { // invoke on root
                Object arg = frame.get(0);
                int method = frame.getInt(0);
                if (arg instanceof Managed) {
                    Managed freshManaged = (Managed) arg;
                    session.tracker.attach(freshManaged);
                    session.registry.add(freshManaged);
                }
                Object result = machine.invoke(machine.root, method, arg);
                if (result instanceof Managed) session.track((Managed) result);
                else if (result instanceof ScopeUpdateScope) ((ScopeUpdateScope) result).release();
                return;
            }
        }
    }

    @Override
    public SlotRef resultOf(Frame frame) {
        // Store reports the ref from object slot 1 as its result and load the ref from slot 0.
        // Both invoke forms fall back to Operation's default.
        switch (opcode) {
            case 0:
                return (SlotRef) frame.get(1);
            case 1:
                return (SlotRef) frame.get(0);
            default:
                return super.resultOf(frame);
        }
    }
}
