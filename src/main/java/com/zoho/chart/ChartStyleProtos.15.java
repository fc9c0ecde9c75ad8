package com.zoho.chart;

// The ChartStyle message and its nested Builder: the fields they declare, and the methods that
// add, clone, merge and set style data.
// Members used here but declared in other parts of the class:
//   public interface ChartStyleOrBuilder
//   public ChartStyle.Builder mergeFrom(ChartStyle style)
//   ensureDataPointIsMutable(), ensureDataPointLineIsMutable(), ensureDataPointMarkerIsMutable(),
//   ensureDateAxisIsMutable(), ensureDropLinesIsMutable(), ensureHiLowLineIsMutable(),
//   ensureLeaderLineIsMutable(), ensureSeriesAxisIsMutable(), ensureValueAxisIsMutable(),
//   ensureCategoryAxisIsMutable()
//   otherLines_, plotArea_, upBars_
public final class ChartStyleProtos {
  /**
   * The chart style message. It holds single StyleData entries for parts such as the axis, legend
   * and floor, lists of StyleData for per-item parts, and a PortionProps in defPrProps_.
   */
  public static final class ChartStyle extends
          com.google.protobuf.GeneratedMessageV3 implements
          ChartStyleOrBuilder {
    private int bitField0_;
    private com.zoho.chart.ChartStyleProtos.StyleData axis_;
    private com.zoho.chart.ChartStyleProtos.StyleData axisTitle_;
    private com.zoho.chart.ChartStyleProtos.StyleData chartArea_;
    private com.zoho.chart.ChartStyleProtos.StyleData chartTitle_;
    private com.zoho.chart.ChartStyleProtos.StyleData dataLabels_;
    /**
     * The list fields hold one StyleData per item: points, lines, markers, axes. The other
     * StyleData fields hold one entry each for a single chart part.
     */
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPoint_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointLine_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointMarker_;
    private com.zoho.chart.ChartStyleProtos.StyleData dataTable_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> categoryAxis_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> valueAxis_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> seriesAxis_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dateAxis_;
    private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dropLines_;
    private com.zoho.chart.ChartStyleProtos.StyleData downBars_;
    private com.zoho.chart.ChartStyleProtos.StyleData floor_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> hiLowLine_;
    private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> leaderLine_;
    private com.zoho.chart.ChartStyleProtos.StyleData legend_;
    private com.zoho.chart.ChartStyleProtos.StyleData majorGridlines_;
    private com.zoho.chart.ChartStyleProtos.StyleData minorGridlines_;
    private com.zoho.chart.ChartStyleProtos.StyleData otherLines_;

    /**
     * Each field lives either in its plain member or in its field builder, never both. While the
     * field builder is null, the plain member is read and written directly. Once the field builder
     * exists, every change goes through it. Each method below tests that null first and picks its
     * branch from it.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder {
      /**
       * Only the singular setters below write this field, each ORing in its own bit. Repeated
       * setters leave it alone.
       */
      private int bitField0_;
      /**
       * Starts as Collections.emptyList(), which rejects every write. That is why the matching
       * ensure...IsMutable call comes before each add or set on this list.
       */
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPoint_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dataPointBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointLine_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dataPointLineBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dataPointMarker_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dataPointMarkerBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> categoryAxis_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> categoryAxisBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> valueAxis_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> valueAxisBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> seriesAxis_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> seriesAxisBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dateAxis_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dateAxisBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> dropLines_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dropLinesBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> hiLowLine_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> hiLowLineBuilder_;
      private java.util.List<com.zoho.chart.ChartStyleProtos.StyleData> leaderLine_ =
              java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> leaderLineBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData axis_;
      /**
       * When set, this holds axis in place of axis_, following the rule stated on the class.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> axisBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData axisTitle_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> axisTitleBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData chartArea_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> chartAreaBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData chartTitle_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> chartTitleBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData dataLabels_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dataLabelsBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData dataTable_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> dataTableBuilder_;
      /**
       * The only field here whose type is PortionProps rather than StyleData. Its builder type
       * differs accordingly, and its bit is 0x02000000.
       */
      private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PortionPropsProtos.PortionProps, com.zoho.shapes.PortionPropsProtos.PortionProps.Builder, com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData downBars_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> downBarsBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData floor_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> floorBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData legend_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> legendBuilder_;
      private com.zoho.chart.ChartStyleProtos.StyleData majorGridlines_;
      private com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.chart.ChartStyleProtos.StyleData, com.zoho.chart.ChartStyleProtos.StyleData.Builder, com.zoho.chart.ChartStyleProtos.StyleDataOrBuilder> majorGridlinesBuilder_;
      /**
       * Written by setMinorGridlines while minorGridlinesBuilder_ is null. Its bit is 0x400.
       */
      private com.zoho.chart.ChartStyleProtos.StyleData minorGridlines_;

      /**
       * Inserts value into the dataPoint list at index, moving later entries back by one.
       */
      public Builder addDataPoint(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (dataPointBuilder_ == null) {
          // The null check sits only in this branch, because the plain list would accept null
          // without complaint. The other branch hands the value to the field builder as it is.
          if (value == null) {
            throw new NullPointerException();
          }
          // Must come before the insert. The list may still be the immutable empty list, and add
          // would then throw UnsupportedOperationException.
          ensureDataPointIsMutable();
          // The index may run from 0 to the current size inclusive, and the entry at that index
          // and all entries after it shift up by one. With two entries, 0, 1 and 2 are accepted
          // and 3 throws IndexOutOfBoundsException.
          dataPoint_.add(index, value);
          // Reports the change to the parent. The field builder branch has no such call of its own
          // here.
          onChanged();
        } else {
          // The plain list is left untouched in this branch; the field builder holds the elements.
          dataPointBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Same rules as addDataPoint. Null is rejected, the list is made writable before the insert,
       * and the index runs from 0 to the size.
       */
      public Builder addDataPointLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (dataPointLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointLineIsMutable();
          dataPointLine_.add(index, value);
          onChanged();
        } else {
          dataPointLineBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDataPointMarker(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (dataPointMarkerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.add(index, value);
          onChanged();
        } else {
          dataPointMarkerBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDateAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (dateAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDateAxisIsMutable();
          dateAxis_.add(index, value);
          onChanged();
        } else {
          dateAxisBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDropLines(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDropLinesIsMutable();
          dropLines_.add(index, value);
          onChanged();
        } else {
          dropLinesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addHiLowLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (hiLowLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHiLowLineIsMutable();
          hiLowLine_.add(index, value);
          onChanged();
        } else {
          hiLowLineBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addLeaderLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (leaderLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaderLineIsMutable();
          leaderLine_.add(index, value);
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addSeriesAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (seriesAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(index, value);
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addValueAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData value) {
        if (valueAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAxisIsMutable();
          valueAxis_.add(index, value);
          onChanged();
        } else {
          // Hands the value to valueAxisBuilder_ unchecked in this method; valueAxis_ is not
          // touched.
          valueAxisBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Only narrows the return type to Builder; the copy itself is made by the superclass.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A ChartStyle goes to the typed overload, which handles this message's own fields. Any
        // other Message falls back to the superclass merge, which works through descriptors.
        if (other instanceof ChartStyle) {
          return mergeFrom((ChartStyle)other);
        } else {
          super.mergeFrom(other);
          // Returns this builder, so chained calls stay on the same object on both branches.
          return this;
        }
      }

      /**
       * Stores a message built from builderForValue as axis and sets axis's bit.
       */
      public Builder setAxis(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (axisBuilder_ == null) {
          // build() makes the message now, so later changes to builderForValue never reach this
          // field. A null builderForValue throws NullPointerException at this call.
          axis_ = builderForValue.build();
        } else {
          // axis_ is not written in this branch; the value lives in axisBuilder_.
          axisBuilder_.setMessage(builderForValue.build());
        }
        // Marks axis as set. Each singular field owns one bit: axis 0x1, axisTitle 0x2, chartArea
        // 0x4, chartTitle 0x8, and so on up to upBars 0x2000, with defPrProps at 0x02000000.
        // Repeated fields take no bit. A new singular field needs a bit no other field uses.
        bitField0_ |= 0x00000001;
        // The bit is set on both branches, so the field counts as set whichever storage holds the
        // value.
        onChanged();
        return this;
      }

      public Builder setAxisTitle(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (axisTitleBuilder_ == null) {
          axisTitle_ = builderForValue.build();
        } else {
          axisTitleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Replaces an existing entry. Unlike add, the index must be below the current size: with
       * three entries, only 0 to 2 are valid. No bit in bitField0_ is touched, since repeated
       * fields have none.
       */
      public Builder setCategoryAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (categoryAxisBuilder_ == null) {
          // Comes before set for the same reason as before add: the list may still be the empty
          // list that rejects writes.
          ensureCategoryAxisIsMutable();
          // build() runs before the list is changed, so an exception from it leaves the entry at
          // index as it was.
          categoryAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          categoryAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Same pattern as setAxis, with bit 0x4.
       */
      public Builder setChartArea(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (chartAreaBuilder_ == null) {
          chartArea_ = builderForValue.build();
        } else {
          chartAreaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setChartTitle(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (chartTitleBuilder_ == null) {
          chartTitle_ = builderForValue.build();
        } else {
          chartTitleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setDataLabels(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (dataLabelsBuilder_ == null) {
          dataLabels_ = builderForValue.build();
        } else {
          dataLabelsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Same index rule as setCategoryAxis: only existing positions, 0 to size minus 1.
       */
      public Builder setDataPoint(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        // The null test picks the storage; only the plain list branch calls onChanged itself.
        if (dataPointBuilder_ == null) {
          ensureDataPointIsMutable();
          dataPoint_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setDataPointLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (dataPointLineBuilder_ == null) {
          ensureDataPointLineIsMutable();
          dataPointLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setDataPointMarker(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointMarkerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setDataTable(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (dataTableBuilder_ == null) {
          dataTable_ = builderForValue.build();
        } else {
          dataTableBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setDateAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (dateAxisBuilder_ == null) {
          ensureDateAxisIsMutable();
          dateAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          dateAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Same pattern as setAxis, but for a PortionProps value and bit 0x02000000.
       */
      public Builder setDefPrProps(com.zoho.shapes.PortionPropsProtos.PortionProps.Builder builderForValue) {
        if (defPrPropsBuilder_ == null) {
          defPrProps_ = builderForValue.build();
        } else {
          defPrPropsBuilder_.setMessage(builderForValue.build());
        }
        // 0x02000000 is bit 25, far above the 0x1 to 0x2000 range the other singular setters here
        // use. Any code reading this field's bit has to use the same mask.
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder setDownBars(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (downBarsBuilder_ == null) {
          downBars_ = builderForValue.build();
        } else {
          downBarsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setDropLines(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        // Same rules as setDataPoint: the list is made writable first, and only existing positions
        // can be replaced.
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          dropLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setFloor(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (floorBuilder_ == null) {
          floor_ = builderForValue.build();
        } else {
          floorBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setHiLowLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          hiLowLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setLeaderLine(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setLegend(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (legendBuilder_ == null) {
          legend_ = builderForValue.build();
        } else {
          legendBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setMajorGridlines(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (majorGridlinesBuilder_ == null) {
          majorGridlines_ = builderForValue.build();
        } else {
          majorGridlinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setMinorGridlines(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (minorGridlinesBuilder_ == null) {
          minorGridlines_ = builderForValue.build();
        } else {
          minorGridlinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * otherLinesBuilder_ is declared in another part of this class. Its bit is 0x800.
       */
      public Builder setOtherLines(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (otherLinesBuilder_ == null) {
          otherLines_ = builderForValue.build();
        } else {
          otherLinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * plotArea_ and plotAreaBuilder_ are declared in another part of this class. Its bit is
       * 0x1000.
       */
      public Builder setPlotArea(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (plotAreaBuilder_ == null) {
          plotArea_ = builderForValue.build();
        } else {
          plotAreaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public Builder setSeriesAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * upBars_ and upBarsBuilder_ are declared in another part of this class. Its bit is 0x2000,
       * the highest of the low run.
       */
      public Builder setUpBars(com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (upBarsBuilder_ == null) {
          upBars_ = builderForValue.build();
        } else {
          upBarsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder setValueAxis(
              int index, com.zoho.chart.ChartStyleProtos.StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
    }
  }
}
