/*
 * Applies an int update to a MutableIntState, choosing the update by the kind byte fixed at
 * construction. invoke casts its argument to the type that kind expects. Kind 0 increments the
 * state and returns a Reducer over it; the other kinds store a plain or clamped integer and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;

public final class IntValueSetter implements Function1 {

	/**
	 * Selects the branch in invoke, so the object passed to invoke must match the type that branch
	 * casts to.
	 */
	public final byte kind;
	public final MutableIntState target;

	public IntValueSetter(MutableIntState target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		MutableIntState target = this.target;
		switch (kind) {
			case 0:
				// getClass on the scope throws NullPointerException for a null argument before the
				// counter is touched.
				DisposableEffectScope packet = (DisposableEffectScope) obj;
				packet.getClass();

				target.setIntValue(target.getIntValue() + 1);
				return new Reducer(target, (byte) 4);
			// Kind 1 (the upper half of a packed value read from a draw context) is built nowhere
			// and its holder is nowhere.
			case 1:
				throw new IllegalStateException("IntValueSetter kind 1 is not built");
			case 2:
				Float frameRate = (Float) obj;

				// The float is truncated toward zero before clamping to 1..30: 0.5 becomes 0 and
				// then 1, and 45.7 becomes 30.
				target.setIntValue(RangesKt.coerceIn((int) frameRate.floatValue(), 1, 30));
				return unit;
			case 3:
				Integer value = (Integer) obj;

				target.setIntValue(value);
				return unit;
			case 4:
				Integer year = (Integer) obj;

				target.setIntValue(year);
				return unit;
			case 5:
				Integer year1 = (Integer) obj;

				target.setIntValue(year1);
				return unit;
			case 6:
				Integer year2 = (Integer) obj;

				target.setIntValue((Integer) year2);
				return unit;
			default: {
				int year3 = (Integer) obj;
				List range = ReferralUtils.tabs;

				// Kinds 7 and above clamp to 0..85, so -3 stores 0 and 120 stores 85.
				target.setIntValue(RangesKt.coerceIn(year3, 0, 85));
				return unit;
			}
		}
	}
}
