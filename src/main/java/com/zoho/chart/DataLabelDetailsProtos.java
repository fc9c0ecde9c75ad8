package com.zoho.chart;

import Show.Fields;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.NumberFormatProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.TextBodyProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DataLabelDetailsProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable;

    public interface DataLabelDetailsOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        boolean getBubbleSize();

        boolean getCategoryName();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        boolean getLeaderLine();

        boolean getLegendKey();

        NumberFormatProtos.NumberFormat getNumberFormat();

        NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        boolean getPercent();

        Fields.ChartField.DataLabelPosition getPos();

        int getPosValue();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        DataLabelDetails.Separator getSep();

        DataLabelDetails.SeparatorOrBuilder getSepOrBuilder();

        boolean getSeriesName();

        TextBodyProtos.TextBody getTextBody();

        TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean getValue();

        boolean hasBubbleSize();

        boolean hasCategoryName();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasLeaderLine();

        boolean hasLegendKey();

        boolean hasNumberFormat();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPercent();

        boolean hasPos();

        boolean hasProps();

        boolean hasSep();

        boolean hasSeriesName();

        boolean hasTextBody();

        boolean hasValue();

        @Override
        boolean isInitialized();
    }

    static {
        String[] strArr = {"\n\u001cchart/datalabeldetails.proto\u0012\u000ecom.zoho.chart\u001a\u0015shapes/textbody.proto\u001a\u0017shapes/properties.proto\u001a\ffields.proto\u001a\u0019common/numberformat.proto\u001a\u001ccommon/protoextensions.proto\"\u00bf\u0006\n\u0010DataLabelDetails\u00124\n\u0003pos\u0018\u0001 \u0001(\u000e2\".Show.ChartField.DataLabelPositionH\0\u0088\u0001\u0001\u0012\u0017\n\nbubbleSize\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0019\n\fcategoryName\u0018\u0003 \u0001(\bH\u0002\u0088\u0001\u0001\u0012\u0016\n\tlegendKey\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u0012\n\u0005value\u0018\u0005 \u0001(\bH\u0004\u0088\u0001\u0001\u0012\u0014\n\u0007percent\u0018\u0006 \u0001(\bH\u0005\u0088\u0001\u0001\u0012\u0017\n\nseriesName\u0018\u0007 \u0001(\bH\u0006\u0088\u0001\u0001\u0012\u0017\n\nleaderLine\u0018\b \u0001(\bH\u0007\u0088\u0001\u0001\u0012<\n\u0003sep\u0018\t \u0001(\u000b2*.com.zoho.chart.DataLabelDetails.SeparatorH\b\u0088\u0001\u0001\u00120\n\btextBody\u0018\n \u0001(\u000b2\u0019.com.zoho.shapes.TextBodyH\t\u0088\u0001\u0001\u0012/\n\u0005props\u0018\u000b \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\n\u0088\u0001\u0001\u00128\n\fnumberFormat\u0018\f \u0001(\u000b2\u001d.com.zoho.common.NumberFormatH\u000b\u0088\u0001\u0001\u001a\u00d7\u0001\n\tSeparator\u0012S\n\u0004type\u0018\u0001 \u0001(\u000e28.com.zoho.chart.DataLabelDetails.Separator.SeparatorTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u000e\n\u0001t\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\"V\n\rSeparatorType\u0012\t\n\u0005COMMA\u0010\0\u0012\r\n\tSEMICOLON\u0010\u0001\u0012\n\n\u0006PERIOD\u0010\u0002\u0012\u000b\n\u0007NEWLINE\u0010\u0003\u0012\t\n\u0005SPACE\u0010\u0004\u0012\u0007\n\u0003ANY\u0010\u0005B\u0007\n\u0005_typeB\u0004\n\u0002_tB\u0006\n\u0004_posB\r\n\u000b_bubbleSizeB\u000f\n\r_categoryNameB\f\n\n_legendKeyB\b\n\u0006_valueB\n\n\b_percentB\r\n\u000b_seriesNameB\r\n\u000b_leaderLineB\u0006\n\u0004_sepB\u000b\n\t_textBodyB\b\n\u0006_propsB\u000f\n\r_numberFormatB(\n\u000ecom.zoho.chartB\u0016DataLabelDetailsProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{TextBodyProtos.getDescriptor(), PropertiesProtos.getDescriptor(), Fields.getDescriptor(), NumberFormatProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        internal_static_com_zoho_chart_DataLabelDetails_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_DataLabelDetails_descriptor, new String[]{"Pos", "BubbleSize", "CategoryName", "LegendKey", "Value", "Percent", "SeriesName", "LeaderLine", "Sep", "TextBody", "Props", "NumberFormat"});
        internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor = internal_static_com_zoho_chart_DataLabelDetails_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor, new String[]{"Type", "T"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        TextBodyProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
    }

    public static final class DataLabelDetails extends GeneratedMessageV3 implements DataLabelDetailsOrBuilder {
        public static final int BUBBLESIZE_FIELD_NUMBER = 2;
        public static final int CATEGORYNAME_FIELD_NUMBER = 3;
        public static final int LEADERLINE_FIELD_NUMBER = 8;
        public static final int LEGENDKEY_FIELD_NUMBER = 4;
        public static final int NUMBERFORMAT_FIELD_NUMBER = 12;
        public static final int PERCENT_FIELD_NUMBER = 6;
        public static final int POS_FIELD_NUMBER = 1;
        public static final int PROPS_FIELD_NUMBER = 11;
        public static final int SEP_FIELD_NUMBER = 9;
        public static final int SERIESNAME_FIELD_NUMBER = 7;
        public static final int TEXTBODY_FIELD_NUMBER = 10;
        public static final int VALUE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private boolean bubbleSize_;
        private boolean categoryName_;
        private boolean leaderLine_;
        private boolean legendKey_;
        private NumberFormatProtos.NumberFormat numberFormat_;
        private boolean percent_;
        private int pos_;
        private PropertiesProtos.Properties props_;
        private byte memoizedIsInitialized;
        private Separator sep_;
        private boolean seriesName_;
        private TextBodyProtos.TextBody textBody_;
        private boolean value_;

        private DataLabelDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.pos_ = 0;
            this.bubbleSize_ = false;
            this.categoryName_ = false;
            this.legendKey_ = false;
            this.value_ = false;
            this.percent_ = false;
            this.seriesName_ = false;
            this.leaderLine_ = false;
        }

        private DataLabelDetails() {
            this.memoizedIsInitialized = -1;
            this.pos_ = 0;
            this.bubbleSize_ = false;
            this.categoryName_ = false;
            this.legendKey_ = false;
            this.value_ = false;
            this.percent_ = false;
            this.seriesName_ = false;
            this.leaderLine_ = false;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DataLabelDetails();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
            return table;
        }

        @Override
        public boolean hasPos() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Fields.ChartField.DataLabelPosition getPos() {
            Fields.ChartField.DataLabelPosition result = Fields.ChartField.DataLabelPosition.forNumber(this.pos_);
            return result == null ? Fields.ChartField.DataLabelPosition.UNRECOGNIZED : result;
        }

        @Override
        public int getPosValue() {
            return this.pos_;
        }

        @Override
        public boolean hasBubbleSize() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getBubbleSize() {
            return this.bubbleSize_;
        }

        @Override
        public boolean hasCategoryName() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean getCategoryName() {
            return this.categoryName_;
        }

        @Override
        public boolean hasLegendKey() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean getLegendKey() {
            return this.legendKey_;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean getValue() {
            return this.value_;
        }

        @Override
        public boolean hasPercent() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean getPercent() {
            return this.percent_;
        }

        @Override
        public boolean hasSeriesName() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean getSeriesName() {
            return this.seriesName_;
        }

        @Override
        public boolean hasLeaderLine() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean getLeaderLine() {
            return this.leaderLine_;
        }

        @Override
        public boolean hasSep() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public Separator getSep() {
            Separator separator = this.sep_;
            return separator == null ? Separator.getDefaultInstance() : separator;
        }

        @Override
        public SeparatorOrBuilder getSepOrBuilder() {
            Separator separator = this.sep_;
            return separator == null ? Separator.getDefaultInstance() : separator;
        }

        @Override
        public boolean hasTextBody() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public TextBodyProtos.TextBody getTextBody() {
            TextBodyProtos.TextBody textBody = this.textBody_;
            return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
        }

        @Override
        public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
            TextBodyProtos.TextBody textBody = this.textBody_;
            return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
        }

        @Override
        public boolean hasProps() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public PropertiesProtos.Properties getProps() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        @Override
        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        @Override
        public boolean hasNumberFormat() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public NumberFormatProtos.NumberFormat getNumberFormat() {
            NumberFormatProtos.NumberFormat numberFormat = this.numberFormat_;
            return numberFormat == null ? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat;
        }

        @Override
        public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
            NumberFormatProtos.NumberFormat numberFormat = this.numberFormat_;
            return numberFormat == null ? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (hasTextBody() && !getTextBody().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasProps() || getProps().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.pos_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.bubbleSize_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.categoryName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(4, this.legendKey_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeBool(5, this.value_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeBool(6, this.percent_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeBool(7, this.seriesName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeBool(8, this.leaderLine_);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeMessage(9, getSep());
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeMessage(10, getTextBody());
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeMessage(11, getProps());
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeMessage(12, getNumberFormat());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = CodedOutputStream.computeEnumSize(1, this.pos_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeBoolSize(2, this.bubbleSize_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, this.categoryName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeBoolSize(4, this.legendKey_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeBoolSize(5, this.value_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeBoolSize(6, this.percent_);
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeBoolSize(7, this.seriesName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputStream.computeBoolSize(8, this.leaderLine_);
            }
            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputStream.computeMessageSize(9, getSep());
            }
            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputStream.computeMessageSize(10, getTextBody());
            }
            if ((this.bitField0_ & 1024) != 0) {
                size += CodedOutputStream.computeMessageSize(11, getProps());
            }
            if ((this.bitField0_ & 2048) != 0) {
                size += CodedOutputStream.computeMessageSize(12, getNumberFormat());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DataLabelDetails)) {
                return super.equals(obj);
            }
            DataLabelDetails other = (DataLabelDetails) obj;
            if (hasPos() != other.hasPos()) {
                return false;
            }
            if ((hasPos() && this.pos_ != other.pos_) || hasBubbleSize() != other.hasBubbleSize()) {
                return false;
            }
            if ((hasBubbleSize() && getBubbleSize() != other.getBubbleSize()) || hasCategoryName() != other.hasCategoryName()) {
                return false;
            }
            if ((hasCategoryName() && getCategoryName() != other.getCategoryName()) || hasLegendKey() != other.hasLegendKey()) {
                return false;
            }
            if ((hasLegendKey() && getLegendKey() != other.getLegendKey()) || hasValue() != other.hasValue()) {
                return false;
            }
            if ((hasValue() && getValue() != other.getValue()) || hasPercent() != other.hasPercent()) {
                return false;
            }
            if ((hasPercent() && getPercent() != other.getPercent()) || hasSeriesName() != other.hasSeriesName()) {
                return false;
            }
            if ((hasSeriesName() && getSeriesName() != other.getSeriesName()) || hasLeaderLine() != other.hasLeaderLine()) {
                return false;
            }
            if ((hasLeaderLine() && getLeaderLine() != other.getLeaderLine()) || hasSep() != other.hasSep()) {
                return false;
            }
            if ((hasSep() && !getSep().equals(other.getSep())) || hasTextBody() != other.hasTextBody()) {
                return false;
            }
            if ((hasTextBody() && !getTextBody().equals(other.getTextBody())) || hasProps() != other.hasProps()) {
                return false;
            }
            if ((hasProps() && !getProps().equals(other.getProps())) || hasNumberFormat() != other.hasNumberFormat()) {
                return false;
            }
            if ((!hasNumberFormat() || getNumberFormat().equals(other.getNumberFormat())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = (41 * 19) + getDescriptor().hashCode();
            if (hasPos()) {
                hash = (((hash * 37) + 1) * 53) + this.pos_;
            }
            if (hasBubbleSize()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashBoolean(getBubbleSize());
            }
            if (hasCategoryName()) {
                hash = (((hash * 37) + 3) * 53) + Internal.hashBoolean(getCategoryName());
            }
            if (hasLegendKey()) {
                hash = (((hash * 37) + 4) * 53) + Internal.hashBoolean(getLegendKey());
            }
            if (hasValue()) {
                hash = (((hash * 37) + 5) * 53) + Internal.hashBoolean(getValue());
            }
            if (hasPercent()) {
                hash = (((hash * 37) + 6) * 53) + Internal.hashBoolean(getPercent());
            }
            if (hasSeriesName()) {
                hash = (((hash * 37) + 7) * 53) + Internal.hashBoolean(getSeriesName());
            }
            if (hasLeaderLine()) {
                hash = (((hash * 37) + 8) * 53) + Internal.hashBoolean(getLeaderLine());
            }
            if (hasSep()) {
                hash = (((hash * 37) + 9) * 53) + getSep().hashCode();
            }
            if (hasTextBody()) {
                hash = (((hash * 37) + 10) * 53) + getTextBody().hashCode();
            }
            if (hasProps()) {
                hash = (((hash * 37) + 11) * 53) + getProps().hashCode();
            }
            if (hasNumberFormat()) {
                hash = (((hash * 37) + 12) * 53) + getNumberFormat().hashCode();
            }
            hash = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static DataLabelDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLabelDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static DataLabelDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLabelDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static DataLabelDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLabelDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static DataLabelDetails parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataLabelDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
        }

        public static DataLabelDetails parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DataLabelDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
        }

        public static DataLabelDetails parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataLabelDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DataLabelDetails prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public interface SeparatorOrBuilder extends MessageOrBuilder {
            List<String> findInitializationErrors();

            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            String getT();

            ByteString getTBytes();

            Separator.SeparatorType getType();

            int getTypeValue();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasT();

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataLabelDetailsOrBuilder {
            private int bitField0_;
            private boolean bubbleSize_;
            private boolean categoryName_;
            private boolean leaderLine_;
            private boolean legendKey_;
            private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
            private NumberFormatProtos.NumberFormat numberFormat_;
            private boolean percent_;
            private int pos_;
            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
            private PropertiesProtos.Properties props_;
            private SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder_;
            private Separator sep_;
            private boolean seriesName_;
            private SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
            private TextBodyProtos.TextBody textBody_;
            private boolean value_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DataLabelDetails.class, Builder.class);
                return table;
            }

            private Builder() {
                this.pos_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pos_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSepFieldBuilder();
                    getTextBodyFieldBuilder();
                    getPropsFieldBuilder();
                    getNumberFormatFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.pos_ = 0;
                this.bubbleSize_ = false;
                this.categoryName_ = false;
                this.legendKey_ = false;
                this.value_ = false;
                this.percent_ = false;
                this.seriesName_ = false;
                this.leaderLine_ = false;
                this.sep_ = null;
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder != null) {
                    sepBuilder.dispose();
                    this.sepBuilder_ = null;
                }
                this.textBody_ = null;
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder != null) {
                    textBodyBuilder.dispose();
                    this.textBodyBuilder_ = null;
                }
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder != null) {
                    propsBuilder.dispose();
                    this.propsBuilder_ = null;
                }
                this.numberFormat_ = null;
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder != null) {
                    numberFormatBuilder.dispose();
                    this.numberFormatBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_descriptor;
            }

            @Override
            public DataLabelDetails getDefaultInstanceForType() {
                return DataLabelDetails.getDefaultInstance();
            }

            @Override
            public DataLabelDetails build() {
                DataLabelDetails result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public DataLabelDetails buildPartial() {
                DataLabelDetails result = new DataLabelDetails(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DataLabelDetails result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.pos_ = this.pos_;
                    to_bitField0_ = 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.bubbleSize_ = this.bubbleSize_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.categoryName_ = this.categoryName_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.legendKey_ = this.legendKey_;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.value_ = this.value_;
                    to_bitField0_ |= 16;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.percent_ = this.percent_;
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.seriesName_ = this.seriesName_;
                    to_bitField0_ |= 64;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.leaderLine_ = this.leaderLine_;
                    to_bitField0_ |= 128;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.sep_ = this.sepBuilder_ == null ? this.sep_ : this.sepBuilder_.build();
                    to_bitField0_ |= 256;
                }
                if ((from_bitField0_ & 512) != 0) {
                    result.textBody_ = this.textBodyBuilder_ == null ? this.textBody_ : this.textBodyBuilder_.build();
                    to_bitField0_ |= 512;
                }
                if ((from_bitField0_ & 1024) != 0) {
                    result.props_ = this.propsBuilder_ == null ? this.props_ : this.propsBuilder_.build();
                    to_bitField0_ |= 1024;
                }
                if ((from_bitField0_ & 2048) != 0) {
                    result.numberFormat_ = this.numberFormatBuilder_ == null ? this.numberFormat_ : this.numberFormatBuilder_.build();
                    to_bitField0_ |= 2048;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DataLabelDetails) {
                    return mergeFrom((DataLabelDetails) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DataLabelDetails other) {
                if (other == DataLabelDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPos()) {
                    setPos(other.getPos());
                }
                if (other.hasBubbleSize()) {
                    setBubbleSize(other.getBubbleSize());
                }
                if (other.hasCategoryName()) {
                    setCategoryName(other.getCategoryName());
                }
                if (other.hasLegendKey()) {
                    setLegendKey(other.getLegendKey());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasPercent()) {
                    setPercent(other.getPercent());
                }
                if (other.hasSeriesName()) {
                    setSeriesName(other.getSeriesName());
                }
                if (other.hasLeaderLine()) {
                    setLeaderLine(other.getLeaderLine());
                }
                if (other.hasSep()) {
                    mergeSep(other.getSep());
                }
                if (other.hasTextBody()) {
                    mergeTextBody(other.getTextBody());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasNumberFormat()) {
                    mergeNumberFormat(other.getNumberFormat());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasTextBody() || getTextBody().isInitialized()) {
                    return !hasProps() || getProps().isInitialized();
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.pos_ = input.readEnum();
                                this.bitField0_ |= 1;
                                break;
                            case 16:
                                this.bubbleSize_ = input.readBool();
                                this.bitField0_ |= 2;
                                break;
                            case 24:
                                this.categoryName_ = input.readBool();
                                this.bitField0_ |= 4;
                                break;
                            case 32:
                                this.legendKey_ = input.readBool();
                                this.bitField0_ |= 8;
                                break;
                            case 40:
                                this.value_ = input.readBool();
                                this.bitField0_ |= 16;
                                break;
                            case 48:
                                this.percent_ = input.readBool();
                                this.bitField0_ |= 32;
                                break;
                            case 56:
                                this.seriesName_ = input.readBool();
                                this.bitField0_ |= 64;
                                break;
                            case 64:
                                this.leaderLine_ = input.readBool();
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                input.readMessage(getSepFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 256;
                                break;
                            case 82:
                                input.readMessage(getTextBodyFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 512;
                                break;
                            case 90:
                                input.readMessage(getPropsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1024;
                                break;
                            case 98:
                                input.readMessage(getNumberFormatFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2048;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasPos() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public Fields.ChartField.DataLabelPosition getPos() {
                Fields.ChartField.DataLabelPosition result = Fields.ChartField.DataLabelPosition.forNumber(this.pos_);
                return result == null ? Fields.ChartField.DataLabelPosition.UNRECOGNIZED : result;
            }

            @Override
            public int getPosValue() {
                return this.pos_;
            }

            public Builder setPos(Fields.ChartField.DataLabelPosition value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.pos_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setPosValue(int value) {
                this.pos_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearPos() {
                this.bitField0_ &= -2;
                this.pos_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBubbleSize() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean getBubbleSize() {
                return this.bubbleSize_;
            }

            public Builder setBubbleSize(boolean value) {
                this.bubbleSize_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearBubbleSize() {
                this.bitField0_ &= -3;
                this.bubbleSize_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCategoryName() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean getCategoryName() {
                return this.categoryName_;
            }

            public Builder setCategoryName(boolean value) {
                this.categoryName_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearCategoryName() {
                this.bitField0_ &= -5;
                this.categoryName_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLegendKey() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean getLegendKey() {
                return this.legendKey_;
            }

            public Builder setLegendKey(boolean value) {
                this.legendKey_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearLegendKey() {
                this.bitField0_ &= -9;
                this.legendKey_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasValue() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean getValue() {
                return this.value_;
            }

            public Builder setValue(boolean value) {
                this.value_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= -17;
                this.value_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPercent() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean getPercent() {
                return this.percent_;
            }

            public Builder setPercent(boolean value) {
                this.percent_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearPercent() {
                this.bitField0_ &= -33;
                this.percent_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSeriesName() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean getSeriesName() {
                return this.seriesName_;
            }

            public Builder setSeriesName(boolean value) {
                this.seriesName_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearSeriesName() {
                this.bitField0_ &= -65;
                this.seriesName_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLeaderLine() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public boolean getLeaderLine() {
                return this.leaderLine_;
            }

            public Builder setLeaderLine(boolean value) {
                this.leaderLine_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearLeaderLine() {
                this.bitField0_ &= -129;
                this.leaderLine_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSep() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public Separator getSep() {
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder == null) {
                    Separator separator = this.sep_;
                    return separator == null ? Separator.getDefaultInstance() : separator;
                }
                return sepBuilder.getMessage();
            }

            public Builder setSep(Separator value) {
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder == null) {
                    if (value != null) {
                        this.sep_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    sepBuilder.setMessage(value);
                }
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setSep(Separator.Builder builderForValue) {
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder == null) {
                    this.sep_ = builderForValue.build();
                } else {
                    sepBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder mergeSep(Separator value) {
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder == null) {
                    if ((this.bitField0_ & 256) != 0) {
                        Separator current = this.sep_;
                        if (current != null && current != Separator.getDefaultInstance()) {
                            getSepBuilder().mergeFrom(value);
                        } else {
                            this.sep_ = value;
                        }
                    } else {
                        this.sep_ = value;
                    }
                } else {
                    sepBuilder.mergeFrom(value);
                }
                if (this.sep_ != null) {
                    this.bitField0_ |= 256;
                    onChanged();
                }
                return this;
            }

            public Builder clearSep() {
                this.bitField0_ &= -257;
                this.sep_ = null;
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder != null) {
                    sepBuilder.dispose();
                    this.sepBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Separator.Builder getSepBuilder() {
                this.bitField0_ |= 256;
                onChanged();
                return getSepFieldBuilder().getBuilder();
            }

            @Override
            public SeparatorOrBuilder getSepOrBuilder() {
                SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> sepBuilder = this.sepBuilder_;
                if (sepBuilder != null) {
                    return sepBuilder.getMessageOrBuilder();
                }
                Separator separator = this.sep_;
                return separator == null ? Separator.getDefaultInstance() : separator;
            }

            private SingleFieldBuilderV3<Separator, Separator.Builder, SeparatorOrBuilder> getSepFieldBuilder() {
                if (this.sepBuilder_ == null) {
                    this.sepBuilder_ = new SingleFieldBuilderV3<>(getSep(), getParentForChildren(), isClean());
                    this.sep_ = null;
                }
                return this.sepBuilder_;
            }

            @Override
            public boolean hasTextBody() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public TextBodyProtos.TextBody getTextBody() {
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder == null) {
                    TextBodyProtos.TextBody textBody = this.textBody_;
                    return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
                }
                return textBodyBuilder.getMessage();
            }

            public Builder setTextBody(TextBodyProtos.TextBody value) {
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder == null) {
                    if (value != null) {
                        this.textBody_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    textBodyBuilder.setMessage(value);
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setTextBody(TextBodyProtos.TextBody.Builder builderForValue) {
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder == null) {
                    this.textBody_ = builderForValue.build();
                } else {
                    textBodyBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder mergeTextBody(TextBodyProtos.TextBody value) {
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder == null) {
                    if ((this.bitField0_ & 512) != 0) {
                        TextBodyProtos.TextBody current = this.textBody_;
                        if (current != null && current != TextBodyProtos.TextBody.getDefaultInstance()) {
                            getTextBodyBuilder().mergeFrom(value);
                        } else {
                            this.textBody_ = value;
                        }
                    } else {
                        this.textBody_ = value;
                    }
                } else {
                    textBodyBuilder.mergeFrom(value);
                }
                if (this.textBody_ != null) {
                    this.bitField0_ |= 512;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextBody() {
                this.bitField0_ &= -513;
                this.textBody_ = null;
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder != null) {
                    textBodyBuilder.dispose();
                    this.textBodyBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
                this.bitField0_ |= 512;
                onChanged();
                return getTextBodyFieldBuilder().getBuilder();
            }

            @Override
            public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
                SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                if (textBodyBuilder != null) {
                    return textBodyBuilder.getMessageOrBuilder();
                }
                TextBodyProtos.TextBody textBody = this.textBody_;
                return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
            }

            private SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodyFieldBuilder() {
                if (this.textBodyBuilder_ == null) {
                    this.textBodyBuilder_ = new SingleFieldBuilderV3<>(getTextBody(), getParentForChildren(), isClean());
                    this.textBody_ = null;
                }
                return this.textBodyBuilder_;
            }

            @Override
            public boolean hasProps() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public PropertiesProtos.Properties getProps() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder == null) {
                    PropertiesProtos.Properties properties = this.props_;
                    return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
                }
                return propsBuilder.getMessage();
            }

            public Builder setProps(PropertiesProtos.Properties value) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder == null) {
                    if (value != null) {
                        this.props_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    propsBuilder.setMessage(value);
                }
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder == null) {
                    this.props_ = builderForValue.build();
                } else {
                    propsBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder mergeProps(PropertiesProtos.Properties value) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder == null) {
                    if ((this.bitField0_ & 1024) != 0) {
                        PropertiesProtos.Properties current = this.props_;
                        if (current != null && current != PropertiesProtos.Properties.getDefaultInstance()) {
                            getPropsBuilder().mergeFrom(value);
                        } else {
                            this.props_ = value;
                        }
                    } else {
                        this.props_ = value;
                    }
                } else {
                    propsBuilder.mergeFrom(value);
                }
                if (this.props_ != null) {
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                return this;
            }

            public Builder clearProps() {
                this.bitField0_ &= -1025;
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder != null) {
                    propsBuilder.dispose();
                    this.propsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 1024;
                onChanged();
                return getPropsFieldBuilder().getBuilder();
            }

            @Override
            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder != null) {
                    return propsBuilder.getMessageOrBuilder();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
                if (this.propsBuilder_ == null) {
                    this.propsBuilder_ = new SingleFieldBuilderV3<>(getProps(), getParentForChildren(), isClean());
                    this.props_ = null;
                }
                return this.propsBuilder_;
            }

            @Override
            public boolean hasNumberFormat() {
                return (this.bitField0_ & 2048) != 0;
            }

            @Override
            public NumberFormatProtos.NumberFormat getNumberFormat() {
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder == null) {
                    NumberFormatProtos.NumberFormat numberFormat = this.numberFormat_;
                    return numberFormat == null ? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat;
                }
                return numberFormatBuilder.getMessage();
            }

            public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder == null) {
                    if (value != null) {
                        this.numberFormat_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    numberFormatBuilder.setMessage(value);
                }
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue) {
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder == null) {
                    this.numberFormat_ = builderForValue.build();
                } else {
                    numberFormatBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder == null) {
                    if ((this.bitField0_ & 2048) != 0) {
                        NumberFormatProtos.NumberFormat current = this.numberFormat_;
                        if (current != null && current != NumberFormatProtos.NumberFormat.getDefaultInstance()) {
                            getNumberFormatBuilder().mergeFrom(value);
                        } else {
                            this.numberFormat_ = value;
                        }
                    } else {
                        this.numberFormat_ = value;
                    }
                } else {
                    numberFormatBuilder.mergeFrom(value);
                }
                if (this.numberFormat_ != null) {
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                return this;
            }

            public Builder clearNumberFormat() {
                this.bitField0_ &= -2049;
                this.numberFormat_ = null;
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder != null) {
                    numberFormatBuilder.dispose();
                    this.numberFormatBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
                this.bitField0_ |= 2048;
                onChanged();
                return getNumberFormatFieldBuilder().getBuilder();
            }

            @Override
            public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
                SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder = this.numberFormatBuilder_;
                if (numberFormatBuilder != null) {
                    return numberFormatBuilder.getMessageOrBuilder();
                }
                NumberFormatProtos.NumberFormat numberFormat = this.numberFormat_;
                return numberFormat == null ? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat;
            }

            private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder() {
                if (this.numberFormatBuilder_ == null) {
                    this.numberFormatBuilder_ = new SingleFieldBuilderV3<>(getNumberFormat(), getParentForChildren(), isClean());
                    this.numberFormat_ = null;
                }
                return this.numberFormatBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public static DataLabelDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DataLabelDetails> parser() {
            return PARSER;
        }

        @Override
        public Parser<DataLabelDetails> getParserForType() {
            return PARSER;
        }

        @Override
        public DataLabelDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final DataLabelDetails DEFAULT_INSTANCE = new DataLabelDetails();
        private static final Parser<DataLabelDetails> PARSER = new AbstractParser<DataLabelDetails>() {
            @Override
            public DataLabelDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = DataLabelDetails.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };

        public static final class Separator extends GeneratedMessageV3 implements SeparatorOrBuilder {
            private static final Separator DEFAULT_INSTANCE = new Separator();
            private static final Parser<Separator> PARSER = new AbstractParser<Separator>() {
                @Override
                public Separator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = Separator.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw invalid;
                    }
                    return builder.buildPartial();
                }
            };
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int T_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private volatile Object t_ = "";
            private byte memoizedIsInitialized = -1;
            private int type_ = 0;

            public enum SeparatorType implements ProtocolMessageEnum {
                COMMA(0),
                SEMICOLON(1),
                PERIOD(2),
                NEWLINE(3),
                SPACE(4),
                ANY(5),
                UNRECOGNIZED(-1);

                public static final int ANY_VALUE = 5;
                public static final int COMMA_VALUE = 0;
                public static final int NEWLINE_VALUE = 3;
                public static final int PERIOD_VALUE = 2;
                public static final int SEMICOLON_VALUE = 1;
                public static final int SPACE_VALUE = 4;
                private static final Internal.EnumLiteMap<SeparatorType> internalValueMap = new Internal.EnumLiteMap<SeparatorType>() {
                    @Override
                    public SeparatorType findValueByNumber(int number) {
                        return SeparatorType.forNumber(number);
                    }
                };
                private static final SeparatorType[] VALUES = values();
                private final int value;

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static SeparatorType valueOf(int value) {
                    return forNumber(value);
                }

                public static SeparatorType forNumber(int value) {
                    if (value == 0) {
                        return COMMA;
                    }
                    if (value == 1) {
                        return SEMICOLON;
                    }
                    if (value == 2) {
                        return PERIOD;
                    }
                    if (value == 3) {
                        return NEWLINE;
                    }
                    if (value == 4) {
                        return SPACE;
                    }
                    if (value != 5) {
                        return null;
                    }
                    return ANY;
                }

                public static Internal.EnumLiteMap<SeparatorType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return Separator.getDescriptor().getEnumTypes().get(0);
                }

                public static SeparatorType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() == getDescriptor()) {
                        return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                SeparatorType(int value) {
                    this.value = value;
                }
            }

            private Separator(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            private Separator() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
                this.t_ = "";
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new Separator();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
                return table;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public SeparatorType getType() {
                SeparatorType result = SeparatorType.forNumber(this.type_);
                return result == null ? SeparatorType.UNRECOGNIZED : result;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public boolean hasT() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getT() {
                Object ref = this.t_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.t_ = s;
                return s;
            }

            @Override
            public ByteString getTBytes() {
                Object ref = this.t_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.t_ = b;
                return b;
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
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.t_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeEnumSize(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.t_);
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Separator)) {
                    return super.equals(obj);
                }
                Separator other = (Separator) obj;
                if (hasType() != other.hasType()) {
                    return false;
                }
                if ((hasType() && this.type_ != other.type_) || hasT() != other.hasT()) {
                    return false;
                }
                if ((!hasT() || getT().equals(other.getT())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = (41 * 19) + getDescriptor().hashCode();
                if (hasType()) {
                    hash = (((hash * 37) + 1) * 53) + this.type_;
                }
                if (hasT()) {
                    hash = (((hash * 37) + 2) * 53) + getT().hashCode();
                }
                hash = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public static Separator parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Separator parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Separator parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Separator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Separator parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Separator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Separator parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Separator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
            }

            public static Separator parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Separator parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
            }

            public static Separator parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Separator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Separator prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SeparatorOrBuilder {
                private int bitField0_;
                private Object t_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable table = DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_fieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Separator.class, Builder.class);
                    return table;
                }

                private Builder() {
                    this.type_ = 0;
                    this.t_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.type_ = 0;
                    this.t_ = "";
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.t_ = "";
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return DataLabelDetailsProtos.internal_static_com_zoho_chart_DataLabelDetails_Separator_descriptor;
                }

                @Override
                public Separator getDefaultInstanceForType() {
                    return Separator.getDefaultInstance();
                }

                @Override
                public Separator build() {
                    Separator result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public Separator buildPartial() {
                    Separator result = new Separator(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(Separator result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.type_ = this.type_;
                        to_bitField0_ = 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.t_ = this.t_;
                        to_bitField0_ |= 2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Separator) {
                        return mergeFrom((Separator) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(Separator other) {
                    if (other == Separator.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasT()) {
                        this.t_ = other.t_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.type_ = input.readEnum();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.t_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public SeparatorType getType() {
                    SeparatorType result = SeparatorType.forNumber(this.type_);
                    return result == null ? SeparatorType.UNRECOGNIZED : result;
                }

                public Builder setType(SeparatorType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    this.type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int value) {
                    this.type_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasT() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public String getT() {
                    Object ref = this.t_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.t_ = s;
                    return s;
                }

                @Override
                public ByteString getTBytes() {
                    Object ref = this.t_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.t_ = b;
                    return b;
                }

                public Builder setT(String value) {
                    if (value != null) {
                        this.t_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setTBytes(ByteString value) {
                    if (value != null) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.t_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder clearT() {
                    this.t_ = Separator.getDefaultInstance().getT();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }

            public static Separator getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Separator> parser() {
                return PARSER;
            }

            @Override
            public Parser<Separator> getParserForType() {
                return PARSER;
            }

            @Override
            public Separator getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
