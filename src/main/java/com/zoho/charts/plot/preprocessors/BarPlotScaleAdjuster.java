/*
 * Computes how wide bars, gaps between bars and gaps between groups should be, as fractions of one
 * x unit, together with the x padding and horizontal zoom for the bar plot of one chart type. When
 * the plot options give no pixel limits it falls back to fixed fractions of a unit slot. Otherwise
 * it fits the pixel width of one group slot between a minimum and a maximum, against the space the
 * content rectangle offers per x unit, and zooms in when even the minimum does not fit. Computed
 * fractions are written into the chart's BarPlotOptions, while pads and scale go into the
 * inherited fields. With more than one bar group, the group positions are prepared from those
 * fractions and the whole fit runs a second time.
 */
package com.zoho.charts.plot.preprocessors;

import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.BarPlotOptions;

import java.util.ArrayList;

public class BarPlotScaleAdjuster extends IPlotScaleAdjuster {

    /**
     * Chart type whose datasets and plot options every lookup in this class is keyed by.
     */
    public final ZChart.ChartType type;

    public BarPlotScaleAdjuster(ZChart.ChartType type) {
        this.type = type;
    }

    /**
     * Finds the bar width, bar and group spacing, x padding and x scale of the bar plot.
     *
     * @param chart  Charting object in which data has to be drawn
     * @param minPad minimum x padding; values below 0.5 are replaced by half a group slot
     * @param maxPad maximum x padding; values below 0.5 are replaced by half a group slot
     */
    public final void findWidthRestrictionScaleForPadVal(ZChart chart, double minPad, double maxPad) {

        // The first pass stores the fractions in the plot options, which the group preparation
        // below reads.
        findWidthRestrictionScaleForPadVal1(chart, minPad, maxPad);

        BarPlotOptions barOpts = (BarPlotOptions) chart.getPlotOptions().get(type);

        // Several groups: their x/y values are prepared from the fractions just computed, then the
        // fit is repeated against the prepared data.
        if (chart.getData().currentBarGroup.length > 1) {
            chart.getData().prepareGroupXYValues(type, barOpts.fBarWidth, barOpts.fBarSpace, barOpts.fGroupSpace);
            findWidthRestrictionScaleForPadVal1(chart, minPad, maxPad);
        }
    }

    /**
     * One pass of the fit; it returns without changing anything when no dataset of this type is
     * both non-empty and shown.
     */
    public final void findWidthRestrictionScaleForPadVal1(ZChart chart, double minPad, double maxPad) {

        ChartData data = chart.getData();

        ArrayList<DataSet> barDataSets = data.getDataSetByType(type);

        ArrayList<DataSet> emptyDatasets = new ArrayList<>();
        for (DataSet dataset : barDataSets) {
            if (dataset.isEmptyOrHidden()) {
                emptyDatasets.add(dataset);
            }
        }
        barDataSets.removeAll(emptyDatasets);

        int visibleDataSetCount = ChartData.getVisibleDataSetCount(barDataSets);
        // Nothing visible to size, so pads, scale and fractions keep their earlier values.
        if (visibleDataSetCount == 0) {
            return;
        }

        int[][] groupCount = data.currentBarGroup;
        BarPlotOptions plotOptions = (BarPlotOptions) chart.getPlotOptions().get(type);

        // Without pixel limits, bars are sized purely in x units: each slot is 1 unit wide and is
        // padded by half a unit on each side.
        if (plotOptions == null || (plotOptions.barMinWidPx == 0 && plotOptions.barMaxWidPx == 0)) {

            setxMinPadVal(0.5);
            setxMaxPadVal(0.5);

            ArrayList<DataSet> barDataSet = chart.getData().getDataSetByType(type);
            ArrayList dataSetToRemove = new ArrayList(); //DataSets to be removed from the list

            for (DataSet dataset : barDataSet) {
                if (dataset.isEmptyOrHidden()) {
                    dataSetToRemove.add(dataset);
                }
            }

            barDataSet.removeAll(dataSetToRemove); //removes the hidden ones

            int[][] groupCountVar = chart.getData().currentBarGroup;
            BarPlotOptions barOpts = (BarPlotOptions) chart.getPlotOptions().get(type);

            int barGroups = groupCountVar.length;

            // Stacked bars or a single group keep the fractions already in the plot options; only
            // side-by-side groups are split.
            if (!barOpts.isStack && barGroups > 1) {

                // Example with 4 groups: pads are 0.5 / 4 = 0.125, group space 1 / 4 * 0.1 =
                // 0.025, bar width (1 - 0.025) / 4 = 0.24375, bar space 10% of that = 0.024375,
                // and bar width ends at 0.219375 after the 0.9 factor.
                double xPad = 0.5f / (float) barGroups;
                setxMinPadVal(xPad);
                setxMaxPadVal(xPad);

                barOpts.fGroupSpace = 1.0f / ((float) barGroups) * 0.1f;

                barOpts.fBarWidth = (1.0f - barOpts.fGroupSpace) / ((float) barGroups);
                barOpts.fBarSpace = barOpts.fBarWidth * 0.1f;
                barOpts.fBarWidth *= 0.9f;

                chart.getData().prepareGroupXYValues(type, barOpts.fBarWidth, barOpts.fBarSpace, barOpts.fGroupSpace);
            }

            return;
        }

        // Pixel length of the category axis: the content height when the chart is rotated,
        // otherwise its width.
        float hostViewSize;
        if (chart.isRotated()) {
            hostViewSize = chart.getViewPortHandler().mContentRect.height();
        } else {
            hostViewSize = chart.getViewPortHandler().mContentRect.width();
        }

        float barGroups = groupCount.length;

        // Example with 3 groups and both pads 0: each pad becomes 0.5 / 3 ≈ 0.167.
        double xMin = (minPad < 0.5f) ? 0.5 / barGroups : minPad;
        double xMax = (maxPad < 0.5f) ? 0.5 / barGroups : maxPad;

        // Pixels one x unit needs for a whole group at the widest and at the narrowest bar size; a
        // level marker wider than the bar limit sets the slot. Example: limits 10 and 40 px, bar
        // space 4 px, 3 groups and group space 10 px give 142 px and 52 px.
        float maxBarWidth = ((Math.max(plotOptions.barMaxWidPx, plotOptions.levelMarkerWidthPixel)) + plotOptions.barSpacePx) * barGroups + plotOptions.groupSpacePx;
        float minBarWidth = (Math.max(plotOptions.barMinWidPx, plotOptions.levelMarkerWidthPixel) + plotOptions.barSpacePx) * barGroups + plotOptions.groupSpacePx;

        // Visible x span in data units, widened by the axis spaces and the two pads; when all data
        // share one x value, the axis range plus the pads is used instead.
        double dataRange = chart.getData().mXMax + chart.getXAxis().mSpaceMax - (chart.getData().mXMin - chart.getXAxis().mSpaceMin);

        dataRange += xMin + xMax;
        if (chart.getData().mXMin == chart.getData().mXMax) {
            dataRange = chart.getXAxis().mAxisRange + (xMin + xMax);
        }

        // Pixels per x unit available without zooming.
        float maxBarWidthPx = (float) (hostViewSize / dataRange);

        // True when the whole span fits at the widest bar size; the widest size is then used and
        // the leftover space becomes padding.
        boolean isViewableWithMinBarWidth = maxBarWidth * dataRange <= hostViewSize;

        float barWidth = isViewableWithMinBarWidth ? maxBarWidth : minBarWidth;
        // An available width already between the two limits is used as is. Example at 600 px: a
        // span of 10 gives 60 px, inside 52..142, so bars get 60 px; a span of 20 gives 30 px,
        // below 52, so bars get 52 px.
        if (maxBarWidthPx >= minBarWidth && maxBarWidthPx <= maxBarWidth) {
            barWidth = maxBarWidthPx;
        }

        // Zoom needed so one x unit gets barWidth pixels, never below 1; the 52 px over 30 px case
        // gives about 1.733.
        float outerScaleX = Math.max(1f, barWidth / maxBarWidthPx);

        int totalBarGroups = groupCount.length;
        float barSpace = plotOptions.barSpacePx;
        float groupSpace = plotOptions.groupSpacePx;

        // Pixels become fractions of one x unit: with 60 px, 3 groups, 4 px bar space and 10 px
        // group space, bar width is (60 - 12 - 10) / 60 / 3 ≈ 0.211, group space ≈ 0.167 and bar
        // space ≈ 0.067.
        plotOptions.fBarWidth = (barWidth - (barSpace * barGroups) - groupSpace) / barWidth / ((float) totalBarGroups);
        plotOptions.fGroupSpace = groupSpace / barWidth;
        plotOptions.fBarSpace = barSpace / barWidth;

        double xPad;
        xPad = xMin;
        setxMinPadVal(xPad);
        setxMaxPadVal(xMax);
        setScaleX(outerScaleX);

        // Example: a span of 2 at 600 px gives 300 px per unit, so bars get 142 px and each side
        // gains (600 / 142 - 2) / 2 ≈ 1.11 units of padding.
        if (isViewableWithMinBarWidth) {
            // spread the unused width evenly on both sides
            xPad = ((hostViewSize / barWidth) - dataRange) / 2.0;
            setxMinPadVal(xMinPadVal + xPad);
            setxMaxPadVal(xMaxPadVal + xPad);
        }

        if (plotOptions.levelMarkerWidthPixel != 0) { // After adjusting bar width, calculate level marker width
            // A marker wider than the bar limit takes the whole computed bar fraction, and the bar
            // shrinks by barMaxWidPx / levelMarkerWidthPixel; otherwise the marker width is stored
            // as its ratio to the bar limit.
            if (plotOptions.levelMarkerWidthPixel > plotOptions.barMaxWidPx) {
                plotOptions.levelMarkerWidth = plotOptions.fBarWidth;
                plotOptions.fBarWidth = plotOptions.levelMarkerWidth / plotOptions.levelMarkerWidthPixel * plotOptions.barMaxWidPx;
            } else {
                plotOptions.levelMarkerWidth = plotOptions.levelMarkerWidthPixel / plotOptions.barMaxWidPx;
            }
        } else {
            plotOptions.levelMarkerWidth = plotOptions.levelMarkerWidthPixel / plotOptions.barMaxWidPx;
        }

        // With no groups, fractions and marker width are forced to 0 whatever the steps above
        // produced.
        if (barGroups == 0) {
            plotOptions.fBarWidth = 0;
            plotOptions.fBarSpace = 0;
            plotOptions.fGroupSpace = 0;
            plotOptions.levelMarkerWidth = 0;
        }
    }

    /**
     * Passing 0 for both pads makes the pixel-limited fit use 0.5 / groups on each side.
     */
    @Override
    public void prepareViewportAdjustmentProperties(ZChart chart, float contentRectWidth) {
        findWidthRestrictionScaleForPadVal(chart, 0, 0);
    }

    /**
     * Bar plots report no bottom y padding on any axis, whatever has been stored per axis.
     */
    @Override
    public final double getYMinPadVal(int axisIndex) {
        return 0;
    }
}
