/*
 * Holds one chart series: a list of entries, the chart type, and cached x and y bounds, and
 * answers lookups over them. The constructor replaces a null list with an empty one, then runs
 * isEmptyCheck and calcMinMax. updateEntryIndexMapping numbers the visible entries 0..n-1 in list
 * order into two inverse maps. getEnabledEntryForIndex, getClosestEnabledEntryandIndex,
 * getEntryForXValue and getVisibleEntriesForXValue work on those positions, so the mapping must be
 * rebuilt after entries are added, removed or hidden. The binary searches in the x lookups rely on
 * visible entries being sorted by ascending x, with NaN-x entries stepped over.
 */
package com.zoho.charts.model.data;

import com.zoho.charts.model.datasetoption.DataSetOption;

import com.zoho.charts.plot.charts.ZChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DataSet extends BaseDataSet {
    public boolean isEmpty;
    public ZChart.ChartType chartType;
    public int groupNo;
    public int stackNo;
    /**
     * All entries, visible or hidden, in caller order; the constructor replaces null with an empty
     * list.
     */
    public List<Entry> mValues;
    /**
     * Maps each visible entry to its position among visible entries; it is the inverse of
     * indexEntryMapping, and updateEntryIndexMapping fills both.
     */
    public final HashMap<Entry, Integer> entryIndexMapping;
    public final HashMap<Integer, Entry> indexEntryMapping;
    /**
     * Number of positions in the maps and the upper bound for every position-based search; it is 0
     * until the mapping is built, and also when the set is empty.
     */
    public int visibleEntryCount;
    public static final ArrayList DUMMY_LIST = new ArrayList();
    /**
     * Bounds computed by calcMinMax; they start at the most negative and most positive finite
     * doubles, so the first visible value replaces both.
     */
    public double mYMax;
    public double mYMin;
    public double mXMax;
    public double mXMin;
    public int axisIndex;
    public DataSetOption dataSetOption;

    public DataSet(List<Entry> values, String label, ZChart.ChartType chartType) {
        super(label);
        this.isEmpty = false;
        this.groupNo = 0;
        this.stackNo = 0;
        this.mValues = null;
        new ArrayList<>();
        this.entryIndexMapping = new HashMap<>();
        this.indexEntryMapping = new HashMap<>();
        this.visibleEntryCount = 0;
        this.mYMax = -1.7976931348623157E308d;
        this.mYMin = Double.MAX_VALUE;
        this.mXMax = -1.7976931348623157E308d;
        this.mXMin = Double.MAX_VALUE;
        this.dataSetOption = null;
        this.chartType = chartType;
        this.mValues = values;
        if (this.mValues == null) {
            this.mValues = new ArrayList();
        }
        // isEmptyCheck must run before calcMinMax, which returns early for an empty set and leaves
        // the starting bounds in place.
        isEmptyCheck();
        calcMinMax();
    }

    /**
     * True when no entry is valid or the set is hidden through the inherited mVisible flag; most
     * lookups return early on it.
     */
    public final boolean isEmptyOrHidden() {
        if (!this.isEmpty && this.mVisible) {
            return false;
        }
        return true;
    }

    public final boolean isNotEmptyAndVisible() {
        return !isEmpty && mVisible;
    }

    /**
     * Recomputes the bounds over visible entries only. A NaN y fails every comparison, so it never
     * moves a bound. y0 can lower the minimum but never raises the maximum, so y 5 with y0 -2
     * gives yMin -2. With no visible entries the starting values remain, leaving each min above
     * its max.
     */
    public final void calcMinMax() {
        if (isEmptyOrHidden()) {
            return;
        }
        this.mYMax = -1.7976931348623157E308d;
        this.mYMin = Double.MAX_VALUE;
        this.mXMax = -1.7976931348623157E308d;
        this.mXMin = Double.MAX_VALUE;
        for (Entry entry : this.mValues) {
            if (entry.isVisible) {
                if (((double) entry.getX()) < this.mXMin) {
                    this.mXMin = (double) entry.getX();
                }
                if (((double) entry.getX()) > this.mXMax) {
                    this.mXMax = (double) entry.getX();
                }
                if (entry.getY() < this.mYMin) {
                    this.mYMin = entry.getY();
                }
                if (entry.getY() > this.mYMax) {
                    this.mYMax = entry.getY();
                }
                if (!Double.isNaN(entry.getY0()) && entry.getY0() < this.mYMin) {
                    this.mYMin = entry.getY0();
                }
            }
        }
    }

    /**
     * Widens the current y bounds without resetting them, so extra values are folded in after
     * calcMinMax; an empty list changes nothing.
     */
    public final void calcYMinMax(List<Double> yValues) {
        for (Double yValue : yValues) {
            if (yValue.doubleValue() < this.mYMin) {
                this.mYMin = yValue.doubleValue();
            }
            if (yValue.doubleValue() > this.mYMax) {
                this.mYMax = yValue.doubleValue();
            }
        }
    }

    /**
     * Searches the tree under every top-level entry, hidden ones included, matching by equals.
     */
    public final boolean containsChildEntry(Entry entry) {
        for (Entry value : this.mValues) {
            if (isChildEntryPresent(value, entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks left and right of closeToIndex for the nearest visible position whose x is not NaN. If
     * only one side has one, that position is returned; if neither does, -1. With a real x, the
     * nearer x wins and a tie goes right. With a NaN x, the position nearer startIndex wins and a
     * tie goes left: closeToIndex 5, found 4 and 7, startIndex 5 gives 4. An empty or hidden set
     * returns 0, not -1.
     */
    public final int getClosestEnabledEntryandIndex(double x, int closeToIndex, int startIndex) {
        if (isEmptyOrHidden()) {
            return 0;
        }
        int leftIndex = closeToIndex - 1;
        int rightIndex = closeToIndex + 1;
        while (true) {
            if (leftIndex < 0) {
                leftIndex = -1;
                break;
            } else if (!Double.isNaN((double) getEnabledEntryForIndex(leftIndex).getX())) {
                break;
            } else {
                leftIndex--;
            }
        }
        while (true) {
            if (rightIndex >= this.visibleEntryCount) {
                rightIndex = -1;
                break;
            } else if (!Double.isNaN((double) getEnabledEntryForIndex(rightIndex).getX())) {
                break;
            } else {
                rightIndex++;
            }
        }
        if (leftIndex == -1) {
            return rightIndex == -1 ? -1 : rightIndex;
        }
        if (rightIndex == -1) {
            if (leftIndex == -1) {
                return -1;
            }
            return leftIndex;
        } else if (!Double.isNaN(x)) {
            return Math.abs(((double) getEnabledEntryForIndex(leftIndex).getX()) - x) < Math.abs(((double) getEnabledEntryForIndex(rightIndex).getX()) - x) ? leftIndex : rightIndex;
        } else {
            // With a NaN x and no start position, position 0 is returned instead of either
            // neighbour.
            if (startIndex == -1) {
                return 0;
            }
            if (Math.abs(leftIndex - startIndex) <= Math.abs(rightIndex - startIndex)) {
                return leftIndex;
            }
            return rightIndex;
        }
    }

    /**
     * Returns null for any position not in the map: a negative one, one at or past
     * visibleEntryCount, or any position before the mapping is built.
     */
    public final Entry getEnabledEntryForIndex(int index) {
        HashMap<Integer, Entry> hashMap = this.indexEntryMapping;
        if (hashMap.containsKey(index)) {
            return hashMap.get(index);
        }
        return null;
    }

    /**
     * Returns -1 for a hidden entry or any entry not in the mapping.
     */
    public final int getEnabledEntryIndex(Entry e) {
        HashMap<Entry, Integer> hashMap = this.entryIndexMapping;
        if (hashMap.containsKey(e)) {
            return hashMap.get(e);
        }
        return -1;
    }

    /**
     * Indexes the full list, hidden entries included, so its positions differ from the
     * enabled-entry positions once any entry is hidden.
     */
    public final Entry getEntryForIndex(int i) {
        List<Entry> list = this.mValues;
        if (list == null || i < 0 || i >= list.size()) {
            return null;
        }
        return this.mValues.get(i);
    }

    public final Entry getEntryForXString(String xString) {
        int entryIndexForXString = getEntryIndexForXString(xString);
        if (entryIndexForXString > -1) {
            return this.mValues.get(entryIndexForXString);
        }
        return null;
    }

    /**
     * Only UP and DOWN adjust the search result; CLOSEST keeps the entry with the nearest x.
     */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST;
    }

    /**
     * Returns the visible entry whose x is nearest xValue, optionally moved to one at or above it
     * (UP) or at or below it (DOWN). When y is not NaN, it picks the entry with the nearest y
     * among those sharing that x. Returns null when the set is empty or hidden, or when the
     * mapping is unbuilt, because high then starts at -1.
     */
    public final Entry getEntryForXValue(double xValue, double y, Rounding rounding) {
        if (isEmptyOrHidden()) {
            return null;
        }
        int closest = -1;
        if (!isEmptyOrHidden()) {
            int low = 0;
            int high = this.visibleEntryCount - 1;
            // Each step compares the distance at m with the distance at m+1 and keeps the half
            // holding the smaller one; on equal distances a non-negative d keeps m. Example: x
            // values 0, 10, 20 and xValue 12. At m=1, d=-2 and nextD=8, so high=1. At m=0, d=-12
            // and nextD=-2, so low=1, ending on x=10.
            while (low < high) {
                int m = (low + high) / 2;
                double d = ((double) getEnabledEntryForIndex(m).getX()) - xValue;
                // A NaN x at m takes the x of the nearest real-x position by index; if no such
                // position exists, there is no answer.
                if (Double.isNaN(d)) {
                    closest = getClosestEnabledEntryandIndex(Double.NaN, m, m);
                    if (closest == -1) {
                        return null;
                    }
                    d = ((double) getEnabledEntryForIndex(closest).getX()) - xValue;
                }
                double nextD = ((double) getEnabledEntryForIndex(m + 1).getX()) - xValue;
                // A NaN neighbour counts as equally far, so the tie rule decides.
                if (Double.isNaN(nextD)) {
                    nextD = d;
                }
                double absD = Math.abs(d);
                double absNextD = Math.abs(nextD);
                if (absNextD < absD) {
                    low = m + 1;
                } else if (absD < absNextD || d >= 0.0d) {
                    high = m;
                } else if (d < 0.0d) {
                    low = m + 1;
                }
            }
            // The loop can end on a NaN-x position, so it is moved to the real-x neighbour nearest
            // xValue.
            if (high != -1 && Double.isNaN((double) getEnabledEntryForIndex(high).getX())) {
                high = getClosestEnabledEntryandIndex(xValue, high, -1);
            }
            if (high != -1) {
                double d2 = (double) getEnabledEntryForIndex(high).getX();
                if (rounding == Rounding.UP) {
                    // UP steps forward to the next real-x position when the found x lies below
                    // xValue; at the last position it stays put.
                    if (d2 < xValue && high < this.visibleEntryCount - 1) {
                        int k = high;
                        while (true) {
                            k++;
                            if (k > this.visibleEntryCount - 1) {
                                break;
                            } else if (!Double.isNaN((double) getEnabledEntryForIndex(k).getX())) {
                                high = k;
                                break;
                            }
                        }
                    }
                } else if (rounding == Rounding.DOWN && d2 > xValue && high > 0) {
                    // DOWN mirrors UP, stepping back to the previous real-x position when the
                    // found x lies above xValue.
                    int k2 = high;
                    while (true) {
                        if (k2 <= 0) {
                            break;
                        } else if (!Double.isNaN((double) getEnabledEntryForIndex(k2 - 1).getX())) {
                            high = k2 - 1;
                            break;
                        } else {
                            k2--;
                        }
                    }
                }
                // With no y to match, the x result stands.
                if (Double.isNaN(y)) {
                    closest = high;
                } else {
                    // Walk back to the first entry sharing this x value
                    Entry prev = getEnabledEntryForIndex(high - 1);
                    int max = high;
                    int i = 0;
                    while (high > 0 && (prev.getX() == d2 || Double.isNaN((double) prev.getX()))) {
                        if (!Double.isNaN((double) prev.getX())) {
                            max = high - 1;
                        }
                        high--;
                        prev = getEnabledEntryForIndex(high - 1);
                    }
                    // Starts from the first real-x entry of the run; a NaN y there is compared as
                    // 0.
                    double d3 = (double) getEnabledEntryForIndex(max).getY();
                    if (Double.isNaN(d3)) {
                        d3 = i;
                    }
                    closest = max;
                    // Among entries with the same x value, pick the one whose y is closest
                    while (true) {
                        max++;
                        if (max >= this.visibleEntryCount) {
                            break;
                        }
                        Entry e = getEnabledEntryForIndex(max);
                        double nextY = (double) e.getY();
                        // Stops at the first real x that differs; NaN-x entries inside the run are
                        // passed over.
                        if (e.getX() != d2 && !Double.isNaN((double) e.getX())) {
                            break;
                        }
                        if (!Double.isNaN((double) e.getX()) && !Double.isNaN(nextY)) {
                            if (Math.abs(((double) e.getY()) - y) < Math.abs(d3 - y)) {
                                d3 = (double) e.getY();
                                closest = max;
                            }
                        }
                    }
                }
            } else {
                // No real-x position was found, so -1 makes the method return null.
                closest = high;
            }
        }
        if (closest > -1) {
            return getEnabledEntryForIndex(closest);
        }
        return null;
    }

    /**
     * Returns the first full-list position whose xString equals xEntry; entries with a null
     * xString never match, and -1 means no match.
     */
    public final int getEntryIndexForXString(String xEntry) {
        for (int i = 0; i < this.mValues.size(); i++) {
            Entry entry = this.mValues.get(i);
            if (entry.getxString() != null && entry.getxString().equals(xEntry)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Collects every visible entry whose x equals xValue exactly, using a standard binary search
     * over positions; an empty list means no match, or an empty or hidden set.
     */
    public final ArrayList<Entry> getVisibleEntriesForXValue(double xValue) {
        ArrayList<Entry> yEntries = new ArrayList<>();
        if (isEmptyOrHidden()) {
            return yEntries;
        }
        int low = 0;
        int high = this.visibleEntryCount - 1;
        while (true) {
            if (low > high) {
                break;
            }
            int m = (high + low) / 2;
            Entry entry = getEnabledEntryForIndex(m);
            double d = (double) entry.getX();
            // For comparison, a NaN midpoint takes the x of its nearest real-x position by index.
            if (Double.isNaN(d)) {
                int closest = getClosestEnabledEntryandIndex(Double.NaN, m, m);
                if (closest == -1) {
                    break;
                }
                d = (double) getEnabledEntryForIndex(closest).getX();
            }
            if (xValue == d) {
                // When the match came through a borrowed x, m moves to the real-x position nearest
                // xValue before gathering.
                if (Double.isNaN((double) entry.getX())) {
                    m = getClosestEnabledEntryandIndex(xValue, m, -1);
                    if (m == -1) {
                        break;
                    }
                }
                // Walks back over equal or NaN x so that max ends at the first equal-x position,
                // then scans forward until a different real x appears.
                Entry prev = getEnabledEntryForIndex(m - 1);
                int max = m;
                while (m > 0 && (prev.getX() == xValue || Double.isNaN((double) prev.getX()))) {
                    if (!Double.isNaN((double) prev.getX())) {
                        max = m - 1;
                    }
                    m--;
                    prev = getEnabledEntryForIndex(m - 1);
                }
                for (int i2 = max; i2 < this.visibleEntryCount; i2++) {
                    Entry e = getEnabledEntryForIndex(i2);
                    if (e.getX() == xValue) {
                        if (e.isVisible) {
                            yEntries.add(e);
                        }
                    } else if (!Double.isNaN((double) e.getX())) {
                        break;
                    } else {
                        // An entry without an x value also skips the entry after it
                        i2++;
                    }
                }
                break;
            } else if (xValue > d) {
                low = m + 1;
            } else {
                high = m - 1;
            }
        }
        return yEntries;
    }

    /**
     * Marks the set empty when the list is null or empty, or when no entry passes isValidEntry
     * (for example, all entries hidden). An empty set also gets visibleEntryCount 0, but the maps
     * are left as they are.
     */
    public final void isEmptyCheck() {
        List<Entry> list = this.mValues;
        if (list == null || list.size() == 0) {
            this.isEmpty = true;
        } else {
            Iterator<Entry> it = this.mValues.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().isValidEntry()) {
                        this.isEmpty = false;
                        break;
                    }
                } else {
                    this.isEmpty = true;
                    break;
                }
            }
        }
        if (this.isEmpty) {
            this.visibleEntryCount = 0;
        }
    }

    /**
     * Prints the label (null as an empty string) and the entry count on one line, then every
     * entry, hidden ones included, each followed by a space.
     */
    @Override
    public final String toString() {
        String label;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder append = new StringBuilder().append("DataSet, ");
        if (getLabel() == null) {
            label = "";
        } else {
            label = getLabel();
        }
        stringBuilder.append(append.append("label: ").append(label).append(", entries: ").append(this.mValues.size()).append("\n").toString());
        for (int i = 0; i < this.mValues.size(); i++) {
            stringBuilder.append(this.mValues.get(i).toString() + " ");
        }
        return stringBuilder.toString();
    }

    /**
     * Rebuilds both maps from scratch, giving visible entries consecutive positions in list order:
     * [A visible, B hidden, C visible] maps A to 0 and C to 1, with count 2. Must run before the
     * position-based lookups and again after visibility changes.
     */
    public final void updateEntryIndexMapping() {
        this.entryIndexMapping.clear();
        this.indexEntryMapping.clear();
        this.visibleEntryCount = 0;
        if (this.mValues == null) {
            return;
        }
        int index = 0;
        for (Entry entry : this.mValues) {
            if (entry.isVisible) {
                this.entryIndexMapping.put(entry, Integer.valueOf(index));
                this.indexEntryMapping.put(Integer.valueOf(index), entry);
                index++;
            }
        }
        // The count is the key count of entryIndexMapping, so two visible entries that are equal
        // as map keys share one key, and the count falls below the number of positions assigned.
        this.visibleEntryCount = this.entryIndexMapping.size();
    }

    /**
     * Depth-first: returns true if rootEntry or any of its descendants equals toCheck.
     */
    public static boolean isChildEntryPresent(Entry rootEntry, Entry toCheck) {
        if (rootEntry.equals(toCheck)) {
            return true;
        }
        for (Entry child : rootEntry.childEntries) {
            if (isChildEntryPresent(child, toCheck)) {
                return true;
            }
        }
        return false;
    }

    public final int getAxisIndex() {
        return axisIndex;
    }

    /**
     * Counts every entry, hidden or invalid included; returns 0 for a null list.
     */
    public final int getEntryCount() {
        return mValues == null ? 0 : mValues.size();
    }
}
