/*
 * Builds the drawable pieces of one polar chart axis into an AxisObject: an outline, tick labels,
 * radial grid spokes, tick marks and a padded bounding rectangle. generateAxisGroup runs each
 * piece only when its axis flag is set, and the helpers below supply radii, spokes and ticks. Y
 * axes get a circle or arc, while every other axis gets a closed polygon through its entry angles.
 * The static AXIS_PAINT, METRICS, center and POSITION objects are shared scratch state that every
 * call overwrites, so a point must be read out of POSITION before the next Utils.getPosition call.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ComponentBase;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.plotdata.PolarPlotBase;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.PolarTransformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineShape;
import com.zoho.charts.shape.SimplePathShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;

public final class PolarAxisGroupGenerator extends TextShapeGenerator {

    /**
     * Reconfigured with the axis text color, typeface and size on each label pass, so settings
     * from one call stay on it until the next call.
     */
    public static final Paint AXIS_PAINT = new Paint();
    public static final Paint.FontMetrics METRICS = new Paint.FontMetrics();
    /**
     * Not final: each section reassigns it from the viewport's content center before use.
     */
    public static MPPointF center = MPPointF.getInstance();
    /**
     * Output slot for Utils.getPosition; its coordinates are copied into shapes right after each
     * call.
     */
    public static final MPPointF POSITION = MPPointF.getInstance();

    /**
     * The bound is always computed; each other AxisObject field is assigned only when its
     * drawAxisLine, drawLabels, drawGridLines or drawTickMark flag is set.
     */
    public static AxisObject generateAxisGroup(ZChart chart, AxisBase axisBase) {
        AxisObject axisGroup = new AxisObject();

        boolean drawAxisLine = axisBase.mDrawAxisLine;
        boolean drawLabels = axisBase.mDrawLabels;
        float tickMarkSize = axisBase.tickMarkSize;
        float maxTickWidth = axisBase.maxTickWidth;
        float labelRotationAngle = axisBase.mLabelRotationAngle;
        float rotatedLabelHeight = axisBase.mLabelRotatedHeight;
        boolean drawGridLines = axisBase.mDrawGridLines;
        boolean drawTickMark = axisBase.isDrawTickMark;
        ViewPortHandler viewPortHandler = axisBase.mViewPortHandler;
        ComponentBase.TextOffset labelOffset = axisBase.labelOffset;

        SimplePathShape axisLine = null;
        if (drawAxisLine) {
            PolarTransformer transformer = (PolarTransformer) axisBase.transformer;
            // A disabled axis keeps axisLine null, and that null is still stored in
            // axisGroup.axisLine below.
            if (drawAxisLine && axisBase.mEnabled) {
                SimplePathShape polarCircle = new SimplePathShape();
                RectF content = viewPortHandler.mContentRect;
                float radius = getRadius(content);
                center = viewPortHandler.getContentCenter();

                // The Y outline sweeps from the scale minimum to max plus maxPad, each converted
                // to an angle by the transformer.
                if (axisBase instanceof YAxis) {
                    double axisMin = transformer.getScaleMin();
                    double axisMax = transformer.max + transformer.maxPad;
                    float startAngle = transformer.getPixelForValue((float) axisMin);
                    float endAngle = transformer.getPixelForValue((float) axisMax);
                    boolean isTickLabelOuter = isTickLabelOuter(axisBase);
                    // With outer labels this is the full radius; otherwise it is the full radius
                    // scaled by the dial percentage, which is 1 when there is no DIAL plot.
                    float innerRadius = (isTickLabelOuter) ? getRadius(content) :
                            getInnerRadius(content, getInnerRadiusPercent(chart));

                    RectF arcRect = new RectF(center.x - innerRadius, center.y - innerRadius,
                            center.x + innerRadius, center.y + innerRadius);
                    Path polarCirclePath = new Path();

                    // A span of exactly 360 degrees becomes a closed circle; any other span is an
                    // open arc, e.g. start -90 and end 90 sweep 180 degrees.
                    if (Math.abs(startAngle - endAngle) == 360) {
                        polarCirclePath.addCircle(center.x, center.y, innerRadius, Path.Direction.CW);
                    } else {
                        polarCirclePath.arcTo(arcRect, startAngle, endAngle - startAngle);
                    }

                    polarCircle.path = polarCirclePath;
                } else {
                    // Non-Y axes join the outer-radius points at each entry angle and then close
                    // back to the first point, giving a polygon. Ordinal scales use the label
                    // entries and other scales use the value entries; with no entries the path
                    // stays empty.
                    boolean isFirstPoint = true;
                    int polarPath;
                    if (axisBase.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                        polarPath = axisBase.mAxisLabelEntries.length;
                    } else {
                        polarPath = axisBase.mAxisValueEntries.length;
                    }
                    Path polarLinePath = new Path();
                    for (int i = 0; i < polarPath; i++) {
                        float angle;

                        if (axisBase.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                            angle = transformer.getPixelForValue(axisBase.mAxisLabelEntries[i]);
                        } else {
                            angle = transformer.getPixelForValue(axisBase.mAxisValueEntries[i]);
                        }
                        Utils.getPosition(center, radius, angle, POSITION);
                        if (isFirstPoint) {
                            polarLinePath.moveTo(POSITION.x, POSITION.y);
                            isFirstPoint = false;
                        } else {
                            polarLinePath.lineTo(POSITION.x, POSITION.y);
                        }
                    }
                    polarLinePath.close();

                    polarCircle.path = polarLinePath;
                }
                polarCircle.setStrokeColor(axisBase.getAxisLineColor());
                polarCircle.strokeWidth = axisBase.mAxisLineWidth;
                polarCircle.style = Paint.Style.STROKE;
                polarCircle.data = axisBase;
                polarCircle.pathEffect = null;
                axisLine = polarCircle;
            }
            axisGroup.axisLine = axisLine;
        }

        ArrayList<IShape> tickLabelShapes = null;
        if (drawLabels) {
            MPPointF contentCenter = viewPortHandler.getContentCenter();
            RectF content = viewPortHandler.mContentRect;
            float outerRadius = getRadius(content);
            boolean isTickLabelOuter = isTickLabelOuter(axisBase);
            float innerRadius = (isTickLabelOuter) ? outerRadius :
                    getInnerRadius(content, getInnerRadiusPercent(chart));
            if (axisBase.mEnabled && drawLabels) {
                tickLabelShapes = new ArrayList<>();

                AXIS_PAINT.setColor(axisBase.getTextColor());
                AXIS_PAINT.setTypeface(axisBase.mTypeface);
                AXIS_PAINT.setTextSize(axisBase.mTextSize);

                // 0.017453292f converts degrees to radians
                float requiredWidth = labelRotationAngle == 0 ? maxTickWidth : rotatedLabelHeight > maxTickWidth ?
                        (float) ((maxTickWidth - Math.abs(axisBase.mLabelHeight * (float) Math.cos(labelRotationAngle * 0.017453292f)))
                                / Math.sin(labelRotationAngle * 0.017453292f)) : maxTickWidth;

                // requiredWidth, passed to generateShapeForTextAt, stays maxTickWidth unless
                // labels are rotated and their rotated height exceeds it. Then it is (maxTickWidth
                // - |labelHeight·cos θ|) / sin θ; e.g. θ=30, maxTickWidth 40, labelHeight 20 gives
                // (40-17.32)/0.5 = 45.36.
                float[] positions;
                if (axisBase.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                    positions = axisBase.transformer.getPixelForValue(axisBase.mAxisLabelEntries);
                } else {
                    // Only the first mEntryCount values are converted, whereas the ordinal branch
                    // converts every label entry.
                    double[] values = new double[axisBase.mEntryCount];
                    System.arraycopy(axisBase.mAxisValueEntries, 0, values, 0, axisBase.mEntryCount);
                    positions = axisBase.transformer.getPixelForValue(values);
                }

                // Both objects are reused and mutated for every label: labelPoint holds the anchor
                // fractions and offsetSize holds the x/y nudge.
                MPPointF labelPoint = MPPointF.getInstance(0, 1);
                FSize offsetSize = FSize.getInstance(1, 0);
                float rotatedAnchor = 0.0f;
                // Labels clear the tick marks by tickMarkSize when ticks are drawn; the max below
                // turns a negative size into 0.
                rotatedAnchor = (axisBase.isDrawTickMark)? rotatedAnchor + tickMarkSize: rotatedAnchor;

                rotatedAnchor = Math.max(rotatedAnchor, 0);
                // Metrics come after the paint setup, so descent matches this axis's text size; it
                // is subtracted from each vertical offset.
                AXIS_PAINT.getFontMetrics(METRICS);

                for (int i = 0; i < positions.length; i++) {
                    // Java's % keeps the sign, so -450 becomes -90 and angles stay within (-360,
                    // 360); the range checks below cover both signs.
                    float angle = (positions[i] % 360);
                    float offset;
                    // Angles from 0 to 180, or -180 to -360, take the top offset for outer labels
                    // and the bottom offset for inner ones, with the y anchor flipped to match;
                    // 200 falls to the else branch.
                    if ((angle >= 0 && angle <= 180) || (angle <= -180 && angle >= -360)) {
                        labelPoint.y = (isTickLabelOuter) ? 0 : 1;
                        offset = (isTickLabelOuter) ? labelOffset.top : labelOffset.bottom;
                    } else {
                        labelPoint.y = (isTickLabelOuter) ? 1 : 0;
                        offset = (isTickLabelOuter) ? labelOffset.bottom : labelOffset.top;
                    }
                    offset = offset - METRICS.descent;

                    // Only exact quarter angles centre the label horizontally; because the
                    // comparison is exact, 90.0001 keeps x at 0.
                    if (angle == 90 || angle == 270 || angle == -90 || angle == -270) {
                        labelPoint.x = 0.5f;
                    } else {
                        labelPoint.x = 0;
                    }

                    // The vertical nudge scales with sin(angle): an offset of 10 gives 10 at 90
                    // degrees and 0 at 0 degrees.
                    offsetSize.height = (float) (offset * Math.sin(Math.toRadians(angle)));
                    if (isTickLabelOuter) {
                        // Outer labels sit beyond the outer radius by the tick gap, and inner
                        // labels sit inside the inner radius by the same gap.
                        Utils.getPosition(contentCenter, outerRadius + rotatedAnchor, positions[i], POSITION);
                    } else {
                        Utils.getPosition(contentCenter, innerRadius - rotatedAnchor, positions[i], POSITION);
                    }
                    TextShape tickLabel = generateShapeForTextAt(axisBase.getFormattedLabel(i),
                            POSITION.x, POSITION.y, labelPoint, labelRotationAngle, requiredWidth, AXIS_PAINT);
                    tickLabel.label = "AXIS_TICK";

                    float offsetWidth;
                    // Angles where cosine is not negative (including the 90 and 270 borders) align
                    // outer labels LEFT with the left offset and inner labels RIGHT with the right
                    // offset; the rest mirror this.
                    if ((angle >= 0 && angle <= 90) || (angle >= 270 && angle <= 360) ||
                            (angle < 0 && angle >= -90) || (angle >= -360 && angle <= -270)) {
                        tickLabel.align = (isTickLabelOuter) ? Paint.Align.LEFT : Paint.Align.RIGHT;
                        offsetWidth = (isTickLabelOuter) ? labelOffset.left : labelOffset.right;
                    } else {
                        tickLabel.align = (isTickLabelOuter) ? Paint.Align.RIGHT : Paint.Align.LEFT;
                        offsetWidth = (isTickLabelOuter) ? labelOffset.right : labelOffset.left;
                    }

                    // The horizontal nudge scales with cos(angle), e.g. 8 becomes -8 at 180
                    // degrees; outer labels add both nudges and inner labels subtract them.
                    offsetSize.width = (float) (offsetWidth * Math.cos(Math.toRadians(angle)));
                    if (isTickLabelOuter) {
                        tickLabel.x = tickLabel.x + offsetSize.width;
                        tickLabel.y = tickLabel.y + offsetSize.height;
                    } else {
                        tickLabel.x = tickLabel.x - offsetSize.width;
                        tickLabel.y = tickLabel.y - offsetSize.height;
                    }
                    tickLabelShapes.add(tickLabel);
                }
                // offsetSize goes back to its pool here and must not be touched afterwards.
                FSize.recycleInstance(offsetSize);
            }
            axisGroup.tickLabelShapes = tickLabelShapes;
        }

        ArrayList<IShape> gLineShapes = null;
        if (drawGridLines) {
            gLineShapes = new ArrayList<>();
            // Each spoke runs from the center to the outer radius; both scale types loop over
            // mEntryCount, including when indexing label entries.
            center = viewPortHandler.getContentCenter();

            for (int i = 0; i < axisBase.mEntryCount; i++) {
                IShape gridLineShape;
                if (axisBase.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                    gridLineShape = generateGridLineShapeAt(
                            center, axisBase, axisBase.transformer.getPixelForValue(axisBase.mAxisLabelEntries[i]));
                } else {
                    gridLineShape = generateGridLineShapeAt(
                            center, axisBase, axisBase.transformer.getPixelForValue(axisBase.mAxisValueEntries[i]));
                }
                gLineShapes.add(gridLineShape);
            }
            axisGroup.gridLineShapes = gLineShapes;
        }

        ArrayList<IShape> tickMarkShapes = null;
        if (drawTickMark) {
            tickMarkShapes = new ArrayList<>();
            center = viewPortHandler.getContentCenter();
            float outerRadius = getRadius(viewPortHandler.mContentRect);
            // When labels are inside, ticks start tickMarkSize short of the inner radius, so the
            // tickMarkSize step in generateTickMarkShapeAt ends them at that radius.
            outerRadius = (isTickLabelOuter(axisBase)) ? outerRadius : getInnerRadius(viewPortHandler.mContentRect, getInnerRadiusPercent(chart)) - tickMarkSize;
            for (int i = 0; i < axisBase.mEntryCount; i++) {
                IShape tickMarkShape;

                if (axisBase.scaleType == AxisBase.ScaleType.POLAR_ORDINAL) {
                    tickMarkShape = generateTickMarkShapeAt(
                            center, outerRadius, axisBase, axisBase.transformer.getPixelForValue(axisBase.mAxisLabelEntries[i]));
                } else {
                    tickMarkShape = generateTickMarkShapeAt(
                            center, outerRadius, axisBase, axisBase.transformer.getPixelForValue(axisBase.mAxisValueEntries[i]));
                }
                tickMarkShapes.add(tickMarkShape);
            }
            axisGroup.tickMarkShapes = tickMarkShapes;
        }

        axisGroup.data = axisBase;
        // The padding is the largest of the four offsets, e.g. 4, 6, 2, 3 gives 6, so with a width
        // offset of 20 the left edge moves out by 26.
        float padding = Math.max(Math.max(labelOffset.top, labelOffset.bottom), Math.max(labelOffset.left, labelOffset.right));

        float requiredaxisSizeWidth = padding + axisBase.getRequiredLabelWidthOffset();
        float requiredaxisSizeHeight = padding + axisBase.getRequiredLabelHeightOffset();
        // The content rect is copied first, so growing the bound leaves the viewport's own
        // rectangle unchanged.
        RectF axisBound = new RectF(chart.getViewPortHandler().mContentRect);
        axisBound.left = axisBound.left - requiredaxisSizeWidth;
        axisBound.top = axisBound.top - requiredaxisSizeHeight;
        axisBound.right = axisBound.right + requiredaxisSizeWidth;
        axisBound.bottom = axisBound.bottom + requiredaxisSizeHeight;
        axisGroup.bound = axisBound;

        return axisGroup;
    }

    /**
     * Draws a spoke from center out to the full content radius at the given angle, using the axis
     * grid color, width and dash effect.
     */
    public static LineShape generateGridLineShapeAt(MPPointF center, AxisBase axisBase, float angle) {
        float radius = getRadius(axisBase.mViewPortHandler.mContentRect);
        Utils.getPosition(center, radius, angle, POSITION);

        LineShape gridLineShape = new LineShape();
        gridLineShape.startX = center.x;
        gridLineShape.startY = center.y;
        gridLineShape.endX = POSITION.x;
        gridLineShape.endY = POSITION.y;

        gridLineShape.setColor(axisBase.getGridColor());
        gridLineShape.strokeWidth = axisBase.mGridLineWidth;
        gridLineShape.pathEffect = axisBase.mGridDashPathEffect;
        gridLineShape.style = Paint.Style.STROKE;

        return gridLineShape;
    }

    /**
     * Starts at radius along angle and steps tickMarkSize further along the same angle, passing
     * POSITION as both input and output, so the start is copied out before the second call
     * overwrites it. It uses the grid color and width, with no path effect set.
     */
    public static LineShape generateTickMarkShapeAt(MPPointF center ,float radius, AxisBase axisBase, float angle) {

        Utils.getPosition(center, radius, angle, POSITION);
        LineShape gridLineShape = new LineShape();
        gridLineShape.startX = POSITION.x;
        gridLineShape.startY = POSITION.y;
        Utils.getPosition(POSITION, axisBase.tickMarkSize, angle, POSITION);
        gridLineShape.endX = POSITION.x;
        gridLineShape.endY = POSITION.y;

        gridLineShape.setColor(axisBase.getGridColor());
        gridLineShape.strokeWidth = axisBase.mGridLineWidth;
        gridLineShape.style = Paint.Style.STROKE;

        return gridLineShape;
    }

    /**
     * The parameter is a rectangle despite its name; e.g. 400x300 with 0.6 gives 150 × 0.6 = 90.
     */
    public static float getInnerRadius(RectF center, float innerRadiusPercent) {
        return (float) (Math.min(center.width() / 2.0f, center.height() / 2.0f) * innerRadiusPercent);
    }

    /**
     * Returns half the shorter side, the largest circle centered in the rect; e.g. 400x300 gives
     * 150.
     */
    public static float getRadius(RectF center) {
        return Math.min(center.width() / 2.0f, center.height() / 2.0f);
    }

    /**
     * The percentage is read from the DIAL plot options only when a DIAL plot object exists;
     * otherwise 1 makes the inner radius equal the outer radius.
     */
    public static float getInnerRadiusPercent(ZChart chart) {
        HashMap<ZChart.ChartType, IPlotObject> plotObjects = chart.getPlotObjects();
        if (plotObjects.containsKey(ZChart.ChartType.DIAL)) {
            PolarPlotBase polarPlot = (PolarPlotBase) chart.getPlotOptions().get(ZChart.ChartType.DIAL);
            return polarPlot.innerRadiusPercent;
        }
        return 1;
    }

    /**
     * A YAxis counts as outer only for OUTSIDE_CHART; any other axis is cast to XAxis and counts
     * as outer for TOP or BOTTOM.
     */
    public static boolean isTickLabelOuter(AxisBase axisBase) {
        if (axisBase instanceof YAxis) {
            return ((YAxis) axisBase).mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        } else {
            XAxis.XAxisPosition position = ((XAxis) axisBase).mPosition;
            return position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTTOM;
        }
    }
}
