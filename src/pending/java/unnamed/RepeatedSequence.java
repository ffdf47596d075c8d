/*
 * er5 wrapper that holds a source and a non-negative count; iterator() hands this wrapper to a new
 * qm1.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatedSequence implements er5, sm1 {
	public final er5 source;
	public final int count;

	public RepeatedSequence(er5 source, int count) {
		source.getClass();
		this.source = source;
		this.count = count;

		if (count < 0) {
			Intrinsics.throwIllegalArgument("count must be non-negative, but was " + count + '.');
			throw null;
		}
	}

	@Override
	public er5 a(int n) {
		// Counts are summed when the total fits: count 3 with a(2) gives RepeatedSequence(source,
		// 5). A negative sum, whether from overflow or a negative n, nests this wrapper with n
		// instead. The constructor then throws if n itself is negative.
		final int newCount = count + n;
		return newCount < 0 ? new RepeatedSequence(this, n)
				: new RepeatedSequence(source, newCount);
	}

	@Override
	public Iterator iterator() {
		return new qm1(this);
	}
}
