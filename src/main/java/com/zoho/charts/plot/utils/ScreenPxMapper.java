/*
 * Decides where data labels can be drawn without overlapping, using static state shared by every
 * caller. initializePxArray records the view size and the viewport's translation and scale, and it
 * must run before any overlap check. The overlap check moves a label's bounds by that translation
 * and accepts the label only if it misses every rectangle accepted so far. The bar and point-chart
 * helpers retry a rejected label at stepped positions through the same check, and two maps
 * remember per-entry label offsets and skipped labels.
 */
package com.zoho.charts.plot.utils;

import android.graphics.RectF;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.highlights.PolyUtils.Point;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class ScreenPxMapper {

    public static RangeMapper mappedX, mappedY, actualWidthInterpolator, actualHeightInterpolator;
    /**
     * Every rectangle accepted by the overlap check; each later label is tested against all of
     * them.
     */
    public static final ArrayList<RectF> visibleTexts = new ArrayList<>();

    public static int currentWidth = 0;
    public static int currentHeight = 0;

    public static void initializePxArray(ZChart chart, int width, int height) {
        // Negative sizes leave all earlier state unchanged.
        if (width < 0 || height < 0) {
            return;
        }
        // Stores the largest pixel index, not the size: a width of 1080 gives 1079.
        currentWidth = width - 1;
        currentHeight = height - 1;
        actualWidthInterpolator = new RangeMapper(0, currentWidth);
        actualHeightInterpolator = new RangeMapper(0, currentHeight);
        // For rotated charts the viewport's Y translation and scale feed the X fields, and the
        // reverse; translations are stored as magnitudes.
        transX = Math.abs(chart.isRotated() ? chart.getViewPortHandler().getTransY() : chart.getViewPortHandler().getTransX());
        transY = Math.abs(chart.isRotated() ? chart.getViewPortHandler().getTransX() : chart.getViewPortHandler().getTransY());
        scaleX = chart.isRotated() ? chart.getViewPortHandler().getScaleY() : chart.getViewPortHandler().getScaleX();
        scaleY = chart.isRotated() ? chart.getViewPortHandler().getScaleX() : chart.getViewPortHandler().getScaleY();

        // Example: at scaleX 2 and width 1080, mappedX spans 0 to 2158 while
        // actualWidthInterpolator spans 0 to 1079.
        mappedX = new RangeMapper(0, currentWidth * scaleX);
        mappedY = new RangeMapper(0, currentHeight * scaleY);
    }

    public static boolean isRotated = false;
    public static float transX = 0f, transY = 0f, scaleX = 1f, scaleY = 1f;

    public static final RectF REMAPPED_BOUND = new RectF();

    /**
     * Calculates the text that is collided based on the data stored from last cycle
     *
     * @param bounds = Text Shape to check whether it can be displayed
     * @return true if it can be added in screen and false otherwise
     */
    public static boolean checkIsNotOverlapAfterTranslation(RectF bounds) {

        float PERCENTAGE = 1.0f;
        // Works on the shared REMAPPED_BOUND copy, so the caller's rectangle is not moved. The
        // inset of -2 and -5 grows the rectangle by 2 px on each side and 5 px at top and bottom:
        // (10, 20, 30, 40) offset by transX 5 becomes (15, 20, 35, 40), then (13, 15, 37, 45).
        REMAPPED_BOUND.set(bounds);
        REMAPPED_BOUND.offset(transX, transY);
        REMAPPED_BOUND.inset(-2, -5);

        // Only when the scale is above 1 are the edges passed from the mappedX range through
        // actualWidthInterpolator. At scale 1 or below, the offset edges are used as they are.
        if (scaleX > PERCENTAGE) {
            REMAPPED_BOUND.left = (float) actualWidthInterpolator.interpolate(mappedX.getPercentage(REMAPPED_BOUND.left));
            REMAPPED_BOUND.right = (float) actualWidthInterpolator.interpolate(mappedX.getPercentage(REMAPPED_BOUND.right));
        }
        if (scaleY > PERCENTAGE) {
            REMAPPED_BOUND.top = (float) actualHeightInterpolator.interpolate(mappedY.getPercentage(REMAPPED_BOUND.top));
            REMAPPED_BOUND.bottom = (float) actualHeightInterpolator.interpolate(mappedY.getPercentage(REMAPPED_BOUND.bottom));
        }

        int left = (int) REMAPPED_BOUND.left;
        int top = (int) REMAPPED_BOUND.top;
        int right = (int) REMAPPED_BOUND.right;
        int bottom = (int) REMAPPED_BOUND.bottom;

        for (RectF rectF : visibleTexts) {
            if (rectF.intersects(left, top, right, bottom)) {
                return false;
            }
        }
        // A true result also reserves this area, so any later label that intersects it is refused.
        // Rejected labels reserve nothing.
        visibleTexts.add(new RectF(left, top, right, bottom));

        return true;
    }

    public final static HashMap<DataSet, HashMap<Entry, Point>> LABEL_OFFSET_MAPPING = new HashMap<>();

    public static void setLabelOffsetForData(DataSet dataSet, Entry entry, Point point) {
        // A second offset for the same entry in the same data set replaces the first.
        if (LABEL_OFFSET_MAPPING.containsKey(dataSet)) {
            LABEL_OFFSET_MAPPING.get(dataSet).put(entry, point);
        } else {
            HashMap<Entry, Point> map = new HashMap<>();
            map.put(entry, point);
            LABEL_OFFSET_MAPPING.put(dataSet, map);
        }
    }

    /**
     * Returns null when either the data set or the entry has no stored offset.
     */
    public static Point getLabelOffsetForData(DataSet dataSet, Entry entry) {
        if (LABEL_OFFSET_MAPPING.containsKey(dataSet)) {
            return LABEL_OFFSET_MAPPING.get(dataSet).get(entry);
        }
        return null;
    }

    public final static HashMap<DataSet, LinkedList<Entry>> SKIPPED_LABELS = new HashMap<>();

    /**
     * The list keeps duplicates, and lookups scan it linearly.
     */
    public static void skipLabelForData(DataSet dataSet, Entry entry) {
        if (SKIPPED_LABELS.containsKey(dataSet)) {
            SKIPPED_LABELS.get(dataSet).add(entry);
        } else {
            LinkedList<Entry> skippedEntry = new LinkedList<>();
            skippedEntry.add(entry);
            SKIPPED_LABELS.put(dataSet, skippedEntry);
        }
    }

    public static boolean isLabelSkippedForData(DataSet dataSet, Entry entry) {
        if (SKIPPED_LABELS.containsKey(dataSet)) {
            return SKIPPED_LABELS.get(dataSet).contains(entry);
        }
        return false;
    }

    public static TextShape stepAndPositionForBar(TextShape textShape, RectF barRect, int iteratorCount, boolean isIncrement, boolean isSteppable) {
        RectF textRect = textShape.getBound();
        int sign = isIncrement ? 1 : -1;
        // Without rotation the label steps vertically by its own height; with rotation it steps
        // horizontally by its width. sign picks the direction.
        boolean isHeigher = isRotated ^ true;

        // A label with zero width or height is accepted without being checked or recorded.
        if (textRect.height() == 0 || textRect.width() == 0) {
            return textShape;
        }

        if (checkIsNotOverlapAfterTranslation(textRect)) {
            return textShape;
        }

        if (!isSteppable) {
            return null;
        }

        // Each pass moves the label one more label-size away. With height 12 and isIncrement
        // false, pass 1 moves it up 12 px and pass 2 up 24 px in total. An iteratorCount of 0 or
        // less tries nothing and returns null.
        for (int i = 1; i <= iteratorCount; i += 1) {

            textRect.offset(
                    isHeigher ? 0 : textRect.width() * sign,
                    isHeigher ? textRect.height() * sign : 0);

            // Stepping stops with null once the label sticks out of the bar along the stepping
            // axis.
            if ((
                    (!isRotated && (textRect.top < barRect.top || textRect.bottom > barRect.bottom))
                            || (isRotated && (textRect.left < barRect.left || textRect.right > barRect.right))
            )
            ) {
                return null;
            }

            if (checkIsNotOverlapAfterTranslation(textRect)) {
                // The accepted position is written back as the left edge and the bottom of the
                // bounds.
                textShape.x = textRect.left;
                textShape.y = textRect.bottom;
                return textShape;
            }
        }
        return null;
    }

    public static TextShape stepAndPositionForPointCharts(TextShape text, FSize pointSize, float padding, boolean isSteppable) {
        RectF bounds = text.getBound();
        if (checkIsNotOverlapAfterTranslation(bounds)) {
            return text;
        }

        if (!isSteppable) {
            return null;
        }

        // The original top-left is kept, so each alternative position is computed from it rather
        // than from the previous attempt.
        float top = bounds.top;
        float left = bounds.left;
        boolean allow = false;
        int border = 2;
        // border selects the next position. Starting from 2, the three passes try below the point,
        // then to its right, then below again.
        for (int k = 1; k < 4; k += 1) {
            switch (border) {
                case 0:
                    bounds.offsetTo(left, top - bounds.height() - pointSize.height - padding - padding);
                    if (checkIsNotOverlapAfterTranslation(bounds)) {
                        text.x = bounds.left;
                        text.y = bounds.bottom;
                        return text;
                    }
                    allow = k == 1;
                    border = allow ? 1 : 2;
                    break;
                case 1:
                    float mLeftTemp = left + bounds.width() / 2;
                    float mTopTemp = top + padding + padding;
                    // To the right of the point: with left 50, width 20 and point width 8, the
                    // label's left edge becomes 50 + 10 + 4 = 64, and its top becomes top plus two
                    // paddings plus half the point height.
                    bounds.offsetTo(mLeftTemp + pointSize.width / 2,
                            mTopTemp + pointSize.height / 2);
                    if (checkIsNotOverlapAfterTranslation(bounds)) {
                        text.x = bounds.left;
                        text.y = bounds.bottom;
                        return text;
                    }
                    border = k == 1 ? 3 : 2;
                    break;
                case 2:
                    // Below the point: with top 100, label height 12, point height 8 and padding
                    // 4, the new top is 100 + 12 + 8 + 8 = 128.
                    bounds.offsetTo(left, top + bounds.height() + pointSize.height + padding + padding);
                    if (checkIsNotOverlapAfterTranslation(bounds)) {
                        text.x = bounds.left;
                        text.y = bounds.bottom;
                        return text;
                    }
                    border = k == 1 ? 1 : 0;
                    break;
                case 3:
                    float mLeftReduced = left - bounds.width() / 2 - pointSize.width / 2;
                    float mTopReduced = top + padding + padding;
                    bounds.offsetTo(mLeftReduced, mTopReduced + pointSize.height / 2);
                    if (checkIsNotOverlapAfterTranslation(bounds)) {
                        text.x = bounds.left;
                        text.y = bounds.bottom;
                        return text;
                    }
                    border = k == 1 ? 1 : 2;
                    break;
            }
        }
        return null;
    }

}
