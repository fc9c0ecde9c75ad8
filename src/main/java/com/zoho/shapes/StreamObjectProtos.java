package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.FillProtos.FillOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamObjectProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_StreamObject_StreamBackground_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StreamObject_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_StreamObject_fieldAccessorTable;

    public static final class StreamObject extends GeneratedMessageV3 implements StreamObjectOrBuilder {
        public static final int BG_FIELD_NUMBER = 2;
        public static final int STREAMID_FIELD_NUMBER = 1;
        private static final StreamObject DEFAULT_INSTANCE;
        private static final Parser<StreamObject> PARSER;
        private static final long serialVersionUID = 0;
        private StreamBackground bg_;
        private int bitField0_;
        private volatile Object streamId_;
        private byte memoizedIsInitialized;

        public static final class StreamBackground extends GeneratedMessageV3 implements StreamBackgroundOrBuilder {
            public static final int FILL_FIELD_NUMBER = 1;
            private static final StreamBackground DEFAULT_INSTANCE;
            private static final Parser<StreamBackground> PARSER;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private Fill fill_;
            private byte memoizedIsInitialized;

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StreamBackgroundOrBuilder {
                private int bitField0_;
                private com.google.protobuf.SingleFieldBuilderV3<Fill, com.zoho.shapes.FillProtos.Fill.Builder, FillOrBuilder> fillBuilder_;
                private Fill fill_;

                private void buildPartial0(StreamBackground result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        if (this.fillBuilder_ == null) {
                            result.fill_ = this.fill_;
                        } else {
                            result.fill_ = (Fill) this.fillBuilder_.build();
                        }
                        to_bitField0_ = 1;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor;
                }

                private com.google.protobuf.SingleFieldBuilderV3<Fill, com.zoho.shapes.FillProtos.Fill.Builder, FillOrBuilder> getFillFieldBuilder() {
                    if (this.fillBuilder_ == null) {
                        this.fillBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getFill(), getParentForChildren(), isClean());
                        this.fill_ = null;
                    }
                    return this.fillBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getFillFieldBuilder();
                    }
                }

                public Builder clearFill() {
                    this.bitField0_ &= -2;
                    this.fill_ = null;
                    if (this.fillBuilder_ != null) {
                        this.fillBuilder_.dispose();
                        this.fillBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor;
                }

                public Fill getFill() {
                    if (this.fillBuilder_ == null) {
                        Fill fill = this.fill_;
                        return fill == null ? Fill.getDefaultInstance() : fill;
                    } else {
                        return (Fill) this.fillBuilder_.getMessage();
                    }
                }

                public com.zoho.shapes.FillProtos.Fill.Builder getFillBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (com.zoho.shapes.FillProtos.Fill.Builder) getFillFieldBuilder().getBuilder();
                }

                public FillOrBuilder getFillOrBuilder() {
                    if (this.fillBuilder_ != null) {
                        return (FillOrBuilder) this.fillBuilder_.getMessageOrBuilder();
                    }
                    Fill fill = this.fill_;
                    return fill == null ? Fill.getDefaultInstance() : fill;
                }

                public boolean hasFill() {
                    return (this.bitField0_ & 1) != 0;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    FieldAccessorTable fieldAccessorTable = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_fieldAccessorTable;
                    Class<StreamBackground> cls = StreamBackground.class;
                    return fieldAccessorTable.ensureFieldAccessorsInitialized(cls, Builder.class);
                }

                public final boolean isInitialized() {
                    if (!hasFill() || getFill().isInitialized()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFill(Fill value) {
                    SingleFieldBuilderV3<Fill, com.zoho.shapes.FillProtos.Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                    if (fillBuilder == null) {
                        if ((this.bitField0_ & 1) == 0 || this.fill_ == null || this.fill_ == Fill.getDefaultInstance()) {
                            this.fill_ = value;
                        } else {
                            getFillBuilder().mergeFrom(value);
                        }
                    } else {
                        fillBuilder.mergeFrom(value);
                    }
                    if (this.fill_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder setFill(Fill value) {
                    SingleFieldBuilderV3<Fill, com.zoho.shapes.FillProtos.Fill.Builder, FillOrBuilder> fillBuilder = this.fillBuilder_;
                    if (fillBuilder == null) {
                        if (value != null) {
                            this.fill_ = value;
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        fillBuilder.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setFill(com.zoho.shapes.FillProtos.Fill.Builder builderForValue) {
                    if (this.fillBuilder_ == null) {
                        this.fill_ = builderForValue.build();
                    } else {
                        this.fillBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public StreamBackground build() {
                    StreamBackground result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                public StreamBackground buildPartial() {
                    StreamBackground result = new StreamBackground(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.fill_ = null;
                    if (this.fillBuilder_ != null) {
                        this.fillBuilder_.dispose();
                        this.fillBuilder_ = null;
                    }
                    return this;
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public StreamBackground getDefaultInstanceForType() {
                    return StreamBackground.getDefaultInstance();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof StreamBackground) {
                        return mergeFrom((StreamBackground) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public Builder mergeFrom(StreamBackground other) {
                    if (other == StreamBackground.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasFill()) {
                        mergeFill(other.getFill());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry != null) {
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag != 10) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        input.readMessage((MessageLite.Builder) getFillFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 1;
                                    }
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
                    throw new NullPointerException();
                }
            }

            private StreamBackground(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.bitField0_ = 0;
                this.memoizedIsInitialized = -1;
            }

            public static StreamBackground getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static StreamBackground parseDelimitedFrom(InputStream input) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static StreamBackground parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data);
            }

            public static Parser<StreamBackground> parser() {
                return PARSER;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof StreamBackground)) {
                    return super.equals(obj);
                }
                StreamBackground other = (StreamBackground) obj;
                if (hasFill() != other.hasFill()) {
                    return false;
                }
                if ((!hasFill() || getFill().equals(other.getFill())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public Fill getFill() {
                Fill fill = this.fill_;
                return fill == null ? Fill.getDefaultInstance() : fill;
            }

            public FillOrBuilder getFillOrBuilder() {
                Fill fill = this.fill_;
                return fill == null ? Fill.getDefaultInstance() : fill;
            }

            public Parser<StreamBackground> getParserForType() {
                return PARSER;
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, getFill());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            public boolean hasFill() {
                return (this.bitField0_ & 1) != 0;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int result = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor.hashCode() + 779;
                if (hasFill()) {
                    result = (53 * ((37 * result) + 1)) + getFill().hashCode();
                }
                int result2 = (29 * result) + getUnknownFields().hashCode();
                this.memoizedHashCode = result2;
                return result2;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_StreamBackground_fieldAccessorTable;
                Class<StreamBackground> cls = StreamBackground.class;
                return fieldAccessorTable.ensureFieldAccessorsInitialized(cls, Builder.class);
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                if (!hasFill() || getFill().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            }

            public Object newInstance(UnusedPrivateParameter unused) {
                return new StreamBackground();
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getFill());
                }
                getUnknownFields().writeTo(output);
            }

            public static Builder newBuilder(StreamBackground prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static StreamBackground parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data, extensionRegistry);
            }

            public StreamBackground getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            private StreamBackground() {
                this.bitField0_ = 0;
                this.memoizedIsInitialized = -1;
            }

            public static StreamBackground parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static StreamBackground parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data);
            }

            public static StreamBackground parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static StreamBackground parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data);
            }

            public Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            public static StreamBackground parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (StreamBackground) PARSER.parseFrom(data, extensionRegistry);
            }

            public static StreamBackground parseFrom(InputStream input) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static StreamBackground parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static StreamBackground parseFrom(CodedInputStream input) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static StreamBackground parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (StreamBackground) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            static {
                DEFAULT_INSTANCE = new StreamBackground();
                PARSER = new AbstractParser<StreamBackground>() {
                    public StreamBackground parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = StreamBackground.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw exception;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException exception2 = new InvalidProtocolBufferException(e3.getMessage(), e3);
                            builder.buildPartial();
                            throw exception2;
                        }
                    }
                };
            }
        }

        public interface StreamBackgroundOrBuilder extends MessageOrBuilder {
            Fill getFill();

            FillOrBuilder getFillOrBuilder();

            boolean hasFill();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StreamObjectOrBuilder {
            private SingleFieldBuilderV3<StreamBackground, StreamBackground.Builder, StreamBackgroundOrBuilder> bgBuilder_;
            private StreamBackground bg_;
            private int bitField0_;
            private Object streamId_;

            private void buildPartial0(StreamObject result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.streamId_ = this.streamId_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    if (this.bgBuilder_ == null) {
                        result.bg_ = this.bg_;
                    } else {
                        result.bg_ = (StreamBackground) this.bgBuilder_.build();
                    }
                    to_bitField0_ |= 2;
                }
                result.bitField0_ = to_bitField0_ | result.bitField0_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_descriptor;
            }

            private com.google.protobuf.SingleFieldBuilderV3<StreamBackground, StreamBackground.Builder, StreamBackgroundOrBuilder> getBgFieldBuilder() {
                if (this.bgBuilder_ == null) {
                    this.bgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getBg(), getParentForChildren(), isClean());
                    this.bg_ = null;
                }
                return this.bgBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBgFieldBuilder();
                }
            }

            public Builder clearBg() {
                this.bitField0_ &= -3;
                this.bg_ = null;
                if (this.bgBuilder_ != null) {
                    this.bgBuilder_.dispose();
                    this.bgBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearStreamId() {
                this.streamId_ = StreamObject.getDefaultInstance().getStreamId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public StreamBackground getBg() {
                if (this.bgBuilder_ != null) {
                    return (StreamBackground) this.bgBuilder_.getMessage();
                }
                StreamBackground streamBackground = this.bg_;
                return streamBackground == null ? StreamBackground.getDefaultInstance() : streamBackground;
            }

            public StreamBackground.Builder getBgBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (StreamBackground.Builder) getBgFieldBuilder().getBuilder();
            }

            public StreamBackgroundOrBuilder getBgOrBuilder() {
                StreamBackgroundOrBuilder streamBackgroundOrBuilder;
                if (this.bgBuilder_ != null) {
                    streamBackgroundOrBuilder = (StreamBackgroundOrBuilder) this.bgBuilder_.getMessageOrBuilder();
                } else {
                    StreamBackground streamBackground = this.bg_;
                    streamBackgroundOrBuilder = streamBackground == null ? StreamBackground.getDefaultInstance() : streamBackground;
                }
                return streamBackgroundOrBuilder;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_descriptor;
            }

            public String getStreamId() {
                Object ref = this.streamId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.streamId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getStreamIdBytes() {
                Object ref = this.streamId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.streamId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public boolean hasBg() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasStreamId() {
                return (this.bitField0_ & 1) != 0;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_fieldAccessorTable;
                Class<StreamObject> cls = StreamObject.class;
                return fieldAccessorTable.ensureFieldAccessorsInitialized(cls, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasBg() || getBg().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeBg(StreamBackground value) {
                StreamBackground streamBackground;
                if (this.bgBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 0 || (streamBackground = this.bg_) == null || streamBackground == StreamBackground.getDefaultInstance()) {
                        this.bg_ = value;
                    } else {
                        getBgBuilder().mergeFrom(value);
                    }
                } else {
                    this.bgBuilder_.mergeFrom(value);
                }
                if (this.bg_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder setBg(StreamBackground value) {
                if (this.bgBuilder_ == null) {
                    if (value != null) {
                        this.bg_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.bgBuilder_.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setBg(StreamBackground.Builder builderForValue) {
                if (this.bgBuilder_ == null) {
                    this.bg_ = builderForValue.build();
                } else {
                    this.bgBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setStreamId(String value) {
                if (value != null) {
                    this.streamId_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setStreamIdBytes(ByteString value) {
                if (value != null) {
                    checkByteStringIsUtf8(value);
                    this.streamId_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public StreamObject build() {
                StreamObject result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public StreamObject buildPartial() {
                StreamObject result = new StreamObject(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.streamId_ = "";
                this.bg_ = null;
                if (this.bgBuilder_ != null) {
                    this.bgBuilder_.dispose();
                    this.bgBuilder_ = null;
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public StreamObject getDefaultInstanceForType() {
                return StreamObject.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof StreamObject) {
                    return mergeFrom((StreamObject) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            private Builder() {
                this.streamId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.streamId_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(StreamObject other) {
                if (other == StreamObject.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStreamId()) {
                    this.streamId_ = other.streamId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasBg()) {
                    mergeBg(other.getBg());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    this.streamId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    input.readMessage((MessageLite.Builder) getBgFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                }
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
                throw new NullPointerException();
            }
        }

        private StreamObject(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.streamId_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static StreamObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StreamObject parseDelimitedFrom(InputStream input) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StreamObject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data);
        }

        public static Parser<StreamObject> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            boolean bgEquals;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamObject)) {
                return super.equals(obj);
            }
            StreamObject other = (StreamObject) obj;
            if (hasStreamId() != other.hasStreamId()) {
                return false;
            }
            if ((hasStreamId() && !getStreamId().equals(other.getStreamId())) || hasBg() != other.hasBg()) {
                return false;
            }
            if (!hasBg() || getBg().equals(other.getBg())) {
                bgEquals = true;
            } else {
                bgEquals = false;
            }
            if (bgEquals && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public StreamBackground getBg() {
            StreamBackground streamBackground = this.bg_;
            return streamBackground == null ? StreamBackground.getDefaultInstance() : streamBackground;
        }

        public StreamBackgroundOrBuilder getBgOrBuilder() {
            StreamBackgroundOrBuilder streamBackgroundOrBuilder;
            StreamBackground streamBackground = this.bg_;
            if (streamBackground == null) {
                streamBackgroundOrBuilder = StreamBackground.getDefaultInstance();
            } else {
                streamBackgroundOrBuilder = streamBackground;
            }
            return streamBackgroundOrBuilder;
        }

        public Parser<StreamObject> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.streamId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getBg());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public String getStreamId() {
            Object ref = this.streamId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.streamId_ = s;
            return s;
        }

        public ByteString getStreamIdBytes() {
            Object ref = this.streamId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.streamId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasBg() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasStreamId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int result = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_descriptor.hashCode() + 779;
            if (hasStreamId()) {
                result = (53 * ((37 * result) + 1)) + getStreamId().hashCode();
            }
            if (hasBg()) {
                result = (53 * ((37 * result) + 2)) + getBg().hashCode();
            }
            int result2 = (29 * result) + getUnknownFields().hashCode();
            this.memoizedHashCode = result2;
            return result2;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = StreamObjectProtos.internal_static_com_zoho_shapes_StreamObject_fieldAccessorTable;
            Class<StreamObject> cls = StreamObject.class;
            return fieldAccessorTable.ensureFieldAccessorsInitialized(cls, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasBg() || getBg().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new StreamObject();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.streamId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getBg());
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(StreamObject prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static StreamObject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data, extensionRegistry);
        }

        public StreamObject getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private StreamObject() {
            this.streamId_ = "";
            this.memoizedIsInitialized = -1;
            this.streamId_ = "";
        }

        public static StreamObject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StreamObject parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data);
        }

        public static StreamObject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static StreamObject parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static StreamObject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StreamObject) PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamObject parseFrom(InputStream input) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StreamObject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StreamObject parseFrom(CodedInputStream input) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StreamObject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StreamObject) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        static {
            StreamObject streamObject = new StreamObject();
            DEFAULT_INSTANCE = streamObject;
            PARSER = new AbstractParser<StreamObject>() {
                public StreamObject parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = StreamObject.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException exception2 = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw exception2;
                    }
                }
            };
        }
    }

    public interface StreamObjectOrBuilder extends MessageOrBuilder {
        StreamObject.StreamBackground getBg();

        StreamObject.StreamBackgroundOrBuilder getBgOrBuilder();

        String getStreamId();

        ByteString getStreamIdBytes();

        boolean hasBg();

        boolean hasStreamId();
    }

    private StreamObjectProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019shapes/streamobject.proto\u0012\u000fcom.zoho.shapes\u001a\u0011shapes/fill.proto\"\u00c1\u0001\n\fStreamObject\u0012\u0015\n\bstreamId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012?\n\u0002bg\u0018\u0002 \u0001(\u000b2..com.zoho.shapes.StreamObject.StreamBackgroundH\u0001\u0088\u0001\u0001\u001aE\n\u0010StreamBackground\u0012(\n\u0004fill\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\0\u0088\u0001\u0001B\u0007\n\u0005_fillB\u000b\n\t_streamIdB\u0005\n\u0003_bgB%\n\u000fcom.zoho.shapesB\u0012StreamObjectProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FillProtos.getDescriptor()});
        Descriptors.Descriptor streamObjectDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_StreamObject_descriptor = streamObjectDescriptor;
        internal_static_com_zoho_shapes_StreamObject_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(streamObjectDescriptor, new String[]{"StreamId", "Bg"});
        Descriptors.Descriptor backgroundDescriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_StreamObject_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_StreamObject_StreamBackground_descriptor = backgroundDescriptor;
        internal_static_com_zoho_shapes_StreamObject_StreamBackground_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(backgroundDescriptor, new String[]{"Fill"});
        FillProtos.getDescriptor();
    }
}
