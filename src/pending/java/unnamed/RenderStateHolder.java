/*
 * Caches render state made of two positions, a matrix and a packed count/marker key. updateState
 * reports whether any of them changed.
 */
package unnamed;

public final class RenderStateHolder {
	public final RenderBuffer buffer;

	public long positionA;
	public long positionB;
	public float[] matrix;
	public long packedKey;

	public RenderOwner owner;

	public long lastTime;

	public RenderStateHolder() {
		RenderBuffer defaultBuffer = RenderDefaults.DEFAULT_BUFFER;
		this.buffer = new RenderBuffer();
		this.lastTime = -1L;
		this.positionA = 0L;
		this.positionB = 0L;
	}

	/**
	 * Applies only when payload is later than owner.stamp, or when stamp is still Long.MIN_VALUE.
	 * It then stores payload as the new stamp and passes the owner's start and end values together
	 * with the new ones to update. Example: with stamp 10, payload 10 is skipped and payload 11 is
	 * applied.
	 */
	public final void applyIfNewer(RenderOwner owner, long type, long origin, float[] timeRange, long payload) {
		long diff;
		diff = payload - owner.stamp;
		boolean condition;
		if (diff <= 0L && owner.stamp != Long.MIN_VALUE) {
			condition = false;
		} else {
			condition = true;
		}

		if (condition) {
			owner.stamp = payload;
			long type2 = owner.startValue;
			long origin2 = owner.endValue;
			owner.update(type2, origin2, type, origin, timeRange);
		}
	}

	public final boolean updateState(long origin, long type, float[] timeRange, int count, int marker) {
		boolean changed = false;

		long tristateValue;
		if (!LongEquality.same(type, this.positionA)) {
			this.positionA = type;
			changed = true;
		}

		if (!LongEquality.same(origin, this.positionB)) {
			this.positionB = origin;
			changed = true;
		}

		// Any non-null array is stored and counts as a change, even when it is the same array as
		// before.
		if (timeRange != null) {
			this.matrix = timeRange;
			changed = true;
		}

		// count in the high 32 bits, marker in the low 32 bits
		tristateValue = (long) count << 32 | (long) marker & (long) 4294967295L;
		// marker is masked to 32 bits before the OR so a negative marker cannot sign-extend over
		// the count. Example: count 1 and marker -1 pack to 0x1FFFFFFFF. A changed key returns
		// true on its own.
		if (tristateValue != this.packedKey) {
			this.packedKey = tristateValue;
			return true;
		} else {
			return changed;
		}
	}
}
