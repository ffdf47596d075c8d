/*
 * Suspension state for ChatMessageSender.sendMessage. It stores the boolean flag, the resumed
 * result and the flags word between suspensions.
 */
package unnamed;


import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BoolFlagContinuation extends ContinuationImpl {
   public final ChatMessageSender host;
   public boolean flag;
   public Object result;
   public int signFlags;

   public BoolFlagContinuation(ChatMessageSender host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next sendMessage call as a resumption with this object, which is
      // why the other arguments can be null there.
      this.signFlags |= Integer.MIN_VALUE;
      return this.host.sendMessage((String)null, (String)null, (List)null, false, this);
   }
}
