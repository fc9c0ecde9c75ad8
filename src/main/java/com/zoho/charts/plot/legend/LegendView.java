/*
 * A RecyclerView that shows legend entries. It uses a LegendViewAdapter for discrete cells or,
 * when continuousLegend is set, a RangeSliderViewAdapter for a range slider. setOrientation picks
 * the layout manager and tells the item decorator which spacing to use. loadLegendData builds the
 * adapter, and updatePadding (run after loading and on each size change) centres the cells by
 * computing paddingLeft and paddingTop, which the overridden padding getters report. In zigzag
 * mode, padding computation also fills the span-size and offset maps that the grid's span lookup
 * and the decorator read. So setOrientation must come before loading, or padding is silently left
 * at zero.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.model.datasetoption.MarkerProperties;
import com.zoho.charts.model.property.TextProperty;
import com.zoho.charts.plot.components.ColorAxis;
import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.MarkerShape;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Use {@link LegendActionListener} to listen for legend actions
 * <br>Custom {@link LegendLabelFormatter} can also be set. Labels for which it returns null are not measured when the padding is computed, e.g. in {@link #updatePaddingForHorizontal()}.
 *
 */
public final class LegendView extends RecyclerView implements OnItemClickListener {

    /**
     * Position of the Legend can be BOTTOM, TOP, RIGHT or LEFT
     */
    public enum Position {
        TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Orientation of the Legend cells can be HORIZONTAL, VERTICAL or HORIZONTAL_ZIGZAG
     */
    public enum Orientation {
        HORIZONTAL,
        VERTICAL,
        HORIZONTAL_ZIGZAG
    }

    public interface LegendActionListener {
        /**
         * @param entry is the legend Entry which is disabled
         */
        void onLegendCellDisable(LegendEntry entry);

        /**
         * @param entry is the legend Entry which is enabled
         */
        void onLegendCellEnable(LegendEntry entry);

        /**
         * Called when {@link #setPosition(Position)} or {@link #setOrientation(Orientation)}
         * is used to change the layout of the {@link LegendView}
         */
        void onLegendLayoutChange();
    }

    /**
     * This interface is used to format the Legend labels based on custom requirements.
     */
    public interface LegendLabelFormatter{
        String format(LegendEntry entry);
    }

    /**
     * Defines the Legend visibility, By default Visibility of the Legend will be enabled
     */
    public boolean enable = true;

    /**
     * Whether the Legend is shown as a continuous range slider, disabled by default
     */
    public boolean continuousLegend = false;

    /**
     * Passed to the slider adapter when a continuous legend is loaded, so replacing this field
     * afterwards does not change the current adapter.
     */
    public RangeSliderConfig rangeSliderConfig = new RangeSliderConfig();

    /**
     * Notified by setOrientation and setPosition after the field changes; null means no
     * notification.
     */
    public LegendActionListener legendActionListener;
    //Position of the Legend, Can be BOTTOM, TOP, RIGHT or LEFT
    public Position position = Position.TOP;
    //Orientation of the Legend, Can be HORIZONTAL, VERTICAL or HORIZONTAL_ZIGZAG
    public Orientation orientation = Orientation.HORIZONTAL;

    /**
     * Its output is what the width measurements use; the default returns entry.label, and a null
     * result leaves that entry out of width measuring.
     */
    public LegendLabelFormatter labelFormatter;

    // item decoration for legend cell
    public final LegendCellDecorator legendCellDecorator = new LegendCellDecorator();

    //padding of the Legend
    public int paddingLeft = 0, paddingTop = 0;
    //RecyclerView Padding Not Supported
    @Override
    public int getPaddingLeft() {return paddingLeft;}

    /**
     * Right and bottom padding are always reported as zero, so centring depends only on the left
     * and top values computed below.
     */
    @Override
    public int getPaddingRight() {return 0;}

    @Override
    public int getPaddingTop() {return paddingTop;}

    @Override
    public int getPaddingBottom() {return 0;}

    //label property of the Legend Cell
    public TextProperty labelProp = new TextProperty();

    //form of the Legend Cell and properties of it.
    public MarkerProperties formProperties = new MarkerProperties();

    //margin between form of the Legend Cell and label.
    public final int formLabelMarginInPx = 10;

    /**
     * Defaults the form to an opaque filled 50 x 50 circle; no layout manager is set here, so
     * setOrientation is needed before padding can be computed.
     */
    public LegendView(Context context) {
        super(context, null);

        addItemDecoration(legendCellDecorator);
        setFadingEdgeLength(200);
        formProperties.size = FSize.getInstance(50, 50);
        formProperties.style = Paint.Style.FILL;
        formProperties.type = MarkerShape.MarkerType.CIRCLE;
        formProperties.fillAlpha = 0xff;
        formProperties.strokeAlpha = 0xff;

        labelFormatter = new LegendLabelFormatter() {
            @Override
            public String format(LegendEntry entry) {
                return entry.label;
            }
        };
    }

    public void setLegendActionListener(LegendActionListener legendActionListener) {
        this.legendActionListener = legendActionListener;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;

        // A new manager is created only when none exists or the current one does not match, so
        // repeated calls keep the existing manager and its scroll state.
        if (orientation == Orientation.VERTICAL) {
            if(getLayoutManager() == null || getCurrentScrollOrientation() != VERTICAL) {
                setLayoutManager(new LinearLayoutManager(getContext(), VERTICAL, false));
                legendCellDecorator.orientation = orientation;
            }
        } else if (orientation == Orientation.HORIZONTAL) {
            if(getLayoutManager() == null || getCurrentScrollOrientation() != HORIZONTAL) {
                setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
                legendCellDecorator.orientation = orientation;
            }
        } else if (orientation == Orientation.HORIZONTAL_ZIGZAG) {
            if(getLayoutManager() == null || !(getLayoutManager() instanceof GridLayoutManager)) {
                // The span count of 1 is temporary; updatePaddingForHorizontalZigzag sets it to
                // the available width in pixels, so one span stands for one pixel.
                GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Span size is the item's measured width plus 50 when a right gap follows
                        // it; for example, width 120 with a gap gives 170 spans. Positions not yet
                        // measured get 0.
                        if (positionSpanSizeMapping.containsKey(position)) {
                            return positionSpanSizeMapping.get(position) + (positionOffsetMapping.get(position)?50:0);
                        }
                        return 0;
                    }
                });
                setLayoutManager(manager);
                legendCellDecorator.orientation = orientation;
            }
        }

        if (legendActionListener != null) {
            legendActionListener.onLegendLayoutChange();
        }
    }

    public void setPosition(Position position) {
        // Only stores the value and notifies; the listener is responsible for relaying out the
        // chart.
        this.position = position;

        if (legendActionListener != null) {
            legendActionListener.onLegendLayoutChange();
        }
    }

    public void setRangeSliderConfig(RangeSliderConfig rangeSliderConfig) {
        this.rangeSliderConfig = rangeSliderConfig;
    }

    public RangeSliderConfig getRangeSliderConfig() {
        return rangeSliderConfig;
    }

    private int getCurrentScrollOrientation() {
        // GridLayoutManager extends LinearLayoutManager, so the cast also holds in zigzag mode;
        // with no manager set this throws, which updatePadding catches.
        return ((LinearLayoutManager)getLayoutManager()).getOrientation();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The centring padding depends on the view size, so it is recomputed on every size change.
        updatePadding();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A continuous legend never intercepts touches, so they go to the slider's children
        // instead of being taken for scrolling.
        return !continuousLegend && super.onInterceptTouchEvent(event);
    }

    public List<LegendEntry> getLegendEntries() {
        if(getAdapter() != null) {
            // Assumes the adapter is a LegendViewAdapter; with no adapter, a new empty list is
            // returned.
            return ((LegendViewAdapter) getAdapter()).legend;
        }

        return new ArrayList<>();
    }

    public LegendEntry getLegendCellForLabel(String label) {
        if(getAdapter() != null && getAdapter() instanceof LegendViewAdapter) {
            LegendViewAdapter adapter = (LegendViewAdapter) getAdapter();
            // Returns the first entry whose label equals the argument exactly, or null if none
            // matches or the adapter is of another type.
            for (LegendEntry entry : adapter.legend) {
                if (entry.label.equals(label)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public void loadLegendData(List<LegendEntry> legend) {
        if(legend != null) {
            if(!legend.isEmpty()) {
                if(continuousLegend) {
                    ArrayList value = new ArrayList<>();
                    ArrayList<Integer> color = new ArrayList<>();
                    // For a LINEAR axis only the first entry is read: its data is a double array
                    // of stops and its colors array is the gradient. Otherwise each entry gives
                    // one value and its first colour, so three entries give three values and three
                    // colours.
                    if(legend.get(0).type == ColorAxis.Type.LINEAR) {
                        for(double data: (double[]) legend.get(0).data) {
                            value.add(data);
                        }

                        for(int eachColor : legend.get(0).colors) {
                            color.add(eachColor);
                        }
                    } else {
                        for(LegendEntry entry : legend) {
                            value.add(entry.data);
                            color.add(entry.colors[0]);
                        }
                    }
                    // The boxed colours are copied into the int array the slider adapter takes.
                    int[] colors = new int[color.size()];
                    for(int i = 0;i < color.size();i++) {
                        colors[i] = color.get(i);
                    }

                    RangeSliderViewAdapter sliderViewAdapter = new RangeSliderViewAdapter(getContext(), value, colors, legend.get(0).type == ColorAxis.Type.LINEAR, rangeSliderConfig);
                    setAdapter(sliderViewAdapter);
                    // The cell spacing does not apply to the slider, so the decorator is removed.
                    removeItemDecoration(legendCellDecorator);
                } else {
                    // This view is passed as the adapter's item-click listener along with the
                    // current label and form settings.
                    LegendViewAdapter adapter = new LegendViewAdapter(getContext(), legend, labelProp, formProperties, labelFormatter, formLabelMarginInPx, this);
                    setAdapter(adapter);
                    // Padding depends on the new item count, so it is recomputed straight after
                    // the adapter is set.
                    updatePadding();
                }
            }
        }
    }

    public LegendLabelFormatter getLabelFormatter() {
        return labelFormatter;
    }
    public void setLabelFormatter(LegendLabelFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if(enable) {
            setVisibility(VISIBLE);
        } else {
            // GONE also removes the legend from layout, not just from drawing.
            setVisibility(GONE);
        }
    }

    public Position getPosition() {
        return position;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public void setContinuousLegend(boolean continuousLegend) {
        this.continuousLegend = continuousLegend;
    }

    /**
     * Keyed by adapter position and filled by updatePaddingForHorizontalZigzag; entries are
     * overwritten on each run, not cleared.
     */
    public final HashMap<Integer, Integer> positionSpanSizeMapping = new HashMap<>();
    public final HashMap<Integer, Boolean> positionOffsetMapping = new HashMap<>();

    /**
     * Shared by every instance; each measurement sets its text size first.
     */
    public static final Paint LONGEST_CELL_WIDTH_PAINT = new Paint();
    /**
     * Returns the widest cell in dp: the widest formatted label in pixels divided by density, plus
     * the form width and margin also divided by density. With a 200 px label, density 2, form 50
     * and margin 10 this gives 100 + 30 = 130, which callers convert back to pixels. If every
     * label is null, the label part stays at -999.
     */
    private float getLongestCellWidth() {
        List<LegendEntry> legend = ((LegendViewAdapter) getAdapter()).legend;
        String label, similarLabel;
        final Paint labelPaint = LONGEST_CELL_WIDTH_PAINT;
        // Label text size is scaled by the screen density so measured widths are in pixels.
        labelPaint.setTextSize(labelProp.textSize * getResources().getDisplayMetrics().density);
        int maxWidth = -999;
        for(LegendEntry entry : legend) {
            label = labelFormatter.format(entry);
            if(label == null) {
                continue;
            }

            float labelWidth;
            // labels longer than 999 characters are measured truncated
            if(label.length() > 999) {
                similarLabel = label.substring(0, 999);
                labelWidth = labelPaint.measureText(similarLabel);
            } else {
                labelWidth = labelPaint.measureText(label);
            }

            // Widths are cut to whole pixels before they are compared.
            labelWidth = (int) labelWidth;
            if(labelWidth > maxWidth) {
                maxWidth = (int) labelWidth;
            }
        }

        // pixel widths are converted to dp when display metrics are available
        DisplayMetrics metrics = Utils.mMetrics;
        float width = metrics != null ? maxWidth / metrics.density : maxWidth;

        float formWidth = formProperties.size.width + formLabelMarginInPx;
        width += metrics != null ? formWidth / metrics.density : formWidth;

        return width;
    }

    private float getCellHeight() {
        // The form size is used as is, while the label text size is converted from dp to pixels
        // before the two are compared.
        return Math.max(formProperties.size.height, Utils.convertDpToPixel(labelProp.textSize));
    }

    public void updatePadding() {
        // The slider handles its own layout, so continuous legends skip padding.
        if(continuousLegend)
            return;

        // Any failure here, including a missing layout manager, is swallowed and leaves padding as
        // it was. Nothing happens before the view is measured. A linear vertical manager, a linear
        // horizontal manager and the zigzag grid each have their own calculation.
        // notifyDataSetChanged then lays the cells out again with the new padding.
        try {
            if(getLayoutManager() == null)
                throw new Exception();
            if(getCurrentScrollOrientation() == VERTICAL && orientation != Orientation.HORIZONTAL_ZIGZAG) {
                if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
                    updatePaddingForVertical();
                    if (getAdapter() != null) {
                        getAdapter().notifyDataSetChanged();
                    }
                }
            } else if(getCurrentScrollOrientation() == HORIZONTAL) {
                if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
                    updatePaddingForHorizontal();
                    if (getAdapter() != null) {
                        getAdapter().notifyDataSetChanged();
                    }
                }
            } else if(getCurrentScrollOrientation() == VERTICAL && orientation == Orientation.HORIZONTAL_ZIGZAG) {
                if (this.getMeasuredWidth() > 0 && this.getMeasuredHeight() > 0) {
                    updatePaddingForHorizontalZigzag();
                    if (getAdapter() != null) {
                        getAdapter().notifyDataSetChanged();
                    }
                }
            }
        } catch(Exception e) {}
    }

    public void updatePaddingForVertical() {
        // Padding is reset first, so a layout that no longer fits falls back to zero.
        paddingTop = paddingLeft = 0;
        if (getLayoutParams() == null) return;
        if (getAdapter() != null) {
            int width = getWidth();
            int height = getHeight();
            int count = getAdapter().getItemCount();
            float rectSize = getCellHeight();

            float maxTextWidth = Utils.convertDpToPixel(getLongestCellWidth());

            // Each row counts 50 for the decorator's bottom gap; with 4 items, cell height 50 and
            // view height 600, total is 400 and paddingTop is 100.
            int total = count * 50 + Math.round(count * rectSize);
            if(total < height) {
                paddingTop = Math.round((height / 2.0f) - (total / 2.0f));
            }

            if(maxTextWidth < width) {
                // Centres the widest cell, so all cells share one left edge.
                paddingLeft = Math.round((width / 2.0f) - (maxTextWidth / 2.0f));
            }
        }
    }

    public void updatePaddingForHorizontal() {
        paddingTop = paddingLeft = 0;
        if (getLayoutParams() == null) return;
        if (getAdapter() != null) {
            int width = getWidth();
            int height = getHeight();
            int count = getAdapter().getItemCount();
            float rectSize = getCellHeight();
            float maxTextWidth = Utils.convertDpToPixel(getLongestCellWidth());

            // With 3 items, a 150 px widest cell and an 800 px view, the layout width is 450 + 200
            // = 650 and paddingLeft is 75.
            int layoutWidth = ((int) (count * maxTextWidth)) + ((count - 1) * 100); //100: gap after every item but the last

            // The variable is reused for the row height: cell height plus 20, centred vertically.
            maxTextWidth = rectSize + 20;

            if(layoutWidth < width) {
                paddingLeft = Math.round((width / 2.0f) - (layoutWidth / 2.0f));
            }

            if(maxTextWidth < height) {
                paddingTop = Math.round((height / 2.0f) - (maxTextWidth / 2.0f));
            }

        }
    }

    /**
     * Packs items greedily into rows of the view width, each item being its label width plus form
     * width and margin. An item that fits with a 50 px gap is flagged for a right gap. One that
     * fits only without the gap gets no gap. Otherwise it starts a new row. With width 500 and
     * three 200 px items: the first takes 250, the second fits without a gap for 450, and the
     * third opens a second row.
     */
    public void updatePaddingForHorizontalZigzag() {
        paddingTop = paddingLeft = 0;
        if (getLayoutParams() == null) return;
        if (getAdapter() != null && getLayoutManager() != null) {
            int width = getWidth();
            int height = getHeight();
            List<LegendEntry> legendList = ((LegendViewAdapter) getAdapter()).legend;
            int totalWidth = 0;
            int totalRows = 1, row = 0;
            int itemCount = legendList.size();
            int itemWidth = 0;
            final Paint paint = LONGEST_CELL_WIDTH_PAINT;
            paint.setTextSize(labelProp.textSize * getResources().getDisplayMetrics().density);
            for(int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                String itemLabel = labelFormatter.format(legendList.get(itemIndex));
                if (itemLabel != null) {
                    float labelWidth;
                    // labels longer than 999 characters are measured truncated
                    if (itemLabel.length() > 999) {
                        String similarLabel = itemLabel.substring(0, 999);
                        labelWidth = paint.measureText(similarLabel);
                    } else {
                        labelWidth = paint.measureText(itemLabel);
                    }

                    labelWidth = (int) labelWidth;
                    itemWidth = (int) ((int) labelWidth + formProperties.size.width + formLabelMarginInPx);
                } else {
                    itemWidth = 0;
                }
                // totalWidth adds up items from every row, so horizontal centring applies only
                // when the whole list fits on one row.
                if(row + itemWidth + 50 < width) { //50 for the item padding
                    positionSpanSizeMapping.put(itemIndex, itemWidth);
                    positionOffsetMapping.put(itemIndex, true);
                    totalWidth = totalWidth + itemWidth + 50;
                    row = row + itemWidth + 50;
                } else if(row + itemWidth < width) {
                    positionSpanSizeMapping.put(itemIndex, itemWidth);
                    positionOffsetMapping.put(itemIndex, false);
                    row = row + itemWidth;
                    totalWidth = totalWidth + itemWidth;
                } else {
                    totalRows++;
                    positionSpanSizeMapping.put(itemIndex, itemWidth);
                    positionOffsetMapping.put(itemIndex, true);
                    totalWidth = totalWidth + itemWidth + 50;
                    row = itemWidth + 50;
                }
            }

            // Each row counts cell height plus the decorator's 50 px bottom gap. After this, the
            // span count is set to the width left of the padding, so span sizes of item width plus
            // gap map directly to pixels.
            float layoutHeight = (getCellHeight() + 50) * totalRows;
            if(totalWidth < width) {
                paddingLeft = Math.round((width/2.0f)-(totalWidth/2.0f));
            }

            if(layoutHeight < height) {
                paddingTop = Math.round((height / 2.0f) - (layoutHeight / 2.0f));
            }
            ((GridLayoutManager) getLayoutManager()).setSpanCount(width - paddingLeft);
        }
    }

    /**
     * Adds the gaps the padding calculations assume. Horizontal cells get a 100 px right gap,
     * except the last. Zigzag cells get a 50 px right gap where the offset map says so, and every
     * zigzag cell gets a 50 px bottom gap. Vertical cells get a 50 px bottom gap, except the last.
     */
    public final class LegendCellDecorator extends ItemDecoration {
        public Orientation orientation = Orientation.HORIZONTAL;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (orientation == Orientation.HORIZONTAL) {
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = 100;
                }
            } else if (orientation == Orientation.HORIZONTAL_ZIGZAG) {
                int position = parent.getChildAdapterPosition(view);
                if (position != parent.getAdapter().getItemCount() - 1) {
                    if(positionOffsetMapping.containsKey(position)) {
                        if(positionOffsetMapping.get(position)) {
                            outRect.right = 50;
                        }
                    }
                }
                outRect.bottom = 50;
            } else {
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 50;
                }
            }
        }
    }

}
