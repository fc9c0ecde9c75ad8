/*
 * Maps chart values to colors for the color axis legend and for coloring data.
 * prepareLegendEntries must run first. It resolves the palette dColors from the configured colors,
 * the data set colors or a yellow/green fallback. It then fills the temp stops, categories, colors
 * and axis bounds, either from configured stops, categories or ranges or by scanning the chart's
 * data sets. It passes the selected color objects to the chart and returns the legend entries.
 * getColor later reads that shared state: discrete types pick a color by category position, and
 * LINEAR interpolates between neighbouring stops. The static helpers find the minimum or maximum
 * colour value over a tree of entries.
 */
package com.zoho.charts.plot.components;

import android.graphics.Color;

import com.google.gson.annotations.JsonAdapter;
import com.zoho.charts.ColorArrayDeserializer;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.model.property.Range;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.utils.InterpolatorInstanciator$3;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields named temp* and dColors are working state that prepareLegendEntries rebuilds on each call
 * and that getColor only reads.
 */
public final class ColorAxis {
    /**
     * Type of the legend.
     */
    public Type legendType = Type.DISCRETE;
    /**
     * Configured categories; if any of categories, stops or ranges is non-empty,
     * prepareLegendEntries uses the configuration instead of scanning the data.
     */
    public final String[] categories = new String[0];

    /**
     * Categories actually in use, either configured or collected from data; getColor matches a
     * string against these and uses its position.
     */
    public String[] tempCategories = new String[0];

    public final double[] stops = new double[0];

    /**
     * Effective stops: the indices 0..n-1 for discrete types, or the configured or derived stops
     * plus any minValue/maxValue slots for LINEAR.
     */
    public double[] tempStops = new double[0];

    public final Range[] ranges = new Range[0];

    /**
     * Start at opposite extremes so any real value replaces them; later checks compare against
     * these sentinels to tell that no value was found.
     */
    public double axisMin = Double.MAX_VALUE;
    public double axisMax = -Double.MAX_VALUE;

    /**
     * Minimum value for the color axis stops.
     */
    public double minValue = Double.NaN;
    /**
     * Maximum value for the color axis stops.
     */
    public final double maxValue;

    /**
     * Palette set by the user; prepareLegendEntries copies it into dColors.
     */
    @JsonAdapter(ColorArrayDeserializer.class)
    private int[] colors = new int[0];

    /**
     * Resolved palette, always indexed modulo its length so fewer colors than items wraps around.
     */
    @JsonAdapter(ColorArrayDeserializer.class)
    private int[] dColors = new int[0];

    /**
     * One color per slot of tempStops, used for gradients and legend swatches.
     */
    @JsonAdapter(ColorArrayDeserializer.class)
    private int[] tempColors = new int[0];

    public ColorAxis() {
        // NaN marks "not set"; the code tests it with Double.isNaN because NaN compares unequal to
        // itself.
        maxValue = Double.NaN;
    }

    /**
     * Returns the colors configured for this color axis.
     *
     * @return the configured colors
     */
    public final int[] getColors() {
        // Returns the stored array itself, so changes made by the caller affect this axis.
        return colors;
    }

    /**
     * Sets the colors that should be used for this color axis. If none are set,
     * the colors of the data sets are used.
     *
     * @param colors
     */
    public final void setColors(int[] colors) {
        // Has no effect on getColor until prepareLegendEntries runs again, since getColor reads
        // dColors and tempColors rather than colors.
        this.colors = colors;
    }


    /**
     * Enum that holds legend types
     */
    public enum Type {
        DISCRETE,
        /**
         * Categories come from the string at the plot options' colour index in each entry's
         * objectData.
         */
        DISCRETE_CONTINUES,
        LINEAR,
        /**
         * When no ranges are configured and bounds come from the data, prepareLegendEntries
         * switches the type to LINEAR.
         */
        LINEAR_RANGE,
    }


    /**
     * Returns the color for the given index or colour object, depending on the legend type.
     *
     * @param start  index used to pick the color for discrete legends
     * @param e      colour object (category string or numeric value)
     * @return the resolved color, light gray if none matches
     */
    public final int getColor(int start, Object e) {
        // Counts ranges in the LINEAR_RANGE loop to choose the palette color at the matching
        // range's position.
        int dataSetIndex = 0;
        double colorObjectIndex;

        // Discrete types expect a String and turn it into its position in tempCategories, or -1 if
        // it is absent; a non-String is cast and throws ClassCastException once compared.
        if (legendType == Type.DISCRETE_CONTINUES || legendType == Type.DISCRETE) {
            if (e == null) {
                return Color.LTGRAY;
            }
            colorObjectIndex = -1;
            for (int i = 0; i < tempCategories.length; i++) {
                if (tempCategories[i].equals((String) e)) {
                    colorObjectIndex = i;
                    break;
                }
            }
        } else {
            // Other types expect a Double; a null e throws NullPointerException on unboxing.
            colorObjectIndex = (Double) e;
            if (Double.isNaN(colorObjectIndex)) {
                return Color.LTGRAY;
            }
        }

        // Finds the segment whose end is the first stop at or above the value, so values outside
        // [axisMin, axisMax] or above every stop give gray. Example: stops {0,10,20}, value 15
        // passes index 1 and stops at index 2, so segment 10–20 and ratio 0.5.
        if (legendType == Type.LINEAR) {
            int tempStopIndex = -1;
            if (colorObjectIndex >= axisMin && colorObjectIndex <= axisMax) {
                for (int i = 1; i < tempStops.length; i++) {
                    if (colorObjectIndex > tempStops[i]) {
                        continue;
                    }

                    tempStopIndex = i - 1;
                    break;
                }
            }

            if (tempStopIndex == -1) {
                return Color.LTGRAY;
            }

            int endIndex = tempStopIndex + 1;

            double startValue = tempStops[tempStopIndex];
            double endValue = tempStops[endIndex];

            double ratio = (colorObjectIndex - startValue) / (endValue - startValue);
            // Clamps the ratio into [0, 1].
            ratio = ratio > 1 ? 1 : ratio < 0 ? 0 : ratio;

            // Equal stops would divide by zero, giving NaN or infinity, so the midpoint is used
            // instead.
            if (startValue == endValue) {
                ratio = 0.5;
            }

            // Modulo keeps the color index in range when there are fewer colors than stops.
            int startColor = tempColors[tempStopIndex % (tempColors.length)];
            int endColor = tempColors[endIndex % (tempColors.length)];

            // Blends the two segment colors with an interpolator evaluated at ratio and unboxes
            // the Integer result.
            return (Integer) new InterpolatorInstanciator$3(startColor, endColor).interpolate(ratio);
        } else if (legendType == Type.LINEAR_RANGE) {
            for (Range range : ranges) {
                double value = (Double) e;
                // both range bounds are 0.0 here
                if (value > 0.0 && value <= 0.0) {
                    return dColors[dataSetIndex % dColors.length];
                }
                dataSetIndex++;
            }
        } else if (legendType == Type.DISCRETE_CONTINUES) {
            // Unmatched or non-String e falls through to the gray return at the end.
            for (int i = 0; i < tempCategories.length; i++) {
                if (tempCategories[i].equals(e)) {
                    return dColors[i % (dColors.length)];
                }
            }
        } else {
            // DISCRETE uses the caller's index directly and ignores e apart from the null check; a
            // negative index gives gray.
            return start >= 0 ? dColors[start % dColors.length] : Color.LTGRAY;
        }

        return Color.LTGRAY;
    }

    /**
     * Must run before getColor. It overwrites dColors, the temp arrays, the axis bounds and
     * possibly legendType, and it sets the chart's selected color objects.
     */
    public final ArrayList<LegendEntry> prepareLegendEntries(ZChart chart) {
        List<DataSet> dataSets = chart.getData().mDataSets;
        ArrayList<LegendEntry> entries = new ArrayList<>();

        // Colors for the legend: the configured ones, else those of the data sets.
        if(colors.length != 0) {
            // Copies into a new array, so later changes to colors do not reach dColors until the
            // next call.
            dColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                dColors[i] = colors[i];
            }
        } else {
            // Concatenates every data set's colors in data set order.
            List<Integer> colorList = new ArrayList<>();
            for (DataSet set : dataSets) {
                colorList.addAll(set.getColors());
            }
            if (colorList.size() > 0) {
                dColors = new int[colorList.size()];
                for (int i = 0; i < colorList.size(); i++) {
                    dColors[i] = colorList.get(i);
                }
            } else {
                // Fallback palette that keeps dColors non-empty, so the modulo indexing elsewhere
                // never divides by zero.
                dColors = new int[] {Color.YELLOW, Color.GREEN};
            }
        }

        if(stops.length != 0 || categories.length != 0 || ranges.length != 0) {
            switch (legendType) {
                case DISCRETE:
                case DISCRETE_CONTINUES:
                    prepareDiscreteContinuesStops(categories);
                    break;
                case LINEAR:
                    prepareLinearStops(stops);
                    break;
                case LINEAR_RANGE:
                    // Each range takes two stop slots and one color; the stop values written are
                    // the constants shown, not values read from the Range.
                    tempStops = new double[ranges.length * 2];
                    tempColors = new int[ranges.length];
                    int rangeIndex = 0;
                    int stopIndex = 0;
                    for (Range range : ranges) {
                        tempColors[rangeIndex] = dColors[rangeIndex % dColors.length];
                        if(rangeIndex == 0) {
                            tempStops[stopIndex++] = 0.0;
                        } else {
                            tempStops[stopIndex++] = 1.0;
                        }
                        tempStops[stopIndex++] = 0.0;
                        rangeIndex++;
                    }

                    axisMin = tempStops[0];
                    axisMax = tempStops[tempStops.length - 1];
                    break;
            }
        }  else {
            // Local bounds shadow the fields so the fields change only when the data actually
            // produced a value.
            double axisMin = Double.MAX_VALUE;
            double axisMax = -Double.MAX_VALUE;

            // Collects category strings in first-seen order.
            List<String> uniqueObjs = new ArrayList<>();

            for(DataSet set : chart.getData().mDataSets) {
                IPlotOptions plotOptions = (IPlotOptions) chart.getPlotOptions().get(set.chartType);
                // Entries are scanned when a colour index is set and the type is not DISCRETE, or
                // for pie and funnel sets. Otherwise the set's label becomes a category.
                if((plotOptions.colourIndex != -1 && legendType != Type.DISCRETE) || (set.chartType == ZChart.ChartType.PIE || set.chartType == ZChart.ChartType.FUNNEL)) {
                    for(Entry e : set.mValues) {
                        if (plotOptions.colourIndex != -1 && legendType != Type.DISCRETE) {
                            if(legendType == Type.DISCRETE_CONTINUES) {
                                String string = (String) e.objectData.get(plotOptions.colourIndex);
                                if (!uniqueObjs.contains(string)) {
                                    uniqueObjs.add(string);
                                }
                            } else {
                                // LINEAR types widen the local bounds with the recursive helpers,
                                // which may return the sentinels when an entry has no value.
                                double min = computeMinOnEntryForLinear(e, plotOptions.colourIndex);
                                if (min < axisMin) {
                                    axisMin = min;
                                }

                                double max = computeMaxOnEntryForLinear(e, plotOptions.colourIndex);
                                if (max > axisMax) {
                                    axisMax = max;
                                }
                            }
                        } else {
                            // Pie and funnel x strings are added without deduplication, giving one
                            // category per entry to line up with the per-entry legend loop.
                            uniqueObjs.add(e.getxString());
                        }
                    }
                } else {
                    if (set.getLabel() != null && !uniqueObjs.contains(set.getLabel())) {
                        uniqueObjs.add(set.getLabel());
                    }
                }
            }

            // Category bounds are the indices: 3 categories give axisMin 0 and axisMax 2. This
            // also passes the sentinel check below, so minValue/maxValue override them too.
            if(!uniqueObjs.isEmpty()) {
                axisMin = 0;
                axisMax = uniqueObjs.size() -1;
                tempCategories = new String[uniqueObjs.size()];
                int stp = 0;
                for(String string : uniqueObjs) {
                    tempCategories[stp++] = string;
                }
            }

            // Overrides from minValue/maxValue apply only when bounds were found.
            if(axisMin != Double.MAX_VALUE && axisMax != -Double.MAX_VALUE) {
                this.axisMin = axisMin;
                this.axisMax = axisMax;

                if(!Double.isNaN(this.minValue)) {
                    this.axisMin = this.minValue;
                }

                if(!Double.isNaN(this.maxValue)) {
                    this.axisMax = this.maxValue;
                }
            }

            if((legendType == Type.DISCRETE || legendType == Type.DISCRETE_CONTINUES)
                    && tempCategories.length != 0) {
                prepareDiscreteContinuesStops(tempCategories);
            } else if(((legendType == Type.LINEAR || legendType == Type.LINEAR_RANGE)
                    && this.axisMin != Double.MAX_VALUE && this.axisMax != -Double.MAX_VALUE)) {
                // LINEAR_RANGE is turned into LINEAR here because the data path only derives two
                // stops, the bounds.
                this.legendType = Type.LINEAR;
                prepareLinearStops(new double[] {this.axisMin, this.axisMax});
            }
        }

        // The chart receives the bounds as boxed Doubles for LINEAR, the ranges for LINEAR_RANGE,
        // or the categories otherwise.
        ArrayList<Object> selectedObjects = new ArrayList<>();
        switch (legendType) {
            case LINEAR:
                selectedObjects.add(axisMin);
                selectedObjects.add(axisMax);
                break;
            case LINEAR_RANGE:
                for (Range range : ranges) {
                    selectedObjects.add(range);
                }
                break;
            default:
                for (String s : tempCategories) {
                    selectedObjects.add(s);
                }
                break;
        }
        chart.setSelectedColorObject(selectedObjects);

        //In this loop we are preparing entries for each data set
        if(tempStops.length != 0 || tempCategories.length != 0) {
            if (legendType == Type.LINEAR) {
                LegendEntry entry = new LegendEntry();
                entry.type = legendType;
                // The entry shares the tempColors and tempStops arrays, not copies, and carries
                // the whole gradient.
                entry.colors = tempColors;
                entry.data = tempStops;
                entry.label = "linear";
                entries.add(entry);
            } else if (legendType == Type.LINEAR_RANGE) {
                int rangeIndex = 0;
                for (Range range : ranges) {
                    LegendEntry entry = new LegendEntry();
                    entry.type = legendType;
                    entry.colors = new int[] {dColors[rangeIndex % dColors.length]};
                    entry.data = range;
                    entry.label = "0.0-0.0";
                    entries.add(entry);
                    rangeIndex++;
                }
            } else if (legendType == Type.DISCRETE_CONTINUES) {
                // One entry per non-null category.
                for (int i = 0; i < tempCategories.length; i++) {
                    String category = tempCategories[i];
                    if (category != null) {
                        LegendEntry entry = new LegendEntry();
                        entry.type = legendType;
                        entry.colors = new int[]{tempColors[i % dColors.length]};
                        entry.data = category;
                        entry.label = category;
                        entries.add(entry);
                    }
                }
            } else {
                // stp walks tempCategories for labelled sets, separately from dataSetIndex, which
                // picks the color.
                int dataSetIndex = 0;
                int stp = 0;

                while (dataSetIndex < chart.getData().mDataSets.size()) {

                    DataSet dataSet = chart.getData().getDataSetByIndex(dataSetIndex);

                    // Labelled sets hidden from the legend still consume a category slot so later
                    // labels stay aligned.
                    if (!dataSet.isNeedLegend() && dataSet.getLabel() != null) {
                        stp++;
                        dataSetIndex++;
                        continue;
                    }

                    if (dataSet.chartType == ZChart.ChartType.PIE || dataSet.chartType == ZChart.ChartType.FUNNEL) {

                        int k = 0;

                        // k counts every entry, including skipped NaN ones, so color and label
                        // indices match the entry's position.
                        for (Entry e : dataSet.mValues) {

                            if (Double.isNaN(e.getX()) || Double.isNaN(e.getY())) {
                                k++;
                                continue;
                            }

                            LegendEntry entry = new LegendEntry();
                            entry.type = legendType;
                            entry.colors = new int[]{tempColors[k % tempColors.length]};
                            entry.data = e;
                            entry.label = tempCategories[k % tempCategories.length];
                            entry.isAvailable = e.isVisible;
                            entries.add(entry);
                            k++;
                        }
                    } else if (dataSet.getLabel() != null) {
                        // Unlabelled non-pie sets get no entry and do not advance stp.
                        LegendEntry entry = new LegendEntry();
                        entry.type = legendType;
                        entry.colors = new int[]{tempColors[dataSetIndex % tempColors.length]};
                        entry.data = dataSet;
                        entry.label = tempCategories[(stp++) % tempCategories.length];
                        entry.isAvailable = dataSet.isVisible();
                        entries.add(entry);
                    }

                    dataSetIndex++;
                }
            }
        }

        return entries;
    }

    /**
     * A childless entry with enough objectData returns its value at index unless NaN. Otherwise
     * the result is the minimum over its children, recursively. Nothing found returns
     * Double.MAX_VALUE, which callers treat as no value. Example: leaf children 3, NaN and 7 give
     * 3. A non-Double value throws ClassCastException.
     */
    public static double computeMinOnEntryForLinear(Entry e, int index) {
        int count = e.childEntries.size();

        double min = Double.MAX_VALUE;

        if (count == 0 && e.objectData != null && e.objectData.size() > index) {
            double colourObjectIndex = (Double) e.objectData.get(index);
            if (!Double.isNaN(colourObjectIndex)) {
                min = colourObjectIndex;
            }
        } else {
            for (Entry child : e.childEntries) {
                min = Math.min(min, computeMinOnEntryForLinear(child, index));
            }
        }

        return min;
    }

    /**
     * Mirror of computeMinOnEntryForLinear, returning -Double.MAX_VALUE when no value is found.
     */
    public static double computeMaxOnEntryForLinear(Entry e, int index) {
        int count = e.childEntries.size();

        double max = -Double.MAX_VALUE;

        if (count == 0 && e.objectData != null && e.objectData.size() > index) {
            double colourObjectIndex = (Double) e.objectData.get(index);
            if (!Double.isNaN(colourObjectIndex)) {
                max = colourObjectIndex;
            }
        } else {
            for (Entry child : e.childEntries) {
                max = Math.max(max, computeMaxOnEntryForLinear(child, index));
            }
        }

        return max;
    }

    /**
     * Requires non-empty categories, since it reads tempStops[0]. Stops are indices and colors
     * cycle the palette: 3 categories with 2 colors give stops 0,1,2 and colors c0,c1,c0. The
     * array passed in is kept as tempCategories.
     */
    public final void prepareDiscreteContinuesStops(String[] categories) {
        tempStops = new double[categories.length];
        tempColors = new int[categories.length];

        for (int i = 0; i < categories.length; i++) {
            tempStops[i] = i;
            tempColors[i] = dColors[i % (dColors.length)];
        }

        this.axisMin = tempStops[0];
        this.axisMax = tempStops[tempStops.length - 1];
        this.tempCategories = categories;
    }

    /**
     * Requires non-empty stops. A set minValue or maxValue that differs from the first or last
     * stop adds a slot at that end. Example: stops {10,20}, minValue 0, maxValue NaN give
     * tempStops {0,10,20}, axisMin 0 and axisMax 20.
     */
    public final void prepareLinearStops(double[] stops) {
        axisMin = stops[0];
        axisMax = stops[stops.length - 1];

        int stopCount = stops.length;

        if(!Double.isNaN(this.minValue) && this.minValue != axisMin) {
            stopCount++;
        }

        if(!Double.isNaN(this.maxValue) && this.maxValue != axisMax) {
            stopCount++;
        }

        tempStops = new double[stopCount];
        tempColors = new int[stopCount];

        int stp = 0;

        if(!Double.isNaN(this.minValue) && this.minValue != axisMin) {
            axisMin = this.minValue;
            tempStops[stp] = this.minValue;
            // Colors are indexed by slot position, so adding a minValue slot shifts every
            // following stop's palette color by one.
            tempColors[stp] = dColors[stp % dColors.length];
            stp++;
        }

        for (double val : stops) {
            tempStops[stp] = val;
            tempColors[stp] = dColors[stp % dColors.length];
            stp++;
        }

        // Writes the last slot; stp equals stopCount - 1 here.
        if(!Double.isNaN(this.maxValue) && this.maxValue != axisMax) {
            axisMax = this.maxValue;
            tempStops[stp] = this.maxValue;
            tempColors[stp] = dColors[stp % dColors.length];
        }
    }
}
