package com.zoho.chart;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the chart style message types; it has no state of its own.
 */
public final class ChartStyleProtos {
    /**
     * Immutable chart style message: one singular walls style plus ten repeated StyleData lists,
     * all readable through ChartStyleOrBuilder.
     */
    public static final class ChartStyle extends
            GeneratedMessageV3 implements ChartStyleOrBuilder {
        private int bitField0_;
        private StyleData walls_;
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

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ChartStyleOrBuilder {
            /**
             * This word does two jobs in the builder. Bit 14 (0x00004000) records that walls was
             * set. Bits 15 to 24 (0x00008000 through 0x01000000) belong one each to the repeated
             * lists, in field order from dataPoint to leaderLine. A cleared list bit means the
             * list may be shared with another message and must not be changed in place.
             */
            private int bitField0_;
            private StyleData walls_;
            /**
             * Null until a nested builder view of walls is needed. While it is null, walls_ holds
             * the value directly; once it exists, setWalls writes only through it.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            /**
             * Starts as the shared immutable empty list, so every in-place change must go through
             * ensureDataPointIsMutable first. The same holds for the other nine lists below.
             */
            private List<StyleData> dataPoint_ = Collections.emptyList();
            /**
             * Each list has two storage modes. While its field builder is null the plain list is
             * used; otherwise every edit goes through the field builder.
             */
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private List<StyleData> dataPointLine_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private List<StyleData> dataPointMarker_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private List<StyleData> categoryAxis_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private List<StyleData> valueAxis_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            private List<StyleData> seriesAxis_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private List<StyleData> dateAxis_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private List<StyleData> dropLines_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private List<StyleData> hiLowLine_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private List<StyleData> leaderLine_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;

            /**
             * Builds the given builder once and stores that snapshot, so later edits to
             * builderForValue do not reach this message. Both storage modes set the walls bit, 1
             * << 14 = 0x00004000.
             */
            public Builder setWalls(StyleData.Builder builderForValue) {
                if (wallsBuilder_ == null) {
                    walls_ = builderForValue.build();
                } else {
                    wallsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00004000;
                // Tells the parent builder, if there is one, that this builder changed.
                onChanged();
                return this;
            }

            /**
             * Appends a snapshot of the given builder. Only the plain-list path calls onChanged
             * here, because in the other path the field builder signals the change itself. Every
             * add method below follows the same pattern.
             */
            public Builder addLeaderLine(StyleData.Builder builderForValue) {
                if (leaderLineBuilder_ == null) {
                    // Must run before the add, because the list may still be the shared empty list
                    // or a list taken over from another message in mergeFrom.
                    ensureLeaderLineIsMutable();
                    leaderLine_.add(builderForValue.build());
                    onChanged();
                } else {
                    leaderLineBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addHiLowLine(StyleData.Builder builderForValue) {
                if (hiLowLineBuilder_ == null) {
                    ensureHiLowLineIsMutable();
                    hiLowLine_.add(builderForValue.build());
                    onChanged();
                } else {
                    hiLowLineBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDropLines(StyleData.Builder builderForValue) {
                if (dropLinesBuilder_ == null) {
                    ensureDropLinesIsMutable();
                    dropLines_.add(builderForValue.build());
                    onChanged();
                } else {
                    dropLinesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDateAxis(
                    com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
                if (dateAxisBuilder_ == null) {
                    ensureDateAxisIsMutable();
                    dateAxis_.add(builderForValue.build());
                    onChanged();
                } else {
                    dateAxisBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSeriesAxis(StyleData.Builder builderForValue) {
                if (seriesAxisBuilder_ == null) {
                    ensureSeriesAxisIsMutable();
                    seriesAxis_.add(builderForValue.build());
                    onChanged();
                } else {
                    seriesAxisBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addValueAxis(StyleData.Builder builderForValue) {
                if (valueAxisBuilder_ == null) {
                    ensureValueAxisIsMutable();
                    valueAxis_.add(builderForValue.build());
                    onChanged();
                } else {
                    valueAxisBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCategoryAxis(StyleData.Builder builderForValue) {
                if (categoryAxisBuilder_ == null) {
                    ensureCategoryAxisIsMutable();
                    categoryAxis_.add(builderForValue.build());
                    onChanged();
                } else {
                    categoryAxisBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDataPointMarker(StyleData.Builder builderForValue) {
                if (dataPointMarkerBuilder_ == null) {
                    ensureDataPointMarkerIsMutable();
                    dataPointMarker_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataPointMarkerBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDataPointLine(StyleData.Builder builderForValue) {
                if (dataPointLineBuilder_ == null) {
                    ensureDataPointLineIsMutable();
                    dataPointLine_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataPointLineBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDataPoint(StyleData.Builder builderForValue) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Used for a builder nested inside another builder; onChanged notifications go to
             * parent.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * index must be from 0 to the current size inclusive. On the plain-list path, an
             * out-of-range index makes List.add throw IndexOutOfBoundsException and leaves the
             * contents unchanged. The same applies to the other indexed add methods.
             */
            public Builder addCategoryAxis(int index, StyleData.Builder builderForValue) {
                if (categoryAxisBuilder_ == null) {
                    ensureCategoryAxisIsMutable();
                    categoryAxis_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    categoryAxisBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDataPoint(int index, StyleData.Builder builderForValue) {
                if (dataPointBuilder_ == null) {
                    ensureDataPointIsMutable();
                    dataPoint_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataPointBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDataPointLine(int index, StyleData.Builder builderForValue) {
                if (dataPointLineBuilder_ == null) {
                    ensureDataPointLineIsMutable();
                    dataPointLine_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataPointLineBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDataPointMarker(int index, StyleData.Builder builderForValue) {
                if (dataPointMarkerBuilder_ == null) {
                    ensureDataPointMarkerIsMutable();
                    dataPointMarker_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataPointMarkerBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDateAxis(int index, StyleData.Builder builderForValue) {
                if (dateAxisBuilder_ == null) {
                    ensureDateAxisIsMutable();
                    dateAxis_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dateAxisBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Merges other into this builder. Singular message fields present in other go through
             * their merge methods. Repeated lists are concatenated, with this builder's entries
             * first. Unknown fields are carried over.
             */
            public Builder mergeFrom(ChartStyle other) {
                // Merging the default instance would change nothing, so return early without
                // calling onChanged.
                if (other == ChartStyle.getDefaultInstance()) return this;
                if (other.hasAxis()) {
                    mergeAxis(other.getAxis());
                }
                if (other.hasAxisTitle()) {
                    mergeAxisTitle(other.getAxisTitle());
                }
                if (other.hasChartArea()) {
                    mergeChartArea(other.getChartArea());
                }
                if (other.hasChartTitle()) {
                    mergeChartTitle(other.getChartTitle());
                }
                if (other.hasDataLabels()) {
                    mergeDataLabels(other.getDataLabels());
                }
                if (other.hasDataTable()) {
                    mergeDataTable(other.getDataTable());
                }
                if (other.hasDownBars()) {
                    mergeDownBars(other.getDownBars());
                }
                if (other.hasFloor()) {
                    mergeFloor(other.getFloor());
                }
                if (other.hasLegend()) {
                    mergeLegend(other.getLegend());
                }
                if (other.hasMajorGridlines()) {
                    mergeMajorGridlines(other.getMajorGridlines());
                }
                if (other.hasMinorGridlines()) {
                    mergeMinorGridlines(other.getMinorGridlines());
                }
                if (other.hasOtherLines()) {
                    mergeOtherLines(other.getOtherLines());
                }
                if (other.hasPlotArea()) {
                    mergePlotArea(other.getPlotArea());
                }
                if (other.hasUpBars()) {
                    mergeUpBars(other.getUpBars());
                }
                if (other.hasWalls()) {
                    mergeWalls(other.getWalls());
                }
                // For each repeated list: share the other message's list while ours is empty,
                // otherwise append its elements.
                if (dataPointBuilder_ == null) {
                    if (!other.dataPoint_.isEmpty()) {
                        if (dataPoint_.isEmpty()) {
                            dataPoint_ = other.dataPoint_;
                            // The list now belongs to other, so clearing bit 15 marks it as not
                            // owned here and keeps the next add from changing other's data. For
                            // example, 0x0000C000 & ~0x00008000 = 0x00004000, which leaves the
                            // walls bit intact.
                            bitField0_ = (bitField0_ & ~0x00008000);
                        } else {
                            ensureDataPointIsMutable();
                            dataPoint_.addAll(other.dataPoint_);
                        }
                        // Signalled once per list, and only when something was actually taken from
                        // other.
                        onChanged();
                    }
                } else {
                    if (!other.dataPoint_.isEmpty()) {
                        // An empty field builder is dropped rather than filled, so the list from
                        // other can be shared without copying each element.
                        if (dataPointBuilder_.isEmpty()) {
                            // Detaches the old field builder from this builder before it is
                            // discarded.
                            dataPointBuilder_.dispose();
                            dataPointBuilder_ = null;
                            dataPoint_ = other.dataPoint_;
                            bitField0_ = (bitField0_ & ~0x00008000);
                            // A new field builder over the shared list is made only when
                            // alwaysUseFieldBuilders is set; otherwise later calls take the
                            // plain-list path.
                            dataPointBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getDataPointFieldBuilder() : null;
                        } else {
                            // Appends after the existing entries and keeps both orders. The field
                            // builder reports the change itself, so there is no onChanged here.
                            dataPointBuilder_.addAllMessages(other.dataPoint_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 16 (0x00010000).
                if (dataPointLineBuilder_ == null) {
                    if (!other.dataPointLine_.isEmpty()) {
                        if (dataPointLine_.isEmpty()) {
                            dataPointLine_ = other.dataPointLine_;
                            bitField0_ = (bitField0_ & ~0x00010000);
                        } else {
                            ensureDataPointLineIsMutable();
                            dataPointLine_.addAll(other.dataPointLine_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dataPointLine_.isEmpty()) {
                        if (dataPointLineBuilder_.isEmpty()) {
                            dataPointLineBuilder_.dispose();
                            dataPointLineBuilder_ = null;
                            dataPointLine_ = other.dataPointLine_;
                            bitField0_ = (bitField0_ & ~0x00010000);
                            dataPointLineBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDataPointLineFieldBuilder() : null;
                        } else {
                            dataPointLineBuilder_.addAllMessages(other.dataPointLine_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 17 (0x00020000).
                if (dataPointMarkerBuilder_ == null) {
                    if (!other.dataPointMarker_.isEmpty()) {
                        if (dataPointMarker_.isEmpty()) {
                            dataPointMarker_ = other.dataPointMarker_;
                            bitField0_ = (bitField0_ & ~0x00020000);
                        } else {
                            ensureDataPointMarkerIsMutable();
                            dataPointMarker_.addAll(other.dataPointMarker_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dataPointMarker_.isEmpty()) {
                        if (dataPointMarkerBuilder_.isEmpty()) {
                            dataPointMarkerBuilder_.dispose();
                            dataPointMarkerBuilder_ = null;
                            dataPointMarker_ = other.dataPointMarker_;
                            bitField0_ = (bitField0_ & ~0x00020000);
                            dataPointMarkerBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getDataPointMarkerFieldBuilder() : null;
                        } else {
                            dataPointMarkerBuilder_.addAllMessages(other.dataPointMarker_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 18 (0x00040000).
                if (categoryAxisBuilder_ == null) {
                    if (!other.categoryAxis_.isEmpty()) {
                        if (categoryAxis_.isEmpty()) {
                            categoryAxis_ = other.categoryAxis_;
                            bitField0_ = (bitField0_ & ~0x00040000);
                        } else {
                            ensureCategoryAxisIsMutable();
                            categoryAxis_.addAll(other.categoryAxis_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.categoryAxis_.isEmpty()) {
                        if (categoryAxisBuilder_.isEmpty()) {
                            categoryAxisBuilder_.dispose();
                            categoryAxisBuilder_ = null;
                            categoryAxis_ = other.categoryAxis_;
                            bitField0_ = (bitField0_ & ~0x00040000);
                            categoryAxisBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getCategoryAxisFieldBuilder() : null;
                        } else {
                            categoryAxisBuilder_.addAllMessages(other.categoryAxis_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 19 (0x00080000).
                if (valueAxisBuilder_ == null) {
                    if (!other.valueAxis_.isEmpty()) {
                        if (valueAxis_.isEmpty()) {
                            valueAxis_ = other.valueAxis_;
                            bitField0_ = (bitField0_ & ~0x00080000);
                        } else {
                            ensureValueAxisIsMutable();
                            valueAxis_.addAll(other.valueAxis_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.valueAxis_.isEmpty()) {
                        if (valueAxisBuilder_.isEmpty()) {
                            valueAxisBuilder_.dispose();
                            valueAxisBuilder_ = null;
                            valueAxis_ = other.valueAxis_;
                            bitField0_ = (bitField0_ & ~0x00080000);
                            valueAxisBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getValueAxisFieldBuilder() : null;
                        } else {
                            valueAxisBuilder_.addAllMessages(other.valueAxis_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 20 (0x00100000).
                if (seriesAxisBuilder_ == null) {
                    if (!other.seriesAxis_.isEmpty()) {
                        if (seriesAxis_.isEmpty()) {
                            seriesAxis_ = other.seriesAxis_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                        } else {
                            ensureSeriesAxisIsMutable();
                            seriesAxis_.addAll(other.seriesAxis_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.seriesAxis_.isEmpty()) {
                        if (seriesAxisBuilder_.isEmpty()) {
                            seriesAxisBuilder_.dispose();
                            seriesAxisBuilder_ = null;
                            seriesAxis_ = other.seriesAxis_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                            seriesAxisBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSeriesAxisFieldBuilder() : null;
                        } else {
                            seriesAxisBuilder_.addAllMessages(other.seriesAxis_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 21 (0x00200000).
                if (dateAxisBuilder_ == null) {
                    if (!other.dateAxis_.isEmpty()) {
                        if (dateAxis_.isEmpty()) {
                            dateAxis_ = other.dateAxis_;
                            bitField0_ = (bitField0_ & ~0x00200000);
                        } else {
                            ensureDateAxisIsMutable();
                            dateAxis_.addAll(other.dateAxis_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dateAxis_.isEmpty()) {
                        if (dateAxisBuilder_.isEmpty()) {
                            dateAxisBuilder_.dispose();
                            dateAxisBuilder_ = null;
                            dateAxis_ = other.dateAxis_;
                            bitField0_ = (bitField0_ & ~0x00200000);
                            dateAxisBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDateAxisFieldBuilder() : null;
                        } else {
                            dateAxisBuilder_.addAllMessages(other.dateAxis_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 22 (0x00400000).
                if (dropLinesBuilder_ == null) {
                    if (!other.dropLines_.isEmpty()) {
                        if (dropLines_.isEmpty()) {
                            dropLines_ = other.dropLines_;
                            bitField0_ = (bitField0_ & ~0x00400000);
                        } else {
                            ensureDropLinesIsMutable();
                            dropLines_.addAll(other.dropLines_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dropLines_.isEmpty()) {
                        if (dropLinesBuilder_.isEmpty()) {
                            dropLinesBuilder_.dispose();
                            dropLinesBuilder_ = null;
                            dropLines_ = other.dropLines_;
                            bitField0_ = (bitField0_ & ~0x00400000);
                            dropLinesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDropLinesFieldBuilder() : null;
                        } else {
                            dropLinesBuilder_.addAllMessages(other.dropLines_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 23 (0x00800000).
                if (hiLowLineBuilder_ == null) {
                    if (!other.hiLowLine_.isEmpty()) {
                        if (hiLowLine_.isEmpty()) {
                            hiLowLine_ = other.hiLowLine_;
                            bitField0_ = (bitField0_ & ~0x00800000);
                        } else {
                            ensureHiLowLineIsMutable();
                            hiLowLine_.addAll(other.hiLowLine_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.hiLowLine_.isEmpty()) {
                        if (hiLowLineBuilder_.isEmpty()) {
                            hiLowLineBuilder_.dispose();
                            hiLowLineBuilder_ = null;
                            hiLowLine_ = other.hiLowLine_;
                            bitField0_ = (bitField0_ & ~0x00800000);
                            hiLowLineBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getHiLowLineFieldBuilder() : null;
                        } else {
                            hiLowLineBuilder_.addAllMessages(other.hiLowLine_);
                        }
                    }
                }
                // Same merge as for dataPoint, using bit 24 (0x01000000).
                if (leaderLineBuilder_ == null) {
                    if (!other.leaderLine_.isEmpty()) {
                        if (leaderLine_.isEmpty()) {
                            leaderLine_ = other.leaderLine_;
                            bitField0_ = (bitField0_ & ~0x01000000);
                        } else {
                            ensureLeaderLineIsMutable();
                            leaderLine_.addAll(other.leaderLine_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.leaderLine_.isEmpty()) {
                        if (leaderLineBuilder_.isEmpty()) {
                            leaderLineBuilder_.dispose();
                            leaderLineBuilder_ = null;
                            leaderLine_ = other.leaderLine_;
                            bitField0_ = (bitField0_ & ~0x01000000);
                            leaderLineBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getLeaderLineFieldBuilder() : null;
                        } else {
                            leaderLineBuilder_.addAllMessages(other.leaderLine_);
                        }
                    }
                }
                if (other.hasDefPrProps()) {
                    mergeDefPrProps(other.getDefPrProps());
                }
                // Keeps fields this schema does not know, so they survive the merge and any later
                // serialization.
                this.mergeUnknownFields(other.getUnknownFields());
                // The dispose-and-share paths above do not call onChanged themselves, so this
                // final call makes sure the parent learns of the merge.
                onChanged();
                return this;
            }
        }
    }
}
