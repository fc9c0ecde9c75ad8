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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifiedFollowerProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dshapes/modifiedfollower.proto\u0012\u000fcom.zoho.shapes\u001a\u0017shapes/properties.proto\u001a\u0014shapes/portion.proto\u001a\u0015shapes/textbody.proto\u001a\u001ashapes/updatedleader.proto\u001a\u001ccommon/protoextensions.proto\"\u00f0\b\n\u0010ModifiedFollower\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\r\n\u0005child\u0018\u0002 \u0003(\t\u0012Q\n\u0006status\u0018\u0003 \u0001(\u000e2<.com.zoho.shapes.ModifiedFollower.FollowerModificationStatusH\u0001\u0088\u0001\u0001\u0012L\n\bmodified\u0018\u0004 \u0001(\u000b25.com.zoho.shapes.ModifiedFollower.ModificationDetailsH\u0002\u0088\u0001\u0001\u0012+\n\u001acontainerTransformModified\u0018\u0005 \u0001(\bB\u0002\u0018\u0001H\u0003\u0088\u0001\u0001\u0012e\n\u001acontainerModificationParam\u0018\u0006 \u0001(\u000e2<.com.zoho.shapes.ModifiedFollower.ContainerModificationParamH\u0004\u0088\u0001\u0001\u001a\u00e0\u0003\n\u0013ModificationDetails\u0012/\n\u0005props\u0018\u0001 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\0\u0088\u0001\u0001\u0012*\n\bportions\u0018\u0002 \u0003(\u000b2\u0018.com.zoho.shapes.Portion\u0012:\n\rupdatedLeader\u0018\u0003 \u0001(\u000b2\u001e.com.zoho.shapes.UpdatedLeaderH\u0001\u0088\u0001\u0001\u0012_\n\u0004text\u0018\u0004 \u0001(\u000b2L.com.zoho.shapes.ModifiedFollower.ModificationDetails.TextModficationDetailsH\u0002\u0088\u0001\u0001\u001a\u00a9\u0001\n\u0016TextModficationDetails\u00120\n\btextBody\u0018\u0001 \u0001(\u000b2\u0019.com.zoho.shapes.TextBodyH\0\u0088\u0001\u0001\u0012\u0017\n\ntextEdited\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0018\n\u000bstyleEdited\u0018\u0003 \u0001(\bH\u0002\u0088\u0001\u0001B\u000b\n\t_textBodyB\r\n\u000b_textEditedB\u000e\n\f_styleEditedB\b\n\u0006_propsB\u0010\n\u000e_updatedLeaderB\u0007\n\u0005_text\"r\n\u001aFollowerModificationStatus\u0012$\n DEF_FOLLOWER_MODIFICATION_STATUS\u0010\0\u0012\u0013\n\u000fNO_MODIFICATION\u0010\u0001\u0012\f\n\bMODIFIED\u0010\u0002\u0012\u000b\n\u0007REMOVED\u0010\u0003\"K\n\u001aContainerModificationParam\u0012\b\n\u0004NONE\u0010\0\u0012\r\n\tTRANSFORM\u0010\u0001\u0012\t\n\u0005ALPHA\u0010\u0002\u0012\t\n\u0005BLEND\u0010\u0003B\u0005\n\u0003_idB\t\n\u0007_statusB\u000b\n\t_modifiedB\u001d\n\u001b_containerTransformModifiedB\u001d\n\u001b_containerModificationParamB)\n\u000fcom.zoho.shapesB\u0016ModifiedFollowerProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{PropertiesProtos.getDescriptor(), PortionProtos.getDescriptor(),
            TextBodyProtos.getDescriptor(), UpdatedLeaderProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable;

    static {
        String[] followerFieldNames = {"Id", "Child", "Status", "Modified", "ContainerTransformModified", "ContainerModificationParam"};
        internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_descriptor,
                followerFieldNames);
        internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor = internal_static_com_zoho_shapes_ModifiedFollower_descriptor.getNestedTypes()
                .get(0);
        String[] detailsFieldNames = {"Props", "Portions", "UpdatedLeader", "Text"};
        internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor,
                detailsFieldNames);
        internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor = internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor.getNestedTypes()
                .get(0);
        String[] textFieldNames = {"TextBody", "TextEdited", "StyleEdited"};
        internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor,
                textFieldNames);
        // registry holding the custom field options declared in common/protoextensions.proto
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        ProtoExtensionsProtos.registerAllExtensions(registry);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(ModifiedFollowerProtos.descriptor, registry);
        PropertiesProtos.getDescriptor();
        PortionProtos.getDescriptor();
        TextBodyProtos.getDescriptor();
        UpdatedLeaderProtos.getDescriptor();
    }

    private ModifiedFollowerProtos() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface ModifiedFollowerOrBuilder extends
            MessageOrBuilder {
        @Deprecated
        boolean getContainerTransformModified();

        ModifiedFollower.ContainerModificationParam getContainerModificationParam();

        int getContainerModificationParamValue();

        String getChild(int index);

        ByteString getChildBytes(int index);

        int getChildCount();

        List<String> getChildList();

        String getId();

        ByteString getIdBytes();

        ModifiedFollower.ModificationDetails getModified();

        ModifiedFollower.ModificationDetailsOrBuilder getModifiedOrBuilder();

        ModifiedFollower.FollowerModificationStatus getStatus();

        int getStatusValue();

        @Deprecated
        boolean hasContainerTransformModified();

        boolean hasContainerModificationParam();

        boolean hasId();

        boolean hasModified();

        boolean hasStatus();
    }

    public static final class ModifiedFollower
            extends GeneratedMessageV3
            implements ModifiedFollowerOrBuilder {
        public static final int CHILD_FIELD_NUMBER = 2;
        public static final int CONTAINERMODIFICATIONPARAM_FIELD_NUMBER = 6;
        public static final int CONTAINERTRANSFORMMODIFIED_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MODIFIED_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 3;
        private static final ModifiedFollower DEFAULT_INSTANCE = new ModifiedFollower();
        private static final Parser<ModifiedFollower> PARSER = new AbstractParser<ModifiedFollower>() {
            @Override
            public ModifiedFollower parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ModifiedFollower.Builder builder = ModifiedFollower.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    builder.buildPartial();
                    throw invalidProtocolBufferException;
                } catch (UninitializedMessageException uninitializedMessageException) {
                    InvalidProtocolBufferException exception = uninitializedMessageException.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException iOException) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(iOException.getMessage(), iOException);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int containerModificationParam_;
        private boolean containerTransformModified_;
        private volatile Object id_;
        private ModificationDetails modified_;
        private int status_;
        private byte memoizedIsInitialized;
        private LazyStringArrayList child_;

        private ModifiedFollower(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = "";
            this.child_ = LazyStringArrayList.emptyList();
            this.status_ = 0;
            this.containerTransformModified_ = false;
            this.containerModificationParam_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private ModifiedFollower() {
            this.id_ = "";
            this.child_ = LazyStringArrayList.emptyList();
            this.status_ = 0;
            this.containerTransformModified_ = false;
            this.containerModificationParam_ = 0;
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.child_ = LazyStringArrayList.emptyList();
            this.status_ = 0;
            this.containerModificationParam_ = 0;
        }

        public static ModifiedFollower getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ModifiedFollower modifiedFollower) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(modifiedFollower);
        }

        public static ModifiedFollower parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ModifiedFollower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ModifiedFollower parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ModifiedFollower parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static ModifiedFollower parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ModifiedFollower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ModifiedFollower parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ModifiedFollower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ModifiedFollower parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ModifiedFollower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ModifiedFollower parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ModifiedFollower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<ModifiedFollower> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ModifiedFollower)) {
                return super.equals(obj);
            }
            ModifiedFollower modifiedFollower = (ModifiedFollower) obj;
            if (hasId() != modifiedFollower.hasId()) {
                return false;
            }
            if (hasId() && !getId().equals(modifiedFollower.getId())) {
                return false;
            }
            if (!getChildList().equals(modifiedFollower.getChildList())) {
                return false;
            }
            if (hasStatus() != modifiedFollower.hasStatus()) {
                return false;
            }
            if (hasStatus() && this.status_ != modifiedFollower.status_) {
                return false;
            }
            if (hasModified() != modifiedFollower.hasModified()) {
                return false;
            }
            if (hasModified() && !getModified().equals(modifiedFollower.getModified())) {
                return false;
            }
            if (hasContainerTransformModified() != modifiedFollower.hasContainerTransformModified()) {
                return false;
            }
            if (hasContainerTransformModified() && getContainerTransformModified() != modifiedFollower.getContainerTransformModified()) {
                return false;
            }
            if (hasContainerModificationParam() != modifiedFollower.hasContainerModificationParam()) {
                return false;
            }
            if (hasContainerModificationParam() && this.containerModificationParam_ != modifiedFollower.containerModificationParam_) {
                return false;
            }
            return getUnknownFields().equals(modifiedFollower.getUnknownFields());
        }

        @Override
        public String getChild(int index) {
            return this.child_.get(index);
        }

        @Override
        public ByteString getChildBytes(int index) {
            return this.child_.getByteString(index);
        }

        @Override
        public int getChildCount() {
            return this.child_.size();
        }

        @Override
        public ProtocolStringList getChildList() {
            return this.child_;
        }

        @Override
        public ContainerModificationParam getContainerModificationParam() {
            ContainerModificationParam result = ContainerModificationParam.forNumber(this.containerModificationParam_);
            return result == null ? ContainerModificationParam.UNRECOGNIZED : result;
        }

        @Override
        public int getContainerModificationParamValue() {
            return this.containerModificationParam_;
        }

        @Override
        @Deprecated
        public boolean getContainerTransformModified() {
            return this.containerTransformModified_;
        }

        @Override
        public ModifiedFollower getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getId() {
            Object id = this.id_;
            if (id instanceof String) {
                return (String) id;
            }
            String stringUtf8 = ((ByteString) id).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public ModificationDetails getModified() {
            ModificationDetails modificationDetails = this.modified_;
            return modificationDetails == null ? ModificationDetails.getDefaultInstance() : modificationDetails;
        }

        @Override
        public ModificationDetailsOrBuilder getModifiedOrBuilder() {
            ModificationDetails modificationDetails = this.modified_;
            return modificationDetails == null ? ModificationDetails.getDefaultInstance() : modificationDetails;
        }

        @Override
        public Parser<ModifiedFollower> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.id_) : 0;
            int dataSize = 0;
            for (int index = 0; index < this.child_.size(); index++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.child_.getRaw(index));
            }
            int size = computeStringSize + dataSize + (getChildList().size() * 1);
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(3, this.status_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getModified());
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeBoolSize(5, this.containerTransformModified_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeEnumSize(6, this.containerModificationParam_);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public FollowerModificationStatus getStatus() {
            FollowerModificationStatus result = FollowerModificationStatus.forNumber(this.status_);
            return result == null ? FollowerModificationStatus.UNRECOGNIZED : result;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        @Deprecated
        public boolean hasContainerTransformModified() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasContainerModificationParam() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasModified() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasId()) {
                hashCode = ((hashCode * 37) + 1) * 53 + getId().hashCode();
            }
            if (getChildCount() > 0) {
                hashCode = ((hashCode * 37) + 2) * 53 + getChildList().hashCode();
            }
            if (hasStatus()) {
                hashCode = ((hashCode * 37) + 3) * 53 + this.status_;
            }
            if (hasModified()) {
                hashCode = ((hashCode * 37) + 4) * 53 + getModified().hashCode();
            }
            if (hasContainerTransformModified()) {
                hashCode = ((hashCode * 37) + 5) * 53 + Internal.hashBoolean(getContainerTransformModified());
            }
            int hashCode2 = (hasContainerModificationParam()
                    ? ((hashCode * 37) + 6) * 53 + this.containerModificationParam_ : hashCode) * 29;
            int result = getUnknownFields().hashCode() + hashCode2;
            this.memoizedHashCode = result;
            return result;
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
            if (hasModified() && !getModified().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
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
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            for (int i = 0; i < this.child_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, this.child_.getRaw(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.status_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(4, getModified());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(5, this.containerTransformModified_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(6, this.containerModificationParam_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ModifiedFollower();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ModifiedFollower.class, Builder.class);
            return fieldAccessorTable;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements ModifiedFollowerOrBuilder {
            private int bitField0_;
            private int containerModificationParam_;
            private boolean containerTransformModified_;
            private Object id_;
            private SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> modifiedBuilder_;
            private ModificationDetails modified_;
            private int status_;
            private LazyStringArrayList child_;

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.id_ = "";
                this.child_ = LazyStringArrayList.emptyList();
                this.status_ = 0;
                this.containerModificationParam_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder() {
                this.id_ = "";
                this.child_ = LazyStringArrayList.emptyList();
                this.status_ = 0;
                this.containerModificationParam_ = 0;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
            }

            private void buildPartial0(ModifiedFollower modifiedFollower) {
                int setBits = 0;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    modifiedFollower.id_ = this.id_;
                    setBits = 0 | 1;
                }
                if ((bits & 2) != 0) {
                    this.child_.makeImmutable();
                    modifiedFollower.child_ = this.child_;
                }
                if ((bits & 4) != 0) {
                    modifiedFollower.status_ = this.status_;
                    setBits |= 2;
                }
                if ((bits & 8) != 0) {
                    SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                    modifiedFollower.modified_ = singleFieldBuilderV3 == null ? this.modified_ : singleFieldBuilderV3.build();
                    setBits |= 4;
                }
                if ((bits & 16) != 0) {
                    modifiedFollower.containerTransformModified_ = this.containerTransformModified_;
                    setBits |= 8;
                }
                if ((bits & 32) != 0) {
                    modifiedFollower.containerModificationParam_ = this.containerModificationParam_;
                    setBits |= 16;
                }
                modifiedFollower.bitField0_ |= setBits;
            }

            private void ensureChildIsMutable() {
                if (!this.child_.isModifiable()) {
                    this.child_ = new LazyStringArrayList(this.child_);
                }
                this.bitField0_ |= 2;
            }

            private SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> getModifiedFieldBuilder() {
                if (this.modifiedBuilder_ == null) {
                    this.modifiedBuilder_ = new SingleFieldBuilderV3<>(getModified(), getParentForChildren(), isClean());
                    this.modified_ = null;
                }
                return this.modifiedBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getModifiedFieldBuilder();
                }
            }

            public Builder addAllChild(Iterable<String> values) {
                ensureChildIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.child_);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addChild(String value) {
                value.getClass();
                ensureChildIsMutable();
                this.child_.add(value);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addChildBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureChildIsMutable();
                this.child_.add(value);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ModifiedFollower build() {
                ModifiedFollower result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ModifiedFollower buildPartial() {
                ModifiedFollower result = new ModifiedFollower(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.child_ = LazyStringArrayList.emptyList();
                this.status_ = 0;
                this.modified_ = null;
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.modifiedBuilder_ = null;
                }
                this.containerTransformModified_ = false;
                this.containerModificationParam_ = 0;
                return this;
            }

            public Builder clearChild() {
                this.child_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder clearContainerModificationParam() {
                this.bitField0_ &= -33;
                this.containerModificationParam_ = 0;
                onChanged();
                return this;
            }

            @Deprecated
            public Builder clearContainerTransformModified() {
                this.bitField0_ &= -17;
                this.containerTransformModified_ = false;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearId() {
                this.id_ = ModifiedFollower.getDefaultInstance().getId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder clearModified() {
                this.bitField0_ &= -9;
                this.modified_ = null;
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.modifiedBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clearStatus() {
                this.bitField0_ &= -5;
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public String getChild(int index) {
                return this.child_.get(index);
            }

            @Override
            public ByteString getChildBytes(int index) {
                return this.child_.getByteString(index);
            }

            @Override
            public int getChildCount() {
                return this.child_.size();
            }

            @Override
            public ProtocolStringList getChildList() {
                this.child_.makeImmutable();
                return this.child_;
            }

            @Override
            public ContainerModificationParam getContainerModificationParam() {
                ContainerModificationParam result = ContainerModificationParam.forNumber(this.containerModificationParam_);
                return result == null ? ContainerModificationParam.UNRECOGNIZED : result;
            }

            @Override
            public int getContainerModificationParamValue() {
                return this.containerModificationParam_;
            }

            @Override
            @Deprecated
            public boolean getContainerTransformModified() {
                return this.containerTransformModified_;
            }

            @Override
            public ModifiedFollower getDefaultInstanceForType() {
                return ModifiedFollower.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_descriptor;
            }

            @Override
            public String getId() {
                Object id = this.id_;
                if (!(id instanceof String)) {
                    String stringUtf8 = ((ByteString) id).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) id;
            }

            @Override
            public ByteString getIdBytes() {
                Object obj = this.id_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = byteStringCopyFromUtf8;
                    return byteStringCopyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public ModificationDetails getModified() {
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ModificationDetails modificationDetails = this.modified_;
                    return modificationDetails == null ? ModificationDetails.getDefaultInstance() : modificationDetails;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public ModificationDetails.Builder getModifiedBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getModifiedFieldBuilder().getBuilder();
            }

            @Override
            public ModificationDetailsOrBuilder getModifiedOrBuilder() {
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ModificationDetails modificationDetails = this.modified_;
                return modificationDetails == null ? ModificationDetails.getDefaultInstance() : modificationDetails;
            }

            @Override
            public FollowerModificationStatus getStatus() {
                FollowerModificationStatus result = FollowerModificationStatus.forNumber(this.status_);
                return result == null ? FollowerModificationStatus.UNRECOGNIZED : result;
            }

            @Override
            public int getStatusValue() {
                return this.status_;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = ModifiedFollowerProtos.internal_static_com_zoho_shapes_ModifiedFollower_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ModifiedFollower.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            @Deprecated
            public boolean hasContainerTransformModified() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean hasContainerModificationParam() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasModified() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasStatus() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public final boolean isInitialized() {
                return !hasModified() || getModified().isInitialized();
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ModifiedFollower) {
                    return mergeFrom((ModifiedFollower) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ModifiedFollower modifiedFollower) {
                if (modifiedFollower == ModifiedFollower.getDefaultInstance()) {
                    return this;
                }
                if (modifiedFollower.hasId()) {
                    this.id_ = modifiedFollower.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!modifiedFollower.child_.isEmpty()) {
                    if (this.child_.isEmpty()) {
                        this.child_ = modifiedFollower.child_;
                        this.bitField0_ |= 2;
                    } else {
                        ensureChildIsMutable();
                        this.child_.addAll(modifiedFollower.child_);
                    }
                    onChanged();
                }
                if (modifiedFollower.hasStatus()) {
                    setStatus(modifiedFollower.getStatus());
                }
                if (modifiedFollower.hasModified()) {
                    mergeModified(modifiedFollower.getModified());
                }
                if (modifiedFollower.hasContainerTransformModified()) {
                    setContainerTransformModified(modifiedFollower.getContainerTransformModified());
                }
                if (modifiedFollower.hasContainerModificationParam()) {
                    setContainerModificationParam(modifiedFollower.getContainerModificationParam());
                }
                mergeUnknownFields(modifiedFollower.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeModified(ModificationDetails value) {
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) == 0) {
                        this.modified_ = value;
                    } else {
                        ModificationDetails modified = this.modified_;
                        if (modified == null || modified == ModificationDetails.getDefaultInstance()) {
                            this.modified_ = value;
                        } else {
                            getModifiedBuilder().mergeFrom(value);
                        }
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.modified_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 18) {
                                if (tag == 24) {
                                    this.status_ = input.readEnum();
                                    this.bitField0_ |= 4;
                                } else if (tag == 34) {
                                    input.readMessage(getModifiedFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8;
                                } else if (tag == 40) {
                                    this.containerTransformModified_ = input.readBool();
                                    this.bitField0_ |= 16;
                                } else if (tag != 48) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.containerModificationParam_ = input.readEnum();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                String value = input.readStringRequireUtf8();
                                ensureChildIsMutable();
                                this.child_.add(value);
                            }
                        } else {
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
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
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setChild(int index, String value) {
                value.getClass();
                ensureChildIsMutable();
                this.child_.set(index, value);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setContainerModificationParam(ContainerModificationParam value) {
                value.getClass();
                this.bitField0_ |= 32;
                this.containerModificationParam_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setContainerModificationParamValue(int value) {
                this.containerModificationParam_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            @Deprecated
            public Builder setContainerTransformModified(boolean value) {
                this.containerTransformModified_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setId(String value) {
                value.getClass();
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setModified(ModificationDetails value) {
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.modified_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setModified(ModificationDetails.Builder builderForValue) {
                SingleFieldBuilderV3<ModificationDetails, ModificationDetails.Builder, ModificationDetailsOrBuilder> singleFieldBuilderV3 = this.modifiedBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.modified_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public Builder setStatus(FollowerModificationStatus value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.status_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setStatusValue(int value) {
                this.status_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
        }

        public interface ModificationDetailsOrBuilder
                extends MessageOrBuilder {
            PropertiesProtos.Properties getProps();

            PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

            PortionProtos.Portion getPortions(int index);

            int getPortionsCount();

            List<PortionProtos.Portion> getPortionsList();

            PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index);

            List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList();

            UpdatedLeaderProtos.UpdatedLeader getUpdatedLeader();

            UpdatedLeaderProtos.UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder();

            ModificationDetails.TextModficationDetails getText();

            ModificationDetails.TextModficationDetailsOrBuilder getTextOrBuilder();

            boolean hasProps();

            boolean hasUpdatedLeader();

            boolean hasText();
        }

        public static final class ModificationDetails
                extends GeneratedMessageV3
                implements ModificationDetailsOrBuilder {
            public static final int PORTIONS_FIELD_NUMBER = 2;
            public static final int PROPS_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 4;
            public static final int UPDATEDLEADER_FIELD_NUMBER = 3;
            private static final ModificationDetails DEFAULT_INSTANCE = new ModificationDetails();
            private static final Parser<ModificationDetails> PARSER = new AbstractParser<ModificationDetails>() {
                @Override
                public ModificationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        builder.buildPartial();
                        throw invalidProtocolBufferException;
                    } catch (UninitializedMessageException uninitializedMessageException) {
                        InvalidProtocolBufferException exception = uninitializedMessageException.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException iOException) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(iOException.getMessage(), iOException);
                        builder.buildPartial();
                        throw exception;
                    }

                    return builder.buildPartial();
                }
            };
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            private PropertiesProtos.Properties props_;
            private List<PortionProtos.Portion> portions_;
            private UpdatedLeaderProtos.UpdatedLeader updatedLeader_;
            private ModificationDetails.TextModficationDetails text_;
            private byte memoizedIsInitialized;

            private ModificationDetails(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private ModificationDetails() {
                this.memoizedIsInitialized = -1;
                this.portions_ = Collections.emptyList();
            }

            public static ModificationDetails getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
            }

            public static ModificationDetails.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ModificationDetails.Builder newBuilder(ModificationDetails details) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(details);
            }

            public static ModificationDetails parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ModificationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ModificationDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ModificationDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistry);
            }

            public static ModificationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ModificationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ModificationDetails parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ModificationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ModificationDetails parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ModificationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ModificationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ModificationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<ModificationDetails> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ModificationDetails)) {
                    return super.equals(obj);
                } else {
                    ModificationDetails other = (ModificationDetails) obj;
                    if (this.hasProps() != other.hasProps()) {
                        return false;
                    } else if (this.hasProps() && !this.getProps().equals(other.getProps())) {
                        return false;
                    } else if (!this.getPortionsList().equals(other.getPortionsList())) {
                        return false;
                    } else if (this.hasUpdatedLeader() != other.hasUpdatedLeader()) {
                        return false;
                    } else if (this.hasUpdatedLeader() && !this.getUpdatedLeader().equals(other.getUpdatedLeader())) {
                        return false;
                    } else if (this.hasText() != other.hasText()) {
                        return false;
                    } else if (this.hasText() && !this.getText().equals(other.getText())) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            @Override
            public ModificationDetails getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<ModificationDetails> getParserForType() {
                return PARSER;
            }

            @Override
            public PortionProtos.Portion getPortions(int index) {
                return this.portions_.get(index);
            }

            @Override
            public int getPortionsCount() {
                return this.portions_.size();
            }

            @Override
            public List<PortionProtos.Portion> getPortionsList() {
                return this.portions_;
            }

            @Override
            public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
                return this.portions_.get(index);
            }

            @Override
            public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
                return this.portions_;
            }

            @Override
            public PropertiesProtos.Properties getProps() {
                return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
            }

            @Override
            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size = 0 + CodedOutputStream.computeMessageSize(1, this.getProps());
                    }

                    for (int index = 0; index < this.portions_.size(); ++index) {
                        size += CodedOutputStream.computeMessageSize(2, this.portions_.get(index));
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        size += CodedOutputStream.computeMessageSize(3, this.getUpdatedLeader());
                    }

                    if ((this.bitField0_ & 4) != 0) {
                        size += CodedOutputStream.computeMessageSize(4, this.getText());
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            @Override
            public ModificationDetails.TextModficationDetails getText() {
                return this.text_ == null ? ModificationDetails.TextModficationDetails.getDefaultInstance() : this.text_;
            }

            @Override
            public ModificationDetails.TextModficationDetailsOrBuilder getTextOrBuilder() {
                return this.text_ == null ? ModificationDetails.TextModficationDetails.getDefaultInstance() : this.text_;
            }

            @Override
            public UpdatedLeaderProtos.UpdatedLeader getUpdatedLeader() {
                return this.updatedLeader_ == null ? UpdatedLeaderProtos.UpdatedLeader.getDefaultInstance() : this.updatedLeader_;
            }

            @Override
            public UpdatedLeaderProtos.UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder() {
                return this.updatedLeader_ == null ? UpdatedLeaderProtos.UpdatedLeader.getDefaultInstance() : this.updatedLeader_;
            }

            @Override
            public boolean hasProps() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasUpdatedLeader() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                } else {
                    hash = 779 + getDescriptor().hashCode();
                    if (this.hasProps()) {
                        hash = ((hash * 37) + 1) * 53 + this.getProps().hashCode();
                    }

                    if (this.getPortionsCount() > 0) {
                        hash = ((hash * 37) + 2) * 53 + this.getPortionsList().hashCode();
                    }

                    if (this.hasUpdatedLeader()) {
                        hash = ((hash * 37) + 3) * 53 + this.getUpdatedLeader().hashCode();
                    }

                    if (this.hasText()) {
                        hash = ((hash * 37) + 4) * 53 + this.getText().hashCode();
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.class, ModificationDetails.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else if (this.hasProps() && !this.getProps().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (int index = 0; index < this.getPortionsCount(); ++index) {
                        if (!this.getPortions(index).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    if (this.hasText() && !this.getText().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }
            }

            @Override
            public ModificationDetails.Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public ModificationDetails.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ModificationDetails.Builder(parent);
            }

            @Override
            public ModificationDetails.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new ModificationDetails.Builder() : (new ModificationDetails.Builder()).mergeFrom(this);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, this.getProps());
                }

                for (int index = 0; index < this.portions_.size(); ++index) {
                    output.writeMessage(2, this.portions_.get(index));
                }

                if ((this.bitField0_ & 2) != 0) {
                    output.writeMessage(3, this.getUpdatedLeader());
                }

                if ((this.bitField0_ & 4) != 0) {
                    output.writeMessage(4, this.getText());
                }

                this.getUnknownFields().writeTo(output);
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ModificationDetails();
            }

            public interface TextModficationDetailsOrBuilder
                    extends MessageOrBuilder {
                boolean getStyleEdited();

                TextBodyProtos.TextBody getTextBody();

                TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();

                boolean getTextEdited();

                boolean hasStyleEdited();

                boolean hasTextBody();

                boolean hasTextEdited();
            }

            public static final class TextModficationDetails
                    extends GeneratedMessageV3
                    implements ModificationDetails.TextModficationDetailsOrBuilder {
                public static final int STYLEEDITED_FIELD_NUMBER = 3;
                public static final int TEXTBODY_FIELD_NUMBER = 1;
                public static final int TEXTEDITED_FIELD_NUMBER = 2;
                private static final ModificationDetails.TextModficationDetails DEFAULT_INSTANCE = new ModificationDetails.TextModficationDetails();
                private static final Parser<ModificationDetails.TextModficationDetails> PARSER = new AbstractParser<ModificationDetails.TextModficationDetails>() {
                    @Override
                    public ModificationDetails.TextModficationDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        ModificationDetails.TextModficationDetails.Builder builder = ModificationDetails.TextModficationDetails.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            builder.buildPartial();
                            throw invalidProtocolBufferException;
                        } catch (UninitializedMessageException uninitializedMessageException) {
                            InvalidProtocolBufferException exception = uninitializedMessageException.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw exception;
                        } catch (IOException iOException) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(iOException.getMessage(), iOException);
                            builder.buildPartial();
                            throw exception;
                        }

                        return builder.buildPartial();
                    }
                };
                private static final long serialVersionUID = 0L;
                private int bitField0_;
                private boolean styleEdited_;
                private TextBodyProtos.TextBody textBody_;
                private boolean textEdited_;
                private byte memoizedIsInitialized;

                private TextModficationDetails(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.textEdited_ = false;
                    this.styleEdited_ = false;
                    this.memoizedIsInitialized = -1;
                }

                private TextModficationDetails() {
                    this.textEdited_ = false;
                    this.styleEdited_ = false;
                    this.memoizedIsInitialized = -1;
                }

                public static ModificationDetails.TextModficationDetails getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
                }

                public static ModificationDetails.TextModficationDetails.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static ModificationDetails.TextModficationDetails.Builder newBuilder(ModificationDetails.TextModficationDetails details) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(details);
                }

                public static ModificationDetails.TextModficationDetails parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static ModificationDetails.TextModficationDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(byteBuffer, extensionRegistry);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ModificationDetails.TextModficationDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static Parser<ModificationDetails.TextModficationDetails> parser() {
                    return PARSER;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof ModificationDetails.TextModficationDetails)) {
                        return super.equals(obj);
                    } else {
                        ModificationDetails.TextModficationDetails other = (ModificationDetails.TextModficationDetails) obj;
                        if (this.hasTextBody() != other.hasTextBody()) {
                            return false;
                        } else if (this.hasTextBody() && !this.getTextBody().equals(other.getTextBody())) {
                            return false;
                        } else if (this.hasTextEdited() != other.hasTextEdited()) {
                            return false;
                        } else if (this.hasTextEdited() && this.getTextEdited() != other.getTextEdited()) {
                            return false;
                        } else if (this.hasStyleEdited() != other.hasStyleEdited()) {
                            return false;
                        } else if (this.hasStyleEdited() && this.getStyleEdited() != other.getStyleEdited()) {
                            return false;
                        } else {
                            return this.getUnknownFields().equals(other.getUnknownFields());
                        }
                    }
                }

                @Override
                public ModificationDetails.TextModficationDetails getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public Parser<ModificationDetails.TextModficationDetails> getParserForType() {
                    return PARSER;
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        size = 0;
                        if ((this.bitField0_ & 1) != 0) {
                            size = 0 + CodedOutputStream.computeMessageSize(1, this.getTextBody());
                        }

                        if ((this.bitField0_ & 2) != 0) {
                            size += CodedOutputStream.computeBoolSize(2, this.textEdited_);
                        }

                        if ((this.bitField0_ & 4) != 0) {
                            size += CodedOutputStream.computeBoolSize(3, this.styleEdited_);
                        }

                        size += this.getUnknownFields().getSerializedSize();
                        this.memoizedSize = size;
                        return size;
                    }
                }

                @Override
                public boolean getStyleEdited() {
                    return this.styleEdited_;
                }

                @Override
                public TextBodyProtos.TextBody getTextBody() {
                    return this.textBody_ == null ? TextBodyProtos.TextBody.getDefaultInstance() : this.textBody_;
                }

                @Override
                public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
                    return this.textBody_ == null ? TextBodyProtos.TextBody.getDefaultInstance() : this.textBody_;
                }

                @Override
                public boolean getTextEdited() {
                    return this.textEdited_;
                }

                @Override
                public boolean hasStyleEdited() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public boolean hasTextBody() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasTextEdited() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public int hashCode() {
                    int hash = this.memoizedHashCode;
                    if (hash != 0) {
                        return hash;
                    } else {
                        hash = 779 + getDescriptor().hashCode();
                        if (this.hasTextBody()) {
                            hash = ((hash * 37) + 1) * 53 + this.getTextBody().hashCode();
                        }

                        if (this.hasTextEdited()) {
                            hash = ((hash * 37) + 2) * 53 + Internal.hashBoolean(this.getTextEdited());
                        }

                        if (this.hasStyleEdited()) {
                            hash = ((hash * 37) + 3) * 53 + Internal.hashBoolean(this.getStyleEdited());
                        }

                        hash = hash * 29 + this.getUnknownFields().hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.TextModficationDetails.class, ModificationDetails.TextModficationDetails.Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else if (this.hasTextBody() && !this.getTextBody().isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }

                @Override
                public ModificationDetails.TextModficationDetails.Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public ModificationDetails.TextModficationDetails.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new ModificationDetails.TextModficationDetails.Builder(parent);
                }

                @Override
                public ModificationDetails.TextModficationDetails.Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new ModificationDetails.TextModficationDetails.Builder() : (new ModificationDetails.TextModficationDetails.Builder()).mergeFrom(this);
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if ((this.bitField0_ & 1) != 0) {
                        output.writeMessage(1, this.getTextBody());
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        output.writeBool(2, this.textEdited_);
                    }

                    if ((this.bitField0_ & 4) != 0) {
                        output.writeBool(3, this.styleEdited_);
                    }

                    this.getUnknownFields().writeTo(output);
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new ModificationDetails.TextModficationDetails();
                }

                public static final class Builder
                        extends GeneratedMessageV3.Builder<ModificationDetails.TextModficationDetails.Builder>
                        implements ModificationDetails.TextModficationDetailsOrBuilder {
                    private int bitField0_;
                    private boolean styleEdited_;
                    private SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
                    private TextBodyProtos.TextBody textBody_;
                    private boolean textEdited_;

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.maybeForceBuilderInitialization();
                    }

                    private Builder() {
                        this.maybeForceBuilderInitialization();
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
                    }

                    private void buildPartial0(ModificationDetails.TextModficationDetails details) {
                        int bits = this.bitField0_;
                        int setBits = 0;
                        if ((bits & 1) != 0) {
                            SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                            details.textBody_ = textBodyBuilder == null ? this.textBody_ : textBodyBuilder.build();
                            setBits = 0 | 1;
                        }

                        if ((bits & 2) != 0) {
                            details.textEdited_ = this.textEdited_;
                            setBits |= 2;
                        }

                        if ((bits & 4) != 0) {
                            details.styleEdited_ = this.styleEdited_;
                            setBits |= 4;
                        }

                        details.bitField0_ |= setBits;
                    }

                    private SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodyFieldBuilder() {
                        if (this.textBodyBuilder_ == null) {
                            this.textBodyBuilder_ = new SingleFieldBuilderV3<>(this.getTextBody(), this.getParentForChildren(), this.isClean());
                            this.textBody_ = null;
                        }

                        return this.textBodyBuilder_;
                    }

                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            this.getTextBodyFieldBuilder();
                        }

                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails build() {
                        ModificationDetails.TextModficationDetails result = this.buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails buildPartial() {
                        ModificationDetails.TextModficationDetails result = new ModificationDetails.TextModficationDetails(this);
                        if (this.bitField0_ != 0) {
                            this.buildPartial0(result);
                        }

                        this.onBuilt();
                        return result;
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.textBody_ = null;
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder != null) {
                            textBodyBuilder.dispose();
                            this.textBodyBuilder_ = null;
                        }
                        this.textEdited_ = false;
                        this.styleEdited_ = false;
                        return this;
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    public ModificationDetails.TextModficationDetails.Builder clearStyleEdited() {
                        this.bitField0_ &= -5;
                        this.styleEdited_ = false;
                        this.onChanged();
                        return this;
                    }

                    public ModificationDetails.TextModficationDetails.Builder clearTextBody() {
                        this.bitField0_ &= -2;
                        this.textBody_ = null;
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder != null) {
                            textBodyBuilder.dispose();
                            this.textBodyBuilder_ = null;
                        }

                        this.onChanged();
                        return this;
                    }

                    public ModificationDetails.TextModficationDetails.Builder clearTextEdited() {
                        this.bitField0_ &= -3;
                        this.textEdited_ = false;
                        this.onChanged();
                        return this;
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder clone() {
                        return super.clone();
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails getDefaultInstanceForType() {
                        return ModificationDetails.TextModficationDetails.getDefaultInstance();
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_descriptor;
                    }

                    @Override
                    public boolean getStyleEdited() {
                        return this.styleEdited_;
                    }

                    @Override
                    public TextBodyProtos.TextBody getTextBody() {
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder == null) {
                            TextBodyProtos.TextBody textBody = this.textBody_;
                            return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
                        } else {
                            return textBodyBuilder.getMessage();
                        }
                    }

                    public TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
                        this.bitField0_ |= 1;
                        this.onChanged();
                        return this.getTextBodyFieldBuilder().getBuilder();
                    }

                    @Override
                    public TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder != null) {
                            return textBodyBuilder.getMessageOrBuilder();
                        } else {
                            TextBodyProtos.TextBody textBody = this.textBody_;
                            return textBody == null ? TextBodyProtos.TextBody.getDefaultInstance() : textBody;
                        }
                    }

                    @Override
                    public boolean getTextEdited() {
                        return this.textEdited_;
                    }

                    @Override
                    public boolean hasStyleEdited() {
                        return (this.bitField0_ & 4) != 0;
                    }

                    @Override
                    public boolean hasTextBody() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    @Override
                    public boolean hasTextEdited() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_TextModficationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.TextModficationDetails.class, ModificationDetails.TextModficationDetails.Builder.class);
                    }

                    @Override
                    public final boolean isInitialized() {
                        return !this.hasTextBody() || this.getTextBody().isInitialized();
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder mergeFrom(Message other) {
                        if (other instanceof ModificationDetails.TextModficationDetails) {
                            return this.mergeFrom((ModificationDetails.TextModficationDetails) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public ModificationDetails.TextModficationDetails.Builder mergeFrom(ModificationDetails.TextModficationDetails details) {
                        if (details == ModificationDetails.TextModficationDetails.getDefaultInstance()) {
                            return this;
                        } else {
                            if (details.hasTextBody()) {
                                this.mergeTextBody(details.getTextBody());
                            }

                            if (details.hasTextEdited()) {
                                this.setTextEdited(details.getTextEdited());
                            }

                            if (details.hasStyleEdited()) {
                                this.setStyleEdited(details.getStyleEdited());
                            }

                            this.mergeUnknownFields(details.getUnknownFields());
                            this.onChanged();
                            return this;
                        }
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        extensionRegistry.getClass();
                        boolean done = false;

                        try {
                            while (!done) {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 10) {
                                    if (tag != 16) {
                                        if (tag != 24) {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.styleEdited_ = input.readBool();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.textEdited_ = input.readBool();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    input.readMessage(this.getTextBodyFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }

                    @Override
                    public final ModificationDetails.TextModficationDetails.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    public ModificationDetails.TextModficationDetails.Builder mergeTextBody(TextBodyProtos.TextBody value) {
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder == null) {
                            if ((this.bitField0_ & 1) != 0) {
                                TextBodyProtos.TextBody textBody = this.textBody_;
                                if (textBody != null && textBody != TextBodyProtos.TextBody.getDefaultInstance()) {
                                    this.getTextBodyBuilder().mergeFrom(value);
                                } else {
                                    this.textBody_ = value;
                                }
                            } else {
                                this.textBody_ = value;
                            }
                        } else {
                            textBodyBuilder.mergeFrom(value);
                        }

                        if (this.textBody_ != null) {
                            this.bitField0_ |= 1;
                            this.onChanged();
                        }

                        return this;
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public ModificationDetails.TextModficationDetails.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public final ModificationDetails.TextModficationDetails.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    public ModificationDetails.TextModficationDetails.Builder setStyleEdited(boolean value) {
                        this.styleEdited_ = value;
                        this.bitField0_ |= 4;
                        this.onChanged();
                        return this;
                    }

                    public ModificationDetails.TextModficationDetails.Builder setTextBody(TextBodyProtos.TextBody value) {
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder == null) {
                            value.getClass();
                            this.textBody_ = value;
                        } else {
                            textBodyBuilder.setMessage(value);
                        }

                        this.bitField0_ |= 1;
                        this.onChanged();
                        return this;
                    }

                    public ModificationDetails.TextModficationDetails.Builder setTextBody(TextBodyProtos.TextBody.Builder builderForValue) {
                        SingleFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodyBuilder = this.textBodyBuilder_;
                        if (textBodyBuilder == null) {
                            this.textBody_ = builderForValue.build();
                        } else {
                            textBodyBuilder.setMessage(builderForValue.build());
                        }

                        this.bitField0_ |= 1;
                        this.onChanged();
                        return this;
                    }

                    public ModificationDetails.TextModficationDetails.Builder setTextEdited(boolean value) {
                        this.textEdited_ = value;
                        this.bitField0_ |= 2;
                        this.onChanged();
                        return this;
                    }
                }
            }

            public static final class Builder
                    extends GeneratedMessageV3.Builder<ModificationDetails.Builder>
                    implements ModificationDetailsOrBuilder {
                private int bitField0_;
                private RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder_;
                private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
                private PropertiesProtos.Properties props_;
                private List<PortionProtos.Portion> portions_ = Collections.emptyList();
                private SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder_;
                private UpdatedLeaderProtos.UpdatedLeader updatedLeader_;
                private SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder_;
                private ModificationDetails.TextModficationDetails text_;

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
                }

                private void buildPartial0(ModificationDetails details) {
                    int bits = this.bitField0_;
                    int setBits = 0;
                    if ((bits & 1) != 0) {
                        SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                        details.props_ = propsBuilder == null ? this.props_ : propsBuilder.build();
                        setBits = 0 | 1;
                    }

                    if ((bits & 4) != 0) {
                        SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                        details.updatedLeader_ = updatedLeaderBuilder == null ? this.updatedLeader_ : updatedLeaderBuilder.build();
                        setBits |= 2;
                    }

                    if ((bits & 8) != 0) {
                        SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                        details.text_ = textBuilder == null ? this.text_ : textBuilder.build();
                        setBits |= 4;
                    }

                    details.bitField0_ |= setBits;
                }

                private void buildPartialRepeatedFields(ModificationDetails details) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        if ((this.bitField0_ & 2) != 0) {
                            this.portions_ = Collections.unmodifiableList(this.portions_);
                            this.bitField0_ &= -3;
                        }

                        details.portions_ = this.portions_;
                    } else {
                        details.portions_ = portionsBuilder.build();
                    }

                }

                @Override
                public ModificationDetails.Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.props_ = null;
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder != null) {
                        propsBuilder.dispose();
                        this.propsBuilder_ = null;
                    }

                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.portions_ = Collections.emptyList();
                    } else {
                        this.portions_ = null;
                        portionsBuilder.clear();
                    }

                    this.bitField0_ &= -3;
                    this.updatedLeader_ = null;
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder != null) {
                        updatedLeaderBuilder.dispose();
                        this.updatedLeaderBuilder_ = null;
                    }

                    this.text_ = null;
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder != null) {
                        textBuilder.dispose();
                        this.textBuilder_ = null;
                    }

                    return this;
                }

                private void ensurePortionsIsMutable() {
                    if ((this.bitField0_ & 2) == 0) {
                        this.portions_ = new ArrayList<>(this.portions_);
                        this.bitField0_ |= 2;
                    }

                }

                private RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> getPortionsFieldBuilder() {
                    if (this.portionsBuilder_ == null) {
                        this.portionsBuilder_ = new RepeatedFieldBuilderV3<>(this.portions_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                        this.portions_ = null;
                    }

                    return this.portionsBuilder_;
                }

                private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
                    if (this.propsBuilder_ == null) {
                        this.propsBuilder_ = new SingleFieldBuilderV3<>(this.getProps(), this.getParentForChildren(), this.isClean());
                        this.props_ = null;
                    }

                    return this.propsBuilder_;
                }

                private SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> getTextFieldBuilder() {
                    if (this.textBuilder_ == null) {
                        this.textBuilder_ = new SingleFieldBuilderV3<>(this.getText(), this.getParentForChildren(), this.isClean());
                        this.text_ = null;
                    }

                    return this.textBuilder_;
                }

                private SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> getUpdatedLeaderFieldBuilder() {
                    if (this.updatedLeaderBuilder_ == null) {
                        this.updatedLeaderBuilder_ = new SingleFieldBuilderV3<>(this.getUpdatedLeader(), this.getParentForChildren(), this.isClean());
                        this.updatedLeader_ = null;
                    }

                    return this.updatedLeaderBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        this.getPropsFieldBuilder();
                        this.getPortionsFieldBuilder();
                        this.getUpdatedLeaderFieldBuilder();
                        this.getTextFieldBuilder();
                    }

                }

                public ModificationDetails.Builder addAllPortions(Iterable<? extends PortionProtos.Portion> values) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.ensurePortionsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.portions_);
                        this.onChanged();
                    } else {
                        portionsBuilder.addAllMessages(values);
                    }

                    return this;
                }

                public ModificationDetails.Builder addPortions(int index, PortionProtos.Portion value) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        value.getClass();
                        this.ensurePortionsIsMutable();
                        this.portions_.add(index, value);
                        this.onChanged();
                    } else {
                        portionsBuilder.addMessage(index, value);
                    }

                    return this;
                }

                public ModificationDetails.Builder addPortions(PortionProtos.Portion value) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        value.getClass();
                        this.ensurePortionsIsMutable();
                        this.portions_.add(value);
                        this.onChanged();
                    } else {
                        portionsBuilder.addMessage(value);
                    }

                    return this;
                }

                public ModificationDetails.Builder addPortions(PortionProtos.Portion.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.ensurePortionsIsMutable();
                        this.portions_.add(builderForValue.build());
                        this.onChanged();
                    } else {
                        portionsBuilder.addMessage(builderForValue.build());
                    }

                    return this;
                }

                public ModificationDetails.Builder addPortions(int index, PortionProtos.Portion.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.ensurePortionsIsMutable();
                        this.portions_.add(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        portionsBuilder.addMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public PortionProtos.Portion.Builder addPortionsBuilder() {
                    return this.getPortionsFieldBuilder().addBuilder(PortionProtos.Portion.getDefaultInstance());
                }

                public PortionProtos.Portion.Builder addPortionsBuilder(int index) {
                    return this.getPortionsFieldBuilder().addBuilder(index, PortionProtos.Portion.getDefaultInstance());
                }

                @Override
                public ModificationDetails.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public ModificationDetails build() {
                    ModificationDetails result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public ModificationDetails buildPartial() {
                    ModificationDetails result = new ModificationDetails(this);
                    this.buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                @Override
                public ModificationDetails.Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public ModificationDetails.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public ModificationDetails.Builder clearPortions() {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.portions_ = Collections.emptyList();
                        this.bitField0_ &= -3;
                        this.onChanged();
                    } else {
                        portionsBuilder.clear();
                    }

                    return this;
                }

                public ModificationDetails.Builder clearProps() {
                    this.bitField0_ &= -2;
                    this.props_ = null;
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder != null) {
                        propsBuilder.dispose();
                        this.propsBuilder_ = null;
                    }

                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder clearText() {
                    this.bitField0_ &= -9;
                    this.text_ = null;
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder != null) {
                        textBuilder.dispose();
                        this.textBuilder_ = null;
                    }

                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder clearUpdatedLeader() {
                    this.bitField0_ &= -5;
                    this.updatedLeader_ = null;
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder != null) {
                        updatedLeaderBuilder.dispose();
                        this.updatedLeaderBuilder_ = null;
                    }

                    this.onChanged();
                    return this;
                }

                @Override
                public ModificationDetails.Builder clone() {
                    return super.clone();
                }

                @Override
                public ModificationDetails getDefaultInstanceForType() {
                    return ModificationDetails.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_descriptor;
                }

                @Override
                public PortionProtos.Portion getPortions(int index) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    return portionsBuilder == null ? this.portions_.get(index) : portionsBuilder.getMessage(index);
                }

                public PortionProtos.Portion.Builder getPortionsBuilder(int index) {
                    return this.getPortionsFieldBuilder().getBuilder(index);
                }

                public List<PortionProtos.Portion.Builder> getPortionsBuilderList() {
                    return this.getPortionsFieldBuilder().getBuilderList();
                }

                @Override
                public int getPortionsCount() {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    return portionsBuilder == null ? this.portions_.size() : portionsBuilder.getCount();
                }

                @Override
                public List<PortionProtos.Portion> getPortionsList() {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    return portionsBuilder == null ? Collections.unmodifiableList(this.portions_) : portionsBuilder.getMessageList();
                }

                @Override
                public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    return portionsBuilder == null ? this.portions_.get(index) : portionsBuilder.getMessageOrBuilder(index);
                }

                @Override
                public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    return portionsBuilder != null ? portionsBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.portions_);
                }

                @Override
                public PropertiesProtos.Properties getProps() {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder == null) {
                        PropertiesProtos.Properties props = this.props_;
                        return props == null ? PropertiesProtos.Properties.getDefaultInstance() : props;
                    } else {
                        return propsBuilder.getMessage();
                    }
                }

                public PropertiesProtos.Properties.Builder getPropsBuilder() {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this.getPropsFieldBuilder().getBuilder();
                }

                @Override
                public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder != null) {
                        return propsBuilder.getMessageOrBuilder();
                    } else {
                        PropertiesProtos.Properties props = this.props_;
                        return props == null ? PropertiesProtos.Properties.getDefaultInstance() : props;
                    }
                }

                @Override
                public ModificationDetails.TextModficationDetails getText() {
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder == null) {
                        ModificationDetails.TextModficationDetails text = this.text_;
                        return text == null ? ModificationDetails.TextModficationDetails.getDefaultInstance() : text;
                    } else {
                        return textBuilder.getMessage();
                    }
                }

                public ModificationDetails.TextModficationDetails.Builder getTextBuilder() {
                    this.bitField0_ |= 8;
                    this.onChanged();
                    return this.getTextFieldBuilder().getBuilder();
                }

                @Override
                public ModificationDetails.TextModficationDetailsOrBuilder getTextOrBuilder() {
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder != null) {
                        return textBuilder.getMessageOrBuilder();
                    } else {
                        ModificationDetails.TextModficationDetails text = this.text_;
                        return text == null ? ModificationDetails.TextModficationDetails.getDefaultInstance() : text;
                    }
                }

                @Override
                public UpdatedLeaderProtos.UpdatedLeader getUpdatedLeader() {
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder == null) {
                        UpdatedLeaderProtos.UpdatedLeader updatedLeader = this.updatedLeader_;
                        return updatedLeader == null ? UpdatedLeaderProtos.UpdatedLeader.getDefaultInstance() : updatedLeader;
                    } else {
                        return updatedLeaderBuilder.getMessage();
                    }
                }

                public UpdatedLeaderProtos.UpdatedLeader.Builder getUpdatedLeaderBuilder() {
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this.getUpdatedLeaderFieldBuilder().getBuilder();
                }

                @Override
                public UpdatedLeaderProtos.UpdatedLeaderOrBuilder getUpdatedLeaderOrBuilder() {
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder != null) {
                        return updatedLeaderBuilder.getMessageOrBuilder();
                    } else {
                        UpdatedLeaderProtos.UpdatedLeader updatedLeader = this.updatedLeader_;
                        return updatedLeader == null ? UpdatedLeaderProtos.UpdatedLeader.getDefaultInstance() : updatedLeader;
                    }
                }

                @Override
                public boolean hasProps() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean hasText() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override
                public boolean hasUpdatedLeader() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_shapes_ModifiedFollower_ModificationDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ModificationDetails.class, ModificationDetails.Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    if (this.hasProps() && !this.getProps().isInitialized()) {
                        return false;
                    } else {
                        for (int index = 0; index < this.getPortionsCount(); ++index) {
                            if (!this.getPortions(index).isInitialized()) {
                                return false;
                            }
                        }

                        return !this.hasText() || this.getText().isInitialized();
                    }
                }

                @Override
                public ModificationDetails.Builder mergeFrom(Message other) {
                    if (other instanceof ModificationDetails) {
                        return this.mergeFrom((ModificationDetails) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ModificationDetails.Builder mergeFrom(ModificationDetails details) {
                    if (details == ModificationDetails.getDefaultInstance()) {
                        return this;
                    } else {
                        if (details.hasProps()) {
                            this.mergeProps(details.getProps());
                        }

                        if (this.portionsBuilder_ == null) {
                            if (!details.portions_.isEmpty()) {
                                if (this.portions_.isEmpty()) {
                                    this.portions_ = details.portions_;
                                    this.bitField0_ &= -3;
                                } else {
                                    this.ensurePortionsIsMutable();
                                    this.portions_.addAll(details.portions_);
                                }

                                this.onChanged();
                            }
                        } else if (!details.portions_.isEmpty()) {
                            if (this.portionsBuilder_.isEmpty()) {
                                this.portionsBuilder_.dispose();
                                this.portionsBuilder_ = null;
                                this.portions_ = details.portions_;
                                this.bitField0_ &= -3;
                                this.portionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPortionsFieldBuilder() : null;
                            } else {
                                this.portionsBuilder_.addAllMessages(details.portions_);
                            }
                        }

                        if (details.hasUpdatedLeader()) {
                            this.mergeUpdatedLeader(details.getUpdatedLeader());
                        }

                        if (details.hasText()) {
                            this.mergeText(details.getText());
                        }

                        this.mergeUnknownFields(details.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                @Override
                public ModificationDetails.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (tag != 34) {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            input.readMessage(this.getTextFieldBuilder().getBuilder(), extensionRegistry);
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        input.readMessage(this.getUpdatedLeaderFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    PortionProtos.Portion portion = input.readMessage(PortionProtos.Portion.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                                    if (portionsBuilder == null) {
                                        this.ensurePortionsIsMutable();
                                        this.portions_.add(portion);
                                    } else {
                                        portionsBuilder.addMessage(portion);
                                    }
                                }
                            } else {
                                input.readMessage(this.getPropsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }

                @Override
                public final ModificationDetails.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public ModificationDetails.Builder mergeProps(PropertiesProtos.Properties value) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder == null) {
                        if ((this.bitField0_ & 1) != 0) {
                            PropertiesProtos.Properties props = this.props_;
                            if (props != null && props != PropertiesProtos.Properties.getDefaultInstance()) {
                                this.getPropsBuilder().mergeFrom(value);
                            } else {
                                this.props_ = value;
                            }
                        } else {
                            this.props_ = value;
                        }
                    } else {
                        propsBuilder.mergeFrom(value);
                    }

                    if (this.props_ != null) {
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    return this;
                }

                public ModificationDetails.Builder mergeText(ModificationDetails.TextModficationDetails value) {
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder == null) {
                        if ((this.bitField0_ & 8) != 0) {
                            ModificationDetails.TextModficationDetails text = this.text_;
                            if (text != null && text != ModificationDetails.TextModficationDetails.getDefaultInstance()) {
                                this.getTextBuilder().mergeFrom(value);
                            } else {
                                this.text_ = value;
                            }
                        } else {
                            this.text_ = value;
                        }
                    } else {
                        textBuilder.mergeFrom(value);
                    }

                    if (this.text_ != null) {
                        this.bitField0_ |= 8;
                        this.onChanged();
                    }

                    return this;
                }

                public ModificationDetails.Builder mergeUpdatedLeader(UpdatedLeaderProtos.UpdatedLeader value) {
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder == null) {
                        if ((this.bitField0_ & 4) != 0) {
                            UpdatedLeaderProtos.UpdatedLeader updatedLeader = this.updatedLeader_;
                            if (updatedLeader != null && updatedLeader != UpdatedLeaderProtos.UpdatedLeader.getDefaultInstance()) {
                                this.getUpdatedLeaderBuilder().mergeFrom(value);
                            } else {
                                this.updatedLeader_ = value;
                            }
                        } else {
                            this.updatedLeader_ = value;
                        }
                    } else {
                        updatedLeaderBuilder.mergeFrom(value);
                    }

                    if (this.updatedLeader_ != null) {
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }

                    return this;
                }

                public ModificationDetails.Builder removePortions(int index) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.ensurePortionsIsMutable();
                        this.portions_.remove(index);
                        this.onChanged();
                    } else {
                        portionsBuilder.remove(index);
                    }

                    return this;
                }

                @Override
                public ModificationDetails.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public ModificationDetails.Builder setPortions(int index, PortionProtos.Portion value) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        value.getClass();
                        this.ensurePortionsIsMutable();
                        this.portions_.set(index, value);
                        this.onChanged();
                    } else {
                        portionsBuilder.setMessage(index, value);
                    }

                    return this;
                }

                public ModificationDetails.Builder setPortions(int index, PortionProtos.Portion.Builder builderForValue) {
                    RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder = this.portionsBuilder_;
                    if (portionsBuilder == null) {
                        this.ensurePortionsIsMutable();
                        this.portions_.set(index, builderForValue.build());
                        this.onChanged();
                    } else {
                        portionsBuilder.setMessage(index, builderForValue.build());
                    }

                    return this;
                }

                public ModificationDetails.Builder setProps(PropertiesProtos.Properties value) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder == null) {
                        value.getClass();
                        this.props_ = value;
                    } else {
                        propsBuilder.setMessage(value);
                    }

                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder = this.propsBuilder_;
                    if (propsBuilder == null) {
                        this.props_ = builderForValue.build();
                    } else {
                        propsBuilder.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }

                @Override
                public ModificationDetails.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public final ModificationDetails.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public ModificationDetails.Builder setText(ModificationDetails.TextModficationDetails value) {
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder == null) {
                        value.getClass();
                        this.text_ = value;
                    } else {
                        textBuilder.setMessage(value);
                    }

                    this.bitField0_ |= 8;
                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder setText(ModificationDetails.TextModficationDetails.Builder builderForValue) {
                    SingleFieldBuilderV3<ModificationDetails.TextModficationDetails, ModificationDetails.TextModficationDetails.Builder, ModificationDetails.TextModficationDetailsOrBuilder> textBuilder = this.textBuilder_;
                    if (textBuilder == null) {
                        this.text_ = builderForValue.build();
                    } else {
                        textBuilder.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 8;
                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder setUpdatedLeader(UpdatedLeaderProtos.UpdatedLeader value) {
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder == null) {
                        value.getClass();
                        this.updatedLeader_ = value;
                    } else {
                        updatedLeaderBuilder.setMessage(value);
                    }

                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }

                public ModificationDetails.Builder setUpdatedLeader(UpdatedLeaderProtos.UpdatedLeader.Builder builderForValue) {
                    SingleFieldBuilderV3<UpdatedLeaderProtos.UpdatedLeader, UpdatedLeaderProtos.UpdatedLeader.Builder, UpdatedLeaderProtos.UpdatedLeaderOrBuilder> updatedLeaderBuilder = this.updatedLeaderBuilder_;
                    if (updatedLeaderBuilder == null) {
                        this.updatedLeader_ = builderForValue.build();
                    } else {
                        updatedLeaderBuilder.setMessage(builderForValue.build());
                    }

                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }
        }

        public enum FollowerModificationStatus
                implements ProtocolMessageEnum {
            DEF_FOLLOWER_MODIFICATION_STATUS(0),
            NO_MODIFICATION(1),
            MODIFIED(2),
            REMOVED(3),
            UNRECOGNIZED(-1);

            public static final int DEF_FOLLOWER_MODIFICATION_STATUS_VALUE = 0;
            public static final int MODIFIED_VALUE = 2;
            public static final int NO_MODIFICATION_VALUE = 1;
            public static final int REMOVED_VALUE = 3;
            private static final Internal.EnumLiteMap<FollowerModificationStatus> internalValueMap =
                    new Internal.EnumLiteMap<FollowerModificationStatus>() {
                        @Override
                        public FollowerModificationStatus findValueByNumber(int number) {
                            return FollowerModificationStatus.forNumber(number);
                        }
                    }
            ;
            private static final FollowerModificationStatus[] VALUES = values();

            FollowerModificationStatus(int number) {
                value = number;
            }

            public static FollowerModificationStatus forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return null;
                            }
                            return REMOVED;
                        }
                        return MODIFIED;
                    }
                    return NO_MODIFICATION;
                }
                return DEF_FOLLOWER_MODIFICATION_STATUS;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return ModifiedFollower.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<FollowerModificationStatus> internalGetValueMap() {
                return internalValueMap;
            }

            @Deprecated
            public static FollowerModificationStatus valueOf(int value) {
                return forNumber(value);
            }

            public static FollowerModificationStatus valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            private final int value;
        }

        public enum ContainerModificationParam implements ProtocolMessageEnum {
            NONE(0),
            TRANSFORM(1),
            ALPHA(2),
            BLEND(3),
            UNRECOGNIZED(-1),
            ;

            public static final int ALPHA_VALUE = 2;
            public static final int BLEND_VALUE = 3;
            public static final int NONE_VALUE = 0;
            public static final int TRANSFORM_VALUE = 1;
            private final static Internal.EnumLiteMap<ContainerModificationParam>
                    internalValueMap =
                    new Internal.EnumLiteMap<ContainerModificationParam>() {
                        @Override
                        public ContainerModificationParam findValueByNumber(int number) {
                            return ContainerModificationParam.forNumber(number);
                        }
                    };
            private static final ContainerModificationParam[] VALUES = values();
            private final int value;

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ContainerModificationParam valueOf(int value) {
                return forNumber(value);
            }

            private ContainerModificationParam(int value) {
                this.value = value;
            }

            public static ContainerModificationParam forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            if (value != 3) {
                                return null;
                            }
                            return BLEND;
                        }
                        return ALPHA;
                    }
                    return TRANSFORM;
                }
                return NONE;
            }

            public static Internal.EnumLiteMap<ContainerModificationParam>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return ModifiedFollower.getDescriptor().getEnumTypes().get(1);
            }

            public static ContainerModificationParam valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

        }
    }
}
