package com.zoho.shapes;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ColorProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Color_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Color_fieldAccessorTable;

    public interface ColorOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Color.ColorModelRepresentation getColorModelRep();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Color.HSBModel getHsb();

        Color.HSBModelOrBuilder getHsbOrBuilder();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        int getRgb(int i);

        int getRgbCount();

        List<Integer> getRgbList();

        ColorTweaksProtos.ColorTweaks getTweaks();

        ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder();

        Color.ColorReference getType();

        UnknownFieldSet getUnknownFields();

        boolean hasColorModelRep();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasHsb();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasTweaks();

        boolean hasType();

        boolean isInitialized();
    }

    private ColorProtos() {
    }

    static {
        // Serialized descriptor of shapes/color.proto
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012shapes/color.proto\u0012\u000fcom.zoho.shapes\u001a\u0018shapes/colortweaks.proto\"§\u0004\n\u0005Color\u00128\n\u0004type\u0018\u0001 \u0002(\u000e2%.com.zoho.shapes.Color.ColorReference:\u0003BG1\u0012\u000b\n\u0003rgb\u0018\u0002 \u0003(\u0005\u0012,\n\u0006tweaks\u0018\u0003 \u0001(\u000b2\u001c.com.zoho.shapes.ColorTweaks\u0012F\n\rcolorModelRep\u0018\u0004 \u0001(\u000e2/.com.zoho.shapes.Color.ColorModelRepresentation\u0012,\n\u0003hsb\u0018\u0005 \u0001(\u000b2\u001f.com.zoho.shapes.Color.HSBModel\u001a?\n\bHSBModel\u0012\u000b\n\u0003hue\u0018\u0001 \u0001(\u0002\u0012\u0012\n\nsaturation\u0018\u0002 \u0001(\u0002\u0012\u0012\n\nbrightness\u0018\u0003 \u0001(\u0002\"ª\u0001\n\u000eColorReference\u0012\n\n\u0006HOLDER\u0010\u0000\u0012\u0007\n\u0003BG1\u0010\u0001\u0012\u0007\n\u0003TX1\u0010\u0002\u0012\u0007\n\u0003BG2\u0010\u0003\u0012\u0007\n\u0003TX2\u0010\u0004\u0012\u0006\n\u0002A1\u0010\u0005\u0012\u0006\n\u0002A2\u0010\u0006\u0012\u0006\n\u0002A3\u0010\u0007\u0012\u0006\n\u0002A4\u0010\b\u0012\u0006\n\u0002A5\u0010\t\u0012\u0006\n\u0002A6\u0010\n\u0012\t\n\u0005HLINK\u0010\u000b\u0012\u000f\n\u000bFOLLOWHLINK\u0010\f\u0012\n\n\u0006CUSTOM\u0010\r\u0012\u0007\n\u0003LT1\u0010\u000e\u0012\u0007\n\u0003DK1\u0010\u000f\"E\n\u0018ColorModelRepresentation\u0012\u0017\n\u0013DEFAULT_COLOR_MODEL\u0010\u0000\u0012\u0007\n\u0003RGB\u0010\u0001\u0012\u0007\n\u0003HSB\u0010\u0002B\u001e\n\u000fcom.zoho.shapesB\u000bColorProtos"}, new Descriptors.FileDescriptor[]{ColorTweaksProtos.getDescriptor()});
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Color_descriptor = descriptor2;
        internal_static_com_zoho_shapes_Color_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Type", "Rgb", "Tweaks", "ColorModelRep", "Hsb"});
        Descriptors.Descriptor descriptor3 = internal_static_com_zoho_shapes_Color_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_Color_HSBModel_descriptor = descriptor3;
        internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Hue", "Saturation", "Brightness"});
        ColorTweaksProtos.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class Color extends GeneratedMessageV3 implements ColorOrBuilder {
        public static final int COLORMODELREP_FIELD_NUMBER = 4;
        public static final int HSB_FIELD_NUMBER = 5;
        public static final int RGB_FIELD_NUMBER = 2;
        public static final int TWEAKS_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Color DEFAULT_INSTANCE = new Color();
        @Deprecated
        public static final Parser<Color> PARSER = new AbstractParser<Color>() {
            public Color parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Color.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    newBuilder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    newBuilder.buildPartial();
                    throw invalidProtocolBufferException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                    newBuilder.buildPartial();
                    throw invalidProtocolBufferException;
                }
                return newBuilder.buildPartial();
            }
        };
        private int bitField0_;
        private int colorModelRep_;
        private HSBModel hsb_;
        private byte memoizedIsInitialized;
        private Internal.IntList rgb_;
        private ColorTweaksProtos.ColorTweaks tweaks_;
        private int type_;

        public interface HSBModelOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            float getBrightness();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            float getHue();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            float getSaturation();

            UnknownFieldSet getUnknownFields();

            boolean hasBrightness();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasHue();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasSaturation();

            boolean isInitialized();
        }

        public enum ColorReference implements ProtocolMessageEnum {
            HOLDER(0),
            BG1(1),
            TX1(2),
            BG2(3),
            TX2(4),
            A1(5),
            A2(6),
            A3(7),
            A4(8),
            A5(9),
            A6(10),
            HLINK(11),
            FOLLOWHLINK(12),
            CUSTOM(13),
            LT1(14),
            DK1(15);

            public static final int A1_VALUE = 5;
            public static final int A2_VALUE = 6;
            public static final int A3_VALUE = 7;
            public static final int A4_VALUE = 8;
            public static final int A5_VALUE = 9;
            public static final int A6_VALUE = 10;
            public static final int BG1_VALUE = 1;
            public static final int BG2_VALUE = 3;
            public static final int CUSTOM_VALUE = 13;
            public static final int DK1_VALUE = 15;
            public static final int FOLLOWHLINK_VALUE = 12;
            public static final int HLINK_VALUE = 11;
            public static final int HOLDER_VALUE = 0;
            public static final int LT1_VALUE = 14;
            public static final int TX1_VALUE = 2;
            public static final int TX2_VALUE = 4;
            private static final Internal.EnumLiteMap<ColorReference> internalValueMap = new Internal.EnumLiteMap<ColorReference>() {
                public ColorReference findValueByNumber(int i) {
                    return ColorReference.forNumber(i);
                }
            };
            private static final ColorReference[] VALUES = values();
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ColorReference valueOf(int i) {
                return forNumber(i);
            }

            public static ColorReference forNumber(int i) {
                switch (i) {
                    case 0:
                        return HOLDER;
                    case 1:
                        return BG1;
                    case 2:
                        return TX1;
                    case 3:
                        return BG2;
                    case 4:
                        return TX2;
                    case 5:
                        return A1;
                    case 6:
                        return A2;
                    case 7:
                        return A3;
                    case 8:
                        return A4;
                    case 9:
                        return A5;
                    case 10:
                        return A6;
                    case 11:
                        return HLINK;
                    case 12:
                        return FOLLOWHLINK;
                    case 13:
                        return CUSTOM;
                    case 14:
                        return LT1;
                    case 15:
                        return DK1;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ColorReference> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Color.getDescriptor().getEnumTypes().get(0);
            }

            public static ColorReference valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private ColorReference(int i) {
                this.value = i;
            }
        }

        public enum ColorModelRepresentation implements ProtocolMessageEnum {
            DEFAULT_COLOR_MODEL(0),
            RGB(1),
            HSB(2);

            public static final int DEFAULT_COLOR_MODEL_VALUE = 0;
            public static final int HSB_VALUE = 2;
            public static final int RGB_VALUE = 1;
            private static final Internal.EnumLiteMap<ColorModelRepresentation> internalValueMap = new Internal.EnumLiteMap<ColorModelRepresentation>() {
                public ColorModelRepresentation findValueByNumber(int i) {
                    return ColorModelRepresentation.forNumber(i);
                }
            };
            private static final ColorModelRepresentation[] VALUES = values();
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ColorModelRepresentation valueOf(int i) {
                return forNumber(i);
            }

            public static ColorModelRepresentation forNumber(int i) {
                if (i == 0) {
                    return DEFAULT_COLOR_MODEL;
                }
                if (i == 1) {
                    return RGB;
                }
                if (i != 2) {
                    return null;
                }
                return HSB;
            }

            public static Internal.EnumLiteMap<ColorModelRepresentation> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Color.getDescriptor().getEnumTypes().get(1);
            }

            public static ColorModelRepresentation valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private ColorModelRepresentation(int i) {
                this.value = i;
            }
        }

        public static Color getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Color color) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(color);
        }

        public static Color parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Color) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Color parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(byteBuffer);
        }

        public static Parser<Color> parser() {
            return PARSER;
        }

        private Color() {
            this.type_ = 1;
            this.rgb_ = GeneratedMessageV3.emptyIntList();
            this.colorModelRep_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Color();
        }

        private Color(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 1;
            this.rgb_ = GeneratedMessageV3.emptyIntList();
            this.colorModelRep_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColorProtos.internal_static_com_zoho_shapes_Color_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, Builder.class);
            return fieldAccessorTable;
        }

        public static final class HSBModel extends GeneratedMessageV3 implements HSBModelOrBuilder {
            public static final int BRIGHTNESS_FIELD_NUMBER = 3;
            public static final int HUE_FIELD_NUMBER = 1;
            public static final int SATURATION_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private static final HSBModel DEFAULT_INSTANCE = new HSBModel();
            @Deprecated
            public static final Parser<HSBModel> PARSER = new AbstractParser<HSBModel>() {
                public HSBModel parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = HSBModel.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    return newBuilder.buildPartial();
                }
            };
            private int bitField0_;
            private float brightness_;
            private float hue_;
            private byte memoizedIsInitialized;
            private float saturation_;

            public static HSBModel getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(HSBModel hSBModel) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(hSBModel);
            }

            public static HSBModel parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static HSBModel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(byteBuffer);
            }

            public static Parser<HSBModel> parser() {
                return PARSER;
            }

            private HSBModel() {
                this.memoizedIsInitialized = -1;
                this.hue_ = 0.0f;
                this.saturation_ = 0.0f;
                this.brightness_ = 0.0f;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new HSBModel();
            }

            private HSBModel(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(HSBModel.class, Builder.class);
                return fieldAccessorTable;
            }

            public boolean hasHue() {
                return (this.bitField0_ & 1) != 0;
            }

            public float getHue() {
                return this.hue_;
            }

            public boolean hasSaturation() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getSaturation() {
                return this.saturation_;
            }

            public boolean hasBrightness() {
                return (this.bitField0_ & 4) != 0;
            }

            public float getBrightness() {
                return this.brightness_;
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeFloat(1, this.hue_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.saturation_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    codedOutputStream.writeFloat(3, this.brightness_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    i2 = 0 + CodedOutputStream.computeFloatSize(1, this.hue_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    i2 += CodedOutputStream.computeFloatSize(2, this.saturation_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    i2 += CodedOutputStream.computeFloatSize(3, this.brightness_);
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof HSBModel)) {
                    return super.equals(obj);
                }
                HSBModel hSBModel = (HSBModel) obj;
                if (hasHue() != hSBModel.hasHue()) {
                    return false;
                }
                if (hasHue() && Float.floatToIntBits(getHue()) != Float.floatToIntBits(hSBModel.getHue())) {
                    return false;
                }
                if (hasSaturation() != hSBModel.hasSaturation()) {
                    return false;
                }
                if (hasSaturation() && Float.floatToIntBits(getSaturation()) != Float.floatToIntBits(hSBModel.getSaturation())) {
                    return false;
                }
                if (hasBrightness() != hSBModel.hasBrightness()) {
                    return false;
                }
                if ((!hasBrightness() || Float.floatToIntBits(getBrightness()) == Float.floatToIntBits(hSBModel.getBrightness())) && getUnknownFields().equals(hSBModel.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasHue()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + Float.floatToIntBits(getHue());
                }
                if (hasSaturation()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getSaturation());
                }
                if (hasBrightness()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + Float.floatToIntBits(getBrightness());
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static HSBModel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static HSBModel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static HSBModel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(byteString);
            }

            public static HSBModel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static HSBModel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(bArr);
            }

            public static HSBModel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (HSBModel) PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static HSBModel parseFrom(InputStream inputStream) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static HSBModel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static HSBModel parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static HSBModel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (HSBModel) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public HSBModel getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HSBModelOrBuilder {
                private int bitField0_;
                private float brightness_;
                private float hue_;
                private float saturation_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(HSBModel.class, Builder.class);
                    return fieldAccessorTable;
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                public final boolean isInitialized() {
                    return true;
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.hue_ = 0.0f;
                    this.saturation_ = 0.0f;
                    this.brightness_ = 0.0f;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ColorProtos.internal_static_com_zoho_shapes_Color_HSBModel_descriptor;
                }

                public HSBModel getDefaultInstanceForType() {
                    return HSBModel.getDefaultInstance();
                }

                public HSBModel build() {
                    HSBModel buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                public HSBModel buildPartial() {
                    HSBModel hSBModel = new HSBModel((GeneratedMessageV3.Builder<?>) this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(hSBModel);
                    }
                    onBuilt();
                    return hSBModel;
                }

                private void buildPartial0(HSBModel hSBModel) {
                    int i;
                    int i2 = this.bitField0_;
                    if ((i2 & 1) != 0) {
                        hSBModel.hue_ = this.hue_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((i2 & 2) != 0) {
                        hSBModel.saturation_ = this.saturation_;
                        i |= 2;
                    }
                    if ((i2 & 4) != 0) {
                        hSBModel.brightness_ = this.brightness_;
                        i |= 4;
                    }
                    hSBModel.bitField0_ |= i;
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

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof HSBModel) {
                        return mergeFrom((HSBModel) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(HSBModel hSBModel) {
                    if (hSBModel == HSBModel.getDefaultInstance()) {
                        return this;
                    }
                    if (hSBModel.hasHue()) {
                        setHue(hSBModel.getHue());
                    }
                    if (hSBModel.hasSaturation()) {
                        setSaturation(hSBModel.getSaturation());
                    }
                    if (hSBModel.hasBrightness()) {
                        setBrightness(hSBModel.getBrightness());
                    }
                    mergeUnknownFields(hSBModel.getUnknownFields());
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
                                    if (readTag == 13) {
                                        this.hue_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 1;
                                    } else if (readTag == 21) {
                                        this.saturation_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 2;
                                    } else if (readTag != 29) {
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            z = true;
                                        }
                                    } else {
                                        this.brightness_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    z = true;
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

                public boolean hasHue() {
                    return (this.bitField0_ & 1) != 0;
                }

                public float getHue() {
                    return this.hue_;
                }

                public Builder setHue(float f) {
                    this.hue_ = f;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearHue() {
                    this.bitField0_ &= -2;
                    this.hue_ = 0.0f;
                    onChanged();
                    return this;
                }

                public boolean hasSaturation() {
                    return (this.bitField0_ & 2) != 0;
                }

                public float getSaturation() {
                    return this.saturation_;
                }

                public Builder setSaturation(float f) {
                    this.saturation_ = f;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearSaturation() {
                    this.bitField0_ &= -3;
                    this.saturation_ = 0.0f;
                    onChanged();
                    return this;
                }

                public boolean hasBrightness() {
                    return (this.bitField0_ & 4) != 0;
                }

                public float getBrightness() {
                    return this.brightness_;
                }

                public Builder setBrightness(float f) {
                    this.brightness_ = f;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearBrightness() {
                    this.bitField0_ &= -5;
                    this.brightness_ = 0.0f;
                    onChanged();
                    return this;
                }
            }

            public Parser<HSBModel> getParserForType() {
                return PARSER;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ColorOrBuilder {
            private int bitField0_;
            private int colorModelRep_;
            private SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> hsbBuilder_;
            private HSBModel hsb_;
            private Internal.IntList rgb_;
            private SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> tweaksBuilder_;
            private ColorTweaksProtos.ColorTweaks tweaks_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColorProtos.internal_static_com_zoho_shapes_Color_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Color.class, Builder.class);
                return fieldAccessorTable;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            private Builder() {
                this.type_ = 1;
                this.rgb_ = GeneratedMessageV3.emptyIntList();
                this.colorModelRep_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 1;
                this.rgb_ = GeneratedMessageV3.emptyIntList();
                this.colorModelRep_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTweaksFieldBuilder();
                    getHsbFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 1;
                this.rgb_ = GeneratedMessageV3.emptyIntList();
                this.tweaks_ = null;
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.tweaksBuilder_ = null;
                }
                this.colorModelRep_ = 0;
                this.hsb_ = null;
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV32 = this.hsbBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.hsbBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ColorProtos.internal_static_com_zoho_shapes_Color_descriptor;
            }

            public Color getDefaultInstanceForType() {
                return Color.getDefaultInstance();
            }

            public Color build() {
                Color buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Color buildPartial() {
                Color color = new Color((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0) {
                    buildPartial0(color);
                }
                onBuilt();
                return color;
            }

            private void buildPartial0(Color color) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    color.type_ = this.type_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    this.rgb_.makeImmutable();
                    color.rgb_ = this.rgb_;
                }
                if ((i2 & 4) != 0) {
                    SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                    color.tweaks_ = singleFieldBuilderV3 == null ? this.tweaks_ : singleFieldBuilderV3.build();
                    i |= 2;
                }
                if ((i2 & 8) != 0) {
                    color.colorModelRep_ = this.colorModelRep_;
                    i |= 4;
                }
                if ((i2 & 16) != 0) {
                    SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV32 = this.hsbBuilder_;
                    color.hsb_ = singleFieldBuilderV32 == null ? this.hsb_ : singleFieldBuilderV32.build();
                    i |= 8;
                }
                color.bitField0_ |= i;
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

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Color) {
                    return mergeFrom((Color) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Color color) {
                if (color == Color.getDefaultInstance()) {
                    return this;
                }
                if (color.hasType()) {
                    setType(color.getType());
                }
                if (!color.rgb_.isEmpty()) {
                    if (this.rgb_.isEmpty()) {
                        this.rgb_ = color.rgb_;
                        this.rgb_.makeImmutable();
                        this.bitField0_ |= 2;
                    } else {
                        ensureRgbIsMutable();
                        this.rgb_.addAll(color.rgb_);
                    }
                    onChanged();
                }
                if (color.hasTweaks()) {
                    mergeTweaks(color.getTweaks());
                }
                if (color.hasColorModelRep()) {
                    setColorModelRep(color.getColorModelRep());
                }
                if (color.hasHsb()) {
                    mergeHsb(color.getHsb());
                }
                mergeUnknownFields(color.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasType()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    int readEnum = codedInputStream.readEnum();
                                    if (ColorReference.forNumber(readEnum) == null) {
                                        mergeUnknownVarintField(1, readEnum);
                                    } else {
                                        this.type_ = readEnum;
                                        this.bitField0_ |= 1;
                                    }
                                } else if (readTag == 16) {
                                    int readInt32 = codedInputStream.readInt32();
                                    ensureRgbIsMutable();
                                    this.rgb_.addInt(readInt32);
                                } else if (readTag == 18) {
                                    // packed rgb values
                                    int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    ensureRgbIsMutable();
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.rgb_.addInt(codedInputStream.readInt32());
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                } else if (readTag == 26) {
                                    codedInputStream.readMessage(getTweaksFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                } else if (readTag == 32) {
                                    int readEnum2 = codedInputStream.readEnum();
                                    if (ColorModelRepresentation.forNumber(readEnum2) == null) {
                                        mergeUnknownVarintField(4, readEnum2);
                                    } else {
                                        this.colorModelRep_ = readEnum2;
                                        this.bitField0_ |= 8;
                                    }
                                } else if (readTag != 42) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        z = true;
                                    }
                                } else {
                                    codedInputStream.readMessage(getHsbFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                z = true;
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

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public ColorReference getType() {
                ColorReference forNumber = ColorReference.forNumber(this.type_);
                return forNumber == null ? ColorReference.BG1 : forNumber;
            }

            public Builder setType(ColorReference colorReference) {
                colorReference.getClass();
                this.bitField0_ |= 1;
                this.type_ = colorReference.getNumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 1;
                onChanged();
                return this;
            }

            private void ensureRgbIsMutable() {
                if (!this.rgb_.isModifiable()) {
                    this.rgb_ = GeneratedMessageV3.makeMutableCopy(this.rgb_);
                }
                this.bitField0_ |= 2;
            }

            public List<Integer> getRgbList() {
                this.rgb_.makeImmutable();
                return this.rgb_;
            }

            public int getRgbCount() {
                return this.rgb_.size();
            }

            public int getRgb(int i) {
                return this.rgb_.getInt(i);
            }

            public Builder setRgb(int i, int i2) {
                ensureRgbIsMutable();
                this.rgb_.setInt(i, i2);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addRgb(int i) {
                ensureRgbIsMutable();
                this.rgb_.addInt(i);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addAllRgb(Iterable<? extends Integer> iterable) {
                ensureRgbIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.rgb_);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearRgb() {
                this.rgb_ = GeneratedMessageV3.emptyIntList();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public boolean hasTweaks() {
                return (this.bitField0_ & 4) != 0;
            }

            public ColorTweaksProtos.ColorTweaks getTweaks() {
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ColorTweaksProtos.ColorTweaks tweaks = this.tweaks_;
                    return tweaks == null ? ColorTweaksProtos.ColorTweaks.getDefaultInstance() : tweaks;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setTweaks(ColorTweaksProtos.ColorTweaks colorTweaks) {
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    colorTweaks.getClass();
                    this.tweaks_ = colorTweaks;
                } else {
                    singleFieldBuilderV3.setMessage(colorTweaks);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setTweaks(ColorTweaksProtos.ColorTweaks.Builder builder) {
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.tweaks_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeTweaks(ColorTweaksProtos.ColorTweaks colorTweaks) {
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || (this.tweaks_ == null || this.tweaks_ == ColorTweaksProtos.ColorTweaks.getDefaultInstance())) {
                        this.tweaks_ = colorTweaks;
                    } else {
                        getTweaksBuilder().mergeFrom(colorTweaks);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(colorTweaks);
                }
                if (this.tweaks_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearTweaks() {
                this.bitField0_ &= -5;
                this.tweaks_ = null;
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.tweaksBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ColorTweaksProtos.ColorTweaks.Builder getTweaksBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getTweaksFieldBuilder().getBuilder();
            }

            public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder() {
                SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> singleFieldBuilderV3 = this.tweaksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (ColorTweaksProtos.ColorTweaksOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                ColorTweaksProtos.ColorTweaks tweaks = this.tweaks_;
                return tweaks == null ? ColorTweaksProtos.ColorTweaks.getDefaultInstance() : tweaks;
            }

            private SingleFieldBuilderV3<ColorTweaksProtos.ColorTweaks, ColorTweaksProtos.ColorTweaks.Builder, ColorTweaksProtos.ColorTweaksOrBuilder> getTweaksFieldBuilder() {
                if (this.tweaksBuilder_ == null) {
                    this.tweaksBuilder_ = new SingleFieldBuilderV3<>(getTweaks(), getParentForChildren(), isClean());
                    this.tweaks_ = null;
                }
                return this.tweaksBuilder_;
            }

            public boolean hasColorModelRep() {
                return (this.bitField0_ & 8) != 0;
            }

            public ColorModelRepresentation getColorModelRep() {
                ColorModelRepresentation forNumber = ColorModelRepresentation.forNumber(this.colorModelRep_);
                return forNumber == null ? ColorModelRepresentation.DEFAULT_COLOR_MODEL : forNumber;
            }

            public Builder setColorModelRep(ColorModelRepresentation colorModelRepresentation) {
                colorModelRepresentation.getClass();
                this.bitField0_ |= 8;
                this.colorModelRep_ = colorModelRepresentation.getNumber();
                onChanged();
                return this;
            }

            public Builder clearColorModelRep() {
                this.bitField0_ &= -9;
                this.colorModelRep_ = 0;
                onChanged();
                return this;
            }

            public boolean hasHsb() {
                return (this.bitField0_ & 16) != 0;
            }

            public HSBModel getHsb() {
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 == null) {
                    HSBModel hSBModel = this.hsb_;
                    return hSBModel == null ? HSBModel.getDefaultInstance() : hSBModel;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setHsb(HSBModel hSBModel) {
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 == null) {
                    hSBModel.getClass();
                    this.hsb_ = hSBModel;
                } else {
                    singleFieldBuilderV3.setMessage(hSBModel);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setHsb(HSBModel.Builder builder) {
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.hsb_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeHsb(HSBModel hSBModel) {
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(hSBModel);
                } else if ((this.bitField0_ & 16) == 0 || (this.hsb_ == null || this.hsb_ == HSBModel.getDefaultInstance())) {
                    this.hsb_ = hSBModel;
                } else {
                    getHsbBuilder().mergeFrom(hSBModel);
                }
                if (this.hsb_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearHsb() {
                this.bitField0_ &= -17;
                this.hsb_ = null;
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.hsbBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public HSBModel.Builder getHsbBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getHsbFieldBuilder().getBuilder();
            }

            public HSBModelOrBuilder getHsbOrBuilder() {
                SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> singleFieldBuilderV3 = this.hsbBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (HSBModelOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                HSBModel hSBModel = this.hsb_;
                return hSBModel == null ? HSBModel.getDefaultInstance() : hSBModel;
            }

            private SingleFieldBuilderV3<HSBModel, HSBModel.Builder, HSBModelOrBuilder> getHsbFieldBuilder() {
                if (this.hsbBuilder_ == null) {
                    this.hsbBuilder_ = new SingleFieldBuilderV3<>(getHsb(), getParentForChildren(), isClean());
                    this.hsb_ = null;
                }
                return this.hsbBuilder_;
            }
        }

        public Color getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public ColorReference getType() {
            ColorReference forNumber = ColorReference.forNumber(this.type_);
            return forNumber == null ? ColorReference.BG1 : forNumber;
        }

        public List<Integer> getRgbList() {
            return this.rgb_;
        }

        public int getRgbCount() {
            return this.rgb_.size();
        }

        public int getRgb(int i) {
            return this.rgb_.getInt(i);
        }

        public boolean hasTweaks() {
            return (this.bitField0_ & 2) != 0;
        }

        public ColorTweaksProtos.ColorTweaks getTweaks() {
            ColorTweaksProtos.ColorTweaks tweaks = this.tweaks_;
            return tweaks == null ? ColorTweaksProtos.ColorTweaks.getDefaultInstance() : tweaks;
        }

        public ColorTweaksProtos.ColorTweaksOrBuilder getTweaksOrBuilder() {
            ColorTweaksProtos.ColorTweaks tweaks = this.tweaks_;
            return tweaks == null ? ColorTweaksProtos.ColorTweaks.getDefaultInstance() : tweaks;
        }

        public boolean hasColorModelRep() {
            return (this.bitField0_ & 4) != 0;
        }

        public ColorModelRepresentation getColorModelRep() {
            ColorModelRepresentation forNumber = ColorModelRepresentation.forNumber(this.colorModelRep_);
            return forNumber == null ? ColorModelRepresentation.DEFAULT_COLOR_MODEL : forNumber;
        }

        public boolean hasHsb() {
            return (this.bitField0_ & 8) != 0;
        }

        public HSBModel getHsb() {
            HSBModel hSBModel = this.hsb_;
            return hSBModel == null ? HSBModel.getDefaultInstance() : hSBModel;
        }

        public HSBModelOrBuilder getHsbOrBuilder() {
            HSBModel hSBModel = this.hsb_;
            return hSBModel == null ? HSBModel.getDefaultInstance() : hSBModel;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            for (int i = 0; i < this.rgb_.size(); i++) {
                codedOutputStream.writeInt32(2, this.rgb_.getInt(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getTweaks());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeInt32(4, this.colorModelRep_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(5, getHsb());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeEnumSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) + 0 : 0;
            int i3 = 0;
            for (int i4 = 0; i4 < this.rgb_.size(); i4++) {
                i3 += CodedOutputStream.computeInt32SizeNoTag(this.rgb_.getInt(i4));
            }
            int size = computeEnumSize + i3 + (getRgbList().size() * 1);
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getTweaks());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeEnumSize(4, this.colorModelRep_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getHsb());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Color)) {
                return super.equals(obj);
            }
            Color color = (Color) obj;
            if (hasType() != color.hasType()) {
                return false;
            }
            if (hasType() && this.type_ != color.type_) {
                return false;
            }
            if (!getRgbList().equals(color.getRgbList())) {
                return false;
            }
            if (hasTweaks() != color.hasTweaks()) {
                return false;
            }
            if (hasTweaks() && !getTweaks().equals(color.getTweaks())) {
                return false;
            }
            if (hasColorModelRep() != color.hasColorModelRep()) {
                return false;
            }
            if (hasColorModelRep() && this.colorModelRep_ != color.colorModelRep_) {
                return false;
            }
            if (hasHsb() != color.hasHsb()) {
                return false;
            }
            if ((!hasHsb() || getHsb().equals(color.getHsb())) && getUnknownFields().equals(color.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
            }
            if (getRgbCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getRgbList().hashCode();
            }
            if (hasTweaks()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getTweaks().hashCode();
            }
            if (hasColorModelRep()) {
                hashCode = (((hashCode * 37) + 4) * 53) + this.colorModelRep_;
            }
            if (hasHsb()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getHsb().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Color parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Color parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Color) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Color parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(byteString);
        }

        public static Color parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Color parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(bArr);
        }

        public static Color parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Color) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Color parseFrom(InputStream inputStream) throws IOException {
            return (Color) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Color parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Color) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Color parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Color) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Color parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Color) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Parser<Color> getParserForType() {
            return PARSER;
        }
    }
}
