package com.zoho.remoteboard;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class SketchToolProtos {

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_SketchTool_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_SketchTool_fieldAccessorTable;

    static {
        String descriptorData = "\n\u001cremoteboard/sketchtool.proto\u0012\u0014com.zoho.remoteboard\u001a\u001fremoteboard/sketchdefault.proto\"\u00ec\u0001\n\nSketchTool\u0012B\n\u0004type\u0018\u0001 \u0001(\u000e2/.com.zoho.remoteboard.SketchTool.SketchToolTypeH\u0000\u0088\u0001\u0001\u00128\n\u0006sketch\u0018\u0002 \u0001(\u000b2#.com.zoho.remoteboard.SketchDefaultH\u0001\u0088\u0001\u0001\"L\n\u000eSketchToolType\u0012\u0013\n\u000fDEF_SKETCH_TOOL\u0010\u0000\u0012\r\n\tNO_SKETCH\u0010\u0001\u0012\n\n\u0006PENCIL\u0010\u0002\u0012\n\n\u0006SKETCH\u0010\u0003B\u0007\n\u0005_typeB\t\n\u0007_sketchB(\n\u0014com.zoho.remoteboardB\u0010SketchToolProtosb\u0006proto3";
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, new Descriptors.FileDescriptor[]{SketchDefaultProtos.getDescriptor()});
        internal_static_com_zoho_remoteboard_SketchTool_descriptor = (Descriptors.Descriptor) SketchToolProtos.descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_remoteboard_SketchTool_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_descriptor, new String[]{"Type", "Sketch"});
    }

    public interface SketchToolOrBuilder extends MessageOrBuilder {

        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        SketchDefaultProtos.SketchDefault getSketch();

        SketchDefaultProtos.SketchDefaultOrBuilder getSketchOrBuilder();

        SketchTool.SketchToolType getType();

        int getTypeValue();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasSketch();

        boolean hasType();

        boolean isInitialized();
    }

    public static final class SketchTool extends GeneratedMessageV3 implements SketchToolOrBuilder {
        private static final SketchTool DEFAULT_INSTANCE = new SketchTool();
        private static final Parser<SketchTool> PARSER = new AbstractParser<SketchTool>() {

            @Override // com.google.protobuf.Parser
            public SketchTool parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SketchTool.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };
        public static final int SKETCH_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private SketchDefaultProtos.SketchDefault sketch_;
        private byte memoizedIsInitialized;
        private int type_;

        private SketchTool(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private SketchTool() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SketchTool();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SketchTool.class, Builder.class);
            return fieldAccessorTable;
        }

        public enum SketchToolType implements ProtocolMessageEnum {
            DEF_SKETCH_TOOL(0),
            NO_SKETCH(1),
            PENCIL(2),
            SKETCH(3),
            UNRECOGNIZED(-1);
            public static final int DEF_SKETCH_TOOL_VALUE = 0;
            public static final int NO_SKETCH_VALUE = 1;
            public static final int PENCIL_VALUE = 2;
            public static final int SKETCH_VALUE = 3;
            private static final Internal.EnumLiteMap<SketchToolType> internalValueMap = new Internal.EnumLiteMap<SketchToolType>() {

                @Override // com.google.protobuf.Internal.EnumLiteMap
                public SketchToolType findValueByNumber(int i) {
                    return SketchToolType.forNumber(i);
                }
            };
            private static final SketchToolType[] VALUES = values();
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != SketchToolType.UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static SketchToolType valueOf(int i) {
                return forNumber(i);
            }

            public static SketchToolType forNumber(int i) {
                if (i == 0) {
                    return DEF_SKETCH_TOOL;
                }
                if (i == 1) {
                    return NO_SKETCH;
                }
                if (i == 2) {
                    return PENCIL;
                }
                if (i != 3) {
                    return null;
                }
                return SKETCH;
            }

            public static Internal.EnumLiteMap<SketchToolType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return SketchTool.getDescriptor().getEnumTypes().get(0);
            }

            public static SketchToolType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                if (descriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                int index = descriptor.getIndex();
                if (index == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[index];
            }

            private SketchToolType(int i) {
                this.value = i;
            }
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public SketchToolType getType() {
            SketchToolType forNumber = SketchToolType.forNumber(this.type_);
            return forNumber == null ? SketchToolType.UNRECOGNIZED : forNumber;
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public boolean hasSketch() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public SketchDefaultProtos.SketchDefault getSketch() {
            SketchDefaultProtos.SketchDefault sketchDefault = this.sketch_;
            return sketchDefault == null ? SketchDefaultProtos.SketchDefault.getDefaultInstance() : sketchDefault;
        }

        @Override // com.zoho.remoteboard.SketchToolProtos.SketchToolOrBuilder
        public SketchDefaultProtos.SketchDefaultOrBuilder getSketchOrBuilder() {
            SketchDefaultProtos.SketchDefault sketchDefault = this.sketch_;
            return sketchDefault == null ? SketchDefaultProtos.SketchDefault.getDefaultInstance() : sketchDefault;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (!hasSketch() || getSketch().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getSketch());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public int getSerializedSize() {
            int i;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if ((this.bitField0_ & 1) != 0) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeMessageSize(2, getSketch());
            }
            int serializedSize = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // com.google.protobuf.AbstractMessage
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SketchTool)) {
                return super.equals(obj);
            }
            SketchTool sketchTool = (SketchTool) obj;
            if (hasType() != sketchTool.hasType()) {
                return false;
            }
            if (hasType() && this.type_ != sketchTool.type_) {
                return false;
            }
            if (hasSketch() != sketchTool.hasSketch()) {
                return false;
            }
            return (!hasSketch() || getSketch().equals(sketchTool.getSketch())) && getUnknownFields().equals(sketchTool.getUnknownFields());
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
            }
            if (hasSketch()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getSketch().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static SketchTool parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SketchTool parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SketchTool parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SketchTool parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SketchTool parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SketchTool parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SketchTool parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SketchTool parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SketchTool parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SketchTool parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SketchTool parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SketchTool parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SketchTool sketchTool) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sketchTool);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SketchToolOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> sketchBuilder_;
            private SketchDefaultProtos.SketchDefault sketch_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(SketchTool.class, Builder.class);
                return fieldAccessorTable;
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

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getSketchFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.sketch_ = null;
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.sketchBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SketchToolProtos.internal_static_com_zoho_remoteboard_SketchTool_descriptor;
            }

            public SketchTool getDefaultInstanceForType() {
                return SketchTool.getDefaultInstance();
            }

            public SketchTool build() {
                SketchTool buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public SketchTool buildPartial() {
                SketchTool sketchTool = new SketchTool(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(sketchTool);
                }
                onBuilt();
                return sketchTool;
            }

            private void buildPartial0(SketchTool sketchTool) {
                int i;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    sketchTool.type_ = this.type_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bits & 2) != 0) {
                    SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                    sketchTool.sketch_ = singleFieldBuilderV3 == null ? this.sketch_ : singleFieldBuilderV3.build();
                    i |= 2;
                }
                sketchTool.bitField0_ |= i;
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

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof SketchTool) {
                    return mergeFrom((SketchTool) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SketchTool sketchTool) {
                if (sketchTool == SketchTool.getDefaultInstance()) {
                    return this;
                }
                if (sketchTool.hasType()) {
                    setType(sketchTool.getType());
                }
                if (sketchTool.hasSketch()) {
                    mergeSketch(sketchTool.getSketch());
                }
                mergeUnknownFields(sketchTool.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return !hasSketch() || getSketch().isInitialized();
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 18) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    codedInputStream.readMessage(getSketchFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.type_ = codedInputStream.readEnum();
                                this.bitField0_ |= 1;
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

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int i) {
                this.type_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public SketchToolType getType() {
                SketchToolType forNumber = SketchToolType.forNumber(this.type_);
                return forNumber == null ? SketchToolType.UNRECOGNIZED : forNumber;
            }

            public Builder setType(SketchToolType sketchToolType) {
                sketchToolType.getClass();
                this.bitField0_ |= 1;
                this.type_ = sketchToolType.getNumber();
                onChanged();
                return this;
            }

            public boolean hasSketch() {
                return (this.bitField0_ & 2) != 0;
            }

            public SketchDefaultProtos.SketchDefault getSketch() {
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                SketchDefaultProtos.SketchDefault sketchDefault = this.sketch_;
                return sketchDefault == null ? SketchDefaultProtos.SketchDefault.getDefaultInstance() : sketchDefault;
            }

            public Builder setSketch(SketchDefaultProtos.SketchDefault sketchDefault) {
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    sketchDefault.getClass();
                    this.sketch_ = sketchDefault;
                } else {
                    singleFieldBuilderV3.setMessage(sketchDefault);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setSketch(SketchDefaultProtos.SketchDefault.Builder builder) {
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.sketch_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeSketch(SketchDefaultProtos.SketchDefault sketchDefault) {
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SketchDefaultProtos.SketchDefault currentSketch = this.sketch_;
                    if ((this.bitField0_ & 2) == 0 || currentSketch == null || currentSketch == SketchDefaultProtos.SketchDefault.getDefaultInstance()) {
                        this.sketch_ = sketchDefault;
                    } else {
                        getSketchBuilder().mergeFrom(sketchDefault);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(sketchDefault);
                }
                if (this.sketch_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearSketch() {
                this.bitField0_ &= -3;
                this.sketch_ = null;
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.sketchBuilder_ = null;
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

            public SketchDefaultProtos.SketchDefault.Builder getSketchBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getSketchFieldBuilder().getBuilder();
            }

            public SketchDefaultProtos.SketchDefaultOrBuilder getSketchOrBuilder() {
                SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> singleFieldBuilderV3 = this.sketchBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SketchDefaultProtos.SketchDefault sketchDefault = this.sketch_;
                return sketchDefault == null ? SketchDefaultProtos.SketchDefault.getDefaultInstance() : sketchDefault;
            }

            private SingleFieldBuilderV3<SketchDefaultProtos.SketchDefault, SketchDefaultProtos.SketchDefault.Builder, SketchDefaultProtos.SketchDefaultOrBuilder> getSketchFieldBuilder() {
                if (this.sketchBuilder_ == null) {
                    this.sketchBuilder_ = new SingleFieldBuilderV3<>(getSketch(), getParentForChildren(), isClean());
                    this.sketch_ = null;
                }
                return this.sketchBuilder_;
            }
        }

        public static SketchTool getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SketchTool> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Parser<SketchTool> getParserForType() {
            return PARSER;
        }

        @Override
        public SketchTool getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
