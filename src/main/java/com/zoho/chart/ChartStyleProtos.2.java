package com.zoho.chart;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

/**
 * Outer holder for the chart style message classes. It is final, so it cannot be subclassed.
 */
public final class ChartStyleProtos {

    /**
     * Chart style message with sixteen optional message fields and ten repeated StyleData fields,
     * using field numbers 1 to 26. Presence of each optional field is a bit in bitField0_.
     * Repeated fields have no presence bit, and an empty list is their unset state. Optional
     * getters never return null: an absent field reads as the default instance.
     */
    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {

      /**
       * Two ChartStyle values are equal when every optional field has the same presence and, where
       * present, an equal value. Every repeated list must also match in length, order and
       * elements, and the unknown fields must match too.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        // Identity shortcut. A message always equals itself without walking the twenty-six fields.
        if (obj == this) {
         return true;
        }
        // Any argument that is not a ChartStyle, null included, goes to the base class comparison
        // instead of being rejected here.
        if (!(obj instanceof com.zoho.chart.ChartStyleProtos.ChartStyle)) {
          return super.equals(obj);
        }
        com.zoho.chart.ChartStyleProtos.ChartStyle other = (com.zoho.chart.ChartStyleProtos.ChartStyle) obj;

        // Presence is compared before the value, and the value is compared only when both sides
        // have it set. So whatever an unset field holds never affects equality. A field set to an
        // empty StyleData is still unequal to one left unset, because the presence bits differ.
        if (hasAxis() != other.hasAxis()) return false;
        if (hasAxis()) {
          if (!getAxis()
              .equals(other.getAxis())) return false;
        }
        if (hasAxisTitle() != other.hasAxisTitle()) return false;
        if (hasAxisTitle()) {
          if (!getAxisTitle()
              .equals(other.getAxisTitle())) return false;
        }
        if (hasChartArea() != other.hasChartArea()) return false;
        if (hasChartArea()) {
          if (!getChartArea()
              .equals(other.getChartArea())) return false;
        }
        if (hasChartTitle() != other.hasChartTitle()) return false;
        if (hasChartTitle()) {
          if (!getChartTitle()
              .equals(other.getChartTitle())) return false;
        }
        if (hasDataLabels() != other.hasDataLabels()) return false;
        if (hasDataLabels()) {
          if (!getDataLabels()
              .equals(other.getDataLabels())) return false;
        }
        if (hasDataTable() != other.hasDataTable()) return false;
        if (hasDataTable()) {
          if (!getDataTable()
              .equals(other.getDataTable())) return false;
        }
        if (hasDownBars() != other.hasDownBars()) return false;
        if (hasDownBars()) {
          if (!getDownBars()
              .equals(other.getDownBars())) return false;
        }
        if (hasFloor() != other.hasFloor()) return false;
        if (hasFloor()) {
          if (!getFloor()
              .equals(other.getFloor())) return false;
        }
        if (hasLegend() != other.hasLegend()) return false;
        if (hasLegend()) {
          if (!getLegend()
              .equals(other.getLegend())) return false;
        }
        if (hasMajorGridlines() != other.hasMajorGridlines()) return false;
        if (hasMajorGridlines()) {
          if (!getMajorGridlines()
              .equals(other.getMajorGridlines())) return false;
        }
        if (hasMinorGridlines() != other.hasMinorGridlines()) return false;
        if (hasMinorGridlines()) {
          if (!getMinorGridlines()
              .equals(other.getMinorGridlines())) return false;
        }
        if (hasOtherLines() != other.hasOtherLines()) return false;
        if (hasOtherLines()) {
          if (!getOtherLines()
              .equals(other.getOtherLines())) return false;
        }
        if (hasPlotArea() != other.hasPlotArea()) return false;
        if (hasPlotArea()) {
          if (!getPlotArea()
              .equals(other.getPlotArea())) return false;
        }
        if (hasUpBars() != other.hasUpBars()) return false;
        if (hasUpBars()) {
          if (!getUpBars()
              .equals(other.getUpBars())) return false;
        }
        if (hasWalls() != other.hasWalls()) return false;
        if (hasWalls()) {
          if (!getWalls()
              .equals(other.getWalls())) return false;
        }
        // Repeated fields use List.equals, which is order-sensitive: the same elements in a
        // different order make the messages unequal. Two empty lists compare equal.
        if (!getDataPointList()
            .equals(other.getDataPointList())) return false;
        if (!getDataPointLineList()
            .equals(other.getDataPointLineList())) return false;
        if (!getDataPointMarkerList()
            .equals(other.getDataPointMarkerList())) return false;
        if (!getCategoryAxisList()
            .equals(other.getCategoryAxisList())) return false;
        if (!getValueAxisList()
            .equals(other.getValueAxisList())) return false;
        if (!getSeriesAxisList()
            .equals(other.getSeriesAxisList())) return false;
        if (!getDateAxisList()
            .equals(other.getDateAxisList())) return false;
        if (!getDropLinesList()
            .equals(other.getDropLinesList())) return false;
        if (!getHiLowLineList()
            .equals(other.getHiLowLineList())) return false;
        if (!getLeaderLineList()
            .equals(other.getLeaderLineList())) return false;
        // defPrProps is the only PortionProps field. It follows the same presence-then-value rule
        // as the StyleData fields.
        if (hasDefPrProps() != other.hasDefPrProps()) return false;
        if (hasDefPrProps()) {
          if (!getDefPrProps()
              .equals(other.getDefPrProps())) return false;
        }
        // Unknown fields take part as well. Two messages with identical known fields but different
        // unrecognised bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartTitle = 4;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getChartTitle() {
        // Returns the default instance rather than null when nothing is stored, so callers can
        // chain accessors without null checks. This reads the stored reference, not the presence
        // bit. To tell "unset" from "set to an empty StyleData", use hasChartTitle().
        return chartTitle_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : chartTitle_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData chartTitle = 4;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getChartTitleOrBuilder() {
        // Returns the same object as getChartTitle(), typed as the read-only OrBuilder view.
        return chartTitle_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : chartTitle_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDataLabels() {
        // Same null-to-default rule as the other optional getters; use hasDataLabels() to test
        // presence.
        return dataLabels_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : dataLabels_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDataLabelsOrBuilder() {
        return dataLabels_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : dataLabels_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDataTable() {
        // Same null-to-default rule; use hasDataTable() to test presence.
        return dataTable_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : dataTable_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDataTableOrBuilder() {
        return dataTable_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : dataTable_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData floor = 8;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getFloor() {
        // Same null-to-default rule. There is no presence check here, so an unset floor reads as
        // an empty StyleData.
        return floor_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : floor_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData floor = 8;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getFloorOrBuilder() {
        return floor_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : floor_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getDataPointList() {
        // Hands out the field's own list object, not a copy. Callers should treat it as read-only,
        // because getSerializedSize caches a size computed from this list.
        return dataPoint_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getDataPointOrBuilderList() {
        // Same list object as getDataPointList(). With the wildcard type, the compiler refuses
        // adds of non-null elements through this view.
        return dataPoint_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public int getDataPointCount() {
        // Zero when no dataPoint entries were set. Valid indexes for getDataPoint are 0 to count
        // minus 1.
        return dataPoint_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDataPoint(int index) {
        // Unlike the optional getters, there is no default instance here. An index outside [0,
        // count) makes List.get throw IndexOutOfBoundsException.
        return dataPoint_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDataPointOrBuilder(
          int index) {
        return dataPoint_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getDataPointLineList() {
        // Backing list of dataPointLine, returned directly. The same read-only expectation applies
        // as for dataPoint.
        return dataPointLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getDataPointLineOrBuilderList() {
        return dataPointLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public int getDataPointLineCount() {
        return dataPointLine_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDataPointLine(int index) {
        // Index must lie in [0, getDataPointLineCount()), otherwise List.get throws.
        return dataPointLine_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDataPointLineOrBuilder(
          int index) {
        return dataPointLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getDataPointMarkerList() {
        // Backing list of dataPointMarker, returned directly.
        return dataPointMarker_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getDataPointMarkerOrBuilderList() {
        return dataPointMarker_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public int getDataPointMarkerCount() {
        return dataPointMarker_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDataPointMarker(int index) {
        // Index must lie in [0, getDataPointMarkerCount()), otherwise List.get throws.
        return dataPointMarker_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDataPointMarkerOrBuilder(
          int index) {
        return dataPointMarker_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getCategoryAxisList() {
        // Backing list of categoryAxis, returned directly. An empty list means no category axis
        // styles.
        return categoryAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getCategoryAxisOrBuilderList() {
        return categoryAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public int getCategoryAxisCount() {
        return categoryAxis_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getCategoryAxis(int index) {
        return categoryAxis_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getCategoryAxisOrBuilder(
          int index) {
        return categoryAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getValueAxisList() {
        // Backing list of valueAxis, returned directly.
        return valueAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getValueAxisOrBuilderList() {
        return valueAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public int getValueAxisCount() {
        return valueAxis_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getValueAxis(int index) {
        return valueAxis_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getValueAxisOrBuilder(
          int index) {
        return valueAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getSeriesAxisList() {
        // Backing list of seriesAxis, returned directly.
        return seriesAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getSeriesAxisOrBuilderList() {
        return seriesAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public int getSeriesAxisCount() {
        return seriesAxis_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getSeriesAxis(int index) {
        return seriesAxis_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getSeriesAxisOrBuilder(
          int index) {
        return seriesAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getDateAxisList() {
        // Backing list of dateAxis, returned directly.
        return dateAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getDateAxisOrBuilderList() {
        return dateAxis_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public int getDateAxisCount() {
        return dateAxis_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDateAxis(int index) {
        return dateAxis_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDateAxisOrBuilder(
          int index) {
        return dateAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getDropLinesList() {
        // Backing list of dropLines, returned directly.
        return dropLines_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getDropLinesOrBuilderList() {
        return dropLines_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public int getDropLinesCount() {
        return dropLines_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDropLines(int index) {
        return dropLines_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDropLinesOrBuilder(
          int index) {
        return dropLines_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getHiLowLineList() {
        // Backing list of hiLowLine, returned directly.
        return hiLowLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getHiLowLineOrBuilderList() {
        return hiLowLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public int getHiLowLineCount() {
        return hiLowLine_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getHiLowLine(int index) {
        return hiLowLine_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getHiLowLineOrBuilder(
          int index) {
        return hiLowLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> getLeaderLineList() {
        // Backing list of leaderLine, returned directly.
        return leaderLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> 
          getLeaderLineOrBuilderList() {
        return leaderLine_;
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public int getLeaderLineCount() {
        return leaderLine_.size();
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getLeaderLine(int index) {
        return leaderLine_.get(index);
      }
      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getLeaderLineOrBuilder(
          int index) {
        return leaderLine_.get(index);
      }

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 26;</code>
       */
      @java.lang.Override
      public com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps() {
        // Falls back to the PortionProps default instance, not a StyleData one, because this field
        // has a different message type.
        return defPrProps_ == null ? com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 26;</code>
       */
      @java.lang.Override
      public com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
        return defPrProps_ == null ? com.zoho.shapes.PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData plotArea = 13;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getPlotArea() {
        // Same null-to-default rule; the presence bit for plotArea is 0x1000.
        return plotArea_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : plotArea_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData plotArea = 13;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getPlotAreaOrBuilder() {
        return plotArea_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : plotArea_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData legend = 9;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getLegend() {
        // Same null-to-default rule; the presence bit for legend is 0x100.
        return legend_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : legend_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData legend = 9;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getLegendOrBuilder() {
        return legend_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : legend_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData majorGridlines = 10;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getMajorGridlines() {
        return majorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : majorGridlines_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData majorGridlines = 10;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getMajorGridlinesOrBuilder() {
        return majorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : majorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData minorGridlines = 11;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getMinorGridlines() {
        return minorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : minorGridlines_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData minorGridlines = 11;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getMinorGridlinesOrBuilder() {
        return minorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : minorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData otherLines = 12;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getOtherLines() {
        return otherLines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : otherLines_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData otherLines = 12;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getOtherLinesOrBuilder() {
        return otherLines_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : otherLines_;
      }

      /**
       * Every ChartStyle returns the same static PARSER, so parsing does not depend on which
       * instance is asked.
       */
      @java.lang.Override
      public Parser<ChartStyle> getParserForType() {
        return PARSER;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData walls = 15;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getWalls() {
        // Same null-to-default rule; the presence bit for walls is 0x4000.
        return walls_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : walls_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData walls = 15;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getWallsOrBuilder() {
        return walls_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : walls_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData upBars = 14;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getUpBars() {
        // Same null-to-default rule; the presence bit for upBars is 0x2000.
        return upBars_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : upBars_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData upBars = 14;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getUpBarsOrBuilder() {
        return upBars_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : upBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData downBars = 7;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getDownBars() {
        // Same null-to-default rule; the presence bit for downBars is 0x40.
        return downBars_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : downBars_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData downBars = 7;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getDownBarsOrBuilder() {
        return downBars_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : downBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getChartArea() {
        // Same null-to-default rule; the presence bit for chartArea is 0x4.
        return chartArea_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : chartArea_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getChartAreaOrBuilder() {
        return chartArea_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : chartArea_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData axis = 1;</code>
       */
      @java.lang.Override
      public boolean hasAxis() {
        // Bit 0 marks field 1. For fields 1 to 15, field n uses bit n-1. So walls, field 15, is 1
        // << 14 = 0x4000. defPrProps, field 26, takes the next free bit, 0x8000, not 1 << 25.
        // Changing this mapping would break hasX, equals and getSerializedSize together.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.chart.StyleData axis = 1;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getAxis() {
        // Null-to-default like the other getters. getSerializedSize calls this only when bit 0x1
        // is set.
        return axis_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axis_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData axis = 1;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getAxisOrBuilder() {
        return axis_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axis_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData axisTitle = 2;</code>
       */
      @java.lang.Override
      public boolean hasAxisTitle() {
        // Bit 1 (0x2) marks axisTitle, field 2.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.chart.StyleData axisTitle = 2;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleData getAxisTitle() {
        return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axisTitle_;
      }
      /**
       * <code>optional .com.zoho.chart.StyleData axisTitle = 2;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder getAxisTitleOrBuilder() {
        return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.StyleData.getDefaultInstance() : axisTitle_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      @java.lang.Override
      public boolean hasChartArea() {
        // Bit 2 (0x4) marks chartArea, field 3. getChartArea() ignores this bit and looks only at
        // the stored reference.
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartTitle = 4;</code>
       */
      @java.lang.Override
      public boolean hasChartTitle() {
        // Bit 3 (0x8) marks chartTitle, field 4.
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      @java.lang.Override
      public boolean hasDataLabels() {
        // Bit 4 (0x10) marks dataLabels, field 5.
        return ((bitField0_ & 0x00000010) != 0);
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      @java.lang.Override
      public boolean hasDataTable() {
        // Bit 5 (0x20) marks dataTable, field 6.
        return ((bitField0_ & 0x00000020) != 0);
      }

      /**
       * Returns the encoded length of this message in bytes. The result is computed once and then
       * cached in memoizedSize.
       */
      @java.lang.Override
      public int getSerializedSize() {
        // -1 means "not computed yet". An empty message caches 0, which is distinct from -1, so it
        // is also computed only once.
        int size = memoizedSize;
        if (size != -1) return size;

        // Sizes are added in field-number order, optional fields 1 to 15 first, then the repeated
        // fields, then field 26.
        size = 0;
        // An optional field counts only when its presence bit is set; a stored but unflagged value
        // adds nothing. computeMessageSize counts the tag, the length varint and the body.
        // Example: axis set to an empty StyleData costs 2 bytes, tag 0x0A ((1 << 3) | 2) plus
        // length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getAxis());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getAxisTitle());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getChartArea());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(4, getChartTitle());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, getDataLabels());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, getDataTable());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(7, getDownBars());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(8, getFloor());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(9, getLegend());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(10, getMajorGridlines());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(11, getMinorGridlines());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(12, getOtherLines());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(13, getPlotArea());
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(14, getUpBars());
        }
        // Field 15 is the last number whose tag fits one byte: (15 << 3) | 2 = 122, below 128.
        if (((bitField0_ & 0x00004000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(15, getWalls());
        }
        // Each element carries its own tag and length, so this is a per-element sum, not one
        // packed block. Tags for fields 16 and up need two bytes: (16 << 3) | 2 = 130, above 127.
        // Example: three dataPoint entries with 5-byte bodies add 3 × (2 + 1 + 5) = 24. An empty
        // list adds 0.
        for (int i = 0; i < dataPoint_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(16, dataPoint_.get(i));
        }
        for (int i = 0; i < dataPointLine_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(17, dataPointLine_.get(i));
        }
        for (int i = 0; i < dataPointMarker_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(18, dataPointMarker_.get(i));
        }
        for (int i = 0; i < categoryAxis_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(19, categoryAxis_.get(i));
        }
        for (int i = 0; i < valueAxis_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(20, valueAxis_.get(i));
        }
        for (int i = 0; i < seriesAxis_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(21, seriesAxis_.get(i));
        }
        for (int i = 0; i < dateAxis_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(22, dateAxis_.get(i));
        }
        for (int i = 0; i < dropLines_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(23, dropLines_.get(i));
        }
        for (int i = 0; i < hiLowLine_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(24, hiLowLine_.get(i));
        }
        for (int i = 0; i < leaderLine_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(25, leaderLine_.get(i));
        }
        // defPrProps is gated by bit 0x8000 but is field 26, so it is counted after the repeated
        // fields, with a two-byte tag.
        if (((bitField0_ & 0x00008000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(26, getDefPrProps());
        }
        // Unknown fields are included, so a parsed message that is written again still reports
        // their bytes in its length.
        size += getUnknownFields().getSerializedSize();
        // The cached value stays correct only as long as no field changes after this first call.
        memoizedSize = size;
        return size;
      }

      // Presence bits of the optional message fields.
      private int bitField0_;

      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dateAxis_;

      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dropLines_;

      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> hiLowLine_;

      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> leaderLine_;

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPoint_;

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointLine_;

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointMarker_;

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 26;</code>
       */
      private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;

      /**
       * <code>optional .com.zoho.chart.StyleData plotArea = 13;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData plotArea_;

      /**
       * <code>optional .com.zoho.chart.StyleData legend = 9;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData legend_;

      /**
       * <code>optional .com.zoho.chart.StyleData majorGridlines = 10;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData majorGridlines_;

      /**
       * <code>optional .com.zoho.chart.StyleData minorGridlines = 11;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData minorGridlines_;

      /**
       * <code>optional .com.zoho.chart.StyleData otherLines = 12;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData otherLines_;

      /**
       * <code>optional .com.zoho.chart.StyleData walls = 15;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData walls_;

      /**
       * <code>optional .com.zoho.chart.StyleData upBars = 14;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData upBars_;

      /**
       * <code>optional .com.zoho.chart.StyleData downBars = 7;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData downBars_;

      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData chartArea_;

      /**
       * <code>optional .com.zoho.chart.StyleData axis = 1;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData axis_;

      /**
       * <code>optional .com.zoho.chart.StyleData axisTitle = 2;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData axisTitle_;

      /**
       * <code>optional .com.zoho.chart.StyleData chartTitle = 4;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData chartTitle_;

      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData dataLabels_;

      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData dataTable_;

      /**
       * <code>optional .com.zoho.chart.StyleData floor = 8;</code>
       */
      private com.zoho.chart.ChartStyleProtos.StyleData floor_;

      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> categoryAxis_;

      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> valueAxis_;

      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> seriesAxis_;
    }
}
