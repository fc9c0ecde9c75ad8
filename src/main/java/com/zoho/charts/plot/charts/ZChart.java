/*
 * A chart view that rebuilds its whole layout from the data in a fixed order. notifyDataSetChanged
 * refreshes the data's values and ranges, creates options, plot objects and highlighters for the
 * chart types in the data sets, and computes the final drawn values with stacking. It then fits
 * the axes to those values, lays out the content rect and transformers, and asks each shape
 * generator for shapes. onDraw paints grid lines, plot objects in draw order, highlights, border,
 * axis parts and notes, while scrolls and flings move the touch matrices and redo only the shape
 * step. Adding and removing toggles visibility and lays out again, and word clouds animate through
 * their data wrapper first.
 */
package com.zoho.charts.plot.charts;

import com.zoho.charts.plot.jobs.MoveViewJob;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zoho.charts.model.data.BaseLine;
import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.highlights.AreaRangeHighlighter;
import com.zoho.charts.model.highlights.BarHighlighter;
import com.zoho.charts.model.highlights.BubblePieHighlighter;
import com.zoho.charts.model.highlights.ChartHighlighter;
import com.zoho.charts.model.highlights.ChartHighlighterManager;
import com.zoho.charts.model.highlights.DialHighlighter;
import com.zoho.charts.model.highlights.FunnelHighlighter;
import com.zoho.charts.model.highlights.GeoMapHighlighter;
import com.zoho.charts.model.highlights.Highlight;
import com.zoho.charts.model.highlights.IHighlighter;
import com.zoho.charts.model.highlights.MariMekkoHighlighter;
import com.zoho.charts.model.highlights.PackedBubbleHighlighter;
import com.zoho.charts.model.highlights.PieHighlighter;
import com.zoho.charts.model.highlights.RadarHighlighter;
import com.zoho.charts.model.highlights.SankeyHighlighter;
import com.zoho.charts.model.highlights.WordCloudHighlighter;
import com.zoho.charts.plot.ShapeGenerator.AreaRangeShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.BarRangeShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.BarShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.BubbleShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.DialShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.FunnelShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.LineShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.PieShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.PolarAxisGroupGenerator;
import com.zoho.charts.plot.ShapeGenerator.RadarPlotShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.ScatterShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.WaterFallShapeGenerator;
import com.zoho.charts.plot.ShapeGenerator.XAxisGroupGenerator;
import com.zoho.charts.plot.ShapeGenerator.YAxisGroupGenerator;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.components.ColorAxis;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.helper.CommonHelper;
import com.zoho.charts.plot.helper.WordCloudHelper;
import com.zoho.charts.plot.listener.ChartTouchListener;
import com.zoho.charts.plot.plotdata.AreaPlotOption;
import com.zoho.charts.plot.plotdata.AreaRangePlotOption;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.plotdata.BarRangePlotOption;
import com.zoho.charts.plot.plotdata.BoxPlotOptions;
import com.zoho.charts.plot.plotdata.BubblePiePlotOption;
import com.zoho.charts.plot.plotdata.BubblePlotOptions;
import com.zoho.charts.plot.plotdata.DialPlotOption;
import com.zoho.charts.plot.plotdata.FunnelPlotOption;
import com.zoho.charts.plot.plotdata.GeoMapPlotOptions;
import com.zoho.charts.plot.plotdata.HeatMapPlotOption;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.plotdata.LinePlotOption;
import com.zoho.charts.plot.plotdata.MariMekkoPlotOption;
import com.zoho.charts.plot.plotdata.PackedBubblePlotOption;
import com.zoho.charts.plot.plotdata.PiePlotOptions;
import com.zoho.charts.plot.plotdata.RadarPlotOptions;
import com.zoho.charts.plot.plotdata.SankeyPlotOption;
import com.zoho.charts.plot.plotdata.ScatterPlotOption;
import com.zoho.charts.plot.plotdata.SunBurstPlotOption;
import com.zoho.charts.plot.plotdata.WaterFallPlotOptions;
import com.zoho.charts.plot.plotdata.WordCloudPlotOption;
import com.zoho.charts.plot.preprocessors.IPlotScaleAdjuster;
import com.zoho.charts.plot.preprocessors.PlotScaleAdjusterManager;
import com.zoho.charts.plot.recognizer.ScrollEventRecognizer;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.InterpolatorInstanciator$2;
import com.zoho.charts.shape.AreaRangePlotObject;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.AxisObjectGroup;
import com.zoho.charts.shape.BarPlotObject;
import com.zoho.charts.shape.BarRangePlotObject;
import com.zoho.charts.shape.BoxPlotObject;
import com.zoho.charts.shape.BubblePiePlotObject;
import com.zoho.charts.shape.BubblePlotObject;
import com.zoho.charts.shape.DataAbstractShape;
import com.zoho.charts.shape.DataPlotObject;
import com.zoho.charts.shape.DialPlotObject;
import com.zoho.charts.shape.FunnelPlotObject;
import com.zoho.charts.shape.GeoMapPlotObject;
import com.zoho.charts.shape.HeatMapPlotObject;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.LineAreaPlotObject;
import com.zoho.charts.shape.MariMekkoPlotObject;
import com.zoho.charts.shape.MarkerShape;
import com.zoho.charts.shape.PackedBubblePlotObject;
import com.zoho.charts.shape.PiePlotObject;
import com.zoho.charts.shape.RadarPlotObject;
import com.zoho.charts.shape.SankeyPlotObject;
import com.zoho.charts.shape.ScatterPlotObject;
import com.zoho.charts.shape.SunBurstPlotObject;
import com.zoho.charts.shape.WaterFallPlotObject;
import com.zoho.charts.shape.WordCloudPlotObject;
import com.zoho.charts.wrapper.MariMekkoDataManager;
import com.zoho.charts.wrapper.PackedBubbleDataWrapper;
import com.zoho.charts.wrapper.SankeyDataWrapper;
import com.zoho.charts.wrapper.WordCloudDataWrapper;
import com.zoho.charts.plot.plotdata.PolarPlotBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chart view: it holds the data, the axes and the options of each chart type, turns them into
 * shapes (one plot object for each chart type) and draws them. Touches go through a
 * ChartTouchListener to the tap/scroll/long press/pinch handlers of SingleChart.
 */
public class ZChart extends SingleChart {

    /**
     * Created by preparePlotTypes once a word cloud plot object exists. While it and that plot
     * object are present, the add and remove methods take their animated word cloud path.
     */
    public WordCloudDataWrapper wordCloudDataWrapper;
    /**
     * Like the word cloud wrapper, this one and the sankey wrapper are created once by
     * preparePlotTypes, and requestDataFromWrappers posts their layout requests.
     */
    public PackedBubbleDataWrapper packedBubbleDataWrapper;
    public SankeyDataWrapper sankeyDataWrapper;
    /**
     * Holds the marimekko column spans and their total, refilled by prepareMariMekkoSizes on every
     * data change.
     */
    public MariMekkoDataManager mariMekkoDataManager;
    /**
     * When set, getColor takes entry colors from it for types whose options name a valid
     * colourIndex into the entry's object data.
     */
    public ColorAxis colorAxis;
    /**
     * Axis shapes built by prepareShapes and drawn in two passes by onDraw, grid and limit lines
     * under the plot and the rest over it. The whole list is replaced on each rebuild.
     */
    public AxisObjectGroup axisObjectGroup = new AxisObjectGroup();
    /**
     * Fling velocity in px/s; scrolling decelerates until both are 0.
     */
    public float velocityX = 0f, velocityY = 0f;
    /**
     * Set while a fling runs, so the action listener hears onScrollEnd when it stops.
     */
    public boolean sendOnScrollEndActionListener = false;
    /**
     * Adjusts the view port (padding, minimum scale) before the axes are laid out.
     */
    public IPlotScaleAdjuster customScaleAdjuster;
    /**
     * Order in which the chart types' plot objects are drawn; types not in it draw afterwards.
     */
    private List<ChartType> drawOrder = new ArrayList<>();
    /**
     * Its value is where plain bars start and where every stack's positive and negative sums begin
     * in prepareFinalYValuesForChartData. null counts as 0.
     */
    private BaseLine baseLine;
    /**
     * Animation clock time of the last fling step, which computeScroll uses to turn velocity into
     * distance.
     */
    private long lastFlingTime;

    /**
     * Each constructor ends with init, which uses mViewPortHandler and so must follow the super
     * constructor.
     */
    public ZChart(Context context) {
        super(context);
        init();
    }

    public ZChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The x axis and the first y axis get their own transformers over the view port's X and Y
     * touch matrices. Clearing yAxisList first makes the created axis index 0 on the LEFT side.
     * The installed ChartTouchListener is what routes gestures back to this chart.
     */
    private void init() {
        plotTransformerX = new Transformer(mViewPortHandler.mXTouchMatrix);
        plotTransformerY = new Transformer(mViewPortHandler.mYTouchMatrix);
        mXAxis = new XAxis(this, mViewPortHandler, new Transformer(mViewPortHandler.mXTouchMatrix));
        yAxisList.clear();
        createYAxis();
        plotScaleAdjusterManager = new PlotScaleAdjusterManager(this);
        mTouchListenerBase = new ChartTouchListener(this);
        setOnTouchListener(mTouchListenerBase);
        axisObjectGroup.axesList = new ArrayList<AxisObject>();
    }

    public ZChart getChartInstance() {
        return this;
    }

    // ---------------------------------------------------------------- axes and transformers

    public Transformer getXTransformer() {
        return mXAxis.transformer;
    }

    /**
     * Out-of-range indices fall back to axis 0 through getYAxis.
     */
    public Transformer getYTransformer(int axisIndex) {
        return getYAxis(axisIndex).transformer;
    }

    /**
     * Moves the viewport so that xValue (in data units) stands at the left edge of the content.
     */
    public void moveViewToX(double xValue) {
        // Jobs come from a shared pool. The view moves only in x, with y set to 0 on axis 0's
        // transformer.
        MoveViewJob job = MoveViewJob.POOL.get();
        job.mViewPortHandler = mViewPortHandler;
        job.xValue = xValue;
        job.yValue = 0;
        job.xTrans = getXTransformer();
        job.yTrans = getYTransformer(0);
        job.view = this;
        addViewportJob(job);
    }

    /**
     * Runs the job once the chart has its size: posted at once when it has one, otherwise queued in
     * mJobs, which onSizeChanged posts.
     */
    public void addViewportJob(Runnable job) {
        // Both sizes must be positive before the job is posted. Until then it waits in mJobs and
        // runs once the size is known.
        if (currentWidth > 0 && currentHeight > 0) {
            post(job);
        } else {
            mJobs.add(job);
        }
    }

    /**
     * Any index outside the list, negatives included, yields the first axis, which init always
     * creates.
     */
    public YAxis getYAxis(int axisIndex) {
        if (axisIndex >= 0 && axisIndex < yAxisList.size()) {
            return yAxisList.get(axisIndex);
        }
        return yAxisList.get(0);
    }

    public List<YAxis> getYAxisList() {
        return yAxisList;
    }

    public YAxis createYAxis() {
        // Sides alternate by count: the first axis goes left, the second right, the third left
        // again.
        return createYAxis(yAxisList.size() % 2 == 0 ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
    }

    /**
     * Adds a y axis; its axisIndex is its position in the y axis list.
     */
    public YAxis createYAxis(YAxis.AxisDependency dependency) {
        YAxis axis = new YAxis(this, mViewPortHandler, new Transformer(mViewPortHandler.mYTouchMatrix), dependency);
        // axisIndex must equal the list position, because finalYDataValues, getYAxis and
        // calcMinMaxInAxis all look axes up by it.
        axis.axisIndex = yAxisList.size();
        yAxisList.add(axis);
        return axis;
    }

    public ColorAxis getColorAxis() {
        return colorAxis;
    }

    public void setColorAxis(ColorAxis colorAxis) {
        this.colorAxis = colorAxis;
    }

    public BaseLine getBaseLine() {
        return baseLine;
    }

    public void setBaseLine(BaseLine baseLine) {
        this.baseLine = baseLine;
    }

    // ---------------------------------------------------------------- border

    /**
     * A stroke of borderColor, borderWidth px wide, drawn around the plot area when enabled.
     */
    private boolean borderEnabled = false;
    private float borderWidth = 1f;
    private int borderColor = Color.LTGRAY;

    public boolean getBorderEnabled() {
        return borderEnabled;
    }

    public void setBorderEnabled(boolean borderEnabled) {
        this.borderEnabled = borderEnabled;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public List<ChartType> getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(List<ChartType> drawOrder) {
        // Stores a copy, so later edits to the caller's list do not reorder drawing. null resets
        // to the default enum order.
        this.drawOrder = drawOrder == null ? new ArrayList<ChartType>() : new ArrayList<>(drawOrder);
    }

    public void setPlotOption(ChartType type, IPlotOptions options) {
        plotOptions.put(type, options);
    }

    public void setMinimumScaleX(float scaleX) {
        mViewPortHandler.setMinimumScaleX(scaleX);
    }

    public PackedBubbleDataWrapper getPackedBubbleDataWrapper() {
        return packedBubbleDataWrapper;
    }

    public SankeyDataWrapper getSankeyDataWrapper() {
        return sankeyDataWrapper;
    }

    /**
     * True when any pie, radar, dial or sunburst plot object exists, even beside other types. That
     * turns off axis offsets in layout and content clipping in onDraw.
     */
    public boolean isPolarChart() {
        return plotObjects.containsKey(ChartType.PIE) || plotObjects.containsKey(ChartType.RADAR)
                || plotObjects.containsKey(ChartType.DIAL) || plotObjects.containsKey(ChartType.SUNBURST);
    }

    /**
     * For types with BarPlotOptions only their isStack flag counts. Any other type counts as
     * stacked when a data set from getDataSetByType has a stack number other than 0.
     */
    public boolean isStack(ChartType type) {
        IPlotOptions options = plotOptions.get(type);
        if (options instanceof BarPlotOptions) {
            return ((BarPlotOptions) options).isStack;
        }
        // Lines, areas and radars stack when their data sets are spread over several stack numbers.
        if (mData == null) {
            return false;
        }
        for (DataSet set : mData.getDataSetByType(type)) {
            if (set.stackNo != 0) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- colors

    /**
     * Color of an entry: from the color axis when one is set, else the color of its data set.
     */
    public int getColor(DataSet dataSet, Entry entry) {
        // A null data set, e.g. an entry that getDataSetForEntry cannot place, gets light gray.
        if (dataSet == null) {
            return Color.LTGRAY;
        }
        IPlotOptions options = plotOptions.get(dataSet.chartType);
        // The color axis is used only when colourIndex is a valid position in the entry's
        // objectData. It then receives the set's position in mDataSets and the object at that
        // index.
        if (colorAxis != null && options != null && options.colourIndex >= 0 && entry != null
                && entry.objectData != null && options.colourIndex < entry.objectData.size()) {
            return colorAxis.getColor(mData.mDataSets.indexOf(dataSet), entry.objectData.get(options.colourIndex));
        }
        // A null entry and an entry not found in the set, where indexOf gives -1, both use color
        // index 0.
        int index = entry == null ? 0 : Math.max(0, dataSet.mValues.indexOf(entry));
        return dataSet.getColor(index);
    }

    public int getColor(Entry entry) {
        return getColor(mData == null ? null : mData.getDataSetForEntry(entry), entry);
    }

    // ---------------------------------------------------------------- entries

    /**
     * The closest visible entry before x in the data set, or null.
     */
    public static Entry getNextVisibleLowestXEntry(DataSet dataSet, double x) {
        // A linear scan, so values need not be sorted. On equal x the first match is kept.
        // Example: visible xs 1, 3, 5 with x = 4 give the entry at 3, and x = 1 gives null.
        Entry found = null;
        for (Entry entry : dataSet.mValues) {
            if (entry.isVisible && !Double.isNaN(entry.getX()) && entry.getX() < x
                    && (found == null || entry.getX() > found.getX())) {
                found = entry;
            }
        }
        return found;
    }

    /**
     * The closest visible entry after x in the data set, or null.
     */
    public static Entry getNextVisibleHighestXEntry(DataSet dataSet, double x) {
        // Mirror of the lowest search. Example: visible xs 1, 3, 5 with x = 4 give the entry at 5,
        // and x = 5 gives null.
        Entry found = null;
        for (Entry entry : dataSet.mValues) {
            if (entry.isVisible && !Double.isNaN(entry.getX()) && entry.getX() > x
                    && (found == null || entry.getX() < found.getX())) {
                found = entry;
            }
        }
        return found;
    }

    /**
     * Among the old shapes, the one drawn for the same data as the given shape (the shape it
     * animates from), or null.
     */
    public static <T extends IShape> T getEquivalentOldShape(List<? extends IShape> oldShapes, T shape) {
        // Matches on the exact same class and the same data object by reference, not on position
        // in the list.
        if (oldShapes == null || !(shape instanceof DataAbstractShape)) {
            return null;
        }
        Object data = ((DataAbstractShape) shape).data;
        for (IShape old : oldShapes) {
            if (old != null && old.getClass() == shape.getClass() && ((DataAbstractShape) old).data == data) {
                return (T) old;
            }
        }
        return null;
    }

    /**
     * The visible entries of all data sets at the given x and y values.
     */
    public List<Entry> getEntriesForXY(double x, double y) {
        // Compares x and y by exact double equality. Entries of hidden data sets never match.
        ArrayList<Entry> entries = new ArrayList<>();
        if (mData == null) {
            return entries;
        }
        for (DataSet set : mData.mDataSets) {
            if (!set.isVisible()) {
                continue;
            }
            for (Entry entry : set.mValues) {
                if (entry.isVisible && entry.getX() == x && entry.getY() == y) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }

    // ---------------------------------------------------------------- selection

    /**
     * Selects the given entries: they are remembered as the last selected ones and the chart is
     * redrawn with their shapes highlighted. null or an empty list clears the selection.
     */
    public void selectEntry(List<Entry> entries) {
        // The entries are remembered before highlighting, so the stored selection is up to date
        // when the redraw happens.
        updateLastSelectedEntry(entries);
        highlightEntries(entries);
    }

    public void updateLastSelectedEntry(List<Entry> entries) {
        // Stores a copy, so later edits to the caller's list leave the selection alone. An empty
        // list is stored as null.
        selectedEntries = entries == null || entries.isEmpty() ? null : new ArrayList<>(entries);
    }

    public void updateLastSelectedDataSet(DataSet dataSet) {
        selectedDataSet = dataSet;
    }

    /**
     * Draws the shapes of the given entries on top as highlights; null or empty clears them.
     */
    public void highlightEntries(List<Entry> entries) {
        // Previous highlights are dropped first. Entries for which getShapeForObject finds no
        // shape are skipped without error.
        highlightShapes.clear();
        if (entries != null) {
            for (Entry entry : entries) {
                IShape shape = getShapeForObject(entry);
                if (shape != null) {
                    highlightShapes.add(shape);
                }
            }
        }
        invalidate();
    }

    /**
     * Highlights the shapes of a data set; with no argument the highlight is cleared.
     */
    public void highlightDataSet(DataSet... dataSets) {
        // Called with no arguments it clears highlights and stores a null selected data set.
        // Otherwise only the first argument is remembered as selected.
        highlightShapes.clear();
        for (DataSet set : dataSets) {
            IShape shape = getShapeForObject(set);
            if (shape != null) {
                highlightShapes.add(shape);
            }
        }
        updateLastSelectedDataSet(dataSets.length == 0 ? null : dataSets[0]);
        invalidate();
    }

    // ---------------------------------------------------------------- adding and removing data

    public void addEntry(Entry entry, long duration) {
        // Each single-item method wraps its argument in a mutable one-element list and hands it to
        // the matching CommonHelper call with the duration.
        CommonHelper.addEntries(this, new ArrayList<>(Collections.singletonList(entry)), duration);
    }

    public void removeEntry(Entry entry, long duration) {
        CommonHelper.removeEntries(this, new ArrayList<>(Collections.singletonList(entry)), duration);
    }

    public void addDataSet(DataSet dataSet, long duration) {
        CommonHelper.addDataSets(this, new ArrayList<>(Collections.singletonList(dataSet)), duration);
    }

    public void removeDataSet(DataSet dataSet, long duration) {
        CommonHelper.removeDataSets(this, new ArrayList<>(Collections.singletonList(dataSet)), duration);
    }

    /**
     * Hides the entries and lays the chart out again; word clouds animate the words away first.
     */
    public void removeEntries(long duration, ArrayList<Entry> entries) {
        // null or an empty list does nothing, and no listener is told.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        // Word cloud path: touch stays off while the words animate away over half the duration.
        // Entries are not hidden here; that and the rest are left to the ZChart$2 listener, which
        // gets the entries and the full duration.
        if (plotObjects.containsKey(ChartType.WORD_CLOUD) && wordCloudDataWrapper != null) {
            setTouchEnabled(false);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(WordCloudHelper.getWordCloudRemovalAnimatorListForEntries(this, entries));
            set.setDuration(duration / 2);
            set.addListener(new ZChart$2(this, entries, duration));
            set.start();
            return;
        }
        // Plain path: hide, lay out again without animation, turn touch back on, then report the
        // deleted entries with no data sets.
        for (Entry entry : entries) {
            entry.isVisible = false;
        }
        notifyDataSetChanged(false);
        setTouchEnabled(true);
        if (chartActionListener != null) {
            chartActionListener.onEntryDeleted(this, entries, null, false);
        }
    }

    public void addEntries(long duration, ArrayList<Entry> entries) {
        if (entries == null || entries.isEmpty()) {
            return;
        }
        // Entries are made visible before either path, so the new layout includes them.
        for (Entry entry : entries) {
            entry.isVisible = true;
        }
        if (plotObjects.containsKey(ChartType.WORD_CLOUD) && wordCloudDataWrapper != null) {
            setTouchEnabled(false);
            // Copies the current word shapes before the layout replaces them. The ZChart$4
            // callback is stored on the data manager before notifyDataSetChanged, and touch
            // turning back on is left to it.
            ArrayList oldShapes = new ArrayList<>();
            WordCloudPlotObject plotObject = (WordCloudPlotObject) plotObjects.get(ChartType.WORD_CLOUD);
            oldShapes.addAll(plotObject.plotSeries.shapeList);
            wordCloudDataWrapper.wordCloudDataManager.onShapesPreparedOnJsResponse = new ZChart$4(this, oldShapes, duration, entries);
            notifyDataSetChanged(false);
            return;
        }
        notifyDataSetChanged(false);
        setTouchEnabled(true);
        if (chartActionListener != null) {
            chartActionListener.onEntryAdded(this, entries, null, false);
        }
    }

    public void removeDataSets(long duration, ArrayList<DataSet> dataSets) {
        if (dataSets == null || dataSets.isEmpty()) {
            return;
        }
        if (plotObjects.containsKey(ChartType.WORD_CLOUD) && wordCloudDataWrapper != null) {
            setTouchEnabled(false);
            // Every entry of the removed sets, hidden or not, is handed to the removal animation.
            ArrayList<Entry> entries = new ArrayList<>();
            for (DataSet set : dataSets) {
                entries.addAll(set.mValues);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(WordCloudHelper.getWordCloudRemovalAnimatorListForEntries(this, entries));
            set.setDuration(duration / 2);
            set.addListener(new ZChart$3(this, dataSets, duration));
            set.start();
            return;
        }
        // Plain path: the sets are hidden, the chart is laid out again, and the listener hears the
        // deleted sets with no entries.
        for (DataSet set : dataSets) {
            set.setVisible(false);
        }
        notifyDataSetChanged(false);
        setTouchEnabled(true);
        if (chartActionListener != null) {
            chartActionListener.onEntryDeleted(this, null, dataSets, false);
        }
    }

    public void addDataSets(long duration, ArrayList<DataSet> dataSets) {
        if (dataSets == null || dataSets.isEmpty()) {
            return;
        }
        // Sets are made visible before either path, so the word cloud layout and the plain layout
        // both include them.
        for (DataSet set : dataSets) {
            set.setVisible(true);
        }
        if (plotObjects.containsKey(ChartType.WORD_CLOUD) && wordCloudDataWrapper != null) {
            setTouchEnabled(false);
            ArrayList oldShapes = new ArrayList<>();
            WordCloudPlotObject plotObject = (WordCloudPlotObject) plotObjects.get(ChartType.WORD_CLOUD);
            oldShapes.addAll(plotObject.plotSeries.shapeList);
            wordCloudDataWrapper.wordCloudDataManager.onShapesPreparedOnJsResponse = new ZChart$5(this, oldShapes, duration, dataSets);
            notifyDataSetChanged(false);
            return;
        }
        notifyDataSetChanged(false);
        setTouchEnabled(true);
        if (chartActionListener != null) {
            chartActionListener.onEntryAdded(this, null, dataSets, false);
        }
    }

    // ---------------------------------------------------------------- scrolling

    /**
     * Moves the plot by the recognizer's distance, or starts a fling with its velocity.
     */
    public void scrollPlot(MotionEvent event, ScrollEventRecognizer recognizer) {
        // A non-zero velocity on either axis starts a fling that computeScroll advances each
        // frame. Otherwise the plot follows the finger by the negated scroll distance.
        if (recognizer == null) {
            return;
        }
        if (recognizer.velocityX != 0f || recognizer.velocityY != 0f) {
            velocityX = recognizer.velocityX;
            velocityY = recognizer.velocityY;
            lastFlingTime = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
            sendOnScrollEndActionListener = true;
            postInvalidateOnAnimation();
            return;
        }
        translatePlot(-recognizer.distanceX, -recognizer.distanceY);
    }

    /**
     * On rotated charts the screen directions swap, so the horizontal distance drives the value
     * axis. Each touch matrix is then passed through limitTransAndScaleX or limitTransAndScaleY
     * against the content rect.
     */
    private void translatePlot(float dx, float dy) {
        if (isRotated()) {
            float t = dx;
            dx = dy;
            dy = t;
        }
        mViewPortHandler.mXTouchMatrix.postTranslate(dx, 0f);
        mViewPortHandler.limitTransAndScaleX(mViewPortHandler.mXTouchMatrix, mViewPortHandler.mContentRect);
        mViewPortHandler.mYTouchMatrix.postTranslate(-dy, 0f);
        mViewPortHandler.limitTransAndScaleY(mViewPortHandler.mYTouchMatrix, mViewPortHandler.mContentRect);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (velocityX == 0f && velocityY == 0f) {
            return;
        }
        // Friction is applied once per frame, whatever the time since the last one. Example:
        // velocityX 2000 px/s, friction 0.9 and 16 ms give 1800 px/s and a move of 1800 * 0.016 =
        // 28.8 px.
        long now = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        float timeInterval = (now - lastFlingTime) / 1000f;
        lastFlingTime = now;
        float friction = getDragDecelerationFrictionCoef();
        velocityX *= friction;
        velocityY *= friction;
        translatePlot(velocityX * timeInterval, velocityY * timeInterval);
        prepareShapes(false);
        // Below 0.01 px/s on both axes the fling ends and onScrollEnd is sent. The frame still
        // posts one more invalidate, and the next call returns early.
        if (Math.abs(velocityX) < 0.01f && Math.abs(velocityY) < 0.01f) {
            stopScroll();
        }
        postInvalidateOnAnimation();
    }

    /**
     * Ends a running fling; the action listener hears onScrollEnd if one was running.
     */
    public void stopScroll() {
        // Speeds are zeroed before the listener runs, so a listener that checks them sees the
        // scroll as ended. The flag is cleared first, so onScrollEnd fires at most once per fling.
        velocityX = 0f;
        velocityY = 0f;
        if (sendOnScrollEndActionListener) {
            sendOnScrollEndActionListener = false;
            if (chartActionListener != null) {
                chartActionListener.onScrollEnd(this);
            }
        }
    }

    // ---------------------------------------------------------------- layout

    /**
     * Creates the options and plot object of every chart type in the data that has none yet,
     * and the highlighters for them.
     */
    private void preparePlotTypes() {
        // The combo manager and mHighlighter are rebuilt on every call. Plot options and plot
        // objects persist, so options set before the data stay in use and types no longer in the
        // data keep their plot objects.
        comboHighlighter = new ChartHighlighterManager();
        comboHighlighter.highlighters = new ArrayList<>();
        comboHighlighter.chart = this;
        mHighlighter = null;
        for (DataSet set : mData.mDataSets) {
            ChartType type = set.chartType;
            if (type == null) {
                continue;
            }
            // Options supplied earlier through setPlotOption are kept and not replaced.
            if (!plotOptions.containsKey(type)) {
                plotOptions.put(type, createPlotOptions(type));
            }
            if (!plotObjects.containsKey(type)) {
                plotObjects.put(type, createPlotObject(type));
            }
        }
        // Each highlighter that is a ChartHighlighter joins the combo manager, with the bar one
        // flagged. mHighlighter becomes the bar highlighter when a bar plot exists, otherwise the
        // first in the map's iteration order.
        for (ChartType type : plotObjects.keySet()) {
            IHighlighter highlighter = createHighlighter(type);
            if (highlighter instanceof ChartHighlighter) {
                comboHighlighter.add((ChartHighlighter) highlighter, type == ChartType.BAR);
            }
            if (mHighlighter == null || type == ChartType.BAR) {
                mHighlighter = highlighter;
            }
        }
        // Each wrapper is created at most once and then reused on later data changes.
        if (plotObjects.containsKey(ChartType.WORD_CLOUD) && wordCloudDataWrapper == null) {
            wordCloudDataWrapper = new WordCloudDataWrapper(this);
        }
        if (plotObjects.containsKey(ChartType.PACKED_BUBBLE) && packedBubbleDataWrapper == null) {
            packedBubbleDataWrapper = new PackedBubbleDataWrapper(this);
        }
        if (plotObjects.containsKey(ChartType.SANKEY) && sankeyDataWrapper == null) {
            sankeyDataWrapper = new SankeyDataWrapper(this);
        }
        if (plotObjects.containsKey(ChartType.MARIMEKKO)) {
            prepareMariMekkoSizes();
        }
    }

    /**
     * A marimekko column's width is the sum of its entries' values; each x string gets its
     * [start, width], in x order, with the next column starting where the previous one ends, and
     * the total of the widths.
     */
    private void prepareMariMekkoSizes() {
        // Example: visible entries A = 3 and B = -2 in one set and A = 5 in another give sizes A 8
        // and B 2, spans A [0, 8] and B [8, 2], and a sum of 10. Spans follow the order in which x
        // strings are first met.
        if (mariMekkoDataManager == null) {
            mariMekkoDataManager = new MariMekkoDataManager();
        }
        LinkedHashMap<String, Double> sizes = new LinkedHashMap<>();
        double sum = 0;
        for (DataSet set : mData.getDataSetByType(ChartType.MARIMEKKO)) {
            if (!set.isVisible()) {
                continue;
            }
            for (Entry entry : set.mValues) {
                if (!entry.isVisible || entry.getxString() == null || Double.isNaN(entry.getY())) {
                    continue;
                }
                Double size = sizes.get(entry.getxString());
                sizes.put(entry.getxString(), (size == null ? 0 : size) + Math.abs(entry.getY()));
                sum += Math.abs(entry.getY());
            }
        }
        LinkedHashMap<String, Double[]> spans = new LinkedHashMap<>();
        double start = 0;
        for (Map.Entry<String, Double> size : sizes.entrySet()) {
            spans.put(size.getKey(), new Double[]{start, size.getValue()});
            start += size.getValue();
        }
        mariMekkoDataManager.xStringSizeMap = spans;
        mariMekkoDataManager.sizeSum = sum;
    }

    /**
     * One options class per type. The default branch is reached by no current ChartType.
     */
    private static IPlotOptions createPlotOptions(ChartType type) {
        switch (type) {
            case PIE: return new PiePlotOptions();
            case BAR: return new BarPlotOptions();
            case LINE: return new LinePlotOption();
            case AREA: return new AreaPlotOption();
            case AREA_RANGE: return new AreaRangePlotOption();
            case SCATTER: return new ScatterPlotOption();
            case BUBBLE: return new BubblePlotOptions();
            case FUNNEL: return new FunnelPlotOption();
            case HEAT_MAP: return new HeatMapPlotOption();
            case DIAL: return new DialPlotOption();
            case RADAR: return new RadarPlotOptions();
            case PACKED_BUBBLE: return new PackedBubblePlotOption();
            case WORD_CLOUD: return new WordCloudPlotOption();
            case BUBBLE_PIE: return new BubblePiePlotOption();
            case GEO_HEATMAP: return new GeoMapPlotOptions();
            case SUNBURST: return new SunBurstPlotOption();
            case WATERFALL: return new WaterFallPlotOptions();
            case BOXPLOT: return new BoxPlotOptions();
            case BAR_RANGE: return new BarRangePlotOption();
            case MARIMEKKO: return new MariMekkoPlotOption();
            case SANKEY: return new SankeyPlotOption();
            default: return new IPlotOptions();
        }
    }

    /**
     * LINE and AREA share one plot object class, and the default branch also returns the sankey
     * plot object.
     */
    private static IPlotObject createPlotObject(ChartType type) {
        switch (type) {
            case PIE: return new PiePlotObject();
            case BAR: return new BarPlotObject();
            case LINE:
            case AREA: return new LineAreaPlotObject();
            case AREA_RANGE: return new AreaRangePlotObject();
            case SCATTER: return new ScatterPlotObject();
            case BUBBLE: return new BubblePlotObject();
            case FUNNEL: return new FunnelPlotObject();
            case HEAT_MAP: return new HeatMapPlotObject();
            case DIAL: return new DialPlotObject();
            case RADAR: return new RadarPlotObject();
            case PACKED_BUBBLE: return new PackedBubblePlotObject();
            case WORD_CLOUD: return new WordCloudPlotObject();
            case BUBBLE_PIE: return new BubblePiePlotObject();
            case GEO_HEATMAP: return new GeoMapPlotObject();
            case SUNBURST: return new SunBurstPlotObject();
            case WATERFALL: return new WaterFallPlotObject();
            case BOXPLOT: return new BoxPlotObject();
            case BAR_RANGE: return new BarRangePlotObject();
            case MARIMEKKO: return new MariMekkoPlotObject();
            case SANKEY:
            default: return new SankeyPlotObject();
        }
    }

    /**
     * Bar-like types share BarHighlighter. LINE, AREA, SCATTER, BUBBLE and SUNBURST fall to the
     * generic ChartHighlighter. The geo map, packed bubble and word cloud highlighters get the
     * chart through a field instead of the constructor.
     */
    private IHighlighter createHighlighter(ChartType type) {
        switch (type) {
            case PIE: return new PieHighlighter(this);
            case DIAL: return new DialHighlighter(this);
            case RADAR: return new RadarHighlighter(this);
            case FUNNEL: return new FunnelHighlighter(this);
            case GEO_HEATMAP:
                GeoMapHighlighter geoMapHighlighter = new GeoMapHighlighter();
                geoMapHighlighter.chart = this;
                return geoMapHighlighter;
            case PACKED_BUBBLE:
                PackedBubbleHighlighter packedBubbleHighlighter = new PackedBubbleHighlighter();
                packedBubbleHighlighter.chart = this;
                return packedBubbleHighlighter;
            case WORD_CLOUD:
                WordCloudHighlighter wordCloudHighlighter = new WordCloudHighlighter();
                wordCloudHighlighter.chart = this;
                return wordCloudHighlighter;
            case BUBBLE_PIE: return new BubblePieHighlighter(this);
            case SANKEY: return new SankeyHighlighter(this);
            case MARIMEKKO: return new MariMekkoHighlighter(this);
            case AREA_RANGE: return new AreaRangeHighlighter(this);
            case BAR:
            case BAR_RANGE:
            case BOXPLOT:
            case WATERFALL:
            case HEAT_MAP: return new BarHighlighter(this);
            default: return new ChartHighlighter(this);
        }
    }

    @Override
    public void notifyDataSetChanged(boolean animateIfEmpty) {
        // With no data, or when the custom empty flag is set, the chart only redraws and keeps its
        // old shapes.
        if (mData == null || isCustomDataEmpty) {
            invalidate();
            return;
        }
        // Each step feeds the next: the data's ranges and empty check come first, the final values
        // need the plot types, the axes need the final values, offsets need the axes, and shapes
        // need the transformers.
        mData.prepareXYValues(mData.mDataSets);
        mData.isEmptyCheck();
        mData.calcMinMax();
        // For empty data the listener can react through checkEmptyData, shapes are not rebuilt,
        // and onDraw then draws nothing.
        if (mData.isEmpty) {
            if (chartActionListener != null) {
                chartActionListener.checkEmptyData(this);
            }
            invalidate();
            return;
        }
        preparePlotTypes();
        prepareFinalYValuesForChartData();
        calcMinMaxInAxis(true, false);
        calculateOffsets();
        prepareShapes(true);
        requestDataFromWrappers();
        invalidate();
    }

    /**
     * The chart types laid out by a script (word cloud, packed bubble, sankey) ask for their layout;
     * their shapes arrive later through the wrappers' callbacks.
     */
    private void requestDataFromWrappers() {
        // Posted instead of run at once, so the requests start after the current layout pass has
        // finished.
        if (wordCloudDataWrapper != null && plotObjects.containsKey(ChartType.WORD_CLOUD)) {
            post(wordCloudDataWrapper.new MyRunnable(true));
        }
        if (packedBubbleDataWrapper != null && plotObjects.containsKey(ChartType.PACKED_BUBBLE)) {
            post(packedBubbleDataWrapper.onInitCompletedCallBack);
        }
        if (sankeyDataWrapper != null && plotObjects.containsKey(ChartType.SANKEY)) {
            post(sankeyDataWrapper.new MyRunnable(true));
        }
    }

    /**
     * The values each visible entry is drawn with, keyed by axis index, data set index and entry
     * index. Lines, areas and points: {x, y, stacked y}, where stacked y is y plus the stack below
     * it (y itself when not stacked); ranges: {x, high y, low y}; bars: {x, top, base}, where a
     * stacked bar starts on the sum of the stack below it and a plain one on the base line (its
     * low value for bar ranges and box plots). Positive and negative values stack apart.
     */
    public void prepareFinalYValuesForChartData() {
        // Every data set gets a map under its axis and its index i, hidden ones included, so
        // lookups by mDataSets position always line up.
        finalYDataValues.clear();
        if (mData == null) {
            return;
        }
        double base = baseLine == null ? 0 : baseLine.value;
        // stack sums: chart type -> axis index -> stack number -> x -> {positive sum, negative sum}
        HashMap<ChartType, HashMap<Integer, HashMap<Integer, HashMap<Double, double[]>>>> stackSums = new HashMap<>();
        List<DataSet> dataSets = mData.mDataSets;
        for (int i = 0; i < dataSets.size(); i++) {
            DataSet set = dataSets.get(i);
            HashMap<Integer, LinkedHashMap<Integer, double[]>> axisMap = finalYDataValues.get(set.axisIndex);
            if (axisMap == null) {
                axisMap = new HashMap<>();
                finalYDataValues.put(set.axisIndex, axisMap);
            }
            LinkedHashMap<Integer, double[]> values = new LinkedHashMap<>();
            axisMap.put(i, values);
            // Hidden sets and sets without a chart type keep an empty map and add nothing to any
            // stack.
            if (!set.isVisible() || set.chartType == null) {
                continue;
            }
            boolean stacked = isStack(set.chartType);
            boolean barLike = set.chartType == ChartType.BAR || set.chartType == ChartType.BAR_RANGE
                    || set.chartType == ChartType.BOXPLOT || set.chartType == ChartType.MARIMEKKO
                    || set.chartType == ChartType.HEAT_MAP || set.chartType == ChartType.WATERFALL;
            boolean range = set.chartType == ChartType.AREA_RANGE || set.chartType == ChartType.BAR_RANGE
                    || set.chartType == ChartType.BOXPLOT;
            for (int j = 0; j < set.mValues.size(); j++) {
                Entry entry = set.mValues.get(j);
                if (entry == null) {
                    continue;
                }
                double x = entry.getX();
                double y = entry.getY();
                // Range types start at the entry's y0. All others start on the base line unless
                // the stacking below moves them.
                double low = range ? entry.getY0() : base;
                double top = y;
                // Only visible, non-NaN entries of stacked non-range types add to the sums. Hidden
                // entries still get values below, but they do not move the stack.
                if (stacked && !range && entry.isVisible && !Double.isNaN(y)) {
                    HashMap<Integer, HashMap<Integer, HashMap<Double, double[]>>> byAxis = stackSums.get(set.chartType);
                    if (byAxis == null) {
                        byAxis = new HashMap<>();
                        stackSums.put(set.chartType, byAxis);
                    }
                    HashMap<Integer, HashMap<Double, double[]>> byStack = byAxis.get(set.axisIndex);
                    if (byStack == null) {
                        byStack = new HashMap<>();
                        byAxis.put(set.axisIndex, byStack);
                    }
                    HashMap<Double, double[]> byX = byStack.get(set.stackNo);
                    if (byX == null) {
                        byX = new HashMap<>();
                        byStack.put(set.stackNo, byX);
                    }
                    // Sums are kept per type, axis, stack number and exact x value, and sets stack
                    // in their mDataSets order. Example: base 0 and y values 3, -1, 4 at the same
                    // x give {0 to 3}, {0 to -1} and {3 to 7}.
                    double[] sums = byX.get(x);
                    if (sums == null) {
                        sums = new double[]{base, base};
                        byX.put(x, sums);
                    }
                    // Zero counts as positive and stacks on the positive side.
                    int side = y >= 0 ? 0 : 1;
                    low = sums[side];
                    sums[side] += y;
                    top = sums[side];
                }
                if (barLike) {
                    values.put(j, new double[]{x, top, low});
                } else if (range) {
                    values.put(j, new double[]{x, y, low});
                } else {
                    // For lines and areas value[2] is the running stack top. Without stacking top
                    // stays y, so index 1 and index 2 are equal.
                    values.put(j, new double[]{x, y, top});
                }
            }
        }
    }

    /**
     * Returned raw, so callers such as BarShapeGenerator cast it to the axis, set, entry nesting
     * themselves.
     */
    public HashMap getFinalYDataValues() {
        return finalYDataValues;
    }

    @Override
    public void calcMinMaxInAxis(boolean axisChanged, boolean caclYPixelForSecondaryAxis) {
        if (mData == null) {
            return;
        }
        // x range: the data's, with half a category of room on both sides for bars
        double xMin = mData.mXMin;
        double xMax = mData.mXMax;
        // xMin above xMax means the data has no x range. The axis then spans 0 to 0 before
        // padding.
        if (xMin > xMax) {
            xMin = 0;
            xMax = 0;
        }
        boolean hasBars = plotObjects.containsKey(ChartType.BAR) || plotObjects.containsKey(ChartType.BAR_RANGE)
                || plotObjects.containsKey(ChartType.BOXPLOT) || plotObjects.containsKey(ChartType.WATERFALL)
                || plotObjects.containsKey(ChartType.HEAT_MAP) || plotObjects.containsKey(ChartType.MARIMEKKO);
        // Half a category of room at each end keeps the first and last bars, or category slots,
        // inside the axis.
        if (hasBars || !mData.xCategoryOrder.isEmpty()) {
            mXAxis.mSpaceMin = 0.5;
            mXAxis.mSpaceMax = 0.5;
        }
        // The adjusters run before mXAxis.calculate, so their padding and minimum scale apply to
        // this layout. The custom adjuster's x padding overwrites whatever the built-in ones set.
        for (IPlotScaleAdjuster adjuster : plotScaleAdjusterManager.listOfViewPortProcessor) {
            adjuster.prepareViewportAdjustmentProperties(this, mViewPortHandler.mContentRect.width());
        }
        if (customScaleAdjuster != null) {
            customScaleAdjuster.prepareViewportAdjustmentProperties(this, mViewPortHandler.mContentRect.width());
            mXAxis.minPadVal = customScaleAdjuster.xMinPadVal;
            mXAxis.maxPadVal = customScaleAdjuster.xMaxPadVal;
            // Only a scale above 1 changes the view port's minimum x scale.
            if (customScaleAdjuster.scaleX > 1f) {
                mViewPortHandler.setMinimumScaleX(customScaleAdjuster.scaleX);
            }
        }
        mXAxis.calculate(xMin, xMax);
        // Category names follow the key order of xCategoryOrder.
        if (!mData.xCategoryOrder.isEmpty()) {
            mXAxis.transformer.categories = new ArrayList<>(mData.xCategoryOrder.keySet());
        }

        // y ranges: each axis over the drawn values of its data sets
        for (YAxis yAxis : yAxisList) {
            // Every value array is scanned from index 1 on, so both the drawn value and its base
            // or stack top count and x is skipped. Example: {2, 7, 0} and {1, -1, -1} give yMin -1
            // and yMax 7.
            double yMin = Double.MAX_VALUE;
            double yMax = -Double.MAX_VALUE;
            HashMap<Integer, LinkedHashMap<Integer, double[]>> axisMap = finalYDataValues.get(yAxis.axisIndex);
            if (axisMap != null) {
                for (LinkedHashMap<Integer, double[]> values : axisMap.values()) {
                    for (double[] value : values.values()) {
                        for (int k = 1; k < value.length; k++) {
                            if (!Double.isNaN(value[k]) && !Double.isInfinite(value[k])) {
                                yMin = Math.min(yMin, value[k]);
                                yMax = Math.max(yMax, value[k]);
                            }
                        }
                    }
                }
            }
            if (customScaleAdjuster != null) {
                yAxis.minPadVal = customScaleAdjuster.getYMinPadVal(yAxis.axisIndex);
                yAxis.maxPadVal = customScaleAdjuster.getYMaxPadVal(yAxis.axisIndex);
            }
            // When no finite value was found, the sentinel bounds are passed to calculate without
            // scale conversion.
            if (yMin != Double.MAX_VALUE) {
                yMin = yAxis.scaleObject.getScaleConvertedValue(yMin);
                yMax = yAxis.scaleObject.getScaleConvertedValue(yMax);
            }
            yAxis.calculate(yMin, yMax);
        }
    }

    /**
     * Lays out the content rect: the view less the extra offsets and the room the axes' labels
     * need, then maps the axes' values onto it.
     */
    @Override
    public void calculateOffsets() {
        // Layout starts from the extra offsets. Axis label room is added on top of them below.
        float left = getExtraLeftOffset();
        float top = getExtraTopOffset();
        float right = getExtraRightOffset();
        float bottom = getExtraBottomOffset();
        // Polar charts, and charts whose types all lack axes, use only the extra offsets.
        if (!isPolarChart() && mData != null && hasAxes()) {
            for (YAxis yAxis : yAxisList) {
                if (!yAxis.visible) {
                    continue;
                }
                yAxis.computeRequiredOffset();
                float width = yAxis.getRequiredLabelWidthOffset();
                // Each visible y axis takes label room on its own side, so two left axes take up
                // twice the width.
                if (yAxis.mAxisDependency == YAxis.AxisDependency.RIGHT) {
                    right += width;
                } else {
                    left += width;
                }
            }
            if (mXAxis.visible) {
                mXAxis.computeRequiredOffset();
                bottom += mXAxis.getRequiredLabelHeightOffset();
            }
            // When rotated, the x labels sit on the left and the y labels at the bottom, so left
            // and bottom swap while right stays as summed.
            if (isRotated()) {
                float l = left;
                left = bottom;
                bottom = l;
            }
        }
        // Falls back to the view's own size while currentWidth or currentHeight is not yet
        // positive.
        int width = currentWidth > 0 ? currentWidth : getWidth();
        int height = currentHeight > 0 ? currentHeight : getHeight();
        mViewPortHandler.mChartWidth = width;
        mViewPortHandler.mChartHeight = height;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        // Must follow restrainViewPort, since the transformers read the content rect it sets.
        prepareTransformers();
    }

    /**
     * True as soon as one plot type uses cartesian axes. The listed types need none.
     */
    private boolean hasAxes() {
        for (ChartType type : plotObjects.keySet()) {
            switch (type) {
                case PIE:
                case FUNNEL:
                case DIAL:
                case RADAR:
                case PACKED_BUBBLE:
                case WORD_CLOUD:
                case GEO_HEATMAP:
                case SUNBURST:
                case SANKEY:
                    break;
                default:
                    return true;
            }
        }
        return false;
    }

    /**
     * Maps axis values to px: x over the content width (height when rotated), y over the content
     * height from the bottom up (width when rotated).
     */
    private void prepareTransformers() {
        RectF content = mViewPortHandler.mContentRect;
        float xLength = isRotated() ? content.height() : content.width();
        float yLength = isRotated() ? content.width() : content.height();
        Transformer xTransformer = mXAxis.transformer;
        // The x axis range is stretched over the content length along its direction and then
        // shifted to the rect's left edge, or its top edge when rotated.
        xTransformer.prepareMatrixValuePx(xLength, mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        xTransformer.prepareMatrixOffset(isRotated() ? content.top : content.left);
        for (YAxis yAxis : yAxisList) {
            Transformer yTransformer = yAxis.transformer;
            yTransformer.prepareMatrixValuePx(yLength, yAxis.mAxisMinimum, yAxis.mAxisMaximum);
            if (!isRotated()) {
                // screen y grows downwards: the axis minimum sits at the bottom
                yTransformer.pxInterpolator = new InterpolatorInstanciator$2(yLength, 0f);
            }
            yTransformer.prepareMatrixOffset(isRotated() ? content.left : content.top);
        }
        // The chart-level transformers are pointed at the x axis and the first y axis, so code
        // using them follows those two axes.
        plotTransformerX = xTransformer;
        plotTransformerY = getYTransformer(0);
    }

    /**
     * Rebuilds the axes' shapes and each chart type's shapes from the current layout.
     */
    @Override
    public void prepareShapes(boolean forceCreate) {
        // Same guard as onDraw, so no shapes are built for data that would not be drawn.
        if (mData == null || isCustomDataEmpty || mData.isEmpty) {
            return;
        }
        // Radar and dial charts get a single polar axis from the x axis. Cartesian charts get the
        // x axis and each visible y axis, and other polar charts get none.
        ArrayList<AxisObject> axes = new ArrayList<>();
        if (isPolarChart()) {
            if (mXAxis.visible && (plotObjects.containsKey(ChartType.RADAR) || plotObjects.containsKey(ChartType.DIAL))) {
                axes.add(PolarAxisGroupGenerator.generateAxisGroup(this, mXAxis));
            }
        } else if (hasAxes()) {
            if (mXAxis.visible) {
                axes.add(XAxisGroupGenerator.generateAxisGroup(this, mXAxis));
            }
            for (YAxis yAxis : yAxisList) {
                if (yAxis.visible) {
                    axes.add(YAxisGroupGenerator.generateAxisGroup(this, yAxis));
                }
            }
        }
        // The list is replaced wholesale, so axes hidden since the last build drop out.
        axisObjectGroup.axesList = axes;

        // Iterates over a copy of the keys, so a generator that changes plotObjects does not
        // disturb the loop.
        for (ChartType type : new ArrayList<>(plotObjects.keySet())) {
            IPlotObject plotObject = plotObjects.get(type);
            switch (type) {
                case BAR:
                case MARIMEKKO:
                    BarShapeGenerator.generatePlotShapes(this, type);
                    break;
                case BAR_RANGE:
                case BOXPLOT:
                    ((DataPlotObject) plotObject).plotSeries = BarRangeShapeGenerator.generatePlotSeries(this, type);
                    break;
                case LINE:
                case AREA:
                    ((DataPlotObject) plotObject).plotSeries = LineShapeGenerator.generatePlotSeries(this, type);
                    break;
                case AREA_RANGE:
                    AreaRangeShapeGenerator.generatePlotShapes(this);
                    break;
                case WATERFALL:
                    ((DataPlotObject) plotObject).plotSeries = WaterFallShapeGenerator.generatePlotSeries(this);
                    break;
                case PIE:
                    PieShapeGenerator.generatePlotShapes(this);
                    break;
                case SCATTER:
                    ScatterShapeGenerator.generatePlotShapes(this);
                    break;
                case BUBBLE:
                    BubbleShapeGenerator.generatePlotShapes(this);
                    break;
                case FUNNEL:
                    FunnelShapeGenerator.generatePlotShapes(this);
                    break;
                case DIAL:
                    DialShapeGenerator.generatePlotShapes(this);
                    break;
                case RADAR:
                    RadarPlotShapeGenerator.generatePlotShapes(this);
                    break;
                default:
                    // word cloud, packed bubble, sankey and the rest get their shapes from their
                    // data wrappers
                    break;
            }
        }
        // The callback hears about every rebuild, fling frames included, and gets the live plot
        // objects map.
        if (preRenderCallBack != null) {
            preRenderCallBack.onShapesPrepared(this, plotObjects);
        }
    }

    /**
     * Moves the axes to their current ranges and rebuilds the shapes, e.g. after entries were
     * added or removed.
     */
    public void axisCorrection() {
        // Same order as notifyDataSetChanged, minus the data and final value steps. The final
        // values must already be current.
        calcMinMaxInAxis(true, false);
        calculateOffsets();
        prepareShapes(false);
    }

    // ---------------------------------------------------------------- drawing

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || isCustomDataEmpty || mData.isEmpty) {
            return;
        }
        if (preRenderCallBack != null) {
            preRenderCallBack.onPreDraw();
        }
        // Grid and limit lines go first, so the data draws over them.
        List<AxisObject> axes = axisObjectGroup.axesList;
        if (axes != null) {
            for (AxisObject axis : axes) {
                drawShapes(canvas, axis.gridLineShapes);
                drawShapes(canvas, axis.limitLineShapes);
            }
        }
        // Types in drawOrder come first, the rest follow in enum order. Example: drawOrder [LINE]
        // gives LINE, PIE, BAR, AREA and so on.
        ArrayList<ChartType> order = new ArrayList<>(drawOrder);
        for (ChartType type : ChartType.values()) {
            if (!order.contains(type)) {
                order.add(type);
            }
        }
        // Clipping covers only cartesian plots and highlights. It is undone before the border,
        // axis lines and labels, so those can draw outside the content rect.
        int save = canvas.save();
        if (!isPolarChart() && hasAxes()) {
            canvas.clipRect(mViewPortHandler.mContentRect);
        }
        for (ChartType type : order) {
            IPlotObject plotObject = plotObjects.get(type);
            if (plotObject != null) {
                plotObject.draw(canvas, chartPaint);
            }
        }
        for (IShape shape : highlightShapes) {
            shape.draw(canvas, chartPaint);
        }
        canvas.restoreToCount(save);
        // The paint's style, color and width are saved and put back, so the next users of
        // chartPaint are unaffected.
        if (borderEnabled && borderWidth > 0f) {
            Paint.Style style = chartPaint.getStyle();
            int color = chartPaint.getColor();
            float strokeWidth = chartPaint.getStrokeWidth();
            chartPaint.setStyle(Paint.Style.STROKE);
            chartPaint.setColor(borderColor);
            chartPaint.setStrokeWidth(borderWidth);
            canvas.drawRect(mViewPortHandler.mContentRect, chartPaint);
            chartPaint.setStyle(style);
            chartPaint.setColor(color);
            chartPaint.setStrokeWidth(strokeWidth);
        }
        // Axis lines, tick marks, labels and titles go on top of the plot and the border.
        if (axes != null) {
            for (AxisObject axis : axes) {
                if (axis.axisLine != null) {
                    axis.axisLine.draw(canvas, chartPaint);
                }
                if (axis.baseLine != null) {
                    axis.baseLine.draw(canvas, chartPaint);
                }
                drawShapes(canvas, axis.tickMarkShapes);
                drawShapes(canvas, axis.tickLabelShapes);
                if (axis.axisTitle != null) {
                    axis.axisTitle.draw(canvas, chartPaint);
                }
            }
        }
        // Notes are drawn last, above everything but the post-draw callback.
        List<MarkerShape> notes = getNoteShapes();
        if (notes != null) {
            for (MarkerShape note : notes) {
                note.draw(canvas, chartPaint);
            }
        }
        if (preRenderCallBack != null) {
            preRenderCallBack.onPostDraw(this, canvas, chartPaint);
        }
    }

    private void drawShapes(Canvas canvas, List<? extends IShape> shapes) {
        if (shapes == null) {
            return;
        }
        for (IShape shape : shapes) {
            if (shape != null) {
                shape.draw(canvas, chartPaint);
            }
        }
    }

    // ---------------------------------------------------------------- SingleChart

    @Override
    public IShape getShapeForHighlight(Highlight highlight) {
        // Returns null without data or a highlight. Otherwise the highlight is turned into an
        // entry, and the entry into its shape.
        if (highlight == null || mData == null) {
            return null;
        }
        Entry entry = null;
        // With several highlighters, the first in the manager's list that resolves the highlight
        // wins. A lone highlighter uses mHighlighter.
        if (comboHighlighter != null && comboHighlighter.highlighters.size() > 1) {
            for (ChartHighlighter highlighter : comboHighlighter.highlighters) {
                entry = highlighter.getEntryForHighlight(highlight);
                if (entry != null) {
                    break;
                }
            }
        } else if (mHighlighter != null) {
            entry = mHighlighter.getEntryForHighlight(highlight);
        }
        return entry == null ? null : getShapeForObject(entry);
    }

    @Override
    public int getMaxVisibleCount() {
        // Sums visibleEntryCount over visible data sets only. Hidden sets add nothing, even if
        // their entries are visible.
        int count = 0;
        if (mData != null) {
            for (DataSet set : mData.mDataSets) {
                if (set.isVisible()) {
                    count += set.visibleEntryCount;
                }
            }
        }
        return count;
    }

    @Override
    public double getYChartMax() {
        // Only the first y axis counts, even on charts with several y axes.
        return getYAxis(0).mAxisMaximum;
    }

    @Override
    public double getYChartMin() {
        return getYAxis(0).mAxisMinimum;
    }

    /**
     * The kinds of plot the chart draws; each has its own options, shapes and highlighter.
     */
    public enum ChartType {
        /**
         * The declaration order is also the default draw order for types not named in drawOrder.
         */
        PIE, BAR, LINE, AREA, AREA_RANGE, SCATTER, BUBBLE, FUNNEL, HEAT_MAP, DIAL, RADAR, PACKED_BUBBLE,
        WORD_CLOUD, BUBBLE_PIE, GEO_HEATMAP, SUNBURST, WATERFALL, BOXPLOT, BAR_RANGE, MARIMEKKO, SANKEY
    }
}
