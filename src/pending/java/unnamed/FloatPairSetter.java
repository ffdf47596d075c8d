/*
 * Function1 that unpacks a Packet's long into two floats and stores them in BoundsState: kind 0
 * writes firstX and firstY, and any other kind writes secondX and secondY.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class FloatPairSetter implements Function1 {
   public final byte kind;
   public final BoundsState state;

   public FloatPairSetter(BoundsState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   // Splits the packed value into its high and low int halves.
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BoundsState state = this.state;
      long packed = ((Packet)value).packedValue;
      switch(kind) {
      case 0:
         // The high 32 bits become X and the low 32 bits become Y; packed 0x0000000500000003 gives
         // X 5.0 and Y 3.0.
         state.firstX.setValue((float)(int)(packed >> 32));
         state.firstY.setValue((float)(int)(packed & 4294967295L));
         return unit;
      default:
         state.secondX.setValue((float)(int)(packed >> 32));
         state.secondY.setValue((float)(int)(packed & 4294967295L));
         return unit;
      }
   }
}
