package com.zoho.chart;
import com.zoho.shapes.PortionPropsProtos;
import java.util.List;

public final class ChartStyleProtos {

    /**
     * Chart style message. It has one StyleData per singular chart part, lists for parts that can
     * repeat, and default portion properties in defPrProps_.
     */
    public static final class ChartStyle extends
            com.google.protobuf.GeneratedMessageV3 implements
            ChartStyleOrBuilder {

        private StyleData axisTitle_;
        private StyleData axis_;
        /**
         * Presence bits for the singular fields. The lists carry no bit of their own.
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
        private StyleData plotArea_;
        private StyleData upBars_;
        private StyleData walls_;
        /**
         * Repeated styles, one StyleData per entry. Order is kept as added.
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
         * Each field lives either as a plain value or inside a nested field builder. Every method
         * checks which one is active before touching state, so the two must never both be written
         * for one field.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ChartStyleOrBuilder {

            /**
             * Combines value into the current plot area instead of overwriting it. Fields set in
             * value win, and fields only in the current plot area are kept. Presence is tracked by
             * bit 12 (0x00001000 is 1 << 12).
             */
            public Builder mergePlotArea(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (plotAreaBuilder_ == null) {
                    // Merge field by field only when a plot area is already present and is not the
                    // shared default instance. Otherwise the incoming message just replaces the
                    // reference, which is enough because a built message does not change
                    // afterwards.
                    if (((bitField0_ & 0x00001000) == 0x00001000) &&
                            plotArea_ != null &&
                            plotArea_ != com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance()) {
                        getPlotAreaBuilder().mergeFrom(value);
                    } else {
                        plotArea_ = value;
                    }

                } else {
                    // Once a nested builder exists it owns the plot area, so the merge goes to it
                    // instead of to plotArea_.
                    plotAreaBuilder_.mergeFrom(value);
                }
                // The presence bit and the change notice depend on plotArea_ being non-null after
                // the branch. If it stays null, the field remains reported as absent.
                if (plotArea_ != null) {
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergePlotArea, for up bars under bit 13 (0x00002000).
             */
            public Builder mergeUpBars(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (upBarsBuilder_ == null) {
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            upBars_ != null &&
                            upBars_ != com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance()) {
                        getUpBarsBuilder().mergeFrom(value);
                    } else {
                        upBars_ = value;
                    }

                } else {
                    upBarsBuilder_.mergeFrom(value);
                }
                if (upBars_ != null) {
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same merge rule as mergePlotArea, for walls under bit 14 (0x00004000).
             */
            public Builder mergeWalls(com.zoho.chart.ChartStyleProtos.StyleData value) {
                if (wallsBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) == 0x00004000) &&
                            walls_ != null &&
                            walls_ != com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance()) {
                        getWallsBuilder().mergeFrom(value);
                    } else {
                        walls_ = value;
                    }

                } else {
                    wallsBuilder_.mergeFrom(value);
                }
                if (walls_ != null) {
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                return this;
            }

            /**
             * Removes the category axis style at index, and later entries shift down by one. An
             * index outside 0 to size-1 throws IndexOutOfBoundsException, as List.remove does.
             */
            public Builder removeCategoryAxis(int index) {
                if (categoryAxisBuilder_ == null) {
                    // Must run before remove. categoryAxis_ starts as Collections.emptyList(),
                    // which rejects changes, so the list has to be made mutable first.
                    ensureCategoryAxisIsMutable();
                    categoryAxis_.remove(index);
                    onChanged();
                } else {
                    // With a repeated builder in place it holds the elements, so removal goes
                    // there and categoryAxis_ is left alone.
                    categoryAxisBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for data points.
             */
            public Builder removeDataPoint(int index) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.remove(index);
                    onChanged();
                } else {
                    dataPointBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for data point lines.
             */
            public Builder removeDataPointLine(int index) {
                if (dataPointLineBuilder_ == null) {
                    ensureDataPointLineIsMutable();
                    dataPointLine_.remove(index);
                    onChanged();
                } else {
                    dataPointLineBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for data point markers.
             */
            public Builder removeDataPointMarker(int index) {
                if (dataPointMarkerBuilder_ == null) {
                    ensureDataPointMarkerIsMutable();
                    dataPointMarker_.remove(index);
                    onChanged();
                } else {
                    dataPointMarkerBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for date axes.
             */
            public Builder removeDateAxis(int index) {
                if (dateAxisBuilder_ == null) {
                    ensureDateAxisIsMutable();
                    dateAxis_.remove(index);
                    onChanged();
                } else {
                    dateAxisBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for drop lines.
             */
            public Builder removeDropLines(int index) {
                if (dropLinesBuilder_ == null) {
                    ensureDropLinesIsMutable();
                    dropLines_.remove(index);
                    onChanged();
                } else {
                    dropLinesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for high-low lines.
             */
            public Builder removeHiLowLine(int index) {
                if (hiLowLineBuilder_ == null) {
                    ensureHiLowLineIsMutable();
                    hiLowLine_.remove(index);
                    onChanged();
                } else {
                    hiLowLineBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for leader lines.
             */
            public Builder removeLeaderLine(int index) {
                if (leaderLineBuilder_ == null) {
                    ensureLeaderLineIsMutable();
                    leaderLine_.remove(index);
                    onChanged();
                } else {
                    leaderLineBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for series axes.
             */
            public Builder removeSeriesAxis(int index) {
                if (seriesAxisBuilder_ == null) {
                    ensureSeriesAxisIsMutable();
                    seriesAxis_.remove(index);
                    onChanged();
                } else {
                    seriesAxisBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Same pattern as removeCategoryAxis, for value axes.
             */
            public Builder removeValueAxis(int index) {
                if (valueAxisBuilder_ == null) {
                    ensureValueAxisIsMutable();
                    valueAxis_.remove(index);
                    onChanged();
                } else {
                    valueAxisBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Null is rejected before any state changes, so a failed call leaves the axis and its
             * bit untouched. The bit, bit 0 (0x00000001), is set on both paths because a call that
             * returns has stored a value.
             */
            public Builder setAxis(ChartStyleProtos.StyleData value) {
                if (axisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    axis_ = value;
                } else {
                    axisBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for the axis title under bit 1 (0x00000002).
             */
            public Builder setAxisTitle(ChartStyleProtos.StyleData value) {
                if (axisTitleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    axisTitle_ = value;
                } else {
                    axisTitleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Replaces the element at index and never appends, so index must already exist. Null
             * is rejected before the list is made mutable or touched.
             */
            public Builder setCategoryAxis(int index, ChartStyleProtos.StyleData value) {
                if (categoryAxisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Needed before set for the same reason as in remove: the starting empty list
                    // rejects changes.
                    ensureCategoryAxisIsMutable();
                    categoryAxis_.set(index, value);
                    onChanged();
                } else {
                    categoryAxisBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setAxis, for the chart area under bit 2 (0x00000004).
             */
            public Builder setChartArea(ChartStyleProtos.StyleData value) {
                if (chartAreaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chartArea_ = value;
                } else {
                    chartAreaBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for the chart title under bit 3 (0x00000008).
             */
            public Builder setChartTitle(ChartStyleProtos.StyleData value) {
                if (chartTitleBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chartTitle_ = value;
                } else {
                    chartTitleBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for data labels under bit 4 (0x00000010).
             */
            public Builder setDataLabels(ChartStyleProtos.StyleData value) {
                if (dataLabelsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dataLabels_ = value;
                } else {
                    dataLabelsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for data points.
             */
            public Builder setDataPoint(int index, ChartStyleProtos.StyleData value) {
                if (dataPointBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointIsMutable();
                    dataPoint_.set(index, value);
                    onChanged();
                } else {
                    dataPointBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for data point lines.
             */
            public Builder setDataPointLine(int index, ChartStyleProtos.StyleData value) {
                if (dataPointLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointLineIsMutable();
                    dataPointLine_.set(index, value);
                    onChanged();
                } else {
                    dataPointLineBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for data point markers.
             */
            public Builder setDataPointMarker(int index, ChartStyleProtos.StyleData value) {
                if (dataPointMarkerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataPointMarkerIsMutable();
                    dataPointMarker_.set(index, value);
                    onChanged();
                } else {
                    dataPointMarkerBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setAxis, for the data table under bit 5 (0x00000020).
             */
            public Builder setDataTable(ChartStyleProtos.StyleData value) {
                if (dataTableBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dataTable_ = value;
                } else {
                    dataTableBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for date axes.
             */
            public Builder setDateAxis(int index, ChartStyleProtos.StyleData value) {
                if (dateAxisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDateAxisIsMutable();
                    dateAxis_.set(index, value);
                    onChanged();
                } else {
                    dateAxisBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setAxis, for default portion properties under bit 25 (0x02000000 is 1
             * << 25).
             */
            public Builder setDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps value) {
                if (defPrPropsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    defPrProps_ = value;
                } else {
                    defPrPropsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x02000000;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for down bars under bit 6 (0x00000040).
             */
            public Builder setDownBars(ChartStyleProtos.StyleData value) {
                if (downBarsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    downBars_ = value;
                } else {
                    downBarsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for drop lines.
             */
            public Builder setDropLines(int index, ChartStyleProtos.StyleData value) {
                if (dropLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDropLinesIsMutable();
                    dropLines_.set(index, value);
                    onChanged();
                } else {
                    dropLinesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setAxis, for the floor under bit 7 (0x00000080).
             */
            public Builder setFloor(ChartStyleProtos.StyleData value) {
                if (floorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    floor_ = value;
                } else {
                    floorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for high-low lines.
             */
            public Builder setHiLowLine(int index, ChartStyleProtos.StyleData value) {
                if (hiLowLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHiLowLineIsMutable();
                    hiLowLine_.set(index, value);
                    onChanged();
                } else {
                    hiLowLineBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setCategoryAxis, for leader lines.
             */
            public Builder setLeaderLine(int index, ChartStyleProtos.StyleData value) {
                if (leaderLineBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLeaderLineIsMutable();
                    leaderLine_.set(index, value);
                    onChanged();
                } else {
                    leaderLineBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Same rule as setAxis, for the legend under bit 8 (0x00000100).
             */
            public Builder setLegend(ChartStyleProtos.StyleData value) {
                if (legendBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    legend_ = value;
                } else {
                    legendBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for major gridlines under bit 9 (0x00000200).
             */
            public Builder setMajorGridlines(ChartStyleProtos.StyleData value) {
                if (majorGridlinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    majorGridlines_ = value;
                } else {
                    majorGridlinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * Same rule as setAxis, for minor gridlines under bit 10 (0x00000400).
             */
            public Builder setMinorGridlines(ChartStyleProtos.StyleData value) {
                if (minorGridlinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    minorGridlines_ = value;
                } else {
                    minorGridlinesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * One presence bit per singular field, from 0x00000001 for axis up to 0x02000000 for
             * defPrProps. A new singular field needs a bit no other field uses, or setting one
             * would make another look present.
             */
            private int bitField0_;

            private StyleData chartArea_;
            /**
             * When non-null, this builder holds the chart area instead of chartArea_.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private StyleData chartTitle_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private StyleData dataLabels_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private StyleData dataTable_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private StyleData downBars_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private StyleData floor_;
            private StyleData legend_;
            private StyleData plotArea_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
            private StyleData upBars_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
            private StyleData walls_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            /**
             * Starts as the shared immutable empty list, so ensureCategoryAxisIsMutable has to run
             * before any set or remove.
             */
            private java.util.List<StyleData> categoryAxis_ =
                    java.util.Collections.emptyList();
            /**
             * When non-null, this builder holds the category axis elements instead of
             * categoryAxis_.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private java.util.List<StyleData> dataPoint_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private java.util.List<StyleData> dataPointLine_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private java.util.List<StyleData> dataPointMarker_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private java.util.List<StyleData> dateAxis_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private java.util.List<StyleData> dropLines_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private java.util.List<StyleData> hiLowLine_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private java.util.List<StyleData> leaderLine_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
            private java.util.List<StyleData> seriesAxis_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private java.util.List<StyleData> valueAxis_ =
                    java.util.Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            private StyleData axis_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private StyleData axisTitle_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
        }
    }
}
