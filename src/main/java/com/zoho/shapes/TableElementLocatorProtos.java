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

public final class TableElementLocatorProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TableElementLocator_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TableElementLocator_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface TableElementLocatorOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        String getCellId();

        ByteString getCellIdBytes();

        String getColId();

        ByteString getColIdBytes();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getRowId();

        ByteString getRowIdBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasCellId();

        boolean hasColId();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasRowId();

        @Override
        boolean isInitialized();
    }

    private TableElementLocatorProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class TableElementLocator extends GeneratedMessageV3 implements TableElementLocatorOrBuilder {
        public static final int CELLID_FIELD_NUMBER = 3;
        public static final int COLID_FIELD_NUMBER = 2;
        private static final TableElementLocator DEFAULT_INSTANCE = new TableElementLocator();
        private static final Parser<TableElementLocator> PARSER = new AbstractParser<TableElementLocator>() {
            @Override
            public TableElementLocator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = TableElementLocator.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e3) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw exception;
                }
            }
        };
        public static final int ROWID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object cellId_;
        private volatile Object colId_;
        private byte memoizedIsInitialized;
        private volatile Object rowId_;

        private TableElementLocator(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.rowId_ = "";
            this.colId_ = "";
            this.cellId_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        private TableElementLocator() {
            this.rowId_ = "";
            this.colId_ = "";
            this.cellId_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.rowId_ = "";
            this.colId_ = "";
            this.cellId_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TableElementLocator();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TableElementLocatorProtos.internal_static_com_zoho_shapes_TableElementLocator_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TableElementLocatorProtos.internal_static_com_zoho_shapes_TableElementLocator_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(TableElementLocator.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public boolean hasRowId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getRowId() {
            Object obj = this.rowId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.rowId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getRowIdBytes() {
            Object obj = this.rowId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.rowId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasColId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getColId() {
            Object obj = this.colId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.colId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getColIdBytes() {
            Object obj = this.colId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.colId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasCellId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getCellId() {
            Object obj = this.cellId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.cellId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCellIdBytes() {
            Object obj = this.cellId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cellId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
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
                GeneratedMessageV3.writeString(output, 1, this.rowId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.colId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.cellId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int computeStringSize;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.rowId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.colId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize = GeneratedMessageV3.computeStringSize(3, this.cellId_);
            } else {
                computeStringSize = 0;
            }
            int serializedSize = i2 + computeStringSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TableElementLocator)) {
                return super.equals(obj);
            }
            TableElementLocator tableElementLocator = (TableElementLocator) obj;
            if (hasRowId() != tableElementLocator.hasRowId()) {
                return false;
            }
            if ((hasRowId() && !getRowId().equals(tableElementLocator.getRowId())) || hasColId() != tableElementLocator.hasColId()) {
                return false;
            }
            if ((hasColId() && !getColId().equals(tableElementLocator.getColId())) || hasCellId() != tableElementLocator.hasCellId()) {
                return false;
            }
            if ((!hasCellId() || getCellId().equals(tableElementLocator.getCellId())) && getUnknownFields().equals(tableElementLocator.getUnknownFields())) {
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
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasRowId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getRowId().hashCode();
            }
            if (hasColId()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getColId().hashCode();
            }
            if (hasCellId()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getCellId().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static TableElementLocator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TableElementLocator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static TableElementLocator parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TableElementLocator parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TableElementLocator parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static TableElementLocator parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static TableElementLocator parseFrom(InputStream inputStream) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TableElementLocator parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TableElementLocator parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TableElementLocator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TableElementLocator parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TableElementLocator parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (TableElementLocator) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TableElementLocator tableElementLocator) {
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(tableElementLocator);
            return mergeFrom;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static TableElementLocator getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TableElementLocator> parser() {
            return PARSER;
        }

        @Override
        public Parser<TableElementLocator> getParserForType() {
            return PARSER;
        }

        @Override
        public TableElementLocator getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TableElementLocatorOrBuilder {
            private int bitField0_;
            private Object cellId_;
            private Object colId_;
            private Object rowId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return TableElementLocatorProtos.internal_static_com_zoho_shapes_TableElementLocator_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = TableElementLocatorProtos.internal_static_com_zoho_shapes_TableElementLocator_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TableElementLocator.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.rowId_ = "";
                this.colId_ = "";
                this.cellId_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.rowId_ = "";
                this.colId_ = "";
                this.cellId_ = "";
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.rowId_ = "";
                this.colId_ = "";
                this.cellId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TableElementLocatorProtos.internal_static_com_zoho_shapes_TableElementLocator_descriptor;
            }

            @Override
            public TableElementLocator getDefaultInstanceForType() {
                return TableElementLocator.getDefaultInstance();
            }

            @Override
            public TableElementLocator build() {
                TableElementLocator tableElementLocator = buildPartial();
                if (!tableElementLocator.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(tableElementLocator);
                }
                return tableElementLocator;
            }

            @Override
            public TableElementLocator buildPartial() {
                TableElementLocator tableElementLocator = new TableElementLocator(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(tableElementLocator);
                }
                onBuilt();
                return tableElementLocator;
            }

            private void buildPartial0(TableElementLocator tableElementLocator) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    tableElementLocator.rowId_ = this.rowId_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    tableElementLocator.colId_ = this.colId_;
                    i |= 2;
                }
                if ((i2 & 4) != 0) {
                    tableElementLocator.cellId_ = this.cellId_;
                    i |= 4;
                }
                tableElementLocator.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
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
            public Builder mergeFrom(Message message) {
                if (message instanceof TableElementLocator) {
                    return mergeFrom((TableElementLocator) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(TableElementLocator tableElementLocator) {
                if (tableElementLocator == TableElementLocator.getDefaultInstance()) {
                    return this;
                }
                if (tableElementLocator.hasRowId()) {
                    this.bitField0_ |= 1;
                    this.rowId_ = tableElementLocator.rowId_;
                    onChanged();
                }
                if (tableElementLocator.hasColId()) {
                    this.bitField0_ |= 2;
                    this.colId_ = tableElementLocator.colId_;
                    onChanged();
                }
                if (tableElementLocator.hasCellId()) {
                    this.bitField0_ |= 4;
                    this.cellId_ = tableElementLocator.cellId_;
                    onChanged();
                }
                mergeUnknownFields(tableElementLocator.getUnknownFields());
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
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // End of input
                                done = true;
                                break;
                            case 10:
                                this.rowId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.colId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.cellId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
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
            public boolean hasRowId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getRowId() {
                Object obj = this.rowId_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.rowId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getRowIdBytes() {
                Object obj = this.rowId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.rowId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setRowId(String value) {
                value.getClass();
                this.rowId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearRowId() {
                this.rowId_ = TableElementLocator.getDefaultInstance().getRowId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setRowIdBytes(ByteString value) {
                value.getClass();
                TableElementLocator.checkByteStringIsUtf8(value);
                this.rowId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasColId() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getColId() {
                Object obj = this.colId_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.colId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getColIdBytes() {
                Object obj = this.colId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.colId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setColId(String value) {
                value.getClass();
                this.colId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearColId() {
                this.colId_ = TableElementLocator.getDefaultInstance().getColId();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setColIdBytes(ByteString value) {
                value.getClass();
                TableElementLocator.checkByteStringIsUtf8(value);
                this.colId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCellId() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public String getCellId() {
                Object obj = this.cellId_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.cellId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getCellIdBytes() {
                Object obj = this.cellId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.cellId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setCellId(String value) {
                value.getClass();
                this.cellId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearCellId() {
                this.cellId_ = TableElementLocator.getDefaultInstance().getCellId();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setCellIdBytes(ByteString value) {
                value.getClass();
                TableElementLocator.checkByteStringIsUtf8(value);
                this.cellId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
        }
    }

    static {
        String[] strArr = {"\n shapes/tableelementlocator.proto\u0012\u000fcom.zoho.shapes\"q\n\u0013TableElementLocator\u0012\u0012\n\u0005rowId\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0012\n\u0005colId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0013\n\u0006cellId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\b\n\u0006_rowIdB\b\n\u0006_colIdB\t\n\u0007_cellIdB,\n\u000fcom.zoho.shapesB\u0019TableElementLocatorProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
    }

    static {
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_TableElementLocator_descriptor = descriptor2;
        internal_static_com_zoho_shapes_TableElementLocator_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"RowId", "ColId", "CellId"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
