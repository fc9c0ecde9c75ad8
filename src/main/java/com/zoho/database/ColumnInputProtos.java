package com.zoho.database;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ColumnInputProtos {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_database_ColumnInput_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_database_ColumnInput_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_database_ColumnInput_AggregateFunction_fieldAccessorTable;

    // Builds the file descriptor from its serialized form and looks up the message descriptors.
    static {
        String[] descriptorData = {"\n\u001adatabase/columninput.proto\u0012\u0011com.zoho.database\u001a\u001fdatabase/columnidentifier.proto\"\u00a7\u0003\n\u000bColumnInput\u00128\n\u0006column\u0018\u0001 \u0001(\u000b2#.com.zoho.database.ColumnIdentifierH\u0000\u0088\u0001\u0001\u0012H\n\taggregate\u0018\u0002 \u0001(\u000b20.com.zoho.database.ColumnInput.AggregateFunctionH\u0001\u0088\u0001\u0001\u001a\u00fa\u0001\n\u0011AggregateFunction\u0012Y\n\u0004type\u0018\u0001 \u0001(\u000e2F.com.zoho.database.ColumnInput.AggregateFunction.AggregateFunctionTypeH\u0000\u0088\u0001\u0001\"\u0080\u0001\n\u0015AggregateFunctionType\u0012\u001e\n\u001aDEFAULT_AGGREGATE_FUNCTION\u0010\u0000\u0012\u000b\n\u0007AVERAGE\u0010\u0001\u0012\t\n\u0005COUNT\u0010\u0002\u0012\u000b\n\u0007MAXIMUM\u0010\u0003\u0012\u000b\n\u0007MINIMUM\u0010\u0004\u0012\t\n\u0005TOTAL\u0010\u0006\u0012\n\n\u0006CONCAT\u0010\u0007B\u0007\n\u0005_typeB\t\n\u0007_columnB\f\n\n_aggregateB&\n\u0011com.zoho.databaseB\u0011ColumnInputProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ColumnIdentifierProtos.getDescriptor()});
        internal_static_com_zoho_database_ColumnInput_descriptor = descriptor.getMessageTypes().get(0);
        String[] strArr = {"Column", "Aggregate"};
        internal_static_com_zoho_database_ColumnInput_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_database_ColumnInput_descriptor, strArr);
        internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor = internal_static_com_zoho_database_ColumnInput_descriptor.getNestedTypes().get(0);
        String[] strArr2 = {"Type"};
        internal_static_com_zoho_database_ColumnInput_AggregateFunction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor, strArr2);
    }

    public interface ColumnInputOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        ColumnInput.AggregateFunction getAggregate();

        ColumnInput.AggregateFunctionOrBuilder getAggregateOrBuilder();

        @Override
        Map getAllFields();

        ColumnIdentifierProtos.ColumnIdentifier getColumn();

        ColumnIdentifierProtos.ColumnIdentifierOrBuilder getColumnOrBuilder();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasAggregate();

        boolean hasColumn();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    public static final class ColumnInput extends GeneratedMessageV3 implements ColumnInputOrBuilder {
        public static final int AGGREGATE_FIELD_NUMBER = 2;
        public static final int COLUMN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ColumnInput DEFAULT_INSTANCE = new ColumnInput();
        private static final Parser<ColumnInput> PARSER = new AbstractParser<ColumnInput>() {
            @Override
            public ColumnInput parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ColumnInput.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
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
            }
        };
        private AggregateFunction aggregate_;
        private int bitField0_;
        private ColumnIdentifierProtos.ColumnIdentifier column_;
        private byte memoizedIsInitialized;

        public static ColumnInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private ColumnInput(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private ColumnInput() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ColumnInput();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ColumnInput.class, Builder.class);
            return fieldAccessorTable;
        }

        public interface AggregateFunctionOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            AggregateFunction.AggregateFunctionType getType();

            int getTypeValue();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasType();

            @Override
            boolean isInitialized();
        }

        public static final class AggregateFunction extends GeneratedMessageV3 implements AggregateFunctionOrBuilder {
            private static final AggregateFunction DEFAULT_INSTANCE = new AggregateFunction();
            private static final Parser<AggregateFunction> PARSER = new AbstractParser<AggregateFunction>() {
                @Override
                public AggregateFunction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = AggregateFunction.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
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
                }
            };
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int type_;

            private AggregateFunction(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.memoizedIsInitialized = (byte) -1;
            }

            private AggregateFunction() {
                this.type_ = 0;
                this.memoizedIsInitialized = (byte) -1;
            }

            public static AggregateFunction getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AggregateFunction getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AggregateFunction> parser() {
                return PARSER;
            }

            @Override
            public Parser<AggregateFunction> getParserForType() {
                return PARSER;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AggregateFunction();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_AggregateFunction_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(AggregateFunction.class, Builder.class);
                return fieldAccessorTable;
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
            public AggregateFunctionType getType() {
                AggregateFunctionType result = AggregateFunctionType.forNumber(this.type_);
                return result == null ? AggregateFunctionType.UNRECOGNIZED : result;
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
                    output.writeEnum(1, this.type_);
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
                    size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
                }
                int serializedSize = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AggregateFunction)) {
                    return super.equals(obj);
                }
                AggregateFunction other = (AggregateFunction) obj;
                if (hasType() != other.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == other.type_) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                int hash2 = 779 + getDescriptor().hashCode();
                if (hasType()) {
                    hash2 = (((hash2 * 37) + 1) * 53) + this.type_;
                }
                int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static AggregateFunction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AggregateFunction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AggregateFunction parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AggregateFunction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AggregateFunction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AggregateFunction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AggregateFunction parseFrom(InputStream input) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AggregateFunction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AggregateFunction parseDelimitedFrom(InputStream input) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AggregateFunction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AggregateFunction parseFrom(CodedInputStream input) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AggregateFunction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AggregateFunction) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(AggregateFunction prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                Builder builderNewBuilder = new Builder();
                return builderNewBuilder.mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AggregateFunctionOrBuilder {
                private int bitField0_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_AggregateFunction_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(AggregateFunction.class, Builder.class);
                    return fieldAccessorTable;
                }

                private Builder() {
                    this.type_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.type_ = 0;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_AggregateFunction_descriptor;
                }

                @Override
                public AggregateFunction getDefaultInstanceForType() {
                    return AggregateFunction.getDefaultInstance();
                }

                @Override
                public AggregateFunction build() {
                    AggregateFunction result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException((Message) result);
                }

                @Override
                public AggregateFunction buildPartial() {
                    AggregateFunction result = new AggregateFunction(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(AggregateFunction result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.type_ = this.type_;
                        to_bitField0_ = 0 | 1;
                    }
                    int from_bitField02 = to_bitField0_;
                    result.bitField0_ |= from_bitField02;
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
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
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setType(AggregateFunctionType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    this.type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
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
                public AggregateFunctionType getType() {
                    AggregateFunctionType result = AggregateFunctionType.forNumber(this.type_);
                    return result == null ? AggregateFunctionType.UNRECOGNIZED : result;
                }

                public Builder setTypeValue(int value) {
                    this.type_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(final Message other) {
                    if (other instanceof AggregateFunction) {
                        return mergeFrom((AggregateFunction) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(AggregateFunction other) {
                    if (other == AggregateFunction.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 8) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.type_ = input.readEnum();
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
            }

            public enum AggregateFunctionType implements ProtocolMessageEnum {
                DEFAULT_AGGREGATE_FUNCTION(0),
                AVERAGE(1),
                COUNT(2),
                MAXIMUM(3),
                MINIMUM(4),
                TOTAL(6),
                CONCAT(7),
                UNRECOGNIZED(-1);

                public static final int AVERAGE_VALUE = 1;
                public static final int CONCAT_VALUE = 7;
                public static final int COUNT_VALUE = 2;
                public static final int DEFAULT_AGGREGATE_FUNCTION_VALUE = 0;
                public static final int MAXIMUM_VALUE = 3;
                public static final int MINIMUM_VALUE = 4;
                public static final int TOTAL_VALUE = 6;
                private static final AggregateFunctionType[] VALUES = values();
                private static final Internal.EnumLiteMap<AggregateFunctionType> internalValueMap = new Internal.EnumLiteMap<AggregateFunctionType>() {
                    @Override
                    public AggregateFunctionType findValueByNumber(int number) {
                        return AggregateFunctionType.forNumber(number);
                    }
                };
                private final int value;

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static AggregateFunctionType valueOf(int value) {
                    return forNumber(value);
                }

                public static AggregateFunctionType forNumber(int value) {
                    if (value == 0) {
                        return DEFAULT_AGGREGATE_FUNCTION;
                    }
                    if (value == 1) {
                        return AVERAGE;
                    }
                    if (value == 2) {
                        return COUNT;
                    }
                    if (value == 3) {
                        return MAXIMUM;
                    }
                    if (value == 4) {
                        return MINIMUM;
                    }
                    if (value == 6) {
                        return TOTAL;
                    }
                    if (value != 7) {
                        return null;
                    }
                    return CONCAT;
                }

                public static Internal.EnumLiteMap<AggregateFunctionType> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                    }
                    return getDescriptor().getValues().get(ordinal());
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return AggregateFunction.getDescriptor().getEnumTypes().get(0);
                }

                public static AggregateFunctionType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = desc.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[index];
                }

                AggregateFunctionType(int value) {
                    this.value = value;
                }
            }
        }

        @Override
        public ColumnInput getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ColumnInput> parser() {
            return PARSER;
        }

        @Override
        public Parser<ColumnInput> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasColumn() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ColumnIdentifierProtos.ColumnIdentifier getColumn() {
            ColumnIdentifierProtos.ColumnIdentifier columnIdentifier = this.column_;
            return columnIdentifier == null ? ColumnIdentifierProtos.ColumnIdentifier.getDefaultInstance() : columnIdentifier;
        }

        @Override
        public ColumnIdentifierProtos.ColumnIdentifierOrBuilder getColumnOrBuilder() {
            ColumnIdentifierProtos.ColumnIdentifier columnIdentifier = this.column_;
            return columnIdentifier == null ? ColumnIdentifierProtos.ColumnIdentifier.getDefaultInstance() : columnIdentifier;
        }

        @Override
        public boolean hasAggregate() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public AggregateFunction getAggregate() {
            AggregateFunction aggregateFunction = this.aggregate_;
            return aggregateFunction == null ? AggregateFunction.getDefaultInstance() : aggregateFunction;
        }

        @Override
        public AggregateFunctionOrBuilder getAggregateOrBuilder() {
            AggregateFunction aggregateFunction = this.aggregate_;
            return aggregateFunction == null ? AggregateFunction.getDefaultInstance() : aggregateFunction;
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
                output.writeMessage(1, getColumn());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getAggregate());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getColumn());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getAggregate());
            }
            int size2 = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ColumnInput)) {
                return super.equals(obj);
            }
            ColumnInput other = (ColumnInput) obj;
            if (hasColumn() != other.hasColumn()) {
                return false;
            }
            if ((hasColumn() && !getColumn().equals(other.getColumn())) || hasAggregate() != other.hasAggregate()) {
                return false;
            }
            if ((!hasAggregate() || getAggregate().equals(other.getAggregate())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasColumn()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getColumn().hashCode();
            }
            if (hasAggregate()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getAggregate().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ColumnInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColumnInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColumnInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColumnInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColumnInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ColumnInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ColumnInput parseFrom(InputStream input) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ColumnInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ColumnInput parseDelimitedFrom(InputStream input) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ColumnInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ColumnInput parseFrom(CodedInputStream input) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ColumnInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ColumnInput) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ColumnInput prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builderNewBuilder = new Builder();
            return builderNewBuilder.mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ColumnInputOrBuilder {
            private SingleFieldBuilderV3<AggregateFunction, AggregateFunction.Builder, AggregateFunctionOrBuilder> aggregateBuilder_;
            private AggregateFunction aggregate_;
            private int bitField0_;
            private SingleFieldBuilderV3<ColumnIdentifierProtos.ColumnIdentifier, ColumnIdentifierProtos.ColumnIdentifier.Builder, ColumnIdentifierProtos.ColumnIdentifierOrBuilder> columnBuilder_;
            private ColumnIdentifierProtos.ColumnIdentifier column_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ColumnInput.class, Builder.class);
                return fieldAccessorTable;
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
                    getColumnFieldBuilder();
                    getAggregateFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.column_ = null;
                if (this.columnBuilder_ != null) {
                    this.columnBuilder_.dispose();
                    this.columnBuilder_ = null;
                }
                this.aggregate_ = null;
                if (this.aggregateBuilder_ != null) {
                    this.aggregateBuilder_.dispose();
                    this.aggregateBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ColumnInputProtos.internal_static_com_zoho_database_ColumnInput_descriptor;
            }

            @Override
            public ColumnInput getDefaultInstanceForType() {
                return ColumnInput.getDefaultInstance();
            }

            @Override
            public ColumnInput build() {
                ColumnInput result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public ColumnInput buildPartial() {
                ColumnInput result = new ColumnInput(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ColumnInput result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.column_ = this.columnBuilder_ == null ? this.column_ : this.columnBuilder_.build();
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.aggregate_ = this.aggregateBuilder_ == null ? this.aggregate_ : this.aggregateBuilder_.build();
                    to_bitField0_ |= 2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof ColumnInput) {
                    return mergeFrom((ColumnInput) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ColumnInput other) {
                if (other == ColumnInput.getDefaultInstance()) {
                    return this;
                }
                if (other.hasColumn()) {
                    mergeColumn(other.getColumn());
                }
                if (other.hasAggregate()) {
                    mergeAggregate(other.getAggregate());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public boolean hasColumn() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public ColumnIdentifierProtos.ColumnIdentifier getColumn() {
                if (this.columnBuilder_ == null) {
                    ColumnIdentifierProtos.ColumnIdentifier columnIdentifier = this.column_;
                    return columnIdentifier == null ? ColumnIdentifierProtos.ColumnIdentifier.getDefaultInstance() : columnIdentifier;
                }
                return this.columnBuilder_.getMessage();
            }

            public Builder setColumn(ColumnIdentifierProtos.ColumnIdentifier value) {
                if (this.columnBuilder_ != null) {
                    this.columnBuilder_.setMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.column_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setColumn(ColumnIdentifierProtos.ColumnIdentifier.Builder builderForValue) {
                if (this.columnBuilder_ == null) {
                    this.column_ = builderForValue.build();
                } else {
                    this.columnBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeColumn(ColumnIdentifierProtos.ColumnIdentifier value) {
                if (this.columnBuilder_ != null) {
                    this.columnBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 1) == 0 || this.column_ == null || this.column_ == ColumnIdentifierProtos.ColumnIdentifier.getDefaultInstance()) {
                    this.column_ = value;
                } else {
                    getColumnBuilder().mergeFrom(value);
                }
                if (this.column_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearColumn() {
                this.bitField0_ &= -2;
                this.column_ = null;
                if (this.columnBuilder_ != null) {
                    this.columnBuilder_.dispose();
                    this.columnBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ColumnIdentifierProtos.ColumnIdentifier.Builder getColumnBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getColumnFieldBuilder().getBuilder();
            }

            @Override
            public ColumnIdentifierProtos.ColumnIdentifierOrBuilder getColumnOrBuilder() {
                if (this.columnBuilder_ != null) {
                    return this.columnBuilder_.getMessageOrBuilder();
                }
                ColumnIdentifierProtos.ColumnIdentifier columnIdentifier = this.column_;
                return columnIdentifier == null ? ColumnIdentifierProtos.ColumnIdentifier.getDefaultInstance() : columnIdentifier;
            }

            private SingleFieldBuilderV3<ColumnIdentifierProtos.ColumnIdentifier, ColumnIdentifierProtos.ColumnIdentifier.Builder, ColumnIdentifierProtos.ColumnIdentifierOrBuilder> getColumnFieldBuilder() {
                if (this.columnBuilder_ == null) {
                    this.columnBuilder_ = new SingleFieldBuilderV3<>(getColumn(), getParentForChildren(), isClean());
                    this.column_ = null;
                }
                return this.columnBuilder_;
            }

            @Override
            public boolean hasAggregate() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public AggregateFunction getAggregate() {
                if (this.aggregateBuilder_ == null) {
                    AggregateFunction aggregateFunction = this.aggregate_;
                    return aggregateFunction == null ? AggregateFunction.getDefaultInstance() : aggregateFunction;
                }
                return this.aggregateBuilder_.getMessage();
            }

            public Builder setAggregate(AggregateFunction value) {
                if (this.aggregateBuilder_ != null) {
                    this.aggregateBuilder_.setMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.aggregate_ = value;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setAggregate(AggregateFunction.Builder builderForValue) {
                if (this.aggregateBuilder_ == null) {
                    this.aggregate_ = builderForValue.build();
                } else {
                    this.aggregateBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeAggregate(AggregateFunction value) {
                if (this.aggregateBuilder_ != null) {
                    this.aggregateBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 2) == 0 || this.aggregate_ == null || this.aggregate_ == AggregateFunction.getDefaultInstance()) {
                    this.aggregate_ = value;
                } else {
                    getAggregateBuilder().mergeFrom(value);
                }
                if (this.aggregate_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearAggregate() {
                this.bitField0_ &= -3;
                this.aggregate_ = null;
                if (this.aggregateBuilder_ != null) {
                    this.aggregateBuilder_.dispose();
                    this.aggregateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AggregateFunction.Builder getAggregateBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getAggregateFieldBuilder().getBuilder();
            }

            @Override
            public AggregateFunctionOrBuilder getAggregateOrBuilder() {
                if (this.aggregateBuilder_ != null) {
                    return this.aggregateBuilder_.getMessageOrBuilder();
                }
                AggregateFunction aggregateFunction = this.aggregate_;
                return aggregateFunction == null ? AggregateFunction.getDefaultInstance() : aggregateFunction;
            }

            private SingleFieldBuilderV3<AggregateFunction, AggregateFunction.Builder, AggregateFunctionOrBuilder> getAggregateFieldBuilder() {
                if (this.aggregateBuilder_ == null) {
                    this.aggregateBuilder_ = new SingleFieldBuilderV3<>(getAggregate(), getParentForChildren(), isClean());
                    this.aggregate_ = null;
                }
                return this.aggregateBuilder_;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 18) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getAggregateFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            }
                        } else {
                            input.readMessage(getColumnFieldBuilder().getBuilder(), extensionRegistry);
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
        }
    }
}
