package com.zoho.chart;

/**
 * Holder class for the chart style message types; it is never instantiated.
 */
public final class ChartStyleProtos {

  /**
   * Style settings for the parts of a chart. Each single part (bars, floor, legend, gridlines,
   * plot area) holds one StyleData, and each axis and line kind holds a list of StyleData.
   */
  public static final class ChartStyle extends
      com.google.protobuf.GeneratedMessageV3 implements
      ChartStyleOrBuilder {

    /**
     * Presence bits of the built message. They are kept apart from the builder's own bitField0_
     * below.
     */
    private int bitField0_;
    private StyleData downBars_;
    private StyleData floor_;
    private StyleData legend_;
    private StyleData majorGridlines_;
    private StyleData minorGridlines_;
    private StyleData otherLines_;
    private StyleData plotArea_;
    private StyleData upBars_;
    /**
     * Repeated parts are lists, so a chart may carry several value axes, series axes and line
     * styles.
     */
    private java.util.List<StyleData> valueAxis_;
    private java.util.List<StyleData> seriesAxis_;
    private java.util.List<StyleData> dropLines_;
    private java.util.List<StyleData> hiLowLine_;
    private java.util.List<StyleData> leaderLine_;

    /**
     * Mutable builder for ChartStyle. Each field is stored either in its plain field or, once
     * created, in a matching field builder. Every getter must check the field builder first,
     * because the plain field goes stale from then on.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ChartStyleOrBuilder {

      /**
       * One presence bit per singular field: downBars 0x40, floor 0x80, legend 0x100,
       * majorGridlines 0x200, minorGridlines 0x400, otherLines 0x800, plotArea 0x1000, upBars
       * 0x2000. Reusing a value would mix up which field counts as set.
       */
      private int bitField0_;

      private StyleData downBars_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;

      public StyleData.Builder getDownBarsBuilder() {

        // Marks downBars as present before handing out the nested builder. The field then counts
        // as set even if the caller never edits the builder. onChanged passes the change up to any
        // enclosing builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getDownBarsFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getDownBarsOrBuilder() {
        // Once downBarsBuilder_ exists, it holds the current value and downBars_ is not read, so
        // this branch has to come first.
        if (downBarsBuilder_ != null) {
          return downBarsBuilder_.getMessageOrBuilder();
        } else {
          // Never returns null. An unset field reads as the shared default StyleData.
          return downBars_ == null ?
              StyleData.getDefaultInstance() : downBars_;
        }
      }

      /**
       * Starts as the shared empty list from Collections.emptyList(), which rejects add and set,
       * so elements cannot be written into it as it stands.
       */
      private java.util.List<StyleData> dropLines_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;

      @java.lang.Override
      public StyleData getDropLines(int index) {
        // Reads come from dropLines_ only while no dropLinesBuilder_ exists. On this branch, an
        // index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
        if (dropLinesBuilder_ == null) {
          return dropLines_.get(index);
        } else {
          return dropLinesBuilder_.getMessage(index);
        }
      }

      /**
       * Returns a mutable builder for the element at index, taken from the repeated field builder
       * rather than from dropLines_.
       */
      public StyleData.Builder getDropLinesBuilder(
          int index) {
        return getDropLinesFieldBuilder()
            .getBuilder(index);
      }

      /**
       * Unlike getDropLinesList, this gives builders, so edits made through them change this
       * builder's contents.
       */
      public java.util.List<StyleData.Builder>
           getDropLinesBuilderList() {
        return getDropLinesFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getDropLinesCount() {
        // The count must come from the same storage the element getters use, or indexes would not
        // line up.
        if (dropLinesBuilder_ == null) {
          return dropLines_.size();
        } else {
          return dropLinesBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<StyleData>
           getDropLinesList() {
        if (dropLinesBuilder_ == null) {
          // A read-only view, not a copy, so callers cannot change the builder's storage through
          // it.
          return java.util.Collections.unmodifiableList(dropLines_);
        } else {
          return dropLinesBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public StyleDataOrBuilder
           getDropLinesOrBuilder(int index) {
        if (dropLinesBuilder_ == null) {
          return dropLines_.get(index);
        } else {
          return dropLinesBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends StyleDataOrBuilder>
           getDropLinesOrBuilderList() {
        // Same storage check as the other getters with the branches swapped. Either order gives
        // the same result.
        if (dropLinesBuilder_ != null) {
          return dropLinesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dropLines_);
        }
      }

      private StyleData floor_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;

      @java.lang.Override
      public StyleData getFloor() {
        if (floorBuilder_ == null) {
          return floor_ == null ?
              StyleData.getDefaultInstance() : floor_;
        } else {
          return floorBuilder_.getMessage();
        }
      }

      public StyleData.Builder getFloorBuilder() {

        // Presence bit 0x80 for floor, set before the nested builder is returned, as for downBars.
        bitField0_ |= 0x00000080;
        onChanged();
        return getFloorFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getFloorOrBuilder() {
        if (floorBuilder_ != null) {
          return floorBuilder_.getMessageOrBuilder();
        } else {
          // An unset floor reads as the default StyleData, never null.
          return floor_ == null ?
              StyleData.getDefaultInstance() : floor_;
        }
      }

      private java.util.List<StyleData> hiLowLine_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;

      @java.lang.Override
      public StyleData getHiLowLine(int index) {
        if (hiLowLineBuilder_ == null) {
          // Plain list storage, used until hiLowLineBuilder_ exists. Out-of-range indexes throw as
          // for dropLines.
          return hiLowLine_.get(index);
        } else {
          return hiLowLineBuilder_.getMessage(index);
        }
      }

      public StyleData.Builder getHiLowLineBuilder(
          int index) {
        return getHiLowLineFieldBuilder()
            .getBuilder(index);
      }

      public java.util.List<StyleData.Builder>
           getHiLowLineBuilderList() {
        return getHiLowLineFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getHiLowLineCount() {
        if (hiLowLineBuilder_ == null) {
          return hiLowLine_.size();
        } else {
          return hiLowLineBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<StyleData>
           getHiLowLineList() {
        if (hiLowLineBuilder_ == null) {
          // Read-only view, so the builder's list cannot be changed through it.
          return java.util.Collections.unmodifiableList(hiLowLine_);
        } else {
          return hiLowLineBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public StyleDataOrBuilder
           getHiLowLineOrBuilder(int index) {
        if (hiLowLineBuilder_ == null) {
          return hiLowLine_.get(index);
        } else {
          return hiLowLineBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends StyleDataOrBuilder>
           getHiLowLineOrBuilderList() {
        if (hiLowLineBuilder_ != null) {
          return hiLowLineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hiLowLine_);
        }
      }

      private java.util.List<StyleData> leaderLine_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;

      @java.lang.Override
      public StyleData getLeaderLine(int index) {
        if (leaderLineBuilder_ == null) {
          // Plain list storage, used until leaderLineBuilder_ exists.
          return leaderLine_.get(index);
        } else {
          return leaderLineBuilder_.getMessage(index);
        }
      }

      public StyleData.Builder getLeaderLineBuilder(
          int index) {
        return getLeaderLineFieldBuilder()
            .getBuilder(index);
      }

      public java.util.List<StyleData.Builder>
           getLeaderLineBuilderList() {
        return getLeaderLineFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getLeaderLineCount() {
        if (leaderLineBuilder_ == null) {
          return leaderLine_.size();
        } else {
          return leaderLineBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<StyleData>
           getLeaderLineList() {
        if (leaderLineBuilder_ == null) {
          // Read-only view of leaderLine_, not a copy.
          return java.util.Collections.unmodifiableList(leaderLine_);
        } else {
          return leaderLineBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public StyleDataOrBuilder
           getLeaderLineOrBuilder(int index) {
        if (leaderLineBuilder_ == null) {
          return leaderLine_.get(index);
        } else {
          return leaderLineBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends StyleDataOrBuilder>
           getLeaderLineOrBuilderList() {
        if (leaderLineBuilder_ != null) {
          return leaderLineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(leaderLine_);
        }
      }

      private StyleData legend_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;

      @java.lang.Override
      public StyleData getLegend() {
        if (legendBuilder_ == null) {
          // An unset legend reads as the default StyleData, never null.
          return legend_ == null ?
              StyleData.getDefaultInstance() : legend_;
        } else {
          return legendBuilder_.getMessage();
        }
      }

      public StyleData.Builder getLegendBuilder() {

        // Presence bit 0x100 for legend.
        bitField0_ |= 0x00000100;
        onChanged();
        return getLegendFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getLegendOrBuilder() {
        if (legendBuilder_ != null) {
          return legendBuilder_.getMessageOrBuilder();
        } else {
          return legend_ == null ?
              StyleData.getDefaultInstance() : legend_;
        }
      }

      private StyleData majorGridlines_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;

      @java.lang.Override
      public StyleData getMajorGridlines() {
        if (majorGridlinesBuilder_ == null) {
          return majorGridlines_ == null ?
              StyleData.getDefaultInstance() : majorGridlines_;
        } else {
          return majorGridlinesBuilder_.getMessage();
        }
      }

      public StyleData.Builder getMajorGridlinesBuilder() {

        // Presence bit 0x200 for majorGridlines.
        bitField0_ |= 0x00000200;
        onChanged();
        return getMajorGridlinesFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getMajorGridlinesOrBuilder() {
        if (majorGridlinesBuilder_ != null) {
          return majorGridlinesBuilder_.getMessageOrBuilder();
        } else {
          return majorGridlines_ == null ?
              StyleData.getDefaultInstance() : majorGridlines_;
        }
      }

      private StyleData minorGridlines_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;

      @java.lang.Override
      public StyleData getMinorGridlines() {
        if (minorGridlinesBuilder_ == null) {
          return minorGridlines_ == null ?
              StyleData.getDefaultInstance() : minorGridlines_;
        } else {
          return minorGridlinesBuilder_.getMessage();
        }
      }

      public StyleData.Builder getMinorGridlinesBuilder() {

        // Presence bit 0x400 for minorGridlines. It must differ from majorGridlines' 0x200 even
        // though both hold the same type.
        bitField0_ |= 0x00000400;
        onChanged();
        return getMinorGridlinesFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getMinorGridlinesOrBuilder() {
        if (minorGridlinesBuilder_ != null) {
          return minorGridlinesBuilder_.getMessageOrBuilder();
        } else {
          return minorGridlines_ == null ?
              StyleData.getDefaultInstance() : minorGridlines_;
        }
      }

      private StyleData otherLines_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;

      @java.lang.Override
      public StyleData getOtherLines() {
        if (otherLinesBuilder_ == null) {
          return otherLines_ == null ?
              StyleData.getDefaultInstance() : otherLines_;
        } else {
          return otherLinesBuilder_.getMessage();
        }
      }

      public StyleData.Builder getOtherLinesBuilder() {

        // Presence bit 0x800 for otherLines.
        bitField0_ |= 0x00000800;
        onChanged();
        return getOtherLinesFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getOtherLinesOrBuilder() {
        if (otherLinesBuilder_ != null) {
          return otherLinesBuilder_.getMessageOrBuilder();
        } else {
          return otherLines_ == null ?
              StyleData.getDefaultInstance() : otherLines_;
        }
      }

      private StyleData plotArea_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;

      @java.lang.Override
      public StyleData getPlotArea() {
        if (plotAreaBuilder_ == null) {
          return plotArea_ == null ?
              StyleData.getDefaultInstance() : plotArea_;
        } else {
          return plotAreaBuilder_.getMessage();
        }
      }

      public StyleData.Builder getPlotAreaBuilder() {

        // Presence bit 0x1000 for plotArea.
        bitField0_ |= 0x00001000;
        onChanged();
        return getPlotAreaFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getPlotAreaOrBuilder() {
        if (plotAreaBuilder_ != null) {
          return plotAreaBuilder_.getMessageOrBuilder();
        } else {
          return plotArea_ == null ?
              StyleData.getDefaultInstance() : plotArea_;
        }
      }

      private java.util.List<StyleData> seriesAxis_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;

      @java.lang.Override
      public StyleData getSeriesAxis(int index) {
        if (seriesAxisBuilder_ == null) {
          // Plain list storage, used until seriesAxisBuilder_ exists.
          return seriesAxis_.get(index);
        } else {
          return seriesAxisBuilder_.getMessage(index);
        }
      }

      public StyleData.Builder getSeriesAxisBuilder(
          int index) {
        return getSeriesAxisFieldBuilder()
            .getBuilder(index);
      }

      public java.util.List<StyleData.Builder>
           getSeriesAxisBuilderList() {
        return getSeriesAxisFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getSeriesAxisCount() {
        if (seriesAxisBuilder_ == null) {
          return seriesAxis_.size();
        } else {
          return seriesAxisBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<StyleData>
           getSeriesAxisList() {
        if (seriesAxisBuilder_ == null) {
          // Read-only view of seriesAxis_.
          return java.util.Collections.unmodifiableList(seriesAxis_);
        } else {
          return seriesAxisBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      public StyleDataOrBuilder
           getSeriesAxisOrBuilder(int index) {
        if (seriesAxisBuilder_ == null) {
          return seriesAxis_.get(index);
        } else {
          return seriesAxisBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      public java.util.List<? extends StyleDataOrBuilder>
           getSeriesAxisOrBuilderList() {
        if (seriesAxisBuilder_ != null) {
          return seriesAxisBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(seriesAxis_);
        }
      }

      private StyleData upBars_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;

      @java.lang.Override
      public StyleData getUpBars() {
        if (upBarsBuilder_ == null) {
          // An unset upBars reads as the default StyleData, never null.
          return upBars_ == null ?
              StyleData.getDefaultInstance() : upBars_;
        } else {
          return upBarsBuilder_.getMessage();
        }
      }

      public StyleData.Builder getUpBarsBuilder() {

        // Presence bit 0x2000 for upBars, the highest singular-field bit here.
        bitField0_ |= 0x00002000;
        onChanged();
        return getUpBarsFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public StyleDataOrBuilder getUpBarsOrBuilder() {
        if (upBarsBuilder_ != null) {
          return upBarsBuilder_.getMessageOrBuilder();
        } else {
          return upBars_ == null ?
              StyleData.getDefaultInstance() : upBars_;
        }
      }

      private java.util.List<StyleData> valueAxis_ =
        java.util.Collections.emptyList();

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;

      @java.lang.Override
      public StyleData getValueAxis(int index) {
        if (valueAxisBuilder_ == null) {
          // Plain list storage, used until valueAxisBuilder_ exists. An index outside 0 to count-1
          // throws IndexOutOfBoundsException.
          return valueAxis_.get(index);
        } else {
          return valueAxisBuilder_.getMessage(index);
        }
      }

      public StyleData.Builder getValueAxisBuilder(
          int index) {
        return getValueAxisFieldBuilder()
            .getBuilder(index);
      }

      public java.util.List<StyleData.Builder>
           getValueAxisBuilderList() {
        return getValueAxisFieldBuilder().getBuilderList();
      }

      @java.lang.Override
      public int getValueAxisCount() {
        if (valueAxisBuilder_ == null) {
          return valueAxis_.size();
        } else {
          return valueAxisBuilder_.getCount();
        }
      }

      @java.lang.Override
      public java.util.List<StyleData>
           getValueAxisList() {
        if (valueAxisBuilder_ == null) {
          // Read-only view of valueAxis_, not a copy.
          return java.util.Collections.unmodifiableList(valueAxis_);
        } else {
          return valueAxisBuilder_.getMessageList();
        }
      }
    }
  }
}
