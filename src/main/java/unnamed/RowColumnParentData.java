/*
 * Holds a float weight, a fill flag that defaults to true and an optional alignment, compared and
 * hashed as one value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RowColumnParentData {
	public float weight = 0.0F;
	public boolean fill = true;
	public CrossAlignment crossAxisAlignment = null;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RowColumnParentData rowColumnParentData) {

				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
				// agrees with Float.hashCode, so equal objects hash alike.
				return Float.compare(this.weight, rowColumnParentData.weight) == 0
					&& this.fill == rowColumnParentData.fill
					&& Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
			} else {
				return false;
			}
		} else
			return true;

	}

	@Override
	public final int hashCode() {
		int hashCode = Float.hashCode(weight) * 31;
		int hashCode2 = DataClassHashing.hashStep(hashCode, 31, fill);
		CrossAlignment alignment = this.crossAxisAlignment;
		// A null alignment adds 0; otherwise the hash of the alignment's value field is used
		// rather than the alignment object's own hash.
		return (hashCode2 + (alignment == null ? 0 : alignment.value.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		float f = this.weight;
		boolean z = this.fill;
		CrossAlignment crossAxisAlignment = this.crossAxisAlignment;
		StringBuilder sb = new StringBuilder("RowColumnParentData(weight=");
		sb.append(f);
		sb.append(", fill=");
		sb.append(z);
		sb.append(", crossAxisAlignment=");
		sb.append(crossAxisAlignment);
		// The trailing flowLayoutData entry is fixed text, and no field backs it.
		sb.append(", flowLayoutData=null)");
		return sb.toString();
	}

}
