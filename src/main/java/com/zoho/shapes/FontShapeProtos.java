package com.zoho.shapes;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FontShapeProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_FontShape_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_FontShape_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016shapes/fontshape.proto\u0012\u000fcom.zoho.shapes\u001a\u0017shapes/pathobject.proto\"\u0099\u0003\n\tFontShape\u0012\u001b\n\u000epostScriptName\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004size\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012B\n\u000fcharacterShapes\u0018\u0003 \u0003(\u000b2).com.zoho.shapes.FontShape.CharacterShape\u001a\u00fb\u0001\n\u000eCharacterShape\u0012\u0017\n\nglyphIndex\u0018\u0001 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u0016\n\tcharacter\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012D\n\bpathList\u0018\u0003 \u0003(\u000b22.com.zoho.shapes.FontShape.CharacterShape.PathList\u0012\u0013\n\u0006bitmap\u0018\u0004 \u0001(\fH\u0002\u0088\u0001\u0001\u001a5\n\bPathList\u0012)\n\u0004path\u0018\u0001 \u0003(\u000b2\u001b.com.zoho.shapes.PathObjectB\r\n\u000b_glyphIndexB\f\n\n_characterB\t\n\u0007_bitmapB\u0011\n\u000f_postScriptNameB\u0007\n\u0005_sizeB\"\n\u000fcom.zoho.shapesB\u000fFontShapeProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{PathObjectProtos.getDescriptor()});

    static {
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_FontShape_descriptor = descriptor2;
        internal_static_com_zoho_shapes_FontShape_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"PostScriptName", "Size", "CharacterShapes"});
        Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor) internal_static_com_zoho_shapes_FontShape_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor = descriptor3;
        internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"GlyphIndex", "Character", "PathList", "Bitmap"});
        Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor) internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor = descriptor4;
        internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Path"});
        PathObjectProtos.getDescriptor();
    }

    private FontShapeProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface FontShapeOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        FontShape.CharacterShape getCharacterShapes(int i);

        int getCharacterShapesCount();

        List<FontShape.CharacterShape> getCharacterShapesList();

        FontShape.CharacterShapeOrBuilder getCharacterShapesOrBuilder(int i);

        List<? extends FontShape.CharacterShapeOrBuilder> getCharacterShapesOrBuilderList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getPostScriptName();

        ByteString getPostScriptNameBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        float getSize();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPostScriptName();

        boolean hasSize();

        boolean isInitialized();
    }

    public static final class FontShape extends GeneratedMessageV3 implements FontShapeOrBuilder {
        public static final int CHARACTERSHAPES_FIELD_NUMBER = 3;
        public static final int POSTSCRIPTNAME_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 2;
        private static final FontShape DEFAULT_INSTANCE = new FontShape();
        private static final Parser<FontShape> PARSER = new AbstractParser<FontShape>() {
            @Override
            public FontShape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = FontShape.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException wrapped = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e3) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<CharacterShape> characterShapes_;
        private byte memoizedIsInitialized;
        private volatile Object postScriptName_;
        private float size_;

        private FontShape(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.postScriptName_ = "";
            this.size_ = 0.0f;
            this.memoizedIsInitialized = -1;
        }

        private FontShape() {
            this.postScriptName_ = "";
            this.size_ = 0.0f;
            this.memoizedIsInitialized = -1;
            this.postScriptName_ = "";
            this.characterShapes_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FontShape();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable.ensureFieldAccessorsInitialized(FontShape.class, Builder.class);
            return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable;
        }

        public interface CharacterShapeOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            ByteString getBitmap();

            String getCharacter();

            ByteString getCharacterBytes();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            int getGlyphIndex();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            CharacterShape.PathList getPathList(int i);

            int getPathListCount();

            List<CharacterShape.PathList> getPathListList();

            CharacterShape.PathListOrBuilder getPathListOrBuilder(int i);

            List<? extends CharacterShape.PathListOrBuilder> getPathListOrBuilderList();

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasBitmap();

            boolean hasCharacter();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasGlyphIndex();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean isInitialized();
        }

        public static final class CharacterShape extends GeneratedMessageV3 implements CharacterShapeOrBuilder {
            public static final int BITMAP_FIELD_NUMBER = 4;
            public static final int CHARACTER_FIELD_NUMBER = 2;
            public static final int GLYPHINDEX_FIELD_NUMBER = 1;
            public static final int PATHLIST_FIELD_NUMBER = 3;
            private static final CharacterShape DEFAULT_INSTANCE = new CharacterShape();
            private static final Parser<CharacterShape> PARSER = new AbstractParser<CharacterShape>() {
                @Override
                public CharacterShape parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = CharacterShape.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException wrapped = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };
            private static final long serialVersionUID = 0;
            private ByteString bitmap_;
            private volatile Object character_;
            private int bitField0_;
            private int glyphIndex_;
            private List<PathList> pathList_;
            private byte memoizedIsInitialized;

            private CharacterShape(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.glyphIndex_ = 0;
                this.character_ = "";
                this.bitmap_ = ByteString.EMPTY;
                this.memoizedIsInitialized = -1;
            }

            private CharacterShape() {
                this.glyphIndex_ = 0;
                this.character_ = "";
                this.bitmap_ = ByteString.EMPTY;
                this.memoizedIsInitialized = -1;
                this.character_ = "";
                this.pathList_ = Collections.emptyList();
                this.bitmap_ = ByteString.EMPTY;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CharacterShape();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable.ensureFieldAccessorsInitialized(CharacterShape.class, Builder.class);
                return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable;
            }

            public interface PathListOrBuilder extends MessageOrBuilder {
                List findInitializationErrors();

                Map getAllFields();

                Message getDefaultInstanceForType();

                Descriptors.Descriptor getDescriptorForType();

                Object getField(Descriptors.FieldDescriptor fieldDescriptor);

                String getInitializationErrorString();

                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

                PathObjectProtos.PathObject getPath(int i);

                int getPathCount();

                List<PathObjectProtos.PathObject> getPathList();

                PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(int i);

                List<? extends PathObjectProtos.PathObjectOrBuilder> getPathOrBuilderList();

                Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

                int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

                UnknownFieldSet getUnknownFields();

                boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

                boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

                boolean isInitialized();
            }

            public static final class PathList extends GeneratedMessageV3 implements PathListOrBuilder {
                public static final int PATH_FIELD_NUMBER = 1;
                private static final PathList DEFAULT_INSTANCE = new PathList();
                private static final Parser<PathList> PARSER = new AbstractParser<PathList>() {
                    @Override
                    public PathList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = PathList.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException wrapped = e2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3.getMessage(), e3);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };
                private static final long serialVersionUID = 0;
                private List<PathObjectProtos.PathObject> path_;
                private byte memoizedIsInitialized;

                private PathList(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                }

                private PathList() {
                    this.memoizedIsInitialized = -1;
                    this.path_ = Collections.emptyList();
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new PathList();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable.ensureFieldAccessorsInitialized(PathList.class, Builder.class);
                    return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable;
                }

                @Override
                public List<PathObjectProtos.PathObject> getPathList() {
                    return this.path_;
                }

                @Override
                public List<? extends PathObjectProtos.PathObjectOrBuilder> getPathOrBuilderList() {
                    return this.path_;
                }

                @Override
                public int getPathCount() {
                    return this.path_.size();
                }

                @Override
                public PathObjectProtos.PathObject getPath(int index) {
                    return this.path_.get(index);
                }

                @Override
                public PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(int index) {
                    return this.path_.get(index);
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    for (int i = 0; i < this.path_.size(); i++) {
                        output.writeMessage(1, this.path_.get(i));
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int size2 = 0;
                    for (int i2 = 0; i2 < this.path_.size(); i2++) {
                        size2 += CodedOutputStream.computeMessageSize(1, this.path_.get(i2));
                    }
                    int size3 = size2 + getUnknownFields().getSerializedSize();
                    this.memoizedSize = size3;
                    return size3;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof PathList)) {
                        return super.equals(obj);
                    }
                    PathList other = (PathList) obj;
                    if (!getPathList().equals(other.getPathList())) {
                        return false;
                    }
                    return getUnknownFields().equals(other.getUnknownFields());
                }

                @Override
                public int hashCode() {
                    int i = this.memoizedHashCode;
                    if (i != 0) {
                        return i;
                    }
                    int hash = 779 + getDescriptor().hashCode();
                    if (getPathCount() > 0) {
                        hash = (((hash * 37) + 1) * 53) + getPathList().hashCode();
                    }
                    int hash2 = (hash * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash2;
                    return hash2;
                }

                public static PathList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PathList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PathList parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PathList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PathList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PathList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PathList parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static PathList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static PathList parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static PathList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static PathList parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static PathList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(PathList prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PathListOrBuilder {
                    private int bitField0_;
                    private RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> pathBuilder_;
                    private List<PathObjectProtos.PathObject> path_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable.ensureFieldAccessorsInitialized(PathList.class, Builder.class);
                        return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_fieldAccessorTable;
                    }

                    private Builder() {
                        this.path_ = Collections.emptyList();
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.path_ = Collections.emptyList();
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            this.path_ = Collections.emptyList();
                        } else {
                            this.path_ = null;
                            repeatedFieldBuilderV3.clear();
                        }
                        this.bitField0_ &= -2;
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_PathList_descriptor;
                    }

                    @Override
                    public PathList getDefaultInstanceForType() {
                        return PathList.getDefaultInstance();
                    }

                    @Override
                    public PathList build() {
                        PathList result = buildPartial();
                        if (result.isInitialized()) {
                            return result;
                        }
                        throw newUninitializedMessageException((Message) result);
                    }

                    @Override
                    public PathList buildPartial() {
                        PathList result = new PathList(this);
                        buildPartialRepeatedFields(result);
                        if (this.bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartialRepeatedFields(PathList result) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            if ((this.bitField0_ & 1) != 0) {
                                this.path_ = Collections.unmodifiableList(this.path_);
                                this.bitField0_ &= -2;
                            }
                            result.path_ = this.path_;
                            return;
                        }
                        result.path_ = repeatedFieldBuilderV3.build();
                    }

                    private void buildPartial0(PathList result) {
                    }

                    @Override
                    public Builder clone() {
                        return super.clone();
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    @Override
                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof PathList) {
                            return mergeFrom((PathList) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeFrom(PathList other) {
                        if (other == PathList.getDefaultInstance()) {
                            return this;
                        }
                        if (this.pathBuilder_ == null) {
                            if (!other.path_.isEmpty()) {
                                if (this.path_.isEmpty()) {
                                    this.path_ = other.path_;
                                    this.bitField0_ &= -2;
                                } else {
                                    ensurePathIsMutable();
                                    this.path_.addAll(other.path_);
                                }
                                onChanged();
                            }
                        } else if (!other.path_.isEmpty()) {
                            if (this.pathBuilder_.isEmpty()) {
                                this.pathBuilder_.dispose();
                                this.pathBuilder_ = null;
                                this.path_ = other.path_;
                                this.bitField0_ &= -2;
                                this.pathBuilder_ = PathList.alwaysUseFieldBuilders ? getPathFieldBuilder() : null;
                            } else {
                                this.pathBuilder_.addAllMessages(other.path_);
                            }
                        }
                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        extensionRegistry.getClass();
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
                                        PathObjectProtos.PathObject m = input.readMessage(PathObjectProtos.PathObject.parser(), extensionRegistry);
                                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                                        if (repeatedFieldBuilderV3 == null) {
                                            ensurePathIsMutable();
                                            this.path_.add(m);
                                        } else {
                                            repeatedFieldBuilderV3.addMessage(m);
                                        }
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

                    private void ensurePathIsMutable() {
                        if ((this.bitField0_ & 1) == 0) {
                            this.path_ = new ArrayList<>(this.path_);
                            this.bitField0_ |= 1;
                        }
                    }

                    @Override
                    public List<PathObjectProtos.PathObject> getPathList() {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            return Collections.unmodifiableList(this.path_);
                        }
                        return repeatedFieldBuilderV3.getMessageList();
                    }

                    @Override
                    public int getPathCount() {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            return this.path_.size();
                        }
                        return repeatedFieldBuilderV3.getCount();
                    }

                    @Override
                    public PathObjectProtos.PathObject getPath(int index) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            return this.path_.get(index);
                        }
                        return repeatedFieldBuilderV3.getMessage(index);
                    }

                    public Builder setPath(int index, PathObjectProtos.PathObject value) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            value.getClass();
                            ensurePathIsMutable();
                            this.path_.set(index, value);
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.setMessage(index, value);
                        }
                        return this;
                    }

                    public Builder setPath(int index, PathObjectProtos.PathObject.Builder builderForValue) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensurePathIsMutable();
                            this.path_.set(index, builderForValue.build());
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                        }
                        return this;
                    }

                    public Builder addPath(PathObjectProtos.PathObject value) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            value.getClass();
                            ensurePathIsMutable();
                            this.path_.add(value);
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.addMessage(value);
                        }
                        return this;
                    }

                    public Builder addPath(int index, PathObjectProtos.PathObject value) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            value.getClass();
                            ensurePathIsMutable();
                            this.path_.add(index, value);
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.addMessage(index, value);
                        }
                        return this;
                    }

                    public Builder addPath(PathObjectProtos.PathObject.Builder builderForValue) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensurePathIsMutable();
                            this.path_.add(builderForValue.build());
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.addMessage(builderForValue.build());
                        }
                        return this;
                    }

                    public Builder addPath(int index, PathObjectProtos.PathObject.Builder builderForValue) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensurePathIsMutable();
                            this.path_.add(index, builderForValue.build());
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                        }
                        return this;
                    }

                    public Builder addAllPath(Iterable<? extends PathObjectProtos.PathObject> values) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensurePathIsMutable();
                            AbstractMessageLite.Builder.addAll(values, this.path_);
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.addAllMessages(values);
                        }
                        return this;
                    }

                    public Builder clearPath() {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            this.path_ = Collections.emptyList();
                            this.bitField0_ &= -2;
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.clear();
                        }
                        return this;
                    }

                    public Builder removePath(int index) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensurePathIsMutable();
                            this.path_.remove(index);
                            onChanged();
                        } else {
                            repeatedFieldBuilderV3.remove(index);
                        }
                        return this;
                    }

                    public PathObjectProtos.PathObject.Builder getPathBuilder(int index) {
                        return getPathFieldBuilder().getBuilder(index);
                    }

                    @Override
                    public PathObjectProtos.PathObjectOrBuilder getPathOrBuilder(int index) {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            return this.path_.get(index);
                        }
                        return repeatedFieldBuilderV3.getMessageOrBuilder(index);
                    }

                    @Override
                    public List<? extends PathObjectProtos.PathObjectOrBuilder> getPathOrBuilderList() {
                        RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> repeatedFieldBuilderV3 = this.pathBuilder_;
                        if (repeatedFieldBuilderV3 != null) {
                            return repeatedFieldBuilderV3.getMessageOrBuilderList();
                        }
                        return Collections.unmodifiableList(this.path_);
                    }

                    public PathObjectProtos.PathObject.Builder addPathBuilder() {
                        return getPathFieldBuilder().addBuilder(PathObjectProtos.PathObject.getDefaultInstance());
                    }

                    public PathObjectProtos.PathObject.Builder addPathBuilder(int index) {
                        return getPathFieldBuilder().addBuilder(index, PathObjectProtos.PathObject.getDefaultInstance());
                    }

                    public List<PathObjectProtos.PathObject.Builder> getPathBuilderList() {
                        return getPathFieldBuilder().getBuilderList();
                    }

                    private RepeatedFieldBuilderV3<PathObjectProtos.PathObject, PathObjectProtos.PathObject.Builder, PathObjectProtos.PathObjectOrBuilder> getPathFieldBuilder() {
                        if (this.pathBuilder_ == null) {
                            this.pathBuilder_ = new RepeatedFieldBuilderV3<>(this.path_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                            this.path_ = null;
                        }
                        return this.pathBuilder_;
                    }

                    @Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }

                public static PathList getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<PathList> parser() {
                    return PARSER;
                }

                @Override
                public Parser<PathList> getParserForType() {
                    return PARSER;
                }

                public PathList getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CharacterShapeOrBuilder {
                private ByteString bitmap_;
                private int bitField0_;
                private Object character_;
                private int glyphIndex_;
                private RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> pathListBuilder_;
                private List<PathList> pathList_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable.ensureFieldAccessorsInitialized(CharacterShape.class, Builder.class);
                    return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_fieldAccessorTable;
                }

                private Builder() {
                    this.glyphIndex_ = 0;
                    this.character_ = "";
                    this.pathList_ = Collections.emptyList();
                    this.bitmap_ = ByteString.EMPTY;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.glyphIndex_ = 0;
                    this.character_ = "";
                    this.pathList_ = Collections.emptyList();
                    this.bitmap_ = ByteString.EMPTY;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.glyphIndex_ = 0;
                    this.character_ = "";
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        this.pathList_ = Collections.emptyList();
                    } else {
                        this.pathList_ = null;
                        repeatedFieldBuilderV3.clear();
                    }
                    this.bitField0_ &= -5;
                    this.bitmap_ = ByteString.EMPTY;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_CharacterShape_descriptor;
                }

                @Override
                public CharacterShape getDefaultInstanceForType() {
                    return CharacterShape.getDefaultInstance();
                }

                @Override
                public CharacterShape build() {
                    CharacterShape result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException((Message) result);
                }

                @Override
                public CharacterShape buildPartial() {
                    CharacterShape result = new CharacterShape(this);
                    buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(CharacterShape result) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 4) != 0) {
                            this.pathList_ = Collections.unmodifiableList(this.pathList_);
                            this.bitField0_ &= -5;
                        }
                        result.pathList_ = this.pathList_;
                        return;
                    }
                    result.pathList_ = repeatedFieldBuilderV3.build();
                }

                private void buildPartial0(CharacterShape result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.glyphIndex_ = this.glyphIndex_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.character_ = this.character_;
                        to_bitField0_ |= 2;
                    }
                    // The builder tracks the bitmap at bit 8 while the message uses bit 4
                    if ((from_bitField0_ & 8) != 0) {
                        result.bitmap_ = this.bitmap_;
                        to_bitField0_ |= 4;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof CharacterShape) {
                        return mergeFrom((CharacterShape) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(CharacterShape other) {
                    CharacterShape characterShape = other;
                    if (other == CharacterShape.getDefaultInstance()) {
                        return this;
                    }
                    if (characterShape.hasGlyphIndex()) {
                        setGlyphIndex(other.getGlyphIndex());
                    }
                    if (characterShape.hasCharacter()) {
                        this.character_ = characterShape.character_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (this.pathListBuilder_ == null) {
                        if (!characterShape.pathList_.isEmpty()) {
                            if (this.pathList_.isEmpty()) {
                                this.pathList_ = characterShape.pathList_;
                                this.bitField0_ &= -5;
                            } else {
                                ensurePathListIsMutable();
                                this.pathList_.addAll(characterShape.pathList_);
                            }
                            onChanged();
                        }
                    } else if (!characterShape.pathList_.isEmpty()) {
                        if (this.pathListBuilder_.isEmpty()) {
                            this.pathListBuilder_.dispose();
                            this.pathListBuilder_ = null;
                            this.pathList_ = characterShape.pathList_;
                            this.bitField0_ &= -5;
                            this.pathListBuilder_ = CharacterShape.alwaysUseFieldBuilders ? getPathListFieldBuilder() : null;
                        } else {
                            this.pathListBuilder_.addAllMessages(characterShape.pathList_);
                        }
                    }
                    if (characterShape.hasBitmap()) {
                        setBitmap(other.getBitmap());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.glyphIndex_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    this.character_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    PathList m = input.readMessage(PathList.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensurePathListIsMutable();
                                        this.pathList_.add(m);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(m);
                                    }
                                } else if (tag == 34) {
                                    this.bitmap_ = input.readBytes();
                                    this.bitField0_ |= 8;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

                @Override
                public boolean hasGlyphIndex() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int getGlyphIndex() {
                    return this.glyphIndex_;
                }

                public Builder setGlyphIndex(int value) {
                    this.glyphIndex_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearGlyphIndex() {
                    this.bitField0_ &= -2;
                    this.glyphIndex_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasCharacter() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public String getCharacter() {
                    Object ref = this.character_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.character_ = s;
                    return s;
                }

                @Override
                public ByteString getCharacterBytes() {
                    Object ref = this.character_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.character_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setCharacter(String value) {
                    value.getClass();
                    this.character_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearCharacter() {
                    this.character_ = CharacterShape.getDefaultInstance().getCharacter();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setCharacterBytes(ByteString value) {
                    value.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.character_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                private void ensurePathListIsMutable() {
                    if ((this.bitField0_ & 4) == 0) {
                        this.pathList_ = new ArrayList<>(this.pathList_);
                        this.bitField0_ |= 4;
                    }
                }

                @Override
                public List<PathList> getPathListList() {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return Collections.unmodifiableList(this.pathList_);
                    }
                    return repeatedFieldBuilderV3.getMessageList();
                }

                @Override
                public int getPathListCount() {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.pathList_.size();
                    }
                    return repeatedFieldBuilderV3.getCount();
                }

                @Override
                public PathList getPathList(int index) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.pathList_.get(index);
                    }
                    return repeatedFieldBuilderV3.getMessage(index);
                }

                public Builder setPathList(int index, PathList value) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        value.getClass();
                        ensurePathListIsMutable();
                        this.pathList_.set(index, value);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setPathList(int index, PathList.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensurePathListIsMutable();
                        this.pathList_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addPathList(PathList value) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        value.getClass();
                        ensurePathListIsMutable();
                        this.pathList_.add(value);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(value);
                    }
                    return this;
                }

                public Builder addPathList(int index, PathList value) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        value.getClass();
                        ensurePathListIsMutable();
                        this.pathList_.add(index, value);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addPathList(PathList.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensurePathListIsMutable();
                        this.pathList_.add(builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addPathList(int index, PathList.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensurePathListIsMutable();
                        this.pathList_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllPathList(Iterable<? extends PathList> values) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensurePathListIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.pathList_);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearPathList() {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        this.pathList_ = Collections.emptyList();
                        this.bitField0_ &= -5;
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.clear();
                    }
                    return this;
                }

                public Builder removePathList(int index) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensurePathListIsMutable();
                        this.pathList_.remove(index);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.remove(index);
                    }
                    return this;
                }

                public PathList.Builder getPathListBuilder(int index) {
                    return getPathListFieldBuilder().getBuilder(index);
                }

                @Override
                public PathListOrBuilder getPathListOrBuilder(int index) {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.pathList_.get(index);
                    }
                    return repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }

                @Override
                public List<? extends PathListOrBuilder> getPathListOrBuilderList() {
                    RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> repeatedFieldBuilderV3 = this.pathListBuilder_;
                    if (repeatedFieldBuilderV3 != null) {
                        return repeatedFieldBuilderV3.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.pathList_);
                }

                public PathList.Builder addPathListBuilder() {
                    return getPathListFieldBuilder().addBuilder(PathList.getDefaultInstance());
                }

                public PathList.Builder addPathListBuilder(int index) {
                    return getPathListFieldBuilder().addBuilder(index, PathList.getDefaultInstance());
                }

                public List<PathList.Builder> getPathListBuilderList() {
                    return getPathListFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<PathList, PathList.Builder, PathListOrBuilder> getPathListFieldBuilder() {
                    if (this.pathListBuilder_ == null) {
                        this.pathListBuilder_ = new RepeatedFieldBuilderV3<>(this.pathList_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                        this.pathList_ = null;
                    }
                    return this.pathListBuilder_;
                }

                @Override
                public boolean hasBitmap() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override
                public ByteString getBitmap() {
                    return this.bitmap_;
                }

                public Builder setBitmap(ByteString value) {
                    value.getClass();
                    this.bitmap_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public Builder clearBitmap() {
                    this.bitField0_ &= -9;
                    this.bitmap_ = CharacterShape.getDefaultInstance().getBitmap();
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static CharacterShape getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CharacterShape> parser() {
                return PARSER;
            }

            @Override
            public Parser<CharacterShape> getParserForType() {
                return PARSER;
            }

            public CharacterShape getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean hasGlyphIndex() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getGlyphIndex() {
                return this.glyphIndex_;
            }

            @Override
            public boolean hasCharacter() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getCharacter() {
                Object ref = this.character_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.character_ = s;
                return s;
            }

            @Override
            public ByteString getCharacterBytes() {
                Object ref = this.character_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.character_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public List<PathList> getPathListList() {
                return this.pathList_;
            }

            @Override
            public List<? extends PathListOrBuilder> getPathListOrBuilderList() {
                return this.pathList_;
            }

            @Override
            public int getPathListCount() {
                return this.pathList_.size();
            }

            @Override
            public PathList getPathList(int index) {
                return this.pathList_.get(index);
            }

            @Override
            public PathListOrBuilder getPathListOrBuilder(int index) {
                return this.pathList_.get(index);
            }

            @Override
            public boolean hasBitmap() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public ByteString getBitmap() {
                return this.bitmap_;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.glyphIndex_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(output, 2, this.character_);
                }
                for (int i = 0; i < this.pathList_.size(); i++) {
                    output.writeMessage(3, this.pathList_.get(i));
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeBytes(4, this.bitmap_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int i;
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                if ((this.bitField0_ & 1) != 0) {
                    i = 0 + CodedOutputStream.computeInt32Size(1, this.glyphIndex_);
                } else {
                    i = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    i += GeneratedMessageV3.computeStringSize(2, this.character_);
                }
                for (int i3 = 0; i3 < this.pathList_.size(); i3++) {
                    i += CodedOutputStream.computeMessageSize(3, this.pathList_.get(i3));
                }
                if ((this.bitField0_ & 4) != 0) {
                    i += CodedOutputStream.computeBytesSize(4, this.bitmap_);
                }
                int size2 = i + getUnknownFields().getSerializedSize();
                this.memoizedSize = size2;
                return size2;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CharacterShape)) {
                    return super.equals(obj);
                }
                CharacterShape other = (CharacterShape) obj;
                if (hasGlyphIndex() != other.hasGlyphIndex()) {
                    return false;
                }
                if (!hasGlyphIndex() || getGlyphIndex() == other.getGlyphIndex()) {
                    if (hasCharacter() != other.hasCharacter()) {
                        return false;
                    }
                    if (!hasCharacter() || getCharacter().equals(other.getCharacter())) {
                        if (!getPathListList().equals(other.getPathListList())) {
                            return false;
                        }
                        if (hasBitmap() != other.hasBitmap()) {
                            return false;
                        }
                        if (!hasBitmap() || getBitmap().equals(other.getBitmap())) {
                            return getUnknownFields().equals(other.getUnknownFields());
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasGlyphIndex()) {
                    hash = (((hash * 37) + 1) * 53) + getGlyphIndex();
                }
                if (hasCharacter()) {
                    hash = (((hash * 37) + 2) * 53) + getCharacter().hashCode();
                }
                if (getPathListCount() > 0) {
                    hash = (((hash * 37) + 3) * 53) + getPathListList().hashCode();
                }
                if (hasBitmap()) {
                    hash = (((hash * 37) + 4) * 53) + getBitmap().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            public static CharacterShape parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CharacterShape parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CharacterShape parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CharacterShape parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CharacterShape parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CharacterShape parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CharacterShape parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static CharacterShape parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static CharacterShape parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static CharacterShape parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static CharacterShape parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static CharacterShape parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(CharacterShape prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }
        }

        public static FontShape getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FontShape> parser() {
            return PARSER;
        }

        @Override
        public Parser<FontShape> getParserForType() {
            return PARSER;
        }

        public FontShape getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasPostScriptName() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getPostScriptName() {
            Object ref = this.postScriptName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.postScriptName_ = s;
            return s;
        }

        @Override
        public ByteString getPostScriptNameBytes() {
            Object ref = this.postScriptName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.postScriptName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasSize() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public float getSize() {
            return this.size_;
        }

        @Override
        public List<CharacterShape> getCharacterShapesList() {
            return this.characterShapes_;
        }

        @Override
        public List<? extends CharacterShapeOrBuilder> getCharacterShapesOrBuilderList() {
            return this.characterShapes_;
        }

        @Override
        public int getCharacterShapesCount() {
            return this.characterShapes_.size();
        }

        @Override
        public CharacterShape getCharacterShapes(int index) {
            return this.characterShapes_.get(index);
        }

        @Override
        public CharacterShapeOrBuilder getCharacterShapesOrBuilder(int index) {
            return this.characterShapes_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.postScriptName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeFloat(2, this.size_);
            }
            for (int i = 0; i < this.characterShapes_.size(); i++) {
                output.writeMessage(3, this.characterShapes_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.postScriptName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeFloatSize(2, this.size_);
            }
            for (int i2 = 0; i2 < this.characterShapes_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.characterShapes_.get(i2));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FontShape)) {
                return super.equals(obj);
            }
            FontShape other = (FontShape) obj;
            if (hasPostScriptName() != other.hasPostScriptName()) {
                return false;
            }
            if (hasPostScriptName() && !getPostScriptName().equals(other.getPostScriptName())) {
                return false;
            }
            if (hasSize() != other.hasSize()) {
                return false;
            }
            if (!hasSize() || Float.floatToIntBits(getSize()) == Float.floatToIntBits(other.getSize())) {
                if (!getCharacterShapesList().equals(other.getCharacterShapesList())) {
                    return false;
                }
                return getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasPostScriptName()) {
                hash = (((hash * 37) + 1) * 53) + getPostScriptName().hashCode();
            }
            if (hasSize()) {
                hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getSize());
            }
            if (getCharacterShapesCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getCharacterShapesList().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static FontShape parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FontShape parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FontShape parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FontShape parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FontShape parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FontShape parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FontShape parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FontShape parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FontShape parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FontShape parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FontShape parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FontShape parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FontShape prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FontShapeOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> characterShapesBuilder_;
            private List<CharacterShape> characterShapes_;
            private Object postScriptName_;
            private float size_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable.ensureFieldAccessorsInitialized(FontShape.class, Builder.class);
                return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_fieldAccessorTable;
            }

            private Builder() {
                this.postScriptName_ = "";
                this.size_ = 0.0f;
                this.characterShapes_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.postScriptName_ = "";
                this.size_ = 0.0f;
                this.characterShapes_ = Collections.emptyList();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.postScriptName_ = "";
                this.size_ = 0.0f;
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.characterShapes_ = Collections.emptyList();
                } else {
                    this.characterShapes_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FontShapeProtos.internal_static_com_zoho_shapes_FontShape_descriptor;
            }

            @Override
            public FontShape getDefaultInstanceForType() {
                return FontShape.getDefaultInstance();
            }

            @Override
            public FontShape build() {
                FontShape result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public FontShape buildPartial() {
                FontShape result = new FontShape(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(FontShape result) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.characterShapes_ = Collections.unmodifiableList(this.characterShapes_);
                        this.bitField0_ &= -5;
                    }
                    result.characterShapes_ = this.characterShapes_;
                    return;
                }
                result.characterShapes_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(FontShape result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.postScriptName_ = this.postScriptName_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.size_ = this.size_;
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FontShape) {
                    return mergeFrom((FontShape) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FontShape other) {
                FontShape fontShape = other;
                if (other == FontShape.getDefaultInstance()) {
                    return this;
                }
                if (fontShape.hasPostScriptName()) {
                    this.postScriptName_ = fontShape.postScriptName_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (fontShape.hasSize()) {
                    setSize(other.getSize());
                }
                if (this.characterShapesBuilder_ == null) {
                    if (!fontShape.characterShapes_.isEmpty()) {
                        if (this.characterShapes_.isEmpty()) {
                            this.characterShapes_ = fontShape.characterShapes_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureCharacterShapesIsMutable();
                            this.characterShapes_.addAll(fontShape.characterShapes_);
                        }
                        onChanged();
                    }
                } else if (!fontShape.characterShapes_.isEmpty()) {
                    if (this.characterShapesBuilder_.isEmpty()) {
                        this.characterShapesBuilder_.dispose();
                        this.characterShapesBuilder_ = null;
                        this.characterShapes_ = fontShape.characterShapes_;
                        this.bitField0_ &= -5;
                        this.characterShapesBuilder_ = FontShape.alwaysUseFieldBuilders ? getCharacterShapesFieldBuilder() : null;
                    } else {
                        this.characterShapesBuilder_.addAllMessages(fontShape.characterShapes_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.postScriptName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 21) {
                                this.size_ = input.readFloat();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                CharacterShape m = input.readMessage(CharacterShape.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureCharacterShapesIsMutable();
                                    this.characterShapes_.add(m);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(m);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

            @Override
            public boolean hasPostScriptName() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getPostScriptName() {
                Object ref = this.postScriptName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.postScriptName_ = s;
                return s;
            }

            @Override
            public ByteString getPostScriptNameBytes() {
                Object ref = this.postScriptName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.postScriptName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPostScriptName(String value) {
                value.getClass();
                this.postScriptName_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearPostScriptName() {
                this.postScriptName_ = FontShape.getDefaultInstance().getPostScriptName();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setPostScriptNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.postScriptName_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public float getSize() {
                return this.size_;
            }

            public Builder setSize(float value) {
                this.size_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= -3;
                this.size_ = 0.0f;
                onChanged();
                return this;
            }

            private void ensureCharacterShapesIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.characterShapes_ = new ArrayList<>(this.characterShapes_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<CharacterShape> getCharacterShapesList() {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.characterShapes_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getCharacterShapesCount() {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.characterShapes_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public CharacterShape getCharacterShapes(int index) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.characterShapes_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setCharacterShapes(int index, CharacterShape value) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setCharacterShapes(int index, CharacterShape.Builder builderForValue) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCharacterShapes(CharacterShape value) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addCharacterShapes(int index, CharacterShape value) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addCharacterShapes(CharacterShape.Builder builderForValue) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCharacterShapes(int index, CharacterShape.Builder builderForValue) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCharacterShapes(Iterable<? extends CharacterShape> values) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCharacterShapesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.characterShapes_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCharacterShapes() {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.characterShapes_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCharacterShapes(int index) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCharacterShapesIsMutable();
                    this.characterShapes_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public CharacterShape.Builder getCharacterShapesBuilder(int index) {
                return getCharacterShapesFieldBuilder().getBuilder(index);
            }

            @Override
            public CharacterShapeOrBuilder getCharacterShapesOrBuilder(int index) {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.characterShapes_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CharacterShapeOrBuilder> getCharacterShapesOrBuilderList() {
                RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> repeatedFieldBuilderV3 = this.characterShapesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.characterShapes_);
            }

            public CharacterShape.Builder addCharacterShapesBuilder() {
                return getCharacterShapesFieldBuilder().addBuilder(CharacterShape.getDefaultInstance());
            }

            public CharacterShape.Builder addCharacterShapesBuilder(int index) {
                return getCharacterShapesFieldBuilder().addBuilder(index, CharacterShape.getDefaultInstance());
            }

            public List<CharacterShape.Builder> getCharacterShapesBuilderList() {
                return getCharacterShapesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CharacterShape, CharacterShape.Builder, CharacterShapeOrBuilder> getCharacterShapesFieldBuilder() {
                if (this.characterShapesBuilder_ == null) {
                    this.characterShapesBuilder_ = new RepeatedFieldBuilderV3<>(this.characterShapes_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                    this.characterShapes_ = null;
                }
                return this.characterShapesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
