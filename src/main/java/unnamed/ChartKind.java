package unnamed;

/**
 * How a chart series is drawn (ChartSeries.kind): a line, a filled area under the line, or bars.
 * BarChartRenderer draws the bars first and the lines and areas over them.
 */
public enum ChartKind {
    Line,
    Area,
    Bar
}
