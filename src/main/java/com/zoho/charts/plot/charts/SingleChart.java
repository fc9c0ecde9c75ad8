/*
 * Abstract base view for charts that holds the chart data, axes, per-type plot options and plot
 * objects, the viewport and the highlight state, and leaves offset calculation, shape preparation
 * and axis min/max to subclasses. setData stores the data, configures the shared default value
 * formatter, rebuilds the default x and y category orders and recomputes min/max. onSizeChanged
 * writes the new size into the viewport, sets up or resets the screen pixel mapper, rebuilds the
 * chart through notifyDataSetChanged(true) and then posts any queued jobs. onDraw only draws the
 * no-data text, or computes offsets once per data assignment, before subclasses draw. Touch lookup
 * maps a point to a Highlight through a highlighter and then to a shape through the subclass's
 * getShapeForHighlight.
 */
package com.zoho.charts.plot.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.gson.annotations.SerializedName;
import com.zoho.charts.model.data.ChartData;
import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.data.IDataSet;
import com.zoho.charts.model.highlights.ChartHighlighterManager;
import com.zoho.charts.model.highlights.Highlight;
import com.zoho.charts.model.highlights.IHighlighter;
import com.zoho.charts.plot.animation.ChartAnimator;
import com.zoho.charts.plot.components.Description;
import com.zoho.charts.plot.components.XAxis;
import com.zoho.charts.plot.components.YAxis;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.handlers.ChartEventListener;
import com.zoho.charts.plot.listener.TouchListenerBase;
import com.zoho.charts.plot.plotdata.IPlotOptions;
import com.zoho.charts.plot.preprocessors.PlotScaleAdjusterManager;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.ScreenPxMapper;
import com.zoho.charts.plot.utils.Transformer;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.IPlotObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.MarkerShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * onDraw and onSizeChanged cast this to ZChart, so a concrete subclass that is not a ZChart fails
 * there with a ClassCastException.
 */
public abstract class SingleChart extends RelativeLayout {

    public static final String LOG_TAG = "ZChart";
    /**
     * Returned as is by getHighlighted, so callers get this same array rather than a copy.
     */
    public Highlight[] mIndicesToHighlight;
    /**
     * All five listeners are created new in initChartProperties, so they are non-null after
     * construction unless replaced through these public fields.
     */
    public ChartEventListener tapEventListener, scrollEventListener, doubleTapEventListener, longPressEventListener, pinchEventListener;
    public LinkedList<IShape> highlightShapes = new LinkedList<>();
    public RangeUpdateListener rangeUpdateListener;
    /**
     * The SerializedName annotations give Gson the JSON keys for this field and for the axis and
     * data fields below.
     */
    @SerializedName("plotOption")
    protected HashMap<ZChart.ChartType, IPlotOptions> plotOptions = new HashMap<>();
    protected HashMap<ZChart.ChartType, IPlotObject> plotObjects = new HashMap<>();
    protected List<MarkerShape> noteShapes;
    @SerializedName("yAxis")
    protected List<YAxis> yAxisList = new ArrayList<>();
    protected HashMap<Integer, HashMap<Integer, LinkedHashMap<Integer, double[]>>> finalYDataValues = new HashMap<>();
    protected final HashMap<ZChart.ChartType, List<DataSet>> tempSetsForType = new HashMap<>();
    protected Bitmap secondaryBitmap;
    @SerializedName("xAxis")
    protected XAxis mXAxis;
    protected final Matrix mMatrix = new Matrix();
    @SerializedName("data")
    protected ChartData mData;
    protected boolean isCustomDataEmpty;
    /**
     * This initializer runs before the constructor body, and initChartProperties then sets
     * REPOSITION, so REPOSITION is the effective starting mode.
     */
    protected DataLabelRenderingMode dataLabelRenderingMode = DataLabelRenderingMode.NONE;
    protected Description mDescription;
    /**
     * Also overwritten by initChartProperties with 500 dp converted to pixels; values stay in
     * pixels.
     */
    protected float mMaxHighlightDistance = 0f;
    protected Transformer plotTransformerY, plotTransformerX;
    /**
     * Record the last size passed to onSizeChanged, even when that size is outside the range
     * accepted for the viewport.
     */
    protected int currentWidth, currentHeight;
    protected TouchListenerBase mTouchListenerBase;
    protected ChartActionListener chartActionListener;
    protected ValueFormatter mDefaultValueFormatter;
    protected PreRenderCallBack preRenderCallBack;
    protected List<Entry> selectedEntries;
    protected DataSet selectedDataSet;
    protected List<Object> selectedColorObject;
    protected Paint chartPaint;
    protected boolean mLogEnabled;
    protected boolean mTouchEnabled;
    protected IHighlighter mHighlighter;
    protected ChartAnimator mAnimator;
    /**
     * onSizeChanged writes the chart width and height into this handler and keeps its current
     * content margins.
     */
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartHighlighterManager comboHighlighter;
    /**
     * Runnables queued here are posted on the next onSizeChanged and the list is then cleared, so
     * each queued job runs once, after a size is known.
     */
    protected ArrayList<Runnable> mJobs = new ArrayList<>();
    protected PlotScaleAdjusterManager plotScaleAdjusterManager;
    /**
     * Kept in step with the viewport's own rotation flag by setRotated; when true, touch points
     * are passed to highlighters as (y, x).
     */
    private boolean isRotated;
    protected boolean mDrawMarkers;
    private boolean isDrawUsingSecondaryBitmap;
    /**
     * Tells whether the pixel mapper was sized to the chart, so switching the label mode to NONE
     * resets it to 0x0 only once.
     */
    protected boolean isScreenPxMapperInitialized;
    private float mExtraTopOffset = 0f;
    private float mExtraLeftOffset = 0f;
    private float mExtraBottomOffset = 0f;
    private float mExtraRightOffset = 0f;
    /**
     * Cleared by setData and set after the first onDraw that has data, so calculateOffsets runs
     * once per data assignment.
     */
    private boolean mOffsetsCalculated;
    /**
     * Reused by every empty-data draw to hold the measured text bounds without allocating a new
     * Rect each frame.
     */
    private final Rect noDataTextBound = new Rect();
    private Paint noDataPaint;
    private String mNoDataText;
    private boolean mDragDecelerationEnabled;
    /**
     * Kept within 0 to 0.999 by its setter; initChartProperties starts it at 0.9.
     */
    private float mDragDecelerationFrictionCoef;
    public LinkedList<ArrayList<?>> deletedList = new LinkedList<ArrayList<?>>();
    /**
     * Read only in onDetachedFromWindow; set through setUnbindEnabled.
     */
    private boolean mUnbind;

    public SingleChart(Context context) {
        super(context);
        initChartProperties();
    }

    public SingleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChartProperties();
    }

    public SingleChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChartProperties();
    }

    /**
     * Walks the hierarchy depth first, clearing each background drawable's callback, and removes a
     * ViewGroup's children only after all of their subtrees are processed, so the whole tree under
     * view ends up detached.
     */
    public static void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Called by onSizeChanged with true on every size change, after the viewport and current size
     * are updated.
     */
    public abstract void notifyDataSetChanged(boolean animateIfEmpty);

    /**
     * Called from onDraw the first time data is present after setData.
     */
    public abstract void calculateOffsets();

    public abstract void calcMinMaxInAxis(boolean axisChanged, boolean caclYPixelForSecondaryAxis);

    /**
     * Used by getShapeByTouchPoint to turn a highlighter's result into a drawable shape.
     */
    public abstract IShape getShapeForHighlight(Highlight highlight);

    public abstract void prepareShapes(boolean forceCreate);

    public abstract int getMaxVisibleCount();

    public abstract double getYChartMax();

    public abstract double getYChartMin();

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    /**
     * Half the view's width and height, e.g. a 400x300 view gives (200, 150); this is the anchor
     * for the no-data text.
     */
    public MPPointF getCenter() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    public MPPointF getCenterOfView() {
        return getCenter();
    }

    /**
     * Unlike getCenter, this is the center of the content area inside the viewport offsets, not of
     * the whole view.
     */
    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    public ChartActionListener getChartActionListener() {
        return chartActionListener;
    }

    /**
     * RGB_565 has no alpha channel, so the background (or white when there is none) is painted
     * first, and the chart is drawn on top. Needs a laid-out view, because Bitmap.createBitmap
     * rejects a zero width or height.
     */
    public Bitmap getChartBitmap() {
        Bitmap returnedBitmap = Bitmap
                .createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = this.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        this.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Returns the handler's own RectF, so changes a caller makes to it change the viewport.
     */
    public RectF getContentRect() {
        return mViewPortHandler.mContentRect;
    }

    public ChartData getData() {
        return mData;
    }

    public DataLabelRenderingMode getDataLabelRenderingMode() {
        return dataLabelRenderingMode;
    }

    public ValueFormatter getDefaultValueFormatter() {
        return mDefaultValueFormatter;
    }

    public Description getDescription() {
        return mDescription;
    }

    /**
     * returns the friction coefficient that indicates by how much the dragging velocity of the view slows down
     *
     * @return
     */
    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public IHighlighter getHighlighter() {
        return mHighlighter;
    }

    /**
     * The live queue, not a copy; runnables added here wait for the next onSizeChanged.
     */
    public ArrayList<Runnable> getJobs() {
        return mJobs;
    }

    public DataSet getLastSelectedDataSet() {
        return selectedDataSet;
    }

    public void setLastSelectedDataSet(DataSet entryValue) {
        this.selectedDataSet = entryValue;
    }

    public List<Entry> getLastSelectedEntries(){
        return selectedEntries;
    }

    /**
     * Returns the marker position for the given highlight; always the origin.
     * @return the position - [0] = x, [1] = y
     */
    public float[] getMarkerPosition(Highlight highlight) {
        return new float[]{0f, 0f};
    }

    /**
     * In pixels, since setMaxHighlightDistance converts its dp argument.
     */
    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    public Paint getNoDataPaint() {
        return noDataPaint;
    }

    public List<MarkerShape> getNoteShapes() {
        return noteShapes;
    }

    public HashMap<ZChart.ChartType, IPlotObject> getPlotObjects() {
        return plotObjects;
    }

    public HashMap<ZChart.ChartType, IPlotOptions> getPlotOptions() {
        return plotOptions;
    }

    public Transformer getPlotTransformerX() {
        return plotTransformerX;
    }

    public Transformer getPlotTransformerY() {
        return plotTransformerY;
    }

    public PreRenderCallBack getPreRenderCallBack() {
        return preRenderCallBack;
    }

    public List<Object> getSelectedColorObject() {
        return selectedColorObject;
    }

    /**
     * Returns null when the point lies outside the viewport bounds, when there is no data, or when
     * the highlighter finds nothing. Otherwise the Highlight is mapped to a shape by the subclass.
     */
    public final IShape getShapeByTouchPoint(float x, float y) {
        ViewPortHandler viewPortHandler = getViewPortHandler();
        IShape returnedObject = null;
        if (viewPortHandler.isInBoundsX(x) && viewPortHandler.isInBoundsY(y)) {
            Highlight h = null;
            if (mData != null && !isCustomDataEmpty && !mData.isEmpty) {
                // Several registered highlighters go through the combined manager; a single one
                // goes through getHighlighter.
                if (comboHighlighter.highlighters.size() > 1) {
                    // On a rotated chart the axes are swapped, so a tap at (120, 40) is queried as
                    // (40, 120).
                    if (isRotated) {
                        h = comboHighlighter.getHighlight(y, x);
                    } else {
                        h = comboHighlighter.getHighlight(x, y);
                    }
                } else {
                    if (isRotated) {
                        h = getHighlighter().getHighlight(y, x);
                    } else {
                        h = getHighlighter().getHighlight(x, y);
                    }
                }
            }
            if (h != null) {
                returnedObject = getShapeForHighlight(h);
            }
        }
        return returnedObject;
    }

    /**
     * Returns null for a null object.
     */
    public final IShape getShapeForObject(Object obj) {
        if (obj == null) {
            return null;
        }
        // first plot object that has a shape for the object wins
        for (ZChart.ChartType type : plotObjects.keySet()) {
            IShape shape = plotObjects.get(type).getShapeForObject(obj);
            if (shape != null) {
                return shape;
            }
        }
        return null;
    }

    /**
     * Returns an empty list when no plot object is registered for type. Objects without a shape
     * are skipped, and the rest keep the input order. Each shape found is cast to AbstractShape.
     */
    public final ArrayList getShapesForObject(ArrayList objects, ZChart.ChartType type) {
        ArrayList<AbstractShape> shapeList = new ArrayList<>();
        if (getPlotObjects().containsKey(type)) {
            for (Object obj : objects) {
                IShape shape = plotObjects.get(type).getShapeForObject(obj);

                if (shape != null) {
                    shapeList.add((AbstractShape) shape);
                }
            }
        }
        return shapeList;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * returns the maximum x-value this chart can display (right side)
     *
     * @return
     */
    public double getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    /**
     * returns the minimum x-value this chart can display (left side)
     *
     * @return
     */
    public double getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    public double getXRange() {
        return mXAxis.mAxisRange;
    }

    /**
     * returns the maximum y-value of all DataSets this chart represents
     *
     * @return
     */
    public double getYMax() {
        // Reads the cached maximum from mData, so data must already be set.
        return mData.mYMax;
    }

    /**
     * returns the minimum y-value of all DataSets this chart represents
     *
     * @return
     */
    public double getYMin() {
        return mData.mYMin;
    }

    /**
     * Runs from every constructor and resets nearly every field to its default.
     * setWillNotDraw(false) is needed because a ViewGroup such as RelativeLayout skips onDraw
     * unless this flag is cleared.
     */
    public void initChartProperties() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator();
        // initialize the display metrics used by Utils
        Context context = getContext();
        if (context == null) {
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getMaximumFlingVelocity();
        } else {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            viewConfiguration.getScaledMinimumFlingVelocity();
            viewConfiguration.getScaledMaximumFlingVelocity();
            // Utils.mMetrics is static and shared by all charts; it is set here before the dp
            // conversions below.
            Utils.mMetrics = context.getResources().getDisplayMetrics();
        }
        mMaxHighlightDistance = Utils.convertDpToPixel(500f);
        Description description = new Description();
        description.mTextSize = Utils.convertDpToPixel(8f);
        this.mDescription = description;
        tapEventListener = new ChartEventListener();
        scrollEventListener = new ChartEventListener();
        doubleTapEventListener = new ChartEventListener();
        longPressEventListener = new ChartEventListener();
        pinchEventListener = new ChartEventListener();
        chartPaint = new Paint();
        highlightShapes.clear();
        plotOptions.clear();
        plotObjects.clear();
        noteShapes = null;
        isRotated = false;
        isCustomDataEmpty = false;
        isDrawUsingSecondaryBitmap = true;
        dataLabelRenderingMode = DataLabelRenderingMode.REPOSITION;
        mLogEnabled = false;
        mData = null;
        mDragDecelerationEnabled = true;
        mDragDecelerationFrictionCoef = 0.9f;
        // Starts with 0 digits; setupDefaultFormatter sets the digit count again on each setData
        // with data.
        mDefaultValueFormatter = new DefaultValueFormatter(0);
        mTouchEnabled = true;
        mNoDataText = "No chart data available.";
        comboHighlighter = null;
        mExtraTopOffset = 0f;
        mExtraRightOffset = 0f;
        mExtraBottomOffset = 0f;
        mExtraLeftOffset = 0f;
        mOffsetsCalculated = false;
        mDrawMarkers = true;
        isScreenPxMapperInitialized = false;
        mUnbind = false;
    }

    public final boolean isDrawUsingSecondaryBitmap() {
        return isDrawUsingSecondaryBitmap;
    }

    public final boolean isRotated() {
        return isRotated;
    }

    /**
     * returns true if touch gestures are enabled on this chart
     *
     * @return
     */
    public final boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only when setUnbindEnabled(true) was called; it removes all child views, so the same
        // child views are not restored on reattachment.
        if (mUnbind) {
            unbindDrawables(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (mData == null || isCustomDataEmpty || mData.isEmpty) {  // check if data is null

            if (preRenderCallBack != null) {
                preRenderCallBack.onPreDraw();
            }

            if (!TextUtils.isEmpty(mNoDataText)) {
                MPPointF c = getCenter();
                // The default black paint is created lazily, so a paint given through
                // setNoDataPaint is kept.
                if (noDataPaint == null) {
                    noDataPaint = new Paint();
                    noDataPaint.setColor(Color.BLACK);
                    noDataPaint.setTextSize(Utils.convertDpToPixel(15f));
                }

                // Measured on every draw so changes to the text or paint are picked up.
                noDataPaint.getTextBounds(mNoDataText, 0, mNoDataText.length(), noDataTextBound);

                // Centers the text using integer halves of its bounds, e.g. center (200, 150) and
                // bounds 160x20 draw at x 120 with baseline 160.
                canvas.drawText(mNoDataText, c.x - noDataTextBound.width() / 2, c.y + noDataTextBound.height() / 2, noDataPaint);

            }
            if (preRenderCallBack != null)
                preRenderCallBack.onPostDraw((ZChart) this, canvas, chartPaint);
            return; // no data: only the no-data text is drawn
        }
        // Runs at most once per setData, since setData clears the flag.
        if (!mOffsetsCalculated) {
            calculateOffsets();
            mOffsetsCalculated = true;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 50 dp in pixels is the size wanted in both directions.
        final int height = (int) Utils.convertDpToPixel(50f);

        // resolveSize gives the spec size for EXACTLY, the smaller of 50 dp and the spec for
        // AT_MOST, and 50 dp for UNSPECIFIED; the result is then raised to the suggested minimum.
        // E.g. where 50 dp is 150 px, AT_MOST 300 gives 150.
        int minWidth = Math.max(getSuggestedMinimumWidth(), resolveSize(height, widthMeasureSpec));
        int minHeight = Math.max(getSuggestedMinimumHeight(), resolveSize(height, heightMeasureSpec));
        setMeasuredDimension(minWidth, minHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        // Only sizes between 1 and 9999 update the viewport. The current left and top of the
        // content rect and the right and bottom offsets are read before the new size is stored, so
        // restrainViewPort keeps the same margins.
        if (w > 0 && h > 0 && w < 10000 && h < 10000) {

            float left = mViewPortHandler.mContentRect.left;
            float top = mViewPortHandler.mContentRect.top;
            float offsetRight = mViewPortHandler.offsetRight();
            float offsetBottom = mViewPortHandler.offsetBottom();
            mViewPortHandler.mChartHeight = h;
            mViewPortHandler.mChartWidth = w;
            mViewPortHandler.restrainViewPort(left, top, offsetRight, offsetBottom);
        }
        // The pixel mapper is sized to the chart while labels are rendered; when the mode is NONE
        // and it was sized before, it is reset to 0x0 once.
        if (dataLabelRenderingMode != DataLabelRenderingMode.NONE) {
            ScreenPxMapper.initializePxArray((ZChart) this, w, h);
            isScreenPxMapperInitialized = true;
        } else if (isScreenPxMapperInitialized) {
            ScreenPxMapper.initializePxArray((ZChart) this, 0, 0);
            isScreenPxMapperInitialized = false;
        }
        currentWidth = w;
        currentHeight = h;
        // The whole chart is rebuilt on every size change.
        notifyDataSetChanged(true);
        // post puts each job on the view's message queue to run later on the UI thread; clearing
        // afterwards keeps a job from being posted twice.
        for (Runnable r : mJobs) {
            post(r);
        }
        mJobs.clear();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setChartActionListener(ChartActionListener listener) {
        this.chartActionListener = listener;
    }

    /**
     * Storing null or empty data still clears the offsets flag and returns at once, leaving
     * formatters and category orders untouched.
     */
    public void setData(ChartData data) {

        mData = data;
        mOffsetsCalculated = false;
        if (mData == null || isCustomDataEmpty || mData.isEmpty) {
            return;
        }
        // Sets the default formatter's digit count from the data's y range.
        setupDefaultFormatter(mData.mYMin, mData.mYMax);

        // add mDefaultValueFormatter in each IDataset
        for (IDataSet set : mData.mDataSets) {

            // Datasets that need a formatter, or that already hold this shared formatter, get the
            // default one.
            if (set.needsFormatter() || set.getValueFormatter() == mDefaultValueFormatter)
                set.setValueFormatter(mDefaultValueFormatter);
        }

        // default x order: distinct x strings in order of first appearance
        if (!mData.isCustomXCategoryOrder) {
            mData.defaultXOrder = new ArrayList<>();
            HashMap<String, String> seenX = new HashMap<>();
            for (DataSet dataSet : mData.mDataSets) {
                for (Entry entry : dataSet.mValues) {
                    String xString = entry.getxString();
                    if (xString != null && seenX.get(xString) == null) {
                        seenX.put(xString, xString);
                        mData.defaultXOrder.add(xString);
                    }
                }
            }
        }

        // default y order per axis index: distinct y strings in order of first appearance
        mData.defaultYOrderMap = new HashMap<>();
        HashMap<String, String> seenY = new HashMap<>();
        for (DataSet dataSet : mData.mDataSets) {
            int axisIndex = dataSet.axisIndex;
            // Datasets on the same axis index share one list. The seen set is refilled from that
            // list before each dataset so values already recorded are not added again. E.g. axis 0
            // sets with Low, High and High, Mid plus an axis 1 set with Low give {0: [Low, High,
            // Mid], 1: [Low]}.
            List yOrder = (List) mData.defaultYOrderMap.get(axisIndex);
            if (yOrder == null) {
                yOrder = new ArrayList<>();
                mData.defaultYOrderMap.put(axisIndex, yOrder);
            }
            seenY.clear();
            for (String yString : (List<String>) yOrder) {
                seenY.put(yString, yString);
            }
            for (Entry entry : dataSet.mValues) {
                String yString = entry.getyString();
                if (yString != null && seenY.get(yString) == null) {
                    seenY.put(yString, yString);
                    yOrder.add(yString);
                }
            }
        }

        // Emptiness and min/max are recomputed after the orders are built.
        mData.isEmptyCheck();
        mData.calcMinMax();
    }

    public void setDataLabelRenderingMode(DataLabelRenderingMode mode) {
        dataLabelRenderingMode = mode;
    }

    public void setDefaultValueFormatter(ValueFormatter formatter) {
        this.mDefaultValueFormatter = formatter;
    }

    /**
     * set this to true to enable the deceleration (slowing down of movement) for dragging (moving across the chart).
     * default: true
     *
     * @param enabled
     */
    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }


    public void setDescription(Description desc) {
        this.mDescription = desc;
    }


    /**
     * sets the friction coefficient for deceleration when dragging. 0 = no friction, deceleration in 1 iteration.
     * 1 = high friction, no deceleration
     * default: 0.9f (should be a value between 0 and 1)
     *
     * @param newValue
     */
    public void setDragDecelerationFrictionCoef(float newValue) {
        // Clamps the input so 1 is never stored: -0.5 becomes 0, 1.0 or 1.3 become 0.999, and 0.9
        // is kept.
        if (newValue < 0.f)
            newValue = 0.f;

        if (newValue >= 1f)
            newValue = 0.999f;

        mDragDecelerationFrictionCoef = newValue;
    }

    /**
     * enables / disables drawing using a secondary bitmap.
     * default : enabled (true)
     *
     * @param enabled
     */
    public void setDrawUsingSecondaryBitmap(boolean enabled) {
        isDrawUsingSecondaryBitmap = enabled;
    }


    /**
     * Sets extra bottom offset, given in dp.
     *
     * @param offset
     */
    public void setExtraBottomOffset(float offset) {
        // Stored in pixels, so getExtraBottomOffset returns pixels, not the dp given here; the
        // other three offset setters below do the same.
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Sets extra left offset, given in dp.
     *
     * @param offset
     */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Sets extra right offset, given in dp.
     *
     * @param offset
     */
    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Sets extra top offset, given in dp.
     *
     * @param offset
     */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    /**
     * Switches the view between a hardware and a software layer.
     *
     * @param enabled
     */
    public void setHardwareAccelerationEnabled(boolean enabled) {
        // Switches the view's layer type: hardware when enabled, software otherwise.
        if (enabled) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setHighlighter(IHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    /**
     * the maximum distance in dp a touch can be away from a point to accept the touch
     *
     * @param distDp
     */
    public void setMaxHighlightDistance(float distDp) {
        // Stored in pixels, the same unit getMaxHighlightDistance returns.
        mMaxHighlightDistance = Utils.convertDpToPixel(distDp);
    }

    public void setNoDataPaint(Paint paint) {
        this.noDataPaint = paint;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public LinkedList<IShape> getHighlightShapes() {
        return highlightShapes;
    }

    public void setPreRenderCallBack(PreRenderCallBack callBack) {
        this.preRenderCallBack = callBack;
    }

    /**
     * if set to true, the chart swaps its x and y directions
     */
    public void setRotated(boolean isRotated) {
        // Keeps the viewport's rotation flag equal to the chart's own flag.
        this.isRotated = isRotated;
        mViewPortHandler.isViewportRotated = isRotated;
    }

    public void setSelectedColorObject(List<Object> selectedColorObject) {
        this.selectedColorObject = selectedColorObject;
    }

    /**
     * Enables or disables all touch-gestures. Default: true
     *
     * @param enabled
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /**
     * To automatically unbind the drawables of view hierarchy while detaching the view.
     */

    public void setUnbindEnabled(boolean enabled) {
        // Takes effect at the next onDetachedFromWindow.
        mUnbind = enabled;
    }

    /**
     * Only a DefaultValueFormatter is configured; any other formatter is left unchanged. With no
     * data or fewer than two entries in total, the reference is the larger magnitude of min and
     * max; otherwise it is the span max minus min.
     */
    public void setupDefaultFormatter(double min, double max) {
        if (!(mDefaultValueFormatter instanceof DefaultValueFormatter)) {
            return;
        }

        int digit = 0;
        double reference;
        if (mData == null || isCustomDataEmpty || mData.isEmpty) {
            reference = Math.max(Math.abs(min), Math.abs(max));
        } else {
            int count = 0;
            for (DataSet set : mData.mDataSets) {
                count += set.mValues.size();
            }
            if (count < 2) {
                reference = Math.max(Math.abs(min), Math.abs(max));
            } else {
                reference = Math.abs(max - min);
            }
        }
        // The digit count is ceil(-log10(reference)) + 2: a reference of 0.5 gives ceil(0.301) + 2
        // = 3 digits, and 500 gives ceil(-2.699) + 2 = 0. An infinite reference leaves the digit
        // count at 0.
        reference = Utils.roundToNextSignificant(reference);

        if (!Double.isInfinite(reference)) {
            digit = (int) Math.ceil(-Math.log10(reference)) + 2;
        }
        ((DefaultValueFormatter) mDefaultValueFormatter).setup(digit);
    }

    public final IPlotOptions getPlotOptions(ZChart.ChartType type) {
        return plotOptions.get(type);
    }

    /**
     * Returns null when obj is null or no plot object is registered for type; a non-null result is
     * cast to AbstractShape.
     */
    public final AbstractShape getShapeForObject(final Object obj, ZChart.ChartType type) {
        if (getPlotObjects().containsKey(type) && obj != null) {
            return (AbstractShape) plotObjects.get(type).getShapeForObject(obj);
        }
        return null;
    }

    /**
     * Any mode other than NONE makes onSizeChanged size the screen pixel mapper to the chart.
     */
    public enum DataLabelRenderingMode {
        NONE, OVERLAP, REPOSITION
    }

    public interface ChartActionListener {

        void onValueSelected(ZChart zChart, List<Entry> entries);

        void onEntryAdded(ZChart zChart, ArrayList entries, List dataSet, boolean isPrevious);

        void onEntryDeleted(ZChart zChart, List<Entry> entry, List<DataSet> dataSet, boolean isLast);

        void onScrollEnd(ZChart zChart);

        void checkEmptyData(ZChart zChart);

        void onLegendDataChange(ZChart zChart, ArrayList list);
    }

    /**
     * onDraw calls onPreDraw and onPostDraw, with this chart and its chartPaint, when there is no
     * data to draw.
     */
    public interface PreRenderCallBack {
        void onPreDraw();

        void onShapesPrepared(ZChart zChart, HashMap<ZChart.ChartType, IPlotObject> prepareChart);

        void onPostDraw(ZChart zChart, Canvas canvas, Paint chartPaint);
    }

    public interface RangeUpdateListener{

    }
}
