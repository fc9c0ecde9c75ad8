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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.CategoryProtos;
import com.zoho.shapes.PropertiesProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeriesDetailsProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_SeriesDetails_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable;

    public interface SeriesDetailsOrBuilder extends MessageOrBuilder {
        SeriesValueProtos.SeriesValue getBubbleSize();

        SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder();

        CategoryProtos.Category getCat();

        CategoryProtos.CategoryOrBuilder getCatOrBuilder();

        DataLabelsProtos.DataLabels getDataLabel();

        DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder();

        DataPointProtos.DataPoint getDataPoint(int index);

        int getDataPointCount();

        List<DataPointProtos.DataPoint> getDataPointList();

        DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(int index);

        List<? extends DataPointProtos.DataPointOrBuilder> getDataPointOrBuilderList();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        SeriesTextProtos.SeriesText getTx();

        SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder();

        SeriesValueProtos.SeriesValue getVal();

        SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder();

        boolean hasBubbleSize();

        boolean hasCat();

        boolean hasDataLabel();

        boolean hasProps();

        boolean hasTx();

        boolean hasVal();
    }

    public static final class SeriesDetails extends GeneratedMessageV3 implements SeriesDetailsOrBuilder {
        public static final int BUBBLESIZE_FIELD_NUMBER = 7;
        public static final int CAT_FIELD_NUMBER = 2;
        public static final int DATALABEL_FIELD_NUMBER = 4;
        public static final int DATAPOINT_FIELD_NUMBER = 6;
        private static final SeriesDetails DEFAULT_INSTANCE;
        private static final Parser<SeriesDetails> PARSER;
        public static final int PROPS_FIELD_NUMBER = 5;
        public static final int TX_FIELD_NUMBER = 1;
        public static final int VAL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private SeriesValueProtos.SeriesValue bubbleSize_;
        private CategoryProtos.Category cat_;
        private DataLabelsProtos.DataLabels dataLabel_;
        private List<DataPointProtos.DataPoint> dataPoint_;
        private byte memoizedIsInitialized;
        private PropertiesProtos.Properties props_;
        private SeriesTextProtos.SeriesText tx_;
        private SeriesValueProtos.SeriesValue val_;

        private SeriesDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static SeriesDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SeriesDetails.class, Builder.class);
            return fieldAccessorTable;
        }

        public boolean hasTx() {
            return (this.bitField0_ & 1) != 0;
        }

        public SeriesTextProtos.SeriesText getTx() {
            SeriesTextProtos.SeriesText seriesText = this.tx_;
            return seriesText == null ? SeriesTextProtos.SeriesText.getDefaultInstance() : seriesText;
        }

        public SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder() {
            SeriesTextProtos.SeriesText seriesText = this.tx_;
            return seriesText == null ? SeriesTextProtos.SeriesText.getDefaultInstance() : seriesText;
        }

        public boolean hasCat() {
            return (this.bitField0_ & 2) != 0;
        }

        public CategoryProtos.Category getCat() {
            CategoryProtos.Category category = this.cat_;
            return category == null ? CategoryProtos.Category.getDefaultInstance() : category;
        }

        public CategoryProtos.CategoryOrBuilder getCatOrBuilder() {
            CategoryProtos.Category category = this.cat_;
            return category == null ? CategoryProtos.Category.getDefaultInstance() : category;
        }

        public boolean hasVal() {
            return (this.bitField0_ & 4) != 0;
        }

        public SeriesValueProtos.SeriesValue getVal() {
            SeriesValueProtos.SeriesValue seriesValue = this.val_;
            return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
        }

        public SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder() {
            SeriesValueProtos.SeriesValue seriesValue = this.val_;
            return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
        }

        public boolean hasDataLabel() {
            return (this.bitField0_ & 8) != 0;
        }

        public DataLabelsProtos.DataLabels getDataLabel() {
            DataLabelsProtos.DataLabels dataLabels = this.dataLabel_;
            return dataLabels == null ? DataLabelsProtos.DataLabels.getDefaultInstance() : dataLabels;
        }

        public DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder() {
            DataLabelsProtos.DataLabels dataLabels = this.dataLabel_;
            return dataLabels == null ? DataLabelsProtos.DataLabels.getDefaultInstance() : dataLabels;
        }

        public boolean hasProps() {
            return (this.bitField0_ & 16) != 0;
        }

        public PropertiesProtos.Properties getProps() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public List<DataPointProtos.DataPoint> getDataPointList() {
            return this.dataPoint_;
        }

        public List<? extends DataPointProtos.DataPointOrBuilder> getDataPointOrBuilderList() {
            return this.dataPoint_;
        }

        public int getDataPointCount() {
            return this.dataPoint_.size();
        }

        public DataPointProtos.DataPoint getDataPoint(int index) {
            return this.dataPoint_.get(index);
        }

        public DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(int index) {
            return this.dataPoint_.get(index);
        }

        public boolean hasBubbleSize() {
            return (this.bitField0_ & 32) != 0;
        }

        public SeriesValueProtos.SeriesValue getBubbleSize() {
            SeriesValueProtos.SeriesValue seriesValue = this.bubbleSize_;
            return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
        }

        public SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder() {
            SeriesValueProtos.SeriesValue seriesValue = this.bubbleSize_;
            return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (hasTx() && !getTx().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasCat() && !getCat().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasVal() && !getVal().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasDataLabel() && !getDataLabel().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getDataPointCount(); i++) {
                    if (!getDataPoint(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasBubbleSize() && !getBubbleSize().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getTx());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getCat());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getVal());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(4, getDataLabel());
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeMessage(5, getProps());
            }
            for (int i = 0; i < this.dataPoint_.size(); i++) {
                codedOutputStream.writeMessage(6, this.dataPoint_.get(i));
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeMessage(7, getBubbleSize());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getTx()) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getCat());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getVal());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(4, getDataLabel());
            }
            if ((this.bitField0_ & 16) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(5, getProps());
            }
            while (i < this.dataPoint_.size()) {
                computeMessageSize += CodedOutputStream.computeMessageSize(6, this.dataPoint_.get(i));
                i++;
            }
            if ((this.bitField0_ & 32) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(7, getBubbleSize());
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SeriesDetails)) {
                return super.equals(obj);
            }
            SeriesDetails seriesDetails = (SeriesDetails) obj;
            if (hasTx() != seriesDetails.hasTx()) {
                return false;
            }
            if ((hasTx() && !getTx().equals(seriesDetails.getTx())) || hasCat() != seriesDetails.hasCat()) {
                return false;
            }
            if ((hasCat() && !getCat().equals(seriesDetails.getCat())) || hasVal() != seriesDetails.hasVal()) {
                return false;
            }
            if ((hasVal() && !getVal().equals(seriesDetails.getVal())) || hasDataLabel() != seriesDetails.hasDataLabel()) {
                return false;
            }
            if ((hasDataLabel() && !getDataLabel().equals(seriesDetails.getDataLabel())) || hasProps() != seriesDetails.hasProps()) {
                return false;
            }
            if ((!hasProps() || getProps().equals(seriesDetails.getProps())) && getDataPointList().equals(seriesDetails.getDataPointList()) && hasBubbleSize() == seriesDetails.hasBubbleSize()) {
                return (!hasBubbleSize() || getBubbleSize().equals(seriesDetails.getBubbleSize())) && getUnknownFields().equals(seriesDetails.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Each present field mixes in its field number (x37) and then its value (x53).
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasTx()) {
                hashCode = getTx().hashCode() + (((hashCode * 37) + 1) * 53);
            }
            if (hasCat()) {
                hashCode = getCat().hashCode() + (((hashCode * 37) + 2) * 53);
            }
            if (hasVal()) {
                hashCode = getVal().hashCode() + (((hashCode * 37) + 3) * 53);
            }
            if (hasDataLabel()) {
                hashCode = getDataLabel().hashCode() + (((hashCode * 37) + 4) * 53);
            }
            if (hasProps()) {
                hashCode = getProps().hashCode() + (((hashCode * 37) + 5) * 53);
            }
            if (getDataPointCount() > 0) {
                hashCode = getDataPointList().hashCode() + (((hashCode * 37) + 6) * 53);
            }
            if (hasBubbleSize()) {
                hashCode = getBubbleSize().hashCode() + (((hashCode * 37) + 7) * 53);
            }
            int result = getUnknownFields().hashCode() + (hashCode * 29);
            this.memoizedHashCode = result;
            return result;
        }

        public static SeriesDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(byteBuffer);
        }

        public static SeriesDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SeriesDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(byteString);
        }

        public static SeriesDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SeriesDetails parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(bytes);
        }

        public static SeriesDetails parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SeriesDetails) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SeriesDetails parseFrom(InputStream inputStream) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SeriesDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SeriesDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SeriesDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SeriesDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SeriesDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SeriesDetails) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SeriesDetails seriesDetails) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(seriesDetails);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SeriesDetailsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> bubbleSizeBuilder_;
            private SeriesValueProtos.SeriesValue bubbleSize_;
            private SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> catBuilder_;
            private CategoryProtos.Category cat_;
            private SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> dataLabelBuilder_;
            private DataLabelsProtos.DataLabels dataLabel_;
            private RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> dataPointBuilder_;
            private List<DataPointProtos.DataPoint> dataPoint_;
            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
            private PropertiesProtos.Properties props_;
            private SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> txBuilder_;
            private SeriesTextProtos.SeriesText tx_;
            private SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> valBuilder_;
            private SeriesValueProtos.SeriesValue val_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(SeriesDetails.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.dataPoint_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.dataPoint_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTxFieldBuilder();
                    getCatFieldBuilder();
                    getValFieldBuilder();
                    getDataLabelFieldBuilder();
                    getPropsFieldBuilder();
                    getDataPointFieldBuilder();
                    getBubbleSizeFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.tx_ = null;
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.txBuilder_ = null;
                }
                this.cat_ = null;
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> catBuilder = this.catBuilder_;
                if (catBuilder != null) {
                    catBuilder.dispose();
                    this.catBuilder_ = null;
                }
                this.val_ = null;
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> valBuilder = this.valBuilder_;
                if (valBuilder != null) {
                    valBuilder.dispose();
                    this.valBuilder_ = null;
                }
                this.dataLabel_ = null;
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> dataLabelBuilder = this.dataLabelBuilder_;
                if (dataLabelBuilder != null) {
                    dataLabelBuilder.dispose();
                    this.dataLabelBuilder_ = null;
                }
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                if (propsBuilder != null) {
                    propsBuilder.dispose();
                    this.propsBuilder_ = null;
                }
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.dataPoint_ = Collections.emptyList();
                } else {
                    this.dataPoint_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -33;
                this.bubbleSize_ = null;
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> bubbleSizeBuilder = this.bubbleSizeBuilder_;
                if (bubbleSizeBuilder != null) {
                    bubbleSizeBuilder.dispose();
                    this.bubbleSizeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SeriesDetailsProtos.internal_static_com_zoho_chart_SeriesDetails_descriptor;
            }

            public SeriesDetails getDefaultInstanceForType() {
                return SeriesDetails.getDefaultInstance();
            }

            public SeriesDetails build() {
                SeriesDetails buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public SeriesDetails buildPartial() {
                SeriesDetails seriesDetails = new SeriesDetails((GeneratedMessageV3.Builder<?>) this);
                buildPartialRepeatedFields(seriesDetails);
                if (this.bitField0_ != 0) {
                    buildPartial0(seriesDetails);
                }
                onBuilt();
                return seriesDetails;
            }

            private void buildPartialRepeatedFields(SeriesDetails seriesDetails) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    seriesDetails.dataPoint_ = repeatedFieldBuilderV3.build();
                    return;
                }
                if ((this.bitField0_ & 32) != 0) {
                    this.dataPoint_ = Collections.unmodifiableList(this.dataPoint_);
                    this.bitField0_ &= -33;
                }
                seriesDetails.dataPoint_ = this.dataPoint_;
            }

            // The builder keeps bubbleSize in bit 64, the message in bit 32.
            private void buildPartial0(SeriesDetails seriesDetails) {
                int toBitField0;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                    seriesDetails.tx_ = singleFieldBuilderV3 == null ? this.tx_ : (SeriesTextProtos.SeriesText) singleFieldBuilderV3.build();
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> catBuilder = this.catBuilder_;
                    seriesDetails.cat_ = catBuilder == null ? this.cat_ : (CategoryProtos.Category) catBuilder.build();
                    toBitField0 |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> valBuilder = this.valBuilder_;
                    seriesDetails.val_ = valBuilder == null ? this.val_ : (SeriesValueProtos.SeriesValue) valBuilder.build();
                    toBitField0 |= 4;
                }
                if ((fromBitField0 & 8) != 0) {
                    SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> dataLabelBuilder = this.dataLabelBuilder_;
                    seriesDetails.dataLabel_ = dataLabelBuilder == null ? this.dataLabel_ : (DataLabelsProtos.DataLabels) dataLabelBuilder.build();
                    toBitField0 |= 8;
                }
                if ((fromBitField0 & 16) != 0) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    seriesDetails.props_ = propsBuilder == null ? this.props_ : (PropertiesProtos.Properties) propsBuilder.build();
                    toBitField0 |= 16;
                }
                if ((fromBitField0 & 64) != 0) {
                    SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> bubbleSizeBuilder = this.bubbleSizeBuilder_;
                    seriesDetails.bubbleSize_ = bubbleSizeBuilder == null ? this.bubbleSize_ : (SeriesValueProtos.SeriesValue) bubbleSizeBuilder.build();
                    toBitField0 |= 32;
                }
                seriesDetails.bitField0_ |= toBitField0;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof SeriesDetails) {
                    return mergeFrom((SeriesDetails) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SeriesDetails seriesDetails) {
                if (seriesDetails == SeriesDetails.getDefaultInstance()) {
                    return this;
                }
                if (seriesDetails.hasTx()) {
                    mergeTx(seriesDetails.getTx());
                }
                if (seriesDetails.hasCat()) {
                    mergeCat(seriesDetails.getCat());
                }
                if (seriesDetails.hasVal()) {
                    mergeVal(seriesDetails.getVal());
                }
                if (seriesDetails.hasDataLabel()) {
                    mergeDataLabel(seriesDetails.getDataLabel());
                }
                if (seriesDetails.hasProps()) {
                    mergeProps(seriesDetails.getProps());
                }
                if (this.dataPointBuilder_ == null) {
                    if (!seriesDetails.dataPoint_.isEmpty()) {
                        if (this.dataPoint_.isEmpty()) {
                            this.dataPoint_ = seriesDetails.dataPoint_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureDataPointIsMutable();
                            this.dataPoint_.addAll(seriesDetails.dataPoint_);
                        }
                        onChanged();
                    }
                } else if (!seriesDetails.dataPoint_.isEmpty()) {
                    if (this.dataPointBuilder_.isEmpty()) {
                        this.dataPointBuilder_.dispose();
                        this.dataPointBuilder_ = null;
                        this.dataPoint_ = seriesDetails.dataPoint_;
                        this.bitField0_ &= -33;
                        this.dataPointBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataPointFieldBuilder() : null;
                    } else {
                        this.dataPointBuilder_.addAllMessages(seriesDetails.dataPoint_);
                    }
                }
                if (seriesDetails.hasBubbleSize()) {
                    mergeBubbleSize(seriesDetails.getBubbleSize());
                }
                mergeUnknownFields(seriesDetails.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasTx() && !getTx().isInitialized()) {
                    return false;
                }
                if (hasCat() && !getCat().isInitialized()) {
                    return false;
                }
                if (hasVal() && !getVal().isInitialized()) {
                    return false;
                }
                if (hasDataLabel() && !getDataLabel().isInitialized()) {
                    return false;
                }
                if (hasProps() && !getProps().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getDataPointCount(); i++) {
                    if (!getDataPoint(i).isInitialized()) {
                        return false;
                    }
                }
                if (!hasBubbleSize() || getBubbleSize().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getTxFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(getCatFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getValFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                codedInputStream.readMessage(getDataLabelFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 8;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(getPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 16;
                            } else if (readTag == 50) {
                                DataPointProtos.DataPoint dataPoint = (DataPointProtos.DataPoint) codedInputStream.readMessage(DataPointProtos.DataPoint.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureDataPointIsMutable();
                                    this.dataPoint_.add(dataPoint);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(dataPoint);
                                }
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(getBubbleSizeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 64;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasTx() {
                return (this.bitField0_ & 1) != 0;
            }

            public SeriesTextProtos.SeriesText getTx() {
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesTextProtos.SeriesText) singleFieldBuilderV3.getMessage();
                }
                SeriesTextProtos.SeriesText seriesText = this.tx_;
                return seriesText == null ? SeriesTextProtos.SeriesText.getDefaultInstance() : seriesText;
            }

            public Builder setTx(SeriesTextProtos.SeriesText seriesText) {
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 == null) {
                    seriesText.getClass();
                    this.tx_ = seriesText;
                } else {
                    singleFieldBuilderV3.setMessage(seriesText);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTx(SeriesTextProtos.SeriesText.Builder builder) {
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.tx_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeTx(SeriesTextProtos.SeriesText seriesText) {
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 0 || this.tx_ == null || this.tx_ == SeriesTextProtos.SeriesText.getDefaultInstance()) {
                        this.tx_ = seriesText;
                    } else {
                        getTxBuilder().mergeFrom(seriesText);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(seriesText);
                }
                if (this.tx_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearTx() {
                this.bitField0_ &= -2;
                this.tx_ = null;
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.txBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SeriesTextProtos.SeriesText.Builder getTxBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (SeriesTextProtos.SeriesText.Builder) getTxFieldBuilder().getBuilder();
            }

            public SeriesTextProtos.SeriesTextOrBuilder getTxOrBuilder() {
                SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> singleFieldBuilderV3 = this.txBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesTextProtos.SeriesTextOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                SeriesTextProtos.SeriesText seriesText = this.tx_;
                return seriesText == null ? SeriesTextProtos.SeriesText.getDefaultInstance() : seriesText;
            }

            private SingleFieldBuilderV3<SeriesTextProtos.SeriesText, SeriesTextProtos.SeriesText.Builder, SeriesTextProtos.SeriesTextOrBuilder> getTxFieldBuilder() {
                if (this.txBuilder_ == null) {
                    this.txBuilder_ = new SingleFieldBuilderV3<>(getTx(), getParentForChildren(), isClean());
                    this.tx_ = null;
                }
                return this.txBuilder_;
            }

            public boolean hasCat() {
                return (this.bitField0_ & 2) != 0;
            }

            public CategoryProtos.Category getCat() {
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (CategoryProtos.Category) singleFieldBuilderV3.getMessage();
                }
                CategoryProtos.Category category = this.cat_;
                return category == null ? CategoryProtos.Category.getDefaultInstance() : category;
            }

            public Builder setCat(CategoryProtos.Category category) {
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 == null) {
                    category.getClass();
                    this.cat_ = category;
                } else {
                    singleFieldBuilderV3.setMessage(category);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setCat(CategoryProtos.Category.Builder builder) {
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.cat_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeCat(CategoryProtos.Category category) {
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || this.cat_ == null || this.cat_ == CategoryProtos.Category.getDefaultInstance()) {
                        this.cat_ = category;
                    } else {
                        getCatBuilder().mergeFrom(category);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(category);
                }
                if (this.cat_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearCat() {
                this.bitField0_ &= -3;
                this.cat_ = null;
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.catBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public CategoryProtos.Category.Builder getCatBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (CategoryProtos.Category.Builder) getCatFieldBuilder().getBuilder();
            }

            public CategoryProtos.CategoryOrBuilder getCatOrBuilder() {
                SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> singleFieldBuilderV3 = this.catBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (CategoryProtos.CategoryOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                CategoryProtos.Category category = this.cat_;
                return category == null ? CategoryProtos.Category.getDefaultInstance() : category;
            }

            private SingleFieldBuilderV3<CategoryProtos.Category, CategoryProtos.Category.Builder, CategoryProtos.CategoryOrBuilder> getCatFieldBuilder() {
                if (this.catBuilder_ == null) {
                    this.catBuilder_ = new SingleFieldBuilderV3<>(getCat(), getParentForChildren(), isClean());
                    this.cat_ = null;
                }
                return this.catBuilder_;
            }

            public boolean hasVal() {
                return (this.bitField0_ & 4) != 0;
            }

            public SeriesValueProtos.SeriesValue getVal() {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesValueProtos.SeriesValue) singleFieldBuilderV3.getMessage();
                }
                SeriesValueProtos.SeriesValue seriesValue = this.val_;
                return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
            }

            public Builder setVal(SeriesValueProtos.SeriesValue seriesValue) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 == null) {
                    seriesValue.getClass();
                    this.val_ = seriesValue;
                } else {
                    singleFieldBuilderV3.setMessage(seriesValue);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setVal(SeriesValueProtos.SeriesValue.Builder builder) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.val_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeVal(SeriesValueProtos.SeriesValue seriesValue) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || this.val_ == null || this.val_ == SeriesValueProtos.SeriesValue.getDefaultInstance()) {
                        this.val_ = seriesValue;
                    } else {
                        getValBuilder().mergeFrom(seriesValue);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(seriesValue);
                }
                if (this.val_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearVal() {
                this.bitField0_ &= -5;
                this.val_ = null;
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.valBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder getValBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (SeriesValueProtos.SeriesValue.Builder) getValFieldBuilder().getBuilder();
            }

            public SeriesValueProtos.SeriesValueOrBuilder getValOrBuilder() {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.valBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesValueProtos.SeriesValueOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                SeriesValueProtos.SeriesValue seriesValue = this.val_;
                return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
            }

            private SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> getValFieldBuilder() {
                if (this.valBuilder_ == null) {
                    this.valBuilder_ = new SingleFieldBuilderV3<>(getVal(), getParentForChildren(), isClean());
                    this.val_ = null;
                }
                return this.valBuilder_;
            }

            public boolean hasDataLabel() {
                return (this.bitField0_ & 8) != 0;
            }

            public DataLabelsProtos.DataLabels getDataLabel() {
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (DataLabelsProtos.DataLabels) singleFieldBuilderV3.getMessage();
                }
                DataLabelsProtos.DataLabels dataLabels = this.dataLabel_;
                return dataLabels == null ? DataLabelsProtos.DataLabels.getDefaultInstance() : dataLabels;
            }

            public Builder setDataLabel(DataLabelsProtos.DataLabels dataLabels) {
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 == null) {
                    dataLabels.getClass();
                    this.dataLabel_ = dataLabels;
                } else {
                    singleFieldBuilderV3.setMessage(dataLabels);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setDataLabel(DataLabelsProtos.DataLabels.Builder builder) {
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.dataLabel_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeDataLabel(DataLabelsProtos.DataLabels dataLabels) {
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 0 || this.dataLabel_ == null || this.dataLabel_ == DataLabelsProtos.DataLabels.getDefaultInstance()) {
                        this.dataLabel_ = dataLabels;
                    } else {
                        getDataLabelBuilder().mergeFrom(dataLabels);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(dataLabels);
                }
                if (this.dataLabel_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearDataLabel() {
                this.bitField0_ &= -9;
                this.dataLabel_ = null;
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.dataLabelBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DataLabelsProtos.DataLabels.Builder getDataLabelBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (DataLabelsProtos.DataLabels.Builder) getDataLabelFieldBuilder().getBuilder();
            }

            public DataLabelsProtos.DataLabelsOrBuilder getDataLabelOrBuilder() {
                SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> singleFieldBuilderV3 = this.dataLabelBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (DataLabelsProtos.DataLabelsOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                DataLabelsProtos.DataLabels dataLabels = this.dataLabel_;
                return dataLabels == null ? DataLabelsProtos.DataLabels.getDefaultInstance() : dataLabels;
            }

            private SingleFieldBuilderV3<DataLabelsProtos.DataLabels, DataLabelsProtos.DataLabels.Builder, DataLabelsProtos.DataLabelsOrBuilder> getDataLabelFieldBuilder() {
                if (this.dataLabelBuilder_ == null) {
                    this.dataLabelBuilder_ = new SingleFieldBuilderV3<>(getDataLabel(), getParentForChildren(), isClean());
                    this.dataLabel_ = null;
                }
                return this.dataLabelBuilder_;
            }

            public boolean hasProps() {
                return (this.bitField0_ & 16) != 0;
            }

            public PropertiesProtos.Properties getProps() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (PropertiesProtos.Properties) singleFieldBuilderV3.getMessage();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            public Builder setProps(PropertiesProtos.Properties properties) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    properties.getClass();
                    this.props_ = properties;
                } else {
                    singleFieldBuilderV3.setMessage(properties);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setProps(PropertiesProtos.Properties.Builder builder) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.props_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeProps(PropertiesProtos.Properties properties) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16) == 0 || this.props_ == null || this.props_ == PropertiesProtos.Properties.getDefaultInstance()) {
                        this.props_ = properties;
                    } else {
                        getPropsBuilder().mergeFrom(properties);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(properties);
                }
                if (this.props_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearProps() {
                this.bitField0_ &= -17;
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.propsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (PropertiesProtos.Properties.Builder) getPropsFieldBuilder().getBuilder();
            }

            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (PropertiesProtos.PropertiesOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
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

            private void ensureDataPointIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.dataPoint_ = new ArrayList(this.dataPoint_);
                    this.bitField0_ |= 32;
                }
            }

            public List<DataPointProtos.DataPoint> getDataPointList() {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.dataPoint_) : repeatedFieldBuilderV3.getMessageList();
            }

            public int getDataPointCount() {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                return repeatedFieldBuilderV3 == null ? this.dataPoint_.size() : repeatedFieldBuilderV3.getCount();
            }

            public DataPointProtos.DataPoint getDataPoint(int index) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                return repeatedFieldBuilderV3 == null ? this.dataPoint_.get(index) : (DataPointProtos.DataPoint) repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setDataPoint(int index, DataPointProtos.DataPoint dataPoint) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    dataPoint.getClass();
                    ensureDataPointIsMutable();
                    this.dataPoint_.set(index, dataPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, dataPoint);
                }
                return this;
            }

            public Builder setDataPoint(int index, DataPointProtos.DataPoint.Builder builder) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataPointIsMutable();
                    this.dataPoint_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder addDataPoint(DataPointProtos.DataPoint dataPoint) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    dataPoint.getClass();
                    ensureDataPointIsMutable();
                    this.dataPoint_.add(dataPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(dataPoint);
                }
                return this;
            }

            public Builder addDataPoint(int index, DataPointProtos.DataPoint dataPoint) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    dataPoint.getClass();
                    ensureDataPointIsMutable();
                    this.dataPoint_.add(index, dataPoint);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, dataPoint);
                }
                return this;
            }

            public Builder addDataPoint(DataPointProtos.DataPoint.Builder builder) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataPointIsMutable();
                    this.dataPoint_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addDataPoint(int index, DataPointProtos.DataPoint.Builder builder) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataPointIsMutable();
                    this.dataPoint_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                return this;
            }

            public Builder addAllDataPoint(Iterable<? extends DataPointProtos.DataPoint> iterable) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataPointIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.dataPoint_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearDataPoint() {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.dataPoint_ = Collections.emptyList();
                    this.bitField0_ &= -33;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeDataPoint(int index) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataPointIsMutable();
                    this.dataPoint_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public DataPointProtos.DataPoint.Builder getDataPointBuilder(int index) {
                return (DataPointProtos.DataPoint.Builder) getDataPointFieldBuilder().getBuilder(index);
            }

            public DataPointProtos.DataPointOrBuilder getDataPointOrBuilder(int index) {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                return repeatedFieldBuilderV3 == null ? this.dataPoint_.get(index) : (DataPointProtos.DataPointOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends DataPointProtos.DataPointOrBuilder> getDataPointOrBuilderList() {
                RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> repeatedFieldBuilderV3 = this.dataPointBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataPoint_);
            }

            public DataPointProtos.DataPoint.Builder addDataPointBuilder() {
                return (DataPointProtos.DataPoint.Builder) getDataPointFieldBuilder().addBuilder(DataPointProtos.DataPoint.getDefaultInstance());
            }

            public DataPointProtos.DataPoint.Builder addDataPointBuilder(int index) {
                return (DataPointProtos.DataPoint.Builder) getDataPointFieldBuilder().addBuilder(index, DataPointProtos.DataPoint.getDefaultInstance());
            }

            public List<DataPointProtos.DataPoint.Builder> getDataPointBuilderList() {
                return getDataPointFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<DataPointProtos.DataPoint, DataPointProtos.DataPoint.Builder, DataPointProtos.DataPointOrBuilder> getDataPointFieldBuilder() {
                if (this.dataPointBuilder_ == null) {
                    this.dataPointBuilder_ = new RepeatedFieldBuilderV3<>(this.dataPoint_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                    this.dataPoint_ = null;
                }
                return this.dataPointBuilder_;
            }

            public boolean hasBubbleSize() {
                return (this.bitField0_ & 64) != 0;
            }

            public SeriesValueProtos.SeriesValue getBubbleSize() {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesValueProtos.SeriesValue) singleFieldBuilderV3.getMessage();
                }
                SeriesValueProtos.SeriesValue seriesValue = this.bubbleSize_;
                return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
            }

            public Builder setBubbleSize(SeriesValueProtos.SeriesValue seriesValue) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    seriesValue.getClass();
                    this.bubbleSize_ = seriesValue;
                } else {
                    singleFieldBuilderV3.setMessage(seriesValue);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setBubbleSize(SeriesValueProtos.SeriesValue.Builder builder) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.bubbleSize_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder mergeBubbleSize(SeriesValueProtos.SeriesValue seriesValue) {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 64) == 0 || this.bubbleSize_ == null || this.bubbleSize_ == SeriesValueProtos.SeriesValue.getDefaultInstance()) {
                        this.bubbleSize_ = seriesValue;
                    } else {
                        getBubbleSizeBuilder().mergeFrom(seriesValue);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(seriesValue);
                }
                if (this.bubbleSize_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder clearBubbleSize() {
                this.bitField0_ &= -65;
                this.bubbleSize_ = null;
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.bubbleSizeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SeriesValueProtos.SeriesValue.Builder getBubbleSizeBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (SeriesValueProtos.SeriesValue.Builder) getBubbleSizeFieldBuilder().getBuilder();
            }

            public SeriesValueProtos.SeriesValueOrBuilder getBubbleSizeOrBuilder() {
                SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> singleFieldBuilderV3 = this.bubbleSizeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (SeriesValueProtos.SeriesValueOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                SeriesValueProtos.SeriesValue seriesValue = this.bubbleSize_;
                return seriesValue == null ? SeriesValueProtos.SeriesValue.getDefaultInstance() : seriesValue;
            }

            private SingleFieldBuilderV3<SeriesValueProtos.SeriesValue, SeriesValueProtos.SeriesValue.Builder, SeriesValueProtos.SeriesValueOrBuilder> getBubbleSizeFieldBuilder() {
                if (this.bubbleSizeBuilder_ == null) {
                    this.bubbleSizeBuilder_ = new SingleFieldBuilderV3<>(getBubbleSize(), getParentForChildren(), isClean());
                    this.bubbleSize_ = null;
                }
                return this.bubbleSizeBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public Parser<SeriesDetails> getParserForType() {
            return PARSER;
        }

        public SeriesDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new SeriesDetails();
            PARSER = new AbstractParser<SeriesDetails>() {
                public SeriesDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builderForType = SeriesDetails.newBuilder();
                    try {
                        builderForType.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builderForType.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builderForType.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builderForType.buildPartial();
                        throw exception;
                    }
                    return builderForType.buildPartial();
                }
            };
        }

        private SeriesDetails() {
            this.memoizedIsInitialized = -1;
            this.dataPoint_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new SeriesDetails();
        }
    }

    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019chart/seriesdetails.proto\u0012\u000ecom.zoho.chart\u001a\u0015shapes/category.proto\u001a\u0016chart/seriestext.proto\u001a\u0017chart/seriesvalue.proto\u001a\u0017shapes/properties.proto\u001a\u0016chart/datalabels.proto\u001a\u0015chart/datapoint.proto\"\u009f\u0003\n\rSeriesDetails\u0012+\n\u0002tx\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.chart.SeriesTextH\u0000\u0088\u0001\u0001\u0012+\n\u0003cat\u0018\u0002 \u0001(\u000b2\u0019.com.zoho.shapes.CategoryH\u0001\u0088\u0001\u0001\u0012-\n\u0003val\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.chart.SeriesValueH\u0002\u0088\u0001\u0001\u00122\n\tdataLabel\u0018\u0004 \u0001(\u000b2\u001a.com.zoho.chart.DataLabelsH\u0003\u0088\u0001\u0001\u0012/\n\u0005props\u0018\u0005 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\u0004\u0088\u0001\u0001\u0012,\n\tdataPoint\u0018\u0006 \u0003(\u000b2\u0019.com.zoho.chart.DataPoint\u00124\n\nbubbleSize\u0018\u0007 \u0001(\u000b2\u001b.com.zoho.chart.SeriesValueH\u0005\u0088\u0001\u0001B\u0005\n\u0003_txB\u0006\n\u0004_catB\u0006\n\u0004_valB\f\n\n_dataLabelB\b\n\u0006_propsB\r\n\u000b_bubbleSizeB%\n\u000ecom.zoho.chartB\u0013SeriesDetailsProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{CategoryProtos.getDescriptor(), SeriesTextProtos.getDescriptor(), SeriesValueProtos.getDescriptor(), PropertiesProtos.getDescriptor(), DataLabelsProtos.getDescriptor(), DataPointProtos.getDescriptor()});
        descriptor = internalBuildGeneratedFileFrom;
        Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_com_zoho_chart_SeriesDetails_descriptor = messageDescriptor;
        internal_static_com_zoho_chart_SeriesDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Tx", "Cat", "Val", "DataLabel", "Props", "DataPoint", "BubbleSize"});
        CategoryProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
    }
}
