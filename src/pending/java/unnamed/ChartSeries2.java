package unnamed;

public final class ChartSeries2 {

    public final PointList points;
    public short strokeWidth;

    public ChartSeries2() {
        PointList emptyPoints = ChartDefaults.Points;
        this.strokeWidth = 300;
        this.points = new PointList();
    }

    /**
     * Inserts the new point at index in points and returns it, so the caller can keep a reference.
     */
    public final DataPoint addPoint(Float value, int index) {
        DataPoint point = new DataPoint(value, ZoneInfo.DEFAULT);
        this.points.add(index, point);
        return point;
    }

}
