package com.zoho.common;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.FilePropertiesProtos.FileProperties;
import com.zoho.common.FilePropertiesProtos.FilePropertiesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FileAssociationProtos {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_FileAssociation_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FileAssociation_fieldAccessorTable;

    public static final class FileAssociation extends GeneratedMessageV3 implements FileAssociationOrBuilder {
        public static final int CLIENTKEY_FIELD_NUMBER = 1;
        public static final int FILEPROPS_FIELD_NUMBER = 3;
        public static final int IDS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object clientKey_ = "";
        private FileProperties fileProps_;
        private LazyStringArrayList ids_;
        private byte memoizedIsInitialized;
        private static final FileAssociation DEFAULT_INSTANCE = new FileAssociation();
        private static final Parser<FileAssociation> PARSER = new AbstractParser<FileAssociation>() {
            @Override // com.google.protobuf.Parser
            public FileAssociation parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = FileAssociation.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FileAssociationOrBuilder {
            private int bitField0_;
            private Object clientKey_;
            private SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> filePropsBuilder_;
            private FileProperties fileProps_;
            private LazyStringArrayList ids_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FileAssociationProtos.internal_static_com_zoho_common_FileAssociation_descriptor;
            }

            private SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> getFilePropsFieldBuilder() {
                if (this.filePropsBuilder_ == null) {
                    this.filePropsBuilder_ = new SingleFieldBuilderV3<>(getFileProps(), getParentForChildren(), isClean());
                    this.fileProps_ = null;
                }
                return this.filePropsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFilePropsFieldBuilder();
                }
            }

            public Builder addAllIds(Iterable<String> iterable) {
                ensureIdsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.ids_);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addIds(String str) {
                str.getClass();
                ensureIdsIsMutable();
                this.ids_.add(str);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder addIdsBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                ensureIdsIsMutable();
                this.ids_.add(byteString);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearClientKey() {
                this.clientKey_ = FileAssociation.getDefaultInstance().getClientKey();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder clearFileProps() {
                this.bitField0_ &= -5;
                this.fileProps_ = null;
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.filePropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearIds() {
                this.ids_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            private void ensureIdsIsMutable() {
                if (!this.ids_.isModifiable()) {
                    this.ids_ = new LazyStringArrayList(this.ids_);
                }
                this.bitField0_ |= 2;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public String getClientKey() {
                Object obj = this.clientKey_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.clientKey_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public ByteString getClientKeyBytes() {
                Object obj = this.clientKey_;
                if (obj instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) obj);
                    this.clientKey_ = bytes;
                    return bytes;
                }
                return (ByteString) obj;
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return FileAssociationProtos.internal_static_com_zoho_common_FileAssociation_descriptor;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public FileProperties getFileProps() {
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                FileProperties fileProperties = this.fileProps_;
                return fileProperties == null ? FileProperties.getDefaultInstance() : fileProperties;
            }

            public FileProperties.Builder getFilePropsBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getFilePropsFieldBuilder().getBuilder();
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public FilePropertiesOrBuilder getFilePropsOrBuilder() {
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                FileProperties fileProperties = this.fileProps_;
                return fileProperties == null ? FileProperties.getDefaultInstance() : fileProperties;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public String getIds(int index) {
                return this.ids_.get(index);
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public ByteString getIdsBytes(int index) {
                return this.ids_.getByteString(index);
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public int getIdsCount() {
                return this.ids_.size();
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public ProtocolStringList getIdsList() {
                this.ids_.makeImmutable();
                return this.ids_;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public boolean hasClientKey() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
            public boolean hasFileProps() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FileAssociationProtos.internal_static_com_zoho_common_FileAssociation_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(FileAssociation.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFileProps(FileProperties fileProperties) {
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        FileProperties current = this.fileProps_;
                        if (current == null || current == FileProperties.getDefaultInstance()) {
                            this.fileProps_ = fileProperties;
                        } else {
                            getFilePropsBuilder().mergeFrom(fileProperties);
                        }
                    } else {
                        this.fileProps_ = fileProperties;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(fileProperties);
                }
                if (this.fileProps_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder setClientKey(String str) {
                str.getClass();
                this.clientKey_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setClientKeyBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.clientKey_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setFileProps(FileProperties fileProperties) {
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    fileProperties.getClass();
                    this.fileProps_ = fileProperties;
                } else {
                    singleFieldBuilderV3.setMessage(fileProperties);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setIds(int index, String str) {
                str.getClass();
                ensureIdsIsMutable();
                this.ids_.set(index, str);
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            private Builder() {
                this.clientKey_ = "";
                this.ids_ = LazyStringArrayList.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.clientKey_ = "";
                this.ids_ = LazyStringArrayList.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public FileAssociation build() {
                FileAssociation result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public FileAssociation buildPartial() {
                FileAssociation fileAssociation = new FileAssociation(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(fileAssociation);
                }
                onBuilt();
                return fileAssociation;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.clientKey_ = "";
                this.ids_ = LazyStringArrayList.emptyList();
                this.fileProps_ = null;
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.filePropsBuilder_ = null;
                }
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override // com.google.protobuf.MessageLiteOrBuilder
            public FileAssociation getDefaultInstanceForType() {
                return FileAssociation.getDefaultInstance();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            private void buildPartial0(FileAssociation fileAssociation) {
                int toBitField0;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    fileAssociation.clientKey_ = this.clientKey_;
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    this.ids_.makeImmutable();
                    fileAssociation.ids_ = this.ids_;
                }
                if ((fromBitField0 & 4) != 0) {
                    SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                    fileAssociation.fileProps_ = singleFieldBuilderV3 == null ? this.fileProps_ : singleFieldBuilderV3.build();
                    toBitField0 |= 2;
                }
                fileAssociation.bitField0_ |= toBitField0;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
            public Builder mergeFrom(Message message) {
                if (message instanceof FileAssociation) {
                    return mergeFrom((FileAssociation) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setFileProps(FileProperties.Builder builder) {
                SingleFieldBuilderV3<FileProperties, FileProperties.Builder, FilePropertiesOrBuilder> singleFieldBuilderV3 = this.filePropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.fileProps_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeFrom(FileAssociation fileAssociation) {
                if (fileAssociation == FileAssociation.getDefaultInstance()) {
                    return this;
                }
                if (fileAssociation.hasClientKey()) {
                    this.clientKey_ = fileAssociation.clientKey_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!fileAssociation.ids_.isEmpty()) {
                    if (this.ids_.isEmpty()) {
                        this.ids_ = fileAssociation.ids_;
                        this.bitField0_ |= 2;
                    } else {
                        ensureIdsIsMutable();
                        this.ids_.addAll(fileAssociation.ids_);
                    }
                    onChanged();
                }
                if (fileAssociation.hasFileProps()) {
                    mergeFileProps(fileAssociation.getFileProps());
                }
                mergeUnknownFields(fileAssociation.getUnknownFields());
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.clientKey_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                String id = codedInputStream.readStringRequireUtf8();
                                ensureIdsIsMutable();
                                this.ids_.add(id);
                            } else if (tag == 26) {
                                codedInputStream.readMessage(getFilePropsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
                return this;
            }
        }

        private FileAssociation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.ids_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = (byte) -1;
        }

        public static FileAssociation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FileAssociationProtos.internal_static_com_zoho_common_FileAssociation_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<FileAssociation> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FileAssociation)) {
                return super.equals(obj);
            }
            FileAssociation fileAssociation = (FileAssociation) obj;
            if (hasClientKey() != fileAssociation.hasClientKey()) {
                return false;
            }
            if ((!hasClientKey() || getClientKey().equals(fileAssociation.getClientKey())) && getIdsList().equals(fileAssociation.getIdsList()) && hasFileProps() == fileAssociation.hasFileProps()) {
                return (!hasFileProps() || getFileProps().equals(fileAssociation.getFileProps())) && getUnknownFields().equals(fileAssociation.getUnknownFields());
            }
            return false;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public String getClientKey() {
            Object obj = this.clientKey_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.clientKey_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public ByteString getClientKeyBytes() {
            Object obj = this.clientKey_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.clientKey_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public FileAssociation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public FileProperties getFileProps() {
            FileProperties fileProperties = this.fileProps_;
            return fileProperties == null ? FileProperties.getDefaultInstance() : fileProperties;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public FilePropertiesOrBuilder getFilePropsOrBuilder() {
            FileProperties fileProperties = this.fileProps_;
            return fileProperties == null ? FileProperties.getDefaultInstance() : fileProperties;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public String getIds(int index) {
            return this.ids_.get(index);
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public ByteString getIdsBytes(int index) {
            return this.ids_.getByteString(index);
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public int getIdsCount() {
            return this.ids_.size();
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public ProtocolStringList getIdsList() {
            return this.ids_;
        }

        @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Parser<FileAssociation> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int clientKeySize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.clientKey_) : 0;
            int idsSize = 0;
            for (int i = 0; i < this.ids_.size(); i++) {
                idsSize += GeneratedMessageV3.computeStringSizeNoTag(this.ids_.getRaw(i));
            }
            // one tag byte per id
            int size = getIdsList().size() + clientKeySize + idsSize;
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getFileProps());
            }
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public boolean hasClientKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.zoho.common.FileAssociationProtos.FileAssociationOrBuilder
        public boolean hasFileProps() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasClientKey()) {
                hashCode = getClientKey().hashCode() + (((hashCode * 37) + 1) * 53);
            }
            if (getIdsCount() > 0) {
                hashCode = getIdsList().hashCode() + (((hashCode * 37) + 2) * 53);
            }
            if (hasFileProps()) {
                hashCode = getFileProps().hashCode() + (((hashCode * 37) + 3) * 53);
            }
            int result = getUnknownFields().hashCode() + (hashCode * 29);
            this.memoizedHashCode = result;
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FileAssociationProtos.internal_static_com_zoho_common_FileAssociation_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(FileAssociation.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLiteOrBuilder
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

        @Override // com.google.protobuf.GeneratedMessageV3
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new FileAssociation();
        }

        public static Builder newBuilder(FileAssociation fileAssociation) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(fileAssociation);
        }

        public static FileAssociation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FileAssociation parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static FileAssociation parseFrom(InputStream inputStream) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static FileAssociation parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static FileAssociation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FileAssociation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileAssociation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static FileAssociation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FileAssociation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FileAssociation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FileAssociation) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static FileAssociation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static FileAssociation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        private FileAssociation() {
            this.ids_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = (byte) -1;
            this.clientKey_ = "";
            this.ids_ = LazyStringArrayList.emptyList();
        }

        @Override // com.google.protobuf.MessageLite
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.MessageLite
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.clientKey_);
            }
            for (int i = 0; i < this.ids_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.ids_.getRaw(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getFileProps());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }
    }

    public interface FileAssociationOrBuilder extends MessageOrBuilder {
        @Override // com.google.protobuf.MessageOrBuilder
        List<String> findInitializationErrors();

        @Override // com.google.protobuf.MessageOrBuilder
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        String getClientKey();

        ByteString getClientKeyBytes();

        @Override // com.google.protobuf.MessageOrBuilder
        Message getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageOrBuilder
        Descriptors.Descriptor getDescriptorForType();

        @Override // com.google.protobuf.MessageOrBuilder
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        FileProperties getFileProps();

        FilePropertiesOrBuilder getFilePropsOrBuilder();

        String getIds(int index);

        ByteString getIdsBytes(int index);

        int getIdsCount();

        List<String> getIdsList();

        @Override // com.google.protobuf.MessageOrBuilder
        String getInitializationErrorString();

        @Override // com.google.protobuf.MessageOrBuilder
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override // com.google.protobuf.MessageOrBuilder
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        @Override // com.google.protobuf.MessageOrBuilder
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override // com.google.protobuf.MessageOrBuilder
        UnknownFieldSet getUnknownFields();

        boolean hasClientKey();

        @Override // com.google.protobuf.MessageOrBuilder
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFileProps();

        @Override // com.google.protobuf.MessageOrBuilder
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ccommon/fileassociation.proto\u0012\u000fcom.zoho.common\u001a\u001bcommon/fileproperties.proto\"\u008b\u0001\n\u000fFileAssociation\u0012\u0016\n\tclientKey\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u000b\n\u0003ids\u0018\u0002 \u0003(\t\u00127\n\tfileProps\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.common.FilePropertiesH\u0001\u0088\u0001\u0001B\f\n\n_clientKeyB\f\n\n_filePropsB(\n\u000fcom.zoho.commonB\u0015FileAssociationProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FilePropertiesProtos.getDescriptor()});
        descriptor = fileDescriptor;
        Descriptors.Descriptor messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_FileAssociation_descriptor = messageDescriptor;
        internal_static_com_zoho_common_FileAssociation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"ClientKey", "Ids", "FileProps"});
    }
}
