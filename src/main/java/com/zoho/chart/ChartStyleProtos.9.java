package com.zoho.chart;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.PortionPropsProtos;
import java.util.List;

/**
 * Holder class for the chart style message types and their builders.
 */
public final class ChartStyleProtos {
    /**
     * Chart style message. Each chart element has its own StyleData slot. Single elements such as
     * the legend or the floor get one message, and elements that can appear many times, such as
     * the axes and data points, get a list. defPrProps holds shared PortionProps.
     */
    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
        private StyleData axisTitle_;
        private StyleData axis_;
        /**
         * Presence bits for the single message fields of this message. An unset field keeps a null
         * reference here and reads as the default instance.
         */
        private int bitField0_;
        private StyleData chartArea_;
        private StyleData chartTitle_;
        private StyleData dataLabels_;
        private StyleData dataTable_;
        private PortionPropsProtos.PortionProps defPrProps_;
        private StyleData downBars_;
        private StyleData floor_;
        private StyleData legend_;
        private StyleData majorGridlines_;
        private StyleData minorGridlines_;
        private StyleData otherLines_;
        /**
         * These lists are read-only in a built message. Changes go through a Builder.
         */
        private List<StyleData> dataPoint_;
        private List<StyleData> dataPointLine_;
        private List<StyleData> dataPointMarker_;
        private List<StyleData> categoryAxis_;
        private List<StyleData> valueAxis_;
        private List<StyleData> seriesAxis_;
        private List<StyleData> dateAxis_;
        private List<StyleData> dropLines_;
        private List<StyleData> hiLowLine_;
        private List<StyleData> leaderLine_;

        /**
         * Mutable builder for ChartStyle. Every setter and clearer returns this builder, so calls
         * can be chained. Each change calls onChanged so that an enclosing builder sees it.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<com.zoho.chart.ChartStyleProtos.ChartStyle.Builder> 
            implements ChartStyleProtos.ChartStyleOrBuilder {
            /**
             * For every single message field, once its field builder exists it holds the current
             * value, and the plain field beside it is no longer read by the getters. While the
             * builder is null, the plain field holds the value, and null there means unset.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private StyleData axisTitle_;
            private StyleData axis_;
            /**
             * Each bit records state for one field. Single message fields use the low bits: axis
             * is 0x1, axisTitle 0x2, and so on up to walls at 0x4000, with defPrProps at
             * 0x02000000. The bits 0x8000 through 0x01000000 belong to the repeated lists. For
             * example, with axis and axisTitle set the value is 0x3, and clearAxis leaves 0x2.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private StyleData chartArea_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private StyleData chartTitle_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private StyleData dataLabels_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private StyleData dataTable_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
            private PortionPropsProtos.PortionProps defPrProps_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private StyleData downBars_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
            private StyleData floor_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
            private StyleData legend_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
            private StyleData majorGridlines_;
            private StyleData minorGridlines_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            /**
             * Every list starts as the shared immutable empty list. Calling add on it directly
             * would throw UnsupportedOperationException, so each add goes through its
             * ensure...IsMutable call first.
             */
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPoint_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointLine_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointMarker_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> categoryAxis_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> valueAxis_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> seriesAxis_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dateAxis_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dropLines_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> hiLowLine_ = java.util.Collections.emptyList();
            private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> leaderLine_ = java.util.Collections.emptyList();

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addDateAxis(com.zoho.chart.ChartStyleProtos.StyleData value) {
                // A repeated field is edited one of two ways, never both. Without a field builder
                // the plain list is changed directly. Once the field builder exists, it owns the
                // elements and every change has to go through it.
                if (dateAxisBuilder_ == null) {
                    // Null is rejected before the list is touched, so a failed add leaves the list
                    // unchanged and the list never holds null.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list is made mutable before the add and marked changed after it.
                    // Reversing this order would try to add to the shared empty list or to a list
                    // still shared with a built message.
                    ensureDateAxisIsMutable();
                    dateAxis_.add(value);
                    onChanged();
                } else {
                    dateAxisBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Appends a default StyleData and returns its builder. Edits made through the returned
             * builder appear in this message. From then on the field is in field builder mode for
             * its later adds and clears.
             */
            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addDateAxisBuilder() {
                return getDateAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            /**
             * Same rules as addDateAxis. Direct list edits happen only while there is no field
             * builder, and null is refused before the list changes.
             */
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addDropLines(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (dropLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDropLinesIsMutable();
                    dropLines_.add(value);
                    onChanged();
                } else {
                    dropLinesBuilder_.addMessage(value);
                }
                return this;
            }
            
            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addDropLinesBuilder() {
                return getDropLinesFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addHiLowLine(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (hiLowLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHiLowLineIsMutable();
                    hiLowLine_.add(value);
                    onChanged();
                } else {
                    hiLowLineBuilder_.addMessage(value);
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addHiLowLineBuilder() {
                return getHiLowLineFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addLeaderLine(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (leaderLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLeaderLineIsMutable();
                    leaderLine_.add(value);
                    onChanged();
                } else {
                    leaderLineBuilder_.addMessage(value);
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addLeaderLineBuilder() {
                return getLeaderLineFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addSeriesAxis(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (seriesAxisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesAxisIsMutable();
                    seriesAxis_.add(value);
                    onChanged();
                } else {
                    seriesAxisBuilder_.addMessage(value);
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addSeriesAxisBuilder() {
                return getSeriesAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addValueAxis(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (valueAxisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureValueAxisIsMutable();
                    valueAxis_.add(value);
                    onChanged();
                } else {
                    valueAxisBuilder_.addMessage(value);
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.StyleData.Builder addValueAxisBuilder() {
                return getValueAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearAxis() {
                // Clearing the presence bit makes hasAxis report false. Nulling the value makes
                // getAxis fall back to the default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                axis_ = null;
                if (axisBuilder_ != null) {
                    // Detaching the nested builder stops later edits on any copy the caller still
                    // holds from marking this builder changed. Dropping the reference means a
                    // later getAxisBuilder starts from the default instance instead of the old
                    // value.
                    axisBuilder_.parent = null;
                    axisBuilder_ = null;
                }
                // onChanged runs after the state is reset, so a parent builder is notified only
                // once the cleared value is in place.
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearAxisTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                axisTitle_ = null;
                if (axisTitleBuilder_ != null) {
                    axisTitleBuilder_.parent = null;
                    axisTitleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearCategoryAxis() {
                if (categoryAxisBuilder_ == null) {
                    categoryAxis_ = java.util.Collections.emptyList();
                    // The plain list goes back to the shared empty list, and its bit is cleared
                    // along with it. The two have to change together so the next add copies before
                    // writing instead of writing into the immutable empty list.
                    bitField0_ = (bitField0_ & ~0x00040000);
                    onChanged();
                } else {
                    // In field builder mode the field builder keeps its own list, so clearing is
                    // delegated to it. The plain list and the bit are left as they are.
                    categoryAxisBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearChartArea() {
                bitField0_ = (bitField0_ & ~0x00000004);
                chartArea_ = null;
                if (chartAreaBuilder_ != null) {
                    chartAreaBuilder_.parent = null;
                    chartAreaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearChartTitle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                chartTitle_ = null;
                if (chartTitleBuilder_ != null) {
                    chartTitleBuilder_.parent = null;
                    chartTitleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataLabels() {
                bitField0_ = (bitField0_ & ~0x00000010);
                dataLabels_ = null;
                if (dataLabelsBuilder_ != null) {
                    dataLabelsBuilder_.parent = null;
                    dataLabelsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Same rules as clearCategoryAxis, using bit 0x00008000 (bit 15), the first of the
             * repeated list bits.
             */
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataPoint() {
                if (dataPointBuilder_ == null) {
                    dataPoint_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00008000);
                    onChanged();
                } else {
                    dataPointBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataPointLine() {
                if (dataPointLineBuilder_ == null) {
                    dataPointLine_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00010000);
                    onChanged();
                } else {
                    dataPointLineBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataPointMarker() {
                if (dataPointMarkerBuilder_ == null) {
                    dataPointMarker_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00020000);
                    onChanged();
                } else {
                    dataPointMarkerBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataTable() {
                bitField0_ = (bitField0_ & ~0x00000020);
                dataTable_ = null;
                if (dataTableBuilder_ != null) {
                    dataTableBuilder_.parent = null;
                    dataTableBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDateAxis() {
                if (dateAxisBuilder_ == null) {
                    dateAxis_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00200000);
                    onChanged();
                } else {
                    dateAxisBuilder_.clear();
                }
                return this;
            }
            /**
             * Same rules as clearAxis. The stored value and any nested builder are dropped
             * together, so the getter falls back to the default instance.
             */
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDefPrProps() {
                // defPrProps has its own bit, 0x02000000 (bit 25), above all the repeated list
                // bits. Its clear clears only that bit.
                bitField0_ = (bitField0_ & ~0x02000000);
                defPrProps_ = null;
                if (defPrPropsBuilder_ != null) {
                    defPrPropsBuilder_.parent = null;
                    defPrPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDownBars() {
                bitField0_ = (bitField0_ & ~0x00000040);
                downBars_ = null;
                if (downBarsBuilder_ != null) {
                    downBarsBuilder_.parent = null;
                    downBarsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDropLines() {
                if (dropLinesBuilder_ == null) {
                    dropLines_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00400000);
                    onChanged();
                } else {
                    dropLinesBuilder_.clear();
                }
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearFloor() {
                bitField0_ = (bitField0_ & ~0x00000080);
                floor_ = null;
                if (floorBuilder_ != null) {
                    floorBuilder_.parent = null;
                    floorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearHiLowLine() {
                if (hiLowLineBuilder_ == null) {
                    hiLowLine_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00800000);
                    onChanged();
                } else {
                    hiLowLineBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearLeaderLine() {
                if (leaderLineBuilder_ == null) {
                    leaderLine_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x01000000);
                    onChanged();
                } else {
                    leaderLineBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearLegend() {
                bitField0_ = (bitField0_ & ~0x00000100);
                legend_ = null;
                if (legendBuilder_ != null) {
                    legendBuilder_.parent = null;
                    legendBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearMajorGridlines() {
                bitField0_ = (bitField0_ & ~0x00000200);
                majorGridlines_ = null;
                if (majorGridlinesBuilder_ != null) {
                    majorGridlinesBuilder_.parent = null;
                    majorGridlinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearMinorGridlines() {
                bitField0_ = (bitField0_ & ~0x00000400);
                minorGridlines_ = null;
                if (minorGridlinesBuilder_ != null) {
                    minorGridlinesBuilder_.parent = null;
                    minorGridlinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearOtherLines() {
                bitField0_ = (bitField0_ & ~0x00000800);
                otherLines_ = null;
                if (otherLinesBuilder_ != null) {
                    otherLinesBuilder_.parent = null;
                    otherLinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearPlotArea() {
                bitField0_ = (bitField0_ & ~0x00001000);
                plotArea_ = null;
                if (plotAreaBuilder_ != null) {
                    plotAreaBuilder_.parent = null;
                    plotAreaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearSeriesAxis() {
                if (seriesAxisBuilder_ == null) {
                    seriesAxis_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                    onChanged();
                } else {
                    seriesAxisBuilder_.clear();
                }
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearUpBars() {
                bitField0_ = (bitField0_ & ~0x00002000);
                upBars_ = null;
                if (upBarsBuilder_ != null) {
                    upBarsBuilder_.parent = null;
                    upBarsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearValueAxis() {
                if (valueAxisBuilder_ == null) {
                    valueAxis_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00080000);
                    onChanged();
                } else {
                    valueAxisBuilder_.clear();
                }
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearWalls() {
                bitField0_ = (bitField0_ & ~0x00004000);
                walls_ = null;
                if (wallsBuilder_ != null) {
                    wallsBuilder_.parent = null;
                    wallsBuilder_ = null;
                }
                onChanged();
                return this;
            }
            @java.lang.Override
            public com.zoho.chart.ChartStyleProtos.StyleData getAxis() {
                if (axisBuilder_ == null) {
                    // Never returns null. An unset field reads as the shared default StyleData, so
                    // callers cannot tell unset from explicitly default by this getter alone.
                    return axis_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axis_;
                } else {
                    // With a field builder present, the current value is built from it, so edits
                    // made through getAxisBuilder are visible here.
                    return axisBuilder_.getMessage$1();
                }
            }
            public com.zoho.chart.ChartStyleProtos.StyleData.Builder getAxisBuilder() {
                // The field is marked present as soon as the builder is handed out, even if the
                // caller never edits it. The built message will then carry an axis equal to the
                // default instance.
                bitField0_ |= 0x00000001;
                onChanged();
                // The field builder is created lazily from the current axis_ value and keeps
                // ownership of it from then on.
                return getAxisFieldBuilder().getBuilder();
            }
            @java.lang.Override
            public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getAxisOrBuilder() {
                // Returns the live builder view without building a message. This is cheaper than
                // getAxis when only reading.
                if (axisBuilder_ != null) {
                    return axisBuilder_.getMessageOrBuilder();
                } else {
                    return axis_ == null ?
                        com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axis_;
                }
            }
            @java.lang.Override
            public com.zoho.chart.ChartStyleProtos.StyleData getAxisTitle() {
                // Same fallback as getAxis. An unset axisTitle reads as the default StyleData,
                // never null.
                if (axisTitleBuilder_ == null) {
                    return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axisTitle_;
                } else {
                    return axisTitleBuilder_.getMessage$1();
                }
            }

        }
    }
}
