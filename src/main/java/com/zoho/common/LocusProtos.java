package com.zoho.common;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class LocusProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012common/locus.proto\u0012\u000fcom.zoho.common\u001a\u0015common/position.proto\"n\n\u0005Locus\u0012\u0017\n\nzoomFactor\u0018\u0001 \u0001(\u0002H\u0000\u0088\u0001\u0001\u00120\n\bleftEdge\u0018\u0002 \u0001(\u000b2\u0019.com.zoho.common.PositionH\u0001\u0088\u0001\u0001B\r\n\u000b_zoomFactorB\u000b\n\t_leftEdgeB\u001e\n\u000fcom.zoho.commonB\u000bLocusProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{PositionProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_Locus_descriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Locus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_Locus_descriptor, new String[]{"ZoomFactor", "LeftEdge"});

    public interface LocusOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        PositionProtos.Position getLeftEdge();

        PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        float getZoomFactor();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasLeftEdge();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasZoomFactor();

        @Override
        boolean isInitialized();
    }

    public static final class Locus extends GeneratedMessageV3 implements LocusOrBuilder {
        public static final int LEFTEDGE_FIELD_NUMBER = 2;
        public static final int ZOOMFACTOR_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private PositionProtos.Position leftEdge_;
        private byte memoizedIsInitialized;
        private float zoomFactor_;
        private static final Locus DEFAULT_INSTANCE = new Locus();
        private static final Parser<Locus> PARSER = new AbstractParser<Locus>() {
            @Override
            public Locus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Locus.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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

        public Locus(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        private Locus(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.zoomFactor_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        private Locus() {
            this.zoomFactor_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Locus();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = LocusProtos.internal_static_com_zoho_common_Locus_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Locus.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasZoomFactor() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public float getZoomFactor() {
            return this.zoomFactor_;
        }

        @Override
        public boolean hasLeftEdge() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public PositionProtos.Position getLeftEdge() {
            PositionProtos.Position position = this.leftEdge_;
            return position == null ? PositionProtos.Position.getDefaultInstance() : position;
        }

        @Override
        public PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder() {
            PositionProtos.Position position = this.leftEdge_;
            return position == null ? PositionProtos.Position.getDefaultInstance() : position;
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
            if (hasLeftEdge() && !getLeftEdge().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeFloat(1, this.zoomFactor_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getLeftEdge());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeFloatSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeFloatSize(1, this.zoomFactor_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeFloatSize += CodedOutputStream.computeMessageSize(2, getLeftEdge());
            }
            int serializedSize = getUnknownFields().getSerializedSize() + computeFloatSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Locus)) {
                return super.equals(obj);
            }
            Locus locus = (Locus) obj;
            if (hasZoomFactor() != locus.hasZoomFactor()) {
                return false;
            }
            if ((hasZoomFactor() && Float.floatToIntBits(getZoomFactor()) != Float.floatToIntBits(locus.getZoomFactor())) || hasLeftEdge() != locus.hasLeftEdge()) {
                return false;
            }
            if ((!hasLeftEdge() || getLeftEdge().equals(locus.getLeftEdge())) && getUnknownFields().equals(locus.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasZoomFactor()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Float.floatToIntBits(getZoomFactor());
            }
            if (hasLeftEdge()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getLeftEdge().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Locus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Locus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Locus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Locus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Locus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Locus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Locus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Locus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Locus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Locus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Locus parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Locus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Locus locus) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(locus);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public static Locus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Locus> parser() {
            return PARSER;
        }

        @Override
        public Parser<Locus> getParserForType() {
            return PARSER;
        }

        @Override
        public Locus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LocusOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> leftEdgeBuilder_;
            private PositionProtos.Position leftEdge_;
            private float zoomFactor_;

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public Builder(int i) {
                this();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return LocusProtos.internal_static_com_zoho_common_Locus_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = LocusProtos.internal_static_com_zoho_common_Locus_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Locus.class, Builder.class);
                return fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLeftEdgeFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.zoomFactor_ = 0.0f;
                this.leftEdge_ = null;
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.leftEdgeBuilder_ = null;
                }
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Locus getDefaultInstanceForType() {
                return Locus.getDefaultInstance();
            }

            @Override
            public Locus build() {
                Locus buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Locus buildPartial() {
                Locus locus = new Locus(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(locus);
                }
                onBuilt();
                return locus;
            }

            private void buildPartial0(Locus locus) {
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    locus.zoomFactor_ = this.zoomFactor_;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                    locus.leftEdge_ = singleFieldBuilderV3 == null ? this.leftEdge_ : singleFieldBuilderV3.build();
                    i2 |= 2;
                }
                locus.bitField0_ |= i2;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Locus) {
                    return mergeFrom((Locus) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Locus locus) {
                if (locus == Locus.getDefaultInstance()) {
                    return this;
                }
                if (locus.hasZoomFactor()) {
                    setZoomFactor(locus.getZoomFactor());
                }
                if (locus.hasLeftEdge()) {
                    mergeLeftEdge(locus.getLeftEdge());
                }
                mergeUnknownFields(locus.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasLeftEdge() || getLeftEdge().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // tag 13: zoomFactor (field 1, fixed32); tag 18: leftEdge (field 2, length-delimited)
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 13:
                                this.zoomFactor_ = input.readFloat();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(getLeftEdgeFieldBuilder().getBuilder(), extensionRegistry);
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
            public boolean hasZoomFactor() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public float getZoomFactor() {
                return this.zoomFactor_;
            }

            public Builder setZoomFactor(float f) {
                this.zoomFactor_ = f;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearZoomFactor() {
                this.bitField0_ &= -2;
                this.zoomFactor_ = 0.0f;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLeftEdge() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public PositionProtos.Position getLeftEdge() {
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PositionProtos.Position position = this.leftEdge_;
                    return position == null ? PositionProtos.Position.getDefaultInstance() : position;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setLeftEdge(PositionProtos.Position position) {
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    position.getClass();
                    this.leftEdge_ = position;
                } else {
                    singleFieldBuilderV3.setMessage(position);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setLeftEdge(PositionProtos.Position.Builder builder) {
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.leftEdge_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeLeftEdge(PositionProtos.Position position) {
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        PositionProtos.Position position2 = this.leftEdge_;
                        if (position2 == null || position2 == PositionProtos.Position.getDefaultInstance()) {
                            this.leftEdge_ = position;
                        } else {
                            getLeftEdgeBuilder().mergeFrom(position);
                        }
                    } else {
                        this.leftEdge_ = position;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(position);
                }
                if (this.leftEdge_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearLeftEdge() {
                this.bitField0_ &= -3;
                this.leftEdge_ = null;
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.leftEdgeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PositionProtos.Position.Builder getLeftEdgeBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getLeftEdgeFieldBuilder().getBuilder();
            }

            @Override
            public PositionProtos.PositionOrBuilder getLeftEdgeOrBuilder() {
                SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> singleFieldBuilderV3 = this.leftEdgeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                PositionProtos.Position position = this.leftEdge_;
                return position == null ? PositionProtos.Position.getDefaultInstance() : position;
            }

            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> getLeftEdgeFieldBuilder() {
                if (this.leftEdgeBuilder_ == null) {
                    this.leftEdgeBuilder_ = new SingleFieldBuilderV3<>(getLeftEdge(), getParentForChildren(), isClean());
                    this.leftEdge_ = null;
                }
                return this.leftEdgeBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
