/*
 * Holds a chart's data sets and derives the shared state drawn from them: global, per-axis-index
 * and left/right y ranges, category-to-position maps for string x and y values, a per-chart-type
 * index of sets, and bar group and stack numbers. The list constructors run isEmptyCheck,
 * initiateIsCustomYCategoryOrder, prepareDatasetTypeList, isEmptyCheck again and calcMinMax.
 * prepareXYValues and prepareGroupXYValues then rebuild the category maps from defaultXOrder and
 * defaultYOrderMap, move entries to category positions, sort them, recompute ranges and refresh
 * each set's entry index mapping. All of this state lives in public mutable fields that callers
 * read and write directly.
 */
package com.zoho.charts.model.data;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.utils.EntryXComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ChartData {
    public final List<DataSet> mDataSets;

    /**
     * Ranges start at opposite extremes so that the first counted set always replaces them; if no
     * set is counted they keep these values.
     */
    public double mYMax = -Double.MAX_VALUE;
    public double mYMin = Double.MAX_VALUE;
    public double mXMax = -Double.MAX_VALUE;
    public double mXMin = Double.MAX_VALUE;
    /**
     * Left and right axis ranges across data sets, split by each set's mAxisDependency.
     */
    public double mLeftAxisMax = -Double.MAX_VALUE;
    public double mLeftAxisMin = Double.MAX_VALUE;
    public double mRightAxisMax = -Double.MAX_VALUE;
    public double mRightAxisMin = Double.MAX_VALUE;
    /**
     * True when there are no data sets or none is both non-empty and visible; set by isEmptyCheck
     * and read by calcMinMax.
     */
    public boolean isEmpty = false;
    /**
     * When true, hidden data sets have their x strings split by entry visibility in
     * createUniqueXStringSet instead of all counting as hidden.
     */
    public boolean isCustomXCategoryOrder = false;
    /**
     * Maps each x category string to its slot position 0, 1, 2, … in defaultXOrder order; rebuilt
     * by createUniqueXStringSet.
     */
    public final LinkedHashMap<String, Double> xCategoryOrder = new LinkedHashMap<>();
    /**
     * Inverse of xCategoryOrder, from slot position back to category string.
     */
    public final LinkedHashMap<Double, String> dummyXCategoryOrder = new LinkedHashMap<>();
    /**
     * One flag per axisIndex in use, reset to false by initiateIsCustomYCategoryOrder.
     */
    public final HashMap<Integer, Boolean> isCustomYCategoryOrder = new HashMap<>();
    /**
     * Smallest and largest y per data set axisIndex, filled by calcMinMax and widened by
     * updateYMinMax.
     */
    public final HashMap<Integer, Double> minYValues = new HashMap<>();
    public final HashMap<Integer, Double> maxYValues = new HashMap<>();
    /**
     * Per axisIndex, maps each y category string to its position; only axes with a non-empty list
     * in defaultYOrderMap get an entry.
     */
    public final HashMap<Integer, LinkedHashMap<String, Double>> yCategoryOrder = new HashMap<>();
    /**
     * Per axisIndex inverse of yCategoryOrder, keyed by position plus one: the order [Low, High]
     * gives 1 → Low and 2 → High.
     */
    public final HashMap<Integer, LinkedHashMap<Double, String>> dummyYCategoryOrder = new HashMap<>();
    /**
     * Category order for x strings; only strings listed here can receive an x position.
     */
    public ArrayList<String> defaultXOrder = new ArrayList<String>();
    /**
     * Raw map from axis index to a List of y category strings; createUniqueYStringSet casts keys
     * to Integer and values to List<String>.
     */
    public HashMap defaultYOrderMap = new HashMap<Integer, Object>();
    public final int[][] stackGrouping = new int[0][];
    /**
     * Each row lists the indices of data sets stacked together; an index counts only visible,
     * non-empty sets in the order prepareGroupXYValues gathers them.
     */
    public int[][] currentStackGrouping = new int[0][];
    public final int[][] barGroup = new int[0][];
    /**
     * Each row lists the data set indices that share a bar group, counted as in
     * currentStackGrouping; more than one row turns on grouped x layout in prepareGroupXYValues.
     */
    public int[][] currentBarGroup = new int[0][];
    public final ZChart.ChartType[] groupWithBar = new ZChart.ChartType[0];
    /**
     * Chart type to its data sets in list order, built by prepareDatasetTypeList and copied out by
     * getDataSetByType.
     */
    public final HashMap<ZChart.ChartType, ArrayList<DataSet>> datasetTypes = new HashMap<>();
    /**
     * When true, calcMinMax also counts hidden data sets, and createUniqueXStringSet sorts a
     * hidden set's x strings by entry visibility.
     */
    public boolean retainScale = false;

    /**
     * Starts with an empty list, so isEmptyCheck marks the data empty and no ranges are computed.
     */
    public ChartData() {

        mDataSets = new ArrayList<>();
        isEmptyCheck();
        prepareDatasetTypeList();
        initiateIsCustomYCategoryOrder();

    }

    /**
     * Copies the given sets into a new list, so later changes to the varargs array do not reach
     * mDataSets.
     */
    public ChartData(DataSet... dataSets) {
        List<DataSet> sets = new ArrayList<>();
        Collections.addAll(sets, dataSets);
        mDataSets = sets;

        isEmptyCheck();
        initiateIsCustomYCategoryOrder();
        prepareDatasetTypeList();
        isEmptyCheck();
        calcMinMax();
    }

    /**
     * Keeps the caller's list itself as mDataSets, so later changes to that list show up here but
     * need isEmptyCheck, prepareDatasetTypeList and calcMinMax to be rerun.
     */
    public ChartData(List<DataSet> dataSets) {
        mDataSets = dataSets;

        isEmptyCheck();
        initiateIsCustomYCategoryOrder();
        prepareDatasetTypeList();
        isEmptyCheck();
        calcMinMax();
    }

    /**
     * Records each distinct axisIndex once with false; sets sharing an axis do not overwrite an
     * existing flag.
     */
    public final void initiateIsCustomYCategoryOrder() {
        isCustomYCategoryOrder.clear();
        for (DataSet dataset : mDataSets) {
            if (!isCustomYCategoryOrder.containsKey(dataset.axisIndex)) {
                isCustomYCategoryOrder.put(dataset.axisIndex, false);
            }
        }
    }

    /**
     * Rebuilds the category maps first because the remapping below reads them. When neither map
     * has content, entry x and y values are left numeric and only the index mappings are
     * refreshed.
     */
    public final void prepareXYValues(List<DataSet> dataSets) {
        createUniqueXStringSet();
        createUniqueYStringSet();

        if (xCategoryOrder.size() != 0 || yCategoryOrder.size() != 0) {
            for (DataSet set : dataSets) {
                // Group and stack numbers go back to 0 here; prepareGroupXYValues assigns real
                // ones.
                set.groupNo = 0;
                set.stackNo = 0;


                if (!set.isNotEmptyAndVisible()) {
                    continue;
                }

                for (Entry entry : set.mValues) {

                    if (entry == null) {
                        continue;
                    }

                    // Entries without an x string get NaN x when categories exist; this check
                    // comes before the visibility test, so hidden entries are affected too.
                    if (entry.getxString() == null && xCategoryOrder.size() > 0) {
                        entry.setX(Double.NaN);
                        continue;
                    }

                    if (entry.isVisible) {
                        // Example: defaultXOrder [Jan, Feb, Mar] with all three on visible entries
                        // gives Feb → 1, so a Feb entry gets x = 1; a string not in the order gets
                        // NaN.
                        if (xCategoryOrder.size() != 0) {
                            if (xCategoryOrder.containsKey(entry.getxString())) {
                                entry.setX(xCategoryOrder.get(entry.getxString()));
                            } else {
                                entry.setX(Double.NaN);
                            }
                        }

                        // Y is replaced only when this set's axis has a y order; a missing or
                        // unknown y string becomes NaN.
                        if (yCategoryOrder.containsKey(set.axisIndex)) {
                            if (entry.getyString() != null && yCategoryOrder.get(set.axisIndex).containsKey(entry.getyString())) {
                                entry.setY(yCategoryOrder.get(set.axisIndex).get(entry.getyString()));
                            } else {
                                entry.setY(Double.NaN);
                            }
                        }
                    }
                }

                if (set.isEmpty) continue;

                // Sorting only for normal charts, not for funnel and pie
                if (set.chartType != ZChart.ChartType.FUNNEL && set.chartType != ZChart.ChartType.PIE) {
                    // Sorting by the new x positions keeps entries that share a category next to
                    // each other, which the bar grouping lookup by x string relies on.
                    Collections.sort(set.mValues, new EntryXComparator());

                }
            }

            // Ranges are recomputed after remapping, since each set's calcMinMax now sees category
            // positions.
            calcMinMax();

            // Widens x to cover every category slot even when data does not: with three categories
            // but entries only at x = 1, the range becomes 0 to 2.
            if (xCategoryOrder.size() != 0) {
                if (mXMin > 0) {
                    mXMin = 0;
                }
                if (mXMax < xCategoryOrder.size() - 1) {
                    mXMax = xCategoryOrder.size() - 1;
                }
            }
        }

        // Runs after sorting so each set's index mapping is built over the final entry order.
        for (DataSet set : dataSets) {

            if(!set.isNotEmptyAndVisible()) continue;

            set.updateEntryIndexMapping();
        }


    }

    /**
     * Keeps input order and includes hidden and empty sets.
     */
    public static ArrayList<DataSet> getDataSetByType(List<DataSet> dataSets, ZChart.ChartType dataSetType) {
        ArrayList<DataSet> dataSetsByType = new ArrayList<>();

        for (DataSet dataSet : dataSets) {
            if (dataSet.chartType == dataSetType) {
                dataSetsByType.add(dataSet);
            }
        }
        return dataSetsByType;
    }

    /**
     * Filters on visibility only; empty visible sets are still returned.
     */
    public static ArrayList<DataSet> getVisibleDataSetByType(List<DataSet> dataSets, ZChart.ChartType dataSetType) {
        ArrayList<DataSet> visibleDataSetsByType = new ArrayList<>();

        for (DataSet dataSet : dataSets) {
            if (dataSet.mVisible && dataSet.chartType == dataSetType) {
                visibleDataSetsByType.add(dataSet);
            }
        }
        return visibleDataSetsByType;
    }

    /**
     * Groups sets by chartType, each list in input order; the raw map has ChartType keys.
     */
    public static HashMap getChartTypeDataSetMap(ArrayList<DataSet> dataSets) {
        HashMap<Object, ArrayList<DataSet>> ChartTypeDataSetMap = new HashMap<>();

        for (DataSet dataSet : dataSets) {
            if (!ChartTypeDataSetMap.containsKey(dataSet.chartType)) {
                ChartTypeDataSetMap.put(dataSet.chartType, new ArrayList<DataSet>());
            }

            ChartTypeDataSetMap.get(dataSet.chartType).add(dataSet);
        }

        return ChartTypeDataSetMap;
    }

    /**
     * Finds each entry's owning set by a linear scan of all sets, first by direct membership and
     * then among packed bubble and sunburst children; entries with no owner are dropped.
     */
    public final HashMap getChartTypeEntryMap(ArrayList<Entry> entries) {
        HashMap<Object, ArrayList<Entry>> ChartTypeEntryMap = new HashMap<>();


        for (Entry entry : entries) {
            DataSet dataset = getDataSetForEntry(entry);
            if(dataset==null) {
                dataset=getDataSetForChildEntry(entry);
            }
            if (dataset == null) {
                continue;
            }


            if (!ChartTypeEntryMap.containsKey(dataset.chartType)) {
                ChartTypeEntryMap.put(dataset.chartType, new ArrayList<Entry>());
            }

            ChartTypeEntryMap.get(dataset.chartType).add(entry);
        }

        return ChartTypeEntryMap;
    }

    public final void setDrawValues(boolean enabled) {
        for (IDataSet set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    /**
     * Refreshes every set's own empty state and range, hidden sets included, before deciding; the
     * data counts as non-empty as soon as one set is non-empty and visible.
     */
    public final void isEmptyCheck() {
        if (mDataSets == null || mDataSets.size() == 0) {
            isEmpty = true;
            return;
        }

        for (DataSet dataSet : mDataSets) {
            dataSet.isEmptyCheck();
            dataSet.calcMinMax();

        }

        for (DataSet dataSet : mDataSets) {
            if (dataSet.isNotEmptyAndVisible()) {
                isEmpty = false;
                return;

            }
        }

        this.isEmpty = true;
    }

    /**
     * Splits x strings into those seen on visible entries and those seen only on hidden ones, then
     * assigns positions following defaultXOrder. Entries with null x strings are ignored.
     */
    public final void  createUniqueXStringSet() {

        xCategoryOrder.clear();
        HashMap<String, String> unorderedXCatVisble = new HashMap<String, String>();
        HashMap<String, String> unorderedXCatInVisble = new HashMap<String, String>();

        for (DataSet dataSet : mDataSets) {
            // A hidden set with neither custom order nor retainScale counts all its strings as
            // hidden; otherwise each entry is sorted by its own visibility, so a string seen on
            // any visible entry counts as visible.
            if (!dataSet.mVisible && !isCustomXCategoryOrder && !retainScale)
                for (Entry entry : dataSet.mValues) {

                    String xaxiss = entry.getxString();
                    if (xaxiss != null && unorderedXCatInVisble.get(xaxiss) == null) {
                        unorderedXCatInVisble.put(xaxiss, xaxiss);
                    }
                }     else {
                for (Entry entry : dataSet.mValues) {
                    String xaxiss = entry.getxString();

                    if (!entry.isVisible && xaxiss != null && unorderedXCatInVisble.get(xaxiss) == null) {
                        unorderedXCatInVisble.put(xaxiss, xaxiss);
                    }
                    else
                    if (entry.isVisible && xaxiss != null && unorderedXCatVisble.get(xaxiss) == null) {
                        unorderedXCatVisble.put(xaxiss, xaxiss);
                    }
                }
            }
        }

        double axisCount = 0;

        //if already custom order given using mapped with that order
        for (String key : defaultXOrder) {
            // A listed string gets the next position if it is seen visible or never seen hidden,
            // so strings absent from the data keep a slot while strings only on hidden entries are
            // dropped. Example: [A, B, C] with B only hidden gives A → 0, C → 1. A repeated key
            // keeps its first place but takes the later count: [A, A, B] gives A → 1, B → 2.
            if (unorderedXCatVisble.containsKey(key) || !unorderedXCatInVisble.containsKey(key)) {
                xCategoryOrder.put(key, axisCount++);
            }
        }


        Iterator itr = xCategoryOrder.keySet().iterator();
        dummyXCategoryOrder.clear();
        while (itr.hasNext()) {
            String key = (String) itr.next();
            dummyXCategoryOrder.put(xCategoryOrder.get(key), key);
        }

    }

    /**
     * Same visible/hidden split as the x version, kept per axisIndex; here every entry of a hidden
     * set counts as hidden whatever retainScale says. yCategoryOrder is not cleared, so axes whose
     * order list is null or empty keep their previous map.
     */
    public final void createUniqueYStringSet() {


        HashMap<Integer, HashMap<String, String>> unorderedYCatInVisble = new HashMap<Integer, HashMap<String, String>>();
        HashMap<Integer, HashMap<String, String>> unorderedYCatVisble = new HashMap<Integer, HashMap<String, String>>();


        for (DataSet dataSet : mDataSets) {
            HashMap<String, String> yAxisCatInvisbe = unorderedYCatInVisble.get(dataSet.axisIndex);
            HashMap<String, String> yAxisCatVisble = unorderedYCatVisble.get(dataSet.axisIndex);
            if (yAxisCatInvisbe == null) {

                yAxisCatInvisbe = new HashMap<>();
                unorderedYCatInVisble.put(dataSet.axisIndex, yAxisCatInvisbe);
            }
            if (yAxisCatVisble == null) {

                yAxisCatVisble = new HashMap<>();
                unorderedYCatVisble.put(dataSet.axisIndex, yAxisCatVisble);
            }
            if (dataSet.mVisible) {
                for (Entry entry : dataSet.mValues) {

                    String yaxiss = entry.getyString();

                    if (!entry.isVisible && yaxiss != null && yAxisCatInvisbe.get(yaxiss) == null) {
                        yAxisCatInvisbe.put(yaxiss, yaxiss);
                    }
                    else
                    if (entry.isVisible && yaxiss != null && yAxisCatVisble.get(yaxiss) == null) {
                        yAxisCatVisble.put(yaxiss, yaxiss);
                    }
                }
            }
            else {
                for (Entry entry : dataSet.mValues) {
                    String yaxiss = entry.getyString();

                    if (yaxiss != null && yAxisCatInvisbe.get(yaxiss) == null) {
                        yAxisCatInvisbe.put(yaxiss, yaxiss);
                    }
                }
            }

        }


        // Each axis index in defaultYOrderMap must be used by some data set, because its per-axis
        // maps are read without a null check.
        for (int index : (Set<Integer>) defaultYOrderMap.keySet()) {
            // order given for this axis index
            List<String> yAxisCatOrder = (List<String>) defaultYOrderMap.get(index);
            HashMap<String, String> yAxisCatInVisbe = unorderedYCatInVisble.get(index);
            HashMap<String, String> yAxisCatVisble = unorderedYCatVisble.get(index);
            if (yAxisCatOrder != null && !yAxisCatOrder.isEmpty()) {

                LinkedHashMap<String, Double> uniqueYvalueWithIndexMap = new LinkedHashMap<>();
                LinkedHashMap<Double, String> dummyYvalueWithIndexMap = new LinkedHashMap<>();
                double axisCount = 0;

                //if already custom order given using mapped with that order
                for (String key : yAxisCatOrder) {
                    // Same keep rule as for x: seen visible, or never seen hidden.
                    if (yAxisCatVisble.containsKey(key) || !yAxisCatInVisbe.containsKey(key)) {
                        uniqueYvalueWithIndexMap.put(key, axisCount);
                        dummyYvalueWithIndexMap.put(axisCount + 1, key);
                        axisCount++;
                    }
                }
                yCategoryOrder.put(index, uniqueYvalueWithIndexMap);
                dummyYCategoryOrder.put(index, dummyYvalueWithIndexMap);
            }
        }
    }

    /**
     * Returns 0 for an axis with no counted set, for example when all its sets are hidden or
     * empty.
     */
    public final double getYMin(int axis) {
        if (minYValues.containsKey(axis)) {
            return minYValues.get(axis);
        }
        return 0;
    }

    public final double getYMax(int axis) {

        if (maxYValues.containsKey(axis)) {
            return maxYValues.get(axis);
        }
        return 0;
    }

    public final int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    /**
     * Strict comparison keeps the first set on ties; starting at -1 means the first set is always
     * taken even with zero entries. Hidden sets take part.
     */
    public final DataSet getMaxEntryCountSet() {
        if (mDataSets == null || mDataSets.isEmpty()) {
            return null;
        }

        DataSet max = mDataSets.get(0);
        int maxEntryCount = -1;
        for (DataSet set : mDataSets) {
            int count = set.visibleEntryCount;
            if (count > maxEntryCount) {
                maxEntryCount = count;
                max = set;
            }
        }

        return max;
    }

    /**
     * Returns null instead of throwing for a null list or an index out of range.
     */
    public final DataSet getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }

        return mDataSets.get(index);
    }

    /**
     * Returns a copy, so callers such as prepareGroupXYValues can append to it without changing
     * datasetTypes; it reflects the last prepareDatasetTypeList call.
     */
    public final ArrayList<DataSet> getDataSetByType(ZChart.ChartType dataSetType) {
        if (datasetTypes.containsKey(dataSetType)) {
            return new ArrayList<>(datasetTypes.get(dataSetType));
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Returns the first set whose contains accepts the entry, or null for a null entry or no
     * match.
     */
    public final DataSet getDataSetForEntry(Entry e) {
        if (e == null)
            return null;

        for (int i = 0; i < mDataSets.size(); i++) {
            DataSet set = mDataSets.get(i);

            if (set.contains(e))
                return set;
        }
        return null;
    }

    /**
     * Searches only packed bubble and sunburst sets, whose entries can have child entries.
     */
    public final DataSet getDataSetForChildEntry(Entry e) {
        if (e == null)
            return null;

        for (int i = 0; i < mDataSets.size(); i++) {
            DataSet set = mDataSets.get(i);

            if ((set.chartType==ZChart.ChartType.PACKED_BUBBLE || set.chartType==ZChart.ChartType.SUNBURST) && set.containsChildEntry(e))
                return set;
        }
        return null;
    }

    /**
     * Counts sets flagged visible, empty ones included.
     */
    public final int getVisibleDataSetCount() {
        if (mDataSets == null)
            return 0;

        int count = 0;
        for (DataSet set : mDataSets) {
            if (set.mVisible)
                count++;
        }
        return count;
    }

    public static int getVisibleDataSetCount(ArrayList<DataSet> mDataSets) {
        int count = 0;
        for (DataSet set : mDataSets) {
            if (set.mVisible)
                count++;
        }
        return count;
    }

    /**
     * Sums visibleEntryCount over visible sets; unlike the counters above it has no null check on
     * mDataSets.
     */
    public final int getVisibleEntryCount() {

        int count = 0;
        for (DataSet set : mDataSets) {
            if (set.mVisible)
                count += set.visibleEntryCount;
        }
        return count;
    }


    /**
     * Returns before clearing anything when isEmpty, so per-axis maps then keep their previous
     * contents. Calls each counted set's calcMinMax so its range reflects current entry values.
     */
    public final void calcMinMax() {
        if (isEmpty) {
            return;
        }

        minYValues.clear();
        maxYValues.clear();

        if (mDataSets == null) {
            return;
        }

        mYMax = -Double.MAX_VALUE;
        mYMin = Double.MAX_VALUE;
        mXMax = -Double.MAX_VALUE;
        mXMin = Double.MAX_VALUE;

        //Setting max min for all dataset
        for (DataSet dataSet : mDataSets) {
            // With retainScale, hidden sets still count so the scale does not shrink when a series
            // is hidden.
            if (!retainScale && !dataSet.mVisible) {
                continue;
            }
            if(dataSet.isEmpty){
                continue;
            }
            dataSet.calcMinMax();

            if (mYMax < dataSet.mYMax)
                mYMax = dataSet.mYMax;
            if (mYMin > dataSet.mYMin)
                mYMin = dataSet.mYMin;
            if (mXMax < dataSet.mXMax)
                mXMax = dataSet.mXMax;
            if (mXMin > dataSet.mXMin)
                mXMin = dataSet.mXMin;
            if (minYValues.containsKey(dataSet.axisIndex)) {
                if (dataSet.mYMin < minYValues.get(dataSet.axisIndex)) {
                    minYValues.put(dataSet.axisIndex, dataSet.mYMin);
                }
                if (dataSet.mYMax > maxYValues.get(dataSet.axisIndex)) {
                    maxYValues.put(dataSet.axisIndex, dataSet.mYMax);
                }
            } else {
                minYValues.put(dataSet.axisIndex, dataSet.mYMin);
                maxYValues.put(dataSet.axisIndex, dataSet.mYMax);
            }

            if (dataSet.mAxisDependency == YAxis.AxisDependency.LEFT) {
                if (mLeftAxisMax < dataSet.mYMax)
                    mLeftAxisMax = dataSet.mYMax;
                if (mLeftAxisMin > dataSet.mYMin)
                    mLeftAxisMin = dataSet.mYMin;
            } else {
                if (mRightAxisMax < dataSet.mYMax)
                    mRightAxisMax = dataSet.mYMax;
                if (mRightAxisMin > dataSet.mYMin)
                    mRightAxisMin = dataSet.mYMin;
            }
        }

        // Left and right ranges are rebuilt here from visible sets only, whatever retainScale
        // says; each side is seeded from its first visible set and stays at the start values when
        // there is none.
        mLeftAxisMax = -Double.MAX_VALUE;
        mLeftAxisMin = Double.MAX_VALUE;
        mRightAxisMax = -Double.MAX_VALUE;
        mRightAxisMin = Double.MAX_VALUE;

        DataSet firstLeft = null;
        for (DataSet dataSet : mDataSets) {
            if (dataSet.mAxisDependency == YAxis.AxisDependency.LEFT && dataSet.mVisible) {
                firstLeft = dataSet;
                break;
            }
        }
        if (firstLeft != null) {
            mLeftAxisMax = firstLeft.mYMax;
            mLeftAxisMin = firstLeft.mYMin;

            for (DataSet dataSet : mDataSets) {
                if (dataSet.mAxisDependency == YAxis.AxisDependency.LEFT && dataSet.mVisible) {
                    if (dataSet.mYMin < mLeftAxisMin)
                        mLeftAxisMin = dataSet.mYMin;
                    if (dataSet.mYMax > mLeftAxisMax)
                        mLeftAxisMax = dataSet.mYMax;
                }
            }
        }

        DataSet firstRight = null;
        for (DataSet dataSet : mDataSets) {
            if (dataSet.mAxisDependency == YAxis.AxisDependency.RIGHT && dataSet.mVisible) {
                firstRight = dataSet;
                break;
            }
        }
        if (firstRight != null) {
            mRightAxisMax = firstRight.mYMax;
            mRightAxisMin = firstRight.mYMin;

            for (DataSet dataSet : mDataSets) {
                if (dataSet.mAxisDependency == YAxis.AxisDependency.RIGHT && dataSet.mVisible) {
                    if (dataSet.mYMin < mRightAxisMin)
                        mRightAxisMin = dataSet.mYMin;
                    if (dataSet.mYMax > mRightAxisMax)
                        mRightAxisMax = dataSet.mYMax;
                }
            }
        }

    }

    /**
     * Widens ranges with extra values kept in each visible entry's objectData, reading only the
     * indices in chartTypeSet. It does not reset anything first, so it belongs after calcMinMax.
     * Example: chartTypeSet [1] and objectData [5.0, [2.0, 9.0]] passes [2.0, 9.0] to the set's
     * calcYMinMax.
     */
    public final void updateYMinMax(ArrayList<Integer> chartTypeSet, final ArrayList<DataSet> dataSets) {

        // An empty index list returns at once, without merging any set's range.
        if (chartTypeSet.isEmpty())
            return;

        for (DataSet dataSet : dataSets) {
            List<Entry> entries = dataSet.mValues;

            if (entries != null && !entries.isEmpty()) {
                for (Entry entry : entries) {
                    if (!entry.isVisible) {
                        continue;
                    }

                    ArrayList<Object> entriesObjectArray = entry.objectData;


                    if (entriesObjectArray != null && !entriesObjectArray.isEmpty()) {

                        {
                            for (int chartType : chartTypeSet) {


                                // Indices past the end of objectData and null slots are skipped.
                                if (chartType >= entriesObjectArray.size()) {
                                    continue;
                                }

                                Object valueObject = entriesObjectArray.get(chartType);

                                if (valueObject == null) {
                                    continue;
                                }

                                if (valueObject instanceof List) {
                                    dataSet.calcYMinMax((List<Double>) valueObject);
                                } else if (valueObject instanceof Double) {

                                    // A single Double is passed through the shared DUMMY_LIST,
                                    // which is cleared and refilled for each value, so the list
                                    // must not be held between calls.
                                    DataSet.DUMMY_LIST.clear();
                                    DataSet.DUMMY_LIST.add((Double) valueObject);
                                    dataSet.calcYMinMax(DataSet.DUMMY_LIST);
                                }
                            }

                        }
                    }
                }
            }
            // Every given set, hidden or empty included, is merged into the global and per-axis
            // ranges; here any dependency other than LEFT counts toward the right axis.
            if (mYMax < dataSet.mYMax)
                mYMax = dataSet.mYMax;
            if (mYMin > dataSet.mYMin)
                mYMin = dataSet.mYMin;
            if (mXMax < dataSet.mXMax)
                mXMax = dataSet.mXMax;
            if (mXMin > dataSet.mXMin)
                mXMin = dataSet.mXMin;
            if (minYValues.containsKey(dataSet.axisIndex)) {
                if (dataSet.mYMin < minYValues.get(dataSet.axisIndex)) {
                    minYValues.put(dataSet.axisIndex, dataSet.mYMin);
                }
                if (dataSet.mYMax > maxYValues.get(dataSet.axisIndex)) {
                    maxYValues.put(dataSet.axisIndex, dataSet.mYMax);
                }
            } else {
                minYValues.put(dataSet.axisIndex, dataSet.mYMin);
                maxYValues.put(dataSet.axisIndex, dataSet.mYMax);
            }

            if (dataSet.mAxisDependency == YAxis.AxisDependency.LEFT) {
                if (mLeftAxisMax < dataSet.mYMax)
                    mLeftAxisMax = dataSet.mYMax;
                if (mLeftAxisMin > dataSet.mYMin)
                    mLeftAxisMin = dataSet.mYMin;
            } else {
                if (mRightAxisMax < dataSet.mYMax)
                    mRightAxisMax = dataSet.mYMax;
                if (mRightAxisMin > dataSet.mYMin)
                    mRightAxisMin = dataSet.mYMin;
            }

        }
    }




    /**
     * Counts all colors first to size the array, then copies each set's colors in list order;
     * hidden sets are included.
     */
    public final int[] getColors() {

        if (mDataSets == null) {
            return null;
        }

        int clrcnt = 0;
        for (int i = 0; i < mDataSets.size(); i++) {
            clrcnt += mDataSets.get(i).mColors.size();
        }

        int[] colors = new int[clrcnt];
        int cnt = 0;

        for (int i = 0; i < mDataSets.size(); i++) {
            List<Integer> clrs = mDataSets.get(i).mColors;

            for (int clr : clrs) {
                colors[cnt] = clr;
                cnt++;
            }
        }

        return colors;
    }

    /**
     * Must be rerun after the set list or a set's chartType changes, since getDataSetByType reads
     * only this index.
     */
    public final void prepareDatasetTypeList() {
        datasetTypes.clear();

        for (DataSet dataset : mDataSets) {
            if (!datasetTypes.containsKey(dataset.chartType)) {
                datasetTypes.put(dataset.chartType, new ArrayList<DataSet>());
            }
            datasetTypes.get(dataset.chartType).add(dataset);

        }

    }

    /**
     * With more than one bar group, lays bars out across category slots: each group takes a width
     * of barWidth + groupWidth inside a slot, and every visible entry moves to the centre of its
     * group's width. With one group or none, only group and stack numbers are set.
     */
    public final void prepareGroupXYValues(ZChart.ChartType chartType, float groupWidth, float barWidth, float barSpace) {

        ArrayList<DataSet> dataSets = getDataSetByType(chartType);

        //adding other group type
        for (ZChart.ChartType chartType1 : groupWithBar) {
            dataSets.addAll(getDataSetByType(chartType1));
        }

        if (currentBarGroup.length > 1) {

            createUniqueXStringSet();
            createUniqueYStringSet();

            int groupCount = currentBarGroup.length;

            // Example: barWidth 0.2, groupWidth 0.1, barSpace 0.2 and two groups give a group
            // width of 0.3. The first category starts at offsetX -0.5, groupStart -0.4, so group 0
            // bars sit at x -0.25 and group 1 at 0.05; the next category starts at -0.4 + 0.6 +
            // 0.1 = 0.3.
            float halfSpace = barWidth / 2f;
            float groupSpace = groupWidth / 2f;
            float innerSpace = barSpace / 2f;


            Iterator it = xCategoryOrder.keySet().iterator();

            double maxX = -0.5;
            double offsetX = maxX;
            int dataSetIndex;
            while (it.hasNext()) {
                // Set indices restart for each category and count only visible, non-empty sets,
                // matching how rows of currentBarGroup and currentStackGrouping are numbered.
                dataSetIndex = 0;
                String key = (String) it.next();
                double groupStart = offsetX + innerSpace;
                for (DataSet set : dataSets) {
                    if (!set.isNotEmptyAndVisible()) {
                        continue;
                    }
                    int group = -1;

                    // first bar group containing this data set, -1 if none
                    groupSearch:
                    for (int k = 0; k < currentBarGroup.length; k++) {
                        for (int i : currentBarGroup[k]) {
                            if (i == dataSetIndex) {
                                group = k;
                                break groupSearch;
                            }
                        }
                    }

                    int stack = -1;

                    stackSearch:
                    for (int k = 0; k < currentStackGrouping.length; k++) {
                        for (int i : currentStackGrouping[k]) {
                            if (i == dataSetIndex) {
                                stack = k;
                                break stackSearch;
                            }
                        }
                    }
                    dataSetIndex++;
                    set.groupNo = group;
                    set.stackNo = stack;
                    double startX = (halfSpace + groupSpace) * 2f * group + groupStart + (halfSpace + groupSpace);
                    ArrayList<Entry> entries = new ArrayList<>();

                    // Starting at the first entry with this x string, takes the following entries
                    // while they are visible and share the string, so same-string entries must sit
                    // next to each other; a hidden entry stops the run.
                    int entryIndex = set.getEntryIndexForXString(key);

                    while (entryIndex != -1 && entryIndex < set.mValues.size()) {
                        Entry entry = set.mValues.get(entryIndex);
                        if(entry.isVisible&&entry.getxString()!=null&&entry.getxString().equals(key)) {
                            entries.add(entry);
                            entryIndex++;
                        }
                        else {
                            break;
                        }
                    }

                    for (Entry entry : entries) {
                        if (entry != null && entry.isVisible) {
                            entry.setX(startX);

                            if (yCategoryOrder.containsKey(set.axisIndex)) {
                                if (entry.getyString() == null) {
                                    entry.setY(Double.NaN);
                                } else {
                                    entry.setY(yCategoryOrder.get(set.axisIndex).get(entry.getyString()));

                                }
                            }

                        }
                    }

                }

                // The next category begins after every group's width plus padding on both sides.
                offsetX = groupStart + (halfSpace + groupSpace) * 2f * groupCount + innerSpace;
            }
            // The right edge after the last category becomes the x maximum unless another chart
            // type reaches further.
            maxX = offsetX;
            for (DataSet set : dataSets) {
                if (set.isEmpty) continue;
                // Re-sorts by the new x positions, hidden non-empty sets included, before ranges
                // and index mappings are rebuilt.
                Collections.sort(set.mValues, new EntryXComparator());
            }

            calcMinMax();

            // Sets of other chart types, for example lines drawn over bars, can extend past the
            // last bar slot, so their x maximum is taken if larger.
            for (ZChart.ChartType chartType1 : datasetTypes.keySet()) {

                if (chartType1 == ZChart.ChartType.BAR || chartType1 == ZChart.ChartType.WATERFALL) {
                    continue;
                }

                ArrayList<DataSet> arrayList = datasetTypes.get(chartType1);
                if (arrayList != null) {

                    for (DataSet set : arrayList) {
                        if (set.isEmpty) {
                            continue;
                        }
                        if (set.mXMax > maxX) {
                            maxX = set.mXMax;
                        }
                    }
                }
            }
            for (DataSet set : dataSets) {
                if (!set.isNotEmptyAndVisible()) {
                    continue;
                }

                set.updateEntryIndexMapping();
            }

            // These override the x range calcMinMax just computed, so the bar slots are fully
            // covered starting from the -0.5 origin.
            mXMin = -0.5;
            mXMax = maxX;

        } else {
            // Same numbering as the grouped path: only visible, non-empty sets advance the index
            // used to look up group and stack rows; a set in no row gets -1.
            int index = 0;
            for (DataSet dataSet : dataSets) {
                if (!dataSet.isNotEmptyAndVisible()) {
                    continue;
                }

                int group = -1;

                groupSearch:
                for (int k = 0; k < currentBarGroup.length; k++) {
                    for (int i : currentBarGroup[k]) {
                        if (i == index) {
                            group = k;
                            break groupSearch;
                        }
                    }
                }

                dataSet.groupNo = group;

                int stack = -1;

                stackSearch:
                for (int k = 0; k < currentStackGrouping.length; k++) {
                    for (int i : currentStackGrouping[k]) {
                        if (i == index) {
                            stack = k;
                            break stackSearch;
                        }
                    }
                }

                dataSet.stackNo = stack;

                index++;
            }
        }


    }

    /**
     * Returns the live list, not a copy; after changing it, rerun isEmptyCheck,
     * prepareDatasetTypeList and calcMinMax.
     */
    public final List<DataSet> getDataSets() {
        return mDataSets;
    }
}
