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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PositionProtos;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class BlurProtos {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static
    {
        String[] descriptorData = new String[] {
                "\n\u0011shapes/blur.proto\u0012\u000fcom.zoho.shapes\u001a\u0015common/position.proto\u001a\u001ccommon/protoextensions.proto\"\u0086\u0006\n\u0004Blur\u00129\n\u0004type\u0018\u0001 \u0001(\u000e2\u001e.com.zoho.shapes.Blur.BlurTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00120\n\u0003box\u0018\u0002 \u0001(\u000b2\u001e.com.zoho.shapes.Blur.BaseBlurH\u0001\u0088\u0001\u0001\u00121\n\u0004disc\u0018\u0003 \u0001(\u000b2\u001e.com.zoho.shapes.Blur.BaseBlurH\u0002\u0088\u0001\u0001\u00125\n\bgaussian\u0018\u0004 \u0001(\u000b2\u001e.com.zoho.shapes.Blur.BaseBlurH\u0003\u0088\u0001\u0001\u00125\n\u0006motion\u0018\u0005 \u0001(\u000b2 .com.zoho.shapes.Blur.MotionBlurH\u0004\u0088\u0001\u0001\u00121\n\u0004zoom\u0018\u0006 \u0001(\u000b2\u001e.com.zoho.shapes.Blur.ZoomBlurH\u0005\u0088\u0001\u0001\u00123\n\u0006masked\u0018\u0007 \u0001(\u000b2\u001e.com.zoho.shapes.Blur.BaseBlurH\u0006\u0088\u0001\u0001\u001a*\n\bBaseBlur\u0012\u0013\n\u0006radius\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001B\t\n\u0007_radius\u001aJ\n\nMotionBlur\u0012\u0013\n\u0006radius\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u0012\n\u0005angle\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\t\n\u0007_radiusB\b\n\u0006_angle\u001ai\n\bZoomBlur\u0012.\n\u0006center\u0018\u0001 \u0001(\u000b2\u0019.com.zoho.common.PositionH\0\u0088\u0001\u0001\u0012\u0015\n\bdistance\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\t\n\u0007_centerB\u000b\n\t_distance\"_\n\bBlurType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\0\u0012\u0007\n\u0003BOX\u0010\u0001\u0012\b\n\u0004DISC\u0010\u0002\u0012\f\n\bGAUSSIAN\u0010\u0003\u0012\n\n\u0006MOTION\u0010\u0004\u0012\b\n\u0004ZOOM\u0010\u0005\u0012\n\n\u0006MASKED\u0010\u0006B\u0007\n\u0005_typeB\u0006\n\u0004_boxB\u0007\n\u0005_discB\u000b\n\t_gaussianB\t\n\u0007_motionB\u0007\n\u0005_zoomB\t\n\u0007_maskedB\u001d\n\u000fcom.zoho.shapesB\nBlurProtosb\u0006proto3"
        };

        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[] {
                PositionProtos.getDescriptor(),
                ProtoExtensionsProtos.getDescriptor()
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Blur_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Blur_fieldAccessorTable;

    static {
        String[] blurFields = new String[] {
                "Type", "Box", "Disc", "Gaussian", "Motion", "Zoom", "Masked"
        };
        internal_static_com_zoho_shapes_Blur_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

        internal_static_com_zoho_shapes_Blur_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Blur_descriptor,
                blurFields);

        internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(0);
        String[] baseBlurFields = new String[] {
                "Radius"
        };
        internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor,
                baseBlurFields);

        internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(1);
        String[] motionBlurFields = new String[] {
                "Radius", "Angle"
        };
        internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor,
                motionBlurFields);

        internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_Blur_descriptor.getNestedTypes().get(2);
        String[] zoomBlurFields = new String[] {
                "Center", "Distance"
        };

        internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor,
                zoomBlurFields);

        // registry holding the custom field options referenced by the descriptor
        ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

    private BlurProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface BlurOrBuilder extends MessageOrBuilder {

        @Override
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Blur.BaseBlur getBox();

        Blur.BaseBlurOrBuilder getBoxOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Blur.BaseBlur getDisc();

        Blur.BaseBlurOrBuilder getDiscOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Blur.BaseBlur getGaussian();

        Blur.BaseBlurOrBuilder getGaussianOrBuilder();

        @Override
        String getInitializationErrorString();

        Blur.BaseBlur getMasked();

        Blur.BaseBlurOrBuilder getMaskedOrBuilder();

        Blur.MotionBlur getMotion();

        Blur.MotionBlurOrBuilder getMotionOrBuilder();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        Blur.BlurType getType();

        int getTypeValue();

        @Override
        UnknownFieldSet getUnknownFields();

        Blur.ZoomBlur getZoom();

        Blur.ZoomBlurOrBuilder getZoomOrBuilder();

        boolean hasBox();

        boolean hasDisc();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasGaussian();

        boolean hasMasked();

        boolean hasMotion();

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasType();

        boolean hasZoom();

        @Override
        boolean isInitialized();
    }

    public static final class Blur extends GeneratedMessageV3 implements BlurOrBuilder {
        private static final Blur DEFAULT_INSTANCE = new Blur();
        public static final int BOX_FIELD_NUMBER = 2;
        public static final int DISC_FIELD_NUMBER = 3;
        public static final int GAUSSIAN_FIELD_NUMBER = 4;
        public static final int MASKED_FIELD_NUMBER = 7;
        public static final int MOTION_FIELD_NUMBER = 5;
        private static final Parser PARSER = new AbstractParser() {
            @Override
            public Blur parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Blur.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    newBuilder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    newBuilder.buildPartial();
                    throw asInvalidProtocolBufferException;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                    newBuilder.buildPartial();
                    throw invalidProtocolBufferException;
                }
                return newBuilder.buildPartial();
            }
        };
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ZOOM_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Blur.BaseBlur box_;
        private Blur.BaseBlur disc_;
        private Blur.BaseBlur gaussian_;
        private Blur.BaseBlur masked_;
        private byte memoizedIsInitialized;
        private Blur.MotionBlur motion_;
        private int type_;
        private Blur.ZoomBlur zoom_;

        public Blur(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        private Blur(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.type_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Blur() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
        }

        public static Blur getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Blur parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Blur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Blur parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(byteBuffer);
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Blur)) {
                return super.equals(obj);
            }
            Blur blur = (Blur) obj;
            if (hasType() != blur.hasType()) {
                return false;
            }
            if ((!hasType() || this.type_ == blur.type_) && hasBox() == blur.hasBox()) {
                if (!hasBox() || getBox().equals(blur.getBox())) {
                    if (hasDisc() != blur.hasDisc()) {
                        return false;
                    }
                    if ((!hasDisc() || getDisc().equals(blur.getDisc())) && hasGaussian() == blur.hasGaussian()) {
                        if (!hasGaussian() || getGaussian().equals(blur.getGaussian())) {
                            if (hasMotion() != blur.hasMotion()) {
                                return false;
                            }
                            if ((!hasMotion() || getMotion().equals(blur.getMotion())) && hasZoom() == blur.hasZoom()) {
                                if (!hasZoom() || getZoom().equals(blur.getZoom())) {
                                    if (hasMasked() != blur.hasMasked()) {
                                        return false;
                                    }
                                    if ((!hasMasked() || getMasked().equals(blur.getMasked())) && getUnknownFields().equals(blur.getUnknownFields())) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public Blur.BaseBlur getBox() {
            Blur.BaseBlur baseBlur = this.box_;
            return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
        }

        @Override
        public Blur.BaseBlurOrBuilder getBoxOrBuilder() {
            Blur.BaseBlur baseBlur = this.box_;
            return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
        }

        @Override
        public Blur.BaseBlur getDisc() {
            Blur.BaseBlur baseBlur = this.disc_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.BaseBlurOrBuilder getDiscOrBuilder() {
            Blur.BaseBlur baseBlur = this.disc_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.BaseBlur getGaussian() {
            Blur.BaseBlur baseBlur = this.gaussian_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.BaseBlurOrBuilder getGaussianOrBuilder() {
            Blur.BaseBlur baseBlur = this.gaussian_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.BaseBlur getMasked() {
            Blur.BaseBlur baseBlur = this.masked_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.BaseBlurOrBuilder getMaskedOrBuilder() {
            Blur.BaseBlur baseBlur = this.masked_;
            if (baseBlur == null) {
                return Blur.BaseBlur.getDefaultInstance();
            }
            return baseBlur;
        }

        @Override
        public Blur.MotionBlur getMotion() {
            Blur.MotionBlur motionBlur = this.motion_;
            if (motionBlur == null) {
                return Blur.MotionBlur.getDefaultInstance();
            }
            return motionBlur;
        }

        @Override
        public Blur.MotionBlurOrBuilder getMotionOrBuilder() {
            Blur.MotionBlur motionBlur = this.motion_;
            if (motionBlur == null) {
                return Blur.MotionBlur.getDefaultInstance();
            }
            return motionBlur;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                serializedSize = CodedOutputStream.computeEnumSize(1, this.type_) + 0;
            } else {
                serializedSize = 0;
            }
            if ((bits & 2) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(2, getBox());
            }
            if ((bits & 4) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(3, getDisc());
            }
            if ((bits & 8) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(4, getGaussian());
            }
            if ((bits & 16) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(5, getMotion());
            }
            if ((bits & 32) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(6, getZoom());
            }
            if ((bits & 64) != 0) {
                serializedSize += CodedOutputStream.computeMessageSize(7, getMasked());
            }
            int totalSize = serializedSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public Blur.BlurType getType() {
            Blur.BlurType type = Blur.BlurType.valueOf(this.type_);
            return type == null ? Blur.BlurType.UNRECOGNIZED : type;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public Blur.ZoomBlur getZoom() {
            Blur.ZoomBlur zoomBlur = this.zoom_;
            return zoomBlur == null ? Blur.ZoomBlur.getDefaultInstance() : zoomBlur;
        }

        @Override
        public Blur.ZoomBlurOrBuilder getZoomOrBuilder() {
            Blur.ZoomBlur zoomBlur = this.zoom_;
            return zoomBlur == null ? Blur.ZoomBlur.getDefaultInstance() : zoomBlur;
        }

        @Override
        public boolean hasBox() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDisc() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasGaussian() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasMasked() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasMotion() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasZoom() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hash = (((hash * 37) + 1) * 53) + this.type_;
            }
            if (hasBox()) {
                hash = (((hash * 37) + 2) * 53) + getBox().hashCode();
            }
            if (hasDisc()) {
                hash = (((hash * 37) + 3) * 53) + getDisc().hashCode();
            }
            if (hasGaussian()) {
                hash = (((hash * 37) + 4) * 53) + getGaussian().hashCode();
            }
            if (hasMotion()) {
                hash = (((hash * 37) + 5) * 53) + getMotion().hashCode();
            }
            if (hasZoom()) {
                hash = (((hash * 37) + 6) * 53) + getZoom().hashCode();
            }
            if (hasMasked()) {
                hash = (((hash * 37) + 7) * 53) + getMasked().hashCode();
            }
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable.ensureFieldAccessorsInitialized(Blur.class, Builder.class);
            return BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (hasZoom() && !getZoom().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Blur();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getBox());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getDisc());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(4, getGaussian());
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeMessage(5, getMotion());
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeMessage(6, getZoom());
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputStream.writeMessage(7, getMasked());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Builder newBuilder(Blur blur) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(blur);
        }

        public static Blur parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Blur parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Blur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Blur parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(byteString);
        }

        @Override
        public Blur getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Blur parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Blur parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(data);
        }

        public static Blur parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Blur) PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Blur parseFrom(InputStream inputStream) throws IOException {
            return (Blur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Blur parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Blur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Blur parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Blur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Blur parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Blur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public enum BlurType implements ProtocolMessageEnum {
            UNKNOWN_TYPE(0),
            BOX(1),
            DISC(2),
            GAUSSIAN(3),
            MOTION(4),
            ZOOM(5),
            MASKED(6),
            UNRECOGNIZED(-1);

            public static final int BOX_VALUE = 1;
            public static final int DISC_VALUE = 2;
            public static final int GAUSSIAN_VALUE = 3;
            public static final int MASKED_VALUE = 6;
            public static final int MOTION_VALUE = 4;
            public static final int UNKNOWN_TYPE_VALUE = 0;
            public static final int ZOOM_VALUE = 5;
            private static final BlurType[] VALUES = values();
            private static final Internal.EnumLiteMap<BlurType> internalValueMap = new Internal.EnumLiteMap<BlurType>() {
                @Override
                public BlurType findValueByNumber(int n) {
                    return BlurType.forNumber(n);
                }
            };
            private final int value;

            BlurType(int n) {
                this.value = n;
            }

            public static BlurType forNumber(int n) {
                switch (n) {
                    case 0: return UNKNOWN_TYPE;
                    case 1: return BOX;
                    case 2: return DISC;
                    case 3: return GAUSSIAN;
                    case 4: return MOTION;
                    case 5: return ZOOM;
                    case 6: return MASKED;
                    default: return null;
                }
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) Blur.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<BlurType> internalGetValueMap() {
                return internalValueMap;
            }

            @Deprecated
            public static BlurType valueOf(int n) {
                return forNumber(n);
            }

            public static BlurType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (enumValueDescriptor.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[enumValueDescriptor.getIndex()];
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlurOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3 boxBuilder_;
            private Blur.BaseBlur box_;
            private SingleFieldBuilderV3 discBuilder_;
            private Blur.BaseBlur disc_;
            private SingleFieldBuilderV3 gaussianBuilder_;
            private Blur.BaseBlur gaussian_;
            private SingleFieldBuilderV3 maskedBuilder_;
            private Blur.BaseBlur masked_;
            private SingleFieldBuilderV3 motionBuilder_;
            private Blur.MotionBlur motion_;
            private int type_;
            private SingleFieldBuilderV3 zoomBuilder_;
            private Blur.ZoomBlur zoom_;

            public Builder(int unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private Builder() {
                super();
                this.type_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 0;
                maybeForceBuilderInitialization();
            }

            private void buildPartial0(Blur blur) {
                int bits = this.bitField0_;
                int setBits = 0;
                if (!((bits & 1) == 0)) {
                    blur.type_ = this.type_;
                    setBits = 1;
                }
                if (!((bits & 2) == 0)) {
                    SingleFieldBuilderV3 boxFieldBuilder = this.boxBuilder_;
                    blur.box_ = boxFieldBuilder == null ? this.box_ : (Blur.BaseBlur) boxFieldBuilder.build();
                    setBits |= 2;
                }
                if (!((bits & 4) == 0)) {
                    SingleFieldBuilderV3 discFieldBuilder = this.discBuilder_;
                    blur.disc_ = discFieldBuilder == null ? this.disc_ : (Blur.BaseBlur) discFieldBuilder.build();
                    setBits |= 4;
                }
                if (!((bits & 8) == 0)) {
                    SingleFieldBuilderV3 gaussianFieldBuilder = this.gaussianBuilder_;
                    blur.gaussian_ = gaussianFieldBuilder == null ? this.gaussian_ : (Blur.BaseBlur) gaussianFieldBuilder.build();
                    setBits |= 8;
                }
                if (!((bits & 16) == 0)) {
                    SingleFieldBuilderV3 motionFieldBuilder = this.motionBuilder_;
                    blur.motion_ = motionFieldBuilder == null ? this.motion_ : (Blur.MotionBlur) motionFieldBuilder.build();
                    setBits |= 0x10;
                }
                if (!((bits & 32) == 0)) {
                    SingleFieldBuilderV3 zoomFieldBuilder = this.zoomBuilder_;
                    blur.zoom_ = zoomFieldBuilder == null ? this.zoom_ : (Blur.ZoomBlur) zoomFieldBuilder.build();
                    setBits |= 0x20;
                }
                if (!((bits & 64) == 0)) {
                    SingleFieldBuilderV3 maskedFieldBuilder = this.maskedBuilder_;
                    blur.masked_ = maskedFieldBuilder == null ? this.masked_ : (Blur.BaseBlur) maskedFieldBuilder.build();
                    setBits |= 0x40;
                }
                blur.bitField0_ |= setBits;
            }

            private SingleFieldBuilderV3 getBoxFieldBuilder() {
                if (this.boxBuilder_ == null) {
                    this.boxBuilder_ = new SingleFieldBuilderV3(getBox(), getParentForChildren(), isClean());
                    this.box_ = null;
                }
                return this.boxBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
            }

            private SingleFieldBuilderV3 getDiscFieldBuilder() {
                if (this.discBuilder_ == null) {
                    this.discBuilder_ = new SingleFieldBuilderV3(getDisc(), getParentForChildren(), isClean());
                    this.disc_ = null;
                }
                return this.discBuilder_;
            }

            private SingleFieldBuilderV3 getGaussianFieldBuilder() {
                if (this.gaussianBuilder_ == null) {
                    this.gaussianBuilder_ = new SingleFieldBuilderV3(getGaussian(), getParentForChildren(), isClean());
                    this.gaussian_ = null;
                }
                return this.gaussianBuilder_;
            }

            private SingleFieldBuilderV3 getMaskedFieldBuilder() {
                if (this.maskedBuilder_ == null) {
                    this.maskedBuilder_ = new SingleFieldBuilderV3(getMasked(), getParentForChildren(), isClean());
                    this.masked_ = null;
                }
                return this.maskedBuilder_;
            }

            private SingleFieldBuilderV3 getMotionFieldBuilder() {
                if (this.motionBuilder_ == null) {
                    this.motionBuilder_ = new SingleFieldBuilderV3(getMotion(), getParentForChildren(), isClean());
                    this.motion_ = null;
                }
                return this.motionBuilder_;
            }

            private SingleFieldBuilderV3 getZoomFieldBuilder() {
                if (this.zoomBuilder_ == null) {
                    this.zoomBuilder_ = new SingleFieldBuilderV3(getZoom(), getParentForChildren(), isClean());
                    this.zoom_ = null;
                }
                return this.zoomBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBoxFieldBuilder();
                    getDiscFieldBuilder();
                    getGaussianFieldBuilder();
                    getMotionFieldBuilder();
                    getZoomFieldBuilder();
                    getMaskedFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Blur build() {
                Blur result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public Blur buildPartial() {
                Blur blur = new Blur(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(blur);
                }
                onBuilt();
                return blur;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.box_ = null;
                SingleFieldBuilderV3 boxFieldBuilder = this.boxBuilder_;
                if (boxFieldBuilder != null) {
                    boxFieldBuilder.dispose();
                    this.boxBuilder_ = null;
                }
                this.disc_ = null;
                SingleFieldBuilderV3 discFieldBuilder = this.discBuilder_;
                if (discFieldBuilder != null) {
                    discFieldBuilder.dispose();
                    this.discBuilder_ = null;
                }
                this.gaussian_ = null;
                SingleFieldBuilderV3 gaussianFieldBuilder = this.gaussianBuilder_;
                if (gaussianFieldBuilder != null) {
                    gaussianFieldBuilder.dispose();
                    this.gaussianBuilder_ = null;
                }
                this.motion_ = null;
                SingleFieldBuilderV3 motionFieldBuilder = this.motionBuilder_;
                if (motionFieldBuilder != null) {
                    motionFieldBuilder.dispose();
                    this.motionBuilder_ = null;
                }
                this.zoom_ = null;
                SingleFieldBuilderV3 zoomFieldBuilder = this.zoomBuilder_;
                if (zoomFieldBuilder != null) {
                    zoomFieldBuilder.dispose();
                    this.zoomBuilder_ = null;
                }
                this.masked_ = null;
                SingleFieldBuilderV3 maskedFieldBuilder = this.maskedBuilder_;
                if (maskedFieldBuilder != null) {
                    maskedFieldBuilder.dispose();
                    this.maskedBuilder_ = null;
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearBox() {
                this.bitField0_ &= -3;
                this.box_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.boxBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDisc() {
                this.bitField0_ &= -5;
                this.disc_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.discBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearGaussian() {
                this.bitField0_ &= -9;
                this.gaussian_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.gaussianBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearMasked() {
                this.bitField0_ &= -65;
                this.masked_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.maskedBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearMotion() {
                this.bitField0_ &= -17;
                this.motion_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.motionBuilder_ = null;
                }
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
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearZoom() {
                this.bitField0_ &= -33;
                this.zoom_ = null;
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.zoomBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Blur getDefaultInstanceForType() {
                return Blur.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BlurProtos.internal_static_com_zoho_shapes_Blur_descriptor;
            }

            @Override
            public Blur.BaseBlur getBox() {
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder == null) {
                    Blur.BaseBlur baseBlur = this.box_;
                    return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
                }
                return (Blur.BaseBlur) fieldBuilder.getMessage();
            }

            public Blur.BaseBlur.Builder getBoxBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (Blur.BaseBlur.Builder) getBoxFieldBuilder().getBuilder();
            }

            @Override
            public Blur.BaseBlurOrBuilder getBoxOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.BaseBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.BaseBlur baseBlur = this.box_;
                return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
            }

            @Override
            public Blur.BaseBlur getDisc() {
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder == null) {
                    Blur.BaseBlur baseBlur = this.disc_;
                    return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
                }
                return (Blur.BaseBlur) fieldBuilder.getMessage();
            }

            public Blur.BaseBlur.Builder getDiscBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (Blur.BaseBlur.Builder) getDiscFieldBuilder().getBuilder();
            }

            @Override
            public Blur.BaseBlurOrBuilder getDiscOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.BaseBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.BaseBlur baseBlur = this.disc_;
                return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
            }

            @Override
            public Blur.BaseBlur getGaussian() {
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder == null) {
                    Blur.BaseBlur baseBlur = this.gaussian_;
                    return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
                }
                return (Blur.BaseBlur) fieldBuilder.getMessage();
            }

            public Blur.BaseBlur.Builder getGaussianBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (Blur.BaseBlur.Builder) getGaussianFieldBuilder().getBuilder();
            }

            @Override
            public Blur.BaseBlurOrBuilder getGaussianOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.BaseBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.BaseBlur baseBlur = this.gaussian_;
                return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
            }

            @Override
            public Blur.BaseBlur getMasked() {
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder == null) {
                    Blur.BaseBlur baseBlur = this.masked_;
                    return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
                }
                return (Blur.BaseBlur) fieldBuilder.getMessage();
            }

            public Blur.BaseBlur.Builder getMaskedBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return (Blur.BaseBlur.Builder) getMaskedFieldBuilder().getBuilder();
            }

            @Override
            public Blur.BaseBlurOrBuilder getMaskedOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.BaseBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.BaseBlur baseBlur = this.masked_;
                return baseBlur == null ? Blur.BaseBlur.getDefaultInstance() : baseBlur;
            }

            @Override
            public Blur.MotionBlur getMotion() {
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder == null) {
                    Blur.MotionBlur motionBlur = this.motion_;
                    return motionBlur == null ? Blur.MotionBlur.getDefaultInstance() : motionBlur;
                }
                return (Blur.MotionBlur) fieldBuilder.getMessage();
            }

            public Blur.MotionBlur.Builder getMotionBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (Blur.MotionBlur.Builder) getMotionFieldBuilder().getBuilder();
            }

            @Override
            public Blur.MotionBlurOrBuilder getMotionOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.MotionBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.MotionBlur motionBlur = this.motion_;
                return motionBlur == null ? Blur.MotionBlur.getDefaultInstance() : motionBlur;
            }

            @Override
            public Blur.BlurType getType() {
                Blur.BlurType type = Blur.BlurType.valueOf(this.type_);
                return type == null ? Blur.BlurType.UNRECOGNIZED : type;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public Blur.ZoomBlur getZoom() {
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder == null) {
                    Blur.ZoomBlur zoomBlur = this.zoom_;
                    return zoomBlur == null ? Blur.ZoomBlur.getDefaultInstance() : zoomBlur;
                }
                return (Blur.ZoomBlur) fieldBuilder.getMessage();
            }

            public Blur.ZoomBlur.Builder getZoomBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return (Blur.ZoomBlur.Builder) getZoomFieldBuilder().getBuilder();
            }

            @Override
            public Blur.ZoomBlurOrBuilder getZoomOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder != null) {
                    return (Blur.ZoomBlurOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Blur.ZoomBlur zoomBlur = this.zoom_;
                return zoomBlur == null ? Blur.ZoomBlur.getDefaultInstance() : zoomBlur;
            }

            @Override
            public boolean hasBox() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasDisc() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasGaussian() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasMasked() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasMotion() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasZoom() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable.ensureFieldAccessorsInitialized(Blur.class, Builder.class);
                return BlurProtos.internal_static_com_zoho_shapes_Blur_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                if (hasZoom() && !getZoom().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeBox(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 2) != 0 && this.box_ != null && this.box_ != Blur.BaseBlur.getDefaultInstance()) {
                        getBoxBuilder().mergeFrom(baseBlur);
                    } else {
                        this.box_ = baseBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(baseBlur);
                }
                if (this.box_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder mergeDisc(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 4) != 0 && this.disc_ != null && this.disc_ != Blur.BaseBlur.getDefaultInstance()) {
                        getDiscBuilder().mergeFrom(baseBlur);
                    } else {
                        this.disc_ = baseBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(baseBlur);
                }
                if (this.disc_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(Blur blur) {
                if (blur == Blur.getDefaultInstance()) {
                    return this;
                }
                if (blur.hasType()) {
                    setType(blur.getType());
                }
                if (blur.hasBox()) {
                    mergeBox(blur.getBox());
                }
                if (blur.hasDisc()) {
                    mergeDisc(blur.getDisc());
                }
                if (blur.hasGaussian()) {
                    mergeGaussian(blur.getGaussian());
                }
                if (blur.hasMotion()) {
                    mergeMotion(blur.getMotion());
                }
                if (blur.hasZoom()) {
                    mergeZoom(blur.getZoom());
                }
                if (blur.hasMasked()) {
                    mergeMasked(blur.getMasked());
                }
                mergeUnknownFields(blur.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeGaussian(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 8) != 0 && this.gaussian_ != null && this.gaussian_ != Blur.BaseBlur.getDefaultInstance()) {
                        getGaussianBuilder().mergeFrom(baseBlur);
                    } else {
                        this.gaussian_ = baseBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(baseBlur);
                }
                if (this.gaussian_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder mergeMasked(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 64) != 0 && this.masked_ != null && this.masked_ != Blur.BaseBlur.getDefaultInstance()) {
                        getMaskedBuilder().mergeFrom(baseBlur);
                    } else {
                        this.masked_ = baseBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(baseBlur);
                }
                if (this.masked_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder mergeMotion(Blur.MotionBlur motionBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 16) != 0 && this.motion_ != null && this.motion_ != Blur.MotionBlur.getDefaultInstance()) {
                        getMotionBuilder().mergeFrom(motionBlur);
                    } else {
                        this.motion_ = motionBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(motionBlur);
                }
                if (this.motion_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder mergeZoom(Blur.ZoomBlur zoomBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder == null) {
                    if ((this.bitField0_ & 32) != 0 && this.zoom_ != null && this.zoom_ != Blur.ZoomBlur.getDefaultInstance()) {
                        getZoomBuilder().mergeFrom(zoomBlur);
                    } else {
                        this.zoom_ = zoomBlur;
                    }
                } else {
                    fieldBuilder.mergeFrom(zoomBlur);
                }
                if (this.zoom_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setBox(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder == null) {
                    baseBlur.getClass();
                    this.box_ = baseBlur;
                } else {
                    fieldBuilder.setMessage(baseBlur);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDisc(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder == null) {
                    baseBlur.getClass();
                    this.disc_ = baseBlur;
                } else {
                    fieldBuilder.setMessage(baseBlur);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setGaussian(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder == null) {
                    baseBlur.getClass();
                    this.gaussian_ = baseBlur;
                } else {
                    fieldBuilder.setMessage(baseBlur);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setMasked(Blur.BaseBlur baseBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder == null) {
                    baseBlur.getClass();
                    this.masked_ = baseBlur;
                } else {
                    fieldBuilder.setMessage(baseBlur);
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setMotion(Blur.MotionBlur motionBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder == null) {
                    motionBlur.getClass();
                    this.motion_ = motionBlur;
                } else {
                    fieldBuilder.setMessage(motionBlur);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setType(Blur.BlurType blurType) {
                blurType.getClass();
                this.bitField0_ |= 1;
                this.type_ = blurType.getNumber();
                onChanged();
                return this;
            }

            public Builder setTypeValue(int i) {
                this.type_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setZoom(Blur.ZoomBlur zoomBlur) {
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder == null) {
                    zoomBlur.getClass();
                    this.zoom_ = zoomBlur;
                } else {
                    fieldBuilder.setMessage(zoomBlur);
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Blur) {
                    return mergeFrom((Blur) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setBox(Blur.BaseBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.boxBuilder_;
                if (fieldBuilder == null) {
                    this.box_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDisc(Blur.BaseBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.discBuilder_;
                if (fieldBuilder == null) {
                    this.disc_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setGaussian(Blur.BaseBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.gaussianBuilder_;
                if (fieldBuilder == null) {
                    this.gaussian_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setMasked(Blur.BaseBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.maskedBuilder_;
                if (fieldBuilder == null) {
                    this.masked_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setMotion(Blur.MotionBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.motionBuilder_;
                if (fieldBuilder == null) {
                    this.motion_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setZoom(Blur.ZoomBlur.Builder builder) {
                SingleFieldBuilderV3 fieldBuilder = this.zoomBuilder_;
                if (fieldBuilder == null) {
                    this.zoom_ = builder.build();
                } else {
                    fieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (tag == 18) {
                                        codedInputStream.readMessage(getBoxFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 2;
                                    } else if (tag != 26) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (tag != 50) {
                                                    if (tag != 58) {
                                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        codedInputStream.readMessage(getMaskedFieldBuilder().getBuilder(), extensionRegistryLite);
                                                        this.bitField0_ |= 64;
                                                    }
                                                } else {
                                                    codedInputStream.readMessage(getZoomFieldBuilder().getBuilder(), extensionRegistryLite);
                                                    this.bitField0_ |= 32;
                                                }
                                            } else {
                                                codedInputStream.readMessage(getMotionFieldBuilder().getBuilder(), extensionRegistryLite);
                                                this.bitField0_ |= 16;
                                            }
                                        } else {
                                            codedInputStream.readMessage(getGaussianFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        codedInputStream.readMessage(getDiscFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.type_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                }
                            } else {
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
        }

        public interface BaseBlurOrBuilder extends MessageOrBuilder {

            @Override
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            String getInitializationErrorString();

            @Override
            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            float getRadius();

            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasRadius();

            @Override
            boolean isInitialized();
        }

        public static final class BaseBlur extends GeneratedMessageV3 implements BaseBlurOrBuilder {
            private static final BaseBlur DEFAULT_INSTANCE = new BaseBlur();
            private static final Parser PARSER = new AbstractParser() {
                @Override
                public BaseBlur parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = BaseBlur.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw asInvalidProtocolBufferException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    return newBuilder.buildPartial();
                }
            };
            public static final int RADIUS_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private float radius_;

            public BaseBlur(GeneratedMessageV3.Builder builder, int unused) {
                this(builder);
            }

            private BaseBlur(GeneratedMessageV3.Builder builder) {
                super(builder);
                this.radius_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            private BaseBlur() {
                this.radius_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            public static BaseBlur getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static BaseBlur parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static BaseBlur parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(byteBuffer);
            }

            public static Parser parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BaseBlur)) {
                    return super.equals(obj);
                }
                BaseBlur baseBlur = (BaseBlur) obj;
                if (hasRadius() != baseBlur.hasRadius()) {
                    return false;
                }
                if ((!hasRadius() || Float.floatToIntBits(getRadius()) == Float.floatToIntBits(baseBlur.getRadius())) && getUnknownFields().equals(baseBlur.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public Parser getParserForType() {
                return PARSER;
            }

            @Override
            public float getRadius() {
                return this.radius_;
            }

            @Override
            public int getSerializedSize() {
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int serializedSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeFloatSize(1, this.radius_) : 0;
                int totalSize = serializedSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = totalSize;
                return totalSize;
            }

            @Override
            public boolean hasRadius() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasRadius()) {
                    hash = (((hash * 37) + 1) * 53) + Float.floatToIntBits(getRadius());
                }
                int result = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseBlur.class, Builder.class);
                return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new BaseBlur();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeFloat(1, this.radius_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static Builder newBuilder(BaseBlur baseBlur) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(baseBlur);
            }

            public static BaseBlur parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static BaseBlur parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BaseBlur parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(byteString);
            }

            @Override
            public BaseBlur getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static BaseBlur parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static BaseBlur parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(data);
            }

            public static BaseBlur parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (BaseBlur) PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static BaseBlur parseFrom(InputStream inputStream) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static BaseBlur parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BaseBlur parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static BaseBlur parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BaseBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BaseBlurOrBuilder {
                private int bitField0_;
                private float radius_;

                public Builder(int unused) {
                    this();
                }

                private Builder() {
                    super();
                    this.radius_ = 0F;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.radius_ = 0F;
                }

                private void buildPartial0(BaseBlur baseBlur) {
                    int bits = this.bitField0_;
                    int setBits = 0;
                    if ((bits & 1) != 0) {
                        baseBlur.radius_ = this.radius_;
                        setBits = 1;
                    }
                    baseBlur.bitField0_ |= setBits;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public BaseBlur build() {
                    BaseBlur result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public BaseBlur buildPartial() {
                    BaseBlur baseBlur = new BaseBlur(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(baseBlur);
                    }
                    onBuilt();
                    return baseBlur;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.radius_ = 0F;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder clearRadius() {
                    this.bitField0_ &= -2;
                    this.radius_ = 0F;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public BaseBlur getDefaultInstanceForType() {
                    return BaseBlur.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_descriptor;
                }

                @Override
                public float getRadius() {
                    return this.radius_;
                }

                @Override
                public boolean hasRadius() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseBlur.class, Builder.class);
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_BaseBlur_fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder setRadius(float f) {
                    this.radius_ = f;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof BaseBlur) {
                        return mergeFrom((BaseBlur) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                    this(builderParent);
                }

                public Builder mergeFrom(BaseBlur baseBlur) {
                    if (baseBlur == BaseBlur.getDefaultInstance()) {
                        return this;
                    }
                    if (baseBlur.hasRadius()) {
                        setRadius(baseBlur.getRadius());
                    }
                    mergeUnknownFields(baseBlur.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag != 13) {
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.radius_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 1;
                                    }
                                } else {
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
            }
        }

        public interface MotionBlurOrBuilder extends MessageOrBuilder {

            @Override
            List findInitializationErrors();

            @Override
            Map getAllFields();

            float getAngle();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            String getInitializationErrorString();

            @Override
            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            float getRadius();

            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasAngle();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasRadius();

            @Override
            boolean isInitialized();
        }

        public static final class MotionBlur extends GeneratedMessageV3 implements MotionBlurOrBuilder {
            public static final int ANGLE_FIELD_NUMBER = 2;
            private static final MotionBlur DEFAULT_INSTANCE = new MotionBlur();
            private static final Parser PARSER = new AbstractParser() {
                @Override
                public MotionBlur parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = MotionBlur.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw asInvalidProtocolBufferException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    return newBuilder.buildPartial();
                }
            };
            public static final int RADIUS_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private float angle_;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private float radius_;

            public MotionBlur(GeneratedMessageV3.Builder builder, int unused) {
                this(builder);
            }

            private MotionBlur(GeneratedMessageV3.Builder builder) {
                super(builder);
                this.radius_ = 0F;
                this.angle_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            private MotionBlur() {
                this.radius_ = 0F;
                this.angle_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            public static MotionBlur getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static MotionBlur parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static MotionBlur parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(byteBuffer);
            }

            public static Parser parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof MotionBlur)) {
                    return super.equals(obj);
                }
                MotionBlur motionBlur = (MotionBlur) obj;
                if (hasRadius() != motionBlur.hasRadius()) {
                    return false;
                }
                if ((hasRadius() && Float.floatToIntBits(getRadius()) != Float.floatToIntBits(motionBlur.getRadius())) || hasAngle() != motionBlur.hasAngle()) {
                    return false;
                }
                if ((!hasAngle() || Float.floatToIntBits(getAngle()) == Float.floatToIntBits(motionBlur.getAngle())) && getUnknownFields().equals(motionBlur.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public float getAngle() {
                return this.angle_;
            }

            @Override
            public Parser getParserForType() {
                return PARSER;
            }

            @Override
            public float getRadius() {
                return this.radius_;
            }

            @Override
            public int getSerializedSize() {
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int bits = this.bitField0_;
                int serializedSize = (bits & 1) != 0 ? 0 + CodedOutputStream.computeFloatSize(1, this.radius_) : 0;
                if ((bits & 2) != 0) {
                    serializedSize += CodedOutputStream.computeFloatSize(2, this.angle_);
                }
                int totalSize = serializedSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = totalSize;
                return totalSize;
            }

            @Override
            public boolean hasAngle() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasRadius() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasRadius()) {
                    hash = (((hash * 37) + 1) * 53) + Float.floatToIntBits(getRadius());
                }
                if (hasAngle()) {
                    hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getAngle());
                }
                int result = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(MotionBlur.class, Builder.class);
                return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new MotionBlur();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeFloat(1, this.radius_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.angle_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static Builder newBuilder(MotionBlur motionBlur) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(motionBlur);
            }

            public static MotionBlur parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static MotionBlur parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static MotionBlur parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(byteString);
            }

            @Override
            public MotionBlur getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static MotionBlur parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static MotionBlur parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(data);
            }

            public static MotionBlur parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (MotionBlur) PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static MotionBlur parseFrom(InputStream inputStream) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static MotionBlur parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static MotionBlur parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static MotionBlur parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (MotionBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MotionBlurOrBuilder {
                private float angle_;
                private int bitField0_;
                private float radius_;

                public Builder(int unused) {
                    this();
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                }

                private void buildPartial0(MotionBlur motionBlur) {
                    int bits = this.bitField0_;
                    int setBits = 0;
                    if ((bits & 1) != 0) {
                        motionBlur.radius_ = this.radius_;
                        setBits = 1;
                    }
                    if ((bits & 2) != 0) {
                        motionBlur.angle_ = this.angle_;
                        setBits |= 2;
                    }
                    motionBlur.bitField0_ |= setBits;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public MotionBlur build() {
                    MotionBlur result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public MotionBlur buildPartial() {
                    MotionBlur motionBlur = new MotionBlur(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(motionBlur);
                    }
                    onBuilt();
                    return motionBlur;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.radius_ = 0F;
                    this.angle_ = 0F;
                    return this;
                }

                public Builder clearAngle() {
                    this.bitField0_ &= -3;
                    this.angle_ = 0F;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder clearRadius() {
                    this.bitField0_ &= -2;
                    this.radius_ = 0F;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public MotionBlur getDefaultInstanceForType() {
                    return MotionBlur.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_descriptor;
                }

                @Override
                public float getAngle() {
                    return this.angle_;
                }

                @Override
                public float getRadius() {
                    return this.radius_;
                }

                @Override
                public boolean hasAngle() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasRadius() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(MotionBlur.class, Builder.class);
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_MotionBlur_fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder setAngle(float f) {
                    this.angle_ = f;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setRadius(float f) {
                    this.radius_ = f;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof MotionBlur) {
                        return mergeFrom((MotionBlur) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                    this(builderParent);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag != 13) {
                                        if (tag != 21) {
                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.angle_ = codedInputStream.readFloat();
                                            this.bitField0_ |= 2;
                                        }
                                    } else {
                                        this.radius_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 1;
                                    }
                                } else {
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

                public Builder mergeFrom(MotionBlur motionBlur) {
                    if (motionBlur == MotionBlur.getDefaultInstance()) {
                        return this;
                    }
                    if (motionBlur.hasRadius()) {
                        setRadius(motionBlur.getRadius());
                    }
                    if (motionBlur.hasAngle()) {
                        setAngle(motionBlur.getAngle());
                    }
                    mergeUnknownFields(motionBlur.getUnknownFields());
                    onChanged();
                    return this;
                }
            }
        }

        public interface ZoomBlurOrBuilder extends MessageOrBuilder {

            @Override
            List findInitializationErrors();

            @Override
            Map getAllFields();

            PositionProtos.Position getCenter();

            PositionProtos.PositionOrBuilder getCenterOrBuilder();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            float getDistance();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            String getInitializationErrorString();

            @Override
            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasCenter();

            boolean hasDistance();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            boolean isInitialized();
        }

        public static final class ZoomBlur extends GeneratedMessageV3 implements ZoomBlurOrBuilder {
            public static final int CENTER_FIELD_NUMBER = 1;
            private static final ZoomBlur DEFAULT_INSTANCE = new ZoomBlur();
            public static final int DISTANCE_FIELD_NUMBER = 2;
            private static final Parser PARSER = new AbstractParser() {
                @Override
                public ZoomBlur parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = ZoomBlur.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw asInvalidProtocolBufferException;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                    return newBuilder.buildPartial();
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private PositionProtos.Position center_;
            private float distance_;
            private byte memoizedIsInitialized;

            public ZoomBlur(GeneratedMessageV3.Builder builder, int unused) {
                this(builder);
            }

            private ZoomBlur(GeneratedMessageV3.Builder builder) {
                super(builder);
                this.distance_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            private ZoomBlur() {
                this.distance_ = 0F;
                this.memoizedIsInitialized = -1;
            }

            public static ZoomBlur getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ZoomBlur parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ZoomBlur parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(byteBuffer);
            }

            public static Parser parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ZoomBlur)) {
                    return super.equals(obj);
                }
                ZoomBlur zoomBlur = (ZoomBlur) obj;
                if (hasCenter() != zoomBlur.hasCenter()) {
                    return false;
                }
                if ((!hasCenter() || getCenter().equals(zoomBlur.getCenter())) && hasDistance() == zoomBlur.hasDistance()) {
                    if ((!hasDistance() || Float.floatToIntBits(getDistance()) == Float.floatToIntBits(zoomBlur.getDistance())) && getUnknownFields().equals(zoomBlur.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public PositionProtos.Position getCenter() {
                PositionProtos.Position position = this.center_;
                return position == null ? PositionProtos.Position.getDefaultInstance() : position;
            }

            @Override
            public PositionProtos.PositionOrBuilder getCenterOrBuilder() {
                PositionProtos.Position position = this.center_;
                return position == null ? PositionProtos.Position.getDefaultInstance() : position;
            }

            @Override
            public float getDistance() {
                return this.distance_;
            }

            @Override
            public Parser getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int serializedSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getCenter()) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    serializedSize += CodedOutputStream.computeFloatSize(2, this.distance_);
                }
                int totalSize = serializedSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = totalSize;
                return totalSize;
            }

            @Override
            public boolean hasCenter() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasDistance() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasCenter()) {
                    hash = (((hash * 37) + 1) * 53) + getCenter().hashCode();
                }
                if (hasDistance()) {
                    hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getDistance());
                }
                int result = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(ZoomBlur.class, Builder.class);
                return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                if (hasCenter() && !getCenter().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ZoomBlur();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(1, getCenter());
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.distance_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static Builder newBuilder(ZoomBlur zoomBlur) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(zoomBlur);
            }

            public static ZoomBlur parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ZoomBlur parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ZoomBlur parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(byteString);
            }

            @Override
            public ZoomBlur getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static ZoomBlur parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static ZoomBlur parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(data);
            }

            public static ZoomBlur parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ZoomBlur) PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static ZoomBlur parseFrom(InputStream inputStream) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ZoomBlur parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ZoomBlur parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ZoomBlur parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (ZoomBlur) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ZoomBlurOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3 centerBuilder_;
                private PositionProtos.Position center_;
                private float distance_;

                public Builder(int unused) {
                    this();
                }

                private Builder() {
                    super();
                    this.distance_ = 0F;
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.distance_ = 0F;
                    maybeForceBuilderInitialization();
                }

                private void buildPartial0(ZoomBlur zoomBlur) {
                    int bits = this.bitField0_;
                    int setBits = 0;
                    if ((bits & 1) != 0) {
                        SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                        zoomBlur.center_ = fieldBuilder == null ? this.center_ : (PositionProtos.Position) fieldBuilder.build();
                        setBits = 1;
                    }
                    if ((bits & 2) != 0) {
                        zoomBlur.distance_ = this.distance_;
                        setBits |= 2;
                    }
                    zoomBlur.bitField0_ |= setBits;
                }

                private SingleFieldBuilderV3 getCenterFieldBuilder() {
                    if (this.centerBuilder_ == null) {
                        this.centerBuilder_ = new SingleFieldBuilderV3(getCenter(), getParentForChildren(), isClean());
                        this.center_ = null;
                    }
                    return this.centerBuilder_;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getCenterFieldBuilder();
                    }
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public ZoomBlur build() {
                    ZoomBlur result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public ZoomBlur buildPartial() {
                    ZoomBlur zoomBlur = new ZoomBlur(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(zoomBlur);
                    }
                    onBuilt();
                    return zoomBlur;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.center_ = null;
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder != null) {
                        fieldBuilder.dispose();
                        this.centerBuilder_ = null;
                    }
                    this.distance_ = 0F;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearCenter() {
                    this.bitField0_ &= -2;
                    this.center_ = null;
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder != null) {
                        fieldBuilder.dispose();
                        this.centerBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public Builder clearDistance() {
                    this.bitField0_ &= -3;
                    this.distance_ = 0F;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public ZoomBlur getDefaultInstanceForType() {
                    return ZoomBlur.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_descriptor;
                }

                @Override
                public PositionProtos.Position getCenter() {
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder == null) {
                        PositionProtos.Position position = this.center_;
                        return position == null ? PositionProtos.Position.getDefaultInstance() : position;
                    }
                    return (PositionProtos.Position) fieldBuilder.getMessage();
                }

                public PositionProtos.Position.Builder getCenterBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (PositionProtos.Position.Builder) getCenterFieldBuilder().getBuilder();
                }

                @Override
                public PositionProtos.PositionOrBuilder getCenterOrBuilder() {
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder != null) {
                        return (PositionProtos.PositionOrBuilder) fieldBuilder.getMessageOrBuilder();
                    }
                    PositionProtos.Position position = this.center_;
                    return position == null ? PositionProtos.Position.getDefaultInstance() : position;
                }

                @Override
                public float getDistance() {
                    return this.distance_;
                }

                @Override
                public boolean hasCenter() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasDistance() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable.ensureFieldAccessorsInitialized(ZoomBlur.class, Builder.class);
                    return BlurProtos.internal_static_com_zoho_shapes_Blur_ZoomBlur_fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasCenter() && !getCenter().isInitialized()) {
                        return false;
                    }
                    return true;
                }

                public Builder mergeCenter(PositionProtos.Position position) {
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder == null) {
                        if ((this.bitField0_ & 1) != 0 && this.center_ != null && this.center_ != PositionProtos.Position.getDefaultInstance()) {
                            getCenterBuilder().mergeFrom(position);
                        } else {
                            this.center_ = position;
                        }
                    } else {
                        fieldBuilder.mergeFrom(position);
                    }
                    if (this.center_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder mergeFrom(ZoomBlur zoomBlur) {
                    if (zoomBlur == ZoomBlur.getDefaultInstance()) {
                        return this;
                    }
                    if (zoomBlur.hasCenter()) {
                        mergeCenter(zoomBlur.getCenter());
                    }
                    if (zoomBlur.hasDistance()) {
                        setDistance(zoomBlur.getDistance());
                    }
                    mergeUnknownFields(zoomBlur.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder setCenter(PositionProtos.Position position) {
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder == null) {
                        position.getClass();
                        this.center_ = position;
                    } else {
                        fieldBuilder.setMessage(position);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setCenter(PositionProtos.Position.Builder builder) {
                    SingleFieldBuilderV3 fieldBuilder = this.centerBuilder_;
                    if (fieldBuilder == null) {
                        this.center_ = builder.build();
                    } else {
                        fieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder setDistance(float f) {
                    this.distance_ = f;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof ZoomBlur) {
                        return mergeFrom((ZoomBlur) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                    this(builderParent);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = codedInputStream.readTag();
                                if (tag != 0) {
                                    if (tag != 10) {
                                        if (tag != 21) {
                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.distance_ = codedInputStream.readFloat();
                                            this.bitField0_ |= 2;
                                        }
                                    } else {
                                        codedInputStream.readMessage(getCenterFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 1;
                                    }
                                } else {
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
            }
        }
    }
}
