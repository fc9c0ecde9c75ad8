package com.zoho.chart;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RepresentivePieChartProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n chart/representivepiechart.proto\u0012\u000ecom.zoho.chart\u001a\u001bchart/piechartdetails.proto\u001a\u0015chart/chartline.proto\u001a\u001ccommon/protoextensions.proto\"\u00bd\u0006\n\u0014RepresentivePieChart\u0012=\n\u0007details\u0018\u0001 \u0001(\u000b2\u001f.com.zoho.chart.PieChartDetailsB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0010\n\u0003gap\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012.\n\u000bseriesLines\u0018\u0003 \u0003(\u000b2\u0019.com.zoho.chart.ChartLine\u0012L\n\u0006second\u0018\u0004 \u0001(\u000b2/.com.zoho.chart.RepresentivePieChart.SecondPlotB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0002\u0088\u0001\u0001\u001a\u00b6\u0004\n\nSecondPlot\u0012[\n\u0004type\u0018\u0001 \u0001(\u000e2@.com.zoho.chart.RepresentivePieChart.SecondPlot.RepresentiveTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0011\n\u0004size\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012L\n\u0004data\u0018\u0003 \u0001(\u000b29.com.zoho.chart.RepresentivePieChart.SecondPlot.SplitDataH\u0002\u0088\u0001\u0001\u001a\u00a8\u0002\n\tSplitData\u0012V\n\u0004type\u0018\u0001 \u0001(\u000e2C.com.zoho.chart.RepresentivePieChart.SecondPlot.SplitData.SplitTypeH\0\u0088\u0001\u0001\u0012\u0010\n\u0003pos\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012\u0014\n\u0007percent\u0018\u0003 \u0001(\u0002H\u0002\u0088\u0001\u0001\u0012\u0012\n\u0005value\u0018\u0004 \u0001(\u0002H\u0003\u0088\u0001\u0001\u0012\u000e\n\u0006custom\u0018\u0005 \u0003(\u0005\"P\n\tSplitType\u0012\u0016\n\u0012DEF_PIE_SPLIT_TYPE\u0010\0\u0012\u0007\n\u0003POS\u0010\u0001\u0012\u000b\n\u0007PERCENT\u0010\u0002\u0012\t\n\u0005VALUE\u0010\u0003\u0012\n\n\u0006CUSTOM\u0010\u0004B\u0007\n\u0005_typeB\u0006\n\u0004_posB\n\n\b_percentB\b\n\u0006_value\"$\n\u0010RepresentiveType\u0012\u0007\n\u0003PIE\u0010\0\u0012\u0007\n\u0003BAR\u0010\u0001B\u0007\n\u0005_typeB\u0007\n\u0005_sizeB\u0007\n\u0005_dataB\n\n\b_detailsB\u0006\n\u0004_gapB\t\n\u0007_secondB,\n\u000ecom.zoho.chartB\u001aRepresentivePieChartProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{PieChartDetailsProtos.getDescriptor(), ChartLineProtos.getDescriptor(),
            ProtoExtensionsProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_RepresentivePieChart_descriptor = descriptor.getMessageTypes()
            .get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable;

    static {
        internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_RepresentivePieChart_descriptor,
                new String[]{"Details", "Gap", "SeriesLines", "Second"});
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor = internal_static_com_zoho_chart_RepresentivePieChart_descriptor.getNestedTypes()
                .get(0);
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor,
                new String[]{"Type", "Size", "Data"});
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor = internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor.getNestedTypes()
                .get(0);
        internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor,
                new String[]{"Type", "Pos", "Percent", "Value", "Custom"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public interface RepresentivePieChartOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        PieChartDetailsProtos.PieChartDetails getDetails();

        PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        float getGap();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        RepresentivePieChart.SecondPlot getSecond();

        RepresentivePieChart.SecondPlotOrBuilder getSecondOrBuilder();

        ChartLineProtos.ChartLine getSeriesLines(int index);

        int getSeriesLinesCount();

        List<ChartLineProtos.ChartLine> getSeriesLinesList();

        ChartLineProtos.ChartLineOrBuilder getSeriesLinesOrBuilder(int index);

        List<? extends ChartLineProtos.ChartLineOrBuilder> getSeriesLinesOrBuilderList();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasDetails();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasGap();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean hasSecond();

        @Override
        boolean isInitialized();
    }

    public static final class RepresentivePieChart extends GeneratedMessageV3 implements RepresentivePieChartOrBuilder {
        public static final int DETAILS_FIELD_NUMBER = 1;
        public static final int GAP_FIELD_NUMBER = 2;
        public static final int SECOND_FIELD_NUMBER = 4;
        public static final int SERIESLINES_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final RepresentivePieChart DEFAULT_INSTANCE = new RepresentivePieChart();
        private static final Parser<RepresentivePieChart> PARSER = new AbstractParser<RepresentivePieChart>() {
            @Override
            public RepresentivePieChart parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                RepresentivePieChart.Builder builder = RepresentivePieChart.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private PieChartDetailsProtos.PieChartDetails details_;
        private SecondPlot second_;
        private float gap_ = 0.0F;
        private byte memoizedIsInitialized = -1;
        private List<ChartLineProtos.ChartLine> seriesLines_;

        public static RepresentivePieChart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
        }

        public static RepresentivePieChart.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RepresentivePieChart parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RepresentivePieChart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<RepresentivePieChart> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RepresentivePieChart)) {
                return super.equals(obj);
            }
            RepresentivePieChart other = (RepresentivePieChart) obj;
            if (hasDetails() != other.hasDetails()) {
                return false;
            }
            if (hasDetails() && !getDetails().equals(other.getDetails())) {
                return false;
            }
            if (hasGap() != other.hasGap()) {
                return false;
            }
            if (hasGap() && Float.floatToIntBits(getGap()) != Float.floatToIntBits(other.getGap())) {
                return false;
            }
            if (!getSeriesLinesList().equals(other.getSeriesLinesList())) {
                return false;
            }
            if (hasSecond() != other.hasSecond()) {
                return false;
            }
            if (hasSecond() && !getSecond().equals(other.getSecond())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public PieChartDetailsProtos.PieChartDetails getDetails() {
            return details_ == null ? PieChartDetailsProtos.PieChartDetails.getDefaultInstance() : details_;
        }

        @Override
        public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
            return details_ == null ? PieChartDetailsProtos.PieChartDetails.getDefaultInstance() : details_;
        }

        @Override
        public float getGap() {
            return gap_;
        }

        @Override
        public Parser<RepresentivePieChart> getParserForType() {
            return PARSER;
        }

        @Override
        public SecondPlot getSecond() {
            return second_ == null ? SecondPlot.getDefaultInstance() : second_;
        }

        @Override
        public SecondPlotOrBuilder getSecondOrBuilder() {
            return second_ == null ? SecondPlot.getDefaultInstance() : second_;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) != 0) {
                size = CodedOutputStream.computeMessageSize(1, getDetails());
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeFloatSize(2, gap_);
            }
            for (int i = 0; i < seriesLines_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, seriesLines_.get(i));
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getSecond());
            }
            return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        }

        @Override
        public ChartLineProtos.ChartLine getSeriesLines(int index) {
            return seriesLines_.get(index);
        }

        @Override
        public int getSeriesLinesCount() {
            return seriesLines_.size();
        }

        @Override
        public List<ChartLineProtos.ChartLine> getSeriesLinesList() {
            return seriesLines_;
        }

        @Override
        public ChartLineProtos.ChartLineOrBuilder getSeriesLinesOrBuilder(int index) {
            return seriesLines_.get(index);
        }

        @Override
        public List<? extends ChartLineProtos.ChartLineOrBuilder> getSeriesLinesOrBuilderList() {
            return seriesLines_;
        }

        @Override
        public boolean hasDetails() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasGap() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSecond() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasDetails()) {
                hash = (((hash * 37) + 1) * 53) + getDetails().hashCode();
            }
            if (hasGap()) {
                hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getGap());
            }
            if (getSeriesLinesCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getSeriesLinesList().hashCode();
            }
            if (hasSecond()) {
                hash = (((hash * 37) + 4) * 53) + getSecond().hashCode();
            }
            hash = hash * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(RepresentivePieChart.class, RepresentivePieChart.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasDetails() && !getDetails().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getSeriesLinesCount(); i++) {
                if (!getSeriesLines(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new RepresentivePieChart();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeMessage(1, getDetails());
            }
            if ((bitField0_ & 2) != 0) {
                output.writeFloat(2, gap_);
            }
            for (int i = 0; i < seriesLines_.size(); i++) {
                output.writeMessage(3, seriesLines_.get(i));
            }
            if ((bitField0_ & 4) != 0) {
                output.writeMessage(4, getSecond());
            }
            getUnknownFields().writeTo(output);
        }

        private RepresentivePieChart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static RepresentivePieChart.Builder newBuilder(RepresentivePieChart prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RepresentivePieChart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RepresentivePieChart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RepresentivePieChart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public RepresentivePieChart getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RepresentivePieChart.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new RepresentivePieChart.Builder()
                    : new RepresentivePieChart.Builder().mergeFrom(this);
        }

        public static RepresentivePieChart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public RepresentivePieChart.Builder newBuilderForType() {
            return newBuilder();
        }

        private RepresentivePieChart() {
            seriesLines_ = Collections.emptyList();
        }

        public static RepresentivePieChart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public RepresentivePieChart.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RepresentivePieChart.Builder(parent);
        }

        public static RepresentivePieChart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RepresentivePieChart parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RepresentivePieChart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RepresentivePieChart parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RepresentivePieChart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public interface SecondPlotOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            SecondPlot.SplitData getData();

            SecondPlot.SplitDataOrBuilder getDataOrBuilder();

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

            int getSize();

            SecondPlot.RepresentiveType getType();

            int getTypeValue();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasData();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasSize();

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class SecondPlot extends GeneratedMessageV3 implements SecondPlotOrBuilder {
            public static final int DATA_FIELD_NUMBER = 3;
            public static final int SIZE_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0L;
            private static final SecondPlot DEFAULT_INSTANCE = new SecondPlot();
            private static final Parser<SecondPlot> PARSER = new AbstractParser<SecondPlot>() {
                @Override
                public SecondPlot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    SecondPlot.Builder builder = SecondPlot.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw invalid;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private SplitData data_;
            private int size_;
            private byte memoizedIsInitialized;
            private int type_;

            public static SecondPlot getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
            }

            public static SecondPlot.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static SecondPlot parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SecondPlot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<SecondPlot> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SecondPlot)) {
                    return super.equals(obj);
                }
                SecondPlot other = (SecondPlot) obj;
                if (hasType() != other.hasType()) {
                    return false;
                }
                if (hasType() && type_ != other.type_) {
                    return false;
                }
                if (hasSize() != other.hasSize()) {
                    return false;
                }
                if (hasSize() && getSize() != other.getSize()) {
                    return false;
                }
                if (hasData() != other.hasData()) {
                    return false;
                }
                if (hasData() && !getData().equals(other.getData())) {
                    return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            @Override
            public SplitData getData() {
                return data_ == null ? SplitData.getDefaultInstance() : data_;
            }

            @Override
            public SplitDataOrBuilder getDataOrBuilder() {
                return data_ == null ? SplitData.getDefaultInstance() : data_;
            }

            @Override
            public Parser<SecondPlot> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeEnumSize(1, type_);
                }
                if ((bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeInt32Size(2, size_);
                }
                if ((bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeMessageSize(3, getData());
                }
                return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
            }

            @Override
            public int getSize() {
                return size_;
            }

            @Override
            public RepresentiveType getType() {
                RepresentiveType type = RepresentiveType.forNumber(type_);
                return type == null ? RepresentiveType.UNRECOGNIZED : type;
            }

            @Override
            public int getTypeValue() {
                return type_;
            }

            @Override
            public boolean hasData() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasSize() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasType() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hash = (((hash * 37) + 1) * 53) + type_;
                }
                if (hasSize()) {
                    hash = (((hash * 37) + 2) * 53) + getSize();
                }
                if (hasData()) {
                    hash = (((hash * 37) + 3) * 53) + getData().hashCode();
                }
                hash = hash * 29;
                return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SecondPlot.class, SecondPlot.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new SecondPlot();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((bitField0_ & 1) != 0) {
                    output.writeInt32(1, type_);
                }
                if ((bitField0_ & 2) != 0) {
                    output.writeInt32(2, size_);
                }
                if ((bitField0_ & 4) != 0) {
                    output.writeMessage(3, getData());
                }
                getUnknownFields().writeTo(output);
            }

            private SecondPlot(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                type_ = 0;
                size_ = 0;
                memoizedIsInitialized = -1;
            }

            public static SecondPlot.Builder newBuilder(SecondPlot prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static SecondPlot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SecondPlot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SecondPlot parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public SecondPlot getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public SecondPlot.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new SecondPlot.Builder() : new SecondPlot.Builder().mergeFrom(this);
            }

            public static SecondPlot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public SecondPlot.Builder newBuilderForType() {
                return newBuilder();
            }

            public static SecondPlot parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public SecondPlot.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new SecondPlot.Builder(parent);
            }

            private SecondPlot() {
                size_ = 0;
                memoizedIsInitialized = -1;
                type_ = 0;
            }

            public static SecondPlot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SecondPlot parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SecondPlot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SecondPlot parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SecondPlot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public interface SplitDataOrBuilder extends MessageOrBuilder {
                List findInitializationErrors();

                @Override
                Map getAllFields();

                int getCustom(int index);

                int getCustomCount();

                List<Integer> getCustomList();

                @Override
                Message getDefaultInstanceForType();

                @Override
                Descriptors.Descriptor getDescriptorForType();

                @Override
                Object getField(Descriptors.FieldDescriptor field);

                String getInitializationErrorString();

                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

                float getPercent();

                int getPos();

                Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

                int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

                SplitData.SplitType getType();

                int getTypeValue();

                @Override
                UnknownFieldSet getUnknownFields();

                float getValue();

                @Override
                boolean hasField(Descriptors.FieldDescriptor field);

                boolean hasOneof(Descriptors.OneofDescriptor oneof);

                boolean hasPercent();

                boolean hasPos();

                boolean hasType();

                boolean hasValue();

                @Override
                boolean isInitialized();
            }

            public static final class SplitData extends GeneratedMessageV3 implements SplitDataOrBuilder {
                public static final int CUSTOM_FIELD_NUMBER = 5;
                public static final int PERCENT_FIELD_NUMBER = 3;
                public static final int POS_FIELD_NUMBER = 2;
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int VALUE_FIELD_NUMBER = 4;
                private static final long serialVersionUID = 0L;
                private static final SplitData DEFAULT_INSTANCE = new SplitData();
                private static final Parser<SplitData> PARSER = new AbstractParser<SplitData>() {
                    @Override
                    public SplitData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        SplitData.Builder builder = SplitData.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw invalid;
                        } catch (IOException e) {
                            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw invalid;
                        }
                        return builder.buildPartial();
                    }
                };
                private int bitField0_;
                private int type_ = 0;
                private int pos_ = 0;
                private float percent_ = 0.0F;
                private float value_ = 0.0F;
                private Internal.IntList custom_ = emptyIntList();
                private int customMemoizedSerializedSize = -1;
                private byte memoizedIsInitialized = -1;

                public static SplitData getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                }

                public static SplitData.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static SplitData parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static SplitData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static Parser<SplitData> parser() {
                    return PARSER;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof SplitData)) {
                        return super.equals(obj);
                    }
                    SplitData other = (SplitData) obj;
                    if (hasType() != other.hasType()) {
                        return false;
                    }
                    if (hasType() && type_ != other.type_) {
                        return false;
                    }
                    if (hasPos() != other.hasPos()) {
                        return false;
                    }
                    if (hasPos() && getPos() != other.getPos()) {
                        return false;
                    }
                    if (hasPercent() != other.hasPercent()) {
                        return false;
                    }
                    if (hasPercent() && Float.floatToIntBits(getPercent()) != Float.floatToIntBits(other.getPercent())) {
                        return false;
                    }
                    if (hasValue() != other.hasValue()) {
                        return false;
                    }
                    if (hasValue() && Float.floatToIntBits(getValue()) != Float.floatToIntBits(other.getValue())) {
                        return false;
                    }
                    if (!getCustomList().equals(other.getCustomList())) {
                        return false;
                    }
                    if (!getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int getCustom(int index) {
                    return custom_.getInt(index);
                }

                @Override
                public int getCustomCount() {
                    return custom_.size();
                }

                @Override
                public List<Integer> getCustomList() {
                    return custom_;
                }

                @Override
                public Parser<SplitData> getParserForType() {
                    return PARSER;
                }

                @Override
                public float getPercent() {
                    return percent_;
                }

                @Override
                public int getPos() {
                    return pos_;
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if ((bitField0_ & 1) != 0) {
                        size = CodedOutputStream.computeEnumSize(1, type_);
                    }
                    if ((bitField0_ & 2) != 0) {
                        size += CodedOutputStream.computeInt32Size(2, pos_);
                    }
                    if ((bitField0_ & 4) != 0) {
                        size += CodedOutputStream.computeFloatSize(3, percent_);
                    }
                    if ((bitField0_ & 8) != 0) {
                        size += CodedOutputStream.computeFloatSize(4, value_);
                    }
                    int dataSize = 0;
                    for (int i = 0; i < custom_.size(); i++) {
                        dataSize += CodedOutputStream.computeInt32SizeNoTag(custom_.getInt(i));
                    }
                    size += dataSize;
                    if (!getCustomList().isEmpty()) {
                        size++;
                        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                    }
                    customMemoizedSerializedSize = dataSize;
                    return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
                }

                @Override
                public SplitType getType() {
                    SplitType type = SplitType.forNumber(type_);
                    return type == null ? SplitType.UNRECOGNIZED : type;
                }

                @Override
                public int getTypeValue() {
                    return type_;
                }

                @Override
                public float getValue() {
                    return value_;
                }

                @Override
                public boolean hasPercent() {
                    return (bitField0_ & 4) != 0;
                }

                @Override
                public boolean hasPos() {
                    return (bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasValue() {
                    return (bitField0_ & 8) != 0;
                }

                @Override
                public int hashCode() {
                    int hash = this.memoizedHashCode;
                    if (hash != 0) {
                        return hash;
                    }
                    hash = getDescriptor().hashCode() + 779;
                    if (hasType()) {
                        hash = (((hash * 37) + 1) * 53) + type_;
                    }
                    if (hasPos()) {
                        hash = (((hash * 37) + 2) * 53) + getPos();
                    }
                    if (hasPercent()) {
                        hash = (((hash * 37) + 3) * 53) + Float.floatToIntBits(getPercent());
                    }
                    if (hasValue()) {
                        hash = (((hash * 37) + 4) * 53) + Float.floatToIntBits(getValue());
                    }
                    if (getCustomCount() > 0) {
                        hash = (((hash * 37) + 5) * 53) + getCustomList().hashCode();
                    }
                    hash = hash * 29;
                    return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(SplitData.class, SplitData.Builder.class);
                    return table;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                    return new SplitData();
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Computes customMemoizedSerializedSize for the packed list below.
                    getSerializedSize();
                    if ((bitField0_ & 1) != 0) {
                        output.writeInt32(1, type_);
                    }
                    if ((bitField0_ & 2) != 0) {
                        output.writeInt32(2, pos_);
                    }
                    if ((bitField0_ & 4) != 0) {
                        output.writeFloat(3, percent_);
                    }
                    if ((bitField0_ & 8) != 0) {
                        output.writeFloat(4, value_);
                    }
                    if (getCustomList().size() > 0) {
                        output.writeUInt32NoTag(42);
                        output.writeUInt32NoTag(customMemoizedSerializedSize);
                    }
                    for (int i = 0; i < custom_.size(); i++) {
                        output.writeInt32NoTag(custom_.getInt(i));
                    }
                    getUnknownFields().writeTo(output);
                }

                private SplitData(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                public static SplitData.Builder newBuilder(SplitData prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static SplitData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SplitData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static SplitData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                @Override
                public SplitData getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public SplitData.Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new SplitData.Builder()
                            : new SplitData.Builder().mergeFrom(this);
                }

                public static SplitData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                @Override
                public SplitData.Builder newBuilderForType() {
                    return newBuilder();
                }

                public static SplitData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                @Override
                public SplitData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new SplitData.Builder(parent);
                }

                public static SplitData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static SplitData parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static SplitData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                private SplitData() {
                    type_ = 0;
                    custom_ = emptyIntList();
                }

                public static SplitData parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static SplitData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public enum SplitType implements ProtocolMessageEnum {
                    DEF_PIE_SPLIT_TYPE(0),
                    POS(1),
                    PERCENT(2),
                    VALUE(3),
                    CUSTOM(4),
                    UNRECOGNIZED(-1);

                    public static final int CUSTOM_VALUE = 4;
                    public static final int DEF_PIE_SPLIT_TYPE_VALUE = 0;
                    public static final int PERCENT_VALUE = 2;
                    public static final int POS_VALUE = 1;
                    public static final int VALUE_VALUE = 3;
                    private static final Internal.EnumLiteMap<SplitType> internalValueMap = new Internal.EnumLiteMap<SplitType>() {
                        @Override
                        public SplitType findValueByNumber(int number) {
                            return SplitType.forNumber(number);
                        }
                    };
                    private static final SplitType[] VALUES = values();
                    private final int value;

                    SplitType(int value) {
                        this.value = value;
                    }

                    public static SplitType forNumber(int value) {
                        if (value != 0) {
                            if (value != 1) {
                                if (value != 2) {
                                    if (value != 3) {
                                        if (value != 4) {
                                            return null;
                                        }
                                        return CUSTOM;
                                    }
                                    return VALUE;
                                }
                                return PERCENT;
                            }
                            return POS;
                        }
                        return DEF_PIE_SPLIT_TYPE;
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        return SplitData.getDescriptor().getEnumTypes().get(0);
                    }

                    public static Internal.EnumLiteMap<SplitType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public final int getNumber() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                        }
                        return getDescriptor().getValues().get(ordinal());
                    }

                    @Deprecated
                    public static SplitType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static SplitType valueOf(Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        }
                        int index = desc.getIndex();
                        if (index == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[index];
                    }
                }

                public static final class Builder extends GeneratedMessageV3.Builder<SplitData.Builder>
                        implements SplitDataOrBuilder {
                    private int bitField0_;
                    private float percent_;
                    private int pos_;
                    private float value_;
                    private int type_ = 0;
                    private Internal.IntList custom_ = emptyIntList();

                    private void buildPartial0(SplitData result) {
                        int fromBitField0 = this.bitField0_;
                        int toBitField0 = 0;
                        if ((fromBitField0 & 1) != 0) {
                            result.type_ = type_;
                            toBitField0 = 1;
                        }
                        if ((fromBitField0 & 2) != 0) {
                            result.pos_ = pos_;
                            toBitField0 |= 2;
                        }
                        if ((fromBitField0 & 4) != 0) {
                            result.percent_ = percent_;
                            toBitField0 |= 4;
                        }
                        if ((fromBitField0 & 8) != 0) {
                            result.value_ = value_;
                            toBitField0 |= 8;
                        }
                        if ((fromBitField0 & 0x10) != 0) {
                            custom_.makeImmutable();
                            result.custom_ = custom_;
                        }
                        result.bitField0_ |= toBitField0;
                    }

                    private void ensureCustomIsMutable() {
                        if (!custom_.isModifiable()) {
                            custom_ = makeMutableCopy(custom_);
                        }
                        bitField0_ |= 0x10;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                    }

                    public SplitData.Builder addAllCustom(Iterable<? extends Integer> values) {
                        ensureCustomIsMutable();
                        AbstractMessageLite.Builder.addAll(values, custom_);
                        bitField0_ |= 0x10;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder addCustom(int value) {
                        ensureCustomIsMutable();
                        custom_.addInt(value);
                        bitField0_ |= 0x10;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder clearCustom() {
                        custom_ = emptyIntList();
                        bitField0_ &= ~0x10;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder clearPercent() {
                        bitField0_ &= ~4;
                        percent_ = 0.0F;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder clearPos() {
                        bitField0_ &= ~2;
                        pos_ = 0;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder clearType() {
                        bitField0_ &= ~1;
                        type_ = 0;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder clearValue() {
                        bitField0_ &= ~8;
                        value_ = 0.0F;
                        onChanged();
                        return this;
                    }

                    @Override
                    public int getCustom(int index) {
                        return custom_.getInt(index);
                    }

                    @Override
                    public int getCustomCount() {
                        return custom_.size();
                    }

                    @Override
                    public List<Integer> getCustomList() {
                        custom_.makeImmutable();
                        return custom_;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_descriptor;
                    }

                    @Override
                    public float getPercent() {
                        return percent_;
                    }

                    @Override
                    public int getPos() {
                        return pos_;
                    }

                    @Override
                    public SplitType getType() {
                        SplitType type = SplitType.forNumber(type_);
                        return type == null ? SplitType.UNRECOGNIZED : type;
                    }

                    @Override
                    public int getTypeValue() {
                        return type_;
                    }

                    @Override
                    public float getValue() {
                        return value_;
                    }

                    @Override
                    public boolean hasPercent() {
                        return (bitField0_ & 4) != 0;
                    }

                    @Override
                    public boolean hasPos() {
                        return (bitField0_ & 2) != 0;
                    }

                    @Override
                    public boolean hasType() {
                        return (bitField0_ & 1) != 0;
                    }

                    @Override
                    public boolean hasValue() {
                        return (bitField0_ & 8) != 0;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_SplitData_fieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(SplitData.class, SplitData.Builder.class);
                        return table;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    public SplitData.Builder setCustom(int index, int value) {
                        ensureCustomIsMutable();
                        custom_.setInt(index, value);
                        bitField0_ |= 0x10;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder setPercent(float value) {
                        this.percent_ = value;
                        bitField0_ |= 4;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder setPos(int value) {
                        this.pos_ = value;
                        bitField0_ |= 2;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder setType(SplitType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 1;
                        type_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder setTypeValue(int value) {
                        this.type_ = value;
                        bitField0_ |= 1;
                        onChanged();
                        return this;
                    }

                    public SplitData.Builder setValue(float value) {
                        this.value_ = value;
                        bitField0_ |= 8;
                        onChanged();
                        return this;
                    }

                    private Builder() {}

                    @Override
                    public SplitData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public SplitData build() {
                        SplitData result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public SplitData buildPartial() {
                        SplitData result = new SplitData(this);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    @Override
                    public SplitData.Builder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public SplitData getDefaultInstanceForType() {
                        return SplitData.getDefaultInstance();
                    }

                    @Override
                    public SplitData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public SplitData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public final SplitData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public SplitData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public final SplitData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    @Override
                    public SplitData.Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        type_ = 0;
                        pos_ = 0;
                        percent_ = 0.0F;
                        value_ = 0.0F;
                        custom_ = emptyIntList();
                        return this;
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    @Override
                    public SplitData.Builder clone() {
                        return super.clone();
                    }

                    @Override
                    public SplitData.Builder mergeFrom(Message other) {
                        if (other instanceof SplitData) {
                            return mergeFrom((SplitData) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public SplitData.Builder mergeFrom(SplitData other) {
                        if (other == SplitData.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        if (other.hasPos()) {
                            setPos(other.getPos());
                        }
                        if (other.hasPercent()) {
                            setPercent(other.getPercent());
                        }
                        if (other.hasValue()) {
                            setValue(other.getValue());
                        }
                        if (!other.custom_.isEmpty()) {
                            if (custom_.isEmpty()) {
                                custom_ = other.custom_;
                                custom_.makeImmutable();
                                bitField0_ |= 0x10;
                            } else {
                                ensureCustomIsMutable();
                                custom_.addAll(other.custom_);
                            }
                            onChanged();
                        }
                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public SplitData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    type_ = input.readEnum();
                                    bitField0_ |= 1;
                                } else if (tag == 16) {
                                    pos_ = input.readInt32();
                                    bitField0_ |= 2;
                                } else if (tag == 29) {
                                    percent_ = input.readFloat();
                                    bitField0_ |= 4;
                                } else if (tag == 37) {
                                    value_ = input.readFloat();
                                    bitField0_ |= 8;
                                } else if (tag == 40) {
                                    int value = input.readInt32();
                                    ensureCustomIsMutable();
                                    custom_.addInt(value);
                                } else if (tag == 42) {
                                    // Packed encoding of the custom list.
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    ensureCustomIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        custom_.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    }
                }
            }

            public enum RepresentiveType implements ProtocolMessageEnum {
                PIE(0),
                BAR(1),
                UNRECOGNIZED(-1);

                public static final int BAR_VALUE = 1;
                public static final int PIE_VALUE = 0;
                private static final Internal.EnumLiteMap<RepresentiveType> internalValueMap = new Internal.EnumLiteMap<RepresentiveType>() {
                    @Override
                    public RepresentiveType findValueByNumber(int number) {
                        return RepresentiveType.forNumber(number);
                    }
                };
                private static final RepresentiveType[] VALUES = values();
                private final int value;

                RepresentiveType(int value) {
                    this.value = value;
                }

                public static RepresentiveType forNumber(int value) {
                    if (value != 0) {
                        if (value != 1) {
                            return null;
                        }
                        return BAR;
                    }
                    return PIE;
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return SecondPlot.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<RepresentiveType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                    }
                    return getDescriptor().getValues().get(ordinal());
                }

                @Deprecated
                public static RepresentiveType valueOf(int value) {
                    return forNumber(value);
                }

                public static RepresentiveType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = desc.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[index];
                }
            }

            public static final class Builder extends GeneratedMessageV3.Builder<SecondPlot.Builder>
                    implements SecondPlotOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<SplitData, SplitData.Builder, SplitDataOrBuilder> dataBuilder_;
                private SplitData data_;
                private int size_;
                private int type_ = 0;

                private void buildPartial0(SecondPlot result) {
                    int fromBitField0 = this.bitField0_;
                    int toBitField0 = 0;
                    if ((fromBitField0 & 1) != 0) {
                        result.type_ = type_;
                        toBitField0 = 1;
                    }
                    if ((fromBitField0 & 2) != 0) {
                        result.size_ = size_;
                        toBitField0 |= 2;
                    }
                    if ((fromBitField0 & 4) != 0) {
                        result.data_ = dataBuilder_ == null ? data_ : dataBuilder_.build();
                        toBitField0 |= 4;
                    }
                    result.bitField0_ |= toBitField0;
                }

                private SingleFieldBuilderV3<SplitData, SplitData.Builder, SplitDataOrBuilder> getDataFieldBuilder() {
                    if (dataBuilder_ == null) {
                        dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                        data_ = null;
                    }
                    return dataBuilder_;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getDataFieldBuilder();
                    }
                }

                public SecondPlot.Builder clearData() {
                    bitField0_ &= ~4;
                    data_ = null;
                    if (dataBuilder_ != null) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder clearSize() {
                    bitField0_ &= ~2;
                    size_ = 0;
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder clearType() {
                    bitField0_ &= ~1;
                    type_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public SplitData getData() {
                    if (dataBuilder_ == null) {
                        return data_ == null ? SplitData.getDefaultInstance() : data_;
                    }
                    return dataBuilder_.getMessage();
                }

                public SplitData.Builder getDataBuilder() {
                    bitField0_ |= 4;
                    onChanged();
                    return getDataFieldBuilder().getBuilder();
                }

                @Override
                public SplitDataOrBuilder getDataOrBuilder() {
                    if (dataBuilder_ != null) {
                        return dataBuilder_.getMessageOrBuilder();
                    }
                    return data_ == null ? SplitData.getDefaultInstance() : data_;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_descriptor;
                }

                @Override
                public int getSize() {
                    return size_;
                }

                @Override
                public RepresentiveType getType() {
                    RepresentiveType type = RepresentiveType.forNumber(type_);
                    return type == null ? RepresentiveType.UNRECOGNIZED : type;
                }

                @Override
                public int getTypeValue() {
                    return type_;
                }

                @Override
                public boolean hasData() {
                    return (bitField0_ & 4) != 0;
                }

                @Override
                public boolean hasSize() {
                    return (bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasType() {
                    return (bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_SecondPlot_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(SecondPlot.class, SecondPlot.Builder.class);
                    return table;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public SecondPlot.Builder mergeData(SplitData value) {
                    if (dataBuilder_ == null) {
                        if ((bitField0_ & 4) != 0 && data_ != null && data_ != SplitData.getDefaultInstance()) {
                            getDataBuilder().mergeFrom(value);
                        } else {
                            data_ = value;
                        }
                    } else {
                        dataBuilder_.mergeFrom(value);
                    }
                    if (data_ != null) {
                        bitField0_ |= 4;
                        onChanged();
                    }
                    return this;
                }

                public SecondPlot.Builder setData(SplitData value) {
                    if (dataBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        data_ = value;
                    } else {
                        dataBuilder_.setMessage(value);
                    }
                    bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder setSize(int value) {
                    this.size_ = value;
                    bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder setType(RepresentiveType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 1;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder setTypeValue(int value) {
                    this.type_ = value;
                    bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                @Override
                public SecondPlot.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public SecondPlot build() {
                    SecondPlot result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SecondPlot buildPartial() {
                    SecondPlot result = new SecondPlot(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public SecondPlot.Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public SecondPlot getDefaultInstanceForType() {
                    return SecondPlot.getDefaultInstance();
                }

                @Override
                public SecondPlot.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public SecondPlot.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public final SecondPlot.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public SecondPlot.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public final SecondPlot.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public SecondPlot.Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    type_ = 0;
                    size_ = 0;
                    data_ = null;
                    if (dataBuilder_ != null) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                    }
                    return this;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public SecondPlot.Builder clone() {
                    return super.clone();
                }

                @Override
                public SecondPlot.Builder mergeFrom(Message other) {
                    if (other instanceof SecondPlot) {
                        return mergeFrom((SecondPlot) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public SecondPlot.Builder setData(SplitData.Builder builderForValue) {
                    if (dataBuilder_ == null) {
                        data_ = builderForValue.build();
                    } else {
                        dataBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public SecondPlot.Builder mergeFrom(SecondPlot other) {
                    if (other == SecondPlot.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasSize()) {
                        setSize(other.getSize());
                    }
                    if (other.hasData()) {
                        mergeData(other.getData());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public SecondPlot.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                type_ = input.readEnum();
                                bitField0_ |= 1;
                            } else if (tag == 16) {
                                size_ = input.readInt32();
                                bitField0_ |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getDataFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RepresentivePieChart.Builder>
                implements RepresentivePieChartOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> detailsBuilder_;
            private PieChartDetailsProtos.PieChartDetails details_;
            private float gap_;
            private SingleFieldBuilderV3<SecondPlot, SecondPlot.Builder, SecondPlotOrBuilder> secondBuilder_;
            private SecondPlot second_;
            private RepeatedFieldBuilderV3<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> seriesLinesBuilder_;
            private List<ChartLineProtos.ChartLine> seriesLines_ = Collections.emptyList();

            private void buildPartial0(RepresentivePieChart result) {
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    result.details_ = detailsBuilder_ == null ? details_ : detailsBuilder_.build();
                    toBitField0 = 1;
                }
                if ((fromBitField0 & 2) != 0) {
                    result.gap_ = gap_;
                    toBitField0 |= 2;
                }
                if ((fromBitField0 & 8) != 0) {
                    result.second_ = secondBuilder_ == null ? second_ : secondBuilder_.build();
                    toBitField0 |= 4;
                }
                result.bitField0_ |= toBitField0;
            }

            private void buildPartialRepeatedFields(RepresentivePieChart result) {
                if (seriesLinesBuilder_ == null) {
                    if ((bitField0_ & 4) != 0) {
                        seriesLines_ = Collections.unmodifiableList(seriesLines_);
                        bitField0_ &= ~4;
                    }
                    result.seriesLines_ = seriesLines_;
                } else {
                    result.seriesLines_ = seriesLinesBuilder_.build();
                }
            }

            private void ensureSeriesLinesIsMutable() {
                if ((bitField0_ & 4) == 0) {
                    seriesLines_ = new ArrayList<>(seriesLines_);
                    bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
            }

            private SingleFieldBuilderV3<PieChartDetailsProtos.PieChartDetails, PieChartDetailsProtos.PieChartDetails.Builder, PieChartDetailsProtos.PieChartDetailsOrBuilder> getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            private SingleFieldBuilderV3<SecondPlot, SecondPlot.Builder, SecondPlotOrBuilder> getSecondFieldBuilder() {
                if (secondBuilder_ == null) {
                    secondBuilder_ = new SingleFieldBuilderV3<>(getSecond(), getParentForChildren(), isClean());
                    second_ = null;
                }
                return secondBuilder_;
            }

            private RepeatedFieldBuilderV3<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder> getSeriesLinesFieldBuilder() {
                if (seriesLinesBuilder_ == null) {
                    seriesLinesBuilder_ = new RepeatedFieldBuilderV3<>(seriesLines_, (bitField0_ & 4) != 0,
                            getParentForChildren(), isClean());
                    seriesLines_ = null;
                }
                return seriesLinesBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getSeriesLinesFieldBuilder();
                    getSecondFieldBuilder();
                }
            }

            public RepresentivePieChart.Builder addAllSeriesLines(Iterable<? extends ChartLineProtos.ChartLine> values) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, seriesLines_);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public RepresentivePieChart.Builder addSeriesLines(ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(value);
                }
                return this;
            }

            public ChartLineProtos.ChartLine.Builder addSeriesLinesBuilder() {
                return getSeriesLinesFieldBuilder()
                        .addBuilder(ChartLineProtos.ChartLine.getDefaultInstance());
            }

            public RepresentivePieChart.Builder clearDetails() {
                bitField0_ &= ~1;
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder clearGap() {
                bitField0_ &= ~2;
                gap_ = 0.0F;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder clearSecond() {
                bitField0_ &= ~8;
                second_ = null;
                if (secondBuilder_ != null) {
                    secondBuilder_.dispose();
                    secondBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder clearSeriesLines() {
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                    bitField0_ &= ~4;
                    onChanged();
                } else {
                    seriesLinesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_descriptor;
            }

            @Override
            public PieChartDetailsProtos.PieChartDetails getDetails() {
                if (detailsBuilder_ == null) {
                    return details_ == null ? PieChartDetailsProtos.PieChartDetails.getDefaultInstance() : details_;
                }
                return detailsBuilder_.getMessage();
            }

            public PieChartDetailsProtos.PieChartDetails.Builder getDetailsBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            @Override
            public PieChartDetailsProtos.PieChartDetailsOrBuilder getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                }
                return details_ == null ? PieChartDetailsProtos.PieChartDetails.getDefaultInstance() : details_;
            }

            @Override
            public float getGap() {
                return gap_;
            }

            @Override
            public SecondPlot getSecond() {
                if (secondBuilder_ == null) {
                    return second_ == null ? SecondPlot.getDefaultInstance() : second_;
                }
                return secondBuilder_.getMessage();
            }

            public SecondPlot.Builder getSecondBuilder() {
                bitField0_ |= 8;
                onChanged();
                return getSecondFieldBuilder().getBuilder();
            }

            @Override
            public SecondPlotOrBuilder getSecondOrBuilder() {
                if (secondBuilder_ != null) {
                    return secondBuilder_.getMessageOrBuilder();
                }
                return second_ == null ? SecondPlot.getDefaultInstance() : second_;
            }

            @Override
            public ChartLineProtos.ChartLine getSeriesLines(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                }
                return seriesLinesBuilder_.getMessage(index);
            }

            public ChartLineProtos.ChartLine.Builder getSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder().getBuilder(index);
            }

            public List<ChartLineProtos.ChartLine.Builder> getSeriesLinesBuilderList() {
                return getSeriesLinesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSeriesLinesCount() {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.size();
                }
                return seriesLinesBuilder_.getCount();
            }

            @Override
            public List<ChartLineProtos.ChartLine> getSeriesLinesList() {
                if (seriesLinesBuilder_ == null) {
                    return Collections.unmodifiableList(seriesLines_);
                }
                return seriesLinesBuilder_.getMessageList();
            }

            @Override
            public ChartLineProtos.ChartLineOrBuilder getSeriesLinesOrBuilder(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                }
                return seriesLinesBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ChartLineProtos.ChartLineOrBuilder> getSeriesLinesOrBuilderList() {
                if (seriesLinesBuilder_ != null) {
                    return seriesLinesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(seriesLines_);
            }

            @Override
            public boolean hasDetails() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasGap() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasSecond() {
                return (bitField0_ & 8) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = RepresentivePieChartProtos.internal_static_com_zoho_chart_RepresentivePieChart_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(RepresentivePieChart.class, RepresentivePieChart.Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                if (hasDetails() && !getDetails().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getSeriesLinesCount(); i++) {
                    if (!getSeriesLines(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public RepresentivePieChart.Builder mergeDetails(PieChartDetailsProtos.PieChartDetails value) {
                if (detailsBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 && details_ != null
                            && details_ != PieChartDetailsProtos.PieChartDetails.getDefaultInstance()) {
                        getDetailsBuilder().mergeFrom(value);
                    } else {
                        details_ = value;
                    }
                } else {
                    detailsBuilder_.mergeFrom(value);
                }
                if (details_ != null) {
                    bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public RepresentivePieChart.Builder mergeSecond(SecondPlot value) {
                if (secondBuilder_ == null) {
                    if ((bitField0_ & 8) != 0 && second_ != null && second_ != SecondPlot.getDefaultInstance()) {
                        getSecondBuilder().mergeFrom(value);
                    } else {
                        second_ = value;
                    }
                } else {
                    secondBuilder_.mergeFrom(value);
                }
                if (second_ != null) {
                    bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public RepresentivePieChart.Builder removeSeriesLines(int index) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.remove(index);
                    onChanged();
                } else {
                    seriesLinesBuilder_.remove(index);
                }
                return this;
            }

            public RepresentivePieChart.Builder setDetails(PieChartDetailsProtos.PieChartDetails value) {
                if (detailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    details_ = value;
                } else {
                    detailsBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder setGap(float value) {
                this.gap_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder setSecond(SecondPlot value) {
                if (secondBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    second_ = value;
                } else {
                    secondBuilder_.setMessage(value);
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder setSeriesLines(int index, ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, value);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public RepresentivePieChart.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public RepresentivePieChart build() {
                RepresentivePieChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RepresentivePieChart buildPartial() {
                RepresentivePieChart result = new RepresentivePieChart(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public RepresentivePieChart.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RepresentivePieChart getDefaultInstanceForType() {
                return RepresentivePieChart.getDefaultInstance();
            }

            @Override
            public RepresentivePieChart.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public RepresentivePieChart.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final RepresentivePieChart.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public ChartLineProtos.ChartLine.Builder addSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder()
                        .addBuilder(index, ChartLineProtos.ChartLine.getDefaultInstance());
            }

            @Override
            public RepresentivePieChart.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final RepresentivePieChart.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public RepresentivePieChart.Builder clear() {
                super.clear();
                bitField0_ = 0;
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                gap_ = 0.0F;
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                } else {
                    seriesLines_ = null;
                    seriesLinesBuilder_.clear();
                }
                bitField0_ &= ~4;
                second_ = null;
                if (secondBuilder_ != null) {
                    secondBuilder_.dispose();
                    secondBuilder_ = null;
                }
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public RepresentivePieChart.Builder addSeriesLines(int index, ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, value);
                }
                return this;
            }

            @Override
            public RepresentivePieChart.Builder clone() {
                return super.clone();
            }

            @Override
            public RepresentivePieChart.Builder mergeFrom(Message other) {
                if (other instanceof RepresentivePieChart) {
                    return mergeFrom((RepresentivePieChart) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public RepresentivePieChart.Builder setDetails(PieChartDetailsProtos.PieChartDetails.Builder builderForValue) {
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder setSecond(SecondPlot.Builder builderForValue) {
                if (secondBuilder_ == null) {
                    second_ = builderForValue.build();
                } else {
                    secondBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder setSeriesLines(int index, ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public RepresentivePieChart.Builder mergeFrom(RepresentivePieChart other) {
                if (other == RepresentivePieChart.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                if (other.hasGap()) {
                    setGap(other.getGap());
                }
                if (seriesLinesBuilder_ == null) {
                    if (!other.seriesLines_.isEmpty()) {
                        if (seriesLines_.isEmpty()) {
                            seriesLines_ = other.seriesLines_;
                            bitField0_ &= ~4;
                        } else {
                            ensureSeriesLinesIsMutable();
                            seriesLines_.addAll(other.seriesLines_);
                        }
                        onChanged();
                    }
                } else if (!other.seriesLines_.isEmpty()) {
                    if (seriesLinesBuilder_.isEmpty()) {
                        seriesLinesBuilder_.dispose();
                        seriesLinesBuilder_ = null;
                        seriesLines_ = other.seriesLines_;
                        bitField0_ &= ~4;
                        seriesLinesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSeriesLinesFieldBuilder() : null;
                    } else {
                        seriesLinesBuilder_.addAllMessages(other.seriesLines_);
                    }
                }
                if (other.hasSecond()) {
                    mergeSecond(other.getSecond());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public RepresentivePieChart.Builder addSeriesLines(ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public RepresentivePieChart.Builder addSeriesLines(int index, ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public RepresentivePieChart.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 1;
                        } else if (tag == 21) {
                            gap_ = input.readFloat();
                            bitField0_ |= 2;
                        } else if (tag == 26) {
                            ChartLineProtos.ChartLine line = input.readMessage(ChartLineProtos.ChartLine.parser(),
                                    extensionRegistry);
                            if (seriesLinesBuilder_ == null) {
                                ensureSeriesLinesIsMutable();
                                seriesLines_.add(line);
                            } else {
                                seriesLinesBuilder_.addMessage(line);
                            }
                        } else if (tag == 34) {
                            input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 8;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }
        }
    }
}
