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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class PointOnPathProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_PointOnPath_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_PointOnPath_descriptor;

    public interface PointOnPathOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        float getDistance();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        PointOnPath.PathSegmentIdentifier getPathSegmentIdentifier();

        PointOnPath.PathSegmentIdentifierOrBuilder getPathSegmentIdentifierOrBuilder();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasDistance();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPathSegmentIdentifier();

        boolean isInitialized();
    }

    private PointOnPathProtos() {
    }

    // Builds the file descriptor and the field accessor tables of both messages.
    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018shapes/pointonpath.proto\u0012\u000fcom.zoho.shapes\"\u0090\u0002\n\u000bPointOnPath\u0012V\n\u0015pathSegmentIdentifier\u0018\u0002 \u0001(\u000b22.com.zoho.shapes.PointOnPath.PathSegmentIdentifierH\u0000\u0088\u0001\u0001\u0012\u0015\n\bdistance\u0018\u0003 \u0001(\u0002H\u0001\u0088\u0001\u0001\u001ak\n\u0015PathSegmentIdentifier\u0012\u001a\n\rpathListIndex\u0018\u0001 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u0016\n\tedgeIndex\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001B\u0010\n\u000e_pathListIndexB\f\n\n_edgeIndexB\u0018\n\u0016_pathSegmentIdentifierB\u000b\n\t_distanceB$\n\u000fcom.zoho.shapesB\u0011PointOnPathProtosb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        descriptor = internalBuildGeneratedFileFrom;
        Descriptors.Descriptor pointOnPathDescriptor = internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        internal_static_com_zoho_shapes_PointOnPath_descriptor = pointOnPathDescriptor;
        internal_static_com_zoho_shapes_PointOnPath_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pointOnPathDescriptor, new String[]{"PathSegmentIdentifier", "Distance"});
        Descriptors.Descriptor pathSegmentIdentifierDescriptor = pointOnPathDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_descriptor = pathSegmentIdentifierDescriptor;
        internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pathSegmentIdentifierDescriptor, new String[]{"PathListIndex", "EdgeIndex"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class PointOnPath extends GeneratedMessageV3 implements PointOnPathOrBuilder {
        private static final PointOnPath DEFAULT_INSTANCE = new PointOnPath();
        public static final int DISTANCE_FIELD_NUMBER = 3;
        private static final Parser<PointOnPath> PARSER = new AbstractParser<PointOnPath>() {
            public PointOnPath parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = PointOnPath.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        public static final int PATHSEGMENTIDENTIFIER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private float distance_;
        private byte memoizedIsInitialized;
        private PathSegmentIdentifier pathSegmentIdentifier_;

        private PointOnPath(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.distance_ = 0.0f;
            this.memoizedIsInitialized = -1;
        }

        private PointOnPath() {
            this.distance_ = 0.0f;
            this.memoizedIsInitialized = -1;
        }

        public static PointOnPath getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PointOnPath parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PointOnPath parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<PointOnPath> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PointOnPath)) {
                return super.equals(obj);
            }
            PointOnPath pointOnPath = (PointOnPath) obj;
            if (hasPathSegmentIdentifier() != pointOnPath.hasPathSegmentIdentifier()) {
                return false;
            }
            if ((!hasPathSegmentIdentifier() || getPathSegmentIdentifier().equals(pointOnPath.getPathSegmentIdentifier())) && hasDistance() == pointOnPath.hasDistance()) {
                return (!hasDistance() || Float.floatToIntBits(getDistance()) == Float.floatToIntBits(pointOnPath.getDistance())) && getUnknownFields().equals(pointOnPath.getUnknownFields());
            }
            return false;
        }

        public PointOnPath getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public float getDistance() {
            return this.distance_;
        }

        public Parser<PointOnPath> getParserForType() {
            return PARSER;
        }

        public PathSegmentIdentifier getPathSegmentIdentifier() {
            PathSegmentIdentifier pathSegmentIdentifier = this.pathSegmentIdentifier_;
            return pathSegmentIdentifier == null ? PathSegmentIdentifier.getDefaultInstance() : pathSegmentIdentifier;
        }

        public PathSegmentIdentifierOrBuilder getPathSegmentIdentifierOrBuilder() {
            PathSegmentIdentifier pathSegmentIdentifier = this.pathSegmentIdentifier_;
            return pathSegmentIdentifier == null ? PathSegmentIdentifier.getDefaultInstance() : pathSegmentIdentifier;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(2, getPathSegmentIdentifier()) : 0;
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeFloatSize(3, this.distance_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean hasDistance() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasPathSegmentIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasPathSegmentIdentifier()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getPathSegmentIdentifier().hashCode();
            }
            if (hasDistance()) {
                hashCode = (((hashCode * 37) + 3) * 53) + Float.floatToIntBits(getDistance());
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(PointOnPath.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PointOnPath();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(2, getPathSegmentIdentifier());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeFloat(3, this.distance_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static Builder newBuilder(PointOnPath pointOnPath) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pointOnPath);
        }

        public static PointOnPath parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PointOnPath parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PointOnPath parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PointOnPath parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static PointOnPath parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public interface PathSegmentIdentifierOrBuilder extends MessageOrBuilder {
            List<String> findInitializationErrors();

            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            int getEdgeIndex();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            int getPathListIndex();

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasEdgeIndex();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasPathListIndex();

            boolean isInitialized();
        }

        public static final class PathSegmentIdentifier extends GeneratedMessageV3 implements PathSegmentIdentifierOrBuilder {
            private static final PathSegmentIdentifier DEFAULT_INSTANCE = new PathSegmentIdentifier();
            public static final int EDGEINDEX_FIELD_NUMBER = 2;
            private static final Parser<PathSegmentIdentifier> PARSER = new AbstractParser<PathSegmentIdentifier>() {
                public PathSegmentIdentifier parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = PathSegmentIdentifier.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
            public static final int PATHLISTINDEX_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private int edgeIndex_;
            private byte memoizedIsInitialized;
            private int pathListIndex_;

            private PathSegmentIdentifier(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.pathListIndex_ = 0;
                this.edgeIndex_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private PathSegmentIdentifier() {
                this.pathListIndex_ = 0;
                this.edgeIndex_ = 0;
                this.memoizedIsInitialized = -1;
            }

            public static PathSegmentIdentifier getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static PathSegmentIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static PathSegmentIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Parser<PathSegmentIdentifier> parser() {
                return PARSER;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PathSegmentIdentifier)) {
                    return super.equals(obj);
                }
                PathSegmentIdentifier pathSegmentIdentifier = (PathSegmentIdentifier) obj;
                if (hasPathListIndex() != pathSegmentIdentifier.hasPathListIndex()) {
                    return false;
                }
                if ((!hasPathListIndex() || getPathListIndex() == pathSegmentIdentifier.getPathListIndex()) && hasEdgeIndex() == pathSegmentIdentifier.hasEdgeIndex()) {
                    return (!hasEdgeIndex() || getEdgeIndex() == pathSegmentIdentifier.getEdgeIndex()) && getUnknownFields().equals(pathSegmentIdentifier.getUnknownFields());
                }
                return false;
            }

            public PathSegmentIdentifier getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public int getEdgeIndex() {
                return this.edgeIndex_;
            }

            public Parser<PathSegmentIdentifier> getParserForType() {
                return PARSER;
            }

            public int getPathListIndex() {
                return this.pathListIndex_;
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeInt32Size = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.pathListIndex_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeInt32Size += CodedOutputStream.computeInt32Size(2, this.edgeIndex_);
                }
                int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean hasEdgeIndex() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasPathListIndex() {
                return (this.bitField0_ & 1) != 0;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasPathListIndex()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getPathListIndex();
                }
                if (hasEdgeIndex()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getEdgeIndex();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(PathSegmentIdentifier.class, Builder.class);
                return fieldAccessorTable;
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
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

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new PathSegmentIdentifier();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.pathListIndex_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeInt32(2, this.edgeIndex_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static Builder newBuilder(PathSegmentIdentifier pathSegmentIdentifier) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(pathSegmentIdentifier);
            }

            public static PathSegmentIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static PathSegmentIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static PathSegmentIdentifier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static PathSegmentIdentifier parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static PathSegmentIdentifier parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PathSegmentIdentifierOrBuilder {
                private int bitField0_;
                private int edgeIndex_;
                private int pathListIndex_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_descriptor;
                }

                public Builder clearEdgeIndex() {
                    this.bitField0_ &= -3;
                    this.edgeIndex_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearPathListIndex() {
                    this.bitField0_ &= -2;
                    this.pathListIndex_ = 0;
                    onChanged();
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_descriptor;
                }

                public int getEdgeIndex() {
                    return this.edgeIndex_;
                }

                public int getPathListIndex() {
                    return this.pathListIndex_;
                }

                public boolean hasEdgeIndex() {
                    return (this.bitField0_ & 2) != 0;
                }

                public boolean hasPathListIndex() {
                    return (this.bitField0_ & 1) != 0;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_PathSegmentIdentifier_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(PathSegmentIdentifier.class, Builder.class);
                    return fieldAccessorTable;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder setEdgeIndex(int i) {
                    this.edgeIndex_ = i;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setPathListIndex(int i) {
                    this.pathListIndex_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                private Builder() {
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                public PathSegmentIdentifier build() {
                    PathSegmentIdentifier buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                public PathSegmentIdentifier buildPartial() {
                    PathSegmentIdentifier pathSegmentIdentifier = new PathSegmentIdentifier(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(pathSegmentIdentifier);
                    }
                    onBuilt();
                    return pathSegmentIdentifier;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.pathListIndex_ = 0;
                    this.edgeIndex_ = 0;
                    return this;
                }

                public PathSegmentIdentifier getDefaultInstanceForType() {
                    return PathSegmentIdentifier.getDefaultInstance();
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof PathSegmentIdentifier) {
                        return mergeFrom((PathSegmentIdentifier) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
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

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(PathSegmentIdentifier pathSegmentIdentifier) {
                    if (pathSegmentIdentifier == PathSegmentIdentifier.getDefaultInstance()) {
                        return this;
                    }
                    if (pathSegmentIdentifier.hasPathListIndex()) {
                        setPathListIndex(pathSegmentIdentifier.getPathListIndex());
                    }
                    if (pathSegmentIdentifier.hasEdgeIndex()) {
                        setEdgeIndex(pathSegmentIdentifier.getEdgeIndex());
                    }
                    mergeUnknownFields(pathSegmentIdentifier.getUnknownFields());
                    onChanged();
                    return this;
                }

                private void buildPartial0(PathSegmentIdentifier pathSegmentIdentifier) {
                    int i = this.bitField0_;
                    int setBits = 0;
                    if ((i & 1) != 0) {
                        pathSegmentIdentifier.pathListIndex_ = this.pathListIndex_;
                        setBits = 1;
                    }
                    if ((i & 2) != 0) {
                        pathSegmentIdentifier.edgeIndex_ = this.edgeIndex_;
                        setBits |= 2;
                    }
                    pathSegmentIdentifier.bitField0_ |= setBits;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    // tag 8: pathListIndex (field 1, varint)
                                    if (readTag == 8) {
                                        this.pathListIndex_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    // tag 16: edgeIndex (field 2, varint)
                                    if (readTag == 16) {
                                        this.edgeIndex_ = codedInputStream.readInt32();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PointOnPathOrBuilder {
            private int bitField0_;
            private float distance_;
            private SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> pathSegmentIdentifierBuilder_;
            private PathSegmentIdentifier pathSegmentIdentifier_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_descriptor;
            }

            private SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> getPathSegmentIdentifierFieldBuilder() {
                if (this.pathSegmentIdentifierBuilder_ == null) {
                    this.pathSegmentIdentifierBuilder_ = new SingleFieldBuilderV3<>(getPathSegmentIdentifier(), getParentForChildren(), isClean());
                    this.pathSegmentIdentifier_ = null;
                }
                return this.pathSegmentIdentifierBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPathSegmentIdentifierFieldBuilder();
                }
            }

            public Builder clearDistance() {
                this.bitField0_ &= -3;
                this.distance_ = 0.0f;
                onChanged();
                return this;
            }

            public Builder clearPathSegmentIdentifier() {
                this.bitField0_ &= -2;
                this.pathSegmentIdentifier_ = null;
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.pathSegmentIdentifierBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_descriptor;
            }

            public float getDistance() {
                return this.distance_;
            }

            public PathSegmentIdentifier getPathSegmentIdentifier() {
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PathSegmentIdentifier pathSegmentIdentifier = this.pathSegmentIdentifier_;
                    return pathSegmentIdentifier == null ? PathSegmentIdentifier.getDefaultInstance() : pathSegmentIdentifier;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public PathSegmentIdentifier.Builder getPathSegmentIdentifierBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getPathSegmentIdentifierFieldBuilder().getBuilder();
            }

            public PathSegmentIdentifierOrBuilder getPathSegmentIdentifierOrBuilder() {
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                PathSegmentIdentifier pathSegmentIdentifier = this.pathSegmentIdentifier_;
                return pathSegmentIdentifier == null ? PathSegmentIdentifier.getDefaultInstance() : pathSegmentIdentifier;
            }

            public boolean hasDistance() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasPathSegmentIdentifier() {
                return (this.bitField0_ & 1) != 0;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PointOnPathProtos.internal_static_com_zoho_shapes_PointOnPath_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(PointOnPath.class, Builder.class);
                return fieldAccessorTable;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergePathSegmentIdentifier(PathSegmentIdentifier pathSegmentIdentifier) {
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 == null) {
                    PathSegmentIdentifier current = this.pathSegmentIdentifier_;
                    if ((this.bitField0_ & 1) == 0 || current == null || current == PathSegmentIdentifier.getDefaultInstance()) {
                        this.pathSegmentIdentifier_ = pathSegmentIdentifier;
                    } else {
                        getPathSegmentIdentifierBuilder().mergeFrom(pathSegmentIdentifier);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(pathSegmentIdentifier);
                }
                if (this.pathSegmentIdentifier_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder setDistance(float f) {
                this.distance_ = f;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setPathSegmentIdentifier(PathSegmentIdentifier pathSegmentIdentifier) {
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 == null) {
                    pathSegmentIdentifier.getClass();
                    this.pathSegmentIdentifier_ = pathSegmentIdentifier;
                } else {
                    singleFieldBuilderV3.setMessage(pathSegmentIdentifier);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public PointOnPath build() {
                PointOnPath buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public PointOnPath buildPartial() {
                PointOnPath pointOnPath = new PointOnPath(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(pointOnPath);
                }
                onBuilt();
                return pointOnPath;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.pathSegmentIdentifier_ = null;
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.pathSegmentIdentifierBuilder_ = null;
                }
                this.distance_ = 0.0f;
                return this;
            }

            public PointOnPath getDefaultInstanceForType() {
                return PointOnPath.getDefaultInstance();
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof PointOnPath) {
                    return mergeFrom((PointOnPath) message);
                }
                super.mergeFrom(message);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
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

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setPathSegmentIdentifier(PathSegmentIdentifier.Builder builder) {
                SingleFieldBuilderV3<PathSegmentIdentifier, PathSegmentIdentifier.Builder, PathSegmentIdentifierOrBuilder> singleFieldBuilderV3 = this.pathSegmentIdentifierBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.pathSegmentIdentifier_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFrom(PointOnPath pointOnPath) {
                if (pointOnPath == PointOnPath.getDefaultInstance()) {
                    return this;
                }
                if (pointOnPath.hasPathSegmentIdentifier()) {
                    mergePathSegmentIdentifier(pointOnPath.getPathSegmentIdentifier());
                }
                if (pointOnPath.hasDistance()) {
                    setDistance(pointOnPath.getDistance());
                }
                mergeUnknownFields(pointOnPath.getUnknownFields());
                onChanged();
                return this;
            }

            private void buildPartial0(PointOnPath pointOnPath) {
                int i;
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    pointOnPath.pathSegmentIdentifier_ = this.pathSegmentIdentifierBuilder_ == null ? this.pathSegmentIdentifier_ : this.pathSegmentIdentifierBuilder_.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((fromBits & 2) != 0) {
                    pointOnPath.distance_ = this.distance_;
                    i |= 2;
                }
                pointOnPath.bitField0_ |= i;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // tag 18: pathSegmentIdentifier (field 2, length-delimited)
                                if (readTag == 18) {
                                    codedInputStream.readMessage(getPathSegmentIdentifierFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                // tag 29: distance (field 3, fixed32 float)
                                if (readTag == 29) {
                                    this.distance_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }
        }
    }
}
