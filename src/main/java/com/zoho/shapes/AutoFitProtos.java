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
import com.zoho.common.DimensionProtos;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class AutoFitProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014shapes/autofit.proto\u0012\u000fcom.zoho.shapes\u001a\u0016common/dimension.proto\u001a\u001ccommon/protoextensions.proto\"\u00e5\u0007\n\u0007AutoFit\u0012?\n\u0004type\u0018\u0001 \u0001(\u000e2$.com.zoho.shapes.AutoFit.AutoFitTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012;\n\u0006normal\u0018\u0002 \u0001(\u000b2&.com.zoho.shapes.AutoFit.NormalAutoFitH\u0001\u0088\u0001\u0001\u00129\n\u0005shape\u0018\u0003 \u0001(\u000b2%.com.zoho.shapes.AutoFit.ShapeAutoFitH\u0002\u0088\u0001\u0001\u00127\n\u0004best\u0018\u0004 \u0001(\u000b2$.com.zoho.shapes.AutoFit.BestAutoFitH\u0003\u0088\u0001\u0001\u001ae\n\rNormalAutoFit\u0012\u0016\n\tfontScale\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u001b\n\u000elineSpaceScale\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\f\n\n_fontScaleB\u0011\n\u000f_lineSpaceScale\u001a\u00ac\u0003\n\fShapeAutoFit\u0012I\n\u0004type\u0018\u0001 \u0001(\u000e26.com.zoho.shapes.AutoFit.ShapeAutoFit.ShapeAutoFitTypeH\0\u0088\u0001\u0001\u0012S\n\u000fdefinedBoundary\u0018\u0002 \u0001(\u000b25.com.zoho.shapes.AutoFit.ShapeAutoFit.DefinedBoundaryH\u0001\u0088\u0001\u0001\u001a\u00a3\u0001\n\u000fDefinedBoundary\u0012/\n\u0006maxDim\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.common.DimensionH\0\u0088\u0001\u0001\u0012\u0016\n\tfontScale\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012\u001b\n\u000elineSpaceScale\u0018\u0003 \u0001(\u0002H\u0002\u0088\u0001\u0001B\t\n\u0007_maxDimB\f\n\n_fontScaleB\u0011\n\u000f_lineSpaceScale\"9\n\u0010ShapeAutoFitType\u0012\u000f\n\u000bNO_BOUNDARY\u0010\0\u0012\u0014\n\u0010DEFINED_BOUNDARY\u0010\u0001B\u0007\n\u0005_typeB\u0012\n\u0010_definedBoundary\u001ac\n\u000bBestAutoFit\u0012\u0016\n\tfontScale\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u001b\n\u000elineSpaceScale\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\f\n\n_fontScaleB\u0011\n\u000f_lineSpaceScale\"F\n\u000bAutoFitType\u0012\b\n\u0004NONE\u0010\0\u0012\n\n\u0006NORMAL\u0010\u0001\u0012\t\n\u0005SHAPE\u0010\u0002\u0012\b\n\u0004BEST\u0010\u0003\u0012\f\n\bRESTRICT\u0010\u0004B\u0007\n\u0005_typeB\t\n\u0007_normalB\b\n\u0006_shapeB\u0007\n\u0005_bestB \n\u000fcom.zoho.shapesB\rAutoFitProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{DimensionProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AutoFit_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable;

    static {
        internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AutoFit_descriptor, new String[]{"Type", "Normal", "Shape", "Best"});
        internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor = internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor, new String[]{"FontScale", "LineSpaceScale"});
        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor = internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor, new String[]{"Type", "DefinedBoundary"});
        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor = internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor, new String[]{"MaxDim", "FontScale", "LineSpaceScale"});
        internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor = internal_static_com_zoho_shapes_AutoFit_descriptor.getNestedTypes().get(2);
        internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor, new String[]{"FontScale", "LineSpaceScale"});
        ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

    private AutoFitProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface AutoFitOrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        AutoFit.BestAutoFit getBest();

        AutoFit.BestAutoFitOrBuilder getBestOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        AutoFit.NormalAutoFit getNormal();

        AutoFit.NormalAutoFitOrBuilder getNormalOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        AutoFit.ShapeAutoFit getShape();

        AutoFit.ShapeAutoFitOrBuilder getShapeOrBuilder();

        AutoFit.AutoFitType getType();

        int getTypeValue();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasBest();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasNormal();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasShape();

        boolean hasType();

        @Override
        boolean isInitialized();
    }

    public static final class AutoFit extends GeneratedMessageV3 implements AutoFitOrBuilder {
        public static final int BEST_FIELD_NUMBER = 4;
        public static final int NORMAL_FIELD_NUMBER = 2;
        public static final int SHAPE_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private BestAutoFit best_;
        private int bitField0_;
        private NormalAutoFit normal_;
        private ShapeAutoFit shape_;
        private byte memoizedIsInitialized;
        private int type_;
        private static final AutoFit DEFAULT_INSTANCE = new AutoFit();
        private static final Parser<AutoFit> PARSER = new AbstractParser<AutoFit>() {
            @Override
            public AutoFit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = AutoFit.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };

        private AutoFit(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private AutoFit() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
        }

        public AutoFit(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static boolean access$200() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static AutoFit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AutoFit autoFit) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(autoFit);
        }

        public static AutoFit parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AutoFit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AutoFit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AutoFit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AutoFit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AutoFit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AutoFit parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AutoFit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AutoFit parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AutoFit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AutoFit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoFit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<AutoFit> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AutoFit)) {
                return super.equals(obj);
            }
            AutoFit autoFit = (AutoFit) obj;
            if (hasType() != autoFit.hasType()) {
                return false;
            }
            if (hasType() && this.type_ != autoFit.type_) {
                return false;
            }
            if (hasNormal() != autoFit.hasNormal()) {
                return false;
            }
            if (hasNormal() && !getNormal().equals(autoFit.getNormal())) {
                return false;
            }
            if (hasShape() != autoFit.hasShape()) {
                return false;
            }
            if (hasShape() && !getShape().equals(autoFit.getShape())) {
                return false;
            }
            if (hasBest() != autoFit.hasBest()) {
                return false;
            }
            if (hasBest() && !getBest().equals(autoFit.getBest())) {
                return false;
            }
            return getUnknownFields().equals(autoFit.getUnknownFields());
        }

        @Override
        public AutoFit getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BestAutoFit getBest() {
            BestAutoFit bestAutoFit = this.best_;
            return bestAutoFit == null ? BestAutoFit.getDefaultInstance() : bestAutoFit;
        }

        @Override
        public BestAutoFitOrBuilder getBestOrBuilder() {
            BestAutoFit bestAutoFit = this.best_;
            return bestAutoFit == null ? BestAutoFit.getDefaultInstance() : bestAutoFit;
        }

        @Override
        public NormalAutoFit getNormal() {
            NormalAutoFit normalAutoFit = this.normal_;
            return normalAutoFit == null ? NormalAutoFit.getDefaultInstance() : normalAutoFit;
        }

        @Override
        public NormalAutoFitOrBuilder getNormalOrBuilder() {
            NormalAutoFit normalAutoFit = this.normal_;
            return normalAutoFit == null ? NormalAutoFit.getDefaultInstance() : normalAutoFit;
        }

        @Override
        public Parser<AutoFit> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeEnumSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(2, getNormal());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(3, getShape());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(4, getBest());
            }
            int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public ShapeAutoFit getShape() {
            ShapeAutoFit shapeAutoFit = this.shape_;
            return shapeAutoFit == null ? ShapeAutoFit.getDefaultInstance() : shapeAutoFit;
        }

        @Override
        public ShapeAutoFitOrBuilder getShapeOrBuilder() {
            ShapeAutoFit shapeAutoFit = this.shape_;
            return shapeAutoFit == null ? ShapeAutoFit.getDefaultInstance() : shapeAutoFit;
        }

        @Override
        public AutoFitType getType() {
            AutoFitType type = AutoFitType.forNumber(this.type_);
            return type == null ? AutoFitType.UNRECOGNIZED : type;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public boolean hasBest() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasNormal() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasShape() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
            }
            if (hasNormal()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getNormal().hashCode();
            }
            if (hasShape()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getShape().hashCode();
            }
            if (hasBest()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getBest().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(AutoFit.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AutoFit();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeEnum(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getNormal());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getShape());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(4, getBest());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public interface ShapeAutoFitOrBuilder extends MessageOrBuilder {
            @Override
            List<String> findInitializationErrors();

            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Message getDefaultInstanceForType();

            ShapeAutoFit.DefinedBoundary getDefinedBoundary();

            ShapeAutoFit.DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            ShapeAutoFit.ShapeAutoFitType getType();

            int getTypeValue();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasDefinedBoundary();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class ShapeAutoFit extends GeneratedMessageV3 implements ShapeAutoFitOrBuilder {
            public static final int DEFINEDBOUNDARY_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private DefinedBoundary definedBoundary_;
            private byte memoizedIsInitialized;
            private int type_;
            private static final ShapeAutoFit DEFAULT_INSTANCE = new ShapeAutoFit();
            private static final Parser<ShapeAutoFit> PARSER = new AbstractParser<ShapeAutoFit>() {
                @Override
                public ShapeAutoFit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = ShapeAutoFit.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };

            private ShapeAutoFit(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private ShapeAutoFit() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            public ShapeAutoFit(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            public static boolean access$100() {
                return GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public static ShapeAutoFit getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ShapeAutoFit shapeAutoFit) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(shapeAutoFit);
            }

            public static ShapeAutoFit parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ShapeAutoFit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ShapeAutoFit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ShapeAutoFit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ShapeAutoFit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static ShapeAutoFit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static ShapeAutoFit parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ShapeAutoFit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static ShapeAutoFit parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ShapeAutoFit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ShapeAutoFit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShapeAutoFit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Parser<ShapeAutoFit> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ShapeAutoFit)) {
                    return super.equals(obj);
                }
                ShapeAutoFit shapeAutoFit = (ShapeAutoFit) obj;
                if (hasType() != shapeAutoFit.hasType()) {
                    return false;
                }
                if (hasType() && this.type_ != shapeAutoFit.type_) {
                    return false;
                }
                if (hasDefinedBoundary() != shapeAutoFit.hasDefinedBoundary()) {
                    return false;
                }
                if (hasDefinedBoundary() && !getDefinedBoundary().equals(shapeAutoFit.getDefinedBoundary())) {
                    return false;
                }
                return getUnknownFields().equals(shapeAutoFit.getUnknownFields());
            }

            @Override
            public ShapeAutoFit getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public DefinedBoundary getDefinedBoundary() {
                DefinedBoundary definedBoundary = this.definedBoundary_;
                return definedBoundary == null ? DefinedBoundary.getDefaultInstance() : definedBoundary;
            }

            @Override
            public DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder() {
                DefinedBoundary definedBoundary = this.definedBoundary_;
                return definedBoundary == null ? DefinedBoundary.getDefaultInstance() : definedBoundary;
            }

            @Override
            public Parser<ShapeAutoFit> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeEnumSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeEnumSize += CodedOutputStream.computeMessageSize(2, getDefinedBoundary());
                }
                int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public ShapeAutoFitType getType() {
                ShapeAutoFitType type = ShapeAutoFitType.forNumber(this.type_);
                return type == null ? ShapeAutoFitType.UNRECOGNIZED : type;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public boolean hasDefinedBoundary() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                if (hasDefinedBoundary()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getDefinedBoundary().hashCode();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ShapeAutoFit.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent, 0);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ShapeAutoFit();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeEnum(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeMessage(2, getDefinedBoundary());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public enum ShapeAutoFitType implements ProtocolMessageEnum {
                NO_BOUNDARY(0),
                DEFINED_BOUNDARY(1),
                UNRECOGNIZED(-1);

                public static final int DEFINED_BOUNDARY_VALUE = 1;
                public static final int NO_BOUNDARY_VALUE = 0;
                private static final Internal.EnumLiteMap<ShapeAutoFitType> internalValueMap = new Internal.EnumLiteMap<ShapeAutoFitType>() {
                    @Override
                    public ShapeAutoFitType findValueByNumber(int i) {
                        return ShapeAutoFitType.forNumber(i);
                    }
                };
                private static final ShapeAutoFitType[] VALUES = values();
                private final int value;

                ShapeAutoFitType(int i) {
                    this.value = i;
                }

                public static ShapeAutoFitType forNumber(int i) {
                    if (i == 0) {
                        return NO_BOUNDARY;
                    }
                    if (i != 1) {
                        return null;
                    }
                    return DEFINED_BOUNDARY;
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return ShapeAutoFit.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<ShapeAutoFitType> internalGetValueMap() {
                    return internalValueMap;
                }

                public static ShapeAutoFitType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() == getDescriptor()) {
                        return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Deprecated
                public static ShapeAutoFitType valueOf(int i) {
                    return forNumber(i);
                }
            }

            public interface DefinedBoundaryOrBuilder extends MessageOrBuilder {
                @Override
                List<String> findInitializationErrors();

                @Override
                Map<Descriptors.FieldDescriptor, Object> getAllFields();

                @Override
                Message getDefaultInstanceForType();

                @Override
                Descriptors.Descriptor getDescriptorForType();

                @Override
                Object getField(Descriptors.FieldDescriptor fieldDescriptor);

                float getFontScale();

                String getInitializationErrorString();

                float getLineSpaceScale();

                DimensionProtos.Dimension getMaxDim();

                DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder();

                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

                Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

                int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

                @Override
                UnknownFieldSet getUnknownFields();

                @Override
                boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

                boolean hasFontScale();

                boolean hasLineSpaceScale();

                boolean hasMaxDim();

                boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

                @Override
                boolean isInitialized();
            }

            public static final class DefinedBoundary extends GeneratedMessageV3 implements DefinedBoundaryOrBuilder {
                public static final int FONTSCALE_FIELD_NUMBER = 2;
                public static final int LINESPACESCALE_FIELD_NUMBER = 3;
                public static final int MAXDIM_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0;
                private int bitField0_;
                private float fontScale_;
                private float lineSpaceScale_;
                private DimensionProtos.Dimension maxDim_;
                private byte memoizedIsInitialized;
                private static final DefinedBoundary DEFAULT_INSTANCE = new DefinedBoundary();
                private static final Parser<DefinedBoundary> PARSER = new AbstractParser<DefinedBoundary>() {
                    @Override
                    public DefinedBoundary parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        Builder builder = DefinedBoundary.newBuilder();
                        try {
                            builder.mergeFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };

                private DefinedBoundary(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                }

                private DefinedBoundary() {
                    this.memoizedIsInitialized = -1;
                }

                public DefinedBoundary(GeneratedMessageV3.Builder builder, int i) {
                    this(builder);
                }

                public static boolean access$000() {
                    return GeneratedMessageV3.alwaysUseFieldBuilders;
                }

                public static DefinedBoundary getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(DefinedBoundary definedBoundary) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(definedBoundary);
                }

                public static DefinedBoundary parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
                }

                public static DefinedBoundary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static DefinedBoundary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer);
                }

                public static DefinedBoundary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
                }

                public static DefinedBoundary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString);
                }

                public static DefinedBoundary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteString, extensionRegistryLite);
                }

                public static DefinedBoundary parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
                }

                public static DefinedBoundary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
                }

                public static DefinedBoundary parseFrom(InputStream inputStream) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
                }

                public static DefinedBoundary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
                }

                public static DefinedBoundary parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static DefinedBoundary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistryLite);
                }

                public static Parser<DefinedBoundary> parser() {
                    return PARSER;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof DefinedBoundary)) {
                        return super.equals(obj);
                    }
                    DefinedBoundary definedBoundary = (DefinedBoundary) obj;
                    if (hasMaxDim() != definedBoundary.hasMaxDim()) {
                        return false;
                    }
                    if (hasMaxDim() && !getMaxDim().equals(definedBoundary.getMaxDim())) {
                        return false;
                    }
                    if (hasFontScale() != definedBoundary.hasFontScale()) {
                        return false;
                    }
                    if (hasFontScale() && Float.floatToIntBits(getFontScale()) != Float.floatToIntBits(definedBoundary.getFontScale())) {
                        return false;
                    }
                    if (hasLineSpaceScale() != definedBoundary.hasLineSpaceScale()) {
                        return false;
                    }
                    if ((!hasLineSpaceScale() || Float.floatToIntBits(getLineSpaceScale()) == Float.floatToIntBits(definedBoundary.getLineSpaceScale())) && getUnknownFields().equals(definedBoundary.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }

                @Override
                public DefinedBoundary getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public float getFontScale() {
                    return this.fontScale_;
                }

                @Override
                public float getLineSpaceScale() {
                    return this.lineSpaceScale_;
                }

                @Override
                public DimensionProtos.Dimension getMaxDim() {
                    DimensionProtos.Dimension dimension = this.maxDim_;
                    return dimension == null ? DimensionProtos.Dimension.getDefaultInstance() : dimension;
                }

                @Override
                public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
                    DimensionProtos.Dimension dimension = this.maxDim_;
                    return dimension == null ? DimensionProtos.Dimension.getDefaultInstance() : dimension;
                }

                @Override
                public Parser<DefinedBoundary> getParserForType() {
                    return PARSER;
                }

                @Override
                public int getSerializedSize() {
                    int i = this.memoizedSize;
                    if (i != -1) {
                        return i;
                    }
                    int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getMaxDim()) : 0;
                    if ((this.bitField0_ & 2) != 0) {
                        computeMessageSize += CodedOutputStream.computeFloatSize(2, this.fontScale_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        computeMessageSize += CodedOutputStream.computeFloatSize(3, this.lineSpaceScale_);
                    }
                    int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                @Override
                public boolean hasFontScale() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasLineSpaceScale() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public boolean hasMaxDim() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int hashCode() {
                    int i = this.memoizedHashCode;
                    if (i != 0) {
                        return i;
                    }
                    int hashCode = getDescriptor().hashCode() + 779;
                    if (hasMaxDim()) {
                        hashCode = (((hashCode * 37) + 1) * 53) + getMaxDim().hashCode();
                    }
                    if (hasFontScale()) {
                        hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getFontScale());
                    }
                    if (hasLineSpaceScale()) {
                        hashCode = (((hashCode * 37) + 3) * 53) + Float.floatToIntBits(getLineSpaceScale());
                    }
                    int result = (hashCode * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = result;
                    return result;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(DefinedBoundary.class, Builder.class);
                    return fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    byte memoized = this.memoizedIsInitialized;
                    if (memoized == 1) {
                        return true;
                    }
                    if (memoized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                    return new Builder(builderParent, 0);
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                    return new DefinedBoundary();
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
                }

                @Override
                public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                    if ((this.bitField0_ & 1) != 0) {
                        codedOutputStream.writeMessage(1, getMaxDim());
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        codedOutputStream.writeFloat(2, this.fontScale_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        codedOutputStream.writeFloat(3, this.lineSpaceScale_);
                    }
                    getUnknownFields().writeTo(codedOutputStream);
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefinedBoundaryOrBuilder {
                    private int bitField0_;
                    private float fontScale_;
                    private float lineSpaceScale_;
                    private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimBuilder_;
                    private DimensionProtos.Dimension maxDim_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
                    }

                    private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getMaxDimFieldBuilder() {
                        if (this.maxDimBuilder_ == null) {
                            this.maxDimBuilder_ = new SingleFieldBuilderV3<>(getMaxDim(), getParentForChildren(), isClean());
                            this.maxDim_ = null;
                        }
                        return this.maxDimBuilder_;
                    }

                    private void maybeForceBuilderInitialization() {
                        if (DefinedBoundary.access$000()) {
                            getMaxDimFieldBuilder();
                        }
                    }

                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                        return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                    }

                    @Override
                    public DefinedBoundary build() {
                        DefinedBoundary buildPartial = buildPartial();
                        if (buildPartial.isInitialized()) {
                            return buildPartial;
                        }
                        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    }

                    @Override
                    public DefinedBoundary buildPartial() {
                        DefinedBoundary definedBoundary = new DefinedBoundary(this, 0);
                        if (this.bitField0_ != 0) {
                            buildPartial0(definedBoundary);
                        }
                        onBuilt();
                        return definedBoundary;
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.maxDim_ = null;
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder != null) {
                            maxDimFieldBuilder.dispose();
                            this.maxDimBuilder_ = null;
                        }
                        this.fontScale_ = 0.0f;
                        this.lineSpaceScale_ = 0.0f;
                        return this;
                    }

                    @Override
                    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                        return (Builder) super.clearField(fieldDescriptor);
                    }

                    public Builder clearFontScale() {
                        this.bitField0_ &= -3;
                        this.fontScale_ = 0.0f;
                        onChanged();
                        return this;
                    }

                    public Builder clearLineSpaceScale() {
                        this.bitField0_ &= -5;
                        this.lineSpaceScale_ = 0.0f;
                        onChanged();
                        return this;
                    }

                    public Builder clearMaxDim() {
                        this.bitField0_ &= -2;
                        this.maxDim_ = null;
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder != null) {
                            maxDimFieldBuilder.dispose();
                            this.maxDimBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    @Override
                    public DefinedBoundary getDefaultInstanceForType() {
                        return DefinedBoundary.getDefaultInstance();
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_descriptor;
                    }

                    @Override
                    public float getFontScale() {
                        return this.fontScale_;
                    }

                    @Override
                    public float getLineSpaceScale() {
                        return this.lineSpaceScale_;
                    }

                    @Override
                    public DimensionProtos.Dimension getMaxDim() {
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder != null) {
                            return maxDimFieldBuilder.getMessage();
                        }
                        DimensionProtos.Dimension dimension = this.maxDim_;
                        return dimension == null ? DimensionProtos.Dimension.getDefaultInstance() : dimension;
                    }

                    public DimensionProtos.Dimension.Builder getMaxDimBuilder() {
                        this.bitField0_ |= 1;
                        onChanged();
                        return (DimensionProtos.Dimension.Builder) getMaxDimFieldBuilder().getBuilder();
                    }

                    @Override
                    public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder != null) {
                            return maxDimFieldBuilder.getMessageOrBuilder();
                        }
                        DimensionProtos.Dimension dimension = this.maxDim_;
                        return dimension == null ? DimensionProtos.Dimension.getDefaultInstance() : dimension;
                    }

                    @Override
                    public boolean hasFontScale() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    @Override
                    public boolean hasLineSpaceScale() {
                        return (this.bitField0_ & 4) != 0;
                    }

                    @Override
                    public boolean hasMaxDim() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_DefinedBoundary_fieldAccessorTable;
                        fieldAccessorTable.ensureFieldAccessorsInitialized(DefinedBoundary.class, Builder.class);
                        return fieldAccessorTable;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    public Builder mergeMaxDim(DimensionProtos.Dimension dimension) {
                        DimensionProtos.Dimension current;
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder == null) {
                            if ((this.bitField0_ & 1) == 0 || (current = this.maxDim_) == null || current == DimensionProtos.Dimension.getDefaultInstance()) {
                                this.maxDim_ = dimension;
                            } else {
                                getMaxDimBuilder().mergeFrom(dimension);
                            }
                        } else {
                            maxDimFieldBuilder.mergeFrom(dimension);
                        }
                        if (this.maxDim_ != null) {
                            this.bitField0_ |= 1;
                            onChanged();
                        }
                        return this;
                    }

                    public Builder setFontScale(float value) {
                        this.fontScale_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }

                    public Builder setLineSpaceScale(float value) {
                        this.lineSpaceScale_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }

                    public Builder setMaxDim(DimensionProtos.Dimension dimension) {
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder == null) {
                            dimension.getClass();
                            this.maxDim_ = dimension;
                        } else {
                            maxDimFieldBuilder.setMessage(dimension);
                        }
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }

                    public Builder(int i) {
                        this();
                    }

                    public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                        this(builderParent);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                        super(builderParent);
                        maybeForceBuilderInitialization();
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                        return (Builder) super.setField(fieldDescriptor, obj);
                    }

                    @Override
                    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                        return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                    }

                    @Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                        return (Builder) super.setUnknownFields(unknownFieldSet);
                    }

                    private void buildPartial0(DefinedBoundary definedBoundary) {
                        int fromBits = this.bitField0_;
                        int toBits = 0;
                        if ((fromBits & 1) != 0) {
                            SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                            definedBoundary.maxDim_ = maxDimFieldBuilder == null ? this.maxDim_ : maxDimFieldBuilder.build();
                            toBits = 1;
                        }
                        if ((fromBits & 2) != 0) {
                            definedBoundary.fontScale_ = this.fontScale_;
                            toBits |= 2;
                        }
                        if ((fromBits & 4) != 0) {
                            definedBoundary.lineSpaceScale_ = this.lineSpaceScale_;
                            toBits |= 4;
                        }
                        definedBoundary.bitField0_ |= toBits;
                    }

                    @Override
                    public Builder mergeFrom(Message message) {
                        if (message instanceof DefinedBoundary) {
                            return mergeFrom((DefinedBoundary) message);
                        }
                        super.mergeFrom(message);
                        return this;
                    }

                    public Builder mergeFrom(DefinedBoundary definedBoundary) {
                        if (definedBoundary == DefinedBoundary.getDefaultInstance()) {
                            return this;
                        }
                        if (definedBoundary.hasMaxDim()) {
                            mergeMaxDim(definedBoundary.getMaxDim());
                        }
                        if (definedBoundary.hasFontScale()) {
                            setFontScale(definedBoundary.getFontScale());
                        }
                        if (definedBoundary.hasLineSpaceScale()) {
                            setLineSpaceScale(definedBoundary.getLineSpaceScale());
                        }
                        mergeUnknownFields(definedBoundary.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                        return (Builder) super.mergeUnknownFields(unknownFieldSet);
                    }

                    @Override
                    public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                        extensionRegistryLite.getClass();
                        boolean done = false;
                        try {
                            while (!done) {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 10) {
                                    codedInputStream.readMessage(getMaxDimFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                } else if (readTag == 21) {
                                    this.fontScale_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 29) {
                                    this.lineSpaceScale_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                        return (Builder) super.clearOneof(oneofDescriptor);
                    }

                    public Builder setMaxDim(DimensionProtos.Dimension.Builder builder) {
                        SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimFieldBuilder = this.maxDimBuilder_;
                        if (maxDimFieldBuilder == null) {
                            this.maxDim_ = builder.build();
                        } else {
                            maxDimFieldBuilder.setMessage(builder.build());
                        }
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }
                }
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ShapeAutoFitOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryBuilder_;
                private DefinedBoundary definedBoundary_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
                }

                private SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> getDefinedBoundaryFieldBuilder() {
                    if (this.definedBoundaryBuilder_ == null) {
                        this.definedBoundaryBuilder_ = new SingleFieldBuilderV3<>(getDefinedBoundary(), getParentForChildren(), isClean());
                        this.definedBoundary_ = null;
                    }
                    return this.definedBoundaryBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (ShapeAutoFit.access$100()) {
                        getDefinedBoundaryFieldBuilder();
                    }
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public ShapeAutoFit build() {
                    ShapeAutoFit buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public ShapeAutoFit buildPartial() {
                    ShapeAutoFit shapeAutoFit = new ShapeAutoFit(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(shapeAutoFit);
                    }
                    onBuilt();
                    return shapeAutoFit;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.definedBoundary_ = null;
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder != null) {
                        definedBoundaryFieldBuilder.dispose();
                        this.definedBoundaryBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearDefinedBoundary() {
                    this.bitField0_ &= -3;
                    this.definedBoundary_ = null;
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder != null) {
                        definedBoundaryFieldBuilder.dispose();
                        this.definedBoundaryBuilder_ = null;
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
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public ShapeAutoFit getDefaultInstanceForType() {
                    return ShapeAutoFit.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_descriptor;
                }

                @Override
                public DefinedBoundary getDefinedBoundary() {
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder != null) {
                        return definedBoundaryFieldBuilder.getMessage();
                    }
                    DefinedBoundary definedBoundary = this.definedBoundary_;
                    return definedBoundary == null ? DefinedBoundary.getDefaultInstance() : definedBoundary;
                }

                public DefinedBoundary.Builder getDefinedBoundaryBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return (DefinedBoundary.Builder) getDefinedBoundaryFieldBuilder().getBuilder();
                }

                @Override
                public DefinedBoundaryOrBuilder getDefinedBoundaryOrBuilder() {
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder != null) {
                        return definedBoundaryFieldBuilder.getMessageOrBuilder();
                    }
                    DefinedBoundary definedBoundary = this.definedBoundary_;
                    return definedBoundary == null ? DefinedBoundary.getDefaultInstance() : definedBoundary;
                }

                @Override
                public ShapeAutoFitType getType() {
                    ShapeAutoFitType type = ShapeAutoFitType.forNumber(this.type_);
                    return type == null ? ShapeAutoFitType.UNRECOGNIZED : type;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                @Override
                public boolean hasDefinedBoundary() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_ShapeAutoFit_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(ShapeAutoFit.class, Builder.class);
                    return fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeDefinedBoundary(DefinedBoundary definedBoundary) {
                    DefinedBoundary current;
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder == null) {
                        if ((this.bitField0_ & 2) == 0 || (current = this.definedBoundary_) == null || current == DefinedBoundary.getDefaultInstance()) {
                            this.definedBoundary_ = definedBoundary;
                        } else {
                            getDefinedBoundaryBuilder().mergeFrom(definedBoundary);
                        }
                    } else {
                        definedBoundaryFieldBuilder.mergeFrom(definedBoundary);
                    }
                    if (this.definedBoundary_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder setDefinedBoundary(DefinedBoundary definedBoundary) {
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder == null) {
                        definedBoundary.getClass();
                        this.definedBoundary_ = definedBoundary;
                    } else {
                        definedBoundaryFieldBuilder.setMessage(definedBoundary);
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setType(ShapeAutoFitType shapeAutoFitType) {
                    shapeAutoFitType.getClass();
                    this.bitField0_ |= 1;
                    this.type_ = shapeAutoFitType.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                    this(builderParent);
                }

                private Builder() {
                    this.type_ = 0;
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                    maybeForceBuilderInitialization();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                public Builder setDefinedBoundary(DefinedBoundary.Builder builder) {
                    SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                    if (definedBoundaryFieldBuilder == null) {
                        this.definedBoundary_ = builder.build();
                    } else {
                        definedBoundaryFieldBuilder.setMessage(builder.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                private void buildPartial0(ShapeAutoFit shapeAutoFit) {
                    int fromBits = this.bitField0_;
                    int toBits = 0;
                    if ((fromBits & 1) != 0) {
                        shapeAutoFit.type_ = this.type_;
                        toBits = 1;
                    }
                    if ((fromBits & 2) != 0) {
                        SingleFieldBuilderV3<DefinedBoundary, DefinedBoundary.Builder, DefinedBoundaryOrBuilder> definedBoundaryFieldBuilder = this.definedBoundaryBuilder_;
                        shapeAutoFit.definedBoundary_ = definedBoundaryFieldBuilder == null ? this.definedBoundary_ : definedBoundaryFieldBuilder.build();
                        toBits |= 2;
                    }
                    shapeAutoFit.bitField0_ |= toBits;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof ShapeAutoFit) {
                        return mergeFrom((ShapeAutoFit) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(ShapeAutoFit shapeAutoFit) {
                    if (shapeAutoFit == ShapeAutoFit.getDefaultInstance()) {
                        return this;
                    }
                    if (shapeAutoFit.hasType()) {
                        setType(shapeAutoFit.getType());
                    }
                    if (shapeAutoFit.hasDefinedBoundary()) {
                        mergeDefinedBoundary(shapeAutoFit.getDefinedBoundary());
                    }
                    mergeUnknownFields(shapeAutoFit.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.type_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(getDefinedBoundaryFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }
            }
        }

        public interface NormalAutoFitOrBuilder extends MessageOrBuilder {
            @Override
            List<String> findInitializationErrors();

            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            float getFontScale();

            String getInitializationErrorString();

            float getLineSpaceScale();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasFontScale();

            boolean hasLineSpaceScale();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            boolean isInitialized();
        }

        public static final class NormalAutoFit extends GeneratedMessageV3 implements NormalAutoFitOrBuilder {
            public static final int FONTSCALE_FIELD_NUMBER = 1;
            public static final int LINESPACESCALE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private float fontScale_;
            private float lineSpaceScale_;
            private byte memoizedIsInitialized;
            private static final NormalAutoFit DEFAULT_INSTANCE = new NormalAutoFit();
            private static final Parser<NormalAutoFit> PARSER = new AbstractParser<NormalAutoFit>() {
                @Override
                public NormalAutoFit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = NormalAutoFit.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };

            private NormalAutoFit(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.fontScale_ = 0.0f;
                this.lineSpaceScale_ = 0.0f;
            }

            private NormalAutoFit() {
                this.memoizedIsInitialized = -1;
                this.fontScale_ = 0.0f;
                this.lineSpaceScale_ = 0.0f;
            }

            public NormalAutoFit(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            public static NormalAutoFit getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(NormalAutoFit normalAutoFit) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(normalAutoFit);
            }

            public static NormalAutoFit parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static NormalAutoFit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static NormalAutoFit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static NormalAutoFit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static NormalAutoFit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static NormalAutoFit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static NormalAutoFit parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static NormalAutoFit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static NormalAutoFit parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static NormalAutoFit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static NormalAutoFit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static NormalAutoFit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Parser<NormalAutoFit> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof NormalAutoFit)) {
                    return super.equals(obj);
                }
                NormalAutoFit normalAutoFit = (NormalAutoFit) obj;
                if (hasFontScale() != normalAutoFit.hasFontScale()) {
                    return false;
                }
                if (hasFontScale() && Float.floatToIntBits(getFontScale()) != Float.floatToIntBits(normalAutoFit.getFontScale())) {
                    return false;
                }
                if (hasLineSpaceScale() != normalAutoFit.hasLineSpaceScale()) {
                    return false;
                }
                if ((!hasLineSpaceScale() || Float.floatToIntBits(getLineSpaceScale()) == Float.floatToIntBits(normalAutoFit.getLineSpaceScale())) && getUnknownFields().equals(normalAutoFit.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public NormalAutoFit getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public float getFontScale() {
                return this.fontScale_;
            }

            @Override
            public float getLineSpaceScale() {
                return this.lineSpaceScale_;
            }

            @Override
            public Parser<NormalAutoFit> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeFloatSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeFloatSize(1, this.fontScale_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeFloatSize += CodedOutputStream.computeFloatSize(2, this.fontScale_);
                }
                int serializedSize = computeFloatSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean hasFontScale() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasLineSpaceScale() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasFontScale()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + Float.floatToIntBits(getFontScale());
                }
                if (hasLineSpaceScale()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getLineSpaceScale());
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(NormalAutoFit.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent, 0);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new NormalAutoFit();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeFloat(1, this.fontScale_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.lineSpaceScale_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NormalAutoFitOrBuilder {
                private int bitField0_;
                private float fontScale_;
                private float lineSpaceScale_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public NormalAutoFit build() {
                    NormalAutoFit buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public NormalAutoFit buildPartial() {
                    NormalAutoFit normalAutoFit = new NormalAutoFit(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(normalAutoFit);
                    }
                    onBuilt();
                    return normalAutoFit;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.fontScale_ = 0.0f;
                    this.lineSpaceScale_ = 0.0f;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearFontScale() {
                    this.bitField0_ &= -2;
                    this.fontScale_ = 0.0f;
                    onChanged();
                    return this;
                }

                public Builder clearLineSpaceScale() {
                    this.bitField0_ &= -3;
                    this.lineSpaceScale_ = 0.0f;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public NormalAutoFit getDefaultInstanceForType() {
                    return NormalAutoFit.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_descriptor;
                }

                @Override
                public float getFontScale() {
                    return this.fontScale_;
                }

                @Override
                public float getLineSpaceScale() {
                    return this.lineSpaceScale_;
                }

                @Override
                public boolean hasFontScale() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasLineSpaceScale() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_NormalAutoFit_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(NormalAutoFit.class, Builder.class);
                    return fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder setFontScale(float value) {
                    this.fontScale_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setLineSpaceScale(float value) {
                    this.lineSpaceScale_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                    this(builderParent);
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                private void buildPartial0(NormalAutoFit normalAutoFit) {
                    int fromBits = this.bitField0_;
                    int toBits = 0;
                    if ((fromBits & 1) != 0) {
                        normalAutoFit.fontScale_ = this.fontScale_;
                        toBits = 1;
                    }
                    if ((fromBits & 2) != 0) {
                        normalAutoFit.lineSpaceScale_ = this.lineSpaceScale_;
                        toBits |= 2;
                    }
                    normalAutoFit.bitField0_ |= toBits;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof NormalAutoFit) {
                        return mergeFrom((NormalAutoFit) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(NormalAutoFit normalAutoFit) {
                    if (normalAutoFit == NormalAutoFit.getDefaultInstance()) {
                        return this;
                    }
                    if (normalAutoFit.hasFontScale()) {
                        setFontScale(normalAutoFit.getFontScale());
                    }
                    if (normalAutoFit.hasLineSpaceScale()) {
                        setLineSpaceScale(normalAutoFit.getLineSpaceScale());
                    }
                    mergeUnknownFields(normalAutoFit.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 13) {
                                this.fontScale_ = codedInputStream.readFloat();
                                this.bitField0_ |= 1;
                            } else if (readTag == 21) {
                                this.lineSpaceScale_ = codedInputStream.readFloat();
                                this.bitField0_ |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoFitOrBuilder {
            private SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestBuilder_;
            private BestAutoFit best_;
            private int bitField0_;
            private SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalBuilder_;
            private NormalAutoFit normal_;
            private SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeBuilder_;
            private ShapeAutoFit shape_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
            }

            private SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> getBestFieldBuilder() {
                if (this.bestBuilder_ == null) {
                    this.bestBuilder_ = new SingleFieldBuilderV3<>(getBest(), getParentForChildren(), isClean());
                    this.best_ = null;
                }
                return this.bestBuilder_;
            }

            private SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> getNormalFieldBuilder() {
                if (this.normalBuilder_ == null) {
                    this.normalBuilder_ = new SingleFieldBuilderV3<>(getNormal(), getParentForChildren(), isClean());
                    this.normal_ = null;
                }
                return this.normalBuilder_;
            }

            private SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> getShapeFieldBuilder() {
                if (this.shapeBuilder_ == null) {
                    this.shapeBuilder_ = new SingleFieldBuilderV3<>(getShape(), getParentForChildren(), isClean());
                    this.shape_ = null;
                }
                return this.shapeBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (AutoFit.access$200()) {
                    getNormalFieldBuilder();
                    getShapeFieldBuilder();
                    getBestFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AutoFit build() {
                AutoFit buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public AutoFit buildPartial() {
                AutoFit autoFit = new AutoFit(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(autoFit);
                }
                onBuilt();
                return autoFit;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.normal_ = null;
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder != null) {
                    normalFieldBuilder.dispose();
                    this.normalBuilder_ = null;
                }
                this.shape_ = null;
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder != null) {
                    shapeFieldBuilder.dispose();
                    this.shapeBuilder_ = null;
                }
                this.best_ = null;
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder != null) {
                    bestFieldBuilder.dispose();
                    this.bestBuilder_ = null;
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearBest() {
                this.bitField0_ &= -9;
                this.best_ = null;
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder != null) {
                    bestFieldBuilder.dispose();
                    this.bestBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearNormal() {
                this.bitField0_ &= -3;
                this.normal_ = null;
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder != null) {
                    normalFieldBuilder.dispose();
                    this.normalBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearShape() {
                this.bitField0_ &= -5;
                this.shape_ = null;
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder != null) {
                    shapeFieldBuilder.dispose();
                    this.shapeBuilder_ = null;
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
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public AutoFit getDefaultInstanceForType() {
                return AutoFit.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_descriptor;
            }

            @Override
            public BestAutoFit getBest() {
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder != null) {
                    return bestFieldBuilder.getMessage();
                }
                BestAutoFit bestAutoFit = this.best_;
                return bestAutoFit == null ? BestAutoFit.getDefaultInstance() : bestAutoFit;
            }

            public BestAutoFit.Builder getBestBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (BestAutoFit.Builder) getBestFieldBuilder().getBuilder();
            }

            @Override
            public BestAutoFitOrBuilder getBestOrBuilder() {
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder != null) {
                    return bestFieldBuilder.getMessageOrBuilder();
                }
                BestAutoFit bestAutoFit = this.best_;
                return bestAutoFit == null ? BestAutoFit.getDefaultInstance() : bestAutoFit;
            }

            @Override
            public NormalAutoFit getNormal() {
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder != null) {
                    return normalFieldBuilder.getMessage();
                }
                NormalAutoFit normalAutoFit = this.normal_;
                return normalAutoFit == null ? NormalAutoFit.getDefaultInstance() : normalAutoFit;
            }

            public NormalAutoFit.Builder getNormalBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (NormalAutoFit.Builder) getNormalFieldBuilder().getBuilder();
            }

            @Override
            public NormalAutoFitOrBuilder getNormalOrBuilder() {
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder != null) {
                    return normalFieldBuilder.getMessageOrBuilder();
                }
                NormalAutoFit normalAutoFit = this.normal_;
                return normalAutoFit == null ? NormalAutoFit.getDefaultInstance() : normalAutoFit;
            }

            @Override
            public ShapeAutoFit getShape() {
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder != null) {
                    return shapeFieldBuilder.getMessage();
                }
                ShapeAutoFit shapeAutoFit = this.shape_;
                return shapeAutoFit == null ? ShapeAutoFit.getDefaultInstance() : shapeAutoFit;
            }

            public ShapeAutoFit.Builder getShapeBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (ShapeAutoFit.Builder) getShapeFieldBuilder().getBuilder();
            }

            @Override
            public ShapeAutoFitOrBuilder getShapeOrBuilder() {
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder != null) {
                    return shapeFieldBuilder.getMessageOrBuilder();
                }
                ShapeAutoFit shapeAutoFit = this.shape_;
                return shapeAutoFit == null ? ShapeAutoFit.getDefaultInstance() : shapeAutoFit;
            }

            @Override
            public AutoFitType getType() {
                AutoFitType type = AutoFitType.forNumber(this.type_);
                return type == null ? AutoFitType.UNRECOGNIZED : type;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public boolean hasBest() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasNormal() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasShape() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(AutoFit.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeBest(BestAutoFit bestAutoFit) {
                BestAutoFit current;
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder == null) {
                    if ((this.bitField0_ & 8) == 0 || (current = this.best_) == null || current == BestAutoFit.getDefaultInstance()) {
                        this.best_ = bestAutoFit;
                    } else {
                        getBestBuilder().mergeFrom(bestAutoFit);
                    }
                } else {
                    bestFieldBuilder.mergeFrom(bestAutoFit);
                }
                if (this.best_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder mergeNormal(NormalAutoFit normalAutoFit) {
                NormalAutoFit current;
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder == null) {
                    if ((this.bitField0_ & 2) == 0 || (current = this.normal_) == null || current == NormalAutoFit.getDefaultInstance()) {
                        this.normal_ = normalAutoFit;
                    } else {
                        getNormalBuilder().mergeFrom(normalAutoFit);
                    }
                } else {
                    normalFieldBuilder.mergeFrom(normalAutoFit);
                }
                if (this.normal_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder mergeShape(ShapeAutoFit shapeAutoFit) {
                ShapeAutoFit current;
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder == null) {
                    if ((this.bitField0_ & 4) == 0 || (current = this.shape_) == null || current == ShapeAutoFit.getDefaultInstance()) {
                        this.shape_ = shapeAutoFit;
                    } else {
                        getShapeBuilder().mergeFrom(shapeAutoFit);
                    }
                } else {
                    shapeFieldBuilder.mergeFrom(shapeAutoFit);
                }
                if (this.shape_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder setBest(BestAutoFit bestAutoFit) {
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder == null) {
                    bestAutoFit.getClass();
                    this.best_ = bestAutoFit;
                } else {
                    bestFieldBuilder.setMessage(bestAutoFit);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setNormal(NormalAutoFit normalAutoFit) {
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder == null) {
                    normalAutoFit.getClass();
                    this.normal_ = normalAutoFit;
                } else {
                    normalFieldBuilder.setMessage(normalAutoFit);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setShape(ShapeAutoFit shapeAutoFit) {
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder == null) {
                    shapeAutoFit.getClass();
                    this.shape_ = shapeAutoFit;
                } else {
                    shapeFieldBuilder.setMessage(shapeAutoFit);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setType(AutoFitType autoFitType) {
                autoFitType.getClass();
                this.bitField0_ |= 1;
                this.type_ = autoFitType.getNumber();
                onChanged();
                return this;
            }

            public Builder setTypeValue(int i) {
                this.type_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private Builder() {
                this.type_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 0;
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setBest(BestAutoFit.Builder builder) {
                SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                if (bestFieldBuilder == null) {
                    this.best_ = builder.build();
                } else {
                    bestFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setNormal(NormalAutoFit.Builder builder) {
                SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                if (normalFieldBuilder == null) {
                    this.normal_ = builder.build();
                } else {
                    normalFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setShape(ShapeAutoFit.Builder builder) {
                SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                if (shapeFieldBuilder == null) {
                    this.shape_ = builder.build();
                } else {
                    shapeFieldBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            private void buildPartial0(AutoFit autoFit) {
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    autoFit.type_ = this.type_;
                    toBits = 1;
                }
                if ((fromBits & 2) != 0) {
                    SingleFieldBuilderV3<NormalAutoFit, NormalAutoFit.Builder, NormalAutoFitOrBuilder> normalFieldBuilder = this.normalBuilder_;
                    autoFit.normal_ = normalFieldBuilder == null ? this.normal_ : normalFieldBuilder.build();
                    toBits |= 2;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<ShapeAutoFit, ShapeAutoFit.Builder, ShapeAutoFitOrBuilder> shapeFieldBuilder = this.shapeBuilder_;
                    autoFit.shape_ = shapeFieldBuilder == null ? this.shape_ : shapeFieldBuilder.build();
                    toBits |= 4;
                }
                if ((fromBits & 8) != 0) {
                    SingleFieldBuilderV3<BestAutoFit, BestAutoFit.Builder, BestAutoFitOrBuilder> bestFieldBuilder = this.bestBuilder_;
                    autoFit.best_ = bestFieldBuilder == null ? this.best_ : bestFieldBuilder.build();
                    toBits |= 8;
                }
                autoFit.bitField0_ |= toBits;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AutoFit) {
                    return mergeFrom((AutoFit) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AutoFit autoFit) {
                if (autoFit == AutoFit.getDefaultInstance()) {
                    return this;
                }
                if (autoFit.hasType()) {
                    setType(autoFit.getType());
                }
                if (autoFit.hasNormal()) {
                    mergeNormal(autoFit.getNormal());
                }
                if (autoFit.hasShape()) {
                    mergeShape(autoFit.getShape());
                }
                if (autoFit.hasBest()) {
                    mergeBest(autoFit.getBest());
                }
                mergeUnknownFields(autoFit.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.type_ = codedInputStream.readEnum();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getNormalFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getShapeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (readTag == 34) {
                            codedInputStream.readMessage(getBestFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }
        }

        public interface BestAutoFitOrBuilder extends MessageOrBuilder {
            @Override
            List<String> findInitializationErrors();

            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            float getFontScale();

            String getInitializationErrorString();

            float getLineSpaceScale();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasFontScale();

            boolean hasLineSpaceScale();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            boolean isInitialized();
        }

        public static final class BestAutoFit extends GeneratedMessageV3 implements BestAutoFitOrBuilder {
            public static final int FONTSCALE_FIELD_NUMBER = 1;
            public static final int LINESPACESCALE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private float fontScale_;
            private float lineSpaceScale_;
            private byte memoizedIsInitialized;
            private static final BestAutoFit DEFAULT_INSTANCE = new BestAutoFit();
            private static final Parser<BestAutoFit> PARSER = new AbstractParser<BestAutoFit>() {
                @Override
                public BestAutoFit parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = BestAutoFit.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };

            private BestAutoFit(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.fontScale_ = 0.0f;
                this.lineSpaceScale_ = 0.0f;
            }

            private BestAutoFit() {
                this.memoizedIsInitialized = -1;
                this.fontScale_ = 0.0f;
                this.lineSpaceScale_ = 0.0f;
            }

            public BestAutoFit(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            public static BestAutoFit getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(BestAutoFit bestAutoFit) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(bestAutoFit);
            }

            public static BestAutoFit parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static BestAutoFit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BestAutoFit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static BestAutoFit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static BestAutoFit parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static BestAutoFit parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static BestAutoFit parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static BestAutoFit parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static BestAutoFit parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static BestAutoFit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BestAutoFit parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BestAutoFit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static Parser<BestAutoFit> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BestAutoFit)) {
                    return super.equals(obj);
                }
                BestAutoFit bestAutoFit = (BestAutoFit) obj;
                if (hasFontScale() != bestAutoFit.hasFontScale()) {
                    return false;
                }
                if (hasFontScale() && Float.floatToIntBits(getFontScale()) != Float.floatToIntBits(bestAutoFit.getFontScale())) {
                    return false;
                }
                if (hasLineSpaceScale() != bestAutoFit.hasLineSpaceScale()) {
                    return false;
                }
                if ((!hasLineSpaceScale() || Float.floatToIntBits(getLineSpaceScale()) == Float.floatToIntBits(bestAutoFit.getLineSpaceScale())) && getUnknownFields().equals(bestAutoFit.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public BestAutoFit getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public float getFontScale() {
                return this.fontScale_;
            }

            @Override
            public float getLineSpaceScale() {
                return this.lineSpaceScale_;
            }

            @Override
            public Parser<BestAutoFit> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeFloatSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeFloatSize(1, this.fontScale_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeFloatSize += CodedOutputStream.computeFloatSize(2, this.lineSpaceScale_);
                }
                int serializedSize = computeFloatSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean hasFontScale() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasLineSpaceScale() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasFontScale()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + Float.floatToIntBits(getFontScale());
                }
                if (hasLineSpaceScale()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + Float.floatToIntBits(getLineSpaceScale());
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(BestAutoFit.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent, 0);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new BestAutoFit();
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeFloat(1, this.fontScale_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeFloat(2, this.lineSpaceScale_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BestAutoFitOrBuilder {
                private int bitField0_;
                private float fontScale_;
                private float lineSpaceScale_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public BestAutoFit build() {
                    BestAutoFit buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public BestAutoFit buildPartial() {
                    BestAutoFit bestAutoFit = new BestAutoFit(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(bestAutoFit);
                    }
                    onBuilt();
                    return bestAutoFit;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.fontScale_ = 0.0f;
                    this.lineSpaceScale_ = 0.0f;
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearFontScale() {
                    this.bitField0_ &= -2;
                    this.fontScale_ = 0.0f;
                    onChanged();
                    return this;
                }

                public Builder clearLineSpaceScale() {
                    this.bitField0_ &= -3;
                    this.lineSpaceScale_ = 0.0f;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public BestAutoFit getDefaultInstanceForType() {
                    return BestAutoFit.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_descriptor;
                }

                @Override
                public float getFontScale() {
                    return this.fontScale_;
                }

                @Override
                public float getLineSpaceScale() {
                    return this.lineSpaceScale_;
                }

                @Override
                public boolean hasFontScale() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasLineSpaceScale() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AutoFitProtos.internal_static_com_zoho_shapes_AutoFit_BestAutoFit_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(BestAutoFit.class, Builder.class);
                    return fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder setFontScale(float value) {
                    this.fontScale_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setLineSpaceScale(float value) {
                    this.lineSpaceScale_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                    this(builderParent);
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                private void buildPartial0(BestAutoFit bestAutoFit) {
                    int fromBits = this.bitField0_;
                    int toBits = 0;
                    if ((fromBits & 1) != 0) {
                        bestAutoFit.fontScale_ = this.fontScale_;
                        toBits = 1;
                    }
                    if ((fromBits & 2) != 0) {
                        bestAutoFit.lineSpaceScale_ = this.lineSpaceScale_;
                        toBits |= 2;
                    }
                    bestAutoFit.bitField0_ |= toBits;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof BestAutoFit) {
                        return mergeFrom((BestAutoFit) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(BestAutoFit bestAutoFit) {
                    if (bestAutoFit == BestAutoFit.getDefaultInstance()) {
                        return this;
                    }
                    if (bestAutoFit.hasFontScale()) {
                        setFontScale(bestAutoFit.getFontScale());
                    }
                    if (bestAutoFit.hasLineSpaceScale()) {
                        setLineSpaceScale(bestAutoFit.getLineSpaceScale());
                    }
                    mergeUnknownFields(bestAutoFit.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 13) {
                                this.fontScale_ = codedInputStream.readFloat();
                                this.bitField0_ |= 1;
                            } else if (readTag == 21) {
                                this.lineSpaceScale_ = codedInputStream.readFloat();
                                this.bitField0_ |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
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

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }
            }
        }

        public enum AutoFitType implements ProtocolMessageEnum {
            NONE(0),
            NORMAL(1),
            SHAPE(2),
            BEST(3),
            RESTRICT(4),
            UNRECOGNIZED(-1);

            public static final int BEST_VALUE = 3;
            public static final int NONE_VALUE = 0;
            public static final int NORMAL_VALUE = 1;
            public static final int RESTRICT_VALUE = 4;
            public static final int SHAPE_VALUE = 2;
            private static final Internal.EnumLiteMap<AutoFitType> internalValueMap = new Internal.EnumLiteMap<AutoFitType>() {
                @Override
                public AutoFitType findValueByNumber(int i) {
                    return AutoFitType.forNumber(i);
                }
            };
            private static final AutoFitType[] VALUES = values();
            private final int value;

            AutoFitType(int i) {
                this.value = i;
            }

            public static AutoFitType forNumber(int i) {
                if (i == 0) {
                    return NONE;
                }
                if (i == 1) {
                    return NORMAL;
                }
                if (i == 2) {
                    return SHAPE;
                }
                if (i == 3) {
                    return BEST;
                }
                if (i != 4) {
                    return null;
                }
                return RESTRICT;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AutoFit.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<AutoFitType> internalGetValueMap() {
                return internalValueMap;
            }

            public static AutoFitType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Deprecated
            public static AutoFitType valueOf(int i) {
                return forNumber(i);
            }
        }
    }
}
