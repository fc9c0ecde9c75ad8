package com.zoho.chart;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.PortionPropsProtos;
import java.util.ArrayList;
import java.util.List;

public final class ChartStyleProtos {
    /**
     * Immutable chart style message holding ten repeated StyleData lists, fifteen singular
     * StyleData parts and default portion properties.
     */
    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
        /**
         * Message presence bits are 0x00000001 to 0x00004000 for the fifteen singular StyleData
         * fields in declaration order, from axis to walls, and 0x00008000 for defPrProps. The
         * repeated lists have no presence bit; an empty list means unset.
         */
        private int bitField0_;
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

        private StyleData axis_;
        private StyleData axisTitle_;
        private StyleData chartArea_;
        private StyleData chartTitle_;
        private StyleData dataLabels_;
        private StyleData dataTable_;
        private StyleData downBars_;
        private StyleData floor_;
        private StyleData legend_;
        private StyleData majorGridlines_;
        private StyleData minorGridlines_;
        private StyleData otherLines_;
        private StyleData plotArea_;
        private StyleData upBars_;
        private StyleData walls_;
        private PortionPropsProtos.PortionProps defPrProps_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements ChartStyleOrBuilder {
            /**
             * Builder bit layout differs from the message. 0x00000001 to 0x00004000 mark presence
             * of the singular fields, axis through walls. 0x00008000 to 0x01000000 mark which
             * repeated lists this builder owns as private ArrayLists (dataPoint, dataPointLine,
             * dataPointMarker, categoryAxis, valueAxis, seriesAxis, dateAxis, dropLines,
             * hiLowLine, leaderLine, in that order). 0x02000000 marks presence of defPrProps.
             */
            private int bitField0_;

            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private StyleData axisTitle_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private StyleData chartTitle_;
            /**
             * Starts as the shared immutable empty list with its ownership bit 0x00008000 clear,
             * so the first edit copies it instead of mutating it.
             */
            private List<StyleData> dataPoint_ = java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_ ;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
            private StyleData axis_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private StyleData chartArea_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private StyleData dataLabels_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private StyleData dataTable_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private StyleData downBars_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private StyleData floor_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
            private StyleData legend_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
            private StyleData majorGridlines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
            private StyleData minorGridlines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
            private StyleData otherLines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
            private StyleData plotArea_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
            private StyleData upBars_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
            private StyleData walls_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            private PortionPropsProtos.PortionProps defPrProps_;
            private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

            /**
             * Copies only the singular fields whose presence bit is set, translating builder bits
             * to message bits. For example, axis and legend set gives from_bitField0_ =
             * 0x00000101, and the result gains 0x00000101.
             */
            private void buildPartial0(ChartStyle result) {
                // Snapshot of the builder bits; nothing below changes bitField0_.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Once a field builder exists it holds the current value and axis_ was nulled
                    // when it was created, so the builder must win here.
                    result.axis_ = axisBuilder_ == null
                            ? axis_
                            : axisBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.axisTitle_ = axisTitleBuilder_ == null
                            ? axisTitle_
                            : axisTitleBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.chartArea_ = chartAreaBuilder_ == null
                            ? chartArea_
                            : chartAreaBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.chartTitle_ = chartTitleBuilder_ == null
                            ? chartTitle_
                            : chartTitleBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.dataLabels_ = dataLabelsBuilder_ == null
                            ? dataLabels_
                            : dataLabelsBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.dataTable_ = dataTableBuilder_ == null
                            ? dataTable_
                            : dataTableBuilder_.build();
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.downBars_ = downBarsBuilder_ == null
                            ? downBars_
                            : downBarsBuilder_.build();
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.floor_ = floorBuilder_ == null
                            ? floor_
                            : floorBuilder_.build();
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.legend_ = legendBuilder_ == null
                            ? legend_
                            : legendBuilder_.build();
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.majorGridlines_ = majorGridlinesBuilder_ == null
                            ? majorGridlines_
                            : majorGridlinesBuilder_.build();
                    to_bitField0_ |= 0x00000200;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.minorGridlines_ = minorGridlinesBuilder_ == null
                            ? minorGridlines_
                            : minorGridlinesBuilder_.build();
                    to_bitField0_ |= 0x00000400;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.otherLines_ = otherLinesBuilder_ == null
                            ? otherLines_
                            : otherLinesBuilder_.build();
                    to_bitField0_ |= 0x00000800;
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.plotArea_ = plotAreaBuilder_ == null
                            ? plotArea_
                            : plotAreaBuilder_.build();
                    to_bitField0_ |= 0x00001000;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.upBars_ = upBarsBuilder_ == null
                            ? upBars_
                            : upBarsBuilder_.build();
                    to_bitField0_ |= 0x00002000;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.walls_ = wallsBuilder_ == null
                            ? walls_
                            : wallsBuilder_.build();
                    to_bitField0_ |= 0x00004000;
                }
                // The builder tracks defPrProps presence with bit 0x02000000 because 0x00008000
                // through 0x01000000 are taken by the list ownership flags. The message has no
                // such flags, so the same field lands on bit 0x00008000 there. Renumbering either
                // side means updating both masks here.
                if (((from_bitField0_ & 0x02000000) != 0)) {
                    result.defPrProps_ = defPrPropsBuilder_ == null
                            ? defPrProps_
                            : defPrPropsBuilder_.build();
                    to_bitField0_ |= 0x00008000;
                }
                // OR rather than assign, so bits already on the result are kept.
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Hands each repeated list to the message. Without a field builder, an owned list is
             * frozen and ownership is given up. With a field builder, that builder produces the
             * list.
             */
            private void buildPartialRepeatedFields(ChartStyle result) {
                if (dataPointBuilder_ == null) {
                    if (((bitField0_ & 0x00008000) != 0)) {
                        // The message keeps this exact list object, so it must not stay writable
                        // through the builder.
                        dataPoint_ = java.util.Collections.unmodifiableList(dataPoint_);
                        // Clearing ownership makes the next ensure...IsMutable call copy the list,
                        // so later builder edits cannot reach into the built message.
                        bitField0_ = (bitField0_ & ~0x00008000);
                    }
                    // With the bit already clear the list was never copied (shared or default), so
                    // it is passed on as is.
                    result.dataPoint_ = dataPoint_;
                } else {
                    result.dataPoint_ = dataPointBuilder_.build();
                }
                if (dataPointLineBuilder_ == null) {
                    if (((bitField0_ & 0x00010000) != 0)) {
                        dataPointLine_ = java.util.Collections.unmodifiableList(dataPointLine_);
                        bitField0_ = (bitField0_ & ~0x00010000);
                    }
                    result.dataPointLine_ = dataPointLine_;
                } else {
                    result.dataPointLine_ = dataPointLineBuilder_.build();
                }
                if (dataPointMarkerBuilder_ == null) {
                    if (((bitField0_ & 0x00020000) != 0)) {
                        dataPointMarker_ = java.util.Collections.unmodifiableList(dataPointMarker_);
                        bitField0_ = (bitField0_ & ~0x00020000);
                    }
                    result.dataPointMarker_ = dataPointMarker_;
                } else {
                    result.dataPointMarker_ = dataPointMarkerBuilder_.build();
                }
                if (categoryAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) != 0)) {
                        categoryAxis_ = java.util.Collections.unmodifiableList(categoryAxis_);
                        bitField0_ = (bitField0_ & ~0x00040000);
                    }
                    result.categoryAxis_ = categoryAxis_;
                } else {
                    result.categoryAxis_ = categoryAxisBuilder_.build();
                }
                if (valueAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00080000) != 0)) {
                        valueAxis_ = java.util.Collections.unmodifiableList(valueAxis_);
                        bitField0_ = (bitField0_ & ~0x00080000);
                    }
                    result.valueAxis_ = valueAxis_;
                } else {
                    result.valueAxis_ = valueAxisBuilder_.build();
                }
                if (seriesAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) != 0)) {
                        seriesAxis_ = java.util.Collections.unmodifiableList(seriesAxis_);
                        bitField0_ = (bitField0_ & ~0x00100000);
                    }
                    result.seriesAxis_ = seriesAxis_;
                } else {
                    result.seriesAxis_ = seriesAxisBuilder_.build();
                }
                if (dateAxisBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) != 0)) {
                        dateAxis_ = java.util.Collections.unmodifiableList(dateAxis_);
                        bitField0_ = (bitField0_ & ~0x00200000);
                    }
                    result.dateAxis_ = dateAxis_;
                } else {
                    result.dateAxis_ = dateAxisBuilder_.build();
                }
                if (dropLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00400000) != 0)) {
                        dropLines_ = java.util.Collections.unmodifiableList(dropLines_);
                        bitField0_ = (bitField0_ & ~0x00400000);
                    }
                    result.dropLines_ = dropLines_;
                } else {
                    result.dropLines_ = dropLinesBuilder_.build();
                }
                if (hiLowLineBuilder_ == null) {
                    if (((bitField0_ & 0x00800000) != 0)) {
                        hiLowLine_ = java.util.Collections.unmodifiableList(hiLowLine_);
                        bitField0_ = (bitField0_ & ~0x00800000);
                    }
                    result.hiLowLine_ = hiLowLine_;
                } else {
                    result.hiLowLine_ = hiLowLineBuilder_.build();
                }
                if (leaderLineBuilder_ == null) {
                    if (((bitField0_ & 0x01000000) != 0)) {
                        leaderLine_ = java.util.Collections.unmodifiableList(leaderLine_);
                        bitField0_ = (bitField0_ & ~0x01000000);
                    }
                    result.leaderLine_ = leaderLine_;
                } else {
                    result.leaderLine_ = leaderLineBuilder_.build();
                }
            }

            /**
             * Copy-on-write: while bit 0x00040000 is clear the list may be shared with a built
             * message or a default, so it is copied into a private ArrayList before any edit.
             * Calling it again is a no-op.
             */
            private void ensureCategoryAxisIsMutable() {
                if (!((bitField0_ & 0x00040000) != 0)) {
                    categoryAxis_ = new ArrayList<StyleData>(categoryAxis_);
                    bitField0_ |= 0x00040000;
                }
            }

            /**
             * Same copy-on-write rule for dataPoint, owned when bit 0x00008000 is set.
             */
            private void ensureDataPointIsMutable() {
                if (!((bitField0_ & 0x00008000) != 0)) {
                    dataPoint_ = new ArrayList<StyleData>(dataPoint_);
                    bitField0_ |= 0x00008000;
                }
            }

            /**
             * Same rule for dataPointLine, bit 0x00010000.
             */
            private void ensureDataPointLineIsMutable() {
                if (!((bitField0_ & 0x00010000) != 0)) {
                    dataPointLine_ = new ArrayList<StyleData>(dataPointLine_);
                    bitField0_ |= 0x00010000;
                }
            }

            /**
             * Same rule for dataPointMarker, bit 0x00020000.
             */
            private void ensureDataPointMarkerIsMutable() {
                if (!((bitField0_ & 0x00020000) != 0)) {
                    dataPointMarker_ = new ArrayList<StyleData>(dataPointMarker_);
                    bitField0_ |= 0x00020000;
                }
            }

            /**
             * Same rule for dateAxis, bit 0x00200000.
             */
            private void ensureDateAxisIsMutable() {
                if (!((bitField0_ & 0x00200000) != 0)) {
                    dateAxis_ = new ArrayList<StyleData>(dateAxis_);
                    bitField0_ |= 0x00200000;
                }
            }

            /**
             * Same rule for dropLines, bit 0x00400000.
             */
            private void ensureDropLinesIsMutable() {
                if (!((bitField0_ & 0x00400000) != 0)) {
                    dropLines_ = new ArrayList<StyleData>(dropLines_);
                    bitField0_ |= 0x00400000;
                }
            }

            /**
             * Same rule for hiLowLine, bit 0x00800000.
             */
            private void ensureHiLowLineIsMutable() {
                if (!((bitField0_ & 0x00800000) != 0)) {
                    hiLowLine_ = new ArrayList<StyleData>(hiLowLine_);
                    bitField0_ |= 0x00800000;
                }
            }

            /**
             * Same rule for leaderLine, bit 0x01000000.
             */
            private void ensureLeaderLineIsMutable() {
                if (!((bitField0_ & 0x01000000) != 0)) {
                    leaderLine_ = new ArrayList<StyleData>(leaderLine_);
                    bitField0_ |= 0x01000000;
                }
            }

            /**
             * Same rule for seriesAxis, bit 0x00100000.
             */
            private void ensureSeriesAxisIsMutable() {
                if (!((bitField0_ & 0x00100000) != 0)) {
                    seriesAxis_ = new ArrayList<StyleData>(seriesAxis_);
                    bitField0_ |= 0x00100000;
                }
            }

            /**
             * Same rule for valueAxis, bit 0x00080000.
             */
            private void ensureValueAxisIsMutable() {
                if (!((bitField0_ & 0x00080000) != 0)) {
                    valueAxis_ = new ArrayList<StyleData>(valueAxis_);
                    bitField0_ |= 0x00080000;
                }
            }

            /**
             * Created lazily on first nested-builder access; from then on the field builder, not
             * axis_, is the single holder of the value. getParentForChildren() lets nested edits
             * mark this builder changed, and isClean() seeds that state.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getAxisFieldBuilder() {
                if (axisBuilder_ == null) {
                    axisBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getAxis(),
                            getParentForChildren(),
                            isClean());
                    // Dropped so no stale second copy exists; readers and buildPartial0 check
                    // axisBuilder_ first.
                    axis_ = null;
                }
                return axisBuilder_;
            }

            /**
             * Same lazy switch-over for axisTitle.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getAxisTitleFieldBuilder() {
                if (axisTitleBuilder_ == null) {
                    axisTitleBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getAxisTitle(),
                            getParentForChildren(),
                            isClean());
                    axisTitle_ = null;
                }
                return axisTitleBuilder_;
            }

            /**
             * Lazily moves categoryAxis_ into a repeated field builder, which takes over the list.
             */
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getCategoryAxisFieldBuilder() {
                if (categoryAxisBuilder_ == null) {
                    categoryAxisBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            categoryAxis_,
                            ((bitField0_ & 0x00040000) != 0),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the elements; buildPartialRepeatedFields reads
                    // from it instead.
                    categoryAxis_ = null;
                }
                return categoryAxisBuilder_;
            }

            /**
             * Same lazy switch-over for chartArea.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getChartAreaFieldBuilder() {
                if (chartAreaBuilder_ == null) {
                    chartAreaBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getChartArea(),
                            getParentForChildren(),
                            isClean());
                    chartArea_ = null;
                }
                return chartAreaBuilder_;
            }

            /**
             * Same lazy switch-over for chartTitle.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getChartTitleFieldBuilder() {
                if (chartTitleBuilder_ == null) {
                    chartTitleBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getChartTitle(),
                            getParentForChildren(),
                            isClean());
                    chartTitle_ = null;
                }
                return chartTitleBuilder_;
            }

            /**
             * Same lazy switch-over for dataLabels.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getDataLabelsFieldBuilder() {
                if (dataLabelsBuilder_ == null) {
                    dataLabelsBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            getDataLabels(),
                            getParentForChildren(),
                            isClean());
                    dataLabels_ = null;
                }
                return dataLabelsBuilder_;
            }

            /**
             * Same hand-over as categoryAxis, using ownership bit 0x00008000.
             */
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getDataPointFieldBuilder() {
                if (dataPointBuilder_ == null) {
                    dataPointBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            dataPoint_,
                            ((bitField0_ & 0x00008000) != 0),
                            getParentForChildren(),
                            isClean());
                    dataPoint_ = null;
                }
                return dataPointBuilder_;
            }

            /**
             * Same hand-over, using ownership bit 0x00010000.
             */
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> getDataPointLineFieldBuilder() {
                if (dataPointLineBuilder_ == null) {
                    dataPointLineBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                            dataPointLine_,
                            ((bitField0_ & 0x00010000) != 0),
                            getParentForChildren(),
                            isClean());
                    dataPointLine_ = null;
                }
                return dataPointLineBuilder_;
            }
        }
    }
}
