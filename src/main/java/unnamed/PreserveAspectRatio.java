/*
 * Value that pairs an Alignment with a scaling code (0 none, 1 meet, 2 slice) and offers two
 * shared presets. Equality requires the same class and compares both parts exactly; toString
 * prints the alignment name and the scaling word, so CENTER_MEET gives "xMidYMid meet".
 */
package unnamed;

public final class PreserveAspectRatio {

	private static final int SCALE_NONE = 0;
	private static final int SCALE_MEET = 1;
	private static final int SCALE_SLICE = 2;

	public static final PreserveAspectRatio DEFAULT_ALIGN = new PreserveAspectRatio(Alignment.none, SCALE_NONE);
	public static final PreserveAspectRatio CENTER_MEET = new PreserveAspectRatio(Alignment.xMidYMid, SCALE_MEET);

	public final Alignment align;
	public final int scaling;

	public PreserveAspectRatio(Alignment align, int scaling) {
		this.align = align;
		this.scaling = scaling;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		PreserveAspectRatio that = (PreserveAspectRatio) obj;
		return (align == that.align) && (scaling == that.scaling);
	}

	@Override
	public String toString() {
		String scale;
		switch (scaling) {
			case SCALE_MEET:
				scale = "meet";
				break;
			case SCALE_SLICE:
				scale = "slice";
				break;
			// Any code other than 1 or 2, including SCALE_NONE, prints as the word null, so
			// DEFAULT_ALIGN reads "none null".
			default:
				scale = "null";
		}

		return align + " " + scale;
	}

	/**
	 * Where the viewBox sits in the viewport on each axis (min, mid or max); none stretches it to
	 * fill without keeping the ratio.
	 */
	public enum Alignment {
		none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
	}
}
