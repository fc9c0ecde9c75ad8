package com.zoho.chart;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.PortionPropsProtos;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public final class ChartStyleProtos {

  /**
   * Per-element chart styling: one StyleData per singular chart part, lists of StyleData for parts
   * that can repeat such as axes and data points, and default portion properties in defPrProps.
   */
  public static final class ChartStyle extends GeneratedMessageV3 implements
      ChartStyleOrBuilder {

    /**
     * Presence bits for the singular fields, copied from the builder by buildPartial.
     */
    private int bitField0_;

    private StyleData axisTitle_;

    private StyleData axis_;

    private StyleData chartArea_;

    private StyleData chartTitle_;

    private StyleData dataLabels_;

    private List<StyleData> dataPointLine_;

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

    private List<StyleData> categoryAxis_;

    private List<StyleData> valueAxis_;

    private List<StyleData> seriesAxis_;

    private List<StyleData> dateAxis_;

    private List<StyleData> dropLines_;

    private List<StyleData> hiLowLine_;

    private List<StyleData> leaderLine_;

    private List<StyleData> dataPointMarker_;

    private List<StyleData> dataPoint_;

    private PortionPropsProtos.PortionProps defPrProps_;

    /**
     * Mutable builder for ChartStyle. Each nested field is held either as a plain message or
     * through a field builder, never both in use at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder {
      private int bitField0_;

      private StyleData axisTitle_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;

      private StyleData axis_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;

      private StyleData chartArea_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;

      private StyleData chartTitle_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;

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

      private StyleData otherLines_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;

      private StyleData plotArea_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;

      private StyleData upBars_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;

      private StyleData walls_;

      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;

      /**
       * Starts as the shared immutable empty list; it must be copied into a mutable list before
       * the first add or set.
       */
      private List<StyleData> valueAxis_ = Collections.emptyList();

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;

      private List<StyleData> seriesAxis_ = Collections.emptyList();

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;

      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;

      private PortionPropsProtos.PortionProps defPrProps_;

      private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

      public Builder setOtherLines( StyleData value) {
        // Once a nested field builder exists it owns the value, so the new message must go through
        // it. Writing otherLines_ directly would be hidden by the builder's copy at build time.
        if (otherLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          otherLines_ = value;
        } else {
          otherLinesBuilder_.setMessage(value);
        }
        // Bit 0x800 records that otherLines is set; the plot area, up bars and walls setters below
        // use 0x1000, 0x2000 and 0x4000 in the same way. buildPartial reads these bits to decide
        // which singular fields to copy, so each setter must set its own bit.
        bitField0_ = (bitField0_ | 0x00000800);
        onChanged();
        return this;
      }

      public Builder setPlotArea( StyleData value) {
        if (plotAreaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          plotArea_ = value;
        } else {
          plotAreaBuilder_.setMessage(value);
        }
        bitField0_ = (bitField0_ | 0x00001000);
        onChanged();
        return this;
      }

      public Builder setSeriesAxis(int index, StyleData value) {
        if (seriesAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesAxisIsMutable();
          // The index must already exist, from 0 to size - 1, or List.set throws
          // IndexOutOfBoundsException. Indexed setters never touch the presence bits, since
          // repeated fields have none.
          seriesAxis_.set(index, value);
          // Only the plain-list branch reports the change itself; the repeated field builder
          // notifies this parent on its own.
          onChanged();
        } else {
          seriesAxisBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setUpBars( StyleData value) {
        if (upBarsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          upBars_ = value;
        } else {
          upBarsBuilder_.setMessage(value);
        }
        bitField0_ = (bitField0_ | 0x00002000);
        onChanged();
        return this;
      }

      public Builder setValueAxis(int index, StyleData value) {
        if (valueAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAxisIsMutable();
          valueAxis_.set(index, value);
          onChanged();
        } else {
          valueAxisBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setWalls( StyleData value) {
        if (wallsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          walls_ = value;
        } else {
          wallsBuilder_.setMessage(value);
        }
        bitField0_ = (bitField0_ | 0x00004000);
        onChanged();
        return this;
      }

      private Builder() {
        // Whether nested field builders are created eagerly depends on the protobuf runtime's
        // setting. With it off they appear only on first builder access.
        maybeForceBuilderInitialization();
      }

      /**
       * These overrides only narrow the return type to this Builder so calls can be chained; the
       * behaviour is the superclass's.
       */
      @Override
      public Builder addRepeatedField( com.google.protobuf.Descriptors.FieldDescriptor field,  Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder clearField( com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public ChartStyle.Builder setRepeatedField( com.google.protobuf.Descriptors.FieldDescriptor field, int index,  Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields( final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public StyleData.Builder addCategoryAxisBuilder( int index) {
        // Inserts a default StyleData at the index and returns its builder for in-place editing.
        // The index may equal the current size to append. This switches the field to field-builder
        // mode for the rest of this builder's life.
        return getCategoryAxisFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addDataPointBuilder( int index) {
        return getDataPointFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addDataPointLineBuilder( int index) {
        return getDataPointLineFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addDataPointMarkerBuilder( int index) {
        return getDataPointMarkerFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addDateAxisBuilder( int index) {
        return getDateAxisFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addDropLinesBuilder( int index) {
        return getDropLinesFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addHiLowLineBuilder( int index) {
        return getHiLowLineFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addLeaderLineBuilder( int index) {
        return getLeaderLineFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addSeriesAxisBuilder( int index) {
        return getSeriesAxisFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      public StyleData.Builder addValueAxisBuilder( int index) {
        return getValueAxisFieldBuilder().addBuilder(index, StyleData.getDefaultInstance());
      }

      @Override
      public Builder clearOneof( com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder clear() {
        super.clear();
        // All presence and list-ownership bits are reset at once; the per-field steps below then
        // release the values they guarded.
        bitField0_ = 0;
        axis_ = null;
        if (axisBuilder_ != null) {
          // Singular nested builders are disposed and dropped, not cleared, so they stop reporting
          // changes to this parent. The next access creates a fresh one.
          axisBuilder_.dispose();
          axisBuilder_ = null;
        }
        axisTitle_ = null;
        if (axisTitleBuilder_ != null) {
          axisTitleBuilder_.dispose();
          axisTitleBuilder_ = null;
        }
        chartArea_ = null;
        if (chartAreaBuilder_ != null) {
          chartAreaBuilder_.dispose();
          chartAreaBuilder_ = null;
        }
        chartTitle_ = null;
        if (chartTitleBuilder_ != null) {
          chartTitleBuilder_.dispose();
          chartTitleBuilder_ = null;
        }
        dataLabels_ = null;
        if (dataLabelsBuilder_ != null) {
          dataLabelsBuilder_.dispose();
          dataLabelsBuilder_ = null;
        }
        dataTable_ = null;
        if (dataTableBuilder_ != null) {
          dataTableBuilder_.dispose();
          dataTableBuilder_ = null;
        }
        downBars_ = null;
        if (downBarsBuilder_ != null) {
          downBarsBuilder_.dispose();
          downBarsBuilder_ = null;
        }
        floor_ = null;
        if (floorBuilder_ != null) {
          floorBuilder_.dispose();
          floorBuilder_ = null;
        }
        legend_ = null;
        if (legendBuilder_ != null) {
          legendBuilder_.dispose();
          legendBuilder_ = null;
        }
        majorGridlines_ = null;
        if (majorGridlinesBuilder_ != null) {
          majorGridlinesBuilder_.dispose();
          majorGridlinesBuilder_ = null;
        }
        minorGridlines_ = null;
        if (minorGridlinesBuilder_ != null) {
          minorGridlinesBuilder_.dispose();
          minorGridlinesBuilder_ = null;
        }
        otherLines_ = null;
        if (otherLinesBuilder_ != null) {
          otherLinesBuilder_.dispose();
          otherLinesBuilder_ = null;
        }
        plotArea_ = null;
        if (plotAreaBuilder_ != null) {
          plotAreaBuilder_.dispose();
          plotAreaBuilder_ = null;
        }
        upBars_ = null;
        if (upBarsBuilder_ != null) {
          upBarsBuilder_.dispose();
          upBarsBuilder_ = null;
        }
        walls_ = null;
        if (wallsBuilder_ != null) {
          wallsBuilder_.dispose();
          wallsBuilder_ = null;
        }
        // A repeated field in builder mode keeps its field builder and only empties it, so the
        // list field is nulled to leave the builder as the single holder of the data.
        if (dataPointBuilder_ == null) {
          dataPoint_ = Collections.emptyList();
        } else {
          dataPoint_ = null;
          dataPointBuilder_.clear();
        }
        // For a repeated field the bit marks that the builder holds its own mutable copy of the
        // list, not that the field is present. It is dropped because the list is now either the
        // shared immutable empty list or held by the field builder, so a later edit must copy it
        // first. The bits run from 0x8000 for dataPoint to 0x01000000 for leaderLine.
        bitField0_ = (bitField0_ & ~0x00008000);
        if (dataPointLineBuilder_ == null) {
          dataPointLine_ = Collections.emptyList();
        } else {
          dataPointLine_ = null;
          dataPointLineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00010000);
        if (dataPointMarkerBuilder_ == null) {
          dataPointMarker_ = Collections.emptyList();
        } else {
          dataPointMarker_ = null;
          dataPointMarkerBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00020000);
        if (categoryAxisBuilder_ == null) {
          categoryAxis_ = Collections.emptyList();
        } else {
          categoryAxis_ = null;
          categoryAxisBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00040000);
        if (valueAxisBuilder_ == null) {
          valueAxis_ = Collections.emptyList();
        } else {
          valueAxis_ = null;
          valueAxisBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00080000);
        if (seriesAxisBuilder_ == null) {
          seriesAxis_ = Collections.emptyList();
        } else {
          seriesAxis_ = null;
          seriesAxisBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00100000);
        if (dateAxisBuilder_ == null) {
          dateAxis_ = Collections.emptyList();
        } else {
          dateAxis_ = null;
          dateAxisBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00200000);
        if (dropLinesBuilder_ == null) {
          dropLines_ = Collections.emptyList();
        } else {
          dropLines_ = null;
          dropLinesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00400000);
        if (hiLowLineBuilder_ == null) {
          hiLowLine_ = Collections.emptyList();
        } else {
          hiLowLine_ = null;
          hiLowLineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00800000);
        if (leaderLineBuilder_ == null) {
          leaderLine_ = Collections.emptyList();
        } else {
          leaderLine_ = null;
          leaderLineBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x01000000);
        defPrProps_ = null;
        if (defPrPropsBuilder_ != null) {
          defPrPropsBuilder_.dispose();
          defPrPropsBuilder_ = null;
        }
        return this;
      }

      public Builder addCategoryAxis(int index, StyleData value) {
        if (categoryAxisBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCategoryAxisIsMutable();
          // Unlike the indexed setters, add accepts an index up to and including the current size
          // and shifts later elements right.
          categoryAxis_.add(index, value);
          onChanged();
        } else {
          categoryAxisBuilder_.addMessage(index, value);
        }
        return this;
      }

      @Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle getDefaultInstanceForType() {
        return com.zoho.chart.ChartStyleProtos.ChartStyle.getDefaultInstance();
      }

      @Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle build() {
        com.zoho.chart.ChartStyleProtos.ChartStyle result = buildPartial();
        // build rejects a message missing required content, whereas buildPartial returns it as is.
        // Callers that must accept incomplete data should use buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Builder setField( com.google.protobuf.Descriptors.FieldDescriptor field,  Object value) {
        return super.setField(field, value);
      }

      @Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle buildPartial() {
        com.zoho.chart.ChartStyleProtos.ChartStyle result = new com.zoho.chart.ChartStyleProtos.ChartStyle(this);
        buildPartialRepeatedFields(result);
        // When no bit is set, nothing singular was touched, so the field-by-field copy is skipped.
        // Repeated lists are handed over above in every case.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // Runs after the result holds its data, so the builder is marked as built only once the
        // message is complete.
        onBuilt();
        return result;
      }
    }
  }
}
