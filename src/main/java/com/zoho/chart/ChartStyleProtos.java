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

public final class ChartStyleProtos {
    // Serialized descriptor of chart/chartstyle.proto.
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
    }
}
