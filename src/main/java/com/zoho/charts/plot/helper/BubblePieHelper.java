/*
 * Groups visible entries from every shown data set into bubble-pie points. Entries that share the
 * same x, y and axis index collapse into one point, whose pie map collects each entry's data
 * value. groupBubblePieLayout builds the list, and BubblePieParam holds one point with its slices.
 */
package com.zoho.charts.plot.helper;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class BubblePieHelper {

    /**
     * Each entry is matched by a linear scan over the points built so far, so cost grows with
     * entries times points. The output order follows the first appearance of each position.
     * Example: entry (1, 2) with value 5 in set A on axis 0, and entry (1, 2) with value 3 in set
     * B on axis 0, give one point with two slices; if set B is on axis 1, they give two points.
     */
    public static ArrayList groupBubblePieLayout(ArrayList dataSets, int sizeIndex, int dataIndex) {
        ArrayList<BubblePieParam> createdList = new ArrayList<>();

        for (DataSet set : (ArrayList<DataSet>) dataSets) {
            if (!(set.isEmptyOrHidden())) {
                for (Entry e : set.mValues) {
                    // Entries that are hidden, or whose x, y or data value is NaN, add nothing;
                    // the size value is not checked here.
                    if (!e.isVisible || Double.isNaN(e.getX()) || Double.isNaN(e.getY()) || Double.isNaN((Double) e.objectData.get(dataIndex))) {
                        continue;
                    }
                    boolean updated = false;
                    for (BubblePieParam dt : createdList) {
                        int yAxisIndex = set.axisIndex;
                        // Positions match by exact double equality, so 1.0 and 1.0000001 start
                        // separate points.
                        if (dt.x == e.getX() && dt.y == e.getY() && dt.yAxisIndex == yAxisIndex) {
                            // The same Entry seen again overwrites its earlier slice value, since
                            // the map is keyed by entry.
                            dt.pieValues.put(e, (Double) e.objectData.get(dataIndex));
                            updated = true;
                            break;
                        }
                    }
                    if (!updated) {
                        BubblePieParam bubblePieParam = new BubblePieParam();
                        bubblePieParam.x = e.getX();
                        bubblePieParam.xString = e.getxString();
                        bubblePieParam.y = e.getY();
                        bubblePieParam.yString = e.getyString();
                        // Size and the label strings come only from the first entry that creates
                        // the point; later matches do not change them.
                        bubblePieParam.size = (Double) e.objectData.get(sizeIndex);
                        bubblePieParam.yAxisIndex = set.axisIndex;
                        bubblePieParam.pieValues.put(e, (Double) e.objectData.get(dataIndex));
                        createdList.add(bubblePieParam);
                    }
                }
            }
        }

        return createdList;
    }

    /**
     * One bubble position with its pie slices: x and y plus their labels, bubble size, and the
     * set's axis index.
     */
    public static final class BubblePieParam {
        public double x;
        public String xString;
        public double y;
        public String yString;
        public double size;
        public int yAxisIndex = 0;
        /**
         * Keeps slices in insertion order, that is, the order entries were met across sets.
         */
        public final LinkedHashMap<Entry, Double> pieValues = new LinkedHashMap<>();


        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BubblePieParam that = (BubblePieParam) o;
            // A non-null label decides the coordinate match, and the raw double is compared only
            // when the label is null; size and axis index must also match. pieValues plays no
            // part.
            return (xString != null ? xString.equals(that.xString) : Double.compare(that.x, x) == 0) && (yString != null ? yString.equals(that.yString) : Double.compare(that.y, y) == 0) && Double.compare(that.size, size) == 0 && (yAxisIndex == that.yAxisIndex);
        }

        @Override
        public final int hashCode() {
            // The hash covers the six scalar fields, leaving out pieValues.
            return Objects.hash(x, xString, y, yString, size, yAxisIndex);
        }

    }

}
