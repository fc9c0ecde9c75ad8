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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetails;
import com.zoho.chart.SeriesDetailsProtos.SeriesDetailsOrBuilder;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PieChartDetailsProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_chart_PieChartDetails_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable;

    static {
        String[] strArr = {"\n\u001bchart/piechartdetails.proto\u0012\u000ecom.zoho.chart\u001a\u0019chart/seriesdetails.proto\u001a\u001ashapes/animationdata.proto\"\u00fb\u0001\n\u000fPieChartDetails\u0012>\n\u0006series\u0018\u0001 \u0003(\u000b2..com.zoho.chart.PieChartDetails.PieChartSeries\u0012/\n\u0007catAnim\u0018\u0002 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationData\u001aw\n\u000ePieChartSeries\u00123\n\u0007details\u0018\u0001 \u0001(\u000b2\u001d.com.zoho.chart.SeriesDetailsH\0\u0088\u0001\u0001\u0012\u0016\n\texplosion\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\n\n\b_detailsB\f\n\n_explosionB'\n\u000ecom.zoho.chartB\u0015PieChartDetailsProtosb\u0006proto3"};
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[2];
        fileDescriptorArr[0] = SeriesDetailsProtos.getDescriptor();
        fileDescriptorArr[1] = AnimationDataProtos.getDescriptor();
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, fileDescriptorArr);
        Descriptors.Descriptor pieChartDetailsDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_chart_PieChartDetails_descriptor = pieChartDetailsDescriptor;
        internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pieChartDetailsDescriptor, new String[]{"Series", "CatAnim"});
        Descriptors.Descriptor pieChartSeriesDescriptor = (Descriptors.Descriptor) pieChartDetailsDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor = pieChartSeriesDescriptor;
        internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pieChartSeriesDescriptor, new String[]{"Details", "Explosion"});
        AnimationDataProtos.getDescriptor();
    }

    public interface PieChartDetailsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        AnimationData getCatAnim(int i);

        int getCatAnimCount();

        List<AnimationData> getCatAnimList();

        AnimationDataOrBuilder getCatAnimOrBuilder(int i);

        List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        PieChartDetails.PieChartSeries getSeries(int i);

        int getSeriesCount();

        List<PieChartDetails.PieChartSeries> getSeriesList();

        PieChartDetails.PieChartSeriesOrBuilder getSeriesOrBuilder(int i);

        List<? extends PieChartDetails.PieChartSeriesOrBuilder> getSeriesOrBuilderList();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    public static final class PieChartDetails extends GeneratedMessageV3 implements PieChartDetailsOrBuilder {
        public static final int CATANIM_FIELD_NUMBER = 2;
        public static final int SERIES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final PieChartDetails DEFAULT_INSTANCE = new PieChartDetails();
        private static final Parser<PieChartDetails> PARSER = new AbstractParser<PieChartDetails>() {
            @Override
            public PieChartDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                PieChartDetails.Builder builder = PieChartDetails.newBuilder();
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
        private byte memoizedIsInitialized;
        private List<PieChartSeries> series_;

        public interface PieChartSeriesOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            SeriesDetails getDetails();

            SeriesDetailsOrBuilder getDetailsOrBuilder();

            float getExplosion();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasDetails();

            boolean hasExplosion();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean isInitialized();
        }

        private PieChartDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static PieChartDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PieChartDetails pieChartDetails) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pieChartDetails);
        }

        public static PieChartDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PieChartDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PieChartDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(byteBuffer);
        }

        public static PieChartDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PieChartDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(byteString);
        }

        public static PieChartDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PieChartDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PieChartDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static PieChartDetails parseFrom(InputStream inputStream) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PieChartDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PieChartDetails) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PieChartDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(bArr);
        }

        public static PieChartDetails parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PieChartDetails) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<PieChartDetails> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PieChartDetails)) {
                return super.equals(obj);
            }
            PieChartDetails pieChartDetails = (PieChartDetails) obj;
            return (getSeriesList().equals(pieChartDetails.getSeriesList())) && getCatAnimList().equals(pieChartDetails.getCatAnimList()) && getUnknownFields().equals(pieChartDetails.getUnknownFields());
        }

        public AnimationData getCatAnim(int i) {
            return this.catAnim_.get(i);
        }

        public int getCatAnimCount() {
            return this.catAnim_.size();
        }

        public List<AnimationData> getCatAnimList() {
            return this.catAnim_;
        }

        public AnimationDataOrBuilder getCatAnimOrBuilder(int i) {
            return this.catAnim_.get(i);
        }

        public List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList() {
            return this.catAnim_;
        }

        public PieChartDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<PieChartDetails> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.series_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.series_.get(i3));
            }
            for (int i4 = 0; i4 < this.catAnim_.size(); i4++) {
                i2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.catAnim_.get(i4));
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public PieChartSeries getSeries(int i) {
            return this.series_.get(i);
        }

        public int getSeriesCount() {
            return this.series_.size();
        }

        public List<PieChartSeries> getSeriesList() {
            return this.series_;
        }

        public PieChartSeriesOrBuilder getSeriesOrBuilder(int i) {
            return this.series_.get(i);
        }

        public List<? extends PieChartSeriesOrBuilder> getSeriesOrBuilderList() {
            return this.series_;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getSeriesCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getSeriesList().hashCode();
            }
            if (getCatAnimCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getCatAnimList().hashCode();
            }
            int hash = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartDetails.class, Builder.class);
            return ensureFieldAccessorsInitialized;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            for (int i = 0; i < getSeriesCount(); i++) {
                if (!getSeries(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getCatAnimCount(); i2++) {
                if (!getCatAnim(i2).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PieChartDetails();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.series_.size(); i++) {
                codedOutputStream.writeMessage(1, (MessageLite) this.series_.get(i));
            }
            for (int i2 = 0; i2 < this.catAnim_.size(); i2++) {
                codedOutputStream.writeMessage(2, (MessageLite) this.catAnim_.get(i2));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class PieChartSeries extends GeneratedMessageV3 implements PieChartSeriesOrBuilder {
            public static final int DETAILS_FIELD_NUMBER = 1;
            public static final int EXPLOSION_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private static final PieChartSeries DEFAULT_INSTANCE = new PieChartSeries();
            private static final Parser<PieChartSeries> PARSER = new AbstractParser<PieChartSeries>() {
                @Override
                public PieChartSeries parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    PieChartSeries.Builder builder = PieChartSeries.newBuilder();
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
            private int bitField0_;
            private SeriesDetails details_;
            private float explosion_;
            private byte memoizedIsInitialized;

            private PieChartSeries(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private PieChartSeries() {
                this.memoizedIsInitialized = -1;
                this.explosion_ = 0.0f;
            }

            public static PieChartSeries getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(PieChartSeries pieChartSeries) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(pieChartSeries);
            }

            public static PieChartSeries parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static PieChartSeries parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static PieChartSeries parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(byteBuffer);
            }

            public static PieChartSeries parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static PieChartSeries parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(byteString);
            }

            public static PieChartSeries parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static PieChartSeries parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static PieChartSeries parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static PieChartSeries parseFrom(InputStream inputStream) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static PieChartSeries parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (PieChartSeries) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static PieChartSeries parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(bArr);
            }

            public static PieChartSeries parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (PieChartSeries) PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static Parser<PieChartSeries> parser() {
                return PARSER;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PieChartSeries)) {
                    return super.equals(obj);
                }
                PieChartSeries pieChartSeries = (PieChartSeries) obj;
                if (hasDetails() != pieChartSeries.hasDetails()) {
                    return false;
                }
                if ((!hasDetails() || getDetails().equals(pieChartSeries.getDetails())) && hasExplosion() == pieChartSeries.hasExplosion()) {
                    return (!hasExplosion() || Float.floatToIntBits(getExplosion()) == Float.floatToIntBits(pieChartSeries.getExplosion())) && getUnknownFields().equals(pieChartSeries.getUnknownFields());
                }
                return false;
            }

            public SeriesDetails getDetails() {
                SeriesDetails seriesDetails = this.details_;
                return seriesDetails == null ? SeriesDetails.getDefaultInstance() : seriesDetails;
            }

            public SeriesDetailsOrBuilder getDetailsOrBuilder() {
                SeriesDetails seriesDetails = this.details_;
                return seriesDetails == null ? SeriesDetails.getDefaultInstance() : seriesDetails;
            }

            public PieChartSeries getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public float getExplosion() {
                return this.explosion_;
            }

            public Parser<PieChartSeries> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, (MessageLite) getDetails()) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeMessageSize += CodedOutputStream.computeFloatSize(2, this.explosion_);
                }
                int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean hasDetails() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasExplosion() {
                return (this.bitField0_ & 2) != 0;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasDetails()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getDetails().hashCode();
                }
                if (hasExplosion()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getExplosion());
                }
                int hash = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartSeries.class, Builder.class);
                return ensureFieldAccessorsInitialized;
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                if (hasDetails() && !getDetails().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new PieChartSeries();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(1, (MessageLite) getDetails());
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.explosion_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PieChartSeriesOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> detailsBuilder_;
                private SeriesDetails details_;
                private float explosion_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
                }

                private SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> getDetailsFieldBuilder() {
                    if (this.detailsBuilder_ == null) {
                        this.detailsBuilder_ = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
                        this.details_ = null;
                    }
                    return this.detailsBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getDetailsFieldBuilder();
                    }
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public PieChartSeries build() {
                    PieChartSeries buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                public PieChartSeries buildPartial() {
                    PieChartSeries pieChartSeries = new PieChartSeries(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(pieChartSeries);
                    }
                    onBuilt();
                    return pieChartSeries;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.details_ = null;
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.detailsBuilder_ = null;
                    }
                    this.explosion_ = 0.0f;
                    return this;
                }

                public Builder clearDetails() {
                    this.bitField0_ &= -2;
                    this.details_ = null;
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.detailsBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public Builder clearExplosion() {
                    this.bitField0_ &= -3;
                    this.explosion_ = 0.0f;
                    onChanged();
                    return this;
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public PieChartSeries getDefaultInstanceForType() {
                    return PieChartSeries.getDefaultInstance();
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_descriptor;
                }

                public SeriesDetails getDetails() {
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (SeriesDetails) singleFieldBuilderV3.getMessage();
                    }
                    SeriesDetails seriesDetails = this.details_;
                    return seriesDetails == null ? SeriesDetails.getDefaultInstance() : seriesDetails;
                }

                public SeriesDetails.Builder getDetailsBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (SeriesDetails.Builder) getDetailsFieldBuilder().getBuilder();
                }

                public SeriesDetailsOrBuilder getDetailsOrBuilder() {
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (SeriesDetailsOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    SeriesDetails seriesDetails = this.details_;
                    return seriesDetails == null ? SeriesDetails.getDefaultInstance() : seriesDetails;
                }

                public float getExplosion() {
                    return this.explosion_;
                }

                public boolean hasDetails() {
                    return (this.bitField0_ & 1) != 0;
                }

                public boolean hasExplosion() {
                    return (this.bitField0_ & 2) != 0;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_PieChartSeries_fieldAccessorTable;
                    return fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartSeries.class, Builder.class);
                }

                public final boolean isInitialized() {
                    return !hasDetails() || getDetails().isInitialized();
                }

                public Builder mergeDetails(SeriesDetails seriesDetails) {
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        SeriesDetails currentDetails = this.details_;
                        if ((this.bitField0_ & 1) == 0 || currentDetails == null || currentDetails == SeriesDetails.getDefaultInstance()) {
                            this.details_ = seriesDetails;
                        } else {
                            getDetailsBuilder().mergeFrom(seriesDetails);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(seriesDetails);
                    }
                    if (this.details_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof PieChartSeries) {
                        return mergeFrom((PieChartSeries) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(PieChartSeries pieChartSeries) {
                    if (pieChartSeries == PieChartSeries.getDefaultInstance()) {
                        return this;
                    }
                    if (pieChartSeries.hasDetails()) {
                        mergeDetails(pieChartSeries.getDetails());
                    }
                    if (pieChartSeries.hasExplosion()) {
                        setExplosion(pieChartSeries.getExplosion());
                    }
                    mergeUnknownFields(pieChartSeries.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private void buildPartial0(PieChartSeries pieChartSeries) {
                    int i = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                        pieChartSeries.details_ = singleFieldBuilderV3 == null ? this.details_ : (SeriesDetails) singleFieldBuilderV3.build();
                        i = 0 | 1;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        pieChartSeries.explosion_ = this.explosion_;
                        i |= 2;
                    }
                    pieChartSeries.bitField0_ = i | pieChartSeries.bitField0_;
                }

                public Builder setExplosion(float f) {
                    this.explosion_ = f;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder setDetails(SeriesDetails seriesDetails) {
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        seriesDetails.getClass();
                        this.details_ = seriesDetails;
                    } else {
                        singleFieldBuilderV3.setMessage(seriesDetails);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder setDetails(SeriesDetails.Builder builder) {
                    SingleFieldBuilderV3<SeriesDetails, SeriesDetails.Builder, SeriesDetailsOrBuilder> singleFieldBuilderV3 = this.detailsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.details_ = builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean z = false;
                    while (!z) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 10) {
                                        codedInputStream.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (readTag == 21) {
                                        this.explosion_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                z = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PieChartDetailsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimBuilder_;
            private List<AnimationData> catAnim_;
            private RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> seriesBuilder_;
            private List<PieChartSeries> series_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
            }

            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getCatAnimFieldBuilder() {
                if (this.catAnimBuilder_ == null) {
                    this.catAnimBuilder_ = new RepeatedFieldBuilderV3<>(this.catAnim_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.catAnim_ = null;
                }
                return this.catAnimBuilder_;
            }

            private RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> getSeriesFieldBuilder() {
                if (this.seriesBuilder_ == null) {
                    this.seriesBuilder_ = new RepeatedFieldBuilderV3<>(this.series_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.series_ = null;
                }
                return this.seriesBuilder_;
            }

            public Builder addAllCatAnim(Iterable<? extends AnimationData> iterable) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCatAnimIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (List) this.catAnim_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addAllSeries(Iterable<? extends PieChartSeries> iterable) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (List) this.series_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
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

            public AnimationData.Builder addCatAnimBuilder() {
                return (AnimationData.Builder) getCatAnimFieldBuilder().addBuilder(AnimationData.getDefaultInstance());
            }

            public Builder addSeries(PieChartSeries pieChartSeries) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    pieChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.add(pieChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(pieChartSeries);
                }
                return this;
            }

            public PieChartSeries.Builder addSeriesBuilder() {
                return (PieChartSeries.Builder) getSeriesFieldBuilder().addBuilder(PieChartSeries.getDefaultInstance());
            }

            public Builder clearCatAnim() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.catAnim_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearSeries() {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.series_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public AnimationData getCatAnim(int i) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.catAnim_.get(i);
                }
                return (AnimationData) repeatedFieldBuilderV3.getMessage(i);
            }

            public AnimationData.Builder getCatAnimBuilder(int i) {
                return (AnimationData.Builder) getCatAnimFieldBuilder().getBuilder(i);
            }

            public List<AnimationData.Builder> getCatAnimBuilderList() {
                return getCatAnimFieldBuilder().getBuilderList();
            }

            public int getCatAnimCount() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.catAnim_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public List<AnimationData> getCatAnimList() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.catAnimBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.catAnim_);
                }
                return repeatedFieldBuilderV3.getMessageList();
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

            public PieChartDetails getDefaultInstanceForType() {
                return PieChartDetails.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_descriptor;
            }

            public PieChartSeries getSeries(int i) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.get(i);
                }
                return (PieChartSeries) repeatedFieldBuilderV3.getMessage(i);
            }

            public PieChartSeries.Builder getSeriesBuilder(int i) {
                return (PieChartSeries.Builder) getSeriesFieldBuilder().getBuilder(i);
            }

            public List<PieChartSeries.Builder> getSeriesBuilderList() {
                return getSeriesFieldBuilder().getBuilderList();
            }

            public int getSeriesCount() {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public List<PieChartSeries> getSeriesList() {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.series_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public PieChartSeriesOrBuilder getSeriesOrBuilder(int i) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.series_.get(i);
                }
                return (PieChartSeriesOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends PieChartSeriesOrBuilder> getSeriesOrBuilderList() {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.series_);
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PieChartDetailsProtos.internal_static_com_zoho_chart_PieChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PieChartDetails.class, Builder.class);
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getSeriesCount(); i++) {
                    if (!getSeries(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getCatAnimCount(); i2++) {
                    if (!getCatAnim(i2).isInitialized()) {
                        return false;
                    }
                }
                return true;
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

            public Builder removeSeries(int i) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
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

            public Builder setSeries(int i, PieChartSeries pieChartSeries) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    pieChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.set(i, pieChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, pieChartSeries);
                }
                return this;
            }

            private Builder() {
                this.series_ = Collections.emptyList();
                this.catAnim_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.series_ = Collections.emptyList();
                this.catAnim_ = Collections.emptyList();
            }

            private void buildPartial0(PieChartDetails pieChartDetails) {
            }

            private void ensureCatAnimIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.catAnim_ = new ArrayList(this.catAnim_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureSeriesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.series_ = new ArrayList(this.series_);
                    this.bitField0_ |= 1;
                }
            }

            private void buildPartialRepeatedFields(PieChartDetails pieChartDetails) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.series_ = Collections.unmodifiableList(this.series_);
                        this.bitField0_ &= -2;
                    }
                    pieChartDetails.series_ = this.series_;
                } else {
                    pieChartDetails.series_ = repeatedFieldBuilderV3.build();
                }
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                if (catAnimFieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
                        this.bitField0_ &= -3;
                    }
                    pieChartDetails.catAnim_ = this.catAnim_;
                    return;
                }
                pieChartDetails.catAnim_ = catAnimFieldBuilder.build();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public PieChartDetails build() {
                PieChartDetails buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public PieChartDetails buildPartial() {
                PieChartDetails pieChartDetails = new PieChartDetails(this);
                buildPartialRepeatedFields(pieChartDetails);
                if (this.bitField0_ != 0) {
                    buildPartial0(pieChartDetails);
                }
                onBuilt();
                return pieChartDetails;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.series_ = Collections.emptyList();
                } else {
                    this.series_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                if (catAnimFieldBuilder == null) {
                    this.catAnim_ = Collections.emptyList();
                } else {
                    this.catAnim_ = null;
                    catAnimFieldBuilder.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public AnimationData.Builder addCatAnimBuilder(int i) {
                return (AnimationData.Builder) getCatAnimFieldBuilder().addBuilder(i, AnimationData.getDefaultInstance());
            }

            public PieChartSeries.Builder addSeriesBuilder(int i) {
                return (PieChartSeries.Builder) getSeriesFieldBuilder().addBuilder(i, PieChartSeries.getDefaultInstance());
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof PieChartDetails) {
                    return mergeFrom((PieChartDetails) message);
                }
                super.mergeFrom(message);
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

            public Builder setSeries(int i, PieChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder mergeFrom(PieChartDetails pieChartDetails) {
                if (pieChartDetails == PieChartDetails.getDefaultInstance()) {
                    return this;
                }
                RepeatedFieldBuilderV3 newCatAnimBuilder = null;
                if (this.seriesBuilder_ == null) {
                    if (!pieChartDetails.series_.isEmpty()) {
                        if (this.series_.isEmpty()) {
                            this.series_ = pieChartDetails.series_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSeriesIsMutable();
                            this.series_.addAll(pieChartDetails.series_);
                        }
                        onChanged();
                    }
                } else if (!pieChartDetails.series_.isEmpty()) {
                    if (this.seriesBuilder_.isEmpty()) {
                        this.seriesBuilder_.dispose();
                        this.seriesBuilder_ = null;
                        this.series_ = pieChartDetails.series_;
                        this.bitField0_ &= -2;
                        this.seriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSeriesFieldBuilder() : null;
                    } else {
                        this.seriesBuilder_.addAllMessages(pieChartDetails.series_);
                    }
                }
                if (this.catAnimBuilder_ == null) {
                    if (!pieChartDetails.catAnim_.isEmpty()) {
                        if (this.catAnim_.isEmpty()) {
                            this.catAnim_ = pieChartDetails.catAnim_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureCatAnimIsMutable();
                            this.catAnim_.addAll(pieChartDetails.catAnim_);
                        }
                        onChanged();
                    }
                } else if (!pieChartDetails.catAnim_.isEmpty()) {
                    if (this.catAnimBuilder_.isEmpty()) {
                        this.catAnimBuilder_.dispose();
                        this.catAnimBuilder_ = null;
                        this.catAnim_ = pieChartDetails.catAnim_;
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            newCatAnimBuilder = getCatAnimFieldBuilder();
                        }
                        this.catAnimBuilder_ = newCatAnimBuilder;
                    } else {
                        this.catAnimBuilder_.addAllMessages(pieChartDetails.catAnim_);
                    }
                }
                mergeUnknownFields(pieChartDetails.getUnknownFields());
                onChanged();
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

            public Builder addSeries(PieChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.add(builder.build());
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

            public Builder addSeries(int i, PieChartSeries.Builder builder) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSeriesIsMutable();
                    this.series_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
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

            public Builder addSeries(int i, PieChartSeries pieChartSeries) {
                RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    pieChartSeries.getClass();
                    ensureSeriesIsMutable();
                    this.series_.add(i, pieChartSeries);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, pieChartSeries);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    PieChartSeries pieChartSeries = (PieChartSeries) codedInputStream.readMessage(PieChartSeries.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<PieChartSeries, PieChartSeries.Builder, PieChartSeriesOrBuilder> repeatedFieldBuilderV3 = this.seriesBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureSeriesIsMutable();
                                        this.series_.add(pieChartSeries);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(pieChartSeries);
                                    }
                                    continue;
                                }
                                if (readTag == 18) {
                                    AnimationData animationData = (AnimationData) codedInputStream.readMessage(AnimationData.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimFieldBuilder = this.catAnimBuilder_;
                                    if (catAnimFieldBuilder == null) {
                                        ensureCatAnimIsMutable();
                                        this.catAnim_.add(animationData);
                                    } else {
                                        catAnimFieldBuilder.addMessage(animationData);
                                    }
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
        }

        private PieChartDetails() {
            this.memoizedIsInitialized = -1;
            this.series_ = Collections.emptyList();
            this.catAnim_ = Collections.emptyList();
        }
    }
}
