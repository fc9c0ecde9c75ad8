package com.zoho.chart;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.util.Collections;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.FillProtos.FillOrBuilder;
import com.zoho.shapes.PortionPropsProtos.PortionProps;
import com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.StrokeProtos.StrokeOrBuilder;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReference;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import com.google.protobuf.AbstractMessageLite;

public final class ChartStyleProtos {
    // Serialized descriptor of chart/chartstyle.proto.
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016chart/chartstyle.proto\u0012\u000ecom.zoho.chart\u001a\u0011shapes/fill.proto\u001a\u0013shapes/stroke.proto\u001a\u001bshapes/themereference.proto\u001a\u0019shapes/portionprops.proto\"\u00e2\u0011\n\nChartStyle\u00127\n\u0004axis\u0018\u0001 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\0\u0088\u0001\u0001\u0012<\n\taxisTitle\u0018\u0002 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0001\u0088\u0001\u0001\u0012<\n\tchartArea\u0018\u0003 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0002\u0088\u0001\u0001\u0012=\n\nchartTitle\u0018\u0004 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0003\u0088\u0001\u0001\u0012=\n\ndataLabels\u0018\u0005 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0004\u0088\u0001\u0001\u0012<\n\tdataTable\u0018\u0006 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0005\u0088\u0001\u0001\u0012;\n\bdownBars\u0018\u0007 \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0006\u0088\u0001\u0001\u00128\n\u0005floor\u0018\b \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u0007\u0088\u0001\u0001\u00129\n\u0006legend\u0018\t \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\b\u0088\u0001\u0001\u0012A\n\u000emajorGridlines\u0018\n \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\t\u0088\u0001\u0001\u0012A\n\u000eminorGridlines\u0018\u000b \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\n\u0088\u0001\u0001\u0012=\n\notherLines\u0018\f \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u000b\u0088\u0001\u0001\u0012;\n\bplotArea\u0018\r \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\f\u0088\u0001\u0001\u00129\n\u0006upBars\u0018\u000e \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\r\u0088\u0001\u0001\u00128\n\u0005walls\u0018\u000f \u0001(\u000b2$.com.zoho.chart.ChartStyle.StyleDataH\u000e\u0088\u0001\u0001\u00127\n\tdataPoint\u0018\u0010 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012;\n\rdataPointLine\u0018\u0011 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012=\n\u000fdataPointMarker\u0018\u0012 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u0012:\n\fcategoryAxis\u0018\u0013 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\tvalueAxis\u0018\u0014 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\nseriesAxis\u0018\u0015 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00126\n\bdateAxis\u0018\u0016 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\tdropLines\u0018\u0017 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00127\n\thiLowLine\u0018\u0018 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00128\n\nleaderLine\u0018\u0019 \u0003(\u000b2$.com.zoho.chart.ChartStyle.StyleData\u00126\n\ndefPrProps\u0018\u001a \u0001(\u000b2\u001d.com.zoho.shapes.PortionPropsH\u000f\u0088\u0001\u0001\u001a\u00e0\u0003\n\tStyleData\u00126\n\bthemeRef\u0018\u0001 \u0001(\u000b2\u001f.com.zoho.shapes.ThemeReferenceH\0\u0088\u0001\u0001\u0012(\n\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\u0001\u0088\u0001\u0001\u0012,\n\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.StrokeH\u0002\u0088\u0001\u0001\u0012J\n\u000bfillPattern\u0018\u0004 \u0001(\u000e20.com.zoho.chart.ChartStyle.StyleData.PatternTypeH\u0003\u0088\u0001\u0001\u0012K\n\fstrokePatern\u0018\u0005 \u0001(\u000e20.com.zoho.chart.ChartStyle.StyleData.PatternTypeH\u0004\u0088\u0001\u0001\u00126\n\ndefPrProps\u0018\u0006 \u0001(\u000b2\u001d.com.zoho.shapes.PortionPropsH\u0005\u0088\u0001\u0001\"!\n\u000bPatternType\u0012\b\n\u0004NONE\u0010\0\u0012\b\n\u0004FADE\u0010\u0001B\u000b\n\t_themeRefB\u0007\n\u0005_fillB\t\n\u0007_strokeB\u000e\n\f_fillPatternB\u000f\n\r_strokePaternB\r\n\u000b_defPrPropsB\u0007\n\u0005_axisB\f\n\n_axisTitleB\f\n\n_chartAreaB\r\n\u000b_chartTitleB\r\n\u000b_dataLabelsB\f\n\n_dataTableB\u000b\n\t_downBarsB\b\n\u0006_floorB\t\n\u0007_legendB\u0011\n\u000f_majorGridlinesB\u0011\n\u000f_minorGridlinesB\r\n\u000b_otherLinesB\u000b\n\t_plotAreaB\t\n\u0007_upBarsB\b\n\u0006_wallsB\r\n\u000b_defPrPropsB\"\n\u000ecom.zoho.chartB\u0010ChartStyleProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{FillProtos.getDescriptor(), StrokeProtos.getDescriptor(),
            ThemeReferenceProtos.getDescriptor(), PortionPropsProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_descriptor = ChartStyleProtos.descriptor.getMessageTypes()
            .get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable;

    static {
        String[] chartStyleFieldNames = {"Axis", "AxisTitle", "ChartArea", "ChartTitle", "DataLabels", "DataTable", "DownBars", "Floor",
                "Legend", "MajorGridlines", "MinorGridlines", "OtherLines", "PlotArea", "UpBars", "Walls", "DataPoint",
                "DataPointLine", "DataPointMarker", "CategoryAxis", "ValueAxis", "SeriesAxis", "DateAxis", "DropLines",
                "HiLowLine", "LeaderLine", "DefPrProps"};
        internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_ChartStyle_descriptor,
                chartStyleFieldNames);
        internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor = internal_static_com_zoho_chart_ChartStyle_descriptor.getNestedTypes()
                .get(0);
        String[] styleDataFieldNames = {"ThemeRef", "Fill", "Stroke", "FillPattern", "StrokePatern", "DefPrProps"};
        internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor,
                styleDataFieldNames);
        FillProtos.getDescriptor();
        StrokeProtos.getDescriptor();
        ThemeReferenceProtos.getDescriptor();
        PortionPropsProtos.getDescriptor();
    }

    
    public interface ChartStyleOrBuilder extends
            MessageOrBuilder {

        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();

        
        boolean hasAxis();
        
        ChartStyle.StyleData getAxis();
        
        ChartStyle.StyleDataOrBuilder getAxisOrBuilder();

        
        boolean hasAxisTitle();
        
        ChartStyle.StyleData getAxisTitle();
        
        ChartStyle.StyleDataOrBuilder getAxisTitleOrBuilder();

        
        boolean hasChartArea();
        
        ChartStyle.StyleData getChartArea();
        
        ChartStyle.StyleDataOrBuilder getChartAreaOrBuilder();

        
        boolean hasChartTitle();
        
        ChartStyle.StyleData getChartTitle();
        
        ChartStyle.StyleDataOrBuilder getChartTitleOrBuilder();

        
        boolean hasDataLabels();
        
        ChartStyle.StyleData getDataLabels();
        
        ChartStyle.StyleDataOrBuilder getDataLabelsOrBuilder();

        
        boolean hasDataTable();
        
        ChartStyle.StyleData getDataTable();
        
        ChartStyle.StyleDataOrBuilder getDataTableOrBuilder();

        
        boolean hasDownBars();
        
        ChartStyle.StyleData getDownBars();
        
        ChartStyle.StyleDataOrBuilder getDownBarsOrBuilder();

        
        boolean hasFloor();
        
        ChartStyle.StyleData getFloor();
        
        ChartStyle.StyleDataOrBuilder getFloorOrBuilder();

        
        boolean hasLegend();
        
        ChartStyle.StyleData getLegend();
        
        ChartStyle.StyleDataOrBuilder getLegendOrBuilder();

        
        boolean hasMajorGridlines();
        
        ChartStyle.StyleData getMajorGridlines();
        
        ChartStyle.StyleDataOrBuilder getMajorGridlinesOrBuilder();

        
        boolean hasMinorGridlines();
        
        ChartStyle.StyleData getMinorGridlines();
        
        ChartStyle.StyleDataOrBuilder getMinorGridlinesOrBuilder();

        
        boolean hasOtherLines();
        
        ChartStyle.StyleData getOtherLines();
        
        ChartStyle.StyleDataOrBuilder getOtherLinesOrBuilder();

        
        boolean hasPlotArea();
        
        ChartStyle.StyleData getPlotArea();
        
        ChartStyle.StyleDataOrBuilder getPlotAreaOrBuilder();

        
        boolean hasUpBars();
        
        ChartStyle.StyleData getUpBars();
        
        ChartStyle.StyleDataOrBuilder getUpBarsOrBuilder();

        
        boolean hasWalls();
        
        ChartStyle.StyleData getWalls();
        
        ChartStyle.StyleDataOrBuilder getWallsOrBuilder();

        
        java.util.List<ChartStyle.StyleData> 
            getDataPointList();
        
        ChartStyle.StyleData getDataPoint(int index);
        
        int getDataPointCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getDataPointOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getDataPointOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getDataPointLineList();
        
        ChartStyle.StyleData getDataPointLine(int index);
        
        int getDataPointLineCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getDataPointLineOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getDataPointLineOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getDataPointMarkerList();
        
        ChartStyle.StyleData getDataPointMarker(int index);
        
        int getDataPointMarkerCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getDataPointMarkerOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getDataPointMarkerOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getCategoryAxisList();
        
        ChartStyle.StyleData getCategoryAxis(int index);
        
        int getCategoryAxisCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getCategoryAxisOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getCategoryAxisOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getValueAxisList();
        
        ChartStyle.StyleData getValueAxis(int index);
        
        int getValueAxisCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getValueAxisOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getValueAxisOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getSeriesAxisList();
        
        ChartStyle.StyleData getSeriesAxis(int index);
        
        int getSeriesAxisCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getSeriesAxisOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getSeriesAxisOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getDateAxisList();
        
        ChartStyle.StyleData getDateAxis(int index);
        
        int getDateAxisCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getDateAxisOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getDateAxisOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getDropLinesList();
        
        ChartStyle.StyleData getDropLines(int index);
        
        int getDropLinesCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getDropLinesOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getDropLinesOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getHiLowLineList();
        
        ChartStyle.StyleData getHiLowLine(int index);
        
        int getHiLowLineCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getHiLowLineOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getHiLowLineOrBuilder(
            int index);

        
        java.util.List<ChartStyle.StyleData> 
            getLeaderLineList();
        
        ChartStyle.StyleData getLeaderLine(int index);
        
        int getLeaderLineCount();
        
        java.util.List<? extends ChartStyle.StyleDataOrBuilder> 
            getLeaderLineOrBuilderList();
        
        ChartStyle.StyleDataOrBuilder getLeaderLineOrBuilder(
            int index);

        
        boolean hasDefPrProps();
        
        com.zoho.shapes.PortionPropsProtos.PortionProps getDefPrProps();
        
        com.zoho.shapes.PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();
    }
    
    public  static final class ChartStyle extends
            GeneratedMessageV3 implements
            
            ChartStyleOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final ChartStyle DEFAULT_INSTANCE = new ChartStyle();
        // Parses into a fresh builder; on failure the partial message is still built before rethrowing.
        private static final Parser<ChartStyle> PARSER = new AbstractParser<ChartStyle>() {
            @Override
            public ChartStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ChartStyle.Builder builder = ChartStyle.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        public static final int AXIS_FIELD_NUMBER = 1;
        private StyleData axis_;

        public static final int AXISTITLE_FIELD_NUMBER = 2;
        private StyleData axisTitle_;

        public static final int CHARTAREA_FIELD_NUMBER = 3;
        private StyleData chartArea_;

        public static final int CHARTTITLE_FIELD_NUMBER = 4;
        private StyleData chartTitle_;

        public static final int DATALABELS_FIELD_NUMBER = 5;
        private StyleData dataLabels_;

        public static final int DATATABLE_FIELD_NUMBER = 6;
        private StyleData dataTable_;

        public static final int DOWNBARS_FIELD_NUMBER = 7;
        private StyleData downBars_;

        public static final int FLOOR_FIELD_NUMBER = 8;
        private StyleData floor_;

        public static final int LEGEND_FIELD_NUMBER = 9;
        private StyleData legend_;

        public static final int MAJORGRIDLINES_FIELD_NUMBER = 10;
        private StyleData majorGridlines_;

        public static final int MINORGRIDLINES_FIELD_NUMBER = 11;
        private StyleData minorGridlines_;

        public static final int OTHERLINES_FIELD_NUMBER = 12;
        private StyleData otherLines_;

        public static final int PLOTAREA_FIELD_NUMBER = 13;
        private StyleData plotArea_;

        public static final int UPBARS_FIELD_NUMBER = 14;
        private StyleData upBars_;

        public static final int WALLS_FIELD_NUMBER = 15;
        private StyleData walls_;

        public static final int DATAPOINT_FIELD_NUMBER = 16;
        private java.util.List<StyleData> dataPoint_;

        public static final int DATAPOINTLINE_FIELD_NUMBER = 17;
        private java.util.List<StyleData> dataPointLine_;

        public static final int DATAPOINTMARKER_FIELD_NUMBER = 18;
        private java.util.List<StyleData> dataPointMarker_;

        public static final int CATEGORYAXIS_FIELD_NUMBER = 19;
        private java.util.List<StyleData> categoryAxis_;

        public static final int VALUEAXIS_FIELD_NUMBER = 20;
        private java.util.List<StyleData> valueAxis_;

        public static final int SERIESAXIS_FIELD_NUMBER = 21;
        private java.util.List<StyleData> seriesAxis_;

        public static final int DATEAXIS_FIELD_NUMBER = 22;
        private java.util.List<StyleData> dateAxis_;

        public static final int DROPLINES_FIELD_NUMBER = 23;
        private java.util.List<StyleData> dropLines_;

        public static final int HILOWLINE_FIELD_NUMBER = 24;
        private java.util.List<StyleData> hiLowLine_;

        public static final int LEADERLINE_FIELD_NUMBER = 25;
        private java.util.List<StyleData> leaderLine_;

        public static final int DEFPRPROPS_FIELD_NUMBER = 26;
        private com.zoho.shapes.PortionPropsProtos.PortionProps defPrProps_;

        private byte memoizedIsInitialized = -1;

        // The second argument is ignored; this only forwards to the builder constructor.
        public ChartStyle(GeneratedMessageV3.Builder<?> builder, int ignored) {
            this(builder);
        }

        public static ChartStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_descriptor;
        }

        public static ChartStyle.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChartStyle parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChartStyle parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<ChartStyle> parser() {
            return PARSER;
        }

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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getChartTitle() {
        // Returns the default instance rather than null when nothing is stored, so callers can
        // chain accessors without null checks. This reads the stored reference, not the presence
        // bit. To tell "unset" from "set to an empty StyleData", use hasChartTitle().
        return chartTitle_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : chartTitle_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartTitle = 4;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getChartTitleOrBuilder() {
        // Returns the same object as getChartTitle(), typed as the read-only OrBuilder view.
        return chartTitle_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : chartTitle_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataLabels() {
        // Same null-to-default rule as the other optional getters; use hasDataLabels() to test
        // presence.
        return dataLabels_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : dataLabels_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataLabels = 5;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataLabelsOrBuilder() {
        return dataLabels_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : dataLabels_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataTable() {
        // Same null-to-default rule; use hasDataTable() to test presence.
        return dataTable_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : dataTable_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData dataTable = 6;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataTableOrBuilder() {
        return dataTable_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : dataTable_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData floor = 8;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getFloor() {
        // Same null-to-default rule. There is no presence check here, so an unset floor reads as
        // an empty StyleData.
        return floor_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : floor_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData floor = 8;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getFloorOrBuilder() {
        return floor_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : floor_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDataPointList() {
        // Hands out the field's own list object, not a copy. Callers should treat it as read-only,
        // because getSerializedSize caches a size computed from this list.
        return dataPoint_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPoint(int index) {
        // Unlike the optional getters, there is no default instance here. An index outside [0,
        // count) makes List.get throw IndexOutOfBoundsException.
        return dataPoint_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPoint = 16;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointOrBuilder(
          int index) {
        return dataPoint_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDataPointLineList() {
        // Backing list of dataPointLine, returned directly. The same read-only expectation applies
        // as for dataPoint.
        return dataPointLine_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointLine(int index) {
        // Index must lie in [0, getDataPointLineCount()), otherwise List.get throws.
        return dataPointLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointLine = 17;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointLineOrBuilder(
          int index) {
        return dataPointLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDataPointMarkerList() {
        // Backing list of dataPointMarker, returned directly.
        return dataPointMarker_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDataPointMarker(int index) {
        // Index must lie in [0, getDataPointMarkerCount()), otherwise List.get throws.
        return dataPointMarker_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dataPointMarker = 18;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDataPointMarkerOrBuilder(
          int index) {
        return dataPointMarker_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getCategoryAxisList() {
        // Backing list of categoryAxis, returned directly. An empty list means no category axis
        // styles.
        return categoryAxis_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getCategoryAxis(int index) {
        return categoryAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData categoryAxis = 19;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getCategoryAxisOrBuilder(
          int index) {
        return categoryAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getValueAxisList() {
        // Backing list of valueAxis, returned directly.
        return valueAxis_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getValueAxis(int index) {
        return valueAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData valueAxis = 20;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getValueAxisOrBuilder(
          int index) {
        return valueAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getSeriesAxisList() {
        // Backing list of seriesAxis, returned directly.
        return seriesAxis_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getSeriesAxis(int index) {
        return seriesAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData seriesAxis = 21;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getSeriesAxisOrBuilder(
          int index) {
        return seriesAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDateAxisList() {
        // Backing list of dateAxis, returned directly.
        return dateAxis_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDateAxis(int index) {
        return dateAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dateAxis = 22;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDateAxisOrBuilder(
          int index) {
        return dateAxis_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getDropLinesList() {
        // Backing list of dropLines, returned directly.
        return dropLines_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDropLines(int index) {
        return dropLines_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData dropLines = 23;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDropLinesOrBuilder(
          int index) {
        return dropLines_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getHiLowLineList() {
        // Backing list of hiLowLine, returned directly.
        return hiLowLine_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getHiLowLine(int index) {
        return hiLowLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData hiLowLine = 24;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getHiLowLineOrBuilder(
          int index) {
        return hiLowLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public java.util.List<com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData> getLeaderLineList() {
        // Backing list of leaderLine, returned directly.
        return leaderLine_;
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public java.util.List<? extends com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder> 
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getLeaderLine(int index) {
        return leaderLine_.get(index);
      }

      /**
       * <code>repeated .com.zoho.chart.StyleData leaderLine = 25;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getLeaderLineOrBuilder(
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getPlotArea() {
        // Same null-to-default rule; the presence bit for plotArea is 0x1000.
        return plotArea_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : plotArea_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData plotArea = 13;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getPlotAreaOrBuilder() {
        return plotArea_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : plotArea_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData legend = 9;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getLegend() {
        // Same null-to-default rule; the presence bit for legend is 0x100.
        return legend_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : legend_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData legend = 9;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getLegendOrBuilder() {
        return legend_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : legend_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData majorGridlines = 10;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getMajorGridlines() {
        return majorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : majorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData majorGridlines = 10;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getMajorGridlinesOrBuilder() {
        return majorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : majorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData minorGridlines = 11;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getMinorGridlines() {
        return minorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : minorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData minorGridlines = 11;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getMinorGridlinesOrBuilder() {
        return minorGridlines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : minorGridlines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData otherLines = 12;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getOtherLines() {
        return otherLines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : otherLines_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData otherLines = 12;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getOtherLinesOrBuilder() {
        return otherLines_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : otherLines_;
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getWalls() {
        // Same null-to-default rule; the presence bit for walls is 0x4000.
        return walls_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : walls_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData walls = 15;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getWallsOrBuilder() {
        return walls_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : walls_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData upBars = 14;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getUpBars() {
        // Same null-to-default rule; the presence bit for upBars is 0x2000.
        return upBars_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : upBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData upBars = 14;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getUpBarsOrBuilder() {
        return upBars_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : upBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData downBars = 7;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getDownBars() {
        // Same null-to-default rule; the presence bit for downBars is 0x40.
        return downBars_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : downBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData downBars = 7;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getDownBarsOrBuilder() {
        return downBars_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : downBars_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getChartArea() {
        // Same null-to-default rule; the presence bit for chartArea is 0x4.
        return chartArea_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : chartArea_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData chartArea = 3;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getChartAreaOrBuilder() {
        return chartArea_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : chartArea_;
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxis() {
        // Null-to-default like the other getters. getSerializedSize calls this only when bit 0x1
        // is set.
        return axis_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axis_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData axis = 1;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getAxisOrBuilder() {
        return axis_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axis_;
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
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxisTitle() {
        return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axisTitle_;
      }

      /**
       * <code>optional .com.zoho.chart.StyleData axisTitle = 2;</code>
       */
      @java.lang.Override
      public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getAxisTitleOrBuilder() {
        return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axisTitle_;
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

        /**
         * StyleData numbers its fields 1 to 6. STROKEPATERN keeps its spelling because accessor
         * names derive from it.
         */
        public static final class StyleData extends GeneratedMessageV3 implements StyleDataOrBuilder {
            public static final int DEFPRPROPS_FIELD_NUMBER = 6;
            public static final int FILLPATTERN_FIELD_NUMBER = 4;
            public static final int FILL_FIELD_NUMBER = 2;
            public static final int STROKEPATERN_FIELD_NUMBER = 5;
            public static final int STROKE_FIELD_NUMBER = 3;
            public static final int THEMEREF_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final StyleData DEFAULT_INSTANCE = new StyleData();

      private StyleData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Both pattern fields start at 0, which is NONE. The has-methods still report false until a
       * presence bit is set.
       */
      private StyleData() {
        fillPattern_ = 0;
        strokePatern_ = 0;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StyleData();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is filled in lazily on first use, binding reflection to this class
        // and its Builder.
        return internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StyleData.class, StyleData.Builder.class);
      }

      private int bitField0_;

      private ThemeReferenceProtos.ThemeReference themeRef_;

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       * @return Whether the themeRef field is set.
       */
      @Override
      public boolean hasThemeRef() {
        // Presence comes only from the bit, not from whether themeRef_ is null.
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       * @return The themeRef.
       */
      @Override
      public ThemeReferenceProtos.ThemeReference getThemeRef() {
        // Never returns null. An unset field yields the shared default instance, so use
        // hasThemeRef to tell unset from empty.
        return themeRef_ == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      @Override
      public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
        return themeRef_ == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }

      private FillProtos.Fill fill_;

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return Whether the fill field is set.
       */
      @Override
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return The fill.
       */
      @Override
      public FillProtos.Fill getFill() {
        return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
      }

      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      @Override
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
      }

      private StrokeProtos.Stroke stroke_;

      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       * @return Whether the stroke field is set.
       */
      @Override
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       * @return The stroke.
       */
      @Override
      public StrokeProtos.Stroke getStroke() {
        return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
      }

      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      @Override
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
      }

      /**
       * Protobuf enum {@code com.zoho.chart.ChartStyle.StyleData.PatternType}
       */
      public enum PatternType
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>FADE = 1;</code>
         */
        FADE(1),
        /**
         * Stands for any wire number this enum does not declare. It has no number or descriptor of
         * its own, so getNumber and getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>FADE = 1;</code>
         */
        public static final int FADE_VALUE = 1;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PatternType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PatternType forNumber(int value) {
          switch (value) {
            case 0: return NONE;
            case 1: return FADE;
            // Any number other than 0 or 1 yields null here. The typed getters turn that null into
            // UNRECOGNIZED, while the raw int is kept as read. For example, a wire value of 7
            // gives getFillPattern() == UNRECOGNIZED but getFillPatternValue() == 7.
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PatternType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            PatternType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<PatternType>() {
                public PatternType findValueByNumber(int number) {
                  return PatternType.forNumber(number);
                }
              };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Uses the ordinal as the index into the descriptor's values. This relies on NONE and
          // FADE being declared in the same order as in the descriptor, with UNRECOGNIZED last.
          // UNRECOGNIZED never reaches this line because of the check above.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return StyleData.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh array on every call, so the array is cached once for the
         * lookups in valueOf.
         */
        private static final PatternType[] VALUES = values();

        public static PatternType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // An index of -1 marks a value descriptor that has no declared entry, so it maps to
          // UNRECOGNIZED instead of indexing VALUES out of range.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        private final int value;

        private PatternType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.chart.ChartStyle.StyleData.PatternType)
      }

      private int fillPattern_ = 0;

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return Whether the fillPattern field is set.
       */
      @Override public boolean hasFillPattern() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return The enum numeric value on the wire for fillPattern.
       */
      @Override public int getFillPatternValue() {
        return fillPattern_;
      }

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return The fillPattern.
       */
      @Override public PatternType getFillPattern() {
        // forNumber returns null for unknown numbers, so null is mapped to UNRECOGNIZED here
        // rather than handed to callers.
        PatternType result = PatternType.forNumber(fillPattern_);
        return result == null ? PatternType.UNRECOGNIZED : result;
      }

      private int strokePatern_ = 0;

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return Whether the strokePatern field is set.
       */
      @Override public boolean hasStrokePatern() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return The enum numeric value on the wire for strokePatern.
       */
      @Override public int getStrokePaternValue() {
        return strokePatern_;
      }

      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return The strokePatern.
       */
      @Override public PatternType getStrokePatern() {
        PatternType result = PatternType.forNumber(strokePatern_);
        return result == null ? PatternType.UNRECOGNIZED : result;
      }

      private PortionPropsProtos.PortionProps defPrProps_;

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       * @return Whether the defPrProps field is set.
       */
      @Override
      public boolean hasDefPrProps() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       * @return The defPrProps.
       */
      @Override
      public PortionPropsProtos.PortionProps getDefPrProps() {
        return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }

      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      @Override
      public PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
        return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }

      /**
       * Holds three states: -1 not yet checked, 0 known false, 1 known true. Caching is sound
       * because a built StyleData does not change.
       */
      private byte memoizedIsInitialized = -1;

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only sub-messages that are present are checked. An absent field counts as initialized,
        // even though its getter returns a default instance.
        if (hasThemeRef()) {
          if (!getThemeRef().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasStroke()) {
          if (!getStroke().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasDefPrProps()) {
          if (!getDefPrProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Fields are written in field-number order, and only when their presence bit is set. The
        // masks map 0x01 themeRef, 0x02 fill, 0x04 stroke, 0x08 fillPattern, 0x10 strokePatern and
        // 0x20 defPrProps.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getThemeRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(2, getFill());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(3, getStroke());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // The enum is written as a plain int32 varint. An unrecognized number read from the wire
          // is written back unchanged.
          output.writeInt32(4, fillPattern_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          output.writeInt32(5, strokePatern_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeMessage(6, getDefPrProps());
        }
        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not declare survives a parse and re-serialize.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // size is returned, which is valid only because the message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getThemeRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getFill());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getStroke());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // computeEnumSize sizes the value as an int32 varint, matching the writeInt32 call in
          // writeTo, so the size agrees with the bytes actually written.
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, fillPattern_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, strokePatern_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, getDefPrProps());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // Objects that are not a StyleData fall through to the superclass comparison instead of
        // returning false here.
        if (!(obj instanceof StyleData)) {
          return super.equals(obj);
        }
        StyleData other = (StyleData) obj;

        // Presence is compared before values. A field set to its default value is therefore not
        // equal to the same field left unset.
        if (hasThemeRef() != other.hasThemeRef()) return false;
        if (hasThemeRef()) {
          if (!getThemeRef()
              .equals(other.getThemeRef())) return false;
        }
        if (hasFill() != other.hasFill()) return false;
        if (hasFill()) {
          if (!getFill()
              .equals(other.getFill())) return false;
        }
        if (hasStroke() != other.hasStroke()) return false;
        if (hasStroke()) {
          if (!getStroke()
              .equals(other.getStroke())) return false;
        }
        // Raw ints are compared, so two different unrecognized numbers count as different even
        // though both read back as UNRECOGNIZED.
        if (hasFillPattern() != other.hasFillPattern()) return false;
        if (hasFillPattern()) {
          if (fillPattern_ != other.fillPattern_) return false;
        }
        if (hasStrokePatern() != other.hasStrokePatern()) return false;
        if (hasStrokePatern()) {
          if (strokePatern_ != other.strokePatern_) return false;
        }
        if (hasDefPrProps() != other.hasDefPrProps()) return false;
        if (hasDefPrProps()) {
          if (!getDefPrProps()
              .equals(other.getDefPrProps())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means "not computed". A hash that really comes out as 0 is recomputed on every
        // call, but the result is the same each time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first, and each present field then adds its field number
        // before its value. Equal values in different fields therefore hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasThemeRef()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getThemeRef().hashCode();
        }
        if (hasFill()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getFill().hashCode();
        }
        if (hasStroke()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getStroke().hashCode();
        }
        if (hasFillPattern()) {
          hash = (37 * hash) + 4;
          // The raw enum int is hashed, which stays consistent with equals comparing fillPattern_
          // directly.
          hash = (53 * hash) + fillPattern_;
        }
        if (hasStrokePatern()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + strokePatern_;
        }
        if (hasDefPrProps()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getDefPrProps().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * These overloads all go through PARSER. Unlike parsePartialFrom on its own, the parser's
       * parseFrom also rejects a result whose isInitialized check fails.
       */
      public static StyleData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static StyleData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StyleData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static StyleData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StyleData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static StyleData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static StyleData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }

      public static StyleData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes. If the stream is already at
       * its end, null is returned instead of a message.
       */
      public static StyleData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static StyleData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StyleData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }

      public static StyleData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(StyleData prototype) {
        // Merging the prototype copies only the fields it has set. Its unset fields stay unset in
        // the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // The default instance needs no merge, so a plain new Builder is enough for it. Any other
        // instance is copied in field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // The parent is notified when this nested builder changes, so an enclosing builder sees
        // the edits.
        Builder builder = new Builder(parent);
        return builder;
      }

      /**
       * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.chart.ChartStyle.StyleData)
          StyleDataOrBuilder {
        private int bitField0_;
        private ThemeReferenceProtos.ThemeReference themeRef_;
        private SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
        private FillProtos.Fill fill_;
        private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
        private StrokeProtos.Stroke stroke_;
        private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
        private int fillPattern_ = 0;
        private int strokePatern_ = 0;
        private PortionPropsProtos.PortionProps defPrProps_;
        private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

        /**
         * Copies into the result only the fields whose presence bit is set in this builder. Unset
         * fields keep the result's constructor defaults: null for messages and 0 (NONE) for the
         * two pattern ints.
         */
        private void buildPartial0(StyleData result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            // Once a nested builder exists for a field, it holds the latest edits, so it wins over
            // the plain themeRef_ value. The same rule applies to fill, stroke and defPrProps
            // below.
            result.themeRef_ = themeRefBuilder_ == null
                ? themeRef_
                : themeRefBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.fill_ = fillBuilder_ == null
                ? fill_
                : fillBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.stroke_ = strokeBuilder_ == null
                ? stroke_
                : strokeBuilder_.build();
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.fillPattern_ = fillPattern_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.strokePatern_ = strokePatern_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.defPrProps_ = defPrPropsBuilder_ == null
                ? defPrProps_
                : defPrPropsBuilder_.build();
            to_bitField0_ |= 0x00000020;
          }
          // The bits are ORed in rather than assigned, so any presence bits the result already
          // carries are kept alongside the ones copied here.
          result.bitField0_ |= to_bitField0_;
        }

                public static final Descriptor getDescriptor() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
                }

                /**
                 * Clears bit 0x20 and both storage slots. dispose detaches the field builder from
                 * this parent, so edits through a builder handed out earlier no longer reach this
                 * one.
                 */
                public Builder clearDefPrProps() {
                    bitField0_ = (bitField0_ & (~0x00000020));
                    defPrProps_ = null;
                    if (defPrPropsBuilder_ != null) {
                        defPrPropsBuilder_.dispose();
                        defPrPropsBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for fill, presence bit 0x02.
                 */
                public Builder clearFill() {
                    bitField0_ = (bitField0_ & (~0x00000002));
                    fill_ = null;
                    if (fillBuilder_ != null) {
                        fillBuilder_.dispose();
                        fillBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Resets to enum number 0 and clears bit 0x08, so hasFillPattern turns false even
                 * though the stored number is the same as the default.
                 */
                public Builder clearFillPattern() {
                    bitField0_ = (bitField0_ & (~0x00000008));
                    fillPattern_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for stroke, presence bit 0x04.
                 */
                public Builder clearStroke() {
                    bitField0_ = (bitField0_ & (~0x00000004));
                    stroke_ = null;
                    if (strokeBuilder_ != null) {
                        strokeBuilder_.dispose();
                        strokeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Resets to enum number 0 and clears bit 0x10.
                 */
                public Builder clearStrokePatern() {
                    bitField0_ = (bitField0_ & (~0x00000010));
                    strokePatern_ = 0;
                    onChanged();
                    return this;
                }

                /**
                 * Same as clearDefPrProps for themeRef, presence bit 0x01.
                 */
                public Builder clearThemeRef() {
                    bitField0_ = (bitField0_ & (~0x00000001));
                    themeRef_ = null;
                    if (themeRefBuilder_ != null) {
                        themeRefBuilder_.dispose();
                        themeRefBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                /**
                 * Never returns null. An unset field reads as PortionProps.getDefaultInstance().
                 * With a field builder active, getMessage builds the current value from it.
                 */
                @Override
                public PortionProps getDefPrProps() {
                    if (defPrPropsBuilder_ == null) {
                        return defPrProps_ == null ? PortionProps.getDefaultInstance() : defPrProps_;
                    } else {
                        return defPrPropsBuilder_.getMessage();
                    }
                }

                /**
                 * Sets the presence bit before handing out the nested builder, so asking for it
                 * marks the field present even if nothing is then written to it.
                 */
                public PortionProps.Builder getDefPrPropsBuilder() {
                    bitField0_ |= 0x00000020;
                    onChanged();
                    return getDefPrPropsFieldBuilder().getBuilder();
                }

                /**
                 * Returns the live nested builder when there is one, so callers can read it
                 * without building a message.
                 */
                @Override
                public PortionPropsOrBuilder getDefPrPropsOrBuilder() {
                    if (defPrPropsBuilder_ != null) {
                        return defPrPropsBuilder_.getMessageOrBuilder();
                    } else {
                        return defPrProps_ == null ?
                                PortionProps.getDefaultInstance() : defPrProps_;
                    }
                }

                @Override
                public Descriptor getDescriptorForType() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
                }

                @Override
                public Fill getFill() {
                    if (fillBuilder_ == null) {
                        return fill_ == null ? Fill.getDefaultInstance() : fill_;
                    } else {
                        return fillBuilder_.getMessage();
                    }
                }

                public Fill.Builder getFillBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getFillFieldBuilder().getBuilder();
                }

                @Override
                public FillOrBuilder getFillOrBuilder() {
                    if (fillBuilder_ != null) {
                        return fillBuilder_.getMessageOrBuilder();
                    } else {
                        return fill_ == null ?
                                Fill.getDefaultInstance() : fill_;
                    }
                }

                /**
                 * Numbers PatternType does not define read as UNRECOGNIZED, while
                 * getFillPatternValue still returns the raw number.
                 */
                @Override
                public PatternType getFillPattern() {
                    PatternType result = PatternType.forNumber(fillPattern_);
                    return result == null ? PatternType.UNRECOGNIZED : result;
                }

                @Override
                public int getFillPatternValue() {
                    return fillPattern_;
                }

                @Override
                public Stroke getStroke() {
                    if (strokeBuilder_ == null) {
                        return stroke_ == null ? Stroke.getDefaultInstance() : stroke_;
                    } else {
                        return strokeBuilder_.getMessage();
                    }
                }

                public Stroke.Builder getStrokeBuilder() {
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return getStrokeFieldBuilder().getBuilder();
                }

                @Override
                public StrokeOrBuilder getStrokeOrBuilder() {
                    if (strokeBuilder_ != null) {
                        return strokeBuilder_.getMessageOrBuilder();
                    } else {
                        return stroke_ == null ?
                                Stroke.getDefaultInstance() : stroke_;
                    }
                }

                /**
                 * Same mapping as getFillPattern. Unknown numbers read as UNRECOGNIZED.
                 */
                @Override
                public PatternType getStrokePatern() {
                    PatternType result = PatternType.forNumber(strokePatern_);
                    return result == null ? PatternType.UNRECOGNIZED : result;
                }

                @Override
                public int getStrokePaternValue() {
                    return strokePatern_;
                }

                @Override
                public ThemeReference getThemeRef() {
                    if (themeRefBuilder_ == null) {
                        return themeRef_ == null ? ThemeReference.getDefaultInstance() : themeRef_;
                    } else {
                        return themeRefBuilder_.getMessage();
                    }
                }

                public ThemeReference.Builder getThemeRefBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getThemeRefFieldBuilder().getBuilder();
                }

                @Override
                public ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                    if (themeRefBuilder_ != null) {
                        return themeRefBuilder_.getMessageOrBuilder();
                    } else {
                        return themeRef_ == null ?
                                ThemeReference.getDefaultInstance() : themeRef_;
                    }
                }

                @Override
                public boolean hasDefPrProps() {
                    // A field counts as present by its bit alone, not by whether a value is stored
                    // in it.
                    return ((bitField0_ & 0x00000020) != 0);
                }

                @Override
                public boolean hasFill() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public boolean hasFillPattern() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                @Override
                public boolean hasStroke() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public boolean hasStrokePatern() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                @Override
                public boolean hasThemeRef() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(StyleData.class, Builder.class);
                }

                /**
                 * Only present message fields are checked. An absent field counts as initialized,
                 * and the two pattern fields are never checked.
                 */
                @Override
                public final boolean isInitialized() {
                    if(hasThemeRef() && !getThemeRef().isInitialized()) {
                        return false;
                    }
                    if(hasFill() && !getFill().isInitialized()) {
                        return false;
                    }
                    if(hasStroke() && !getStroke().isInitialized()) {
                        return false;
                    }
                    if(hasDefPrProps() && !getDefPrProps().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Merges into the existing value only when the field is already present and holds
                 * a non-default message. Otherwise the argument is stored as it is, replacing any
                 * default instance.
                 */
                public Builder mergeDefPrProps(PortionProps value) {
                    if (defPrPropsBuilder_ == null) {
                        if (((bitField0_ & 0x00000020) != 0) &&
                                defPrProps_ != null &&
                                defPrProps_ != PortionProps.getDefaultInstance()) {
                            // Going through getDefPrPropsBuilder moves the value into the field
                            // builder and sets the presence bit, so the check below sees a null
                            // plain field and does nothing more.
                            getDefPrPropsBuilder().mergeFrom(value);
                        } else {
                            defPrProps_ = value;
                        }
                    } else {
                        defPrPropsBuilder_.mergeFrom(value);
                    }
                    // This runs only while the plain field holds a message. While a field builder
                    // is active the plain field is null, so this block is skipped. Merging null
                    // into an unset field leaves it unset.
                    if (defPrProps_ != null) {
                        bitField0_ |= 0x00000020;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Same merge rule as mergeDefPrProps, using presence bit 0x02.
                 */
                public Builder mergeFill(Fill value) {
                    if (fillBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0) && fill_ != null && fill_ != Fill.getDefaultInstance()) {
                            getFillBuilder().mergeFrom(value);
                        } else {
                            fill_ = value;
                        }
                    } else {
                        fillBuilder_.mergeFrom(value);
                    }
                    if (fill_ != null) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Same merge rule as mergeDefPrProps, using presence bit 0x04.
                 */
                public Builder mergeStroke(Stroke value) {
                    if (strokeBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) != 0) &&
                                stroke_ != null &&
                                stroke_ != Stroke.getDefaultInstance()) {
                            getStrokeBuilder().mergeFrom(value);
                        } else {
                            stroke_ = value;
                        }
                    } else {
                        strokeBuilder_.mergeFrom(value);
                    }
                    if (stroke_ != null) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Same merge rule as mergeDefPrProps, using presence bit 0x01.
                 */
                public Builder mergeThemeRef(ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0) && themeRef_ != null && themeRef_ != ThemeReference.getDefaultInstance()) {
                            getThemeRefBuilder().mergeFrom(value);
                        } else {
                            themeRef_ = value;
                        }
                    } else {
                        themeRefBuilder_.mergeFrom(value);
                    }
                    if (themeRef_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                /**
                 * Throws on null before any state changes. With a field builder active, the value
                 * goes into that builder instead of the plain field.
                 */
                public Builder setDefPrProps(PortionProps value) {
                    if (defPrPropsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        defPrProps_ = value;
                    } else {
                        defPrPropsBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000020;
                    onChanged();
                    return this;
                }

                public Builder setFill(Fill value) {
                    if (fillBuilder_ == null) {
                        if(value == null) {
                            throw new NullPointerException();
                        }
                        fill_ = value;
                    }else {
                        fillBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                /**
                 * The null check comes before the bit is set, so a null argument throws without
                 * marking the field present.
                 */
                public Builder setFillPattern(PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000008;
                    fillPattern_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Accepts any int without checking it against PatternType. For example, storing 99
                 * keeps 99, and getFillPattern then reads UNRECOGNIZED.
                 */
                public Builder setFillPatternValue(int value) {
                    fillPattern_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }

                public Builder setStroke(Stroke value) {
                    if (strokeBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        stroke_ = value;
                    } else {
                        strokeBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * Null throws before bit 0x10 is set.
                 */
                public Builder setStrokePatern(PatternType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    strokePatern_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Same as setFillPatternValue. Any int is stored and bit 0x10 is set.
                 */
                public Builder setStrokePaternValue(int value) {
                    strokePatern_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder setThemeRef(ThemeReference value) {
                    if (themeRefBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        themeRef_ = value;
                    } else {
                        themeRefBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;

                }

                @Override
                public Builder addRepeatedField(FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * Creates the field builder lazily from the current value, or from the default
                 * instance if unset. The plain field is then nulled so the value is held in one
                 * place only. getParentForChildren lets edits to the nested builder mark this
                 * builder changed, and isClean passes on its current state.
                 */
                private SingleFieldBuilderV3<PortionProps, PortionProps.Builder, PortionPropsOrBuilder> getDefPrPropsFieldBuilder () {
                    if (defPrPropsBuilder_ == null) {
                        defPrPropsBuilder_ = new SingleFieldBuilderV3<>(getDefPrProps(), getParentForChildren(), isClean());
                        defPrProps_ = null;
                    }
                    return defPrPropsBuilder_;
                }

                private SingleFieldBuilderV3<Fill, Fill.Builder, FillOrBuilder> getFillFieldBuilder () {
                    if (fillBuilder_ == null) {
                        fillBuilder_ = new SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
                        fill_ = null;
                    }
                    return fillBuilder_;
                }

                private SingleFieldBuilderV3<Stroke, Stroke.Builder, StrokeOrBuilder> getStrokeFieldBuilder () {
                    if(strokeBuilder_ == null) {
                        strokeBuilder_ = new SingleFieldBuilderV3<>(getStroke(), getParentForChildren(), isClean());
                        stroke_ = null;
                    }
                    return strokeBuilder_;
                }

                private SingleFieldBuilderV3<ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder> getThemeRefFieldBuilder () {
                    if (themeRefBuilder_ == null) {
                        themeRefBuilder_ = new SingleFieldBuilderV3<>(getThemeRef(), getParentForChildren(), isClean());
                        themeRef_ = null;
                    }
                    return themeRefBuilder_;
                }

                /**
                 * When StyleData.useFieldBuilders() is true, all four message fields move to field
                 * builders up front. This does not set their presence bits.
                 */
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getThemeRefFieldBuilder();
                        getFillFieldBuilder();
                        getStrokeFieldBuilder();
                        getDefPrPropsFieldBuilder();
                    }
                }

                /**
                 * The int argument is ignored.
                 */
                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                /**
                 * This constructor is used when the builder is nested under a parent builder. The
                 * parent is told about changes through onChanged().
                 */
                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public StyleData build() {
                    StyleData data = buildPartial();
                    // Only build() enforces isInitialized. buildPartial() returns the message
                    // unchecked.
                    if (!data.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(data);
                    }
                    return data;
                }

                @Override
                public StyleData buildPartial() {
                    StyleData data = new StyleData(this);
                    // When no presence bit is set, nothing is copied and the message keeps all its
                    // defaults.
                    if (bitField0_ != 0) {
                        buildPartial0(data);
                    }
                    onBuilt();
                    return data;
                }

                @Override
                public StyleData.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                    return super.clearField(descriptor);
                }

                @Override
                public StyleData getDefaultInstanceForType() {
                    return StyleData.getDefaultInstance();
                }

                @Override
                public StyleData.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                    return super.setField(descriptor, o);
                }

                @Override
                public StyleData.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                    return super.setRepeatedField(descriptor, i, o);
                }

                @Override
                public final StyleData.Builder setUnknownFields(UnknownFieldSet set) {
                    return super.setUnknownFields(set);
                }

                @Override
                public StyleData.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                    return super.clearOneof(descriptor);
                }

                @Override
                public final StyleData.Builder mergeUnknownFields(UnknownFieldSet set) {
                    return super.mergeUnknownFields(set);
                }

                @Override
                public StyleData.Builder clear() {
                    super.clear();
                    // Presence bits: themeRef 1, fill 2, stroke 4, fillPattern 8, strokePatern
                    // 0x10, defPrProps 0x20.
                    bitField0_ = 0;
                    themeRef_ = null;
                    // Disposing detaches the nested builder, so later edits made through it no
                    // longer reach this builder. The next access creates a fresh one.
                    if (themeRefBuilder_ != null) {
                        themeRefBuilder_.dispose();
                        themeRefBuilder_ = null;
                    }
                    fill_ = null;
                    if (fillBuilder_ != null) {
                        fillBuilder_.dispose();
                        fillBuilder_ = null;
                    }
                    stroke_ = null;
                    if (strokeBuilder_ != null) {
                        strokeBuilder_.dispose();
                        strokeBuilder_ = null;
                    }
                    fillPattern_ = 0;
                    strokePatern_ = 0;
                    defPrProps_ = null;
                    if (defPrPropsBuilder_ != null) {
                        defPrPropsBuilder_.dispose();
                        defPrPropsBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public StyleData.Builder clone() {
                    return super.clone();
                }

                @Override
                public StyleData.Builder mergeFrom(Message message) {
                    // A StyleData takes the typed merge. Any other message goes through the
                    // descriptor-based merge in the superclass.
                    if (message instanceof StyleData) {
                        return mergeFrom((StyleData) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                /**
                 * The argument is built at the time of this call, so later changes to that builder
                 * are not seen here.
                 */
                public StyleData.Builder setDefPrProps(PortionPropsProtos.PortionProps.Builder builder) {
                    // A value lives either in the plain field or in its field builder, whichever
                    // exists. Once the builder exists, writes must go through it.
                    if (defPrPropsBuilder_ == null) {
                        defPrProps_ = builder.build();
                    } else {
                        defPrPropsBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 0x20;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setFill(FillProtos.Fill.Builder builder) {
                    if (fillBuilder_ == null) {
                        fill_ = builder.build();
                    } else {
                        fillBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setStroke(StrokeProtos.Stroke.Builder builder) {
                    if (strokeBuilder_ == null) {
                        stroke_ = builder.build();
                    } else {
                        strokeBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setThemeRef(ThemeReferenceProtos.ThemeReference.Builder builder) {
                    if (themeRefBuilder_ == null) {
                        themeRef_ = builder.build();
                    } else {
                        themeRefBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public StyleData.Builder mergeFrom(StyleData data) {
                    // This is an identity check. Merging the default instance would change
                    // nothing, so it returns at once.
                    if (data == StyleData.getDefaultInstance()) {
                        return this;
                    }
                    // Message fields are merged field by field. The two enum fields below are
                    // overwritten instead.
                    if (data.hasThemeRef()) {
                        mergeThemeRef(data.getThemeRef());
                    }
                    if (data.hasFill()) {
                        mergeFill(data.getFill());
                    }
                    if (data.hasStroke()) {
                        mergeStroke(data.getStroke());
                    }
                    if (data.hasFillPattern()) {
                        setFillPattern(data.getFillPattern());
                    }
                    if (data.hasStrokePatern()) {
                        setStrokePatern(data.getStrokePatern());
                    }
                    if (data.hasDefPrProps()) {
                        mergeDefPrProps(data.getDefPrProps());
                    }
                    // Fields unknown to this type are carried over from the source.
                    mergeUnknownFields(data.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public StyleData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    // A null registry is rejected before any bytes are read.
                    if (lite == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        // Tags: field number << 3 | wire type (1..3 and 6 are messages, 4 and 5 are enums)
                        while (!done) {
                            int readTag = stream.readTag();
                            // A tag of 0 means the input has ended.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // readMessage merges into the existing nested builder, so if the
                                // field appears twice in the stream the two are merged, not
                                // replaced.
                                stream.readMessage(getThemeRefFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 1;
                            } else if (readTag == 18) {
                                stream.readMessage(getFillFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 2;
                            } else if (readTag == 26) {
                                stream.readMessage(getStrokeFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 4;
                            } else if (readTag == 32) {
                                // The raw number is stored as read, without checking it against
                                // the enum. If the field repeats, the last value wins.
                                fillPattern_ = stream.readEnum();
                                bitField0_ |= 8;
                            } else if (readTag == 40) {
                                strokePatern_ = stream.readEnum();
                                bitField0_ |= 0x10;
                            } else if (readTag == 50) {
                                stream.readMessage(getDefPrPropsFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 0x20;
                            } else if (!super.parseUnknownField(stream, lite, readTag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the failure came from an underlying IOException, that exception is
                        // thrown instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    } finally {
                        // This also runs when parsing fails, so fields read before the error stay
                        // in the builder and the parent is still notified.
                        onChanged();
                    }
                    return this;
                }
      }

      /**
       * Shared immutable instance with every field unset. Getters of other messages return it for
       * an absent StyleData field.
       */
      public static StyleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<StyleData>
          PARSER = new com.google.protobuf.AbstractParser<StyleData>() {
        @Override
        public StyleData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          // Every failure leaves this method as an InvalidProtocolBufferException, so callers need
          // to handle only that one type. A plain IOException is wrapped, and an
          // UninitializedMessageException is converted.
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid =
                new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw invalid;
          }
          // buildPartial does not run isInitialized, so a message that parsed cleanly is returned
          // even if a present sub-message reports itself uninitialized.
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<StyleData> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<StyleData> getParserForType() {
        return PARSER;
      }

      @Override
      public StyleData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
        }

        @Override
        public boolean hasDefPrProps() {
            // Bit 32768 is the sixteenth presence bit. It stands for field 26, not field 16, since
            // the ten repeated lists in between take no bits.
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public boolean hasDownBars() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasFloor() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasLegend() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasMajorGridlines() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasMinorGridlines() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasOtherLines() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasPlotArea() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasUpBars() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasWalls() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public int hashCode() {
            // Zero means "not yet computed". A message whose real hash works out to 0 is
            // recomputed on every call, which gives the same value, only more slowly.
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            // The seed comes from the message descriptor, so two message types with identical
            // field contents still hash differently.
            int hash = getDescriptor().hashCode() + 779;
            // The field number passed to m for each field matches the number writeTo uses for it.
            // Keep the two in step if fields are renumbered, or equal messages built by different
            // paths could hash apart.
            if (hasAxis()) {
                hash = getAxis().hashCode() + (53 * ((37 * hash) + 1));
            }
            if (hasAxisTitle()) {
                hash = getAxisTitle().hashCode() + (53 * ((37 * hash) + 2));
            }
            if (hasChartArea()) {
                hash = getChartArea().hashCode() + (53 * ((37 * hash) + 3));
            }
            if (hasChartTitle()) {
                hash = getChartTitle().hashCode() + (53 * ((37 * hash) + 4));
            }
            if (hasDataLabels()) {
                hash = getDataLabels().hashCode() + (53 * ((37 * hash) + 5));
            }
            if (hasDataTable()) {
                hash = getDataTable().hashCode() + (53 * ((37 * hash) + 6));
            }
            if (hasDownBars()) {
                hash = getDownBars().hashCode() + (53 * ((37 * hash) + 7));
            }
            if (hasFloor()) {
                hash = getFloor().hashCode() + (53 * ((37 * hash) + 8));
            }
            if (hasLegend()) {
                hash = getLegend().hashCode() + (53 * ((37 * hash) + 9));
            }
            if (hasMajorGridlines()) {
                hash = getMajorGridlines().hashCode() + (53 * ((37 * hash) + 10));
            }
            if (hasMinorGridlines()) {
                hash = getMinorGridlines().hashCode() + (53 * ((37 * hash) + 11));
            }
            if (hasOtherLines()) {
                hash = getOtherLines().hashCode() + (53 * ((37 * hash) + 12));
            }
            if (hasPlotArea()) {
                hash = getPlotArea().hashCode() + (53 * ((37 * hash) + 13));
            }
            if (hasUpBars()) {
                hash = getUpBars().hashCode() + (53 * ((37 * hash) + 14));
            }
            if (hasWalls()) {
                hash = getWalls().hashCode() + (53 * ((37 * hash) + 15));
            }
            // Repeated lists count only when non-empty, so an empty list and one never set hash
            // the same. This fits writeTo, which writes nothing for an empty list.
            if (getDataPointCount() > 0) {
                hash = getDataPointList().hashCode() + (53 * ((37 * hash) + 16));
            }
            if (getDataPointLineCount() > 0) {
                hash = getDataPointLineList().hashCode() + (53 * ((37 * hash) + 17));
            }
            if (getDataPointMarkerCount() > 0) {
                hash = getDataPointMarkerList().hashCode() + (53 * ((37 * hash) + 18));
            }
            if (getCategoryAxisCount() > 0) {
                hash = getCategoryAxisList().hashCode() + (53 * ((37 * hash) + 19));
            }
            if (getValueAxisCount() > 0) {
                hash = getValueAxisList().hashCode() + (53 * ((37 * hash) + 20));
            }
            if (getSeriesAxisCount() > 0) {
                hash = getSeriesAxisList().hashCode() + (53 * ((37 * hash) + 21));
            }
            if (getDateAxisCount() > 0) {
                hash = getDateAxisList().hashCode() + (53 * ((37 * hash) + 22));
            }
            if (getDropLinesCount() > 0) {
                hash = getDropLinesList().hashCode() + (53 * ((37 * hash) + 23));
            }
            if (getHiLowLineCount() > 0) {
                hash = getHiLowLineList().hashCode() + (53 * ((37 * hash) + 24));
            }
            if (getLeaderLineCount() > 0) {
                hash = getLeaderLineList().hashCode() + (53 * ((37 * hash) + 25));
            }
            if (hasDefPrProps()) {
                hash = getDefPrProps().hashCode() + (53 * ((37 * hash) + 26));
            }
            // The unknown fields are folded in after every known field, using a separate
            // multiplier of 29.
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;
            // The accessor table is bound lazily to ChartStyle and its Builder on first use.
            // Reflection-based access such as getField goes through it, so this call must come
            // before any such access.
            fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyle.class, ChartStyle.Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // The cache uses -1 for unknown, 0 for false and 1 for true. Once set, it is returned
            // without rechecking, so the message must not change after the first call.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // Checks run in field-number order and stop at the first sub-message that is not
            // initialized. The false result is cached before returning.
            if (hasAxis() && !getAxis().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasAxisTitle() && !getAxisTitle().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasChartArea() && !getChartArea().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasChartTitle() && !getChartTitle().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDataLabels() && !getDataLabels().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDataTable() && !getDataTable().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDownBars() && !getDownBars().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasFloor() && !getFloor().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasLegend() && !getLegend().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasMajorGridlines() && !getMajorGridlines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasMinorGridlines() && !getMinorGridlines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasOtherLines() && !getOtherLines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasPlotArea() && !getPlotArea().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasUpBars() && !getUpBars().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasWalls() && !getWalls().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            // Every element of each repeated list is checked. An empty list passes, so a message
            // with no list entries is judged only on its singular fields.
            int dataPointCount = getDataPointCount();
            for (int i = 0; i < dataPointCount; i++) {
                if (!getDataPoint(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dataPointLineCount = getDataPointLineCount();
            for (int i2 = 0; i2 < dataPointLineCount; i2++) {
                if (!getDataPointLine(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dataPointMarkerCount = getDataPointMarkerCount();
            for (int i3 = 0; i3 < dataPointMarkerCount; i3++) {
                if (!getDataPointMarker(i3).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int categoryAxisCount = getCategoryAxisCount();
            for (int i4 = 0; i4 < categoryAxisCount; i4++) {
                if (!getCategoryAxis(i4).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int valueAxisCount = getValueAxisCount();
            for (int i5 = 0; i5 < valueAxisCount; i5++) {
                if (!getValueAxis(i5).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int seriesAxisCount = getSeriesAxisCount();
            for (int i6 = 0; i6 < seriesAxisCount; i6++) {
                if (!getSeriesAxis(i6).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dateAxisCount = getDateAxisCount();
            for (int i7 = 0; i7 < dateAxisCount; i7++) {
                if (!getDateAxis(i7).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dropLinesCount = getDropLinesCount();
            for (int i8 = 0; i8 < dropLinesCount; i8++) {
                if (!getDropLines(i8).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int hiLowLineCount = getHiLowLineCount();
            for (int i9 = 0; i9 < hiLowLineCount; i9++) {
                if (!getHiLowLine(i9).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int leaderLineCount = getLeaderLineCount();
            for (int i10 = 0; i10 < leaderLineCount; i10++) {
                if (!getLeaderLine(i10).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (hasDefPrProps() && !getDefPrProps().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // This is used through reflection to make an empty message. Lists start empty and all
            // presence bits start clear.
            return new ChartStyle();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Singular fields are written in ascending field number, and each is written only if
            // its presence bit is set. An unset field costs no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getAxis());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getAxisTitle());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getChartArea());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getChartTitle());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getDataLabels());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, getDataTable());
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeMessage(7, getDownBars());
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeMessage(8, getFloor());
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeMessage(9, getLegend());
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeMessage(10, getMajorGridlines());
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeMessage(11, getMinorGridlines());
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeMessage(12, getOtherLines());
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeMessage(13, getPlotArea());
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeMessage(14, getUpBars());
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeMessage(15, getWalls());
            }
            // The shared counter i is used only by the leaderLine loop below. The other loops keep
            // their own indices.
            int i = 0;
            int dataPointSize = this.dataPoint_.size();
            // Each list element is written as its own entry under the same field number, in list
            // order. Readers rebuild the list in that order, so reordering here changes the parsed
            // result.
            for (int i2 = 0; i2 < dataPointSize; i2++) {
                output.writeMessage(16, this.dataPoint_.get(i2));
            }
            int dataPointLineSize = this.dataPointLine_.size();
            for (int i3 = 0; i3 < dataPointLineSize; i3++) {
                output.writeMessage(17, this.dataPointLine_.get(i3));
            }
            int dataPointMarkerSize = this.dataPointMarker_.size();
            for (int i4 = 0; i4 < dataPointMarkerSize; i4++) {
                output.writeMessage(18, this.dataPointMarker_.get(i4));
            }
            int categoryAxisSize = this.categoryAxis_.size();
            for (int i5 = 0; i5 < categoryAxisSize; i5++) {
                output.writeMessage(19, this.categoryAxis_.get(i5));
            }
            int valueAxisSize = this.valueAxis_.size();
            for (int i6 = 0; i6 < valueAxisSize; i6++) {
                output.writeMessage(20, this.valueAxis_.get(i6));
            }
            int seriesAxisSize = this.seriesAxis_.size();
            for (int i7 = 0; i7 < seriesAxisSize; i7++) {
                output.writeMessage(21, this.seriesAxis_.get(i7));
            }
            int dateAxisSize = this.dateAxis_.size();
            for (int i8 = 0; i8 < dateAxisSize; i8++) {
                output.writeMessage(22, this.dateAxis_.get(i8));
            }
            int dropLinesSize = this.dropLines_.size();
            for (int i9 = 0; i9 < dropLinesSize; i9++) {
                output.writeMessage(23, this.dropLines_.get(i9));
            }
            int hiLowLineSize = this.hiLowLine_.size();
            for (int i10 = 0; i10 < hiLowLineSize; i10++) {
                output.writeMessage(24, this.hiLowLine_.get(i10));
            }
            int leaderLineSize = this.leaderLine_.size();
            while (i < leaderLineSize) {
                output.writeMessage(25, this.leaderLine_.get(i));
                i++;
            }
            // Field 26 uses bit 32768 (1 << 15), straight after walls at 16384, because the
            // repeated fields 16 through 25 have no presence bits. A new singular field would take
            // bit 65536.
            if ((this.bitField0_ & 32768) != 0) {
                output.writeMessage(26, getDefPrProps());
            }
            // Unknown fields go last, so data from fields this class does not know is carried
            // through a parse and rewrite.
            getUnknownFields().writeTo(output);
        }

        private ChartStyle(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ChartStyle() {
            // Every list starts as a shared immutable empty list rather than null, so writeTo and
            // the count getters work on a fresh message. Adding to these lists directly would
            // throw.
            this.dataPoint_ = Collections.emptyList();
            this.dataPointLine_ = Collections.emptyList();
            this.dataPointMarker_ = Collections.emptyList();
            this.categoryAxis_ = Collections.emptyList();
            this.valueAxis_ = Collections.emptyList();
            this.seriesAxis_ = Collections.emptyList();
            this.dateAxis_ = Collections.emptyList();
            this.dropLines_ = Collections.emptyList();
            this.hiLowLine_ = Collections.emptyList();
            this.leaderLine_ = Collections.emptyList();
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException. A parsed message is returned only
         * when the whole buffer decodes.
         */
        public static ChartStyle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        /**
         * A varint length prefix is read before the message body. At a clean end of stream this
         * returns null instead of throwing, which lets callers read back-to-back messages until
         * null.
         */
        public static ChartStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ChartStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ChartStyle parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream variants report read failures as IOException, as well as malformed data.
         */
        public static ChartStyle parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ChartStyle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ChartStyle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public ChartStyle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ChartStyle.Builder toBuilder() {
            // The default instance holds nothing to copy, so the merge step is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new ChartStyle.Builder();
            }
            return new ChartStyle.Builder().mergeFrom(this);
        }

        @Override
        public ChartStyle.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ChartStyle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ChartStyle.Builder(parent);
        }

        public static ChartStyle.Builder newBuilder(ChartStyle prototype) {
            // Starting from the default instance gives an empty builder. The prototype's set
            // fields and list entries are then merged in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public interface StyleDataOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            PortionPropsProtos.PortionProps getDefPrProps();

            PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            /**
             * Both fillPattern and strokePatern use PatternType. The Value form gives the raw wire
             * number, which stays readable even when the number has no matching PatternType
             * constant.
             */
            StyleData.PatternType getFillPattern();

            int getFillPatternValue();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            StrokeProtos.Stroke getStroke();

            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            StyleData.PatternType getStrokePatern();

            int getStrokePaternValue();

            ThemeReferenceProtos.ThemeReference getThemeRef();

            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasDefPrProps();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasFill();

            /**
             * A pattern can be told apart from one left unset only through its has-method, not
             * through its value.
             */
            boolean hasFillPattern();

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasStroke();

            boolean hasStrokePatern();

            boolean hasThemeRef();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChartStyle.Builder>
                implements ChartStyleOrBuilder {
            /**
             * Each single StyleData field lives either in its plain field or in its field builder,
             * never both at once.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private StyleData axisTitle_;
            private StyleData axis_;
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
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
            private StyleData minorGridlines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
            private StyleData otherLines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
            private StyleData plotArea_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
            private StyleData upBars_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            private StyleData walls_;
            /**
             * These lists start as the shared immutable empty list. Adding to one directly would
             * throw UnsupportedOperationException, so a mutable copy must be made first.
             */
            private List<StyleData> dataPoint_ = Collections.emptyList();
            private List<StyleData> dataPointLine_ = Collections.emptyList();
            private List<StyleData> dataPointMarker_ = Collections.emptyList();
            private List<StyleData> categoryAxis_ = Collections.emptyList();
            private List<StyleData> valueAxis_ = Collections.emptyList();
            private List<StyleData> seriesAxis_ = Collections.emptyList();
            private List<StyleData> dateAxis_ = Collections.emptyList();
            private List<StyleData> dropLines_ = Collections.emptyList();
            private List<StyleData> hiLowLine_ = Collections.emptyList();
            private List<StyleData> leaderLine_ = Collections.emptyList();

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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addDateAxis(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDateAxisBuilder() {
                return getDateAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
            }

            /**
             * Same rules as addDateAxis. Direct list edits happen only while there is no field
             * builder, and null is refused before the list changes.
             */
            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addDropLines(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addDropLinesBuilder() {
                return getDropLinesFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addHiLowLine(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addHiLowLineBuilder() {
                return getHiLowLineFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addLeaderLine(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addLeaderLineBuilder() {
                return getLeaderLineFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addSeriesAxis(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addSeriesAxisBuilder() {
                return getSeriesAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder addValueAxis(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder addValueAxisBuilder() {
                return getValueAxisFieldBuilder().addBuilder(
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance());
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
                    axisBuilder_.dispose();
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
                    axisTitleBuilder_.dispose();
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
                    chartAreaBuilder_.dispose();
                    chartAreaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearChartTitle() {
                bitField0_ = (bitField0_ & ~0x00000008);
                chartTitle_ = null;
                if (chartTitleBuilder_ != null) {
                    chartTitleBuilder_.dispose();
                    chartTitleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDataLabels() {
                bitField0_ = (bitField0_ & ~0x00000010);
                dataLabels_ = null;
                if (dataLabelsBuilder_ != null) {
                    dataLabelsBuilder_.dispose();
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
                    dataTableBuilder_.dispose();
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
                    defPrPropsBuilder_.dispose();
                    defPrPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearDownBars() {
                bitField0_ = (bitField0_ & ~0x00000040);
                downBars_ = null;
                if (downBarsBuilder_ != null) {
                    downBarsBuilder_.dispose();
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
                    floorBuilder_.dispose();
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
                    legendBuilder_.dispose();
                    legendBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearMajorGridlines() {
                bitField0_ = (bitField0_ & ~0x00000200);
                majorGridlines_ = null;
                if (majorGridlinesBuilder_ != null) {
                    majorGridlinesBuilder_.dispose();
                    majorGridlinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearMinorGridlines() {
                bitField0_ = (bitField0_ & ~0x00000400);
                minorGridlines_ = null;
                if (minorGridlinesBuilder_ != null) {
                    minorGridlinesBuilder_.dispose();
                    minorGridlinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearOtherLines() {
                bitField0_ = (bitField0_ & ~0x00000800);
                otherLines_ = null;
                if (otherLinesBuilder_ != null) {
                    otherLinesBuilder_.dispose();
                    otherLinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.Builder clearPlotArea() {
                bitField0_ = (bitField0_ & ~0x00001000);
                plotArea_ = null;
                if (plotAreaBuilder_ != null) {
                    plotAreaBuilder_.dispose();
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
                    upBarsBuilder_.dispose();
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
                    wallsBuilder_.dispose();
                    wallsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxis() {
                if (axisBuilder_ == null) {
                    // Never returns null. An unset field reads as the shared default StyleData, so
                    // callers cannot tell unset from explicitly default by this getter alone.
                    return axis_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axis_;
                } else {
                    // With a field builder present, the current value is built from it, so edits
                    // made through getAxisBuilder are visible here.
                    return axisBuilder_.getMessage();
                }
            }

            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder getAxisBuilder() {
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
            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleDataOrBuilder getAxisOrBuilder() {
                // Returns the live builder view without building a message. This is cheaper than
                // getAxis when only reading.
                if (axisBuilder_ != null) {
                    return axisBuilder_.getMessageOrBuilder();
                } else {
                    return axis_ == null ?
                        com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axis_;
                }
            }

            @java.lang.Override
            public com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData getAxisTitle() {
                // Same fallback as getAxis. An unset axisTitle reads as the default StyleData,
                // never null.
                if (axisTitleBuilder_ == null) {
                    return axisTitle_ == null ? com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance() : axisTitle_;
                } else {
                    return axisTitleBuilder_.getMessage();
                }
            }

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
        return categoryAxisBuilder_.getMessage(index);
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
        return dataPointBuilder_.getMessage(index);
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
        return dataPointLineBuilder_.getMessage(index);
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
        return dataPointMarkerBuilder_.getMessage(index);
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
        return dateAxisBuilder_.getMessage(index);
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

			@Override
			public final boolean isInitialized() {
				// Only present fields are checked. An absent singular field passes even though its
				// getter returns a default instance.
				if (hasAxis() && !getAxis().isInitialized()) {
					return false;
				}
				if (hasAxisTitle() && !getAxisTitle().isInitialized()) {
					return false;
				}
				if (hasChartArea() && !getChartArea().isInitialized()) {
					return false;
				}
				if (hasChartTitle() && !getChartTitle().isInitialized()) {
					return false;
				}
				if (hasDataLabels() && !getDataLabels().isInitialized()) {
					return false;
				}
				if (hasDataTable() && !getDataTable().isInitialized()) {
					return false;
				}
				if (hasDownBars() && !getDownBars().isInitialized()) {
					return false;
				}
				if (hasFloor() && !getFloor().isInitialized()) {
					return false;
				}
				if (hasLegend() && !getLegend().isInitialized()) {
					return false;
				}
				if (hasMajorGridlines() && !getMajorGridlines().isInitialized()) {
					return false;
				}
				if (hasMinorGridlines() && !getMinorGridlines().isInitialized()) {
					return false;
				}
				if (hasOtherLines() && !getOtherLines().isInitialized()) {
					return false;
				}
				if (hasPlotArea() && !getPlotArea().isInitialized()) {
					return false;
				}
				if (hasUpBars() && !getUpBars().isInitialized()) {
					return false;
				}
				if (hasWalls() && !getWalls().isInitialized()) {
					return false;
				}
				// Every element of each repeated field must be initialized. An empty list passes.
				// The first failure returns false at once.
				for (int number = 0; number < getDataPointCount(); number++) {
					if (!getDataPoint(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDataPointLineCount(); number++) {
					if (!getDataPointLine(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDataPointMarkerCount(); number++) {
					if (!getDataPointMarker(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getCategoryAxisCount(); number++) {
					if (!getCategoryAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getValueAxisCount(); number++) {
					if (!getValueAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getSeriesAxisCount(); number++) {
					if (!getSeriesAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDateAxisCount(); number++) {
					if (!getDateAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDropLinesCount(); number++) {
					if (!getDropLines(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getHiLowLineCount(); number++) {
					if (!getHiLowLine(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getLeaderLineCount(); number++) {
					if (!getLeaderLine(number).isInitialized()) {
						return false;
					}
				}
				// defPrProps is checked last, after the repeated fields. Order does not change the
				// result, only where the scan stops.
				if (hasDefPrProps() && !getDefPrProps().isInitialized()) {
					return false;
				}
				return true;
			}

			@Override
			public StyleDataOrBuilder getValueAxisOrBuilder(int index) {
				// Reads the plain list until a repeated field builder takes over. An index outside
				// 0 to count-1 throws from List.get.
				if (valueAxisBuilder_ == null) {
				return valueAxis_.get(index);
				}
				return valueAxisBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public java.util.List<? extends StyleDataOrBuilder> getValueAxisOrBuilderList() {
				if (valueAxisBuilder_ != null) {
					return valueAxisBuilder_.getMessageOrBuilderList();
				} else {
					// Callers get a read-only view, so they cannot change the builder's list
					// behind its back.
					return Collections.unmodifiableList(valueAxis_);
				}
			}

			@Override
			public StyleData getWalls() {
				if (wallsBuilder_ == null) {
					// An unset field reads as the shared default instance, never null.
					return walls_ == null ? StyleData.getDefaultInstance() : walls_;
				} else {
					// When a field builder exists, the value comes from it and walls_ is not read.
					return wallsBuilder_.getMessage();
				}
			}

			public StyleData.Builder getWallsBuilder() {
				// Asking for a builder counts as setting the field. The bit is set even if the
				// caller never changes anything, so hasWalls() turns true and the field is written
				// out.
				bitField0_ |= 0x00004000;
				// Tells any parent builder that this builder changed, so a cached built message is
				// not reused.
				onChanged();
				return (StyleData.Builder) getWallsFieldBuilder().getBuilder();
			}

			@Override
			public StyleDataOrBuilder getWallsOrBuilder() {
				if (wallsBuilder_ != null) {
					return wallsBuilder_.getMessageOrBuilder();
				} else {
					return walls_ == null ? StyleData.getDefaultInstance() : walls_;
				}
			}

			@Override
			public boolean hasAxis() {
				// Presence bits run in field order: axis is 0x1, axisTitle 0x2, and so on up to
				// walls at 0x4000, with defPrProps at 0x02000000. Each has method, merge and
				// getXBuilder must use the same mask, or presence and content drift apart.
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public boolean hasAxisTitle() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			@Override
			public boolean hasChartArea() {
				return ((bitField0_ & 0x00000004) != 0);
			}

			@Override
			public boolean hasChartTitle() {
				return ((bitField0_ & 0x00000008) != 0);
			}

			@Override
			public boolean hasDataLabels() {
				return ((bitField0_ & 0x00000010) != 0);
			}

			@Override
			public boolean hasDataTable() {
				return ((bitField0_ & 0x00000020) != 0);
			}

			@Override
			public boolean hasDefPrProps() {
				return ((bitField0_ & 0x02000000) != 0);
			}

			@Override
			public boolean hasDownBars() {
				return ((bitField0_ & 0x00000040) != 0);
			}

			@Override
			public boolean hasFloor() {
				return ((bitField0_ & 0x00000080) != 0);
			}

			@Override
			public boolean hasLegend() {
				return ((bitField0_ & 0x00000100) != 0);
			}

			@Override
			public boolean hasMajorGridlines() {
				return ((bitField0_ & 0x00000200) != 0);
			}

			@Override
			public boolean hasMinorGridlines() {
				return ((bitField0_ & 0x00000400) != 0);
			}

			@Override
			public boolean hasOtherLines() {
				return ((bitField0_ & 0x00000800) != 0);
			}

			@Override
			public boolean hasPlotArea() {
				return ((bitField0_ & 0x00001000) != 0);
			}

			@Override
			public boolean hasUpBars() {
				return ((bitField0_ & 0x00002000) != 0);
			}

			@Override
			public boolean hasWalls() {
				return ((bitField0_ & 0x00004000) != 0);
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				// Binds the reflective accessors to ChartStyle and its Builder on first use, then
				// returns the same table.
				return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyle.class, Builder.class);
			}

			public Builder mergeAxis(StyleData value) {
				if (axisBuilder_ == null) {
					// An existing non-default message is merged field by field through its
					// builder. An unset or default one is just replaced, because merging into an
					// empty message would give the same result as value.
					if (((bitField0_ & 0x00000001) != 0) && axis_ != null && axis_ != StyleData.getDefaultInstance()) {
						getAxisBuilder().mergeFrom(value);
					} else {
						axis_ = value;
					}
				} else {
					// Once a field builder exists it owns the value, so merges go into it instead
					// of the plain field.
					axisBuilder_.mergeFrom(value);
				}
				// The presence bit is set only when the plain field holds a message afterwards. A
				// null value with nothing set before leaves axis_ null and the bit clear.
				if (axis_ != null) {
					bitField0_ |= 0x00000001;
					onChanged();
				}
				return this;
			}

			public Builder mergeAxisTitle(StyleData value) {
				if (axisTitleBuilder_ == null) {
					if (((bitField0_ & 0x00000002) != 0) && axisTitle_ != null && axisTitle_ != StyleData.getDefaultInstance()) {
						getAxisTitleBuilder().mergeFrom(value);
					} else {
						axisTitle_ = value;
					}
				} else {
					axisTitleBuilder_.mergeFrom(value);
				}
				if (axisTitle_ != null) {
					bitField0_ |= 0x00000002;
					onChanged();
				}
				return this;
			}

			public Builder mergeChartArea(StyleData value) {
				if (chartAreaBuilder_ == null) {
					if ((bitField0_ & 0x00000004) != 0 && chartArea_ != null && chartArea_ != StyleData.getDefaultInstance()) {
						getChartAreaBuilder().mergeFrom(value);
					} else {
						chartArea_ = value;
					}
				} else {
					chartAreaBuilder_.mergeFrom(value);
				}
				if (chartArea_ != null) {
					bitField0_ |= 0x00000004;
					onChanged();
				}
				return this;
			}

			public Builder mergeChartTitle(StyleData value) {
				if (chartTitleBuilder_ == null) {
					if ((bitField0_ & 0x00000008) != 0 && chartTitle_ != null && chartTitle_ != StyleData.getDefaultInstance()) {
						getChartTitleBuilder().mergeFrom(value);
					} else {
						chartTitle_ = value;
					}
				} else {
					chartTitleBuilder_.mergeFrom(value);
				}
				if (chartTitle_ != null) {
					bitField0_ |= 0x00000008;
					onChanged();
				}
				return this;
			}

			public Builder mergeDataLabels(StyleData value) {
				if (dataLabelsBuilder_ == null) {
					if ((bitField0_ & 0x00000010) != 0 && dataLabels_ != null && dataLabels_ != StyleData.getDefaultInstance()) {
						getDataLabelsBuilder().mergeFrom(value);
					} else {
						dataLabels_ = value;
					}
				} else {
					dataLabelsBuilder_.mergeFrom(value);
				}
				if (dataLabels_ != null) {
					bitField0_ |= 0x00000010;
					onChanged();
				}
				return this;
			}

			public Builder mergeDataTable(StyleData value) {
				if (dataTableBuilder_ == null) {
					if ((bitField0_ & 0x00000020) != 0 && dataTable_ != null && dataTable_ != StyleData.getDefaultInstance()) {
						getDataTableBuilder().mergeFrom(value);
					} else {
						dataTable_ = value;
					}
				} else {
					dataTableBuilder_.mergeFrom(value);
				}
				if (dataTable_ != null) {
					bitField0_ |= 0x00000020;
					onChanged();
				}
				return this;
			}

			public Builder mergeDefPrProps(PortionPropsProtos.PortionProps value) {
				if (defPrPropsBuilder_ == null) {
					// Same merge rule as the StyleData fields, but with the default PortionProps
					// instance and the bit at 0x02000000.
					if ((bitField0_ & 0x02000000) != 0 && defPrProps_ != null && defPrProps_ != PortionPropsProtos.PortionProps.getDefaultInstance()) {
						getDefPrPropsBuilder().mergeFrom(value);
					} else {
						defPrProps_ = value;
					}
				} else {
					defPrPropsBuilder_.mergeFrom(value);
				}
				if (defPrProps_ != null) {
					bitField0_ |= 0x02000000;
					onChanged();
				}
				return this;
			}

			public Builder mergeDownBars(StyleData value) {
				if (downBarsBuilder_ == null) {
					if ((bitField0_ & 0x00000040) != 0 && downBars_ != null && downBars_ != StyleData.getDefaultInstance()) {
						getDownBarsBuilder().mergeFrom(value);
					} else {
						downBars_ = value;
					}
				} else {
					downBarsBuilder_.mergeFrom(value);
				}
				if (downBars_ != null) {
					bitField0_ |= 0x00000040;
					onChanged();
				}
				return this;
			}

			public Builder mergeFloor(StyleData value) {
				if (floorBuilder_ == null) {
					if ((bitField0_ & 0x00000080) != 0 && floor_ != null && floor_ != StyleData.getDefaultInstance()) {
						getFloorBuilder().mergeFrom(value);
					} else {
						floor_ = value;
					}
				} else {
					floorBuilder_.mergeFrom(value);
				}
				if (floor_ != null) {
					bitField0_ |= 0x00000080;
					onChanged();
				}
				return this;
			}

			public Builder mergeLegend(StyleData value) {
				if (legendBuilder_ == null) {
					if ((bitField0_ & 0x00000100) != 0 && legend_ != null && legend_ != StyleData.getDefaultInstance()) {
						getLegendBuilder().mergeFrom(value);
					} else {
						legend_ = value;
					}
				} else {
					legendBuilder_.mergeFrom(value);
				}
				if (legend_ != null) {
					bitField0_ |= 0x00000100;
					onChanged();
				}
				return this;
			}

			public Builder mergeMajorGridlines(StyleData value) {
				if (majorGridlinesBuilder_ == null) {
					if ((bitField0_ & 0x00000200) != 0 && majorGridlines_ != null && majorGridlines_ != StyleData.getDefaultInstance()) {
						getMajorGridlinesBuilder().mergeFrom(value);
					} else {
						majorGridlines_ = value;
					}
				} else {
					majorGridlinesBuilder_.mergeFrom(value);
				}
				if (majorGridlines_ != null) {
					bitField0_ |= 0x00000200;
					onChanged();
				}
				return this;
			}

			public Builder mergeMinorGridlines(StyleData value) {
				if (minorGridlinesBuilder_ == null) {
					if ((bitField0_ & 0x00000400) != 0 && minorGridlines_ != null && minorGridlines_ != StyleData.getDefaultInstance()) {
						getMinorGridlinesBuilder().mergeFrom(value);
					} else {
						minorGridlines_ = value;
					}
				} else {
					minorGridlinesBuilder_.mergeFrom(value);
				}
				if (minorGridlines_ != null) {
					bitField0_ |= 0x00000400;
					onChanged();
				}
				return this;
			}

			public Builder mergeOtherLines(StyleData value) {
				if (otherLinesBuilder_ == null) {
					if ((bitField0_ & 0x00000800) != 0 && otherLines_ != null && otherLines_ != StyleData.getDefaultInstance()) {
						getOtherLinesBuilder().mergeFrom(value);
					} else {
						otherLines_ = value;
					}
				} else {
					otherLinesBuilder_.mergeFrom(value);
				}
				if (otherLines_ != null) {
					bitField0_ |= 0x00000800;
					onChanged();
				}
				return this;
			}

            /**
             * Combines value into the current plot area instead of overwriting it. Fields set in
             * value win, and fields only in the current plot area are kept. Presence is tracked by
             * bit 12 (0x00001000 is 1 << 12).
             */
            public Builder mergePlotArea(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
                if (plotAreaBuilder_ == null) {
                    // Merge field by field only when a plot area is already present and is not the
                    // shared default instance. Otherwise the incoming message just replaces the
                    // reference, which is enough because a built message does not change
                    // afterwards.
                    if (((bitField0_ & 0x00001000) == 0x00001000) &&
                            plotArea_ != null &&
                            plotArea_ != com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance()) {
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
            public Builder mergeUpBars(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
                if (upBarsBuilder_ == null) {
                    if (((bitField0_ & 0x00002000) == 0x00002000) &&
                            upBars_ != null &&
                            upBars_ != com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance()) {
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
            public Builder mergeWalls(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
                if (wallsBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) == 0x00004000) &&
                            walls_ != null &&
                            walls_ != com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.getDefaultInstance()) {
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
            public Builder setAxis(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setAxisTitle(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setCategoryAxis(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setChartArea(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setChartTitle(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDataLabels(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDataPoint(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDataPointLine(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDataPointMarker(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDataTable(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDateAxis(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDownBars(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setDropLines(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setFloor(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setHiLowLine(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setLeaderLine(int index, ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setLegend(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setMajorGridlines(ChartStyleProtos.ChartStyle.StyleData value) {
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
            public Builder setMinorGridlines(ChartStyleProtos.ChartStyle.StyleData value) {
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

      /**
       * Inserts value into the dataPoint list at index, moving later entries back by one.
       */
      public Builder addDataPoint(
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData value) {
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
      public Builder setAxis(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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

      public Builder setAxisTitle(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
      public Builder setChartArea(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (chartAreaBuilder_ == null) {
          chartArea_ = builderForValue.build();
        } else {
          chartAreaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setChartTitle(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (chartTitleBuilder_ == null) {
          chartTitle_ = builderForValue.build();
        } else {
          chartTitleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setDataLabels(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (dataPointMarkerBuilder_ == null) {
          ensureDataPointMarkerIsMutable();
          dataPointMarker_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataPointMarkerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setDataTable(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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

      public Builder setDownBars(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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

      public Builder setFloor(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.set(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setLegend(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (legendBuilder_ == null) {
          legend_ = builderForValue.build();
        } else {
          legendBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setMajorGridlines(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (majorGridlinesBuilder_ == null) {
          majorGridlines_ = builderForValue.build();
        } else {
          majorGridlinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setMinorGridlines(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
      public Builder setOtherLines(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
      public Builder setPlotArea(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
      public Builder setUpBars(com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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
              int index, com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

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
                    com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.Builder builderForValue) {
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

      /**
       * The value is built when this is called, so later edits to builderForValue do not reach the
       * stored element. index must lie in 0..size, or the list throws IndexOutOfBoundsException.
       */
      public Builder addDropLines(int index, StyleData.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.add(index, builderForValue.build());
          // Only the plain-list branch notifies here. The other branch goes through the field
          // builder, which tracks the change itself.
          onChanged();
        } else {
         dropLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
        
      }

      public Builder addHiLowLine(int index, StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.add(index, builderForValue.build());
          onChanged();
        } else {
         hiLowLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addLeaderLine(int index, StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.add(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addSeriesAxis(int index, StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addValueAxis(int index, StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

			/**
			 * Each tag is (field number << 3) | wire type, and every case here uses wire type 2
			 * (length-delimited), so 10 is field 1 and 130 is field 16 (16 << 3 | 2). Tag 0 means
			 * the input has ended.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
			                         ExtensionRegistryLite extensionRegistry)
			                         throws IOException {
			  // A null registry fails at once, before any byte of the input is consumed.
			  if (extensionRegistry == null) {
			    throw new NullPointerException();
			  }
			  boolean responseFinished = false;
			  try {
			    while (!responseFinished) {
			      int tag = input.readTag();
			      switch (tag) {
			        case 0:
			          responseFinished = true;
			          break;
			        // readMessage merges into the existing sub-builder, so a field that appears
			        // twice in the input is merged, not replaced.
			        case 10: {
			          input.readMessage(getAxisFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          // Marks field 1 as present. Bit n stands for field n + 1 in this block.
			          bitField0_ |= 0x00000001;
			          break;
			        } 
			        case 18: {
			          input.readMessage(getAxisTitleFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000002;
			          break;
			        } 
			        case 26: {
			          input.readMessage(getChartAreaFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000004;
			          break;
			        } 
			        case 34: {
			          input.readMessage(getChartTitleFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000008;
			          break;
			        } 
			        case 42: {
			          input.readMessage(getDataLabelsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000010;
			          break;
			        } 
			        case 50: {
			          input.readMessage(getDataTableFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000020;
			          break;
			        } 
			        case 58: {
			          input.readMessage(getDownBarsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000040;
			          break;
			        } 
			        case 66: {
			          input.readMessage(getFloorFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000080;
			          break;
			        } 
			        case 74: {
			          input.readMessage(getLegendFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000100;
			          break;
			        } 
			        case 82: {
			          input.readMessage(getMajorGridlinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000200;
			          break;
			        } 
			        case 90: {
			          input.readMessage(getMinorGridlinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000400;
			          break;
			        } 
			        case 98: {
			          input.readMessage(getOtherLinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000800;
			          break;
			        } 
			        case 106: {
			          input.readMessage(getPlotAreaFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00001000;
			          break;
			        } 
							case 114: {
			          input.readMessage(getUpBarsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00002000;
			          break;
			        } 
			        case 122: {
			          input.readMessage(getWallsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00004000;
			          break;
			        } 
			        // Each occurrence of a repeated field appends one StyleData, keeping input
			        // order. The list is written directly only while no field builder has been
			        // created. Once one exists it owns the elements, and the plain list is left
			        // alone.
			        case 130: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointBuilder_ == null) {
			            // The list may still be the shared Collections.emptyList(), which throws
			            // on add, so it must be made mutable first.
			            ensureDataPointIsMutable();
			            dataPoint_.add(m);
			          } else {
			            dataPointBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 138: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointLineBuilder_ == null) {
			            ensureDataPointLineIsMutable();
			            dataPointLine_.add(m);
			          } else {
			            dataPointLineBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 146: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointMarkerBuilder_ == null) {
			            ensureDataPointMarkerIsMutable();
			            dataPointMarker_.add(m);
			          } else {
			            dataPointMarkerBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 154: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (categoryAxisBuilder_ == null) {
			            ensureCategoryAxisIsMutable();
			            categoryAxis_.add(m);
			          } else {
			            categoryAxisBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 162: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (valueAxisBuilder_ == null) {
			            ensureValueAxisIsMutable();
			            valueAxis_.add(m);
			          } else {
			            valueAxisBuilder_.addMessage(m);
			          }
			          break;
			        }		
			        case 170: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (seriesAxisBuilder_ == null) {
			            ensureSeriesAxisIsMutable();
			            seriesAxis_.add(m);
			          } else {
			            seriesAxisBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 178: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (dateAxisBuilder_ == null) {
			            ensureDateAxisIsMutable();
			            dateAxis_.add(m);
			          } else {
			            dateAxisBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 186: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (dropLinesBuilder_ == null) {
			            ensureDropLinesIsMutable();
			            dropLines_.add(m);
			          } else {
			            dropLinesBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 194: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (hiLowLineBuilder_ == null) {
			            ensureHiLowLineIsMutable();
			            hiLowLine_.add(m);
			          } else {
			            hiLowLineBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 202: {
			          com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.ChartStyle.StyleData.parser(),
			                  extensionRegistry);
			          if (leaderLineBuilder_ == null) {
			            ensureLeaderLineIsMutable();
			            leaderLine_.add(m);
			          } else {
			            leaderLineBuilder_.addMessage(m);
			          }
			          break;
			        } 
							// Field 26 (26 << 3 | 2 = 210) sets bit 25 (0x02000000), following the
							// pattern of fields 1 to 15, which set bits 0 to 14. The repeated
							// fields 16 to 25 set no presence bit here.
							case 210: {
			          input.readMessage(getDefPrPropsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x02000000;
			          break;
			        } 
			        default: {
			          // Unknown fields are kept. A false return means an end-group tag was read,
			          // which ends this message just like tag 0.
			          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
			            responseFinished = true;
			          }
			          break;
			        }
			      }
			    }
			  } catch (InvalidProtocolBufferException e) {
			    // If the parse error wraps a plain IOException, the underlying IOException is
			    // rethrown instead, so callers see the real I/O failure.
			    throw e.unwrapIOException();
			  } finally {
			    // This runs even when parsing throws, so listeners still see whatever fields were
			    // merged before the failure.
			    onChanged();
			  }
			  return this;
			}  
        }
    }

}
