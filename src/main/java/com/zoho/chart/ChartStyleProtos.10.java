package com.zoho.chart;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.PortionPropsProtos;
import java.util.Collections;
import java.util.List;

public final class ChartStyleProtos
{
  /**
   * Takes the first message type declared in the file descriptor. This index must match where
   * ChartStyle is declared, or the wrong message type is returned.
   */
  public static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor = ((Descriptors.Descriptor)ChartStyleProtos.descriptor.getMessageTypes().get(0));
  
  /**
   * Immutable chart style message. The singular style parts are held as StyleData, and the
   * repeated parts as lists of StyleData.
   */
  public static final class ChartStyle
    extends GeneratedMessageV3
    implements ChartStyleOrBuilder
  {
    private StyleData axisTitle_;
    /**
     * Presence bits for the singular message fields, so an unset field can be told apart from one
     * explicitly set to its default.
     */
    private int bitField0_;
    private StyleData chartArea_;
    private StyleData chartTitle_;
    private StyleData dataLabels_;
    private StyleData dataTable_;
    private PortionPropsProtos.PortionProps defPrProps_;
    private StyleData downBars_;
    private List<StyleData> dataPoint_;
    private List<StyleData> dataPointLine_;
    private List<StyleData> dataPointMarker_;
    private List<StyleData> categoryAxis_;
    private List<StyleData> dateAxis_;
    
    /**
     * Mutable builder for ChartStyle. Each field is held either as a plain value or through a
     * lazily created field builder, never both at once.
     */
    public static final class Builder
      extends GeneratedMessageV3.Builder<ChartStyle.Builder>
      implements ChartStyleProtos.ChartStyleOrBuilder
    {
      /**
       * The builder's own presence bits. The get*Builder methods set these bits as soon as they
       * are called.
       */
      private int bitField0_;
      private StyleData axisTitle_;
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
      
      /**
       * Starts as the shared immutable empty list. It has to be replaced by a mutable list before
       * anything is added, because adding to it throws.
       */
      private List<StyleData> dataPoint_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
      
      private List<StyleData> dataPointLine_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
      
      private List<StyleData> dataPointMarker_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
      
      private List<StyleData> categoryAxis_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
      
      private List<StyleData> dateAxis_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
      
      private StyleData dataLabels_;
      
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
      
      private StyleData dataTable_;
      
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
      
      private StyleData downBars_;
      
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
      
      private StyleData chartTitle_;
      
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
      
      private StyleData chartArea_;
      
      private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
      
      private PortionPropsProtos.PortionProps defPrProps_;
      
      private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
      
      public StyleData.Builder getAxisTitleBuilder()
      {
        // Asking for the builder sets presence bit 0x2 at once, so axisTitle counts as set even if
        // the caller never edits the returned builder. onChanged() then tells any parent builder
        // that this one has changed.
        bitField0_ |= 0x2;
        onChanged();
        return (StyleData.Builder)getAxisTitleFieldBuilder().getBuilder();
      }
      
      @Override
      public StyleDataOrBuilder getAxisTitleOrBuilder()
      {
        // Once a field builder exists it owns the value, and axisTitle_ is no longer read. Every
        // accessor must check the builder first, or it could return stale data.
        if (axisTitleBuilder_ != null) {
          return axisTitleBuilder_.getMessageOrBuilder();
        }
        // A null field means unset. The default instance is returned instead, so this getter never
        // yields null.
        return axisTitle_ == null ? StyleData.getDefaultInstance() : axisTitle_;
      }
      
      @Override
      public StyleData getCategoryAxis(int index)
      {
        // Without a field builder the raw list is read directly. An index out of range throws
        // IndexOutOfBoundsException.
        if (categoryAxisBuilder_ == null) {
          return categoryAxis_.get(index);
        }
        // Passing false reads the element without treating the call as part of build(). Once the
        // repeated-field builder exists, reads go through it and dataPoint_-style lists are
        // bypassed.
        return categoryAxisBuilder_.getMessage(index, false);
      }
      
      /**
       * Creates the repeated-field builder if it does not yet exist, and from then on it holds
       * this list. An index outside 0..count-1 throws, just as List.get does.
       */
      public StyleData.Builder getCategoryAxisBuilder(int index)
      {
        return (StyleData.Builder)getCategoryAxisFieldBuilder().getBuilder(index);
      }
      
      /**
       * The returned builders are live: editing one changes what later reads and build() see.
       */
      public List<StyleData.Builder> getCategoryAxisBuilderList()
      {
        return getCategoryAxisFieldBuilder().getBuilderList();
      }
      
      @Override
      public int getCategoryAxisCount()
      {
        if (categoryAxisBuilder_ == null) {
          // Count comes from whichever holder currently owns the list, so it stays correct after a
          // switch to the field builder.
          return categoryAxis_.size();
        }
        return categoryAxisBuilder_.getCount();
      }
      
      @Override
      public List<StyleData> getCategoryAxisList()
      {
        if (categoryAxisBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list through the returned view. The
          // view still shows later changes made through this builder.
          return Collections.unmodifiableList(categoryAxis_);
        }
        return categoryAxisBuilder_.getMessageList();
      }
      
      @Override
      public StyleDataOrBuilder getCategoryAxisOrBuilder(int index)
      {
        if (categoryAxisBuilder_ == null) {
          return categoryAxis_.get(index);
        }
        return categoryAxisBuilder_.getMessageOrBuilder(index);
      }
      
      @Override
      public List<? extends StyleDataOrBuilder> getCategoryAxisOrBuilderList()
      {
        // The null check is written in the opposite order from the getters, but the rule is the
        // same: the field builder, when present, takes precedence over the plain list.
        if (categoryAxisBuilder_ != null) {
          return categoryAxisBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(categoryAxis_);
      }
      
      @Override
      public StyleData getChartArea()
      {
        if (chartAreaBuilder_ == null) {
          return chartArea_ == null ? StyleData.getDefaultInstance() : chartArea_;
        }
        // With a field builder present, the current built message is returned from it. Edits made
        // through getChartAreaBuilder() therefore show up here.
        return chartAreaBuilder_.getMessage();
      }
      
      public StyleData.Builder getChartAreaBuilder()
      {
        // Same pattern as axisTitle, using bit 0x4: fetching the builder alone marks chartArea as
        // present.
        bitField0_ |= 0x4;
        onChanged();
        return (StyleData.Builder)getChartAreaFieldBuilder().getBuilder();
      }
      
      @Override
      public StyleDataOrBuilder getChartAreaOrBuilder()
      {
        if (chartAreaBuilder_ != null) {
          return chartAreaBuilder_.getMessageOrBuilder();
        }
        return chartArea_ == null ? StyleData.getDefaultInstance() : chartArea_;
      }
      
      @Override
      public StyleData getChartTitle()
      {
        if (chartTitleBuilder_ == null) {
          return chartTitle_ == null ? StyleData.getDefaultInstance() : chartTitle_;
        }
        return chartTitleBuilder_.getMessage();
      }
      
      public StyleData.Builder getChartTitleBuilder()
      {
        // Bit 0x8 marks chartTitle as present as soon as its builder is requested.
        bitField0_ |= 0x8;
        onChanged();
        return (StyleData.Builder)getChartTitleFieldBuilder().getBuilder();
      }
      
      @Override
      public StyleDataOrBuilder getChartTitleOrBuilder()
      {
        if (chartTitleBuilder_ != null) {
          return chartTitleBuilder_.getMessageOrBuilder();
        }
        return chartTitle_ == null ? StyleData.getDefaultInstance() : chartTitle_;
      }
      
      @Override
      public StyleData getDataLabels()
      {
        if (dataLabelsBuilder_ == null) {
          return dataLabels_ == null ? StyleData.getDefaultInstance() : dataLabels_;
        }
        return dataLabelsBuilder_.getMessage();
      }
      
      public StyleData.Builder getDataLabelsBuilder()
      {
        // Bit 0x10 marks dataLabels as present as soon as its builder is requested.
        bitField0_ |= 0x10;
        onChanged();
        return (StyleData.Builder)getDataLabelsFieldBuilder().getBuilder();
      }
      
      @Override
      public StyleDataOrBuilder getDataLabelsOrBuilder()
      {
        if (dataLabelsBuilder_ != null) {
          return dataLabelsBuilder_.getMessageOrBuilder();
        }
        return dataLabels_ == null ? StyleData.getDefaultInstance() : dataLabels_;
      }
      
      @Override
      public StyleData getDataPoint(int index)
      {
        if (dataPointBuilder_ == null) {
          return dataPoint_.get(index);
        }
        return dataPointBuilder_.getMessage(index, false);
      }
      
      public StyleData.Builder getDataPointBuilder(int index)
      {
        return (StyleData.Builder)getDataPointFieldBuilder().getBuilder(index);
      }
      
      public List<StyleData.Builder> getDataPointBuilderList()
      {
        return getDataPointFieldBuilder().getBuilderList();
      }
      
      @Override
      public int getDataPointCount()
      {
        if (dataPointBuilder_ == null) {
          return dataPoint_.size();
        }
        return dataPointBuilder_.getCount();
      }
      
      @Override
      public StyleData getDataPointLine(int index)
      {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.get(index);
        }
        return dataPointLineBuilder_.getMessage(index, false);
      }
      
      public StyleData.Builder getDataPointLineBuilder(int index)
      {
        return (StyleData.Builder)getDataPointLineFieldBuilder().getBuilder(index);
      }
      
      public List<StyleData.Builder> getDataPointLineBuilderList()
      {
        return getDataPointLineFieldBuilder().getBuilderList();
      }
      
      @Override
      public int getDataPointLineCount()
      {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.size();
        }
        return dataPointLineBuilder_.getCount();
      }
      
      @Override
      public List<StyleData> getDataPointLineList()
      {
        if (dataPointLineBuilder_ == null) {
          return Collections.unmodifiableList(dataPointLine_);
        }
        return dataPointLineBuilder_.getMessageList();
      }
      
      @Override
      public StyleDataOrBuilder getDataPointLineOrBuilder(int index)
      {
        if (dataPointLineBuilder_ == null) {
          return dataPointLine_.get(index);
        }
        return dataPointLineBuilder_.getMessageOrBuilder(index);
      }
      
      @Override
      public List<? extends StyleDataOrBuilder> getDataPointLineOrBuilderList()
      {
        if (dataPointLineBuilder_ != null) {
          return dataPointLineBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(dataPointLine_);
      }
      
      @Override
      public List<StyleData> getDataPointList()
      {
        if (dataPointBuilder_ == null) {
          return Collections.unmodifiableList(dataPoint_);
        }
        return dataPointBuilder_.getMessageList();
      }
      
      @Override
      public StyleData getDataPointMarker(int index)
      {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.get(index);
        }
        return dataPointMarkerBuilder_.getMessage(index, false);
      }
      
      public StyleData.Builder getDataPointMarkerBuilder(int index)
      {
        return (StyleData.Builder)getDataPointMarkerFieldBuilder().getBuilder(index);
      }
      
      public List<StyleData.Builder> getDataPointMarkerBuilderList()
      {
        return getDataPointMarkerFieldBuilder().getBuilderList();
      }
      
      @Override
      public int getDataPointMarkerCount()
      {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.size();
        }
        return dataPointMarkerBuilder_.getCount();
      }
      
      @Override
      public List<StyleData> getDataPointMarkerList()
      {
        if (dataPointMarkerBuilder_ == null) {
          return Collections.unmodifiableList(dataPointMarker_);
        }
        return dataPointMarkerBuilder_.getMessageList();
      }
      
      @Override
      public StyleDataOrBuilder getDataPointMarkerOrBuilder(int index)
      {
        if (dataPointMarkerBuilder_ == null) {
          return dataPointMarker_.get(index);
        }
        return dataPointMarkerBuilder_.getMessageOrBuilder(index);
      }
      
      @Override
      public List<? extends StyleDataOrBuilder> getDataPointMarkerOrBuilderList()
      {
        if (dataPointMarkerBuilder_ != null) {
          return dataPointMarkerBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(dataPointMarker_);
      }
      
      @Override
      public StyleDataOrBuilder getDataPointOrBuilder(int index)
      {
        if (dataPointBuilder_ == null) {
          return dataPoint_.get(index);
        }
        return dataPointBuilder_.getMessageOrBuilder(index);
      }
      
      @Override
      public List<? extends StyleDataOrBuilder> getDataPointOrBuilderList()
      {
        if (dataPointBuilder_ != null) {
          return dataPointBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(dataPoint_);
      }
      
      @Override
      public StyleData getDataTable()
      {
        if (dataTableBuilder_ == null) {
          return dataTable_ == null ? StyleData.getDefaultInstance() : dataTable_;
        }
        return dataTableBuilder_.getMessage();
      }
      
      public StyleData.Builder getDataTableBuilder()
      {
        // Bit 0x20 marks dataTable as present as soon as its builder is requested.
        bitField0_ |= 0x20;
        onChanged();
        return (StyleData.Builder)getDataTableFieldBuilder().getBuilder();
      }
      
      @Override
      public StyleDataOrBuilder getDataTableOrBuilder()
      {
        if (dataTableBuilder_ != null) {
          return dataTableBuilder_.getMessageOrBuilder();
        }
        return dataTable_ == null ? StyleData.getDefaultInstance() : dataTable_;
      }
      
      @Override
      public StyleData getDateAxis(int index)
      {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.get(index);
        }
        return dateAxisBuilder_.getMessage(index, false);
      }
      
      public StyleData.Builder getDateAxisBuilder(int index)
      {
        return (StyleData.Builder)getDateAxisFieldBuilder().getBuilder(index);
      }
      
      public List<StyleData.Builder> getDateAxisBuilderList()
      {
        return getDateAxisFieldBuilder().getBuilderList();
      }
      
      @Override
      public int getDateAxisCount()
      {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.size();
        }
        return dateAxisBuilder_.getCount();
      }
      
      @Override
      public List<StyleData> getDateAxisList()
      {
        if (dateAxisBuilder_ == null) {
          return Collections.unmodifiableList(dateAxis_);
        }
        return dateAxisBuilder_.getMessageList();
      }
      
      @Override
      public StyleDataOrBuilder getDateAxisOrBuilder(int index)
      {
        if (dateAxisBuilder_ == null) {
          return dateAxis_.get(index);
        }
        return dateAxisBuilder_.getMessageOrBuilder(index);
      }
      
      @Override
      public List<? extends StyleDataOrBuilder> getDateAxisOrBuilderList()
      {
        if (dateAxisBuilder_ != null) {
          return dateAxisBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(dateAxis_);
      }
      
      @Override
      public PortionPropsProtos.PortionProps getDefPrProps()
      {
        // Unlike the other singular fields this one holds PortionProps, so its fallback is the
        // PortionProps default instance rather than StyleData's.
        if (defPrPropsBuilder_ == null) {
          return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
        }
        return defPrPropsBuilder_.getMessage();
      }
      
      public PortionPropsProtos.PortionProps.Builder getDefPrPropsBuilder()
      {
        // Presence bit for defPrProps. Each singular field uses its own bit (0x2, 0x4, 0x8, 0x10,
        // 0x20, 0x2000000 here), and two fields sharing one bit would make their presence flags
        // mix.
        bitField0_ |= 0x2000000;
        onChanged();
        return (PortionPropsProtos.PortionProps.Builder)getDefPrPropsFieldBuilder().getBuilder();
      }
      
      @Override
      public PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder()
      {
        if (defPrPropsBuilder_ != null) {
          return defPrPropsBuilder_.getMessageOrBuilder();
        }
        return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType()
      {
        // Returns the same descriptor the message type uses, so reflection on a builder and on a
        // built message agree.
        return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_descriptor;
      }
      
      @Override
      public StyleData getDownBars()
      {
        // An unset downBars reads as the StyleData default instance and never as null.
        if (downBarsBuilder_ == null) {
          return downBars_ == null ? StyleData.getDefaultInstance() : downBars_;
        }
        return downBarsBuilder_.getMessage();
      }
    }
  }
}
