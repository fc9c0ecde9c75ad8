package com.zoho.remoteboard;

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
import com.zoho.shapes.ColorProtos;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SketchDefaultProtos {

    public interface SketchDefaultOrBuilder extends MessageOrBuilder {

        boolean hasColor();

        ColorProtos.Color getColor();

        ColorProtos.ColorOrBuilder getColorOrBuilder();

        boolean hasSize();

        float getSize();
    }

    public static final class SketchDefault extends GeneratedMessageV3 implements SketchDefaultOrBuilder {
        private static final SketchDefault DEFAULT_INSTANCE = new SketchDefault();
        @SuppressWarnings("serial")
        private static final Parser<SketchDefault> PARSER = new AbstractParser<>() {
            @Override
            public SketchDefault parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException exception) {
                    builder.buildPartial();
                    throw exception;
                } catch (UninitializedMessageException exception) {
                    InvalidProtocolBufferException invalid = exception.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (java.io.IOException exception) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(exception.getMessage(), exception);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };
        public static final int COLOR_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private ColorProtos.Color color_;
        private float size_ = 0F;
        private byte memoizedIsInitialized = -1;

        private SketchDefault(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SketchDefault() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SketchDefaultProtos.internal_static_com_zoho_remoteboard_SketchDefault_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SketchDefault parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SketchDefault parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SketchDefault parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data);
        }

        public static SketchDefault parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SketchDefault parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data);
        }

        public static SketchDefault parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SketchDefault parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data);
        }

        public static SketchDefault parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SketchDefault) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SketchDefault parseFrom(InputStream input) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SketchDefault parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SketchDefault parseFrom(CodedInputStream input) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SketchDefault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (SketchDefault) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SketchDefault getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(SketchDefault prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<SketchDefault> parser() {
            return PARSER;
        }

        @Override
        public Parser<SketchDefault> getParserForType() {
            return PARSER;
        }

        @Override
        public SketchDefault getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder result = new Builder();
            result.mergeFrom(this);
            return result;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = SketchDefaultProtos.internal_static_com_zoho_remoteboard_SketchDefault_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(SketchDefault.class, Builder.class);
            return table;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof SketchDefault)) return super.equals(obj);
            SketchDefault other = (SketchDefault) obj;
            if (hasColor() != other.hasColor()) return false;
            if (hasColor() && !getColor().equals(other.getColor())) return false;
            if (hasSize() != other.hasSize()) return false;
            if (hasSize() && Float.floatToIntBits(getSize()) != Float.floatToIntBits(other.getSize())) return false;
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getColor());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeFloatSize(2, size_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ColorProtos.Color getColor() {
            return color_ == null ? ColorProtos.Color.getDefaultInstance() : color_;
        }

        @Override
        public ColorProtos.ColorOrBuilder getColorOrBuilder() {
            return color_ == null ? ColorProtos.Color.getDefaultInstance() : color_;
        }

        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasColor()) {
                hash = (37 * hash) + COLOR_FIELD_NUMBER;
                hash = (53 * hash) + getColor().hashCode();
            }
            if (hasSize()) {
                hash = (37 * hash) + SIZE_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(getSize());
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public float getSize() {
            return size_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if (hasColor()) {
                if (!getColor().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getColor());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeFloat(2, size_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new SketchDefault();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SketchDefaultOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> colorBuilder_;
            private ColorProtos.Color color_;
            private float size_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SketchDefaultProtos.internal_static_com_zoho_remoteboard_SketchDefault_descriptor;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                color_ = null;
                if (colorBuilder_ != null) {
                    colorBuilder_.dispose();
                    colorBuilder_ = null;
                }
                size_ = 0F;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SketchDefaultProtos.internal_static_com_zoho_remoteboard_SketchDefault_descriptor;
            }

            public SketchDefault getDefaultInstanceForType() {
                return SketchDefault.getDefaultInstance();
            }

            public SketchDefault build() {
                SketchDefault result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public SketchDefault buildPartial() {
                SketchDefault result = new SketchDefault(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(final Message other) {
                if (other instanceof SketchDefault) {
                    return mergeFrom((SketchDefault) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SketchDefault other) {
                if (other == SketchDefault.getDefaultInstance()) return this;
                if (other.hasColor()) {
                    mergeColor(other.getColor());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasColor()) {
                    if (!getColor().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.readMessage(getColorFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            case 21:
                                size_ = input.readFloat();
                                bitField0_ |= 0x00000002;
                                break;
                            default:
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    throw exception.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public boolean hasColor() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public ColorProtos.Color getColor() {
                if (colorBuilder_ == null) {
                    return color_ == null ? ColorProtos.Color.getDefaultInstance() : color_;
                } else {
                    return colorBuilder_.getMessage();
                }
            }

            private void buildPartial0(SketchDefault result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.color_ = colorBuilder_ == null ? color_ : colorBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.size_ = size_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder setColor(ColorProtos.Color value) {
                if (colorBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    color_ = value;
                } else {
                    colorBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setColor(ColorProtos.Color.Builder builderForValue) {
                if (colorBuilder_ == null) {
                    color_ = builderForValue.build();
                } else {
                    colorBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeColor(ColorProtos.Color value) {
                if (colorBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) && color_ != null && color_ != ColorProtos.Color.getDefaultInstance()) {
                        getColorBuilder().mergeFrom(value);
                    } else {
                        color_ = value;
                    }
                } else {
                    colorBuilder_.mergeFrom(value);
                }
                if (color_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder clearColor() {
                bitField0_ = (bitField0_ & ~0x00000001);
                color_ = null;
                if (colorBuilder_ != null) {
                    colorBuilder_.dispose();
                    colorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ColorProtos.Color.Builder getColorBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getColorFieldBuilder().getBuilder();
            }

            public ColorProtos.ColorOrBuilder getColorOrBuilder() {
                if (colorBuilder_ != null) {
                    return colorBuilder_.getMessageOrBuilder();
                } else {
                    return color_ == null ? ColorProtos.Color.getDefaultInstance() : color_;
                }
            }

            private SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> getColorFieldBuilder() {
                if (colorBuilder_ == null) {
                    colorBuilder_ = new SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder>(getColor(), getParentForChildren(), isClean());
                    color_ = null;
                }
                return colorBuilder_;
            }

            public boolean hasSize() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public float getSize() {
                return size_;
            }

            public Builder setSize(float value) {
                size_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000002);
                size_ = 0F;
                onChanged();
                return this;
            }

            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getColorFieldBuilder();
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable table = SketchDefaultProtos.internal_static_com_zoho_remoteboard_SketchDefault_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(SketchDefault.class, Builder.class);
                return table;
            }
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_remoteboard_SketchDefault_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_SketchDefault_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n\u001fremoteboard/sketchdefault.proto\u0012\u0014com.zoho.remoteboa" +
                        "rd\u001a\u0012shapes/color.proto\"a\n\rSketchDefault\u0012*\n\u0005co" +
                        "lor\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.ColorH\u0000\u0088\u0001\u0001" +
                        "\u0012\u0011\n\u0004size\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\b\n\u0006_color" +
                        "B\u0007\n\u0005_sizeB+\n\u0014com.zoho.remoteboardB\u0013SketchDef" +
                        "aultProtosb\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.zoho.shapes.ColorProtos.getDescriptor(),
                        });
        internal_static_com_zoho_remoteboard_SketchDefault_descriptor =
                descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_remoteboard_SketchDefault_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_remoteboard_SketchDefault_descriptor,
                new String[] { "Color", "Size", });
        com.zoho.shapes.ColorProtos.getDescriptor();
    }

}
