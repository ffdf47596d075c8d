/*
 * Base for coroutine-backed lambdas: a continuation that also reports a function arity, which it
 * keeps in a byte. toString shows the lambda form when there is no completion, and otherwise the
 * continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CodedBase extends ContinuationImpl implements FunctionBase {
   public final byte code;

   public CodedBase(int code, Continuation completion) {
      super(completion);
      // Stored as a byte, so getArity wraps codes outside -128..127; for example, 200 reads back as
      // -56.
      this.code = (byte)code;
   }

   @Override
   public final int getArity() {
      return this.code;
   }

   @Override
   public final String toString() {
      if(this.getCompletion() == null) {
         return Reflection.renderLambdaToString(this);
      }

      return super.toString();
   }
}
