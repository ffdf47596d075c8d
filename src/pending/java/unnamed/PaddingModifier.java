package unnamed;

import kotlin.collections.MapsKt;


public final class PaddingModifier extends DrawNode implements fy2 {
    public boolean fillWidth;
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public final PageLayoutState e(MeasureScope2 measureScope2, xc3 measurable, long constraints) {
        // Pixel sums of the horizontal and vertical padding. The child is measured against
        // constraints reduced by them, and the sums are added back to its size. For example, start
        // 8 and end 8 give 16.
        int iZ = measureScope2.Z(this.start) + measureScope2.Z(this.end);
        int iZ2 = measureScope2.Z(this.top) + measureScope2.Z(this.bottom);
        kh4 placeable = measurable.e(Constraints2.i(-iZ, -iZ2, constraints));
        return measureScope2.r0(Constraints2.g(iZ + placeable.f, constraints), Constraints2.f(iZ2 + placeable.g, constraints), MapsKt.emptyMap(), new ComputeSwitch(this, placeable, (byte) 21));
    }
}
