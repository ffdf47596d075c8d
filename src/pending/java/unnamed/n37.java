/*
 * Resumes a continuation while saving and restoring a per-thread context value. The constructor
 * adds la0.h to the context if it is missing. Unless the continuation's context holds a dv0 under
 * hd2.G, it also records the context and q01.S's old value in the thread-local. o0 restores a
 * recorded pair through q01.J and then clears it. n0 returns false only when a pair was recorded
 * and is now gone, and it clears the thread-local as well.
 */
package unnamed;


import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class n37 extends fl5 {
   public final ThreadLocal j;
   private volatile boolean threadLocalIsSet;

   public n37(Continuation continuation, CoroutineContext context) {
      super(continuation, context.get(la0.h) == null ? context.plus(la0.h) : context);
      this.j = new ThreadLocal();
      if (!(continuation.getContext().q(hd2.G) instanceof dv0)) {
         Object oldValue = q01.S(context, null);
         q01.J(context, oldValue);
         this.p0(context, oldValue);
      }

   }

   @Override
   public final void A(Object state) {
      this.o0();
      Object result = ao0.J(state);
      Continuation continuation = this.i;
      CoroutineContext context = continuation.getContext();
      n37 undispatched = null;
      Object oldValue = q01.S(context, null);
      // cl7.J is called only when q01.S returns something other than q01.B0.
      if (oldValue != q01.B0) {
         undispatched = cl7.J(continuation, context, oldValue);
      }

      try {
         continuation.resumeWith(result);
      } catch (Throwable e) {
         // On both the throwing and the normal path, the old value is restored unless cl7.J
         // returned an n37 whose n0 reports false.
         if (undispatched == null || undispatched.n0()) {
            q01.J(context, oldValue);
         }

         throw e;
      }

      if (undispatched == null || undispatched.n0()) {
         q01.J(context, oldValue);
      }

   }

   @Override
   public final void m0() {
      this.o0();
   }

   public final boolean n0() {
      boolean intact;
      if (!this.threadLocalIsSet || this.j.get() != null) {
         intact = true;
      } else {
         intact = false;
      }

      this.j.remove();
      return intact;
   }

   public final void o0() {
      if (this.threadLocalIsSet) {
         Pair saved = (Pair)this.j.get();
         if (saved != null) {
            q01.J((CoroutineContext)saved.getFirst(), saved.getSecond());
         }

         this.j.remove();
      }

   }

   public final void p0(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.j.set(new Pair(context, oldValue));
   }
}
