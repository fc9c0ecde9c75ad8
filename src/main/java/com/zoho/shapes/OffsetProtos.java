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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class OffsetProtos {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0013shapes/offset.proto\u0012\u000fcom.zoho.shapes\"|\n\u0006Offset\u0012\u0011\n\u0004left\u0018\u0001 \u0001(\u0002H\u0000\u0088\u0001\u0001\u0012\u0010\n\u0003top\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012\u0012\n\u0005right\u0018\u0003 \u0001(\u0002H\u0002\u0088\u0001\u0001\u0012\u0013\n\u0006bottom\u0018\u0004 \u0001(\u0002H\u0003\u0088\u0001\u0001B\u0007\n\u0005_leftB\u0006\n\u0004_topB\b\n\u0006_rightB\t\n\u0007_bottomB\u001f\n\u000fcom.zoho.shapesB\fOffsetProtosb\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    }

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_Offset_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Offset_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_Offset_descriptor, new String[]{"Left", "Top", "Right", "Bottom"});

    public interface OffsetOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        float getBottom();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        float getLeft();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        float getRight();

        float getTop();

        UnknownFieldSet getUnknownFields();

        boolean hasBottom();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasLeft();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean hasRight();

        boolean hasTop();

        boolean isInitialized();
    }

    private OffsetProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class Offset extends GeneratedMessageV3 implements OffsetOrBuilder {
        public static final int BOTTOM_FIELD_NUMBER = 4;
        public static final int LEFT_FIELD_NUMBER = 1;
        public static final int RIGHT_FIELD_NUMBER = 3;
        public static final int TOP_FIELD_NUMBER = 2;
        private static final Offset DEFAULT_INSTANCE = new Offset();
        private static final Parser<Offset> PARSER = new AbstractParser<Offset>() {
            public Offset parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Offset.newBuilder();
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
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private float bottom_;
        private float left_;
        private byte memoizedIsInitialized;
        private float right_;
        private float top_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements OffsetOrBuilder {
            private int bitField0_;
            private float bottom_;
            private float left_;
            private float right_;
            private float top_;

            private Builder() {
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
            }

            // The int argument is ignored.
            public Builder(int unused) {
                this();
            }

            // The int argument is ignored.
            public Builder(BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            private void buildPartial0(Offset offset) {
                int fromBits = this.bitField0_;
                int toBits;
                if ((fromBits & 1) != 0) {
                    offset.left_ = this.left_;
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((fromBits & 2) != 0) {
                    offset.top_ = this.top_;
                    toBits |= 2;
                }
                if ((fromBits & 4) != 0) {
                    offset.right_ = this.right_;
                    toBits |= 4;
                }
                if ((fromBits & 8) != 0) {
                    offset.bottom_ = this.bottom_;
                    toBits |= 8;
                }
                offset.bitField0_ |= toBits;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OffsetProtos.internal_static_com_zoho_shapes_Offset_descriptor;
            }

            public Builder clearBottom() {
                this.bitField0_ &= -9;
                this.bottom_ = 0.0f;
                onChanged();
                return this;
            }

            public Builder clearLeft() {
                this.bitField0_ &= -2;
                this.left_ = 0.0f;
                onChanged();
                return this;
            }

            public Builder clearRight() {
                this.bitField0_ &= -5;
                this.right_ = 0.0f;
                onChanged();
                return this;
            }

            public Builder clearTop() {
                this.bitField0_ &= -3;
                this.top_ = 0.0f;
                onChanged();
                return this;
            }

            public float getBottom() {
                return this.bottom_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OffsetProtos.internal_static_com_zoho_shapes_Offset_descriptor;
            }

            public float getLeft() {
                return this.left_;
            }

            public float getRight() {
                return this.right_;
            }

            public float getTop() {
                return this.top_;
            }

            public boolean hasBottom() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean hasLeft() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasRight() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean hasTop() {
                return (this.bitField0_ & 2) != 0;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = OffsetProtos.internal_static_com_zoho_shapes_Offset_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(Offset.class, Builder.class);
                return fieldAccessorTable;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder setBottom(float f) {
                this.bottom_ = f;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setLeft(float f) {
                this.left_ = f;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setRight(float f) {
                this.right_ = f;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setTop(float f) {
                this.top_ = f;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Offset build() {
                Offset buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Offset buildPartial() {
                Offset offset = new Offset(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(offset);
                }
                onBuilt();
                return offset;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.left_ = 0.0f;
                this.top_ = 0.0f;
                this.right_ = 0.0f;
                this.bottom_ = 0.0f;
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

            public Offset getDefaultInstanceForType() {
                return Offset.getDefaultInstance();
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

            public Builder mergeFrom(Message message) {
                if (message instanceof Offset) {
                    return mergeFrom((Offset) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Offset offset) {
                if (offset == Offset.getDefaultInstance()) {
                    return this;
                }
                if (offset.hasLeft()) {
                    setLeft(offset.getLeft());
                }
                if (offset.hasTop()) {
                    setTop(offset.getTop());
                }
                if (offset.hasRight()) {
                    setRight(offset.getRight());
                }
                if (offset.hasBottom()) {
                    setBottom(offset.getBottom());
                }
                mergeUnknownFields(offset.getUnknownFields());
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 13) {
                                    this.left_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 21) {
                                    this.top_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 29) {
                                    this.right_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 4;
                                } else if (readTag == 37) {
                                    this.bottom_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 8;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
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
        }

        // The int argument is ignored.
        public Offset(GeneratedMessageV3.Builder builder, int unused) {
            this(builder);
        }

        private Offset() {
            this.left_ = 0.0f;
            this.top_ = 0.0f;
            this.right_ = 0.0f;
            this.bottom_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        private Offset(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.left_ = 0.0f;
            this.top_ = 0.0f;
            this.right_ = 0.0f;
            this.bottom_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        public static Offset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OffsetProtos.internal_static_com_zoho_shapes_Offset_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Offset parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Offset) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Offset parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(byteBuffer);
        }

        public static Parser<Offset> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Offset)) {
                return super.equals(obj);
            }
            Offset offset = (Offset) obj;
            if (hasLeft() != offset.hasLeft()) {
                return false;
            }
            if ((hasLeft() && Float.floatToIntBits(getLeft()) != Float.floatToIntBits(offset.getLeft())) || hasTop() != offset.hasTop()) {
                return false;
            }
            if ((hasTop() && Float.floatToIntBits(getTop()) != Float.floatToIntBits(offset.getTop())) || hasRight() != offset.hasRight()) {
                return false;
            }
            if ((hasRight() && Float.floatToIntBits(getRight()) != Float.floatToIntBits(offset.getRight())) || hasBottom() != offset.hasBottom()) {
                return false;
            }
            if ((hasBottom() && Float.floatToIntBits(getBottom()) != Float.floatToIntBits(offset.getBottom())) || !getUnknownFields().equals(offset.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public float getBottom() {
            return this.bottom_;
        }

        public Offset getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public float getLeft() {
            return this.left_;
        }

        public Parser<Offset> getParserForType() {
            return PARSER;
        }

        public float getRight() {
            return this.right_;
        }

        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int bits = this.bitField0_;
            int bottomSize = 0;
            if ((bits & 1) != 0) {
                size = CodedOutputStream.computeFloatSize(1, this.left_);
            } else {
                size = 0;
            }
            if ((bits & 2) != 0) {
                size += CodedOutputStream.computeFloatSize(2, this.top_);
            }
            if ((bits & 4) != 0) {
                size += CodedOutputStream.computeFloatSize(3, this.right_);
            }
            if ((bits & 8) != 0) {
                bottomSize = CodedOutputStream.computeFloatSize(4, this.bottom_);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + (size + bottomSize);
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public float getTop() {
            return this.top_;
        }

        public boolean hasBottom() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasLeft() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasRight() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasTop() {
            return (this.bitField0_ & 2) != 0;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = getDescriptor().hashCode() + 779;
            if (hasLeft()) {
                hash = (53 * ((37 * hash) + 1)) + Float.floatToIntBits(getLeft());
            }
            if (hasTop()) {
                hash = (53 * ((37 * hash) + 2)) + Float.floatToIntBits(getTop());
            }
            if (hasRight()) {
                hash = (53 * ((37 * hash) + 3)) + Float.floatToIntBits(getRight());
            }
            if (hasBottom()) {
                hash = (53 * ((37 * hash) + 4)) + Float.floatToIntBits(getBottom());
            }
            hash = getUnknownFields().hashCode() + (hash * 29);
            this.memoizedHashCode = hash;
            return hash;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = OffsetProtos.internal_static_com_zoho_shapes_Offset_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Offset.class, Builder.class);
            return fieldAccessorTable;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == (byte) 1) {
                return true;
            }
            if (initialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new Offset();
        }

        public Builder toBuilder() {
            if (this != DEFAULT_INSTANCE) {
                return new Builder().mergeFrom(this);
            }
            return new Builder();
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeFloat(1, this.left_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeFloat(2, this.top_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeFloat(3, this.right_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeFloat(4, this.bottom_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Builder newBuilder(Offset offset) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(offset);
        }

        public static Offset parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Offset) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Offset parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(byteString);
        }

        public static Offset parseFrom(InputStream inputStream) throws IOException {
            return (Offset) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Offset parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Offset parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Offset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(data);
        }

        public static Offset parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Offset) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Offset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Offset) PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Offset parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Offset) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Offset parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Offset) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }
}
