/*
 * Gives each arity its own typed invoke. Each one starts a restart group under key, records the
 * reading scope through trackRead, ORs this lambda's changed marker into the flags, casts block to
 * the matching function type, calls it, and ends the group. When the runtime returns a scope, a
 * restorer that captures the arguments and the caller's original flags is attached, so the scope
 * can run the same overload again. The generic overrides unbox the Composer and the Number flags
 * and forward to the typed overloads. scope and scopes persist across calls and hold the scopes
 * that read this lambda.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Wraps a composable body held in block and exposes it under many function interfaces. Every
 * overload runs the body inside its own restart group keyed by key.
 * It re-creates the runtime's androidx.compose.runtime.internal.ComposableLambdaImpl: callers build
 * that one through ComposableLambdaKt.composableLambdaInstance / rememberComposableLambda.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, FiveArgFunction, ComposableFunction5, ComposableFunction6, SevenArgFunction, EightArgFunction, IntCallback, LongCallback, BooleanCallback, ByteCallback, ShortCallback, FloatCallback, SuspendableCallback, DoubleCallback, CharCallback, ComposableFunctionA, ComposableFunctionB {
    /**
     * Holds the first reading scope; other distinct scopes go into scopes.
     */
    public RestartScope scope;
    /**
     * Created on the second distinct reader. Slots holding null or invalid scopes are reused.
     */
    public ArrayList scopes;
    public final int key;
    /**
     * When false, trackRead records nothing.
     */
    public final boolean tracked;
    /**
     * Mutable, and each invoke reads it again, so a replacement takes effect on the next call.
     */
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object invoke7(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        // changed is unboxed, so a null value throws NullPointerException.
        return invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public final Object invoke3(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(int $changed, Composer $composer) {
        $composer.startRestartGroup(this.key);
        this.trackRead($composer);
        // The shift is 0*3+1 = 1, so 2<<1 = 4 is ORed in when composer.changed(this) reports a
        // change and 1<<1 = 2 otherwise. Each overload moves this slot past its parameters by 3
        // bits per parameter.
        int i = $changed | ($composer.changed(this) ? 2 << 0 * 3 + 1 : 1 << 0 * 3 + 1);
        Object current = this.block;
        // Checks that block, if it is a Kotlin function, has arity 2 before the cast.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(current, 2);
        Object result = ((Function2) current).invoke($composer, i);
        // A null result means no scope needs a restorer.
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restorer is a function reference back to this two-argument overload.
            updateScope.restorer = new InvokeReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }

        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        return this.invoke(((Number) changed).intValue(), $composer);
    }

    @Override
    public final Object invoke2(Object receiver, Object p2, Object p3, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // A receiver of another type throws ClassCastException.
        return invoke((Receiver) receiver, p2, p3, $composer, $changed);
    }

    public final Object invoke(Receiver receiver, Object p2, Object p3, Composer $composer, int $changed) {
        $composer.startRestartGroup(this.key);
        this.trackRead($composer);
        // The shift is 3*3+1 = 10, giving 2048 when changed or 1024 when unchanged.
        int i = ($composer.changed(this) ? 2 << 3 * 3 + 1 : 1 << 3 * 3 + 1) | $changed;
        Object current = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(current, 5);
        Object result = ((FiveArgFunction) current).invoke2(receiver, p2, p3, $composer, i);
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The caller's $changed is stored rather than i, so a rerun works out this lambda's
            // bits again.
            updateScope.restorer = new ReceiverBlock(this, receiver, p2, p3, $changed);
        }

        return result;
    }

    public final Object invoke(Object p1, Composer $composer, int $changed) {
        $composer.startRestartGroup(this.key);
        this.trackRead($composer);
        // The shift is 1*3+1 = 4, giving 32 or 16.
        int i = ($composer.changed(this) ? 2 << 1 * 3 + 1 : 1 << 1 * 3 + 1) | $changed;
        Object current = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(current, 3);
        Object result = ((Function3) current).invoke3(p1, $composer, i);
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restorer = new ArgBlock((byte) 4, $changed, this, p1);
        }

        return result;
    }

    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer $composer, int $changed) {
        $composer.startRestartGroup(this.key);
        this.trackRead($composer);
        // The shift is 5*3+1 = 16, giving 131072 or 65536.
        int i = $changed | ($composer.changed(this) ? 2 << 5 * 3 + 1 : 1 << 5 * 3 + 1);
        Object current = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(current, 7);
        Object result = ((SevenArgFunction) current).invoke7(p1, p2, p3, p4, p5, $composer, i);
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restorer = new FlagBlock(this, p1, p2, p3, p4, p5, $changed);
        }

        return result;
    }

    public final Object invoke(Object p1, Object p2, Composer $composer, int $changed) {
        $composer.startRestartGroup(this.key);
        this.trackRead($composer);
        // The shift is 2*3+1 = 7, giving 256 or 128.
        int i = ($composer.changed(this) ? 2 << 2 * 3 + 1 : 1 << 2 * 3 + 1) | $changed;
        Object current = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(current, 4);
        Object result = ((Function4) current).invoke(p1, p2, $composer, i);
        RestartScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.restorer = new ActionPanelBlock(this, p1, p2, $changed);
        }

        return result;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object composer, Object changed) {
        return this.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    // Remembers the scopes that read this lambda so they can be invalidated when it changes.
    public final void trackRead(Composer $composer) {
        if (this.tracked) {
            RestartScope current = $composer.getRecomposeScope();
            if (current != null) {
                // Bit 0 is set on every reading scope, whether or not the scope is stored below.
                current.flags |= 1;
                RestartScope last = this.scope;
                // The single slot is replaced when it is empty, invalid, the same scope, or a
                // scope with an equal key, so each key is tracked once.
                if (last == null || !last.isValid() || last == current || Intrinsics.areEqual(last.key, current.key)) {
                    this.scope = current;
                    return;
                }

                // Otherwise the list is searched under the same rules. With A stored and B
                // reading, B starts a new list, and a later invalid entry in it is overwritten
                // rather than appended to.
                ArrayList list = this.scopes;
                if (list == null) {
                    list = new ArrayList();
                    this.scopes = list;
                    list.add(current);
                } else {
                    int index = 0;

                    for (int size = list.size(); index < size; ++index) {
                        RestartScope other = (RestartScope) list.get(index);
                        if (other == null || !other.isValid() || other == current || Intrinsics.areEqual(other.key, current.key)) {
                            list.set(index, current);
                            return;
                        }
                    }

                    // When no slot can be reused, the list grows by one.
                    list.add(current);
                }
            }
        }
    }
}
