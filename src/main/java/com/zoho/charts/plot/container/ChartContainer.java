/*
 * Hosts a chart, a legend list and a tooltip list in one RelativeLayout, and sizes them as
 * fractions of its own width and height. init gives the three views ids 1, 2 and 3, and the
 * sibling layout rules refer to those ids, so the ids and the addRule anchors must change
 * together. A pre-draw listener waits for the first nonzero measured size, then lays the views out
 * and adds them. After that the container listens to both sides: chart callbacks mark legend cells
 * available or unavailable, and legend taps add or remove the matching entry or data set on the
 * chart.
 */
package com.zoho.charts.plot.container;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.charts.model.data.DataSet;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.model.data.LegendEntry;
import com.zoho.charts.plot.charts.SingleChart;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.helper.BarHelper;
import com.zoho.charts.plot.helper.LegendHelper$1;
import com.zoho.charts.plot.legend.LegendView;
import com.zoho.charts.plot.plotdata.BarPlotOptions;
import com.zoho.charts.plot.tooltip.TooltipView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
 * This class is responsible for adding all charts, legend and tooltip views and adjusting their layout dynamically based on user actions like adding tooltipview, rotating the device, legend layout change etc.,
 * It manages adding and removing data from the legend depending on the current data.
 * */
public class ChartContainer extends RelativeLayout implements LegendView.LegendActionListener, SingleChart.ChartActionListener, Serializable {

    /**
     * The chart view, id 1; ContainerChart calls back into this container through checkEmptyData
     * after each data refresh.
     */
    public ContainerChart chart;

    /**
     * Legend cell list, id 2; its enable flag decides whether onLegendLayoutChange gives it any
     * space and whether legend data is loaded.
     */
    public LegendView legend;

    /**
     * Tooltip list, id 3; its enable flag likewise decides whether a band or column is reserved
     * for it.
     */
    public TooltipView tooltipView;

    /**
     * Kept in a final field so the same instance can be removed and re-added in init and can
     * remove itself inside onPreDraw.
     */
    public final MyViewTreeObserver preDrawObserver = new MyViewTreeObserver(this);

    /**
     * Both constructors build the child views through init; the views are not attached until the
     * first pre-draw with a nonzero size.
     */
    public ChartContainer(Context context) {
        super(context);
        init();
    }

    public ChartContainer(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    // view ids 1 (chart), 2 (legend) and 3 (tooltip) are used as anchors by the layout rules
    @SuppressLint("ResourceType")
    public void init() {
        Context context = getContext();
        chart = new ContainerChart(this, context);
        chart.setId(1);
        // Routes the chart's selection, entry and legend-data callbacks to this container.
        chart.setChartActionListener(this);

        legend = new LegendView(getContext());
        legend.setId(2);
        legend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        legend.setLegendActionListener(this);

        legend.setOverScrollMode(View.OVER_SCROLL_NEVER);

        tooltipView = new TooltipView(getContext());
        tooltipView.setId(3);
        tooltipView.setOverScrollMode(OVER_SCROLL_NEVER);

        // Removing before adding keeps a repeated init call from registering the listener twice.
        getViewTreeObserver().removeOnPreDrawListener(preDrawObserver);
        getViewTreeObserver().addOnPreDrawListener(preDrawObserver);
    }

    @Override
    public final void onValueSelected(ZChart chart, List<Entry> entry) {
        // Stores the selection on the tooltip; only a null selection triggers an adapter refresh
        // here.
        this.tooltipView.entry = entry;
        if (entry == null) {
            tooltipView.toolTipAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onScrollEnd(ZChart chart) {

    }

    /**
     * ContainerChart calls this after every notifyDataSetChanged; the body is empty, so those
     * calls do nothing here.
     */
    @Override
    public final void checkEmptyData(ZChart chart) {

    }

    /**
     * When whole data sets were added, each set's legend cell is looked up by the set's label and
     * marked available, followed by one adapter refresh. Otherwise only the first entry is
     * examined: if it belongs to a PIE or FUNNEL set, whose cells are looked up by the entry's x
     * string, that one cell is marked available. Other chart types, a null label or a missing cell
     * leave the legend untouched.
     */
    @Override
    public final void onEntryAdded(ZChart chart, ArrayList entries, List dataSets, boolean allDatasetAdded) {
        if (allDatasetAdded) {
            for (Object item : dataSets) {
                DataSet dataSet = (DataSet) item;
                LegendEntry legendEntry = legend.getLegendCellForLabel(dataSet.getLabel());
                if (legendEntry != null) {
                    legendEntry.isAvailable = true;
                }
            }
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = legend.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Partial updates look only at the first entry, so an empty list leaves nothing to
            // inspect.
            if (entries.isEmpty()) {
                return;
            }
            DataSet dataSet = chart.getData().getDataSetForEntry((Entry) entries.get(0));
            if (dataSet != null) {
                ZChart.ChartType chartType = dataSet.chartType;
                if (chartType == ZChart.ChartType.PIE || chartType == ZChart.ChartType.FUNNEL) {
                    String label = ((Entry) entries.get(0)).getxString();
                    if (label == null) {
                        return;
                    }

                    LegendEntry legendEntry = legend.getLegendCellForLabel(label);
                    if (legendEntry != null) {
                        legendEntry.isAvailable = true;
                        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = legend.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of onEntryAdded that marks cells unavailable; partial deletions have the same
     * first-entry and PIE/FUNNEL restriction.
     */
    @Override
    public final void onEntryDeleted(ZChart chart, List<Entry> entries, List<DataSet> dataSets, boolean allDatasetDeleted) {
        if (allDatasetDeleted) {
            for (DataSet dataSet : dataSets) {
                LegendEntry legendEntry = legend.getLegendCellForLabel(dataSet.getLabel());
                if (legendEntry != null) {
                    legendEntry.isAvailable = false;
                }
            }
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = legend.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            if (entries.isEmpty()) {
                return;
            }
            DataSet dataSet = chart.getData().getDataSetForEntry(entries.get(0));

            if (dataSet != null) {
                ZChart.ChartType chartType = dataSet.chartType;
                if (chartType == ZChart.ChartType.PIE || chartType == ZChart.ChartType.FUNNEL) {
                    String label = entries.get(0).getxString();
                    if (label == null) {
                        return;
                    }

                    LegendEntry legendEntry = legend.getLegendCellForLabel(label);
                    if (legendEntry != null) {
                        legendEntry.isAvailable = false;
                        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = legend.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    public ZChart getChart() {
        return chart;
    }

    public LegendView getLegend() {
        return legend;
    }

    /**
     * Recomputes size and placement of chart, legend and tooltip from the device orientation, the
     * legend's orientation and position, and both enable flags. Sizes are fractions of getWidth
     * and getHeight, so the result is only useful after the container has been laid out, which is
     * why the pre-draw listener calls it. A disabled view gets a 0 fraction and the chart takes
     * the remainder.
     */
    @Override
    public final void onLegendLayoutChange() {
        final int orientation = getContext().getResources().getConfiguration().orientation;
        // Portrait: the three views are stacked vertically at full width, with legend and tooltip
        // on opposite edges.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            // VERTICAL and HORIZONTAL_ZIGZAG legends get a 0.2 band and fade along the vertical
            // edge.
            if ((legend.getOrientation() == LegendView.Orientation.VERTICAL) || (legend.getOrientation() == LegendView.Orientation.HORIZONTAL_ZIGZAG)) {
                if (legend.enable) {
                    legend.setVerticalFadingEdgeEnabled(true);
                    legend.setHorizontalFadingEdgeEnabled(false);
                }

                float legendHeight = legend.enable ? 0.2f : 0f;
                float tooltipHeight = tooltipView.enable ? 0.2f : 0f;
                // Example: with both views enabled and a 1000 px tall container, legend 200,
                // tooltip 200, chart about 600; the int casts below truncate, so the bands can
                // fall a pixel short of the full height.
                float chartHeight = 1f - legendHeight - tooltipHeight;

                RelativeLayout.LayoutParams legendLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * legendHeight));
                RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * tooltipHeight));
                RelativeLayout.LayoutParams chartLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 1f), (int) (getHeight() * chartHeight));

                RelativeLayout.LayoutParams nullLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 0f), (int) (getHeight() * 0f));

                // A legend at TOP sends the tooltip to the bottom and BOTTOM does the reverse;
                // portraitLayout then pins the chart between them by id.
                if (legend.getPosition() == LegendView.Position.TOP) {

                    legendLayoutParams.addRule(ALIGN_PARENT_TOP);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                    portraitLayout(chartLayoutParams, LegendView.Position.TOP);

                    // setLayoutParams requests a new layout, so these rules take effect on the
                    // next layout pass.
                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);

                } else if (legend.getPosition() == LegendView.Position.BOTTOM) {

                    legendLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_TOP);

                    portraitLayout(chartLayoutParams, LegendView.Position.BOTTOM);

                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);


                }
                // updatePadding runs after the new params are set, and only for an enabled legend.
                if (legend.enable) {
                    legend.updatePadding();
                }
            } else {
                // Other legend orientations are a single row, so the legend band shrinks to 0.1
                // and fades horizontally while the tooltip keeps 0.2.
                if (legend.enable) {
                    legend.setVerticalFadingEdgeEnabled(false);
                    legend.setHorizontalFadingEdgeEnabled(true);
                }

                float legendHeight = legend.enable ? 0.1f : 0f;
                float tooltipHeight = tooltipView.enable ? 0.2f : 0f;
                // With a 1000 px height and both enabled: legend 100, tooltip 200, chart about
                // 700.
                float chartHeight = 1f - legendHeight - tooltipHeight;

                RelativeLayout.LayoutParams legendLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * legendHeight));
                RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * tooltipHeight));
                RelativeLayout.LayoutParams chartLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 1f), (int) (getHeight() * chartHeight));

                RelativeLayout.LayoutParams nullLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 0f), (int) (getHeight() * 0f));

                if (legend.getPosition() == LegendView.Position.TOP) {

                    legendLayoutParams.addRule(ALIGN_PARENT_TOP);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                    portraitLayout(chartLayoutParams, LegendView.Position.TOP);

                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);

                } else if (legend.getPosition() == LegendView.Position.BOTTOM) {

                    legendLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_TOP);

                    portraitLayout(chartLayoutParams, LegendView.Position.BOTTOM);

                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);


                }
                if (legend.enable) {
                    legend.updatePadding();
                }
            }
        }

        else
        {
            // Landscape: same fading rule as portrait, but multi-row legends may sit beside the
            // chart instead of above or below it.
            if ((legend.getOrientation() == LegendView.Orientation.VERTICAL) || (legend.getOrientation() == LegendView.Orientation.HORIZONTAL_ZIGZAG)) {
                if (legend.enable) {
                    legend.setVerticalFadingEdgeEnabled(true);
                    legend.setHorizontalFadingEdgeEnabled(false);
                }

                // A VERTICAL legend always goes beside the chart, as does a ZIGZAG legend at any
                // position other than TOP or BOTTOM; only a ZIGZAG legend at TOP or BOTTOM drops
                // to the branch below.
                if ((legend.getPosition() != LegendView.Position.TOP && legend.getPosition() != LegendView.Position.BOTTOM) || legend.getOrientation() == LegendView.Orientation.VERTICAL) {
                    // legend placed beside the chart
                    float legendWidth = legend.enable ? 0.3f : 0f;
                    float chartWidth = 1f - legendWidth;
                    float tooltipHeight = tooltipView.enable ? 0.2f : 0f;
                    // Example on a 2000 by 1000 px container with both views enabled: legend 600
                    // by 1000, tooltip 1400 by 200, chart 1400 by 800.
                    float chartHeight = 1f - tooltipHeight;

                    RelativeLayout.LayoutParams legendLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * legendWidth), getHeight());
                    RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * chartWidth), (int) (getHeight() * tooltipHeight));
                    RelativeLayout.LayoutParams chartLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * chartWidth), (int) (getHeight() * chartHeight));

                    RelativeLayout.LayoutParams nullLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 0f), (int) (getHeight() * 0f));

                    // TOP is treated as LEFT here, which only happens for a VERTICAL legend; the
                    // tooltip sits at the top to the right of the legend, and landscapeLayout puts
                    // the chart below the tooltip.
                    if (legend.getPosition() == LegendView.Position.LEFT || legend.getPosition() == LegendView.Position.TOP) {

                        legendLayoutParams.addRule(ALIGN_PARENT_LEFT);

                        tooltipLayoutParams.addRule(ALIGN_PARENT_TOP);
                        tooltipLayoutParams.addRule(RIGHT_OF, 2);

                        landscapeLayout(chartLayoutParams, LegendView.Position.LEFT);

                        chart.setLayoutParams(chartLayoutParams);
                        legend.setLayoutParams(legendLayoutParams);
                        tooltipView.setLayoutParams(tooltipLayoutParams);

                    } else if (legend.getPosition() == LegendView.Position.RIGHT) {

                        // Mirror for RIGHT: legend on the right edge, tooltip at the top to its
                        // left, chart below the tooltip.
                        legendLayoutParams.addRule(ALIGN_PARENT_RIGHT);

                        tooltipLayoutParams.addRule(ALIGN_PARENT_TOP);
                        tooltipLayoutParams.addRule(LEFT_OF, 2);

                        landscapeLayout(chartLayoutParams, LegendView.Position.RIGHT);

                        chart.setLayoutParams(chartLayoutParams);
                        legend.setLayoutParams(legendLayoutParams);
                        tooltipView.setLayoutParams(tooltipLayoutParams);


                    }
                }
                else {
                    // zigzag legend above or below the chart
                    float legendHeight = legend.enable ? 0.2f : 0f;
                    // Here the tooltip becomes a 0.3 column on the left spanning the chart's
                    // height. Example on 2000 by 1000 px with both enabled: legend 2000 by 200,
                    // tooltip 600 by 800, chart 1400 by 800.
                    float chartHeight = 1f - legendHeight;
                    float tooltipWidth = tooltipView.enable ? 0.3f : 0f;
                    float chartWidth = 1f - tooltipWidth;

                    RelativeLayout.LayoutParams legendLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * legendHeight));
                    RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * tooltipWidth), (int) (getHeight() * chartHeight));
                    RelativeLayout.LayoutParams chartLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * chartWidth), (int) (getHeight() * chartHeight));

                    RelativeLayout.LayoutParams nullLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 0f), (int) (getHeight() * 0f));

                    if (legend.getPosition() == LegendView.Position.TOP) {

                        legendLayoutParams.addRule(ALIGN_PARENT_TOP);

                        tooltipLayoutParams.addRule(ALIGN_PARENT_LEFT);
                        // BELOW the legend id keeps the tooltip column out of the legend band;
                        // landscapeLayout puts the chart to its right.
                        tooltipLayoutParams.addRule(BELOW, 2);

                        landscapeLayout(chartLayoutParams, LegendView.Position.TOP);

                        chart.setLayoutParams(chartLayoutParams);
                        legend.setLayoutParams(legendLayoutParams);
                        tooltipView.setLayoutParams(tooltipLayoutParams);

                    } else if (legend.getPosition() == LegendView.Position.BOTTOM) {

                        legendLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                        tooltipLayoutParams.addRule(ALIGN_PARENT_LEFT);
                        // ABOVE the legend id keeps the tooltip column out of the bottom legend
                        // band.
                        tooltipLayoutParams.addRule(ABOVE, 2);

                        landscapeLayout(chartLayoutParams, LegendView.Position.BOTTOM);

                        chart.setLayoutParams(chartLayoutParams);
                        legend.setLayoutParams(legendLayoutParams);
                        tooltipView.setLayoutParams(tooltipLayoutParams);


                    }
                }
                if (legend.enable) {
                    legend.updatePadding();
                }
            }


            else
            {
                // A single-row legend in landscape gets a thin 0.07 band above or below, with the
                // tooltip column on the left as in the ZIGZAG case; on a 1000 px tall container
                // that is a 70 px band and a chart about 930 px tall.
                if (legend.enable) {
                    legend.setVerticalFadingEdgeEnabled(false);
                    legend.setHorizontalFadingEdgeEnabled(true);
                }

                float legendHeight = legend.enable ? 0.07f : 0f;
                float tooltipWidth = tooltipView.enable ? 0.3f : 0f;
                float chartHeight = 1f - legendHeight;
                float chartWidth = 1f - tooltipWidth;

                RelativeLayout.LayoutParams legendLayoutParams = new RelativeLayout.LayoutParams(getWidth(), (int) (getHeight() * legendHeight));
                RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * tooltipWidth), (int) (getHeight() * chartHeight));
                RelativeLayout.LayoutParams chartLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * chartWidth), (int) (getHeight() * chartHeight));

                RelativeLayout.LayoutParams nullLayoutParams = new RelativeLayout.LayoutParams((int) (getWidth() * 0f), (int) (getHeight() * 0f));

                if (legend.getPosition() == LegendView.Position.TOP) {

                    legendLayoutParams.addRule(ALIGN_PARENT_TOP);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_LEFT);
                    tooltipLayoutParams.addRule(BELOW, 2);

                    landscapeLayout(chartLayoutParams, LegendView.Position.TOP);

                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);

                } else if (legend.getPosition() == LegendView.Position.BOTTOM) {

                    legendLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

                    tooltipLayoutParams.addRule(ALIGN_PARENT_LEFT);
                    tooltipLayoutParams.addRule(ABOVE, 2);

                    landscapeLayout(chartLayoutParams, LegendView.Position.BOTTOM);

                    chart.setLayoutParams(chartLayoutParams);
                    legend.setLayoutParams(legendLayoutParams);
                    tooltipView.setLayoutParams(tooltipLayoutParams);


                }
                if (legend.enable) {
                    legend.updatePadding();
                }
            }
        }


    }

    /**
     * Adds vertical anchoring rules to the chart's params: BELOW whichever of legend (id 2) or
     * tooltip (id 3) sits above it and ABOVE the one below, with the parent edge standing in for a
     * disabled view. It relies on onLegendLayoutChange having put legend and tooltip on opposite
     * edges; positions other than TOP and BOTTOM add no rule.
     */
    public final void portraitLayout(RelativeLayout.LayoutParams chartLayoutParams, LegendView.Position legendPosition) {
        if (legend.enable && tooltipView.enable) { // both legend and tooltip are added
            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 2);
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 3);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 2);
            }

        } else if (legend.enable) { // only legend added
            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 2);
                chartLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 2);
            }
        } else if (tooltipView.enable) { // only tooltip added

            // With the legend disabled its position still decides the tooltip's edge: legend TOP
            // means tooltip at the bottom, so the chart is pinned to the top and above it.
            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 3);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
                chartLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            }
        } else { // none of them added
            // With neither view, the chart spans the parent from top to bottom.
            if (legendPosition == LegendView.Position.TOP || legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            }
        }
    }


    /**
     * Horizontal counterpart of portraitLayout. For TOP and BOTTOM the tooltip is a left column,
     * so the chart goes RIGHT_OF id 3 and on the far side of the legend band; for LEFT and any
     * other position the legend is a side column and the tooltip sits above the chart, so the
     * chart goes beside id 2 and BELOW id 3. A disabled view is replaced by the matching parent
     * edge.
     */
    public final void landscapeLayout(RelativeLayout.LayoutParams chartLayoutParams, LegendView.Position legendPosition) {
        if (legend.enable && tooltipView.enable) { // both legend and tooltip are added
            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 2);
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 3);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 2);
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 3);
            } else if (legendPosition == LegendView.Position.LEFT) {
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 2);
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
            }else{
                chartLayoutParams.addRule(RelativeLayout.LEFT_OF, 2);
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
            }

        } else if (legend.enable) { // only legend added
            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 2);
                chartLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(RelativeLayout.ABOVE, 2);
                chartLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            } else if (legendPosition == LegendView.Position.LEFT) {
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 2);
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
            }else{
                chartLayoutParams.addRule(RelativeLayout.LEFT_OF, 2);
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
            }
        } else if (tooltipView.enable) { // only tooltip added

            if (legendPosition == LegendView.Position.TOP) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 3);
            } else if (legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(RelativeLayout.RIGHT_OF, 3);
                chartLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            } else if (legendPosition == LegendView.Position.LEFT) {
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
                chartLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            }else{
                chartLayoutParams.addRule(RelativeLayout.BELOW, 3);
                chartLayoutParams.addRule(ALIGN_PARENT_LEFT);
            }
        } else { // none of them added
            // With neither view the chart already has the full container size; it is anchored
            // top-right for TOP, BOTTOM and LEFT and top-left otherwise.
            if (legendPosition == LegendView.Position.TOP || legendPosition == LegendView.Position.BOTTOM) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            } else if (legendPosition == LegendView.Position.LEFT) {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            } else {
                chartLayoutParams.addRule(ALIGN_PARENT_TOP);
                chartLayoutParams.addRule(ALIGN_PARENT_LEFT);
            }
        }
    }


    /*
     * Adds the entry or data set that belongs to the enabled legend item back to the chart.
     * */
    @Override
    public final void onLegendCellEnable(LegendEntry legendEntry) {
        // Ignored while touch is disabled on the chart. Data sets are scanned in order and matched
        // by reference against legendEntry.data: for PIE and FUNNEL the match is an Entry inside
        // the set, re-added with addEntry; for other types it is the set itself, re-added with
        // addDataSet. The labeled break stops at the first match, so at most one add happens per
        // call.
        if (chart.isTouchEnabled()) {

            loop:
            for (DataSet dataSet : chart.getData().mDataSets) {
                switch (dataSet.chartType) {
                    case PIE:
                    case FUNNEL:
                        for (Entry entry : dataSet.mValues) {
                            if (entry == legendEntry.data) {
                                chart.addEntry(entry, 700L);
                                break loop;
                            }
                        }
                        // No entry of this pie or funnel set matched, so the scan moves to the
                        // next set.
                        continue;
                    default:
                        if (dataSet == legendEntry.data) {
                            chart.addDataSet(dataSet, 700L);
                            break loop;
                        }
                        continue;
                }
            }
        }
    }

    /*
     * Removes the entry or data set that belongs to the disabled legend item from the chart.
     * Non stacked bar and waterfall data sets first run a shrink animation and are handled after a delay.
     * */
    @Override
    public final void onLegendCellDisable(final LegendEntry legendEntry) {
        // Same touch check, reference matching and first-match stop as onLegendCellEnable, with
        // removal instead of adding.
        if (chart.isTouchEnabled()) {
            loop:
            for (DataSet dataSet : chart.getData().mDataSets) {
                switch (dataSet.chartType) {
                    case PIE:
                    case FUNNEL:
                        for (Entry entry : dataSet.mValues) {
                            if (entry == legendEntry.data) {
                                chart.removeEntry(entry, 700L);
                                break loop;
                            }
                        }
                        continue;
                    case BAR:
                    case WATERFALL:
                        if (dataSet == legendEntry.data) {
                            // Plot options registered for BAR and WATERFALL must be
                            // BarPlotOptions, or this cast throws.
                            BarPlotOptions plotOption = (BarPlotOptions) chart.getPlotOptions().get(dataSet.chartType);
                            if (plotOption.isStack) {
                                chart.removeDataSet(dataSet, 700L);
                            } else {
                                BarHelper.runShrinkDataSetWidthAnimation(chart, dataSet, 350L);
                                // Posts LegendHelper$1 with the data set and chart after 700 * 0.7
                                // = 490 ms on a Handler bound to the calling thread's Looper; the
                                // shrink started just above was given 350.
                                new Handler().postDelayed(new LegendHelper$1(dataSet, chart), (long) (700L * 0.7));
                            }
                            break loop;
                        }
                        // A BAR or WATERFALL set that is not the target only leaves the switch, so
                        // the loop goes on to the next set.
                        break;
                    default:
                        if (dataSet == legendEntry.data) {
                            chart.removeDataSet(dataSet, 700L);
                            break loop;
                        }
                }
            }
        }
    }

    @Override
    public final void onLegendDataChange(ZChart chart, ArrayList legendEntries) {
        // Legend data is only loaded while the legend is enabled; entries passed in while it is
        // disabled are not kept here.
        if (legend.enable) {
            legend.loadLegendData(legendEntries);
        }
    }

    /**
     * One-shot pre-draw hook that defers the first layout and view insertion until the container
     * has a real size.
     */
    public final class MyViewTreeObserver implements ViewTreeObserver.OnPreDrawListener {

        /**
         * The container being watched; the rebuild in onPreDraw still calls removeAllViews,
         * addView and onLegendLayoutChange on the enclosing instance.
         */
        public final RelativeLayout parent;

        public MyViewTreeObserver(RelativeLayout parent) {

            this.parent = parent;
        }

        @Override
        public final boolean onPreDraw() {
            // Measured size is zero on pre-draw passes before the first measure, so the hook waits
            // and lets those frames draw unchanged.
            int height = parent.getMeasuredHeight();
            int width = parent.getMeasuredWidth();
            if (height > 0 && width > 0) {
                // Removed first so the rebuild below, which triggers another layout and draw, does
                // not run it again.
                parent.getViewTreeObserver().removeOnPreDrawListener(this);
                // Clearing first means none of the three addView calls meets a view that already
                // has this parent.
                removeAllViews();
                // Layout params are set before the views are added, so each view enters the
                // container with its final size and rules.
                onLegendLayoutChange();
                addView(legend);
                addView(tooltipView);
                // The chart is added last, so it is drawn above legend and tooltip where they
                // overlap.
                addView(chart);

            }
            // Returning true lets the current frame draw.
            return true;
        }
    }
}
