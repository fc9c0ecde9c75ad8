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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.database.DatabaseTableProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DataFieldProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_DataField_DatabaseTableGrid_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DataField_DatabaseTableGrid_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_DataField_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DataField_fieldAccessorTable;

    public interface DataFieldOrBuilder extends MessageOrBuilder {
        Descriptors.Descriptor getDescriptorForType();

        Message getDefaultInstanceForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        DataField.DatabaseTableGrid getDbTableGrid();

        DataField.DatabaseTableGridOrBuilder getDbTableGridOrBuilder();

        DataField.DataFieldType getFieldType();

        int getFieldTypeValue();

        CompositeValueProtos.CompositeValue getFieldValue();

        CompositeValueProtos.CompositeValueOrBuilder getFieldValueOrBuilder();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasDbTableGrid();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFieldType();

        boolean hasFieldValue();

        boolean hasId();

        boolean hasName();

        List<String> findInitializationErrors();

        String getInitializationErrorString();

        boolean isInitialized();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
    }

    static {
        String[] descriptorData = {"\n\u0016common/datafield.proto\u0012\u000fcom.zoho.common\u001a\u001bcommon/compositevalue.proto\u001a\u001cdatabase/databasetable.proto\u001a\u001ccommon/protoextensions.proto\"\u00e7\u0003\n\tDataField\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012@\n\tfieldType\u0018\u0003 \u0001(\u000e2(.com.zoho.common.DataField.DataFieldTypeH\u0002\u0088\u0001\u0001\u00128\n\nfieldValue\u0018\u0004 \u0001(\u000b2\u001f.com.zoho.common.CompositeValueH\u0003\u0088\u0001\u0001\u0012F\n\u000bdbTableGrid\u0018\u0005 \u0001(\u000b2,.com.zoho.common.DataField.DatabaseTableGridH\u0004\u0088\u0001\u0001\u001aW\n\u0011DatabaseTableGrid\u00126\n\u0007dbTable\u0018\u0001 \u0001(\u000b2 .com.zoho.database.DatabaseTableH\0\u0088\u0001\u0001B\n\n\b_dbTable\"T\n\rDataFieldType\u0012\u0015\n\u0011UNKNOWN_DATAFIELD\u0010\0\u0012\n\n\u0006DIRECT\u0010\u0001\u0012\f\n\bEXTERNAL\u0010\u0002\u0012\u0012\n\u000eDATABASE_TABLE\u0010\u0003B\u0005\n\u0003_idB\u0007\n\u0005_nameB\f\n\n_fieldTypeB\r\n\u000b_fieldValueB\u000e\n\f_dbTableGridB\"\n\u000fcom.zoho.commonB\u000fDataFieldProtosb\u0006proto3"};
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CompositeValueProtos.getDescriptor(), DatabaseTableProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        descriptor = fileDescriptor;
        Descriptors.Descriptor dataFieldDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_DataField_descriptor = dataFieldDescriptor;
        internal_static_com_zoho_common_DataField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dataFieldDescriptor, new String[]{"Id", "Name", "FieldType", "FieldValue", "DbTableGrid"});
        Descriptors.Descriptor gridDescriptor = dataFieldDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_DataField_DatabaseTableGrid_descriptor = gridDescriptor;
        internal_static_com_zoho_common_DataField_DatabaseTableGrid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gridDescriptor, new String[]{"DbTable"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public static final class DataField extends GeneratedMessageV3 implements DataFieldOrBuilder {
        public static final int DBTABLEGRID_FIELD_NUMBER = 5;
        public static final int FIELDTYPE_FIELD_NUMBER = 3;
        public static final int FIELDVALUE_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final DataField DEFAULT_INSTANCE = new DataField();
        private static final Parser<DataField> PARSER = new AbstractParser<DataField>() {
            public DataField parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DataField.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DatabaseTableGrid dbTableGrid_;
        private int fieldType_;
        private CompositeValueProtos.CompositeValue fieldValue_;
        private volatile Object id_;
        private volatile Object name_;
        private byte memoizedIsInitialized;

        public interface DatabaseTableGridOrBuilder extends MessageOrBuilder {
            Descriptors.Descriptor getDescriptorForType();

            Message getDefaultInstanceForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            DatabaseTableProtos.DatabaseTable getDbTable();

            DatabaseTableProtos.DatabaseTableOrBuilder getDbTableOrBuilder();

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasDbTable();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            List<String> findInitializationErrors();

            String getInitializationErrorString();

            boolean isInitialized();

            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
        }

        private DataField(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = "";
            this.name_ = "";
            this.fieldType_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private DataField() {
            this.id_ = "";
            this.name_ = "";
            this.fieldType_ = 0;
            this.memoizedIsInitialized = -1;
            this.id_ = "";
            this.name_ = "";
            this.fieldType_ = 0;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DataField();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DataFieldProtos.internal_static_com_zoho_common_DataField_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DataFieldProtos.internal_static_com_zoho_common_DataField_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(DataField.class, Builder.class);
            return fieldAccessorTable;
        }

        public static final class DatabaseTableGrid extends GeneratedMessageV3 implements DatabaseTableGridOrBuilder {
            public static final int DBTABLE_FIELD_NUMBER = 1;
            private static final DatabaseTableGrid DEFAULT_INSTANCE = new DatabaseTableGrid();
            private static final Parser<DatabaseTableGrid> PARSER = new AbstractParser<DatabaseTableGrid>() {
                public DatabaseTableGrid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = DatabaseTableGrid.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private DatabaseTableProtos.DatabaseTable dbTable_;
            private byte memoizedIsInitialized;

            public DatabaseTableGrid(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private DatabaseTableGrid(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private DatabaseTableGrid() {
                this.memoizedIsInitialized = -1;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new DatabaseTableGrid();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DataFieldProtos.internal_static_com_zoho_common_DataField_DatabaseTableGrid_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DataFieldProtos.internal_static_com_zoho_common_DataField_DatabaseTableGrid_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DatabaseTableGrid.class, Builder.class);
                return fieldAccessorTable;
            }

            public boolean hasDbTable() {
                return (this.bitField0_ & 1) != 0;
            }

            public DatabaseTableProtos.DatabaseTable getDbTable() {
                DatabaseTableProtos.DatabaseTable databaseTable = this.dbTable_;
                return databaseTable == null ? DatabaseTableProtos.DatabaseTable.getDefaultInstance() : databaseTable;
            }

            public DatabaseTableProtos.DatabaseTableOrBuilder getDbTableOrBuilder() {
                DatabaseTableProtos.DatabaseTable databaseTable = this.dbTable_;
                return databaseTable == null ? DatabaseTableProtos.DatabaseTable.getDefaultInstance() : databaseTable;
            }

            public final boolean isInitialized() {
                byte state = this.memoizedIsInitialized;
                if (state == 1) {
                    return true;
                }
                if (state == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeMessage(1, getDbTable());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                i = 0;
                if ((this.bitField0_ & 1) != 0) {
                    i += CodedOutputStream.computeMessageSize(1, getDbTable());
                }
                int serializedSize = i + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DatabaseTableGrid)) {
                    return super.equals(obj);
                }
                DatabaseTableGrid databaseTableGrid = (DatabaseTableGrid) obj;
                if (hasDbTable() != databaseTableGrid.hasDbTable()) {
                    return false;
                }
                if ((!hasDbTable() || getDbTable().equals(databaseTableGrid.getDbTable())) && getUnknownFields().equals(databaseTableGrid.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasDbTable()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getDbTable().hashCode();
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static DatabaseTableGrid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data);
            }

            public static DatabaseTableGrid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data, extensionRegistry);
            }

            public static DatabaseTableGrid parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data);
            }

            public static DatabaseTableGrid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data, extensionRegistry);
            }

            public static DatabaseTableGrid parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data);
            }

            public static DatabaseTableGrid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (DatabaseTableGrid) PARSER.parseFrom(data, extensionRegistry);
            }

            public static DatabaseTableGrid parseFrom(InputStream input) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DatabaseTableGrid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DatabaseTableGrid parseDelimitedFrom(InputStream input) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static DatabaseTableGrid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static DatabaseTableGrid parseFrom(CodedInputStream input) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DatabaseTableGrid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (DatabaseTableGrid) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(DatabaseTableGrid prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DatabaseTableGridOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> dbTableBuilder_;
                private DatabaseTableProtos.DatabaseTable dbTable_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return DataFieldProtos.internal_static_com_zoho_common_DataField_DatabaseTableGrid_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DataFieldProtos.internal_static_com_zoho_common_DataField_DatabaseTableGrid_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(DatabaseTableGrid.class, Builder.class);
                    return fieldAccessorTable;
                }

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getDbTableFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.dbTable_ = null;
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.dbTableBuilder_ = null;
                    }
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return DataFieldProtos.internal_static_com_zoho_common_DataField_DatabaseTableGrid_descriptor;
                }

                public DatabaseTableGrid getDefaultInstanceForType() {
                    return DatabaseTableGrid.getDefaultInstance();
                }

                public DatabaseTableGrid build() {
                    DatabaseTableGrid buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                }

                public DatabaseTableGrid buildPartial() {
                    DatabaseTableGrid databaseTableGrid = new DatabaseTableGrid((GeneratedMessageV3.Builder<?>) this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(databaseTableGrid);
                    }
                    onBuilt();
                    return databaseTableGrid;
                }

                private void buildPartial0(DatabaseTableGrid result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                        result.dbTable_ = singleFieldBuilderV3 == null ? this.dbTable_ : singleFieldBuilderV3.build();
                        to_bitField0_ = 0 | 1;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof DatabaseTableGrid) {
                        return mergeFrom((DatabaseTableGrid) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(DatabaseTableGrid other) {
                    if (other == DatabaseTableGrid.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasDbTable()) {
                        mergeDbTable(other.getDbTable());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    boolean done = false;
                    extensionRegistry.getClass();
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    input.readMessage(getDbTableFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasDbTable() {
                    return (this.bitField0_ & 1) != 0;
                }

                public DatabaseTableProtos.DatabaseTable getDbTable() {
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        DatabaseTableProtos.DatabaseTable databaseTable = this.dbTable_;
                        return databaseTable == null ? DatabaseTableProtos.DatabaseTable.getDefaultInstance() : databaseTable;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setDbTable(DatabaseTableProtos.DatabaseTable value) {
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        value.getClass();
                        this.dbTable_ = value;
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder setDbTable(DatabaseTableProtos.DatabaseTable.Builder builderForValue) {
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.dbTable_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder mergeDbTable(DatabaseTableProtos.DatabaseTable value) {
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        DatabaseTableProtos.DatabaseTable current = this.dbTable_;
                        if ((this.bitField0_ & 1) == 0 || current == null || current == DatabaseTableProtos.DatabaseTable.getDefaultInstance()) {
                            this.dbTable_ = value;
                        } else {
                            getDbTableBuilder().mergeFrom(value);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.dbTable_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearDbTable() {
                    this.bitField0_ &= -2;
                    this.dbTable_ = null;
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.dbTableBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public DatabaseTableProtos.DatabaseTable.Builder getDbTableBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (DatabaseTableProtos.DatabaseTable.Builder) getDbTableFieldBuilder().getBuilder();
                }

                public DatabaseTableProtos.DatabaseTableOrBuilder getDbTableOrBuilder() {
                    SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> singleFieldBuilderV3 = this.dbTableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return (DatabaseTableProtos.DatabaseTableOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    DatabaseTableProtos.DatabaseTable databaseTable = this.dbTable_;
                    return databaseTable == null ? DatabaseTableProtos.DatabaseTable.getDefaultInstance() : databaseTable;
                }

                private SingleFieldBuilderV3<DatabaseTableProtos.DatabaseTable, DatabaseTableProtos.DatabaseTable.Builder, DatabaseTableProtos.DatabaseTableOrBuilder> getDbTableFieldBuilder() {
                    if (this.dbTableBuilder_ == null) {
                        this.dbTableBuilder_ = new SingleFieldBuilderV3<>(getDbTable(), getParentForChildren(), isClean());
                        this.dbTable_ = null;
                    }
                    return this.dbTableBuilder_;
                }
            }

            public static DatabaseTableGrid getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DatabaseTableGrid> parser() {
                return PARSER;
            }

            public Parser<DatabaseTableGrid> getParserForType() {
                return PARSER;
            }

            public DatabaseTableGrid getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public DataField(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public enum DataFieldType implements ProtocolMessageEnum {
            UNKNOWN_DATAFIELD(0),
            DIRECT(1),
            EXTERNAL(2),
            DATABASE_TABLE(3),
            UNRECOGNIZED(-1);
            
            public static final int DATABASE_TABLE_VALUE = 3;
            public static final int DIRECT_VALUE = 1;
            public static final int EXTERNAL_VALUE = 2;
            public static final int UNKNOWN_DATAFIELD_VALUE = 0;
            private static final Internal.EnumLiteMap<DataFieldType> internalValueMap = new Internal.EnumLiteMap<DataFieldType>() {
                public DataFieldType findValueByNumber(int number) {
                    return DataFieldType.forNumber(number);
                }
            };
            private static final DataFieldType[] VALUES = values();
            private final int value;

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static DataFieldType valueOf(int number) {
                return forNumber(number);
            }

            public static DataFieldType forNumber(int number) {
                if (number == 0) {
                    return UNKNOWN_DATAFIELD;
                }
                if (number == 1) {
                    return DIRECT;
                }
                if (number == 2) {
                    return EXTERNAL;
                }
                if (number != 3) {
                    return null;
                }
                return DATABASE_TABLE;
            }

            public static Internal.EnumLiteMap<DataFieldType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) DataField.getDescriptor().getEnumTypes().get(0);
            }

            public static DataFieldType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private DataFieldType(int value) {
                this.value = value;
            }
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasFieldType() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getFieldTypeValue() {
            return this.fieldType_;
        }

        public DataFieldType getFieldType() {
            DataFieldType result = DataFieldType.forNumber(this.fieldType_);
            return result == null ? DataFieldType.UNRECOGNIZED : result;
        }

        public boolean hasFieldValue() {
            return (this.bitField0_ & 8) != 0;
        }

        public CompositeValueProtos.CompositeValue getFieldValue() {
            CompositeValueProtos.CompositeValue compositeValue = this.fieldValue_;
            return compositeValue == null ? CompositeValueProtos.CompositeValue.getDefaultInstance() : compositeValue;
        }

        public CompositeValueProtos.CompositeValueOrBuilder getFieldValueOrBuilder() {
            CompositeValueProtos.CompositeValue compositeValue = this.fieldValue_;
            return compositeValue == null ? CompositeValueProtos.CompositeValue.getDefaultInstance() : compositeValue;
        }

        public boolean hasDbTableGrid() {
            return (this.bitField0_ & 16) != 0;
        }

        public DatabaseTableGrid getDbTableGrid() {
            DatabaseTableGrid databaseTableGrid = this.dbTableGrid_;
            return databaseTableGrid == null ? DatabaseTableGrid.getDefaultInstance() : databaseTableGrid;
        }

        public DatabaseTableGridOrBuilder getDbTableGridOrBuilder() {
            DatabaseTableGrid databaseTableGrid = this.dbTableGrid_;
            return databaseTableGrid == null ? DatabaseTableGrid.getDefaultInstance() : databaseTableGrid;
        }

        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.fieldType_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getFieldValue());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getDbTableGrid());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) != 0) {
                i += GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i += GeneratedMessageV3.computeStringSize(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeEnumSize(3, this.fieldType_);
            }
            if ((this.bitField0_ & 8) != 0) {
                i += CodedOutputStream.computeMessageSize(4, getFieldValue());
            }
            if ((this.bitField0_ & 16) != 0) {
                i += CodedOutputStream.computeMessageSize(5, getDbTableGrid());
            }
            int serializedSize = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DataField)) {
                return super.equals(obj);
            }
            DataField dataField = (DataField) obj;
            if (hasId() != dataField.hasId()) {
                return false;
            }
            if ((hasId() && !getId().equals(dataField.getId())) || hasName() != dataField.hasName()) {
                return false;
            }
            if ((hasName() && !getName().equals(dataField.getName())) || hasFieldType() != dataField.hasFieldType()) {
                return false;
            }
            if ((hasFieldType() && this.fieldType_ != dataField.fieldType_) || hasFieldValue() != dataField.hasFieldValue()) {
                return false;
            }
            if ((hasFieldValue() && !getFieldValue().equals(dataField.getFieldValue())) || hasDbTableGrid() != dataField.hasDbTableGrid()) {
                return false;
            }
            if ((!hasDbTableGrid() || getDbTableGrid().equals(dataField.getDbTableGrid())) && getUnknownFields().equals(dataField.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getId().hashCode();
            }
            if (hasName()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getName().hashCode();
            }
            if (hasFieldType()) {
                hashCode = (((hashCode * 37) + 3) * 53) + this.fieldType_;
            }
            if (hasFieldValue()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getFieldValue().hashCode();
            }
            if (hasDbTableGrid()) {
                hashCode = (((hashCode * 37) + 5) * 53) + getDbTableGrid().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static DataField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data);
        }

        public static DataField parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataField parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data);
        }

        public static DataField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataField parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data);
        }

        public static DataField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DataField) PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataField parseFrom(InputStream input) throws IOException {
            return (DataField) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DataField) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataField parseDelimitedFrom(InputStream input) throws IOException {
            return (DataField) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DataField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DataField) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataField parseFrom(CodedInputStream input) throws IOException {
            return (DataField) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DataField) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DataField prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataFieldOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> dbTableGridBuilder_;
            private DatabaseTableGrid dbTableGrid_;
            private int fieldType_;
            private SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> fieldValueBuilder_;
            private CompositeValueProtos.CompositeValue fieldValue_;
            private Object id_ = "";
            private Object name_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return DataFieldProtos.internal_static_com_zoho_common_DataField_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = DataFieldProtos.internal_static_com_zoho_common_DataField_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(DataField.class, Builder.class);
                return fieldAccessorTable;
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                this.fieldType_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.fieldType_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFieldValueFieldBuilder();
                    getDbTableGridFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.name_ = "";
                this.fieldType_ = 0;
                this.fieldValue_ = null;
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fieldValueBuilder_ = null;
                }
                this.dbTableGrid_ = null;
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> gridFieldBuilder = this.dbTableGridBuilder_;
                if (gridFieldBuilder != null) {
                    gridFieldBuilder.dispose();
                    this.dbTableGridBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DataFieldProtos.internal_static_com_zoho_common_DataField_descriptor;
            }

            public DataField getDefaultInstanceForType() {
                return DataField.getDefaultInstance();
            }

            public DataField build() {
                DataField result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public DataField buildPartial() {
                DataField result = new DataField((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DataField result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.fieldType_ = this.fieldType_;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                    result.fieldValue_ = singleFieldBuilderV3 == null ? this.fieldValue_ : singleFieldBuilderV3.build();
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> gridFieldBuilder = this.dbTableGridBuilder_;
                    result.dbTableGrid_ = gridFieldBuilder == null ? this.dbTableGrid_ : gridFieldBuilder.build();
                    to_bitField0_ |= 16;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DataField) {
                    return mergeFrom((DataField) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DataField other) {
                if (other == DataField.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasName()) {
                    this.name_ = other.name_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasFieldType()) {
                    setFieldType(other.getFieldType());
                }
                if (other.hasFieldValue()) {
                    mergeFieldValue(other.getFieldValue());
                }
                if (other.hasDbTableGrid()) {
                    mergeDbTableGrid(other.getDbTableGrid());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                extensionRegistry.getClass();
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 24) {
                                        if (tag != 34) {
                                            if (tag != 42) {
                                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                input.readMessage(getDbTableGridFieldBuilder().getBuilder(), extensionRegistry);
                                                this.bitField0_ |= 16;
                                            }
                                        } else {
                                            input.readMessage(getFieldValueFieldBuilder().getBuilder(), extensionRegistry);
                                            this.bitField0_ |= 8;
                                        }
                                    } else {
                                        this.fieldType_ = input.readEnum();
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.id_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setId(String value) {
                value.getClass();
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = DataField.getDefaultInstance().getId();
                this.bitField0_ &= -2;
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

            public boolean hasName() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setName(String value) {
                value.getClass();
                this.name_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = DataField.getDefaultInstance().getName();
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

            public boolean hasFieldType() {
                return (this.bitField0_ & 4) != 0;
            }

            public int getFieldTypeValue() {
                return this.fieldType_;
            }

            public Builder setFieldTypeValue(int value) {
                this.fieldType_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public DataFieldType getFieldType() {
                DataFieldType result = DataFieldType.forNumber(this.fieldType_);
                return result == null ? DataFieldType.UNRECOGNIZED : result;
            }

            public Builder setFieldType(DataFieldType value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.fieldType_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFieldType() {
                this.bitField0_ &= -5;
                this.fieldType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasFieldValue() {
                return (this.bitField0_ & 8) != 0;
            }

            public CompositeValueProtos.CompositeValue getFieldValue() {
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CompositeValueProtos.CompositeValue compositeValue = this.fieldValue_;
                    return compositeValue == null ? CompositeValueProtos.CompositeValue.getDefaultInstance() : compositeValue;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setFieldValue(CompositeValueProtos.CompositeValue value) {
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.fieldValue_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setFieldValue(CompositeValueProtos.CompositeValue.Builder builderForValue) {
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.fieldValue_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeFieldValue(CompositeValueProtos.CompositeValue value) {
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CompositeValueProtos.CompositeValue current = this.fieldValue_;
                    if ((this.bitField0_ & 8) == 0 || current == null || current == CompositeValueProtos.CompositeValue.getDefaultInstance()) {
                        this.fieldValue_ = value;
                    } else {
                        getFieldValueBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.fieldValue_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearFieldValue() {
                this.bitField0_ &= -9;
                this.fieldValue_ = null;
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.fieldValueBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public CompositeValueProtos.CompositeValue.Builder getFieldValueBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (CompositeValueProtos.CompositeValue.Builder) getFieldValueFieldBuilder().getBuilder();
            }

            public CompositeValueProtos.CompositeValueOrBuilder getFieldValueOrBuilder() {
                SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> singleFieldBuilderV3 = this.fieldValueBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (CompositeValueProtos.CompositeValueOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                CompositeValueProtos.CompositeValue compositeValue = this.fieldValue_;
                return compositeValue == null ? CompositeValueProtos.CompositeValue.getDefaultInstance() : compositeValue;
            }

            private SingleFieldBuilderV3<CompositeValueProtos.CompositeValue, CompositeValueProtos.CompositeValue.Builder, CompositeValueProtos.CompositeValueOrBuilder> getFieldValueFieldBuilder() {
                if (this.fieldValueBuilder_ == null) {
                    this.fieldValueBuilder_ = new SingleFieldBuilderV3<>(getFieldValue(), getParentForChildren(), isClean());
                    this.fieldValue_ = null;
                }
                return this.fieldValueBuilder_;
            }

            public boolean hasDbTableGrid() {
                return (this.bitField0_ & 16) != 0;
            }

            public DatabaseTableGrid getDbTableGrid() {
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DatabaseTableGrid databaseTableGrid = this.dbTableGrid_;
                    return databaseTableGrid == null ? DatabaseTableGrid.getDefaultInstance() : databaseTableGrid;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setDbTableGrid(DatabaseTableGrid value) {
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.dbTableGrid_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setDbTableGrid(DatabaseTableGrid.Builder builderForValue) {
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.dbTableGrid_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeDbTableGrid(DatabaseTableGrid value) {
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DatabaseTableGrid current = this.dbTableGrid_;
                    if ((this.bitField0_ & 16) == 0 || current == null || current == DatabaseTableGrid.getDefaultInstance()) {
                        this.dbTableGrid_ = value;
                    } else {
                        getDbTableGridBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.dbTableGrid_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearDbTableGrid() {
                this.bitField0_ &= -17;
                this.dbTableGrid_ = null;
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.dbTableGridBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DatabaseTableGrid.Builder getDbTableGridBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (DatabaseTableGrid.Builder) getDbTableGridFieldBuilder().getBuilder();
            }

            public DatabaseTableGridOrBuilder getDbTableGridOrBuilder() {
                SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> singleFieldBuilderV3 = this.dbTableGridBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (DatabaseTableGridOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                DatabaseTableGrid databaseTableGrid = this.dbTableGrid_;
                return databaseTableGrid == null ? DatabaseTableGrid.getDefaultInstance() : databaseTableGrid;
            }

            private SingleFieldBuilderV3<DatabaseTableGrid, DatabaseTableGrid.Builder, DatabaseTableGridOrBuilder> getDbTableGridFieldBuilder() {
                if (this.dbTableGridBuilder_ == null) {
                    this.dbTableGridBuilder_ = new SingleFieldBuilderV3<>(getDbTableGrid(), getParentForChildren(), isClean());
                    this.dbTableGrid_ = null;
                }
                return this.dbTableGridBuilder_;
            }
        }

        public static DataField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DataField> parser() {
            return PARSER;
        }

        public Parser<DataField> getParserForType() {
            return PARSER;
        }

        public DataField getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
