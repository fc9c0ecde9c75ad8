/*
 * Holds static chart helpers that work on a ZChart and its data sets. anchorRatioForRotationAngle
 * maps a rotation angle to a ratio between 0 and 1. getValidDataSets filters a list down to its
 * non-empty, visible data sets. getFinalYValuesForSets turns the entries of each data set that
 * isn't empty or hidden into plotted y positions, either stacking values per category or
 * accumulating them along the series. Two nested Gson deserializers build typed option objects
 * from JSON: one maps chart-type keys to plot option classes, and the other uses a "type" field to
 * pick the data set option class for a "setOption" element.
 */
package com.zoho.charts.plot.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption;
import com.zoho.charts.model.datasetoption.BarDataSetOption;
import com.zoho.charts.model.datasetoption.BubbleDataSetOption;
import com.zoho.charts.model.datasetoption.LineDatasetOption;
import com.zoho.charts.model.datasetoption.PackedBubbleDataSetOption;
import com.zoho.charts.model.datasetoption.ScatterDataSetOption;
import com.zoho.charts.model.datasetoption.WaterFallDataSetOption;
import com.zoho.charts.model.datasetoption.WordCloudDatasetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.AreaPlotOption;
import com.zoho.charts.plot.plotdata.AreaRangePlotOption;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.plotdata.BoxPlotOptions;
import com.zoho.charts.plot.plotdata.BubblePiePlotOption;
import com.zoho.charts.plot.plotdata.BubblePlotOptions;
import com.zoho.charts.plot.plotdata.DialPlotOption;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;
import com.zoho.charts.plot.plotdata.HeatMapPlotOption;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.plotdata.LinePlotOption;
import com.zoho.charts.plot.plotdata.PackedBubblePlotOption;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.plotdata.RadarPlotOptions;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions;
import com.zoho.charts.plot.plotdata.WordCloudPlotOption;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and static nested deserializer classes, with no instance state.
 */
public final class PlotUtils
{
    /**
     * Moves linearly between 1 and 0 over each 45 degree span: 1 at 0, 90 and 180, and 0 at 45 and
     * 135. For 30, fractionValue is 30/45 ≈ 0.667 and ceil(0.667) = 1 is odd, so the result is 1 −
     * 0.667 ≈ 0.333. For 60, fractionValue ≈ 0.333 and ceil(1.333) = 2 is even, so 0.333 is
     * returned as is.
     */
    public static float anchorRatioForRotationAngle(float mAngle)
    {
        float cornerRatio = 1;
        if(mAngle != 0)
        {
            // fractionValue is the position within the current 45 degree span: odd spans (ceil of
            // angle/45 odd) count down from 1 and even spans count up. An exact multiple of 45
            // gives fractionValue 0, which becomes 0 in odd spans and 1 in even spans. Negative
            // angles make fractionValue zero or negative, so for them only 0 or 1 comes back.
            float fractionValue = (mAngle % 45) / 45;
            boolean isOdd = Math.ceil(mAngle / 45) % 2 != 0;

            if (isOdd) {
                cornerRatio = fractionValue > 0 ? fractionValue : 1;
                cornerRatio = 1 - cornerRatio;
            }
            else
                cornerRatio = fractionValue > 0 ? fractionValue : cornerRatio;
        }

        return cornerRatio;
    }


    /**
     * Computes the plotted y values of the given data sets, keyed by data set index and entry index.
     * Categorical data is grouped by x value and stacked per category (bar, line, waterfall with cascade totals);
     * when isStacked is set, the stacked values are percentages of each category's total.
     */
    public static LinkedHashMap getFinalYValuesForSets(ZChart chart, List<DataSet> aliveDataSet, boolean isCategorical, boolean isStacked){
        // The result maps a data set's index in chart.getData().mDataSets to a map from entry
        // index (in that set's mValues) to a double array. Categorical results hold {x, stacked y,
        // original y}. Non-categorical results hold {x, y}, or {x, y, y0} for AREA_RANGE, BOXPLOT
        // and BAR_RANGE. A null or empty aliveDataSet returns this map empty.
        LinkedHashMap<Integer, Map<Integer, double[]>> yValuesMapForDataSets = new LinkedHashMap<>();
        if (aliveDataSet!=null && !aliveDataSet.isEmpty()) {
            double[] categoricalLabels;
            // Category x values come from one of two sources. With a custom category order and a
            // first set of type LINE, AREA, RADAR or AREA_RANGE, they are the positions 0..n−1 for
            // the n values in dummyXCategoryOrder. Otherwise they are the distinct x values of
            // visible, non-NaN entries across all non-empty sets, sorted ascending because HashSet
            // iteration has no order, so x values 3, 1, 3, 2 become {1, 2, 3}.
            if (isCategorical) {
                List<String> customCategoryOrder = chart.getXAxis().customCategoryOrder;
                if (customCategoryOrder != null && customCategoryOrder.size() > 0) {
                    ZChart.ChartType type = aliveDataSet.get(0).chartType;
                    switch (type) {
                        case LINE:
                        case AREA:
                        case RADAR:
                        case AREA_RANGE: {
                            // Each category is addressed by its place in dummyXCategoryOrder, not
                            // by the entries' own x values.
                            int length = chart.getData().dummyXCategoryOrder.values().size();
                            categoricalLabels = new double[length];
                            for (int i = 0; i < length; i++) {
                                categoricalLabels[i] = i;
                            }
                            break;
                        }
                        default: {
                            HashSet<Double> dataXValues = new HashSet<>(aliveDataSet.get(0).mValues.size());
                            for (DataSet set : aliveDataSet) {
                                if (set.isEmpty)
                                    continue;
                                List<Entry> entries = set.mValues;
                                for (Entry entry : entries) {
                                    if (entry.isVisible && !Double.isNaN(entry.getX()))
                                        dataXValues.add(entry.getX());
                                }
                            }
                            categoricalLabels = new double[dataXValues.size()];
                            int index = 0;
                            for (double val : dataXValues) {
                                categoricalLabels[index++] = val;
                            }
                            Arrays.sort(categoricalLabels);
                            break;
                        }
                    }
                }else {
                    HashSet<Double> dataXValues = new HashSet<>(aliveDataSet.get(0).mValues.size());
                    for (DataSet set : aliveDataSet) {
                        if (set.isEmpty)
                            continue;
                        List<Entry> entries = set.mValues;
                        for (Entry entry : entries) {
                            if (entry.isVisible && !Double.isNaN(entry.getX()))
                                dataXValues.add(entry.getX());
                        }
                    }
                    categoricalLabels = new double[dataXValues.size()];
                    int index = 0;
                    for (double val : dataXValues) {
                        categoricalLabels[index++] = val;
                    }
                    Arrays.sort(categoricalLabels);
                }
            } else {
                // The non-categorical branch never reads these labels; only their length is used,
                // as the capacity of the empty per-set maps created below.
                categoricalLabels = new double[aliveDataSet.get(0).mValues.size()];
            }

            // An empty map is registered up front for every set that isn't empty or hidden, so the
            // category loops can fetch it with get() and fill it entry by entry. Skipped sets get
            // no key and are absent from the result. The key is the set's position in mDataSets,
            // not in aliveDataSet.
            for(int i=0;i<aliveDataSet.size();i++){
                DataSet dataSet = aliveDataSet.get(i);
                if(dataSet.isEmptyOrHidden())
                    continue;
                LinkedHashMap<Integer, double[]> yValuesMapPerDataSet = new LinkedHashMap<>(categoricalLabels.length);
                yValuesMapForDataSets.put(chart.getData().mDataSets.indexOf(dataSet),yValuesMapPerDataSet);
            }

            // dataset ,xValue, Double value after stacked calculation
            if (isCategorical && !isStacked) {
                // Running total per WATERFALL series, keyed by position in aliveDataSet (unlike
                // the result, which is keyed by mDataSets position) and starting at 0. A total
                // (cascade) entry whose y is 0 takes this value.
                Map<Integer, Double> cascadeSum = new HashMap<>();
                for(int i=0;i<aliveDataSet.size();i++){
                    if(aliveDataSet.get(i).chartType == ZChart.ChartType.WATERFALL){
                        cascadeSum.put(i,0.0);
                    }
                }
                double xVal, yVal;
                // sumYPos and sumYNeg are the positive and negative stack heights reached so far
                // within the current category. cascadeBase is the waterfall starting level carried
                // from category to category. nanIndex counts down from 0 across all categories and
                // sets, so placeholder keys never repeat.
                double sumYPos = 0, sumYNeg = 0, cascadeBase = 0;
                int nanIndex = 0;
                boolean isNegCascadeInRange = false;
                for (int categoryIndex = 0; categoryIndex < categoricalLabels.length; categoryIndex++) {
                    xVal = categoricalLabels[categoryIndex];
                    // The previous category's dominant sum is added to the waterfall base, or replaces it after a cascade (total) entry
                    double prevCategorySum = -sumYNeg > sumYPos ? sumYNeg : sumYPos;
                    // Trace for one waterfall series with values 10, 5, then a total with y 0.
                    // Category 1 stores 0+10+0 = 10. Category 2 has base 0+10 = 10 and stores 5+10
                    // = 15. Category 3's total takes the running sum 15 with no base added and
                    // sets isNegCascadeInRange, so category 4 starts from base 15 rather than
                    // 15+15.
                    if(isNegCascadeInRange) {
                        cascadeBase = prevCategorySum;
                    }else{
                        cascadeBase = cascadeBase + prevCategorySum;
                    }
                    // Starts true in each category. A negative value sets it false, so a later NaN
                    // entry (counted as 0) or a missing-category placeholder in the same category
                    // sits on the negative stack; any non-NaN value sets it back to true.
                    boolean seriesHasPositiveInYAxisForGivenX = true;
                    sumYNeg = 0;
                    isNegCascadeInRange = false;
                    sumYPos = 0;

                    for (int i = 0; i < aliveDataSet.size(); i++) {
                        DataSet dataSet = aliveDataSet.get(i);
                        if(dataSet.isEmptyOrHidden()){
                            continue;
                        }

                        // For a waterfall set, the plot options stored under WATERFALL are cast to
                        // WaterFallPlotOptions. cascadeSumTillNow is this series' running total
                        // before the current category.
                        boolean isWaterfall = dataSet.chartType == ZChart.ChartType.WATERFALL;
                        boolean isCascade = false;
                        WaterFallPlotOptions waterFallPlotOptions = null;
                        double cascadeSumTillNow = 0;

                        if(isWaterfall){
                            waterFallPlotOptions = (WaterFallPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
                            cascadeSumTillNow = cascadeSum.get(i);
                        }

                        // Entries of this set at the current category x; the loop below still
                        // skips any whose isVisible is false.
                        ArrayList<Entry> entries = dataSet.getVisibleEntriesForXValue(xVal);
                        Map<Integer, double[]> entryIndexWithYValues = yValuesMapForDataSets.get(chart.getData().mDataSets.indexOf(dataSet));

                        if(entries.size()>0) {
                            double yPosVal = 0, yNegVal = 0;
                            double prevYPosVal = 0,prevYNegVal = 0, cascadeCalc = 0;
                            for (Entry entry : entries) {
                                if(!entry.isVisible) {
                                    continue;
                                }
                                // A cascadeCategoriesDataIndex of -1 means no entry is a total.
                                // Otherwise the entry's objectData value at that index is parsed
                                // as an integer, and any nonzero value marks a total. Text that
                                // isn't an integer makes Integer.parseInt throw
                                // NumberFormatException.
                                if(isWaterfall && waterFallPlotOptions.cascadeCategoriesDataIndex != -1){
                                    // Check whether the value(0/1) for the cascade categories data - (Whether it is total or not)
                                    isCascade = Integer.parseInt(entry.objectData.get(waterFallPlotOptions.cascadeCategoriesDataIndex).toString()) != 0;
                                }
                                yVal = entry.getY();
                                // A NaN y counts as 0 so it still gets a stacked position; the
                                // stored third element is entry.getY(), so the NaN is kept there.
                                if(Double.isNaN(yVal)){
                                    yVal = 0;
                                }else{
                                    seriesHasPositiveInYAxisForGivenX = true;
                                }
                                if(isCascade && yVal == 0){
                                    yVal = cascadeSumTillNow;
                                }

                                // Positive values stack upward from sumYPos. For BAR, entries of
                                // one set at the same x stack on each other: with sumYPos 10 and
                                // entries 3 and 4, the first is stored at 13, and the second
                                // becomes 3+4 = 7 and is stored at 17. A waterfall entry that
                                // isn't a total sets cascadeCalc to cascadeBase, which lifts it.
                                if(yVal >= 0 && seriesHasPositiveInYAxisForGivenX) {
                                    if(dataSet.chartType == ZChart.ChartType.BAR){
                                        yVal = prevYPosVal + yVal;
                                    }else if(isWaterfall){
                                        if(isCascade){
                                            isNegCascadeInRange = true;
                                        }else{
                                            cascadeCalc = cascadeBase;
                                        }
                                    }
                                    entryIndexWithYValues.put(dataSet.mValues.indexOf(entry), new double[]{xVal, sumYPos + yVal + cascadeCalc, entry.getY()});
                                    // yPosVal keeps this set's tallest cumulative value. It is
                                    // added to sumYPos once the set is done, so the next set
                                    // stacks above it.
                                    if(yVal > yPosVal)
                                        yPosVal = yVal;
                                    prevYPosVal = yVal;
                                }else {
                                    if(dataSet.chartType == ZChart.ChartType.BAR){
                                        yVal = prevYNegVal + yVal;
                                    }else if(isWaterfall){
                                        if(isCascade){
                                            isNegCascadeInRange = true;
                                        }else{
                                            cascadeCalc = cascadeBase;
                                        }
                                    }
                                    // Mirrors the positive side, stacking down from sumYNeg;
                                    // yNegVal keeps the lowest value reached.
                                    entryIndexWithYValues.put(dataSet.mValues.indexOf(entry), new double[]{xVal, sumYNeg + yVal + cascadeCalc, entry.getY()});
                                    if (yVal < yNegVal) {
                                        yNegVal = yVal;
                                        prevYNegVal = yNegVal;
                                    }else{
                                        prevYNegVal = yVal;
                                    }
                                    seriesHasPositiveInYAxisForGivenX = false;
                                }
                            }
                            // Stack heights grow by this set's extremes. For a waterfall set, the
                            // running total becomes this category's net value alone once a total
                            // was met, and otherwise adds that value to the previous total.
                            sumYPos+=yPosVal;
                            sumYNeg+=yNegVal;
                            if(isWaterfall){
                                if(isNegCascadeInRange){
                                    cascadeSum.put(i, yPosVal+yNegVal);
                                }else{
                                    cascadeSum.put(i,cascadeSumTillNow + yPosVal +yNegVal);
                                }
                            }
                        }
                        else{
                            // A set with no entry at this x gets a placeholder at the current
                            // stack top, keyed by a fresh negative index and holding NaN as its
                            // original value.
                            if(seriesHasPositiveInYAxisForGivenX){
                                nanIndex--;
                                entryIndexWithYValues.put(nanIndex, new double[]{xVal, sumYPos, Double.NaN});
                            }else {
                                nanIndex--;
                                entryIndexWithYValues.put(nanIndex, new double[]{xVal, sumYNeg, Double.NaN});
                            }
                        }
                    }
                }
            }
            else if (isCategorical && isStacked) { // Dataset, Xvalus, Index, Double xyPercentValues
                // Percent stacking runs in two passes. The first pass sums each category's values
                // over all shown sets, counting NaN and negative values as 0. The second stores
                // each value as a percentage of that sum, stacked on the sets before it. With
                // values 30 and 10 the sum is 40, so the first set is stored at 75 and the second
                // at 75+25 = 100. A zero sum gives 0 percent instead of a division.
                double xVal;
                int nanIndex = 0;
                for (int categoryIndex = 0; categoryIndex < categoricalLabels.length; categoryIndex++) {
                    xVal = categoricalLabels[categoryIndex];
                    double xCategoricalSumVal = 0;
                    //DataSet, Visible entries for the currentxval for sum calculation
                    LinkedHashMap<DataSet,ArrayList<Entry>> dataMapPerXVal = new LinkedHashMap<>();
                    for (int i = 0; i < aliveDataSet.size(); i++) {
                        DataSet dataSet = aliveDataSet.get(i);
                        if(dataSet.isEmptyOrHidden())
                            continue;
                        ArrayList<Entry> entries = dataSet.getVisibleEntriesForXValue(xVal);
                        for (Entry entry : entries) {
                            double yVal = entry.getY();
                            if(Double.isNaN(yVal) || yVal < 0)
                                yVal = 0;
                            xCategoricalSumVal += yVal;
                        }
                        // The LinkedHashMap keeps aliveDataSet order, so the second pass stacks
                        // sets in the same order. A set with no entries at this x is still
                        // recorded and later gets a placeholder.
                        dataMapPerXVal.put(dataSet,entries);
                    }
                    double sumForStacked = 0;
                    Iterator mapItr = dataMapPerXVal.keySet().iterator();
                    while(mapItr.hasNext()){
                        DataSet dataSet = (DataSet) mapItr.next();
                        List<Entry> entries = dataMapPerXVal.get(dataSet);
                        double yVal;
                        double prevYPosVal = 0;
                        double maxYval = 0;

                        Map<Integer, double[]> entryIndexWithYPercentValues = yValuesMapForDataSets.get(chart.getData().mDataSets.indexOf(dataSet));

                        if(entries.size()>0) {
                            for (Entry entry : entries) {
                                double originalYval = entry.getY();
                                yVal = originalYval;
                                if(Double.isNaN(yVal) || yVal < 0)
                                    yVal = 0;

                                double percentYval;
                                if (yVal==0||xCategoricalSumVal==0)
                                    percentYval = 0;
                                else
                                    percentYval = (yVal/xCategoricalSumVal)*100;

                                double val = percentYval;
                                // For BAR, several entries of one set at this x add their
                                // percentages. maxYval, the set's highest level, is what the next
                                // set stacks on. The original y, NaN or negative included, is kept
                                // as the third element.
                                if(dataSet.chartType == ZChart.ChartType.BAR){
                                    val = prevYPosVal + percentYval;
                                }
                                entryIndexWithYPercentValues.put(dataSet.mValues.indexOf(entry), new double[]{xVal, sumForStacked + val, originalYval});
                                if(val > maxYval)
                                    maxYval = val;
                                prevYPosVal = val;
                            }
                            sumForStacked+=maxYval;
                        }else{
                            // Placeholder at the current stack top with a fresh negative key and
                            // NaN as the original value, as in the unstacked branch.
                            nanIndex--;
                            entryIndexWithYPercentValues.put(nanIndex, new double[]{xVal, sumForStacked, Double.NaN});
                        }
                    }
                }
            }else{
                // Each set is handled alone, in entry order, with no stacking between sets. xIndex
                // is the cascade column index, read from the WATERFALL plot options whenever a
                // waterfall set is reached.
                int xIndex = -1;
                for (int i = 0; i < aliveDataSet.size(); i++) {
                    DataSet dataSet = aliveDataSet.get(i);
                    if(dataSet.isEmptyOrHidden())
                        continue;
                    boolean isAreaRange = dataSet.chartType == ZChart.ChartType.AREA_RANGE;
                    boolean isWaterfall = dataSet.chartType == ZChart.ChartType.WATERFALL;
                    boolean isBar = dataSet.chartType == ZChart.ChartType.BAR;
                    boolean isBoxPlot = dataSet.chartType == ZChart.ChartType.BOXPLOT;
                    boolean isBarRange = dataSet.chartType == ZChart.ChartType.BAR_RANGE;
                    if(isWaterfall){
                        WaterFallPlotOptions waterFallPlotOptions = (WaterFallPlotOptions) chart.getPlotOptions().get(ZChart.ChartType.WATERFALL);
                        xIndex = waterFallPlotOptions.cascadeCategoriesDataIndex;
                    }
                    Map<Integer,double[]> yValuesMapPerDataSet = new LinkedHashMap<>();
                    // The accumulators start fresh for each set; a prevXVal of NaN means no bar x
                    // has been seen yet.
                    double sumPositive = 0, sumNegative = 0, overallSum = 0, yVal,y0Val = 0,prevXVal = Double.NaN;
                    for (int index=0; index < dataSet.mValues.size(); index++) {
                        Entry entry = dataSet.getEntryForIndex(index);
                        if(!entry.isVisible){
                            continue;
                        }
                        yVal = entry.getY();
                        y0Val = entry.getY0();

                        // Bars and waterfalls treat a NaN y as 0, and the range types treat a NaN
                        // y or y0 as 0, so for these types only a NaN x reaches the check below.
                        // Other types keep a NaN y and are stored raw without touching the sums.
                        if((isBar||isWaterfall) && Double.isNaN(yVal)){
                            yVal = 0;
                        }else if(isAreaRange||isBoxPlot||isBarRange){
                            if(Double.isNaN(yVal))
                                yVal = 0;
                            if(Double.isNaN(y0Val))
                                y0Val = 0;
                        }

                        if(Double.isNaN(entry.getX()) || Double.isNaN(yVal)) {
                            if (isAreaRange||isBoxPlot||isBarRange) {
                                yValuesMapPerDataSet.put(index, new double[]{entry.getX(), yVal, y0Val});
                            } else {
                                yValuesMapPerDataSet.put(index, new double[]{entry.getX(), yVal});
                            }
                            continue;
                        }
                        // Bars stack only across consecutive visible entries with the same x.
                        // Positive and negative values build separate stacks, and a new x resets
                        // both. Entries (1, 2), (1, 3), (1, −1), (2, 4) give 2, 5, −1, 4.
                        if(isBar){
                            if(Double.isNaN(prevXVal)||prevXVal != entry.getX()){
                                prevXVal = entry.getX();
                                sumPositive = 0;
                                sumNegative = 0;
                            }
                            if(yVal >= 0){
                                sumPositive+=yVal;
                                yVal = sumPositive;
                            }else{
                                sumNegative+=yVal;
                                yVal = sumNegative;
                            }
                        }else if(isWaterfall){
                            // Without a cascade column, the waterfall is a plain running total:
                            // 10, 5, −3 become 10, 15, 12. With one, a total entry with nonzero y
                            // resets the running sum to that y, and a total with y 0 shows the
                            // current sum, so 10, 5, total 0, total 20, 4 become 10, 15, 15, 20,
                            // 24.
                            if(xIndex == -1){
                                sumPositive += yVal;
                                yVal = sumPositive;
                            }else {
                                boolean isCascade = Integer.parseInt(entry.objectData.get(xIndex).toString()) != 0;
                                if (isCascade) {
                                    if (yVal != 0)
                                        overallSum = yVal;
                                    yVal = overallSum;
                                } else {
                                    overallSum += yVal;
                                    yVal = overallSum;
                                }
                            }
                        }

                        if(isAreaRange || isBoxPlot||isBarRange){
                            yValuesMapPerDataSet.put(index,new double[]{entry.getX(), yVal, y0Val});
                        }else{
                            yValuesMapPerDataSet.put(index,new double[]{entry.getX(), yVal});
                        }
                    }
                    // Replaces the empty map registered earlier for this set with the filled one.
                    yValuesMapForDataSets.put(chart.getData().mDataSets.indexOf(dataSet), yValuesMapPerDataSet);
                }
            }
        }
        return yValuesMapForDataSets;
    }

    /**
     * Returns a new list holding, in order, the elements of data whose isNotEmptyAndVisible() is
     * true; data itself is only iterated. The list is raw, so each element is cast to DataSet, and
     * an element of another type throws ClassCastException.
     */
    public static ArrayList getValidDataSets( ArrayList data ) {
        ArrayList<DataSet> newDataSets = new ArrayList<>();
        Iterator<DataSet> iterator = data.iterator();
        while (iterator.hasNext()) {
            DataSet dataSet = iterator.next();
            if (dataSet.isNotEmptyAndVisible()) {
                newDataSets.add(dataSet);
            }
        }

        return newDataSets;
    }

    /**
     * Gson deserializer for a JSON object whose keys name chart types. Each recognised key's value
     * is deserialized through the context into that type's plot option class, and the result is a
     * HashMap<ZChart.ChartType, IPlotOptions> returned as Object. Keys must match one of the
     * listed names exactly; any other key is skipped.
     */
    public static class PlotOptionDeserializer implements JsonDeserializer<Object>
    {

        /**
         * The private constructor lets only code inside PlotUtils create instances.
         */
        private PlotOptionDeserializer() {
        }

        @Override
        public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            HashMap<ZChart.ChartType, IPlotOptions> plotOptions = new HashMap<>();
            // getAsJsonObject throws IllegalStateException when the element isn't a JSON object.
            JsonObject jsonPlotObject = json.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entrySet = jsonPlotObject.entrySet();
            for(Map.Entry<String, JsonElement> entry : entrySet)
            {
                String plotName = entry.getKey();
                switch (plotName)
                {
                    case "LINE":
                    {
                        plotOptions.put(ZChart.ChartType.LINE, context.deserialize(entry.getValue(), LinePlotOption.class));
                        break;
                    }
                    case "AREA":
                    {
                        plotOptions.put(ZChart.ChartType.AREA, context.deserialize(entry.getValue(), AreaPlotOption.class));
                        break;
                    }
                    case "RADAR":
                    {
                        plotOptions.put(ZChart.ChartType.RADAR, context.deserialize(entry.getValue(), RadarPlotOptions.class));
                        break;
                    }
                    case "SCATTER":
                    {
                        plotOptions.put(ZChart.ChartType.SCATTER, context.deserialize(entry.getValue(), ScatterPlotOption.class));
                        break;
                    }
                    case "BAR":
                    {
                        plotOptions.put(ZChart.ChartType.BAR, context.deserialize(entry.getValue(), BarPlotOptions.class));
                        break;
                    }
                    case "WORD_CLOUD":
                    {
                        plotOptions.put(ZChart.ChartType.WORD_CLOUD, context.deserialize(entry.getValue(), WordCloudPlotOption.class));
                        break;
                    }
                    case "PACKED_BUBBLE":
                    {
                        plotOptions.put(ZChart.ChartType.PACKED_BUBBLE, context.deserialize(entry.getValue(), PackedBubblePlotOption.class));
                        break;
                    }
                    case "PIE":
                    {
                        plotOptions.put(ZChart.ChartType.PIE, context.deserialize(entry.getValue(), PiePlotOptions.class));
                        break;
                    }
                    case "BUBBLE":
                    {
                        plotOptions.put(ZChart.ChartType.BUBBLE, context.deserialize(entry.getValue(), BubblePlotOptions.class));
                        break;
                    }
                    case "BUBBLE_PIE":
                    {
                        plotOptions.put(ZChart.ChartType.BUBBLE_PIE, context.deserialize(entry.getValue(), BubblePiePlotOption.class));
                        break;
                    }
                    case "HEAT_MAP":
                    {
                        plotOptions.put(ZChart.ChartType.HEAT_MAP, context.deserialize(entry.getValue(), HeatMapPlotOption.class));
                        break;
                    }
                    case "AREA_RANGE":
                    {
                        plotOptions.put(ZChart.ChartType.AREA_RANGE, context.deserialize(entry.getValue(), AreaRangePlotOption.class));
                        break;
                    }
                    case "BOXPLOT":
                    {
                        plotOptions.put(ZChart.ChartType.BOXPLOT,context.deserialize(entry.getValue(),BoxPlotOptions.class));
                        break;
                    }
                    case "GEO_HEATMAP":
                    {
                        plotOptions.put(ZChart.ChartType.GEO_HEATMAP,context.deserialize(entry.getValue(), GeoMapPlotOptions.class));
                        break;
                    }
                    case "DIAL": {
                        plotOptions.put(ZChart.ChartType.DIAL, context.deserialize(entry.getValue(), DialPlotOption.class));
                        break;
                    }
                    case "FUNNEL": {
                        plotOptions.put(ZChart.ChartType.FUNNEL, context.deserialize(entry.getValue(), FunnelPlotOption.class));
                        break;
                    }
                }
            }
            return plotOptions;
        }
    }


    /**
     * Gson deserializer for a JSON object carrying a "type" string and a "setOption" element. The
     * type must be the exact name of a ZChart.ChartType constant, and setOption is deserialized
     * into the option class for that type. AREA, RADAR and AREA_RANGE share
     * AreaRadarDataSetOption, and types with no case here, such as PIE, give null.
     */
    public static class DataSetOptionDeserializer implements JsonDeserializer<Object>
    {

        /**
         * The private constructor lets only code inside PlotUtils create instances.
         */
        private DataSetOptionDeserializer() {
        }

        @Override
        public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            JsonObject jsonObject = json.getAsJsonObject();
            // A missing "type" makes get return null, so getAsString throws NullPointerException;
            // a name that isn't a ChartType constant makes valueOf throw IllegalArgumentException.
            JsonElement jsonSetOptionType = jsonObject.get("type");
            String strType = jsonSetOptionType.getAsString();
            ZChart.ChartType type = ZChart.ChartType.valueOf(strType);
            Object dataSetOption = null;
            switch (type)
            {
                case LINE:
                    // Parse the element with LineDatasetOption class
                    JsonElement setOptionLineElement = jsonObject.get("setOption");
                    LineDatasetOption lineDataSetOption = context.deserialize(setOptionLineElement, LineDatasetOption.class);
                    dataSetOption = lineDataSetOption;
                    break;
                case AREA:
                    // Parse the element with AreaRadarDataSetOption class
                    JsonElement setOptionAreaElement = jsonObject.get("setOption");
                    AreaRadarDataSetOption areaDataSetOption = context.deserialize(setOptionAreaElement, AreaRadarDataSetOption.class);
                    dataSetOption = areaDataSetOption;
                    break;
                case RADAR:
                    JsonElement setOptionRadarElement = jsonObject.get("setOption");
                    AreaRadarDataSetOption radarDataSetOption = context.deserialize(setOptionRadarElement, AreaRadarDataSetOption.class);
                    dataSetOption = radarDataSetOption;
                    break;
                case AREA_RANGE:
                    JsonElement setOptionAreaRangeElement = jsonObject.get("setOption");
                    AreaRadarDataSetOption areaRangeDataSetOption = context.deserialize(setOptionAreaRangeElement, AreaRadarDataSetOption.class);
                    dataSetOption = areaRangeDataSetOption;
                    break;
                case BAR:
                    // Parse the element with BarDataSetOption class
                    JsonElement setOptionBarElement = jsonObject.get("setOption");
                    BarDataSetOption barDataSetOption = context.deserialize(setOptionBarElement, BarDataSetOption.class);
                    dataSetOption = barDataSetOption;
                    break;
                case WATERFALL:
                    // Parse the element with WaterFallDataSetOption class
                    JsonElement setOptionWaterFallElement = jsonObject.get("setOption");
                    WaterFallDataSetOption waterFallDataSetOption = context.deserialize(setOptionWaterFallElement, WaterFallDataSetOption.class);
                    dataSetOption = waterFallDataSetOption;
                    break;
                case PACKED_BUBBLE:
                    // Parse the element with PackedBubbleDataSetOption class
                    JsonElement setOptionPackedBubbleElement = jsonObject.get("setOption");
                    PackedBubbleDataSetOption packedBubbleDataSetOption = context.deserialize(setOptionPackedBubbleElement, PackedBubbleDataSetOption.class);
                    dataSetOption = packedBubbleDataSetOption;
                    break;
                case SCATTER:
                    // Parse the element with ScatterDataSetOption class
                    JsonElement setOptionScatterElement = jsonObject.get("setOption");
                    ScatterDataSetOption scatterDataSetOption = context.deserialize(setOptionScatterElement, ScatterDataSetOption.class);
                    dataSetOption = scatterDataSetOption;
                    break;
                case BUBBLE:
                    // Parse the element with BubbleDataSetOption class
                    JsonElement setOptionBubbleElement = jsonObject.get("setOption");
                    BubbleDataSetOption bubbleDataSetOption = context.deserialize(setOptionBubbleElement, BubbleDataSetOption.class);
                    dataSetOption = bubbleDataSetOption;
                    break;
                case WORD_CLOUD:
                    // Parse the element with WordCloudDatasetOption class
                    JsonElement setOptionWordCloudElement = jsonObject.get("setOption");
                    WordCloudDatasetOption wordCloudDatasetOption = context.deserialize(setOptionWordCloudElement, WordCloudDatasetOption.class);
                    dataSetOption = wordCloudDatasetOption;
                    break;
            }
            // Still null when the type matched no case above.
            return dataSetOption;
        }
    }

}
