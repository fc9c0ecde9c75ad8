package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.HSLTweakProtos.HSLTweak;
import com.zoho.shapes.HSLTweakProtos.HSLTweakOrBuilder;
import com.zoho.shapes.RGBTweakProtos.RGBTweak;
import com.zoho.shapes.RGBTweakProtos.RGBTweakOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ColorTweaksProtos {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[]{"\n\u0018shapes/colortweaks.proto\u0012\u000fcom.zoho.shapes\u001a\u0015shapes/hsltweak.proto\u001a\u0015shapes/rgbtweak.proto\"\u00cf\u0001\n\u000bColorTweaks\u0012\u0012\n\u0005shade\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u0011\n\u0004tint\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012\u0012\n\u0005alpha\u0018\u0003 \u0001(\u0002H\u0002\u0088\u0001\u0001\u0012+\n\u0003hsl\u0018\u0004 \u0001(\u000b2\u0019.com.zoho.shapes.HSLTweakH\u0003\u0088\u0001\u0001\u0012+\n\u0003rgb\u0018\u0005 \u0001(\u000b2\u0019.com.zoho.shapes.RGBTweakH\u0004\u0088\u0001\u0001B\b\n\u0006_shadeB\u0007\n\u0005_tintB\b\n\u0006_alphaB\u0006\n\u0004_hslB\u0006\n\u0004_rgbB$\n\u000fcom.zoho.shapesB\u0011ColorTweaksProtosb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{HSLTweakProtos.getDescriptor(), RGBTweakProtos.getDescriptor()});
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_ColorTweaks_descriptor = ((com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_ColorTweaks_descriptor, new java.lang.String[]{"Shade", "Tint", "Alpha", "Hsl", "Rgb"});

    static {
        HSLTweakProtos.getDescriptor();
        RGBTweakProtos.getDescriptor();
    }

    public interface ColorTweaksOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<FieldDescriptor, Object> getAllFields();

        float getAlpha();

        Message getDefaultInstanceForType();

        Descriptor getDescriptorForType();

        Object getField(FieldDescriptor fieldDescriptor);

        HSLTweak getHsl();

        HSLTweakOrBuilder getHslOrBuilder();

        String getInitializationErrorString();

        FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

        Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

        RGBTweak getRgb();

        RGBTweakOrBuilder getRgbOrBuilder();

        float getShade();

        float getTint();

        UnknownFieldSet getUnknownFields();

        boolean hasAlpha();

        boolean hasField(FieldDescriptor fieldDescriptor);

        boolean hasHsl();

        boolean hasOneof(OneofDescriptor oneofDescriptor);

        boolean hasRgb();

        boolean hasShade();

        boolean hasTint();

        boolean isInitialized();
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private ColorTweaksProtos() {
    }

    public static final class ColorTweaks extends GeneratedMessageV3 implements ColorTweaksOrBuilder {
        public static final int ALPHA_FIELD_NUMBER = 3;
        private static final ColorTweaks DEFAULT_INSTANCE = new ColorTweaks();
        public static final int HSL_FIELD_NUMBER = 4;
        private static final Parser<ColorTweaks> PARSER = new AbstractParser<ColorTweaks>() {
            public ColorTweaks parsePartialFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ColorTweaks.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw asInvalidProtocolBufferException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalidProtocolBufferException;
                }
            }
        };
        public static final int RGB_FIELD_NUMBER = 5;
        public static final int SHADE_FIELD_NUMBER = 1;
        public static final int TINT_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private float alpha_;
        private int bitField0_;
        private HSLTweak hsl_;
        private byte memoizedIsInitialized;
        private RGBTweak rgb_;
        private float shade_;
        private float tint_;

        private ColorTweaks(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.shade_ = 0.0f;
            this.tint_ = 0.0f;
            this.alpha_ = 0.0f;
            this.memoizedIsInitialized = -1;
        }

        private ColorTweaks() {
            this.shade_ = 0.0f;
            this.tint_ = 0.0f;
            this.alpha_ = 0.0f;
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ColorTweaks();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorTweaks.class, Builder.class);
        }

        public boolean hasShade() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getShade() {
            return this.shade_;
        }

        public boolean hasTint() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getTint() {
            return this.tint_;
        }

        public boolean hasAlpha() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getAlpha() {
            return this.alpha_;
        }

        public boolean hasHsl() {
            return (this.bitField0_ & 8) != 0;
        }

        public HSLTweak getHsl() {
            HSLTweak hsl = this.hsl_;
            return hsl == null ? HSLTweak.getDefaultInstance() : hsl;
        }

        public HSLTweakOrBuilder getHslOrBuilder() {
            HSLTweak hsl = this.hsl_;
            return hsl == null ? HSLTweak.getDefaultInstance() : hsl;
        }

        public boolean hasRgb() {
            return (this.bitField0_ & 16) != 0;
        }

        public RGBTweak getRgb() {
            RGBTweak rgb = this.rgb_;
            return rgb == null ? RGBTweak.getDefaultInstance() : rgb;
        }

        public RGBTweakOrBuilder getRgbOrBuilder() {
            RGBTweak rgb = this.rgb_;
            return rgb == null ? RGBTweak.getDefaultInstance() : rgb;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeFloat(1, this.shade_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeFloat(2, this.tint_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeFloat(3, this.alpha_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getHsl());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getRgb());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeFloatSize(1, this.shade_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeFloatSize(2, this.tint_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeFloatSize(3, this.alpha_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputStream.computeMessageSize(4, getHsl());
            }
            if ((this.bitField0_ & 16) != 0) {
                size2 += CodedOutputStream.computeMessageSize(5, getRgb());
            }
            int serializedSize = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ColorTweaks)) {
                return super.equals(obj);
            }
            ColorTweaks other = (ColorTweaks) obj;
            if (hasShade() != other.hasShade()) {
                return false;
            }
            if (hasShade() && Float.floatToIntBits(getShade()) != Float.floatToIntBits(other.getShade())) {
                return false;
            }
            if (hasTint() != other.hasTint()) {
                return false;
            }
            if (hasTint() && Float.floatToIntBits(getTint()) != Float.floatToIntBits(other.getTint())) {
                return false;
            }
            if (hasAlpha() != other.hasAlpha()) {
                return false;
            }
            if (hasAlpha() && Float.floatToIntBits(getAlpha()) != Float.floatToIntBits(other.getAlpha())) {
                return false;
            }
            if (hasHsl() != other.hasHsl()) {
                return false;
            }
            if (hasHsl() && !getHsl().equals(other.getHsl())) {
                return false;
            }
            if (hasRgb() != other.hasRgb()) {
                return false;
            }
            if (hasRgb() && !getRgb().equals(other.getRgb())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasShade()) {
                hash = (((hash2 * 37) + 1) * 53) + Float.floatToIntBits(getShade());
            } else {
                hash = hash2;
            }
            if (hasTint()) {
                hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getTint());
            }
            if (hasAlpha()) {
                hash = (((hash * 37) + 3) * 53) + Float.floatToIntBits(getAlpha());
            }
            if (hasHsl()) {
                hash = (((hash * 37) + 4) * 53) + getHsl().hashCode();
            }
            if (hasRgb()) {
                hash = (((hash * 37) + 5) * 53) + getRgb().hashCode();
            }
            int hash3 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ColorTweaks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorTweaks parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorTweaks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorTweaks parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorTweaks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColorTweaks parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColorTweaks parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ColorTweaks parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ColorTweaks parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ColorTweaks parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ColorTweaks parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ColorTweaks parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ColorTweaks prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ColorTweaks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ColorTweaks> parser() {
            return PARSER;
        }

        public Parser<ColorTweaks> getParserForType() {
            return PARSER;
        }

        public ColorTweaks getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ColorTweaksOrBuilder {
            private float alpha_;
            private int bitField0_;
            private SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder_;
            private HSLTweak hsl_;
            private SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder_;
            private RGBTweak rgb_;
            private float shade_;
            private float tint_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_fieldAccessorTable.ensureFieldAccessorsInitialized(ColorTweaks.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHslFieldBuilder();
                    getRgbFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.shade_ = 0.0f;
                this.tint_ = 0.0f;
                this.alpha_ = 0.0f;
                this.hsl_ = null;
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder != null) {
                    hslBuilder.dispose();
                    this.hslBuilder_ = null;
                }
                this.rgb_ = null;
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder != null) {
                    rgbBuilder.dispose();
                    this.rgbBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ColorTweaksProtos.internal_static_com_zoho_shapes_ColorTweaks_descriptor;
            }

            public ColorTweaks getDefaultInstanceForType() {
                return ColorTweaks.getDefaultInstance();
            }

            public ColorTweaks build() {
                ColorTweaks result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public ColorTweaks buildPartial() {
                ColorTweaks result = new ColorTweaks(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ColorTweaks result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.shade_ = this.shade_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.tint_ = this.tint_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.alpha_ = this.alpha_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                    result.hsl_ = hslBuilder == null ? this.hsl_ : hslBuilder.build();
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                    result.rgb_ = rgbBuilder == null ? this.rgb_ : rgbBuilder.build();
                    to_bitField0_ |= 16;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ColorTweaks) {
                    return mergeFrom((ColorTweaks) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ColorTweaks other) {
                if (other == ColorTweaks.getDefaultInstance()) {
                    return this;
                }
                if (other.hasShade()) {
                    setShade(other.getShade());
                }
                if (other.hasTint()) {
                    setTint(other.getTint());
                }
                if (other.hasAlpha()) {
                    setAlpha(other.getAlpha());
                }
                if (other.hasHsl()) {
                    mergeHsl(other.getHsl());
                }
                if (other.hasRgb()) {
                    mergeRgb(other.getRgb());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 13) {
                                this.shade_ = input.readFloat();
                                this.bitField0_ |= 1;
                            } else if (tag == 21) {
                                this.tint_ = input.readFloat();
                                this.bitField0_ |= 2;
                            } else if (tag == 29) {
                                this.alpha_ = input.readFloat();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                input.readMessage(getHslFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                            } else if (tag != 42) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getRgbFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16;
                            }
                        } else {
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

            public boolean hasShade() {
                return (this.bitField0_ & 1) != 0;
            }

            public float getShade() {
                return this.shade_;
            }

            public Builder setShade(float value) {
                this.shade_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearShade() {
                this.bitField0_ &= -2;
                this.shade_ = 0.0f;
                onChanged();
                return this;
            }

            public boolean hasTint() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getTint() {
                return this.tint_;
            }

            public Builder setTint(float value) {
                this.tint_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearTint() {
                this.bitField0_ &= -3;
                this.tint_ = 0.0f;
                onChanged();
                return this;
            }

            public boolean hasAlpha() {
                return (this.bitField0_ & 4) != 0;
            }

            public float getAlpha() {
                return this.alpha_;
            }

            public Builder setAlpha(float value) {
                this.alpha_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearAlpha() {
                this.bitField0_ &= -5;
                this.alpha_ = 0.0f;
                onChanged();
                return this;
            }

            public boolean hasHsl() {
                return (this.bitField0_ & 8) != 0;
            }

            public HSLTweak getHsl() {
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder != null) {
                    return hslBuilder.getMessage();
                }
                HSLTweak hsl = this.hsl_;
                return hsl == null ? HSLTweak.getDefaultInstance() : hsl;
            }

            public Builder setHsl(HSLTweak value) {
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder == null) {
                    value.getClass();
                    this.hsl_ = value;
                } else {
                    hslBuilder.setMessage(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setHsl(HSLTweak.Builder builderForValue) {
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder == null) {
                    this.hsl_ = builderForValue.build();
                } else {
                    hslBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeHsl(HSLTweak value) {
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder == null) {
                    if ((this.bitField0_ & 8) == 0 || (this.hsl_ == null || this.hsl_ == HSLTweak.getDefaultInstance())) {
                        this.hsl_ = value;
                    } else {
                        getHslBuilder().mergeFrom(value);
                    }
                } else {
                    hslBuilder.mergeFrom(value);
                }
                if (this.hsl_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearHsl() {
                this.bitField0_ &= -9;
                this.hsl_ = null;
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder != null) {
                    hslBuilder.dispose();
                    this.hslBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HSLTweak.Builder getHslBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getHslFieldBuilder().getBuilder();
            }

            public HSLTweakOrBuilder getHslOrBuilder() {
                SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> hslBuilder = this.hslBuilder_;
                if (hslBuilder != null) {
                    return hslBuilder.getMessageOrBuilder();
                }
                HSLTweak hsl = this.hsl_;
                return hsl == null ? HSLTweak.getDefaultInstance() : hsl;
            }

            private SingleFieldBuilderV3<HSLTweak, HSLTweak.Builder, HSLTweakOrBuilder> getHslFieldBuilder() {
                if (this.hslBuilder_ == null) {
                    this.hslBuilder_ = new SingleFieldBuilderV3<>(getHsl(), getParentForChildren(), isClean());
                    this.hsl_ = null;
                }
                return this.hslBuilder_;
            }

            public boolean hasRgb() {
                return (this.bitField0_ & 16) != 0;
            }

            public RGBTweak getRgb() {
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder != null) {
                    return rgbBuilder.getMessage();
                }
                RGBTweak rgb = this.rgb_;
                return rgb == null ? RGBTweak.getDefaultInstance() : rgb;
            }

            public Builder setRgb(RGBTweak value) {
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder == null) {
                    value.getClass();
                    this.rgb_ = value;
                } else {
                    rgbBuilder.setMessage(value);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setRgb(RGBTweak.Builder builderForValue) {
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder == null) {
                    this.rgb_ = builderForValue.build();
                } else {
                    rgbBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeRgb(RGBTweak value) {
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder == null) {
                    if ((this.bitField0_ & 16) == 0 || (this.rgb_ == null || this.rgb_ == RGBTweak.getDefaultInstance())) {
                        this.rgb_ = value;
                    } else {
                        getRgbBuilder().mergeFrom(value);
                    }
                } else {
                    rgbBuilder.mergeFrom(value);
                }
                if (this.rgb_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearRgb() {
                this.bitField0_ &= -17;
                this.rgb_ = null;
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder != null) {
                    rgbBuilder.dispose();
                    this.rgbBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public RGBTweak.Builder getRgbBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getRgbFieldBuilder().getBuilder();
            }

            public RGBTweakOrBuilder getRgbOrBuilder() {
                SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> rgbBuilder = this.rgbBuilder_;
                if (rgbBuilder != null) {
                    return rgbBuilder.getMessageOrBuilder();
                }
                RGBTweak rgb = this.rgb_;
                return rgb == null ? RGBTweak.getDefaultInstance() : rgb;
            }

            private SingleFieldBuilderV3<RGBTweak, RGBTweak.Builder, RGBTweakOrBuilder> getRgbFieldBuilder() {
                if (this.rgbBuilder_ == null) {
                    this.rgbBuilder_ = new SingleFieldBuilderV3<>(getRgb(), getParentForChildren(), isClean());
                    this.rgb_ = null;
                }
                return this.rgbBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
