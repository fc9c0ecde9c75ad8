package com.zoho.database;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ColumnIdentifierProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fdatabase/columnidentifier.proto\u0012\u0011com.zoho.database\"\u00ec\u0002\n\u0010ColumnIdentifier\u0012\u0015\n\bcolumnId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0014\n\u0007tableId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012G\n\njsonColumn\u0018\u0003 \u0001(\u000b2..com.zoho.database.ColumnIdentifier.JSONColumnH\u0002\u0088\u0001\u0001\u001a\u00b9\u0001\n\nJSONColumn\u0012S\n\u0004type\u0018\u0001 \u0001(\u000e2@.com.zoho.database.ColumnIdentifier.JSONColumn.JSONKeyDependencyH\0\u0088\u0001\u0001\u0012\u000b\n\u0003key\u0018\u0002 \u0003(\t\"@\n\u0011JSONKeyDependency\u0012\u0015\n\u0011DEFAULT_JSON_TYPE\u0010\0\u0012\u0007\n\u0003ALL\u0010\u0001\u0012\u000b\n\u0007PARTIAL\u0010\u0002B\u0007\n\u0005_typeB\u000b\n\t_columnIdB\n\n\b_tableIdB\r\n\u000b_jsonColumnB+\n\u0011com.zoho.databaseB\u0016ColumnIdentifierProtosb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    public static final Descriptors.Descriptor internal_static_com_zoho_database_ColumnIdentifier_descriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_database_ColumnIdentifier_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_fieldAccessorTable;

    public interface ColumnIdentifierOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        String getColumnId();

        ByteString getColumnIdBytes();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        ColumnIdentifier.JSONColumn getJsonColumn();

        ColumnIdentifier.JSONColumnOrBuilder getJsonColumnOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getTableId();

        ByteString getTableIdBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasColumnId();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasJsonColumn();

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasTableId();

        @Override
        boolean isInitialized();
    }

    public static final class ColumnIdentifier extends GeneratedMessageV3 implements ColumnIdentifierOrBuilder {
        public static final int COLUMNID_FIELD_NUMBER = 1;
        public static final int JSONCOLUMN_FIELD_NUMBER = 3;
        public static final int TABLEID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ColumnIdentifier DEFAULT_INSTANCE = new ColumnIdentifier();
        private static final Parser<ColumnIdentifier> PARSER = new AbstractParser<ColumnIdentifier>() {
            @Override
            public ColumnIdentifier parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ColumnIdentifier.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    newBuilder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    newBuilder.buildPartial();
                    throw invalid;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    newBuilder.buildPartial();
                    throw invalid;
                }
            }
        };
        private int bitField0_;
        private volatile Object columnId_ = "";
        private JSONColumn jsonColumn_;
        private byte memoizedIsInitialized = -1;
        private volatile Object tableId_ = "";

        public ColumnIdentifier(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        private ColumnIdentifier(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ColumnIdentifier() {
            this.columnId_ = "";
            this.tableId_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ColumnIdentifier();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_fieldAccessorTable.ensureFieldAccessorsInitialized(ColumnIdentifier.class, Builder.class);
        }

        @Override
        public boolean hasColumnId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getColumnId() {
            Object ref = this.columnId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.columnId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getColumnIdBytes() {
            Object ref = this.columnId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.columnId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasTableId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getTableId() {
            Object ref = this.tableId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.tableId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTableIdBytes() {
            Object ref = this.tableId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.tableId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasJsonColumn() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public JSONColumn getJsonColumn() {
            JSONColumn jsonColumn = this.jsonColumn_;
            return jsonColumn == null ? JSONColumn.getDefaultInstance() : jsonColumn;
        }

        @Override
        public JSONColumnOrBuilder getJsonColumnOrBuilder() {
            JSONColumn jsonColumn = this.jsonColumn_;
            return jsonColumn == null ? JSONColumn.getDefaultInstance() : jsonColumn;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.columnId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.tableId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getJsonColumn());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.columnId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.tableId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getJsonColumn());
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
            if (!(obj instanceof ColumnIdentifier)) {
                return super.equals(obj);
            }
            ColumnIdentifier columnIdentifier = (ColumnIdentifier) obj;
            if (hasColumnId() != columnIdentifier.hasColumnId()) {
                return false;
            }
            if (hasColumnId() && !getColumnId().equals(columnIdentifier.getColumnId())) {
                return false;
            }
            if (hasTableId() != columnIdentifier.hasTableId()) {
                return false;
            }
            if (hasTableId() && !getTableId().equals(columnIdentifier.getTableId())) {
                return false;
            }
            if (hasJsonColumn() != columnIdentifier.hasJsonColumn()) {
                return false;
            }
            if (!hasJsonColumn() || getJsonColumn().equals(columnIdentifier.getJsonColumn())) {
                return getUnknownFields().equals(columnIdentifier.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_descriptor.hashCode() + 779;
            if (hasColumnId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getColumnId().hashCode();
            }
            if (hasTableId()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getTableId().hashCode();
            }
            if (hasJsonColumn()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getJsonColumn().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static ColumnIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ColumnIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ColumnIdentifier parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ColumnIdentifier parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ColumnIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColumnIdentifier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static ColumnIdentifier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ColumnIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ColumnIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ColumnIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ColumnIdentifier parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ColumnIdentifier parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder(ColumnIdentifier columnIdentifier) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(columnIdentifier);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ColumnIdentifierOrBuilder {
            private int bitField0_;
            private Object columnId_;
            private SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder_;
            private JSONColumn jsonColumn_;
            private Object tableId_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_fieldAccessorTable.ensureFieldAccessorsInitialized(ColumnIdentifier.class, Builder.class);
            }

            private Builder() {
                this.columnId_ = "";
                this.tableId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.columnId_ = "";
                this.tableId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJsonColumnFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.columnId_ = "";
                this.tableId_ = "";
                this.jsonColumn_ = null;
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder != null) {
                    jsonColumnBuilder.dispose();
                    this.jsonColumnBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_descriptor;
            }

            @Override
            public ColumnIdentifier getDefaultInstanceForType() {
                return ColumnIdentifier.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ColumnIdentifier build() {
                ColumnIdentifier buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public ColumnIdentifier buildPartial() {
                ColumnIdentifier columnIdentifier = new ColumnIdentifier(this, 0);
                if (this.bitField0_ != 0) {
                    buildPartial0(columnIdentifier);
                }
                onBuilt();
                return columnIdentifier;
            }

            private void buildPartial0(ColumnIdentifier columnIdentifier) {
                int i;
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    columnIdentifier.columnId_ = this.columnId_;
                    i = 0 | 1;
                } else {
                    i = 0;
                }
                if ((fromBits & 2) != 0) {
                    columnIdentifier.tableId_ = this.tableId_;
                    i |= 2;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                    columnIdentifier.jsonColumn_ = jsonColumnBuilder == null ? this.jsonColumn_ : jsonColumnBuilder.build();
                    i |= 4;
                }
                columnIdentifier.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ColumnIdentifier) {
                    return mergeFrom((ColumnIdentifier) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ColumnIdentifier columnIdentifier) {
                if (columnIdentifier == ColumnIdentifier.getDefaultInstance()) {
                    return this;
                }
                if (columnIdentifier.hasColumnId()) {
                    this.columnId_ = columnIdentifier.columnId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (columnIdentifier.hasTableId()) {
                    this.tableId_ = columnIdentifier.tableId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (columnIdentifier.hasJsonColumn()) {
                    mergeJsonColumn(columnIdentifier.getJsonColumn());
                }
                mergeUnknownFields(columnIdentifier.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite != null) {
                    try {
                        boolean done = false;
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.columnId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    this.tableId_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (readTag == 26) {
                                    codedInputStream.readMessage(getJsonColumnFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasColumnId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getColumnId() {
                Object ref = this.columnId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.columnId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getColumnIdBytes() {
                Object ref = this.columnId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.columnId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setColumnId(String str) {
                if (str != null) {
                    this.columnId_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearColumnId() {
                this.columnId_ = ColumnIdentifier.getDefaultInstance().getColumnId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setColumnIdBytes(ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.columnId_ = byteString;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasTableId() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getTableId() {
                Object ref = this.tableId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String stringUtf8 = ((ByteString) ref).toStringUtf8();
                this.tableId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTableIdBytes() {
                Object ref = this.tableId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.tableId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setTableId(String str) {
                if (str != null) {
                    this.tableId_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearTableId() {
                this.tableId_ = ColumnIdentifier.getDefaultInstance().getTableId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setTableIdBytes(ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.tableId_ = byteString;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasJsonColumn() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public JSONColumn getJsonColumn() {
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder == null) {
                    JSONColumn jsonColumn = this.jsonColumn_;
                    return jsonColumn == null ? JSONColumn.getDefaultInstance() : jsonColumn;
                }
                return jsonColumnBuilder.getMessage();
            }

            public Builder setJsonColumn(JSONColumn jsonColumn) {
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder == null) {
                    if (jsonColumn != null) {
                        this.jsonColumn_ = jsonColumn;
                    } else {
                        throw null;
                    }
                } else {
                    jsonColumnBuilder.setMessage(jsonColumn);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setJsonColumn(JSONColumn.Builder builder) {
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder == null) {
                    this.jsonColumn_ = builder.build();
                } else {
                    jsonColumnBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeJsonColumn(JSONColumn jsonColumn) {
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder == null) {
                    if ((this.bitField0_ & 4) == 0 || this.jsonColumn_ == null || this.jsonColumn_ == JSONColumn.getDefaultInstance()) {
                        this.jsonColumn_ = jsonColumn;
                    } else {
                        getJsonColumnBuilder().mergeFrom(jsonColumn);
                    }
                } else {
                    jsonColumnBuilder.mergeFrom(jsonColumn);
                }
                if (this.jsonColumn_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearJsonColumn() {
                this.bitField0_ &= -5;
                this.jsonColumn_ = null;
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder != null) {
                    jsonColumnBuilder.dispose();
                    this.jsonColumnBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public JSONColumn.Builder getJsonColumnBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getJsonColumnFieldBuilder().getBuilder();
            }

            @Override
            public JSONColumnOrBuilder getJsonColumnOrBuilder() {
                SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> jsonColumnBuilder = this.jsonColumnBuilder_;
                if (jsonColumnBuilder != null) {
                    return jsonColumnBuilder.getMessageOrBuilder();
                }
                JSONColumn jsonColumn = this.jsonColumn_;
                return jsonColumn == null ? JSONColumn.getDefaultInstance() : jsonColumn;
            }

            private SingleFieldBuilderV3<JSONColumn, JSONColumn.Builder, JSONColumnOrBuilder> getJsonColumnFieldBuilder() {
                if (this.jsonColumnBuilder_ == null) {
                    this.jsonColumnBuilder_ = new SingleFieldBuilderV3<>(getJsonColumn(), getParentForChildren(), isClean());
                    this.jsonColumn_ = null;
                }
                return this.jsonColumnBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static ColumnIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ColumnIdentifier> parser() {
            return PARSER;
        }

        @Override
        public ColumnIdentifier getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ColumnIdentifier> getParserForType() {
            return PARSER;
        }

        public interface JSONColumnOrBuilder extends MessageOrBuilder {
            @Override
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            String getKey(int i);

            ByteString getKeyBytes(int i);

            int getKeyCount();

            List<String> getKeyList();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            JSONColumn.JSONKeyDependency getType();

            int getTypeValue();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class JSONColumn extends GeneratedMessageV3 implements JSONColumnOrBuilder {
            public static final int KEY_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final JSONColumn DEFAULT_INSTANCE = new JSONColumn();
            private static final Parser<JSONColumn> PARSER = new AbstractParser<JSONColumn>() {
                @Override
                public JSONColumn parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = JSONColumn.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalid;
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                        newBuilder.buildPartial();
                        throw invalid;
                    }
                }
            };
            private int bitField0_;
            private LazyStringArrayList key_;
            private byte memoizedIsInitialized;
            private int type_ = 0;

            public JSONColumn(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private JSONColumn(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.key_ = LazyStringArrayList.emptyList();
                this.memoizedIsInitialized = -1;
            }

            public enum JSONKeyDependency implements ProtocolMessageEnum {
                DEFAULT_JSON_TYPE(0),
                ALL(1),
                PARTIAL(2),
                UNRECOGNIZED(-1);
                
                public static final int ALL_VALUE = 1;
                public static final int DEFAULT_JSON_TYPE_VALUE = 0;
                public static final int PARTIAL_VALUE = 2;
                private static final JSONKeyDependency[] VALUES = values();
                private static final Internal.EnumLiteMap<JSONKeyDependency> internalValueMap = new Internal.EnumLiteMap<JSONKeyDependency>() {
                    @Override
                    public JSONKeyDependency findValueByNumber(int i) {
                        return JSONKeyDependency.forNumber(i);
                    }
                };
                private final int value;

                JSONKeyDependency(int value) {
                    this.value = value;
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static JSONKeyDependency valueOf(int i) {
                    return forNumber(i);
                }

                public static JSONKeyDependency forNumber(int i) {
                    if (i == 0) {
                        return DEFAULT_JSON_TYPE;
                    }
                    if (i == 1) {
                        return ALL;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return PARTIAL;
                }

                public static Internal.EnumLiteMap<JSONKeyDependency> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return JSONColumn.getDescriptor().getEnumTypes().get(0);
                }

                public static JSONKeyDependency valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() == getDescriptor()) {
                        int index = enumValueDescriptor.getIndex();
                        return index == -1 ? UNRECOGNIZED : VALUES[index];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
            }

            private JSONColumn() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
                this.key_ = LazyStringArrayList.emptyList();
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new JSONColumn();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_fieldAccessorTable.ensureFieldAccessorsInitialized(JSONColumn.class, Builder.class);
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public JSONKeyDependency getType() {
                JSONKeyDependency dependency = JSONKeyDependency.forNumber(this.type_);
                return dependency == null ? JSONKeyDependency.UNRECOGNIZED : dependency;
            }

            @Override
            public ProtocolStringList getKeyList() {
                return this.key_;
            }

            @Override
            public int getKeyCount() {
                return this.key_.size();
            }

            @Override
            public String getKey(int i) {
                return this.key_.get(i);
            }

            @Override
            public ByteString getKeyBytes(int i) {
                return this.key_.getByteString(i);
            }

            @Override
            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.type_);
                }
                int i = 0;
                while (true) {
                    LazyStringArrayList lazyStringArrayList = this.key_;
                    if (i >= lazyStringArrayList.size()) {
                        getUnknownFields().writeTo(codedOutputStream);
                        return;
                    } else {
                        GeneratedMessageV3.writeString(codedOutputStream, 2, lazyStringArrayList.getRaw(i));
                        i++;
                    }
                }
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeEnumSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                int dataSize = 0;
                for (int index = 0; index < this.key_.size(); index++) {
                    dataSize += computeStringSizeNoTag(this.key_.getRaw(index));
                }
                int size = computeEnumSize + dataSize + (getKeyList().size() * 1) + getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof JSONColumn)) {
                    return super.equals(obj);
                }
                JSONColumn jsonColumn = (JSONColumn) obj;
                if (hasType() != jsonColumn.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == jsonColumn.type_) && getKeyList().equals(jsonColumn.getKeyList())) {
                    return getUnknownFields().equals(jsonColumn.getUnknownFields());
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor.hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                if (getKeyCount() > 0) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getKeyList().hashCode();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public static JSONColumn parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static JSONColumn parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static JSONColumn parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static JSONColumn parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static JSONColumn parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static JSONColumn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static JSONColumn parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static JSONColumn parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static JSONColumn parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static JSONColumn parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static JSONColumn parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static JSONColumn parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static Builder newBuilder(JSONColumn jsonColumn) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(jsonColumn);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JSONColumnOrBuilder {
                private int bitField0_;
                private LazyStringArrayList key_;
                private int type_;

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                    this(builderParent);
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_fieldAccessorTable.ensureFieldAccessorsInitialized(JSONColumn.class, Builder.class);
                }

                private Builder() {
                    this.type_ = 0;
                    this.key_ = LazyStringArrayList.emptyList();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                    this.key_ = LazyStringArrayList.emptyList();
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.key_ = LazyStringArrayList.emptyList();
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ColumnIdentifierProtos.internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor;
                }

                @Override
                public JSONColumn getDefaultInstanceForType() {
                    return JSONColumn.getDefaultInstance();
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public JSONColumn build() {
                    JSONColumn buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @Override
                public JSONColumn buildPartial() {
                    JSONColumn jsonColumn = new JSONColumn(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(jsonColumn);
                    }
                    onBuilt();
                    return jsonColumn;
                }

                private void buildPartial0(JSONColumn jsonColumn) {
                    int i;
                    int fromBits = this.bitField0_;
                    if ((fromBits & 1) != 0) {
                        jsonColumn.type_ = this.type_;
                        i = 0 | 1;
                    } else {
                        i = 0;
                    }
                    if ((fromBits & 2) != 0) {
                        this.key_.makeImmutable();
                        jsonColumn.key_ = this.key_;
                    }
                    jsonColumn.bitField0_ |= i;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof JSONColumn) {
                        return mergeFrom((JSONColumn) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(JSONColumn jsonColumn) {
                    if (jsonColumn == JSONColumn.getDefaultInstance()) {
                        return this;
                    }
                    if (jsonColumn.hasType()) {
                        setType(jsonColumn.getType());
                    }
                    if (!jsonColumn.key_.isEmpty()) {
                        if (this.key_.isEmpty()) {
                            this.key_ = jsonColumn.key_;
                            this.bitField0_ |= 2;
                        } else {
                            ensureKeyIsMutable();
                            this.key_.addAll(jsonColumn.key_);
                        }
                        onChanged();
                    }
                    mergeUnknownFields(jsonColumn.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    if (extensionRegistryLite != null) {
                        try {
                            boolean done = false;
                            while (!done) {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 8) {
                                        this.type_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (readTag == 18) {
                                        String key = codedInputStream.readStringRequireUtf8();
                                        ensureKeyIsMutable();
                                        this.key_.add(key);
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    }
                    throw null;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public JSONKeyDependency getType() {
                    JSONKeyDependency dependency = JSONKeyDependency.forNumber(this.type_);
                    return dependency == null ? JSONKeyDependency.UNRECOGNIZED : dependency;
                }

                public Builder setType(JSONKeyDependency dependency) {
                    if (dependency != null) {
                        this.bitField0_ |= 1;
                        this.type_ = dependency.getNumber();
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                private void ensureKeyIsMutable() {
                    if (!this.key_.isModifiable()) {
                        this.key_ = new LazyStringArrayList(this.key_);
                    }
                    this.bitField0_ |= 2;
                }

                @Override
                public ProtocolStringList getKeyList() {
                    this.key_.makeImmutable();
                    return this.key_;
                }

                @Override
                public int getKeyCount() {
                    return this.key_.size();
                }

                @Override
                public String getKey(int i) {
                    return this.key_.get(i);
                }

                @Override
                public ByteString getKeyBytes(int i) {
                    return this.key_.getByteString(i);
                }

                public Builder setKey(int i, String str) {
                    if (str != null) {
                        ensureKeyIsMutable();
                        this.key_.set(i, str);
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder addKey(String str) {
                    if (str != null) {
                        ensureKeyIsMutable();
                        this.key_.add(str);
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder addAllKey(Iterable<String> iterable) {
                    ensureKeyIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.key_);
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearKey() {
                    this.key_ = LazyStringArrayList.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder addKeyBytes(ByteString byteString) {
                    if (byteString != null) {
                        checkByteStringIsUtf8(byteString);
                        ensureKeyIsMutable();
                        this.key_.add(byteString);
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static JSONColumn getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<JSONColumn> parser() {
                return PARSER;
            }

            @Override
            public JSONColumn getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<JSONColumn> getParserForType() {
                return PARSER;
            }
        }
    }

    static {
        internal_static_com_zoho_database_ColumnIdentifier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_database_ColumnIdentifier_descriptor, new String[]{"ColumnId", "TableId", "JsonColumn"});
        Descriptors.Descriptor jsonColumnDescriptor = internal_static_com_zoho_database_ColumnIdentifier_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_descriptor = jsonColumnDescriptor;
        internal_static_com_zoho_database_ColumnIdentifier_JSONColumn_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(jsonColumnDescriptor, new String[]{"Type", "Key"});
    }
}
