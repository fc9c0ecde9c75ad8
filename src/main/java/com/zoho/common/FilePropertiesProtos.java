package com.zoho.common;

import Show.Fields;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FilePropertiesProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_common_FileProperties_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FileProperties_fieldAccessorTable;

    public interface FilePropertiesOrBuilder extends MessageOrBuilder {
        @Override
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

        Fields.FileField.DocumentFileType getDocumentFileType();

        int getDocumentFileTypeValue();

        @Override
        Object getField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        Fields.FileField.FileFormat getFileFormat();

        int getFileFormatValue();

        @Override
        String getInitializationErrorString();

        String getKey();

        ByteString getKeyBytes();

        Fields.FileField.LanguageFileType getLanguageFileType();

        int getLanguageFileTypeValue();

        String getName();

        ByteString getNameBytes();

        @Override
        com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        Fields.FileField.PresentationFileType getPresentationFileType();

        int getPresentationFileTypeValue();

        @Override
        Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        Fields.FileField.SpreadsheetFileType getSpreadsheetFileType();

        int getSpreadsheetFileTypeValue();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasDocumentFileType();

        @Override
        boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFileFormat();

        boolean hasKey();

        boolean hasLanguageFileType();

        boolean hasName();

        @Override
        boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPresentationFileType();

        boolean hasSpreadsheetFileType();

        @Override
        boolean isInitialized();
    }

    static {
        String[] descriptorData = {"\n\u001bcommon/fileproperties.proto\u0012\u000fcom.zoho.common\u001a\ffields.proto\"\u00f7\u0003\n\u000eFileProperties\u0012\u0010\n\u0003key\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u00123\n\nfileFormat\u0018\u0003 \u0001(\u000e2\u001a.Show.FileField.FileFormatH\u0002\u0088\u0001", "\u0001\u0012?\n\u0010documentFileType\u0018\u0004 \u0001(\u000e2 .Show.FileField.DocumentFileTypeH\u0003\u0088\u0001\u0001\u0012G\n\u0014presentationFileType\u0018\u0005 \u0001(\u000e2$.Show.FileField.PresentationFileTypeH\u0004\u0088\u0001\u0001\u0012E\n\u0013spreadsheetFileType\u0018\u0006 \u0001(\u000e2#.Show.FileField.SpreadsheetFileTypeH\u0005\u0088\u0001\u0001\u0012?\n\u0010languageFileType\u0018\u0007 \u0001(\u000e2 .Show.FileField.LanguageFileTypeH\u0006\u0088\u0001\u0001B\u0006\n\u0004_keyB\u0007\n\u0005_nameB\r\n\u000b_fileFormatB\u0013\n\u0011_documentFileTypeB\u0017\n\u0015_presentationFileTypeB\u0016\n\u0014_spreadsheetFileTypeB", "\u0013\n\u0011_languageFileTypeB'\n\u000fcom.zoho.commonB\u0014FilePropertiesProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Fields.getDescriptor()});
        Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_FileProperties_descriptor = messageDescriptor;
        String[] fieldNames = {"Key", "Name", "FileFormat", "DocumentFileType", "PresentationFileType", "SpreadsheetFileType", "LanguageFileType"};
        internal_static_com_zoho_common_FileProperties_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
    }

    public static final class FileProperties extends GeneratedMessageV3 implements FilePropertiesOrBuilder {
        public static final int DOCUMENTFILETYPE_FIELD_NUMBER = 4;
        public static final int FILEFORMAT_FIELD_NUMBER = 3;
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int LANGUAGEFILETYPE_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PRESENTATIONFILETYPE_FIELD_NUMBER = 5;
        public static final int SPREADSHEETFILETYPE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int documentFileType_;
        private int fileFormat_;
        private volatile Object key_;
        private int languageFileType_;
        private volatile Object name_;
        private int presentationFileType_;
        private int spreadsheetFileType_;
        private byte memoizedIsInitialized;
        private static final FileProperties DEFAULT_INSTANCE = new FileProperties();
        private static final Parser<FileProperties> PARSER = new AbstractParser<FileProperties>() {
            @Override
            public FileProperties parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = FileProperties.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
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
            }
        };

        private FileProperties(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.key_ = "";
            this.name_ = "";
            this.fileFormat_ = 0;
            this.documentFileType_ = 0;
            this.presentationFileType_ = 0;
            this.spreadsheetFileType_ = 0;
            this.languageFileType_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private FileProperties() {
            this.key_ = "";
            this.name_ = "";
            this.fileFormat_ = 0;
            this.documentFileType_ = 0;
            this.presentationFileType_ = 0;
            this.spreadsheetFileType_ = 0;
            this.languageFileType_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.key_ = "";
            this.name_ = "";
            this.fileFormat_ = 0;
            this.documentFileType_ = 0;
            this.presentationFileType_ = 0;
            this.spreadsheetFileType_ = 0;
            this.languageFileType_ = 0;
        }

        public FileProperties(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FileProperties();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FilePropertiesProtos.internal_static_com_zoho_common_FileProperties_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FilePropertiesProtos.internal_static_com_zoho_common_FileProperties_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(FileProperties.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getKey() {
            Object obj = this.key_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.key_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getKeyBytes() {
            Object obj = this.key_;
            if (obj instanceof String) {
                ByteString they = ByteString.copyFromUtf8((String) obj);
                this.key_ = they;
                return they;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (obj instanceof String) {
                ByteString they = ByteString.copyFromUtf8((String) obj);
                this.name_ = they;
                return they;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasFileFormat() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getFileFormatValue() {
            return this.fileFormat_;
        }

        @Override
        public Fields.FileField.FileFormat getFileFormat() {
            Fields.FileField.FileFormat forNumber = Fields.FileField.FileFormat.forNumber(this.fileFormat_);
            return forNumber == null ? Fields.FileField.FileFormat.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasDocumentFileType() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getDocumentFileTypeValue() {
            return this.documentFileType_;
        }

        @Override
        public Fields.FileField.DocumentFileType getDocumentFileType() {
            Fields.FileField.DocumentFileType forNumber = Fields.FileField.DocumentFileType.forNumber(this.documentFileType_);
            return forNumber == null ? Fields.FileField.DocumentFileType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasPresentationFileType() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public int getPresentationFileTypeValue() {
            return this.presentationFileType_;
        }

        @Override
        public Fields.FileField.PresentationFileType getPresentationFileType() {
            Fields.FileField.PresentationFileType forNumber = Fields.FileField.PresentationFileType.forNumber(this.presentationFileType_);
            return forNumber == null ? Fields.FileField.PresentationFileType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasSpreadsheetFileType() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public int getSpreadsheetFileTypeValue() {
            return this.spreadsheetFileType_;
        }

        @Override
        public Fields.FileField.SpreadsheetFileType getSpreadsheetFileType() {
            Fields.FileField.SpreadsheetFileType forNumber = Fields.FileField.SpreadsheetFileType.forNumber(this.spreadsheetFileType_);
            return forNumber == null ? Fields.FileField.SpreadsheetFileType.UNRECOGNIZED : forNumber;
        }

        @Override
        public boolean hasLanguageFileType() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public int getLanguageFileTypeValue() {
            return this.languageFileType_;
        }

        @Override
        public Fields.FileField.LanguageFileType getLanguageFileType() {
            Fields.FileField.LanguageFileType forNumber = Fields.FileField.LanguageFileType.forNumber(this.languageFileType_);
            return forNumber == null ? Fields.FileField.LanguageFileType.UNRECOGNIZED : forNumber;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.key_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.fileFormat_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.documentFileType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.presentationFileType_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.spreadsheetFileType_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(7, this.languageFileType_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.key_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeEnumSize(3, this.fileFormat_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeEnumSize(4, this.documentFileType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeEnumSize(5, this.presentationFileType_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeEnumSize(6, this.spreadsheetFileType_);
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeEnumSize(7, this.languageFileType_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FileProperties)) {
                return super.equals(obj);
            }
            FileProperties fileProperties = (FileProperties) obj;
            if (hasKey() != fileProperties.hasKey()) {
                return false;
            }
            if ((hasKey() && !getKey().equals(fileProperties.getKey())) || hasName() != fileProperties.hasName()) {
                return false;
            }
            if ((hasName() && !getName().equals(fileProperties.getName())) || hasFileFormat() != fileProperties.hasFileFormat()) {
                return false;
            }
            if ((hasFileFormat() && this.fileFormat_ != fileProperties.fileFormat_) || hasDocumentFileType() != fileProperties.hasDocumentFileType()) {
                return false;
            }
            if ((hasDocumentFileType() && this.documentFileType_ != fileProperties.documentFileType_) || hasPresentationFileType() != fileProperties.hasPresentationFileType()) {
                return false;
            }
            if ((hasPresentationFileType() && this.presentationFileType_ != fileProperties.presentationFileType_) || hasSpreadsheetFileType() != fileProperties.hasSpreadsheetFileType()) {
                return false;
            }
            if ((hasSpreadsheetFileType() && this.spreadsheetFileType_ != fileProperties.spreadsheetFileType_) || hasLanguageFileType() != fileProperties.hasLanguageFileType()) {
                return false;
            }
            if ((!hasLanguageFileType() || this.languageFileType_ == fileProperties.languageFileType_) && getUnknownFields().equals(fileProperties.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasKey()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getKey().hashCode();
            }
            if (hasName()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getName().hashCode();
            }
            if (hasFileFormat()) {
                hashCode = (((hashCode * 37) + 3) * 53) + this.fileFormat_;
            }
            if (hasDocumentFileType()) {
                hashCode = (((hashCode * 37) + 4) * 53) + this.documentFileType_;
            }
            if (hasPresentationFileType()) {
                hashCode = (((hashCode * 37) + 5) * 53) + this.presentationFileType_;
            }
            if (hasSpreadsheetFileType()) {
                hashCode = (((hashCode * 37) + 6) * 53) + this.spreadsheetFileType_;
            }
            if (hasLanguageFileType()) {
                hashCode = (((hashCode * 37) + 7) * 53) + this.languageFileType_;
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static FileProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FileProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FileProperties parseFrom(InputStream input) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FileProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FileProperties parseDelimitedFrom(InputStream input) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FileProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FileProperties parseFrom(CodedInputStream input) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FileProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FileProperties) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FileProperties prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FilePropertiesOrBuilder {
            private int bitField0_;
            private int documentFileType_;
            private int fileFormat_;
            private Object key_;
            private int languageFileType_;
            private Object name_;
            private int presentationFileType_;
            private int spreadsheetFileType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FilePropertiesProtos.internal_static_com_zoho_common_FileProperties_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FilePropertiesProtos.internal_static_com_zoho_common_FileProperties_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(FileProperties.class, Builder.class);
                return fieldAccessorTable;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                this.key_ = "";
                this.name_ = "";
                this.fileFormat_ = 0;
                this.documentFileType_ = 0;
                this.presentationFileType_ = 0;
                this.spreadsheetFileType_ = 0;
                this.languageFileType_ = 0;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.key_ = "";
                this.name_ = "";
                this.fileFormat_ = 0;
                this.documentFileType_ = 0;
                this.presentationFileType_ = 0;
                this.spreadsheetFileType_ = 0;
                this.languageFileType_ = 0;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.key_ = "";
                this.name_ = "";
                this.fileFormat_ = 0;
                this.documentFileType_ = 0;
                this.presentationFileType_ = 0;
                this.spreadsheetFileType_ = 0;
                this.languageFileType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FilePropertiesProtos.internal_static_com_zoho_common_FileProperties_descriptor;
            }

            @Override
            public FileProperties getDefaultInstanceForType() {
                return FileProperties.getDefaultInstance();
            }

            @Override
            public FileProperties build() {
                FileProperties buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public FileProperties buildPartial() {
                FileProperties fileProperties = new FileProperties(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(fileProperties);
                }
                onBuilt();
                return fileProperties;
            }

            private void buildPartial0(FileProperties result) {
                int i;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.key_ = this.key_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                    i |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.fileFormat_ = this.fileFormat_;
                    i |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.documentFileType_ = this.documentFileType_;
                    i |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.presentationFileType_ = this.presentationFileType_;
                    i |= 16;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.spreadsheetFileType_ = this.spreadsheetFileType_;
                    i |= 32;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.languageFileType_ = this.languageFileType_;
                    i |= 64;
                }
                result.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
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

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FileProperties) {
                    return mergeFrom((FileProperties) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FileProperties other) {
                if (other == FileProperties.getDefaultInstance()) {
                    return this;
                }
                if (other.hasKey()) {
                    this.key_ = other.key_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasName()) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasFileFormat()) {
                    setFileFormat(other.getFileFormat());
                }
                if (other.hasDocumentFileType()) {
                    setDocumentFileType(other.getDocumentFileType());
                }
                if (other.hasPresentationFileType()) {
                    setPresentationFileType(other.getPresentationFileType());
                }
                if (other.hasSpreadsheetFileType()) {
                    setSpreadsheetFileType(other.getSpreadsheetFileType());
                }
                if (other.hasLanguageFileType()) {
                    setLanguageFileType(other.getLanguageFileType());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.key_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 24) {
                                    this.fileFormat_ = input.readEnum();
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (tag == 32) {
                                    this.documentFileType_ = input.readEnum();
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                                if (tag == 40) {
                                    this.presentationFileType_ = input.readEnum();
                                    this.bitField0_ |= 16;
                                    continue;
                                }
                                if (tag == 48) {
                                    this.spreadsheetFileType_ = input.readEnum();
                                    this.bitField0_ |= 32;
                                    continue;
                                }
                                if (tag == 56) {
                                    this.languageFileType_ = input.readEnum();
                                    this.bitField0_ |= 64;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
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
            public boolean hasKey() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getKey() {
                Object obj = this.key_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.key_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getKeyBytes() {
                Object obj = this.key_;
                if (obj instanceof String) {
                    ByteString they = ByteString.copyFromUtf8((String) obj);
                    this.key_ = they;
                    return they;
                }
                return (ByteString) obj;
            }

            public Builder setKey(String value) {
                value.getClass();
                this.key_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearKey() {
                this.key_ = FileProperties.getDefaultInstance().getKey();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.key_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString they = ByteString.copyFromUtf8((String) obj);
                    this.name_ = they;
                    return they;
                }
                return (ByteString) obj;
            }

            public Builder setName(String value) {
                value.getClass();
                this.name_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = FileProperties.getDefaultInstance().getName();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public boolean hasFileFormat() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public int getFileFormatValue() {
                return this.fileFormat_;
            }

            public Builder setFileFormatValue(int value) {
                this.fileFormat_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            @Override
            public Fields.FileField.FileFormat getFileFormat() {
                Fields.FileField.FileFormat forNumber = Fields.FileField.FileFormat.forNumber(this.fileFormat_);
                return forNumber == null ? Fields.FileField.FileFormat.UNRECOGNIZED : forNumber;
            }

            public Builder setFileFormat(Fields.FileField.FileFormat value) {
                value.getClass();
                this.bitField0_ |= 4;
                this.fileFormat_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearFileFormat() {
                this.bitField0_ &= -5;
                this.fileFormat_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDocumentFileType() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public int getDocumentFileTypeValue() {
                return this.documentFileType_;
            }

            public Builder setDocumentFileTypeValue(int value) {
                this.documentFileType_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override
            public Fields.FileField.DocumentFileType getDocumentFileType() {
                Fields.FileField.DocumentFileType forNumber = Fields.FileField.DocumentFileType.forNumber(this.documentFileType_);
                return forNumber == null ? Fields.FileField.DocumentFileType.UNRECOGNIZED : forNumber;
            }

            public Builder setDocumentFileType(Fields.FileField.DocumentFileType value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.documentFileType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearDocumentFileType() {
                this.bitField0_ &= -9;
                this.documentFileType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPresentationFileType() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public int getPresentationFileTypeValue() {
                return this.presentationFileType_;
            }

            public Builder setPresentationFileTypeValue(int value) {
                this.presentationFileType_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            @Override
            public Fields.FileField.PresentationFileType getPresentationFileType() {
                Fields.FileField.PresentationFileType forNumber = Fields.FileField.PresentationFileType.forNumber(this.presentationFileType_);
                return forNumber == null ? Fields.FileField.PresentationFileType.UNRECOGNIZED : forNumber;
            }

            public Builder setPresentationFileType(Fields.FileField.PresentationFileType value) {
                value.getClass();
                this.bitField0_ |= 16;
                this.presentationFileType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearPresentationFileType() {
                this.bitField0_ &= -17;
                this.presentationFileType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasSpreadsheetFileType() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public int getSpreadsheetFileTypeValue() {
                return this.spreadsheetFileType_;
            }

            public Builder setSpreadsheetFileTypeValue(int value) {
                this.spreadsheetFileType_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            @Override
            public Fields.FileField.SpreadsheetFileType getSpreadsheetFileType() {
                Fields.FileField.SpreadsheetFileType forNumber = Fields.FileField.SpreadsheetFileType.forNumber(this.spreadsheetFileType_);
                return forNumber == null ? Fields.FileField.SpreadsheetFileType.UNRECOGNIZED : forNumber;
            }

            public Builder setSpreadsheetFileType(Fields.FileField.SpreadsheetFileType value) {
                value.getClass();
                this.bitField0_ |= 32;
                this.spreadsheetFileType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearSpreadsheetFileType() {
                this.bitField0_ &= -33;
                this.spreadsheetFileType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasLanguageFileType() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public int getLanguageFileTypeValue() {
                return this.languageFileType_;
            }

            public Builder setLanguageFileTypeValue(int value) {
                this.languageFileType_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            @Override
            public Fields.FileField.LanguageFileType getLanguageFileType() {
                Fields.FileField.LanguageFileType forNumber = Fields.FileField.LanguageFileType.forNumber(this.languageFileType_);
                return forNumber == null ? Fields.FileField.LanguageFileType.UNRECOGNIZED : forNumber;
            }

            public Builder setLanguageFileType(Fields.FileField.LanguageFileType value) {
                value.getClass();
                this.bitField0_ |= 64;
                this.languageFileType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearLanguageFileType() {
                this.bitField0_ &= -65;
                this.languageFileType_ = 0;
                onChanged();
                return this;
            }
        }

        public static FileProperties getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FileProperties getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FileProperties> parser() {
            return PARSER;
        }

        @Override
        public Parser<FileProperties> getParserForType() {
            return PARSER;
        }
    }
}
