package com.zoho.chart;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeries;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LineChartDetailsProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_LineChartDetails_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable;

    public static final class LineChartDetails extends GeneratedMessageV3 implements LineChartDetailsOrBuilder {
        public static final int CATANIM_FIELD_NUMBER = 4;
        public static final int DROPLINES_FIELD_NUMBER = 3;
        public static final int SERIES_FIELD_NUMBER = 1;
        public static final int SHOWDROPLINES_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final LineChartDetails DEFAULT_INSTANCE = new LineChartDetails();
        private static final Parser<LineChartDetails> PARSER = new AbstractParser<LineChartDetails>() {
            public LineChartDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                LineChartDetails.Builder builder = LineChartDetails.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalidException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalidException;
                }
                return builder.buildPartial();
            }
        };
        private List<AnimationData> catAnim_;
        private int bitField0_;
        private Properties dropLines_;
        private List<LineChartSeries> series_;
        private boolean showDropLines_;
        private byte memoizedIsInitialized;

        private LineChartDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.showDropLines_ = false;
            this.memoizedIsInitialized = -1;
        }

        private LineChartDetails() {
            this.showDropLines_ = false;
            this.memoizedIsInitialized = -1;
            this.series_ = Collections.emptyList();
            this.catAnim_ = Collections.emptyList();
        }

        public static LineChartDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (LineChartDetails) PARSER.parseFrom(byteBuffer);
        }

        public static LineChartDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static LineChartDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (LineChartDetails) PARSER.parseFrom(byteString);
        }

        public static LineChartDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LineChartDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LineChartDetails) PARSER.parseFrom(data);
        }

        public static LineChartDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static LineChartDetails parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static LineChartDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LineChartDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static LineChartDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LineChartDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static LineChartDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static LineChartDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
        }

        public static Parser<LineChartDetails> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LineChartDetails lineChartDetails) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(lineChartDetails);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new LineChartDetails();
        }

        public Parser<LineChartDetails> getParserForType() {
            return PARSER;
        }

        public LineChartDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(LineChartDetails.class, Builder.class);
            return fieldAccessorTable;
        }

        public List<LineChartSeries> getSeriesList() {
            return this.series_;
        }

        public List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList() {
            return this.series_;
        }

        public int getSeriesCount() {
            return this.series_.size();
        }

        public LineChartSeries getSeries(int i) {
            return this.series_.get(i);
        }

        public LineChartSeriesOrBuilder getSeriesOrBuilder(int i) {
            return this.series_.get(i);
        }

        public boolean hasShowDropLines() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getShowDropLines() {
            return this.showDropLines_;
        }

        public boolean hasDropLines() {
            return (this.bitField0_ & 2) != 0;
        }

        public Properties getDropLines() {
            Properties properties = this.dropLines_;
            return properties == null ? Properties.getDefaultInstance() : properties;
        }

        public PropertiesOrBuilder getDropLinesOrBuilder() {
            Properties properties = this.dropLines_;
            return properties == null ? Properties.getDefaultInstance() : properties;
        }

        public List<AnimationData> getCatAnimList() {
            return this.catAnim_;
        }

        public List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList() {
            return this.catAnim_;
        }

        public int getCatAnimCount() {
            return this.catAnim_.size();
        }

        public AnimationData getCatAnim(int i) {
            return this.catAnim_.get(i);
        }

        public AnimationDataOrBuilder getCatAnimOrBuilder(int i) {
            return this.catAnim_.get(i);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            for (int i = 0; i < getSeriesCount(); i++) {
                if (!getSeries(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDropLines() && !getDropLines().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getCatAnimCount(); i++) {
                if (!getCatAnim(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.series_.size(); i++) {
                codedOutputStream.writeMessage(1, this.series_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeBool(2, this.showDropLines_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getDropLines());
            }
            for (int i = 0; i < this.catAnim_.size(); i++) {
                codedOutputStream.writeMessage(4, this.catAnim_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            for (int i = 0; i < this.series_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.series_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeBoolSize(2, this.showDropLines_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getDropLines());
            }
            for (int i = 0; i < this.catAnim_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.catAnim_.get(i));
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LineChartDetails)) {
                return super.equals(obj);
            }
            LineChartDetails lineChartDetails = (LineChartDetails) obj;
            if (!getSeriesList().equals(lineChartDetails.getSeriesList()) || hasShowDropLines() != lineChartDetails.hasShowDropLines()) {
                return false;
            }
            if ((!hasShowDropLines() || getShowDropLines() == lineChartDetails.getShowDropLines()) && hasDropLines() == lineChartDetails.hasDropLines()) {
                return (!hasDropLines() || getDropLines().equals(lineChartDetails.getDropLines())) && getCatAnimList().equals(lineChartDetails.getCatAnimList()) && getUnknownFields().equals(lineChartDetails.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getSeriesCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getSeriesList().hashCode();
            }
            if (hasShowDropLines()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashBoolean(getShowDropLines());
            }
            if (hasDropLines()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDropLines().hashCode();
            }
            if (getCatAnimCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getCatAnimList().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LineChartDetailsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimBuilder_;
            private List<AnimationData> catAnim_ = Collections.emptyList();
            private SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> dropLinesBuilder_;
            private Properties dropLines_;
            private RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> seriesBuilder_;
            private List<LineChartSeries> series_ = Collections.emptyList();
            private boolean showDropLines_;

            private void ensureSeriesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.series_ = new ArrayList(this.series_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(LineChartDetails.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSeriesFieldBuilder();
                    getDropLinesFieldBuilder();
                    getCatAnimFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.series_ = Collections.emptyList();
                } else {
                    this.series_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                this.showDropLines_ = false;
                this.dropLines_ = null;
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.dropLinesBuilder_ = null;
                }
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                if (catAnimFieldBuilder == null) {
                    this.catAnim_ = Collections.emptyList();
                } else {
                    this.catAnim_ = null;
                    catAnimFieldBuilder.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LineChartDetailsProtos.internal_static_com_zoho_chart_LineChartDetails_descriptor;
            }

            public LineChartDetails getDefaultInstanceForType() {
                return LineChartDetails.getDefaultInstance();
            }

            public LineChartDetails build() {
                LineChartDetails buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return (LineChartDetails) buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public LineChartDetails buildPartial() {
                LineChartDetails lineChartDetails = new LineChartDetails(this);
                buildPartialRepeatedFields(lineChartDetails);
                if (this.bitField0_ != 0) {
                    buildPartial0(lineChartDetails);
                }
                onBuilt();
                return lineChartDetails;
            }

            private void buildPartialRepeatedFields(LineChartDetails lineChartDetails) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.series_ = Collections.unmodifiableList(this.series_);
                        this.bitField0_ &= -2;
                    }
                    lineChartDetails.series_ = this.series_;
                } else {
                    lineChartDetails.series_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                if (catAnimFieldBuilder == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
                        this.bitField0_ &= -9;
                    }
                    lineChartDetails.catAnim_ = this.catAnim_;
                    return;
                }
                lineChartDetails.catAnim_ = catAnimFieldBuilder.build();
            }

            private void buildPartial0(LineChartDetails lineChartDetails) {
                int setBits;
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 2) != 0) {
                    lineChartDetails.showDropLines_ = this.showDropLines_;
                    toBits = 1;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                    lineChartDetails.dropLines_ = singleFieldBuilderV3 == null ? this.dropLines_ : (Properties) singleFieldBuilderV3.build();
                    setBits = toBits | 2;
                } else {
                    setBits = toBits;
                }
                lineChartDetails.bitField0_ |= setBits;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof LineChartDetails) {
                    return mergeFrom((LineChartDetails) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(LineChartDetails lineChartDetails) {
                if (lineChartDetails == LineChartDetails.getDefaultInstance()) {
                    return this;
                }
                if (this.seriesBuilder_ == null) {
                    if (!lineChartDetails.series_.isEmpty()) {
                        if (this.series_.isEmpty()) {
                            this.series_ = lineChartDetails.series_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSeriesIsMutable();
                            this.series_.addAll(lineChartDetails.series_);
                        }
                        onChanged();
                    }
                } else if (!lineChartDetails.series_.isEmpty()) {
                    if (this.seriesBuilder_.isEmpty()) {
                        this.seriesBuilder_.dispose();
                        this.seriesBuilder_ = null;
                        this.series_ = lineChartDetails.series_;
                        this.bitField0_ &= -2;
                        this.seriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSeriesFieldBuilder() : null;
                    } else {
                        this.seriesBuilder_.addAllMessages(lineChartDetails.series_);
                    }
                }
                if (lineChartDetails.hasShowDropLines()) {
                    setShowDropLines(lineChartDetails.getShowDropLines());
                }
                if (lineChartDetails.hasDropLines()) {
                    mergeDropLines(lineChartDetails.getDropLines());
                }
                if (this.catAnimBuilder_ == null) {
                    if (!lineChartDetails.catAnim_.isEmpty()) {
                        if (this.catAnim_.isEmpty()) {
                            this.catAnim_ = lineChartDetails.catAnim_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureCatAnimIsMutable();
                            this.catAnim_.addAll(lineChartDetails.catAnim_);
                        }
                        onChanged();
                    }
                } else if (!lineChartDetails.catAnim_.isEmpty()) {
                    if (this.catAnimBuilder_.isEmpty()) {
                        this.catAnimBuilder_.dispose();
                        this.catAnimBuilder_ = null;
                        this.catAnim_ = lineChartDetails.catAnim_;
                        this.bitField0_ &= -9;
                        this.catAnimBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCatAnimFieldBuilder() : null;
                    } else {
                        this.catAnimBuilder_.addAllMessages(lineChartDetails.catAnim_);
                    }
                }
                mergeUnknownFields(lineChartDetails.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getSeriesCount(); i++) {
                    if (!getSeries(i).isInitialized()) {
                        return false;
                    }
                }
                if (hasDropLines() && !getDropLines().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getCatAnimCount(); i++) {
                    if (!getCatAnim(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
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
                                LineChartSeries seriesMessage = codedInputStream.readMessage(LineChartSeries.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureSeriesIsMutable();
                                    this.series_.add(seriesMessage);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(seriesMessage);
                                }
                            } else if (readTag == 16) {
                                this.showDropLines_ = codedInputStream.readBool();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getDropLinesFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (readTag == 34) {
                                AnimationData catAnimMessage = codedInputStream.readMessage(AnimationData.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                                if (catAnimFieldBuilder == null) {
                                    ensureCatAnimIsMutable();
                                    this.catAnim_.add(catAnimMessage);
                                } else {
                                    catAnimFieldBuilder.addMessage(catAnimMessage);
                                }
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            public List<LineChartSeries> getSeriesList() {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.series_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getSeriesCount() {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public LineChartSeries getSeries(int i) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setSeries(int i, LineChartSeries lineChartSeries) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    lineChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.set(i, lineChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, lineChartSeries);
                }
                return this;
            }

            public Builder setSeries(int i, LineChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addSeries(LineChartSeries lineChartSeries) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    lineChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.add(lineChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(lineChartSeries);
                }
                return this;
            }

            public Builder addSeries(int i, LineChartSeries lineChartSeries) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    lineChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.add(i, lineChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, lineChartSeries);
                }
                return this;
            }

            public Builder addSeries(LineChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addSeries(int i, LineChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllSeries(Iterable<? extends LineChartSeries> iterable) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.series_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearSeries() {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.series_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeSeries(int i) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public LineChartSeries.Builder getSeriesBuilder(int i) {
                return (LineChartSeries.Builder) getSeriesFieldBuilder().getBuilder(i);
            }

            public LineChartSeriesOrBuilder getSeriesOrBuilder(int i) {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.get(i);
                }
                return (LineChartSeriesOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList() {
                RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.series_);
            }

            public LineChartSeries.Builder addSeriesBuilder() {
                return (LineChartSeries.Builder) getSeriesFieldBuilder().addBuilder(LineChartSeries.getDefaultInstance());
            }

            public LineChartSeries.Builder addSeriesBuilder(int i) {
                return (LineChartSeries.Builder) getSeriesFieldBuilder().addBuilder(i, LineChartSeries.getDefaultInstance());
            }

            public List<LineChartSeries.Builder> getSeriesBuilderList() {
                return getSeriesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> getSeriesFieldBuilder() {
                if (this.seriesBuilder_ == null) {
                    RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.series_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.seriesBuilder_ = repeatedFieldBuilderV3;
                    this.series_ = null;
                }
                return this.seriesBuilder_;
            }

            public boolean hasShowDropLines() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean getShowDropLines() {
                return this.showDropLines_;
            }

            public Builder setShowDropLines(boolean showDropLines) {
                this.showDropLines_ = showDropLines;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearShowDropLines() {
                this.bitField0_ &= -3;
                this.showDropLines_ = false;
                onChanged();
                return this;
            }

            public boolean hasDropLines() {
                return (this.bitField0_ & 4) != 0;
            }

            public Properties getDropLines() {
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Properties properties = this.dropLines_;
                    return properties == null ? Properties.getDefaultInstance() : properties;
                }
                return (Properties) singleFieldBuilderV3.getMessage();
            }

            public Builder setDropLines(Properties properties) {
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 == null) {
                    properties.getClass();
                    this.dropLines_ = properties;
                } else {
                    singleFieldBuilderV3.setMessage(properties);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setDropLines(Properties.Builder builder) {
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.dropLines_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeDropLines(Properties properties) {
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || this.dropLines_ == null || this.dropLines_ == Properties.getDefaultInstance()) {
                        this.dropLines_ = properties;
                    } else {
                        getDropLinesBuilder().mergeFrom(properties);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(properties);
                }
                if (this.dropLines_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearDropLines() {
                this.bitField0_ &= -5;
                this.dropLines_ = null;
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.dropLinesBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Properties.Builder getDropLinesBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (Properties.Builder) getDropLinesFieldBuilder().getBuilder();
            }

            public PropertiesOrBuilder getDropLinesOrBuilder() {
                SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = this.dropLinesBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (PropertiesOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Properties properties = this.dropLines_;
                return properties == null ? Properties.getDefaultInstance() : properties;
            }

            private SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> getDropLinesFieldBuilder() {
                if (this.dropLinesBuilder_ == null) {
                    SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> singleFieldBuilderV3 = new SingleFieldBuilderV3<>(getDropLines(), getParentForChildren(), isClean());
                    this.dropLinesBuilder_ = singleFieldBuilderV3;
                    this.dropLines_ = null;
                }
                return this.dropLinesBuilder_;
            }

            private void ensureCatAnimIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.catAnim_ = new ArrayList(this.catAnim_);
                    this.bitField0_ |= 8;
                }
            }

            public List<AnimationData> getCatAnimList() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.catAnim_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getCatAnimCount() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.catAnim_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public AnimationData getCatAnim(int i) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.catAnim_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setCatAnim(int i, AnimationData animationData) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    animationData.getClass();
                    ensureCatAnimIsMutable();
                    this.catAnim_.set(i, animationData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, animationData);
                }
                return this;
            }

            public Builder setCatAnim(int i, AnimationData.Builder builder) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    this.catAnim_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addCatAnim(AnimationData animationData) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    animationData.getClass();
                    ensureCatAnimIsMutable();
                    this.catAnim_.add(animationData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(animationData);
                }
                return this;
            }

            public Builder addCatAnim(int i, AnimationData animationData) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    animationData.getClass();
                    ensureCatAnimIsMutable();
                    this.catAnim_.add(i, animationData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, animationData);
                }
                return this;
            }

            public Builder addCatAnim(AnimationData.Builder builder) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    this.catAnim_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addCatAnim(int i, AnimationData.Builder builder) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    this.catAnim_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllCatAnim(Iterable<? extends AnimationData> iterable) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.catAnim_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearCatAnim() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.catAnim_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCatAnim(int i) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    this.catAnim_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public AnimationData.Builder getCatAnimBuilder(int i) {
                return (AnimationData.Builder) getCatAnimFieldBuilder().getBuilder(i);
            }

            public AnimationDataOrBuilder getCatAnimOrBuilder(int i) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.catAnim_.get(i);
                }
                return (AnimationDataOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.catAnim_);
            }

            public AnimationData.Builder addCatAnimBuilder() {
                return (AnimationData.Builder) getCatAnimFieldBuilder().addBuilder(AnimationData.getDefaultInstance());
            }

            public AnimationData.Builder addCatAnimBuilder(int i) {
                return (AnimationData.Builder) getCatAnimFieldBuilder().addBuilder(i, AnimationData.getDefaultInstance());
            }

            public List<AnimationData.Builder> getCatAnimBuilderList() {
                return getCatAnimFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getCatAnimFieldBuilder() {
                if (this.catAnimBuilder_ == null) {
                    RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.catAnim_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                    this.catAnimBuilder_ = repeatedFieldBuilderV3;
                    this.catAnim_ = null;
                }
                return this.catAnimBuilder_;
            }
        }
    }

    static {
        String[] descriptorData = {"\n\u001cchart/linechartdetails.proto\u0012\u000ecom.zoho.chart\u001a\u0017shapes/properties.proto\u001a\u001bchart/linechartseries.proto\u001a\u001ashapes/animationdata.proto\"å\u0001\n\u0010LineChartDetails\u0012/\n\u0006series\u0018\u0001 \u0003(\u000b2\u001f.com.zoho.chart.LineChartSeries\u0012\u001a\n\rshowDropLines\u0018\u0002 \u0001(\bH\u0000\u0088\u0001\u0001\u00123\n\tdropLines\u0018\u0003 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\u0001\u0088\u0001\u0001\u0012/\n\u0007catAnim\u0018\u0004 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationDataB\u0010\n\u000e_showDropLinesB\f\n\n_dropLinesB(\n\u000ecom.zoho.chartB\u0016LineChartDetailsProtosb\u0006proto3"};
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PropertiesProtos.getDescriptor(), LineChartSeriesProtos.getDescriptor(), AnimationDataProtos.getDescriptor()});
        descriptor = internalBuildGeneratedFileFrom;
        Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_chart_LineChartDetails_descriptor = messageDescriptor;
        internal_static_com_zoho_chart_LineChartDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"Series", "ShowDropLines", "DropLines", "CatAnim"});
        PropertiesProtos.getDescriptor();
        AnimationDataProtos.getDescriptor();
    }

    public interface LineChartDetailsOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        AnimationData getCatAnim(int i);

        int getCatAnimCount();

        List<AnimationData> getCatAnimList();

        AnimationDataOrBuilder getCatAnimOrBuilder(int i);

        List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Properties getDropLines();

        PropertiesOrBuilder getDropLinesOrBuilder();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        LineChartSeries getSeries(int i);

        int getSeriesCount();

        List<LineChartSeries> getSeriesList();

        LineChartSeriesOrBuilder getSeriesOrBuilder(int i);

        List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList();

        boolean getShowDropLines();

        UnknownFieldSet getUnknownFields();

        boolean hasDropLines();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasShowDropLines();

        boolean isInitialized();
    }
}
