/*
 * Continuation frame whose fields hold saved locals between suspensions. On resume, invokeSuspend
 * records the result, sets label's sign bit, and re-enters gl1.a with null arguments and this
 * frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState1 extends ContinuationImpl {
  public k86 flow;
  public ij4 source;
  public w05 collector;
  public if2 transform;
  public int index;
  public float progress;
  public Object result;
  public int label;

  public ContinuationState1(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return gl1.a(null, null, null, this);
  }
}
