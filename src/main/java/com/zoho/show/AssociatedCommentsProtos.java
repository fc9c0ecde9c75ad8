package com.zoho.show;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.comment.CommentListProtos;
import com.zoho.comment.CommentListProtos.CommentList;
import com.zoho.comment.CommentListProtos.CommentListOrBuilder;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AssociatedCommentsProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_show_AssociatedComments_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001dshow/associatedcomments.proto\u0012\rcom.zoho.show\u001a\u0019comment/commentlist.proto\u001a\u001ccommon/protoextensions.proto\"\u00bb\u0001\n\u0012AssociatedComments\u0012D\n\fcommentGroup\u0018\u0001 \u0003(\u000b2..com.zoho.show.AssociatedComments.CommentGroup\u001a_\n\fCommentGroup\u0012?\n\u000bcommentList\u0018\u0001 \u0001(\u000b2\u001d.com.zoho.comment.CommentListB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001B\u000e\n\f_commentListB)\n\rcom.zoho.showB\u0018AssociatedCommentsProtosb\u0006proto3"};
        Descriptors.FileDescriptor[] fileDescriptorArr = {CommentListProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()};
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr);
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_com_zoho_show_AssociatedComments_descriptor = descriptor;
        internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"CommentGroup"});
        Descriptors.Descriptor descriptor2 = descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor = descriptor2;
        internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"CommentList"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(fileDescriptor, registry);
    }

    public interface AssociatedCommentsOrBuilder extends MessageOrBuilder {
        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        AssociatedComments.CommentGroup getCommentGroup(int i);

        int getCommentGroupCount();

        List<AssociatedComments.CommentGroup> getCommentGroupList();

        AssociatedComments.CommentGroupOrBuilder getCommentGroupOrBuilder(int i);

        List<? extends AssociatedComments.CommentGroupOrBuilder> getCommentGroupOrBuilderList();

        List<String> findInitializationErrors();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();

        Map getAllFields();
    }

    public static final class AssociatedComments extends GeneratedMessageV3 implements AssociatedCommentsOrBuilder {
        private static final AssociatedComments DEFAULT_INSTANCE = new AssociatedComments();
        private static final Parser<AssociatedComments> PARSER = new AbstractParser<AssociatedComments>() {
            public AssociatedComments parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException uninitializedException) {
                    InvalidProtocolBufferException exception = uninitializedException.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException ioException) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage(), ioException);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };
        public static final int COMMENTGROUP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private List<CommentGroup> commentGroup_;
        private byte memoizedIsInitialized;

        private AssociatedComments(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AssociatedComments() {
            this.memoizedIsInitialized = -1;
            this.commentGroup_ = Collections.emptyList();
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new AssociatedComments();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable.ensureFieldAccessorsInitialized(AssociatedComments.class, Builder.class);
        }

        public List<CommentGroup> getCommentGroupList() {
            return this.commentGroup_;
        }

        public List<? extends CommentGroupOrBuilder> getCommentGroupOrBuilderList() {
            return this.commentGroup_;
        }

        public int getCommentGroupCount() {
            return this.commentGroup_.size();
        }

        public CommentGroup getCommentGroup(int i) {
            return this.commentGroup_.get(i);
        }

        public CommentGroupOrBuilder getCommentGroupOrBuilder(int i) {
            return this.commentGroup_.get(i);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            for (int i = 0; i < getCommentGroupCount(); i++) {
                if (!getCommentGroup(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.commentGroup_.size(); i++) {
                codedOutputStream.writeMessage(1, this.commentGroup_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int index = 0; index < this.commentGroup_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.commentGroup_.get(index));
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AssociatedComments)) {
                return super.equals(obj);
            }
            AssociatedComments associatedComments = (AssociatedComments) obj;
            return getCommentGroupList().equals(associatedComments.getCommentGroupList()) && getUnknownFields().equals(associatedComments.getUnknownFields());
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getCommentGroupCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getCommentGroupList().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static AssociatedComments parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AssociatedComments parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AssociatedComments parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AssociatedComments parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AssociatedComments parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AssociatedComments parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AssociatedComments parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AssociatedComments parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AssociatedComments parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AssociatedComments parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AssociatedComments parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AssociatedComments parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AssociatedComments associatedComments) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(associatedComments);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AssociatedComments getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AssociatedComments> parser() {
            return PARSER;
        }

        public Parser<AssociatedComments> getParserForType() {
            return PARSER;
        }

        public AssociatedComments getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public interface CommentGroupOrBuilder extends MessageOrBuilder {
            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            CommentList getCommentList();

            CommentListOrBuilder getCommentListOrBuilder();

            boolean hasCommentList();

            List<String> findInitializationErrors();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean isInitialized();

            Map getAllFields();
        }

        public static final class CommentGroup extends GeneratedMessageV3 implements CommentGroupOrBuilder {
            private static final CommentGroup DEFAULT_INSTANCE = new CommentGroup();
            private static final Parser<CommentGroup> PARSER = new AbstractParser<CommentGroup>() {
                public CommentGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException uninitializedException) {
                        InvalidProtocolBufferException exception = uninitializedException.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage(), ioException);
                        builder.buildPartial();
                        throw exception;
                    }
                }
            };
            public static final int COMMENTLIST_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private CommentList commentList_;
            private byte memoizedIsInitialized;

            private CommentGroup(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private CommentGroup() {
                this.memoizedIsInitialized = -1;
            }

            public Object newInstance(UnusedPrivateParameter unused) {
                return new CommentGroup();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentGroup.class, Builder.class);
            }

            public boolean hasCommentList() {
                return (this.bitField0_ & 1) != 0;
            }

            public CommentList getCommentList() {
                CommentList commentList = this.commentList_;
                return commentList == null ? CommentList.getDefaultInstance() : commentList;
            }

            public CommentListOrBuilder getCommentListOrBuilder() {
                CommentList commentList = this.commentList_;
                return commentList == null ? CommentList.getDefaultInstance() : commentList;
            }

            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
                    return false;
                }
                if (!hasCommentList() || getCommentList().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(1, getCommentList());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size = 0 + CodedOutputStream.computeMessageSize(1, getCommentList());
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CommentGroup)) {
                    return super.equals(obj);
                }
                CommentGroup commentGroup = (CommentGroup) obj;
                if (hasCommentList() != commentGroup.hasCommentList()) {
                    return false;
                }
                return (!hasCommentList() || getCommentList().equals(commentGroup.getCommentList())) && getUnknownFields().equals(commentGroup.getUnknownFields());
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = 779 + getDescriptor().hashCode();
                if (hasCommentList()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getCommentList().hashCode();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public static CommentGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static CommentGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static CommentGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static CommentGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static CommentGroup parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static CommentGroup parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static CommentGroup parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static CommentGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static CommentGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static CommentGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static CommentGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static CommentGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(CommentGroup commentGroup) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(commentGroup);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static CommentGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CommentGroup> parser() {
                return PARSER;
            }

            public Parser<CommentGroup> getParserForType() {
                return PARSER;
            }

            public CommentGroup getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentGroupOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> commentListBuilder_;
                private CommentList commentList_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentGroup.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getCommentListFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.commentList_ = null;
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.commentListBuilder_ = null;
                    }
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_CommentGroup_descriptor;
                }

                public CommentGroup getDefaultInstanceForType() {
                    return CommentGroup.getDefaultInstance();
                }

                public CommentGroup build() {
                    CommentGroup buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                }

                public CommentGroup buildPartial() {
                    CommentGroup commentGroup = new CommentGroup(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(commentGroup);
                    }
                    onBuilt();
                    return commentGroup;
                }

                private void buildPartial0(CommentGroup commentGroup) {
                    int i;
                    int fromBitField0 = this.bitField0_;
                    if ((fromBitField0 & 1) != 0) {
                        SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                        commentGroup.commentList_ = singleFieldBuilderV3 == null ? this.commentList_ : (CommentList) singleFieldBuilderV3.build();
                        i = 0 | 1;
                    } else {
                        i = 0;
                    }
                    commentGroup.bitField0_ |= i;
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

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof CommentGroup) {
                        return mergeFrom((CommentGroup) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(CommentGroup commentGroup) {
                    if (commentGroup == CommentGroup.getDefaultInstance()) {
                        return this;
                    }
                    if (commentGroup.hasCommentList()) {
                        mergeCommentList(commentGroup.getCommentList());
                    }
                    mergeUnknownFields(commentGroup.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return !hasCommentList() || getCommentList().isInitialized();
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 10) {
                                        codedInputStream.readMessage(getCommentListFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 1;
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

                public boolean hasCommentList() {
                    return (this.bitField0_ & 1) != 0;
                }

                public CommentList getCommentList() {
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (CommentList) singleFieldBuilderV3.getMessage();
                    }
                    CommentList commentList = this.commentList_;
                    return commentList == null ? CommentList.getDefaultInstance() : commentList;
                }

                public Builder setCommentList(CommentList commentList) {
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        commentList.getClass();
                        this.commentList_ = commentList;
                    } else {
                        singleFieldBuilderV3.setMessage(commentList);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setCommentList(CommentList.Builder builder) {
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.commentList_ = builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeCommentList(CommentList commentList) {
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 1) == 0 || this.commentList_ == null || this.commentList_ == CommentList.getDefaultInstance()) {
                            this.commentList_ = commentList;
                        } else {
                            getCommentListBuilder().mergeFrom(commentList);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(commentList);
                    }
                    if (this.commentList_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearCommentList() {
                    this.bitField0_ &= -2;
                    this.commentList_ = null;
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.commentListBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public CommentList.Builder getCommentListBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (CommentList.Builder) getCommentListFieldBuilder().getBuilder();
                }

                public CommentListOrBuilder getCommentListOrBuilder() {
                    SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> singleFieldBuilderV3 = this.commentListBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (CommentListOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    CommentList commentList = this.commentList_;
                    return commentList == null ? CommentList.getDefaultInstance() : commentList;
                }

                private SingleFieldBuilderV3<CommentList, CommentList.Builder, CommentListOrBuilder> getCommentListFieldBuilder() {
                    if (this.commentListBuilder_ == null) {
                        this.commentListBuilder_ = new SingleFieldBuilderV3<>(getCommentList(), getParentForChildren(), isClean());
                        this.commentList_ = null;
                    }
                    return this.commentListBuilder_;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AssociatedCommentsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> commentGroupBuilder_;
            private List<CommentGroup> commentGroup_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_fieldAccessorTable.ensureFieldAccessorsInitialized(AssociatedComments.class, Builder.class);
            }

            private Builder() {
                this.commentGroup_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.commentGroup_ = Collections.emptyList();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.commentGroup_ = Collections.emptyList();
                } else {
                    this.commentGroup_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AssociatedCommentsProtos.internal_static_com_zoho_show_AssociatedComments_descriptor;
            }

            public AssociatedComments getDefaultInstanceForType() {
                return AssociatedComments.getDefaultInstance();
            }

            public AssociatedComments build() {
                AssociatedComments buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public AssociatedComments buildPartial() {
                AssociatedComments associatedComments = new AssociatedComments(this);
                buildPartialRepeatedFields(associatedComments);
                if (this.bitField0_ != 0) {
                    buildPartial0(associatedComments);
                }
                onBuilt();
                return associatedComments;
            }

            private void buildPartialRepeatedFields(AssociatedComments associatedComments) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.commentGroup_ = Collections.unmodifiableList(this.commentGroup_);
                        this.bitField0_ &= -2;
                    }
                    associatedComments.commentGroup_ = this.commentGroup_;
                    return;
                }
                associatedComments.commentGroup_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(AssociatedComments associatedComments) {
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof AssociatedComments) {
                    return mergeFrom((AssociatedComments) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AssociatedComments associatedComments) {
                if (associatedComments == AssociatedComments.getDefaultInstance()) {
                    return this;
                }
                if (this.commentGroupBuilder_ == null) {
                    if (!associatedComments.commentGroup_.isEmpty()) {
                        if (this.commentGroup_.isEmpty()) {
                            this.commentGroup_ = associatedComments.commentGroup_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureCommentGroupIsMutable();
                            this.commentGroup_.addAll(associatedComments.commentGroup_);
                        }
                        onChanged();
                    }
                } else if (!associatedComments.commentGroup_.isEmpty()) {
                    if (this.commentGroupBuilder_.isEmpty()) {
                        this.commentGroupBuilder_.dispose();
                        this.commentGroupBuilder_ = null;
                        this.commentGroup_ = associatedComments.commentGroup_;
                        this.bitField0_ &= -2;
                        this.commentGroupBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCommentGroupFieldBuilder() : null;
                    } else {
                        this.commentGroupBuilder_.addAllMessages(associatedComments.commentGroup_);
                    }
                }
                mergeUnknownFields(associatedComments.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getCommentGroupCount(); i++) {
                    if (!getCommentGroup(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    CommentGroup commentGroup = (CommentGroup) codedInputStream.readMessage(CommentGroup.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureCommentGroupIsMutable();
                                        this.commentGroup_.add(commentGroup);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(commentGroup);
                                    }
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

            private void ensureCommentGroupIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.commentGroup_ = new ArrayList(this.commentGroup_);
                    this.bitField0_ |= 1;
                }
            }

            public List<CommentGroup> getCommentGroupList() {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.commentGroup_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getCommentGroupCount() {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.commentGroup_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public CommentGroup getCommentGroup(int i) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.commentGroup_.get(i);
                }
                return (CommentGroup) repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setCommentGroup(int i, CommentGroup commentGroup) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    commentGroup.getClass();
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.set(i, commentGroup);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, commentGroup);
                }
                return this;
            }

            public Builder setCommentGroup(int i, CommentGroup.Builder builder) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addCommentGroup(CommentGroup commentGroup) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    commentGroup.getClass();
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.add(commentGroup);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(commentGroup);
                }
                return this;
            }

            public Builder addCommentGroup(int i, CommentGroup commentGroup) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    commentGroup.getClass();
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.add(i, commentGroup);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, commentGroup);
                }
                return this;
            }

            public Builder addCommentGroup(CommentGroup.Builder builder) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addCommentGroup(int i, CommentGroup.Builder builder) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllCommentGroup(Iterable<? extends CommentGroup> iterable) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentGroupIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.commentGroup_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearCommentGroup() {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.commentGroup_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeCommentGroup(int i) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentGroupIsMutable();
                    this.commentGroup_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public CommentGroup.Builder getCommentGroupBuilder(int i) {
                return (CommentGroup.Builder) getCommentGroupFieldBuilder().getBuilder(i);
            }

            public CommentGroupOrBuilder getCommentGroupOrBuilder(int i) {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.commentGroup_.get(i);
                }
                return (CommentGroupOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends CommentGroupOrBuilder> getCommentGroupOrBuilderList() {
                RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> repeatedFieldBuilderV3 = this.commentGroupBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.commentGroup_);
            }

            public CommentGroup.Builder addCommentGroupBuilder() {
                return (CommentGroup.Builder) getCommentGroupFieldBuilder().addBuilder(CommentGroup.getDefaultInstance());
            }

            public CommentGroup.Builder addCommentGroupBuilder(int i) {
                return (CommentGroup.Builder) getCommentGroupFieldBuilder().addBuilder(i, CommentGroup.getDefaultInstance());
            }

            public List<CommentGroup.Builder> getCommentGroupBuilderList() {
                return getCommentGroupFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CommentGroup, CommentGroup.Builder, CommentGroupOrBuilder> getCommentGroupFieldBuilder() {
                if (this.commentGroupBuilder_ == null) {
                    this.commentGroupBuilder_ = new RepeatedFieldBuilderV3<>(this.commentGroup_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.commentGroup_ = null;
                }
                return this.commentGroupBuilder_;
            }
        }
    }
}
