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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class NonVisualGroupShapePropsProtos
{
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%shapes/nonvisualgroupshapeprops.proto\u0012\u000fcom.zoho.shapes\u001a,shapes/nonvisualgroupshapedrawingprops.proto\u001a\"shapes/nonvisualdrawingprops.proto\u001a\u001bshapes/nonvisualprops.proto\u001a\u001ccommon/protoextensions.proto\"\u0089\u0002\n\u0018NonVisualGroupShapeProps\u0012E\n\bnvDProps\u0018\u0001 \u0001(\u000b2&.com.zoho.shapes.NonVisualDrawingPropsB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012H\n\tnvODProps\u0018\u0002 \u0001(\u000b20.com.zoho.shapes.NonVisualGroupShapeDrawingPropsH\u0001\u0088\u0001\u0001\u00125\n\u0007nvProps\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.shapes.NonVisualPropsH\u0002\u0088\u0001\u0001B\u000b\n\t_nvDPropsB\f\n\n_nvODPropsB\n\n\b_nvPropsB1\n\u000fcom.zoho.shapesB\u001eNonVisualGroupShapePropsProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{NonVisualGroupShapeDrawingPropsProtos.getDescriptor(), NonVisualDrawingPropsProtos.getDescriptor(), NonVisualPropsProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    private static GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualGroupShapeProps_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualGroupShapeProps_descriptor;

    static {
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_NonVisualGroupShapeProps_descriptor = descriptor2;
        internal_static_com_zoho_shapes_NonVisualGroupShapeProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"NvDProps", "NvODProps", "NvProps"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
        NonVisualGroupShapeDrawingPropsProtos.getDescriptor();
        NonVisualDrawingPropsProtos.getDescriptor();
        NonVisualPropsProtos.getDescriptor();
    }

    private NonVisualGroupShapePropsProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface NonVisualGroupShapePropsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps();

        NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder();

        NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getNvODProps();

        NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder getNvODPropsOrBuilder();

        NonVisualPropsProtos.NonVisualProps getNvProps();

        NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasNvDProps();

        boolean hasNvODProps();

        boolean hasNvProps();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static final class NonVisualGroupShapeProps extends GeneratedMessageV3 implements NonVisualGroupShapePropsOrBuilder {
        private static final NonVisualGroupShapeProps DEFAULT_INSTANCE = new NonVisualGroupShapeProps();
        private static final Parser<NonVisualGroupShapeProps> PARSER = new AbstractParser<NonVisualGroupShapeProps>() {
            @Override
            public NonVisualGroupShapeProps parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = NonVisualGroupShapeProps.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };
        public static final int NVDPROPS_FIELD_NUMBER = 1;
        public static final int NVODPROPS_FIELD_NUMBER = 2;
        public static final int NVPROPS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
        private NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nvODProps_;
        private NonVisualPropsProtos.NonVisualProps nvProps_;
        private byte memoizedIsInitialized = -1;

        private NonVisualGroupShapeProps(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private NonVisualGroupShapeProps() {
        }

        public static NonVisualGroupShapeProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualGroupShapePropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeProps_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static NonVisualGroupShapeProps parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static NonVisualGroupShapeProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<NonVisualGroupShapeProps> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NonVisualGroupShapeProps)) {
                return super.equals(obj);
            }
            NonVisualGroupShapeProps nonVisualGroupShapeProps = (NonVisualGroupShapeProps) obj;
            if (hasNvDProps() != nonVisualGroupShapeProps.hasNvDProps()) {
                return false;
            }
            if ((!hasNvDProps() || getNvDProps().equals(nonVisualGroupShapeProps.getNvDProps())) && hasNvODProps() == nonVisualGroupShapeProps.hasNvODProps()) {
                if ((!hasNvODProps() || getNvODProps().equals(nonVisualGroupShapeProps.getNvODProps())) && hasNvProps() == nonVisualGroupShapeProps.hasNvProps()) {
                    return (!hasNvProps() || getNvProps().equals(nonVisualGroupShapeProps.getNvProps())) && getUnknownFields().equals(nonVisualGroupShapeProps.getUnknownFields());
                }
                return false;
            }
            return false;
        }

        public NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
            NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps = this.nvDProps_;
            return nonVisualDrawingProps == null ? NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nonVisualDrawingProps;
        }

        public NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
            NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps = this.nvDProps_;
            return nonVisualDrawingProps == null ? NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nonVisualDrawingProps;
        }

        public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getNvODProps() {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps = this.nvODProps_;
            return nonVisualGroupShapeDrawingProps == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance() : nonVisualGroupShapeDrawingProps;
        }

        public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder getNvODPropsOrBuilder() {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps = this.nvODProps_;
            return nonVisualGroupShapeDrawingProps == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance() : nonVisualGroupShapeDrawingProps;
        }

        public NonVisualPropsProtos.NonVisualProps getNvProps() {
            NonVisualPropsProtos.NonVisualProps nonVisualProps = this.nvProps_;
            return nonVisualProps == null ? NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nonVisualProps;
        }

        public NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
            NonVisualPropsProtos.NonVisualProps nonVisualProps = this.nvProps_;
            return nonVisualProps == null ? NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nonVisualProps;
        }

        public Parser<NonVisualGroupShapeProps> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getNvDProps()) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getNvODProps());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getNvProps());
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean hasNvDProps() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasNvODProps() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasNvProps() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasNvDProps()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getNvDProps().hashCode();
            }
            if (hasNvODProps()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getNvODProps().hashCode();
            }
            if (hasNvProps()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getNvProps().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NonVisualGroupShapePropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeProps_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualGroupShapeProps.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (hasNvDProps() && !getNvDProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasNvProps() || getNvProps().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new NonVisualGroupShapeProps();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getNvDProps());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getNvODProps());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getNvProps());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Builder newBuilder(NonVisualGroupShapeProps nonVisualGroupShapeProps) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(nonVisualGroupShapeProps);
        }

        public static NonVisualGroupShapeProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static NonVisualGroupShapeProps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualGroupShapeProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public NonVisualGroupShapeProps getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static NonVisualGroupShapeProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static NonVisualGroupShapeProps parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static NonVisualGroupShapeProps parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static NonVisualGroupShapeProps parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static NonVisualGroupShapeProps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualGroupShapeProps parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static NonVisualGroupShapeProps parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NonVisualGroupShapePropsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> nvDPropsBuilder_;
            private NonVisualDrawingPropsProtos.NonVisualDrawingProps nvDProps_;
            private SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> nvODPropsBuilder_;
            private NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nvODProps_;
            private SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> nvPropsBuilder_;
            private NonVisualPropsProtos.NonVisualProps nvProps_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualGroupShapePropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeProps_descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NonVisualGroupShapePropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeProps_descriptor;
            }

            private SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> getNvDPropsFieldBuilder() {
                if (this.nvDPropsBuilder_ == null) {
                    this.nvDPropsBuilder_ = new SingleFieldBuilderV3<>(getNvDProps(), getParentForChildren(), isClean());
                    this.nvDProps_ = null;
                }
                return this.nvDPropsBuilder_;
            }

            private SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> getNvODPropsFieldBuilder() {
                if (this.nvODPropsBuilder_ == null) {
                    this.nvODPropsBuilder_ = new SingleFieldBuilderV3<>(getNvODProps(), getParentForChildren(), isClean());
                    this.nvODProps_ = null;
                }
                return this.nvODPropsBuilder_;
            }

            private SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> getNvPropsFieldBuilder() {
                if (this.nvPropsBuilder_ == null) {
                    this.nvPropsBuilder_ = new SingleFieldBuilderV3<>(getNvProps(), getParentForChildren(), isClean());
                    this.nvProps_ = null;
                }
                return this.nvPropsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getNvDPropsFieldBuilder();
                    getNvODPropsFieldBuilder();
                    getNvPropsFieldBuilder();
                }
            }

            public Builder clearNvDProps() {
                this.bitField0_ &= -2;
                this.nvDProps_ = null;
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvDPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearNvODProps() {
                this.bitField0_ &= -3;
                this.nvODProps_ = null;
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvODPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearNvProps() {
                this.bitField0_ &= -5;
                this.nvProps_ = null;
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NonVisualDrawingPropsProtos.NonVisualDrawingProps getNvDProps() {
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps = this.nvDProps_;
                    return nonVisualDrawingProps == null ? NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nonVisualDrawingProps;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder getNvDPropsBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder) getNvDPropsFieldBuilder().getBuilder();
            }

            public NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder getNvDPropsOrBuilder() {
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps = this.nvDProps_;
                return nonVisualDrawingProps == null ? NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance() : nonVisualDrawingProps;
            }

            public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getNvODProps() {
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps = this.nvODProps_;
                    return nonVisualGroupShapeDrawingProps == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance() : nonVisualGroupShapeDrawingProps;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder getNvODPropsBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder) getNvODPropsFieldBuilder().getBuilder();
            }

            public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder getNvODPropsOrBuilder() {
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps = this.nvODProps_;
                return nonVisualGroupShapeDrawingProps == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance() : nonVisualGroupShapeDrawingProps;
            }

            public NonVisualPropsProtos.NonVisualProps getNvProps() {
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    NonVisualPropsProtos.NonVisualProps nonVisualProps = this.nvProps_;
                    return nonVisualProps == null ? NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nonVisualProps;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public NonVisualPropsProtos.NonVisualProps.Builder getNvPropsBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (NonVisualPropsProtos.NonVisualProps.Builder) getNvPropsFieldBuilder().getBuilder();
            }

            public NonVisualPropsProtos.NonVisualPropsOrBuilder getNvPropsOrBuilder() {
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                NonVisualPropsProtos.NonVisualProps nonVisualProps = this.nvProps_;
                return nonVisualProps == null ? NonVisualPropsProtos.NonVisualProps.getDefaultInstance() : nonVisualProps;
            }

            public boolean hasNvDProps() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasNvODProps() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasNvProps() {
                return (this.bitField0_ & 4) != 0;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NonVisualGroupShapePropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeProps_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualGroupShapeProps.class, Builder.class);
                return fieldAccessorTable;
            }

            public final boolean isInitialized() {
                if (hasNvDProps() && !getNvDProps().isInitialized()) {
                    return false;
                }
                if (!hasNvProps() || getNvProps().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeNvDProps(NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps) {
                NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps2;
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0 && (nonVisualDrawingProps2 = this.nvDProps_) != null && nonVisualDrawingProps2 != NonVisualDrawingPropsProtos.NonVisualDrawingProps.getDefaultInstance()) {
                        getNvDPropsBuilder().mergeFrom(nonVisualDrawingProps);
                    } else {
                        this.nvDProps_ = nonVisualDrawingProps;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(nonVisualDrawingProps);
                }
                if (this.nvDProps_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder mergeNvODProps(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps) {
                NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps2;
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0 && (nonVisualGroupShapeDrawingProps2 = this.nvODProps_) != null && nonVisualGroupShapeDrawingProps2 != NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance()) {
                        getNvODPropsBuilder().mergeFrom(nonVisualGroupShapeDrawingProps);
                    } else {
                        this.nvODProps_ = nonVisualGroupShapeDrawingProps;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(nonVisualGroupShapeDrawingProps);
                }
                if (this.nvODProps_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder mergeNvProps(NonVisualPropsProtos.NonVisualProps nonVisualProps) {
                NonVisualPropsProtos.NonVisualProps nonVisualProps2;
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0 && (nonVisualProps2 = this.nvProps_) != null && nonVisualProps2 != NonVisualPropsProtos.NonVisualProps.getDefaultInstance()) {
                        getNvPropsBuilder().mergeFrom(nonVisualProps);
                    } else {
                        this.nvProps_ = nonVisualProps;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(nonVisualProps);
                }
                if (this.nvProps_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder setNvDProps(NonVisualDrawingPropsProtos.NonVisualDrawingProps nonVisualDrawingProps) {
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    nonVisualDrawingProps.getClass();
                    this.nvDProps_ = nonVisualDrawingProps;
                } else {
                    singleFieldBuilderV3.setMessage(nonVisualDrawingProps);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setNvODProps(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps nonVisualGroupShapeDrawingProps) {
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    nonVisualGroupShapeDrawingProps.getClass();
                    this.nvODProps_ = nonVisualGroupShapeDrawingProps;
                } else {
                    singleFieldBuilderV3.setMessage(nonVisualGroupShapeDrawingProps);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setNvProps(NonVisualPropsProtos.NonVisualProps nonVisualProps) {
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    nonVisualProps.getClass();
                    this.nvProps_ = nonVisualProps;
                } else {
                    singleFieldBuilderV3.setMessage(nonVisualProps);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public NonVisualGroupShapeProps build() {
                NonVisualGroupShapeProps buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public NonVisualGroupShapeProps buildPartial() {
                NonVisualGroupShapeProps nonVisualGroupShapeProps = new NonVisualGroupShapeProps(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(nonVisualGroupShapeProps);
                }
                onBuilt();
                return nonVisualGroupShapeProps;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public NonVisualGroupShapeProps getDefaultInstanceForType() {
                return NonVisualGroupShapeProps.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.nvDProps_ = null;
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvDPropsBuilder_ = null;
                }
                this.nvODProps_ = null;
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV32 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.nvODPropsBuilder_ = null;
                }
                this.nvProps_ = null;
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV33 = this.nvPropsBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.nvPropsBuilder_ = null;
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof NonVisualGroupShapeProps) {
                    return mergeFrom((NonVisualGroupShapeProps) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setNvDProps(NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder builder) {
                SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.nvDProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setNvODProps(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder builder) {
                SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvODPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.nvODProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setNvProps(NonVisualPropsProtos.NonVisualProps.Builder builder) {
                SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV3 = this.nvPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.nvProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeFrom(NonVisualGroupShapeProps nonVisualGroupShapeProps) {
                if (nonVisualGroupShapeProps == NonVisualGroupShapeProps.getDefaultInstance()) {
                    return this;
                }
                if (nonVisualGroupShapeProps.hasNvDProps()) {
                    mergeNvDProps(nonVisualGroupShapeProps.getNvDProps());
                }
                if (nonVisualGroupShapeProps.hasNvODProps()) {
                    mergeNvODProps(nonVisualGroupShapeProps.getNvODProps());
                }
                if (nonVisualGroupShapeProps.hasNvProps()) {
                    mergeNvProps(nonVisualGroupShapeProps.getNvProps());
                }
                mergeUnknownFields(nonVisualGroupShapeProps.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getNvDPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    codedInputStream.readMessage(getNvODPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    codedInputStream.readMessage(getNvPropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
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

            private void buildPartial0(NonVisualGroupShapeProps nonVisualGroupShapeProps) {
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<NonVisualDrawingPropsProtos.NonVisualDrawingProps, NonVisualDrawingPropsProtos.NonVisualDrawingProps.Builder, NonVisualDrawingPropsProtos.NonVisualDrawingPropsOrBuilder> singleFieldBuilderV3 = this.nvDPropsBuilder_;
                    nonVisualGroupShapeProps.nvDProps_ = singleFieldBuilderV3 == null ? this.nvDProps_ : singleFieldBuilderV3.build();
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder, NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder> singleFieldBuilderV32 = this.nvODPropsBuilder_;
                    nonVisualGroupShapeProps.nvODProps_ = singleFieldBuilderV32 == null ? this.nvODProps_ : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<NonVisualPropsProtos.NonVisualProps, NonVisualPropsProtos.NonVisualProps.Builder, NonVisualPropsProtos.NonVisualPropsOrBuilder> singleFieldBuilderV33 = this.nvPropsBuilder_;
                    nonVisualGroupShapeProps.nvProps_ = singleFieldBuilderV33 == null ? this.nvProps_ : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                nonVisualGroupShapeProps.bitField0_ |= i2;
            }
        }
    }
}
