package com.zoho.chart;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.PortionPropsProtos;
import java.util.Collections;
import java.util.List;

public final class ChartStyleProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor;
  static {
    // Index 0 ties this descriptor to the first message type declared in the descriptor's file.
    // Reordering the message types there would bind ChartStyle to the wrong type.
    internal_static_com_zoho_chart_ChartStyle_descriptor = descriptor.getMessageTypes().get(0);
  }

  /**
   * Style entries for the parts of a chart. Single parts such as the legend or plot area hold at
   * most one StyleData each. Parts that can occur several times, such as axes, data points or drop
   * lines, hold a list. defPrProps_ holds PortionProps.
   */
  public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
    /**
     * Presence bits for the singular fields of the built message.
     */
    private int bitField0_;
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
    private PortionPropsProtos.PortionProps defPrProps_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ChartStyleOrBuilder {
      /**
       * In the builder the bits also record which repeated lists are already private mutable
       * copies; the field-builder getters below read those bits.
       */
      private int bitField0_;
      private StyleData dataTable_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
      private StyleData downBars_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
      private StyleData floor_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
      private StyleData legend_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
      private StyleData majorGridlines_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
      private StyleData minorGridlines_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
      private StyleData otherLines_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
      private StyleData plotArea_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
      private StyleData upBars_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
      private StyleData walls_;
      private SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
      /**
       * Starts as the shared immutable empty list. It must be replaced by a private mutable copy
       * before any element is added, which is why every add path first calls the matching ensure
       * method.
       */
      private List<StyleData> dataPoint_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
      private List<StyleData> dataPointLine_ =
        Collections.emptyList();
      private List<StyleData> dataPointMarker_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
      private List<StyleData> categoryAxis_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
      private List<StyleData> valueAxis_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
      private List<StyleData> seriesAxis_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
      private List<StyleData> dateAxis_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
      private List<StyleData> dropLines_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
      private List<StyleData> hiLowLine_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
      private List<StyleData> leaderLine_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
      private PortionPropsProtos.PortionProps defPrProps_;
      private SingleFieldBuilderV3<
              PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
      /**
       * The descriptor is shared by the message and its builder and is the one set up in the
       * static block above.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_descriptor;
      }
      private void maybeForceBuilderInitialization() {
        // alwaysUseFieldBuilders is a protobuf flag. When it is set, every field builder is
        // created up front, so all reads and writes take the field-builder path instead of the
        // plain-field path. Each call here only creates a builder if none exists yet, so the order
        // of the calls does not change the result.
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAxisFieldBuilder();
          getAxisTitleFieldBuilder();
          getChartAreaFieldBuilder();
          getChartTitleFieldBuilder();
          getDataLabelsFieldBuilder();
          getDataTableFieldBuilder();
          getDownBarsFieldBuilder();
          getFloorFieldBuilder();
          getLegendFieldBuilder();
          getMajorGridlinesFieldBuilder();
          getMinorGridlinesFieldBuilder();
          getOtherLinesFieldBuilder();
          getPlotAreaFieldBuilder();
          getUpBarsFieldBuilder();
          getWallsFieldBuilder();
          getDataPointFieldBuilder();
          getDataPointLineFieldBuilder();
          getDataPointMarkerFieldBuilder();
          getCategoryAxisFieldBuilder();
          getValueAxisFieldBuilder();
          getSeriesAxisFieldBuilder();
          getDateAxisFieldBuilder();
          getDropLinesFieldBuilder();
          getHiLowLineFieldBuilder();
          getLeaderLineFieldBuilder();
          getDefPrPropsFieldBuilder();
        }
      }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getDataPointMarkerFieldBuilder() {
          if (dataPointMarkerBuilder_ == null) {
            // The list is handed over together with a flag saying whether it is already this
            // builder's own mutable copy; bit 0x00020000 is 1 << 17. If the flag were wrongly set
            // while the list was still a shared default or a list from a built message, the field
            // builder would change a list it does not own.
            dataPointMarkerBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    dataPointMarker_,
                    ((bitField0_ & 0x00020000) != 0),
                    getParentForChildren(),
                    isClean());
            // From here on the field builder owns the elements, and the plain list must stay null.
            // Code that read dataPointMarker_ directly after this point would see null instead of
            // the current entries.
            dataPointMarker_ = null;
          }
          return dataPointMarkerBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getDataTableFieldBuilder() {
          // Created lazily on first use. It is seeded through the getter, so an unset field starts
          // from what getDataTable() reports rather than from null. getParentForChildren() makes
          // edits to the nested builder mark this builder as changed.
          if (dataTableBuilder_ == null) {
            dataTableBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getDataTable(),
                    getParentForChildren(),
                    isClean());
            // After the handover the single field lives only inside the field builder; the plain
            // reference is cleared so there are never two diverging copies.
            dataTable_ = null;
          }
          return dataTableBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getDateAxisFieldBuilder() {
          if (dateAxisBuilder_ == null) {
            // Same handover as the other repeated fields. Bit 0x00200000 is 1 << 21 and marks
            // dateAxis_ as already copied into a private mutable list.
            dateAxisBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    dateAxis_,
                    ((bitField0_ & 0x00200000) != 0),
                    getParentForChildren(),
                    isClean());
            dateAxis_ = null;
          }
          return dateAxisBuilder_;
        }

        private SingleFieldBuilderV3<
                PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> getDefPrPropsFieldBuilder() {
          if (defPrPropsBuilder_ == null) {
            // Same lazy handover as the StyleData fields, but for a PortionProps message.
            // defPrProps_ is nulled just after, and later reads must go through
            // defPrPropsBuilder_.
            defPrPropsBuilder_ = new SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder>(
                    getDefPrProps(),
                    getParentForChildren(),
                    isClean());
            defPrProps_ = null;
          }
          return defPrPropsBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getDownBarsFieldBuilder() {
          if (downBarsBuilder_ == null) {
            downBarsBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getDownBars(),
                    getParentForChildren(),
                    isClean());
            downBars_ = null;
          }
          return downBarsBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getDropLinesFieldBuilder() {
          if (dropLinesBuilder_ == null) {
            // Bit 0x00400000 is 1 << 22; set means dropLines_ may be changed in place, clear means
            // the field builder copies it before the first change.
            dropLinesBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    dropLines_,
                    ((bitField0_ & 0x00400000) != 0),
                    getParentForChildren(),
                    isClean());
            dropLines_ = null;
          }
          return dropLinesBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getFloorFieldBuilder() {
          if (floorBuilder_ == null) {
            floorBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getFloor(),
                    getParentForChildren(),
                    isClean());
            floor_ = null;
          }
          return floorBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getHiLowLineFieldBuilder() {
          if (hiLowLineBuilder_ == null) {
            // Bit 0x00800000 is 1 << 23, the mutable-copy flag for hiLowLine_.
            hiLowLineBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    hiLowLine_,
                    ((bitField0_ & 0x00800000) != 0),
                    getParentForChildren(),
                    isClean());
            hiLowLine_ = null;
          }
          return hiLowLineBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getLeaderLineFieldBuilder() {
          if (leaderLineBuilder_ == null) {
            // Bit 0x01000000 is 1 << 24, the mutable-copy flag for leaderLine_.
            leaderLineBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    leaderLine_,
                    ((bitField0_ & 0x01000000) != 0),
                    getParentForChildren(),
                    isClean());
            leaderLine_ = null;
          }
          return leaderLineBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getLegendFieldBuilder() {
          if (legendBuilder_ == null) {
            legendBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getLegend(),
                    getParentForChildren(),
                    isClean());
            legend_ = null;
          }
          return legendBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getMajorGridlinesFieldBuilder() {
          if (majorGridlinesBuilder_ == null) {
            majorGridlinesBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getMajorGridlines(),
                    getParentForChildren(),
                    isClean());
            majorGridlines_ = null;
          }
          return majorGridlinesBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getMinorGridlinesFieldBuilder() {
          if (minorGridlinesBuilder_ == null) {
            minorGridlinesBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getMinorGridlines(),
                    getParentForChildren(),
                    isClean());
            minorGridlines_ = null;
          }
          return minorGridlinesBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getOtherLinesFieldBuilder() {
          if (otherLinesBuilder_ == null) {
            otherLinesBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getOtherLines(),
                    getParentForChildren(),
                    isClean());
            otherLines_ = null;
          }
          return otherLinesBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getPlotAreaFieldBuilder() {
          if (plotAreaBuilder_ == null) {
            plotAreaBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getPlotArea(),
                    getParentForChildren(),
                    isClean());
            plotArea_ = null;
          }
          return plotAreaBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getSeriesAxisFieldBuilder() {
          if (seriesAxisBuilder_ == null) {
            // Bit 0x00100000 is 1 << 20, the mutable-copy flag for seriesAxis_.
            seriesAxisBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    seriesAxis_,
                    ((bitField0_ & 0x00100000) != 0),
                    getParentForChildren(),
                    isClean());
            seriesAxis_ = null;
          }
          return seriesAxisBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getUpBarsFieldBuilder() {
          if (upBarsBuilder_ == null) {
            upBarsBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getUpBars(),
                    getParentForChildren(),
                    isClean());
            upBars_ = null;
          }
          return upBarsBuilder_;
        }

        private RepeatedFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getValueAxisFieldBuilder() {
          if (valueAxisBuilder_ == null) {
            // Bit 0x00080000 is 1 << 19, the mutable-copy flag for valueAxis_.
            valueAxisBuilder_ = new RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    valueAxis_,
                    ((bitField0_ & 0x00080000) != 0),
                    getParentForChildren(),
                    isClean());
            valueAxis_ = null;
          }
          return valueAxisBuilder_;
        }

        private SingleFieldBuilderV3<
                StyleData, StyleData.Builder, StyleDataOrBuilder> getWallsFieldBuilder() {
          if (wallsBuilder_ == null) {
            wallsBuilder_ = new SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder>(
                    getWalls(),
                    getParentForChildren(),
                    isClean());
            walls_ = null;
          }
          return wallsBuilder_;
        }

        public Builder addAllCategoryAxis(
            Iterable<? extends StyleData> values) {
          // Two storage modes. Before a field builder exists, the elements are appended to the
          // plain list. Afterwards they go to the field builder, and the plain list is null.
          // Library addAll rejects a null element with NullPointerException. An empty iterable
          // adds nothing, but onChanged() still runs.
          if (categoryAxisBuilder_ == null) {
            ensureCategoryAxisIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, categoryAxis_);
            // Tells any parent builder that this builder changed. The field-builder path does this
            // notification itself.
            onChanged();
          } else {
            categoryAxisBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllDataPoint(
            Iterable<? extends StyleData> values) {
          if (dataPointBuilder_ == null) {
            ensureDataPointIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, dataPoint_);
            onChanged();
          } else {
            dataPointBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllDataPointLine(
            Iterable<? extends StyleData> values) {
          if (dataPointLineBuilder_ == null) {
            ensureDataPointLineIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, dataPointLine_);
            onChanged();
          } else {
            dataPointLineBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllDataPointMarker(
            Iterable<? extends StyleData> values) {
          if (dataPointMarkerBuilder_ == null) {
            ensureDataPointMarkerIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, dataPointMarker_);
            onChanged();
          } else {
            dataPointMarkerBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllDateAxis(
            Iterable<? extends StyleData> values) {
          if (dateAxisBuilder_ == null) {
            ensureDateAxisIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, dateAxis_);
            onChanged();
          } else {
            dateAxisBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllDropLines(
            Iterable<? extends StyleData> values) {
          if (dropLinesBuilder_ == null) {
            ensureDropLinesIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, dropLines_);
            onChanged();
          } else {
            dropLinesBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllHiLowLine(
            Iterable<? extends StyleData> values) {
          if (hiLowLineBuilder_ == null) {
            ensureHiLowLineIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, hiLowLine_);
            onChanged();
          } else {
            hiLowLineBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllLeaderLine(
            Iterable<? extends StyleData> values) {
          if (leaderLineBuilder_ == null) {
            ensureLeaderLineIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, leaderLine_);
            onChanged();
          } else {
            leaderLineBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllSeriesAxis(
            Iterable<? extends StyleData> values) {
          if (seriesAxisBuilder_ == null) {
            ensureSeriesAxisIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, seriesAxis_);
            onChanged();
          } else {
            seriesAxisBuilder_.addAllMessages(values);
          }
          return this;
        }

        public Builder addAllValueAxis(
            Iterable<? extends StyleData> values) {
          if (valueAxisBuilder_ == null) {
            ensureValueAxisIsMutable();
            AbstractMessageLite.Builder.addAll(
                values, valueAxis_);
            onChanged();
          } else {
            valueAxisBuilder_.addAllMessages(values);
          }
          return this;
        }

        /**
         * Null is checked before ensureCategoryAxisIsMutable, so a rejected value leaves the list
         * as it was. On the field-builder path, addMessage does its own null check.
         */
        public Builder addCategoryAxis(StyleData value) {
          if (categoryAxisBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureCategoryAxisIsMutable();
            categoryAxis_.add(value);
            onChanged();
          } else {
            categoryAxisBuilder_.addMessage(value);
          }
          return this;
        }

        /**
         * Appends a new element that starts as the StyleData default instance and returns its
         * builder; later edits to that builder change the appended element in place. Calling this
         * forces the field builder to exist, so categoryAxis_ is null afterwards.
         */
        public StyleData.Builder addCategoryAxisBuilder() {
          return getCategoryAxisFieldBuilder().addBuilder(
              StyleData.getDefaultInstance());
        }

        /**
         * Same contract as addCategoryAxis: null throws NullPointerException, and duplicates are
         * kept as separate entries in insertion order.
         */
        public Builder addDataPoint(StyleData value) {
          if (dataPointBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDataPointIsMutable();
            dataPoint_.add(value);
            onChanged();
          } else {
            dataPointBuilder_.addMessage(value);
          }
          return this;
        }

        /**
         * Returns a live builder for a newly appended default element; this also moves the
         * dataPoint list into its field builder for good.
         */
        public StyleData.Builder addDataPointBuilder() {
          return getDataPointFieldBuilder().addBuilder(
              StyleData.getDefaultInstance());
        }

        public Builder addDataPointLine(StyleData value) {
          if (dataPointLineBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDataPointLineIsMutable();
            dataPointLine_.add(value);
            onChanged();
          } else {
            dataPointLineBuilder_.addMessage(value);
          }
          return this;
        }

        public StyleData.Builder addDataPointLineBuilder() {
          return getDataPointLineFieldBuilder().addBuilder(
              StyleData.getDefaultInstance());
        }

        /**
         * Null is rejected on the plain-list path before anything is changed.
         */
        public Builder addDataPointMarker(StyleData value) {
          if (dataPointMarkerBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureDataPointMarkerIsMutable();
            dataPointMarker_.add(value);
            onChanged();
          } else {
            dataPointMarkerBuilder_.addMessage(value);
          }
          return this;
        }

        /**
         * Forces creation of dataPointMarkerBuilder_, which clears dataPointMarker_; the returned
         * builder stays linked to the appended element.
         */
        public StyleData.Builder addDataPointMarkerBuilder() {
          return getDataPointMarkerFieldBuilder().addBuilder(
              StyleData.getDefaultInstance());
        }

    }
  }
}
