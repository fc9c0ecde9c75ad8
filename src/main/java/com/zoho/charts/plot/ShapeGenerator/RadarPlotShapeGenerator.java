/*
 * Builds the drawable shapes of a radar chart: for each visible radar data set, a stroked outline
 * path, with an optional filled area, value labels and markers attached as sub-shapes, stored on
 * the chart's RadarPlotObject. Data-space x and y values become pixels through the x and y
 * transformers, and Utils.getPosition then places them relative to the content center. Outlines
 * and fills use straight or stepped segments, or in MONOTONE mode cubic curves whose tangents come
 * from the MonoTone state that pointToAdd drives and lineEnds finishes. Stacked fills trace the
 * current ring forward and a reference set's ring backward. The static paint, points and bounds
 * are scratch objects that every call overwrites.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.plotdata.RadarPlotOptions;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointD;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPathShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.PlotSeries;
import com.zoho.charts.shape.RadarPlotObject;
import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * All members are static and the class keeps no per-instance state; the nested MonoTone holds the
 * only per-curve state.
 */
public final class RadarPlotShapeGenerator extends ScatterShapeGenerator {

    /**
     * Scratch paint reset for each data set in generatePlotSeries from that set's value text
     * settings; label shapes copy its color, typeface and size.
     */
    public static final Paint LABEL_PAINT = new Paint();
    /**
     * Shared output point written by Utils.getPosition in several methods; each caller reads it
     * right after writing, so its value only matters until the next path command.
     */
    public static final MPPointF POINT_F = MPPointF.getInstance(0,0);
    /**
     * Pixel positions of the two control points of the latest cubic segment, overwritten by every
     * addCurveToPath call.
     */
    public static final MPPointF CONTROL_POINT_1 = MPPointF.getInstance();
    public static final MPPointF CONTROL_POINT_2 = MPPointF.getInstance();
    /**
     * Visible index range reused by generatePlotSeries; it is set from each data set and then
     * widened there.
     */
    public static final XBounds M_X_BOUNDS = new XBounds();

    /**
     * Tangent at one end of segment a–b, given the tangent m at its other end: (3·secant − m) / 2,
     * or m unchanged when the two x values are equal. Example: a=(0,0), b=(1,3), m=1 gives (3·3/1
     * − 1) / 2 = 4. It supplies the first tangent of a curve and the last one.
     */
    public static double slope2(MPPointD a, MPPointD b, double m) {
        double h = b.x - a.x;
        return h != 0.0 ? (3.0 * (b.y - a.y) / h - m) / 2.0 : m;
    }

    /**
     * Tangent at the middle point b from the secant slopes m0 and m1 on either side. When they
     * share a sign, the result is that sign times the smallest of |m0|, |m1| and half of |h2|,
     * their length-weighted blend. When the signs differ, s is 0 and the tangent is flat. A zero
     * slope counts as positive. Example: a=(0,0), b=(1,1), next (2,3): m0=1, m1=2, h2=1.5, s=2,
     * min(1, 2, 0.75)=0.75, result 1.5. Equal x values divide by zero, and callers replace the
     * resulting infinity or NaN with 0.
     */
    public static double slope3(MPPointD a, MPPointD b, double x2, double y2) {
        double h0 = b.x - a.x;
        double h1 = x2 - b.x;
        double m0 = (b.y - a.y) / h0;
        double m1 = (y2 - b.y) / h1;
        double h = (h0 + h1);
        double h2 = h0 * m1 + h1 * m0;
        h2 /= h;
        double s = (m0 < 0 ? -1.0 : 1.0) + (m1 < 0 ? -1.0 : 1.0);
        double min1 = Math.min(Math.abs(m0), Math.abs(m1));
        double min2 = Math.min(min1, 0.5 * Math.abs(h2));
        return s * min2;
    }

    /**
     * Running state of one monotone curve: the last two accepted points in data space, the tangent
     * t0 at the older one, and switchOption counting points seen (0 none, 1 one, 2 two, 3 three or
     * more). A caller resets switchOption to 0, feeds every point through pointToAdd, then calls
     * lineEnds once. Each segment is only emitted once the point beyond it is known, so the last
     * segment is always still pending.
     */
    public static final class MonoTone {
        public MPPointD prevPrevXY;
        public MPPointD prevXY;
        /**
         * Stays NaN until the third point; it is only read once switchOption has reached 3.
         */
        public double t0 = Double.NaN;
        public int switchOption = 0;

        public MonoTone() {
            MPPointD pointD = MPPointD.getInstance(0,0);
            prevPrevXY = MPPointD.getInstance(0,0);
            prevXY = MPPointD.getInstance(0,0);
        }

        /**
         * Draws the last pending segment from prevPrevXY to prevXY. With exactly two points there
         * is no third point for a tangent, so a straight line is drawn. With three or more, the
         * end tangent comes from slope2 using the stored t0. With zero or one point nothing is
         * added.
         */
        public final void lineEnds(DataPathShape dataShape, Transformer trans,Transformer yTrans, MPPointF center) {
            MPPointF mpPointF = MPPointF.getInstance();

            switch (switchOption) {
                case 2:
                    // The y pixel is passed before the x pixel, the same argument order every
                    // getPosition call in this class uses.
                    Utils.getPosition(center, yTrans.getPixelForValue(prevXY.y), trans.getPixelForValue(prevXY.x), mpPointF);
                    dataShape.lineTo(mpPointF.x, mpPointF.y);
                    break;
                case 3:
                    double m2 = slope2(prevPrevXY, prevXY, t0);
                    addCurveToPath(prevPrevXY, prevXY, t0, m2, dataShape, trans, yTrans, center);
                    break;
            }

            MPPointF.recycleInstance(mpPointF);
        }

    }

    /**
     * Appends one cubic from prevPrevXY to prevXY. The control points lie a third of the x gap
     * along each end's tangent. Example: x0=0, y0=0, x1=3, y1=3 with both tangents 1 gives control
     * points (1,1) and (2,2), a straight segment. The control points and the end point are
     * converted to pixels and placed around center before use.
     */
    public static void addCurveToPath(MPPointD prevPrevXY ,MPPointD prevXY , double previousTangent , double m2, DataPathShape dataShape, Transformer trans,Transformer yTrans, MPPointF center) {
        double x0 = prevPrevXY.x;
        double y0 = prevPrevXY.y;
        double x1 = prevXY.x;
        double y1 = prevXY.y;

        double controlPoint1x = x0 + (x1 - x0) / 3.0;
        double controlPoint1y = y0 + (x1 - x0) / 3.0 * previousTangent;
        float controlPoint1Pixely = yTrans.getPixelForValue(controlPoint1y);
        float controlPoint1Pixelx = trans.getPixelForValue(controlPoint1x);
        Utils.getPosition(center, controlPoint1Pixely, controlPoint1Pixelx, CONTROL_POINT_1);
        double controlPoint2x = x1 - (x1 - x0) / 3.0;
        double controlPoint2y = y1 - (x1 - x0) / 3.0 * m2;
        float controlPoint2Pixely = yTrans.getPixelForValue(controlPoint2y);
        float controlPoint2Pixelx = trans.getPixelForValue(controlPoint2x);
        Utils.getPosition(center, controlPoint2Pixely, controlPoint2Pixelx, CONTROL_POINT_2);

        float x1Pixel = trans.getPixelForValue(x1);
        float y1Pixel = yTrans.getPixelForValue(y1);
        Utils.getPosition(center, y1Pixel, x1Pixel, POINT_F);

        // Arguments go end point first, then the first and second control points;
        // generateStackFill reads the stored segments in this order when it reverses them.
        dataShape.cubicTo(POINT_F.x, POINT_F.y, CONTROL_POINT_1.x, CONTROL_POINT_1.y, CONTROL_POINT_2.x, CONTROL_POINT_2.y);
    }

    /**
     * Feeds one point into the curve state and emits any segment that becomes drawable. NaN
     * coordinates are replaced by the transformer's scale minimum, and y is raised to at least
     * that minimum. The first point starts the subpath and the second is only stored. The third
     * draws the first segment, with a start tangent derived by slope2 from the middle tangent.
     * Every later point draws the segment between the two previous points. Example for A,B,C,D: A
     * moves, B waits, C draws A–B, D draws B–C, and lineEnds draws C–D.
     */
    public static void pointToAdd(double x, double y , MonoTone monoTone,DataPathShape dataShape, Transformer trans,Transformer yTrans, MPPointF center) {

        x = (Double.isNaN(x) ? trans.getScaleMin() : x);
        y = (Double.isNaN(y) ? yTrans.getScaleMin() : y);
        // Runs after the NaN replacement, so a replaced y stays at the minimum.
        y = Math.max( y, yTrans.getScaleMin());


        double m = Double.NaN;
        MPPointD prevXY = monoTone.prevXY;
        MPPointD prevPrevXY = monoTone.prevPrevXY;
        switch (monoTone.switchOption) {
            case 0:
                // moveTo happens only here, so each reset of switchOption to 0 starts a separate
                // subpath.
                monoTone.switchOption = 1;
                MPPointD mpPointD = MPPointD.getInstance(x, y);
                float x1Pixel = yTrans.getPixelForValue(y);
                float y1Pixel = trans.getPixelForValue(x);
                Utils.getPosition(center, x1Pixel, y1Pixel, POINT_F);

                dataShape.moveTo(POINT_F.x, POINT_F.y);
                break;
            case 1:
                // No segment yet, because the tangent at the second point needs the third point.
                monoTone.switchOption = 2;
                break;
            case 2:
                monoTone.switchOption = 3;
                m = slope3(prevPrevXY, prevXY, x, y);
                // Equal x values make slope3 divide by zero; a flat tangent is used instead.
                if (Double.isInfinite(m) || Double.isNaN(m)) {
                    m = 0.0;
                }
                double m2 = slope2(prevPrevXY, prevXY, m);
                if (Double.isInfinite(m2) || Double.isNaN(m2)) {
                    m2 = 0.0;
                }
                // m2 is the start tangent at prevPrevXY and m the tangent at prevXY;
                // addCurveToPath takes the start tangent first.
                addCurveToPath(prevPrevXY, prevXY, m2, m, dataShape, trans, yTrans, center);
                break;
            default:
                m = slope3(prevPrevXY, prevXY, x, y);
                if (Double.isInfinite(m) || Double.isNaN(m)) {
                    m = 0.0;
                }
                // t0 is the tangent computed at prevPrevXY on the previous call, when that point
                // was the middle one.
                addCurveToPath(prevPrevXY, prevXY, monoTone.t0, m, dataShape, trans, yTrans, center);
                break;
        }

        // Shift the two-point window and keep this call's middle tangent. In states 0 and 1, m is
        // still NaN here; t0 is only read from state 3 on.
        monoTone.prevPrevXY = monoTone.prevXY;
        monoTone.prevXY = MPPointD.getInstance(x, y);
        monoTone.t0 = m;
    }


    /**
     * Replaces the series of the RADAR plot object with freshly generated shapes; the cast
     * requires the chart to hold a RadarPlotObject under that type.
     */
    public static void generatePlotShapes(ZChart chart) {
        RadarPlotObject radarPlotObject = (RadarPlotObject) chart.getPlotObjects().get(ZChart.ChartType.RADAR);
        PlotSeries plotSeries = generatePlotSeries(chart);
        radarPlotObject.plotSeries = plotSeries;
    }

    /**
     * Builds the styled stroke outline of a single data set from prepared x and y arrays, or
     * returns null when either array is empty. The option must be an AreaRadarDataSetOption. The
     * center is taken from the chart's center offsets, and no renderer, fill, labels or markers
     * are set.
     */
    public static DataPathShape generate(ZChart chart, DataSet dataSet, double[] xValues, double[] yValues) throws Exception {
        if (xValues.length != 0 && yValues.length != 0) {
            AreaRadarDataSetOption option = (AreaRadarDataSetOption) dataSet.dataSetOption;
            DataPathShape dataPathShape = generateLineSeries(xValues, yValues, chart, dataSet, option.mode, chart.getCenterOffsets());
            dataPathShape.setColor(dataSet.getColor());
            dataPathShape.pathEffect = option.pathEffect;
            dataPathShape.strokeWidth = option.lineWidth;
            dataPathShape.style = Paint.Style.STROKE;
            dataPathShape.data = dataSet;
            return dataPathShape;
        }
        return null;
    }

    /**
     * Collects one stroke DataPathShape per visible, non-empty radar data set, with fill, labels
     * and markers as its sub-shapes. The outer loop only checks whether any visible radar set
     * exists. The first such set triggers one pass of the inner loop over every data set of the
     * chart, and then the outer loop breaks. An exception anywhere in the inner loop ends it, and
     * the shapes added before it are still returned.
     */
    public static PlotSeries generatePlotSeries(ZChart chart) {

        PlotSeries plotSeries = new PlotSeries();
        ArrayList<IShape> plotSeriesShapeList = new ArrayList<>();
        ArrayList<DataSet> dataSets = chart.getData().getDataSetByType(ZChart.ChartType.RADAR);

        RadarPlotOptions radarPlotOptions = (RadarPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.RADAR);

        for (DataSet dataSet : dataSets) {
            if (!dataSet.isNotEmptyAndVisible()) continue;

            // Taken from the viewport handler and recycled after the pass.
            MPPointF center = chart.getViewPortHandler().getContentCenter();
            boolean isStacked = chart.isStack(ZChart.ChartType.RADAR);
            List<DataSet> dataSetList = chart.getData().mDataSets;

            // Keyed by axis index, then by the data set's position in mDataSets, then by entry
            // index; each value holds x at [0] and y at [1].
            HashMap<Integer, HashMap<Integer, HashMap<Integer, double[]>>> newXValues = chart.getFinalYDataValues();

            try {
                // labelEnabled chooses cached, collision-checked labels; repositionLabel is passed
                // on to the placement step.
                boolean labelEnabled = (chart.getDataLabelRenderingMode() != SingleChart.DataLabelRenderingMode.NONE);
                boolean repositionLabel = (chart.getDataLabelRenderingMode() == SingleChart.DataLabelRenderingMode.REPOSITION);


                // The visible x range, rounded outward to whole numbers, bounds which points are
                // kept below.
                final double currentXMin = Math.floor(chart.getXAxis().getCurrentAxisMin());
                final double currentXMax = Math.ceil(chart.getXAxis().getCurrentAxisMax());

                // The final-value map is keyed by position in mDataSets, so all sets are walked by
                // index and non-radar sets skipped.
                for (int i = 0; i < dataSetList.size(); i++) {
                    DataSet set = dataSetList.get(i);
                    if (set.chartType != ZChart.ChartType.RADAR){
                        continue;
                    }
                    if (set.isEmptyOrHidden()) {
                        continue;
                    }
                    boolean drawLabel = set.isDrawValuesEnabled();
                    AxisBase yAxis = chart.getYAxis(set.axisIndex);

                    HashMap<Integer, HashMap<Integer, double[]>> axisnewXVal = newXValues.get(set.axisIndex);
                    // x and y arrays come from the same values collection, so index k of both
                    // belongs to one entry.
                    HashMap<Integer, double[]> hashMapHashMap = axisnewXVal.get(i);
                    double[] xValue = Utils.collectionToDoubleArray(0, hashMapHashMap.values());
                    double[] yValue = Utils.collectionToDoubleArray(1, hashMapHashMap.values());
                    if (xValue.length == 0 || yValue.length == 0) {
                        continue;
                    }

                    // store label details for processing.
                    Paint labelPaint = LABEL_PAINT;
                    // The shared paint is reconfigured for every set before any label of that set
                    // is built.
                    labelPaint.setTextSize(set.getValueTextSize());
                    labelPaint.setTypeface(set.getValueTypeface());
                    labelPaint.setColor(set.getValueTextColor());
                    labelPaint.setTextAlign(Paint.Align.LEFT);

                    IShapeRenderer renderer = null;
                    if (set.dataSetOption != null) {
                        // The option's type is cast to a renderer and, when present, replaces the
                        // outline's default renderer.
                        renderer = (IShapeRenderer) set.dataSetOption.type;

                    }
                    LinkedList<IShape> dataSetSubShapes = new LinkedList<>();

                    AreaRadarDataSetOption option = (AreaRadarDataSetOption)set.dataSetOption;

                    MarkerProperties markerProperties = option.shapeProperties;
                    FSize size = markerProperties.size;

                    // A missing marker size counts as 0×0, so offsetValue becomes 0 and labels are
                    // not lifted.
                    if (size == null) {
                        size = FSize.getInstance(0,0);
                    }
                    // Half the marker height, subtracted from a new label's y so it sits above the
                    // marker.
                    float offsetValue = size.height / 2;
                    // get the x values(indices) needs to be plotted in that screen(missing point support)
                    XBounds bounds = M_X_BOUNDS;
                    // Start from the range XBounds derives for this set, then stretch it against
                    // the rounded axis range.
                    bounds.set(set, chart);
                    // Walks down to index 0 and keeps the smallest index whose x is at least
                    // currentXMin.
                    for (int z = bounds.min; z >= 0; z--) {
                        if (xValue[z] >= currentXMin) bounds.min = z;
                    }

                    // Walks up to the last index and keeps the largest index whose x is at most
                    // currentXMax.
                    for (int z = bounds.max; z < xValue.length; z++) {
                        if (xValue[z] <= currentXMax) bounds.max = z;
                    }


                    // Widen by one point on each side, clamped to the array, so the outline
                    // continues to the neighbour just outside the view. Example: xValue
                    // [0,1,2,3,4], axis range 1..3 and XBounds min=max=2 give 1 and 3 after the
                    // searches, then 0 and 4 here.
                    bounds.min = Math.max(bounds.min - 1, 0);
                    bounds.max = Math.min(bounds.max + 1, xValue.length - 1);


                    // Both sub-arrays cover indices bounds.min through bounds.max inclusive, so
                    // they stay the same length.
                    int cacheSize2 = bounds.max - bounds.min + 1;
                    double[] newXVal = Utils.getSubArray(xValue, bounds.min, bounds.min + cacheSize2);

                    double[] newYVal = Utils.getSubArray(yValue, bounds.min, bounds.max + 1);

                    DataPathShape dataPathShape = generateLineSeries(newXVal, newYVal, chart, set, option.mode, center);
                    dataPathShape.setColor(set.getColor());
                    dataPathShape.pathEffect = option.pathEffect;
                    dataPathShape.strokeWidth = option.lineWidth;
                    dataPathShape.style = Paint.Style.STROKE;
                    dataPathShape.data = set;

                    if (renderer != null) {
                        dataPathShape.renderer = renderer;
                    }

                    // The fill is built from the same trimmed arrays as the outline.
                    if (option.drawFilled) {
                        DataPathShape fillShape = null;
                        DataSet referenceSet = null;

                        // Search backwards for the set this fill stacks on: the nearest earlier
                        // visible set on the same axis whose mYMax has the same strict sign. An
                        // mYMax of 0 never matches, and earlier sets' chart types are not checked.
                        // When none is found, index ends at -1.
                        int index = i - 1;
                        while (index >= 0) {
                            referenceSet = dataSetList.get(index);

                            if (!referenceSet.isVisible()) {
                                --index;
                                continue;
                            }

                            // check whether reference and current set are in same axis
                            if (referenceSet.axisIndex == set.axisIndex) {
                                if ((set.mYMax > 0.0 && referenceSet.mYMax > 0.0) ||
                                        (set.mYMax < 0.0 && referenceSet.mYMax < 0.0)) {
                                    break;
                                }
                            }
                            --index;
                        }

                        double[] prevXVal = null;
                        double[] prevYVal = null;
                        // Only a stacked chart with a reference set takes that set's values as the
                        // baseline ring.
                        if (index >= 0 && isStacked) {

                            // Same axis map as the current set, looked up by the reference set's
                            // position.
                            HashMap<Integer, double[]> integerHashMap = axisnewXVal.get(index);
                            double[] prevXValue = Utils.collectionToDoubleArray(0, integerHashMap.values());
                            referenceSet = dataSetList.get(index);

                            // The visible x range is converted back to original values on LOG and
                            // SQUARE_ROOT scales before entries are looked up.
                            double lastVisibleXMin = chart.getXAxis().getCurrentAxisMin();
                            lastVisibleXMin = (chart.getXAxis().scaleType == AxisBase.ScaleType.LOG || chart.getXAxis().scaleType == AxisBase.ScaleType.SQUARE_ROOT) ? chart.getXAxis().scaleObject.getOriginalValueFromScale(lastVisibleXMin) : lastVisibleXMin;
                            double lastVisibleXMax = chart.getXAxis().getCurrentAxisMax();
                            lastVisibleXMax = (chart.getXAxis().scaleType == AxisBase.ScaleType.LOG || chart.getXAxis().scaleType == AxisBase.ScaleType.SQUARE_ROOT) ? chart.getXAxis().scaleObject.getOriginalValueFromScale(lastVisibleXMax) : lastVisibleXMax;
                            // Swap without a temporary when the range is reversed. Example: min 5,
                            // max 2 gives max 7, then min 7−5=2, then max 7−2=5.
                            if (lastVisibleXMin > lastVisibleXMax) {
                                lastVisibleXMax = lastVisibleXMin + lastVisibleXMax;
                                lastVisibleXMin = lastVisibleXMax - lastVisibleXMin;
                                lastVisibleXMax = lastVisibleXMax - lastVisibleXMin;
                            }
                            // Nearest entries at or below the low end and at or above the high
                            // end; a missing entry falls back to index 0.
                            Entry lowEntry = referenceSet.getEntryForXValue(lastVisibleXMin, Double.NaN, DataSet.Rounding.DOWN);
                            Entry highestVisibleEntry = referenceSet.getEntryForXValue(lastVisibleXMax, Double.NaN, DataSet.Rounding.UP);

                            int lowestVisibleXIndex = ((lowEntry == null) ? 0 : referenceSet.getEnabledEntryIndex(lowEntry));
                            int highestVisibleXIndex = ((highestVisibleEntry == null) ? 0 : referenceSet.getEnabledEntryIndex(highestVisibleEntry));

                            // get the x values(indices) needs to be plotted in that screen
                            int min = Math.max(0, lowestVisibleXIndex - 1);
                            // Widen by one and clamp to the array, then extend below and above
                            // against the rounded axis range, as for the current set.
                            int max = Math.min(highestVisibleXIndex + 1, prevXValue.length - 1);

                            int minIndex = min;
                            int maxIndex = max;
                            // Ends at the smallest index not above min whose x is at least
                            // currentXMin; minIndex keeps min when none qualifies.
                            while (min >= 0) {
                                if (prevXValue[min] >= currentXMin) minIndex = min;
                                min--;
                            }

                            // Ends at the largest index not below max whose x is at most
                            // currentXMax; maxIndex keeps max when none qualifies.
                            while (max < prevXValue.length) {
                                if (prevXValue[max] <= currentXMax) maxIndex = max;
                                max++;
                            }

                            // Baseline sub-arrays span minIndex through maxIndex, so their length
                            // can differ from the current set's; generateStackFill only requires
                            // each x array to match its y array.
                            int cacheSize1 = maxIndex - minIndex + 1;


                            double[] prevYValue = Utils.collectionToDoubleArray(1, integerHashMap.values());

                            prevXVal = Utils.getSubArray(prevXValue, minIndex, minIndex + cacheSize1);
                            prevYVal = Utils.getSubArray(prevYValue, minIndex, minIndex + cacheSize1);

                        } else {
                            // no stacked base set: fill down to zero
                            prevYVal = new double[newYVal.length];
                            // Read only by generateStackFill, that is when the chart is stacked
                            // but no reference set was found; generateFill ignores it.
                            Arrays.fill(prevYVal, 0);
                            prevXVal = newXVal;
                        }


                        // Stacked fills cover the ring between the current set and the baseline;
                        // otherwise the closed outline itself is filled.
                        if (isStacked) {
                            fillShape = generateStackFill(newXVal, prevXVal, newYVal, prevYVal, chart, set, option.mode, center);
                        } else {
                            fillShape = generateFill(newXVal, newYVal, chart, set, option.mode, center);
                        }
                        fillShape.label = "fill";

                        fillShape.setColor(set.getColor());

                        // -1 means no override, so the fill keeps the set color.
                        if (option.areaFillColor != -1) {
                            fillShape.setColor(option.areaFillColor);
                        }

                        fillShape.alpha = option.areaFillAlpha;
                        fillShape.style = Paint.Style.FILL;
                        radarPlotOptions.getClass();
                        fillShape.gradient = null;
                        // Added before any label or marker, so the fill is the first sub-shape.
                        dataSetSubShapes.add(fillShape);
                    }

                    ArrayList<Integer> invisibleDataFound = new ArrayList<>();
                    ArrayList<Entry> validDataFound = new ArrayList<>();

                    // These hold the first and last x of the widened range; entries with x outside
                    // them get no label or marker.
                    double minY = xValue[bounds.min];
                    double maxY = xValue[bounds.max];
                    // The y axis minimum; lower final y values are raised to it when positioned.
                    double lowestXOnScreen = yAxis.mAxisMinimum;
                    MPPointF mpPointF = MPPointF.getInstance();

                    Transformer transformer = chart.getXAxis().transformer;
                    Transformer yTransformer = chart.getYTransformer(set.axisIndex);

                    // Anchor handed to TextShapeGenerator for labels that have no cached offset.
                    MPPointF labelAnchor = MPPointF.getInstance(0.5f, 1f);
                    ValueFormatter formatter = set.getValueFormatter();
                    float labelXMargin = Utils.convertDpToPixel(set.getValueOffset().x);
                    float labelYMargin = Utils.convertDpToPixel(set.getValueOffset().x);

                    // Iterates every entry of the set, not only the trimmed range; the x range
                    // check below does the trimming. Visibility and the NaN check use the Entry,
                    // while the position uses the final y from the map.
                    for (Map.Entry<Integer, double[]> entry : hashMapHashMap.entrySet()) {
                        int key = entry.getKey();

                        Entry currentEntry = set.getEntryForIndex(key);
                        if (currentEntry == null || !currentEntry.isVisible) {
                            continue;
                        }

                        double x = entry.getValue()[0];
                        double y = currentEntry.getY();
                        if (Double.isNaN(x) || Double.isNaN(y)|| ((x < minY) || (x > maxY))  ) {
                            continue;
                        }

                        float x1Pixel = transformer.getPixelForValue(x);
                        // Point on screen shared by the label and the marker of this entry.
                        Utils.getPosition(center, yTransformer.getPixelForValue(Math.max(entry.getValue()[1], lowestXOnScreen)), x1Pixel, mpPointF);

                        // draw data labels if any
                        if (drawLabel) {
                            if (labelEnabled) {
                                // Label placement is decided once per entry and cached in
                                // ScreenPxMapper: an entry marked skipped stays unlabeled, and a
                                // stored offset is reapplied without another placement check.
                                boolean isSkipped = ScreenPxMapper.isLabelSkippedForData(set, currentEntry);

                                if (!isSkipped) {
                                    String formattedString = formatter.getFormattedValue(currentEntry, currentEntry.getY());
                                    Point labelOffset = ScreenPxMapper.getLabelOffsetForData(set, currentEntry);
                                    if (labelOffset != null) {
                                        TextShape textShape = new TextShape();
                                        textShape.text = formattedString;
                                        textShape.setColor(labelPaint.getColor());
                                        textShape.typeface = labelPaint.getTypeface();
                                        textShape.align = Paint.Align.LEFT;
                                        textShape.textSize = labelPaint.getTextSize();
                                        textShape.x = (float) (mpPointF.x + labelOffset.x);
                                        textShape.y = (float)(mpPointF.y + labelOffset.y);
                                        dataSetSubShapes.add(textShape);
                                    } else {
                                        // First placement starts offsetValue above the marker. A
                                        // null result from stepAndPositionForPointCharts marks the
                                        // entry skipped; otherwise the offset from the point to
                                        // the final text position is stored for later passes.
                                        TextShape textShape = TextShapeGenerator.generateShapeForTextAt(formattedString, mpPointF.x + labelXMargin,  mpPointF.y + labelYMargin - offsetValue, labelAnchor, 0, Float.NaN, labelPaint);
                                        if (ScreenPxMapper.stepAndPositionForPointCharts(textShape, size, labelYMargin, repositionLabel) != null) {
                                            ScreenPxMapper.setLabelOffsetForData(set, currentEntry, new Point(textShape.x - mpPointF.x, textShape.y - mpPointF.y));
                                            dataSetSubShapes.add(textShape);
                                        } else {
                                            ScreenPxMapper.skipLabelForData(set, currentEntry);
                                        }
                                    }
                                }
                            } else {
                                // With label mode NONE but values enabled, labels go at the margin
                                // offset with no skip cache, no placement check and no marker
                                // lift.
                                String formattedValue = formatter.getFormattedValue(currentEntry, currentEntry.getY());
                                float x2 = mpPointF.x + labelXMargin;
                                float y2 = mpPointF.y + labelYMargin;
                                TextShape textShape = TextShapeGenerator.generateShapeForTextAt(formattedValue, x2, y2, labelAnchor, 0, Float.NaN, labelPaint);

                                dataSetSubShapes.add(textShape);

                            }
                        }

                        // marker shapes
                        if (option.drawShapeEnabled && option.shapeProperties != null) {
                            // Each marker carries its entry as data.
                            DataAbstractShape shape = MarkerShapeCreator.createMarker(markerProperties, mpPointF.x, mpPointF.y, 0);
                            shape.data = currentEntry;
                            dataSetSubShapes.add(shape);
                        }


                    }
                    MPPointF.recycleInstance(mpPointF);
                    // Fill, labels and markers travel as sub-shapes of the outline; only the
                    // outline enters the series list.
                    dataPathShape.subShapes = dataSetSubShapes;
                    plotSeriesShapeList.add(dataPathShape);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            MPPointF.recycleInstance(center);
            // a single pass already covers every radar data set
            break;
        }

        plotSeries.shapeList = plotSeriesShapeList;
        return plotSeries;
    }

    /**
     * Builds the outline path of one set. MONOTONE delegates to the NaN-aware cubic builder. Every
     * other mode draws straight segments, and STEPPED adds a corner point before each one. Closing
     * the path joins the last point to the first around the ring. Throws when the arrays differ in
     * length.
     */
    public static DataPathShape generateLineSeries(double[] xValues, double[] yValues, ZChart chart, DataSet dataSet, LineDatasetOption.Mode mode, MPPointF center) throws Exception {

        if (xValues.length != yValues.length) {
            throw new Exception("array lengths should be same");
        }


        DataPathShape shape;
        Transformer trans;

        switch (mode) {
            case MONOTONE:
                return getCubicMonotoneDataSetPathWithNAN(chart, dataSet, xValues, yValues, center);

            case STEPPED:
            default:

                shape = new DataPathShape();
                trans = chart.getXAxis().transformer;
                Transformer yTransformer = chart.getYAxis(dataSet.axisIndex).transformer;
                double lowestXOnScreen = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;

                // Insertion objects which will be frequently modified inside loop.
                MPPointF mpPointF = POINT_F;

                boolean moveto = true;
                for (int i = 0; (i <= xValues.length - 1); i++) {
                    // A NaN x drops the point entirely; a NaN y with a valid x routes the path
                    // through the center, starting there if nothing was drawn yet.
                    if (Double.isNaN(xValues[i]) || Double.isNaN(yValues[i])) {
                        if (Double.isNaN(xValues[i])) continue;
                        if (!moveto) {
                            shape.lineTo(center.x, center.y);
                        } else {
                            shape.moveTo(center.x, center.y);
                        }
                        moveto = false;
                        continue;
                    }

                    float x1Pixel = trans.getPixelForValue(xValues[i]);
                    float y1Pixel = yTransformer.getPixelForValue(Math.max(yValues[i], lowestXOnScreen));

                    if (!moveto) {
                        // For STEPPED, first go to the previous value at the current x, then to
                        // the current value. Example: values 2 then 4 reach value 2 at the second
                        // x, then 4 there.
                        float prevY = yTransformer.getPixelForValue(yValues[i - 1]);
                        if ((mode == LineDatasetOption.Mode.STEPPED)) {
                            Utils.getPosition(center, prevY, x1Pixel, mpPointF);
                            shape.lineTo(mpPointF.x, mpPointF.y);
                        }

                        Utils.getPosition(center, y1Pixel, x1Pixel, mpPointF);
                        shape.lineTo(mpPointF.x, mpPointF.y);

                    } else {
                        Utils.getPosition(center, y1Pixel, x1Pixel, mpPointF);
                        shape.moveTo(mpPointF.x, mpPointF.y);
                    }
                    moveto = false;
                }

                // Closing links the last point back to the first, completing the ring.
                shape.close();

        }

        return shape;
    }

    /**
     * Builds the closed area of one non-stacked set. MONOTONE feeds curves through MonoTone, and
     * other modes draw straight or stepped segments like the outline. The monotone branch keeps
     * NaN x values, and pointToAdd places them at the scale minimum. Throws when the arrays differ
     * in length.
     */
    public static DataPathShape generateFill(double[] xValues, double[] yValues, ZChart chart,
                                                DataSet dataSet, LineDatasetOption.Mode mode, MPPointF center) throws Exception {

        DataPathShape shape;
        Transformer trans;
        Transformer yTrans;
        MPPointF mpPointF;
        boolean moveto;

        if (xValues.length != yValues.length) {
            throw new Exception("array lengths should be same");
        }

        switch (mode) {
            case MONOTONE:
                shape = new DataPathShape();

                yTrans = chart.getYTransformer(dataSet.axisIndex);
                trans = chart.getXTransformer();

                double yAxisMinimum = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;
                int length = xValues.length;
                int lastPox = length - 1;

                boolean dataAdd = false;
                MonoTone monoTone = new MonoTone();
                MPPointD pointD = MPPointD.getInstance(0, 0);
                // Runs one step past the last index: indices in range feed points, and ii ==
                // length finishes the curve with lineEnds. The test turns dataAdd on at the first
                // index and off at ii == length; with empty arrays it never turns on and the path
                // stays empty.
                for (int ii = 0; ii <= length; ++ii) {
                    // get the entry to draw
                    if (ii <= lastPox) {
                        pointD.x = xValues[ii];
                        // Math.max yields NaN for a NaN y, which pointToAdd then maps to the scale
                        // minimum.
                        pointD.y = Math.max(yValues[ii], yAxisMinimum);
                    }

                    if ((ii > lastPox) == dataAdd) {
                        dataAdd = !dataAdd;
                        if (dataAdd) {
                            monoTone.switchOption = 0;

                        } else {
                            monoTone.lineEnds(shape, trans,yTrans, center);
                        }
                    }
                    if (dataAdd) {
                        pointToAdd(pointD.x, pointD.y, monoTone, shape, trans, yTrans, center);
                    }
                }
                shape.close();
                break;
            case STEPPED:
            default:
                mpPointF = MPPointF.getInstance(0, 0);

                shape = new DataPathShape();
                trans = chart.getXAxis().transformer;
                yTrans = chart.getYAxis(dataSet.axisIndex).transformer;
                yAxisMinimum = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;

                moveto = true;
                for (int i = 0; i < xValues.length; i++) {
                    if (Double.isNaN(xValues[i]) || Double.isNaN(yValues[i])) {
                        if (Double.isNaN(xValues[i])) continue;
                        if (!moveto) {
                            shape.lineTo(center.x, center.y);
                        } else {
                            shape.moveTo(center.x, center.y);
                        }
                        moveto = false;
                        continue;
                    }
                    // get the x position
                    float x = trans.getPixelForValue(xValues[i]);
                    // get the y position
                    float y = yTrans.getPixelForValue(Math.max(yValues[i], yAxisMinimum));

                    if (!moveto) {
                        // The previous value, raised to the axis minimum, gives the corner height
                        // for STEPPED.
                        float prevY = yTrans.getPixelForValue(Math.max(yValues[i - 1], yAxisMinimum));
                        if ((mode == LineDatasetOption.Mode.STEPPED)) {
                            Utils.getPosition(center, prevY, x, mpPointF);
                            shape.lineTo(mpPointF.x, mpPointF.y);
                        }

                        Utils.getPosition(center, y, x, mpPointF);
                        shape.lineTo(mpPointF.x, mpPointF.y);

                    } else {
                        Utils.getPosition(center, y, x, mpPointF);
                        shape.moveTo(mpPointF.x, mpPointF.y);
                    }

                    moveto = false;
                }

                shape.close();

                break;
        }

        return shape;
    }

    /**
     * Builds the area between the current ring and a baseline ring. It traces the current ring
     * forward, then lines back to its first point, across to the baseline's first point and on to
     * its last, then traces the baseline backward to its start, and closes the path. Each x array
     * must match its y array in length, but the two pairs may differ. A first point with NaN y and
     * valid x is replaced by the center.
     */
    public static DataPathShape generateStackFill(double[] xValues, double[] xValues2, double[] yValues, double[] yValues2, ZChart chart,
                                                     DataSet dataSet, LineDatasetOption.Mode mode, MPPointF center) throws Exception {

        DataPathShape shape;
        Transformer trans;
        Transformer yTrans;

        if (xValues.length != yValues.length || xValues2.length != yValues2.length) {
            throw new Exception("array lengths should be same");
        }

        MPPointF mpPointF = null;

        DataPathShape shape1;

        boolean moveto;

        switch (mode) {
            case MONOTONE:
                shape = new DataPathShape();

                yTrans = chart.getYTransformer(dataSet.axisIndex);
                trans = chart.getXTransformer();

                double yAxisMinimum = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;
                int length = xValues.length;
                int lastPox = length - 1;
                boolean dataAdd = false;
                MonoTone monoTone = new MonoTone();
                MPPointD pointD = MPPointD.getInstance(0, 0);
                // Same feed loop as generateFill, driving a fresh MonoTone over the current set.
                for (int ii = 0; ii <= length; ++ii) {
                    // get the entry to draw
                    if (ii <= lastPox) {
                        pointD.x = xValues[ii];
                        pointD.y = Math.max(yValues[ii], yAxisMinimum);
                    }

                    if ((ii > lastPox) == dataAdd) {
                        dataAdd = !dataAdd;
                        if (dataAdd) {
                            monoTone.switchOption = 0;

                        } else {
                            monoTone.lineEnds(shape, trans,yTrans, center);
                        }
                    }
                    if (dataAdd) {
                        pointToAdd(pointD.x, pointD.y, monoTone, shape, trans, yTrans, center);
                    }
                }
                mpPointF = POINT_F;

                // Return to the first current point so the forward ring is complete before
                // crossing to the baseline.
                if (!Double.isNaN(xValues[0]) && !Double.isNaN(yValues[0])) {
                    float x1Pixel = trans.getPixelForValue(xValues[0]);
                    Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues[0], yAxisMinimum)), x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);
                } else {
                    if (!Double.isNaN(xValues[0])) {
                        shape.lineTo(center.x, center.y);
                    }
                }
                // Cross to the baseline's first point, or to the center when its y is NaN.
                if (Double.isNaN(xValues2[0]) || Double.isNaN(yValues2[0])) {
                    if (!Double.isNaN(xValues2[0])) {
                        shape.lineTo(center.x, center.y);
                    }
                } else {
                    float x1Pixel = trans.getPixelForValue(xValues2[0]);
                    Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues2[0], yAxisMinimum)), x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);
                }

                // Jump to the baseline's last point, where the backward trace starts.
                Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues2[yValues2.length - 1], yAxisMinimum)), trans.getPixelForValue(xValues2[xValues2.length - 1]),mpPointF);
                shape.lineTo(mpPointF.x, mpPointF.y);


                // Rebuild the baseline as a monotone curve so its segments can be replayed in
                // reverse.
                shape1 = getCubicMonotoneDataSetPathWithNAN(chart, dataSet, xValues2, yValues2, center);
                DataPathShape shape2 = new DataPathShape();
                if (shape1.listOfPath.size() > 2) {
                    // Each entry from size−3 down to 0 is paired with the entry after it, read as
                    // a cubic. That cubic is re-emitted ending at the earlier entry's point, with
                    // its control points swapped, so the same curve is traced backward. Example: a
                    // four-entry list gives z=1 then z=0, reversing the segment into entry 2, then
                    // the one into entry 1.
                    for (int z = shape1.listOfPath.size() - 3; z >= 0; z--) {
                        if (z > 0) {
                            DataPathShape.PathObject pathObject1 = (DataPathShape.CubicPathObject) shape1.listOfPath.get(z);
                            DataPathShape.CubicPathObject pathObject = (DataPathShape.CubicPathObject) shape1.listOfPath.get(z + 1);
                            shape2.cubicTo(pathObject1.x, pathObject1.y, pathObject.controlX2, pathObject.controlY2, pathObject.controlX1, pathObject.controlY1);
                        } else {
                            DataPathShape.MovePathObject pathObject1 = (DataPathShape.MovePathObject) shape1.listOfPath.get(z);
                            DataPathShape.CubicPathObject pathObject = (DataPathShape.CubicPathObject) shape1.listOfPath.get(z + 1);
                            shape2.cubicTo(pathObject1.x, pathObject1.y, pathObject.controlX2, pathObject.controlY2, pathObject.controlX1, pathObject.controlY1);
                        }
                    }
                } else if (shape1.listOfPath.size() == 2) {
                    DataPathShape.MovePathObject pathObject1 = (DataPathShape.MovePathObject) shape1.listOfPath.get(0);
                    shape2.lineTo(pathObject1.x, pathObject1.y);
                }
                // shape2 has no moveTo, so its segments continue from the baseline's last point.
                shape.listOfPath.addAll(shape2.listOfPath);
                shape.close();
                break;
            case STEPPED:
            default:
                mpPointF = MPPointF.getInstance(0, 0);
                shape = new DataPathShape();
                trans = chart.getXAxis().transformer;
                yTrans = chart.getYAxis(dataSet.axisIndex).transformer;
                yAxisMinimum = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;

                moveto = true;
                for (int i = 0; i < xValues.length; i++) {
                    if (Double.isNaN(xValues[i]) || Double.isNaN(yValues[i])) {
                        if (Double.isNaN(xValues[i])) continue;
                        if (!moveto) {
                            shape.lineTo(center.x, center.y);
                        } else {
                            shape.moveTo(center.x, center.y);
                        }
                        moveto = false;
                        continue;
                    }
                    // get the x position
                    float x = trans.getPixelForValue(xValues[i]);
                    // get the y position
                    float y = yTrans.getPixelForValue(Math.max(yValues[i], yAxisMinimum));

                    if (!moveto) {
                        float prevY = yTrans.getPixelForValue(Math.max(yValues[i - 1], yAxisMinimum));
                        if ((mode == LineDatasetOption.Mode.STEPPED)) {
                            Utils.getPosition(center, prevY, x, mpPointF);
                            shape.lineTo(mpPointF.x, mpPointF.y);
                        }

                        Utils.getPosition(center, y, x, mpPointF);
                        shape.lineTo(mpPointF.x, mpPointF.y);

                    } else {
                        Utils.getPosition(center, y, x, mpPointF);
                        shape.moveTo(mpPointF.x, mpPointF.y);
                    }

                    moveto = false;
                }
                if (!Double.isNaN(xValues[0]) && !Double.isNaN(yValues[0])) {
                    float x1Pixel = trans.getPixelForValue(xValues[0]);
                    Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues[0], yAxisMinimum)), x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);
                } else {
                    if (!Double.isNaN(xValues[0])) {
                        shape.lineTo(center.x, center.y);
                    }
                }
                if (Double.isNaN(xValues2[0]) || Double.isNaN(yValues2[0])) {
                    if (!Double.isNaN(xValues2[0])) {
                        shape.lineTo(center.x, center.y);
                    }
                } else {
                    float x1Pixel = trans.getPixelForValue(xValues2[0]);
                    Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues2[0], yAxisMinimum)), x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);
                }

                    // x1Pixel is declared here and reused inside the loop below.
                    float x1Pixel = trans.getPixelForValue(xValues2[xValues2.length - 1]);
                    Utils.getPosition(center, yTrans.getPixelForValue(Math.max(yValues2[yValues2.length - 1], yAxisMinimum)), x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);

                // Walk the baseline backward. For STEPPED, the corner sits at the later point's x
                // with the earlier value, mirroring the forward stepped path.
                for (int z = xValues2.length - 2; z >= 0; z--) {
                    x1Pixel = trans.getPixelForValue(xValues2[z]);
                    float y1Pixel = yTrans.getPixelForValue(Math.max(yValues2[z], yAxisMinimum));
                    if ((mode == LineDatasetOption.Mode.STEPPED)) {
                        Utils.getPosition(center, y1Pixel, trans.getPixelForValue(xValues2[z + 1]), mpPointF);
                        shape.lineTo(mpPointF.x, mpPointF.y);
                    }
                    Utils.getPosition(center, y1Pixel,x1Pixel, mpPointF);
                    shape.lineTo(mpPointF.x, mpPointF.y);

                }
                shape.close();

        }
        return shape;
    }

    /**
     * Builds a closed monotone cubic path, skipping entries whose x is NaN. A NaN y stays NaN
     * through Math.max, and pointToAdd places it at the scale minimum. If the arrays are empty or
     * every x is NaN, no point is fed and the path stays empty before close.
     */
    public static DataPathShape getCubicMonotoneDataSetPathWithNAN(ZChart chart, DataSet dataSet, double[] xValues, double[] yValues, MPPointF center) {

        DataPathShape shape;
        Transformer trans;
        Transformer yTrans;
        shape = new DataPathShape();


        yTrans = chart.getYTransformer(dataSet.axisIndex);
        trans = chart.getXTransformer();

        double yAxisMinimum = chart.getYAxis(dataSet.axisIndex).mAxisMinimum;
        int length = xValues.length;
        int lastPox = length - 1;

        boolean dataAdd = false;
        MonoTone monoTone = new MonoTone();
        MPPointD pointD = MPPointD.getInstance(0, 0);
        for (int ii = 0; ii <= length; ++ii) {
            // get the entry to draw

            if (ii <= lastPox) {
                // The skip comes before the toggle test, so the curve starts at the first non-NaN
                // x. When the last x is NaN, the pass at ii == length still finishes the curve.
                if (Double.isNaN(xValues[ii])) continue;
                pointD.x = xValues[ii];
                pointD.y = Math.max(yValues[ii], yAxisMinimum);
            }

            if ((ii > lastPox) == dataAdd) {
                dataAdd = !dataAdd;
                if (dataAdd) {
                    monoTone.switchOption = 0;

                } else {
                    monoTone.lineEnds(shape, trans,yTrans, center);
                }
            }
            if (dataAdd) {
                pointToAdd(pointD.x, pointD.y, monoTone, shape, trans, yTrans, center);
            }
        }
        shape.close();


        return shape;
    }
}
