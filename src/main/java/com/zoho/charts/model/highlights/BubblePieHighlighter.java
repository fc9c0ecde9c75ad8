/*
 * Resolves a touch on a bubble pie chart, where each bubble is split into pie slices. Among the
 * highlights at neededX, it keeps the entries that share the pixel center nearest the touch. It
 * then turns the touch into an angle around that center, lays the entries out as arcs with a
 * shared PieGenerator configured from the plot option, and returns the highlight whose arc covers
 * that angle. It relies on closestEntryForSetMap and neededX having already been filled.
 */
package com.zoho.charts.model.highlights;

import com.zoho.charts.kotlin.ArcParams;
import com.zoho.charts.kotlin.PieGenerator;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.ShapeGenerator.BubblePieShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.BubblePieShapeGenerator$1;
import com.zoho.charts.plot.ShapeGenerator.BubblePieShapeGenerator$2;
import com.zoho.charts.plot.ShapeGenerator.BubblePieShapeGenerator$3;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.plotdata.BubblePiePlotOption;
import com.zoho.charts.plot.utils.MPPointF;

import java.util.ArrayList;
import java.util.HashMap;

public final class BubblePieHighlighter extends ChartHighlighter {

    /**
     * One generator is shared by all instances; its value, startAngle and endAngle are reassigned
     * on every call.
     */
    public static final PieGenerator<Entry> PIE_GENERATOR = new PieGenerator<>();

    public BubblePieHighlighter(ZChart mChart) {
        super(mChart);
    }

    @Override
    public Highlight getClosestHighlightByPixel(ArrayList<Highlight> closestValues, float x, float y, YAxis.AxisDependency axis, float minSelectionDistance) {
        BubblePiePlotOption plotOption = (BubblePiePlotOption) this.mChart.getPlotOptions().get(ZChart.ChartType.BUBBLE_PIE);
        PieGenerator<Entry> pieGenerator = BubblePieShapeGenerator.PIE_GENERATOR;
        // The three generator functions are rebuilt from the current BUBBLE_PIE plot option before
        // each render.
        PIE_GENERATOR.value = new BubblePieShapeGenerator$1(plotOption);
        PIE_GENERATOR.startAngle = new BubblePieShapeGenerator$2();
        PIE_GENERATOR.endAngle = new BubblePieShapeGenerator$3(plotOption);
        ArrayList<Entry> entries = new ArrayList<>();
        MPPointF point = MPPointF.getInstance(0,0);
        HashMap<Entry,Highlight> closetHighLightEntry = new HashMap<>(closestValues.size());
        float maxDistance = Float.MAX_VALUE;
        for (Highlight highlight : closestValues){
            if (axis != null && highlight.axis != axis) {
                continue;
            }
            Entry entry = closestEntryForSetMap.get(highlight.mDataSetIndex).get(highlight.mDataIndex);
            // Skips entries that are not at neededX, or whose y or pie value at pieValIndex is
            // NaN.
            if (! (entry.getX() == this.neededX) || Double.isNaN(entry.getY()) ||
                    Double.isNaN(((Double) entry.objectData.get(plotOption.pieValIndex)).doubleValue())){
                continue;
            }
            float px = highlight.mXPx, py = highlight.mYPx;
            float distance = (float) Math.hypot(x - px, y - py);
            // A strictly nearer center restarts the group, while an entry at exactly the current
            // center joins it, so all slices of one bubble are collected together.
            if(distance < maxDistance){
                point.x = px;
                point.y = py;
                maxDistance = distance;
                entries.clear();
                entries.add(entry);
                closetHighLightEntry.put(entry, highlight);
            } else if (px == point.x && py == point.y){
                entries.add(entry);
                closetHighLightEntry.put(entry, highlight);
            }
        }

        //Got touch angle
        float touchAngle = (float) Math.toDegrees(Math.acos((y - point.y) / Math.sqrt((y - point.y) * (y - point.y)
                + (x - point.x) * (x - point.x))));
        // acos gives 0 to 180 degrees measured from straight down, so touches right of the center
        // are mirrored into 180 to 360; the angle is then shifted by 90 and wrapped. For example,
        // a touch straight below the center gives acos(1) = 0, which becomes 90.
        if (x > point.x) {
            touchAngle = 360f - touchAngle;
        }
        touchAngle += 90;
        if (touchAngle > 360) {
            touchAngle -= 360;
        }

        // The point is recycled once its coordinates are no longer needed.
        MPPointF.recycleInstance(point);
        ArcParams[] arcParams = PIE_GENERATOR.render(entries.toArray(new Entry[0]));

        // When only one slice sits at that center, it is chosen whatever the angle.
        if (arcParams.length == 1){
            //only one Item in Selected Point
            ArcParams arcParam = arcParams[0];
            return closetHighLightEntry.get(arcParam.data);
        }

        for (ArcParams arcParam : arcParams){
            // An arc spanning exactly mMaxAngle wins outright.
            if (arcParam.endAngle - arcParam.startAngle == plotOption.mMaxAngle){
                //Max Angle Arc is present in the plot
                return closetHighLightEntry.get(arcParam.data);
            }
            // else point the touch angle
            float angleOffset = 0;
            // normalised into the range [0, 360)
            double startAngle = ((arcParam.startAngle + angleOffset) % 360.0 + 360.0) % 360.0;
            // Both ends are normalized into [0, 360); for example, -30 becomes ((-30 % 360) + 360)
            // % 360 = 330.
            double endAngle = ((arcParam.endAngle + angleOffset) % 360.0 + 360.0) % 360.0;
            // An arc whose start and end are both non-negative is treated as clockwise; otherwise
            // the containment test below is inverted.
            int clockWise = (arcParam.startAngle >= 0 && arcParam.endAngle >= 0) ? 1 :  -1;
            // A clockwise arc whose normalized start exceeds its end wraps past 0, so it covers
            // angles at or above the start or at or below the end; for example, start 300 and end
            // 30 cover touch angles of 350 and 10.
            boolean isTouched = clockWise == 1 ? ((startAngle > endAngle) ? touchAngle >= startAngle ||
                    touchAngle <= endAngle : touchAngle >= startAngle && touchAngle <= endAngle)
                    : (startAngle < endAngle) ? (touchAngle <= startAngle ||
                    touchAngle >= endAngle) : touchAngle <= startAngle && touchAngle >= endAngle;
            if (isTouched){
                return closetHighLightEntry.get(arcParam.data);
            }
        }
        // No arc covers the touch angle.
        return null;
    }
}
