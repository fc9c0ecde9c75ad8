package com.zoho.common;


import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataLinkProtos {

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015common/datalink.proto\u0012\u000fcom.zoho.common\u001a\u0016common/datafield.proto\u001a\u0017common/datasource.proto\u001a\u001ccommon/protoextensions.proto\"\u0099\u0001\n\bDataLink\u0012:\n\tdataField\u0018\u0001 \u0001(\u000b2\u001a.com.zoho.common.DataFieldB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00124\n\ndataSource\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.common.DataSourceH\u0001\u0088\u0001\u0001B\f\n\n_dataFieldB\r\n\u000b_dataSourceB!\n\u000fcom.zoho.commonB\u000eDataLinkProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{DataFieldProtos.getDescriptor(), DataSourceProtos.getDescriptor(),
            ProtoExtensionsProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_DataLink_descriptor = descriptor.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_DataLink_fieldAccessorTable;

    static {
        internal_static_com_zoho_common_DataLink_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_DataLink_descriptor, new String[]{"DataField", "DataSource"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public interface DataLinkOrBuilder extends MessageOrBuilder {

        public boolean hasDataField();
        public DataFieldProtos.DataField getDataField();
        public DataFieldProtos.DataFieldOrBuilder getDataFieldOrBuilder();

        public boolean hasDataSource();
        public DataSourceProtos.DataSource getDataSource();
        public DataSourceProtos.DataSourceOrBuilder getDataSourceOrBuilder();
    }

    public static final class DataLink extends GeneratedMessageV3 implements DataLinkOrBuilder {
        private static final DataLinkProtos.DataLink DEFAULT_INSTANCE;
        public static final int DATAFIELD_FIELD_NUMBER = 1;
        public static final int DATASOURCE_FIELD_NUMBER = 2;
        private static final Parser<DataLinkProtos.DataLink> PARSER;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private DataFieldProtos.DataField dataField_;
        private DataSourceProtos.DataSource dataSource_;
        private byte memoizedIsInitialized = (byte)-1;

        static {
            DEFAULT_INSTANCE = new DataLinkProtos.DataLink();
            PARSER = new AbstractParser<DataLinkProtos.DataLink>() {
                public DataLinkProtos.DataLink parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = DataLinkProtos.DataLink.newBuilder();

                    try {
                        builder.mergeFrom(input, extensionRegistry);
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

                    return builder.buildPartial();
                }
            };
        }

        private DataLink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DataLink() {
        }

        public static DataLinkProtos.DataLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DataLinkProtos.DataLink prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DataLinkProtos.DataLink parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DataLinkProtos.DataLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataLinkProtos.DataLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLinkProtos.DataLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLinkProtos.DataLink parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataLinkProtos.DataLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataLinkProtos.DataLink parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DataLinkProtos.DataLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DataLinkProtos.DataLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLinkProtos.DataLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DataLinkProtos.DataLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DataLinkProtos.DataLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<DataLinkProtos.DataLink> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof DataLinkProtos.DataLink) {
                    DataLinkProtos.DataLink other = (DataLinkProtos.DataLink)obj;
                    if (this.hasDataField() != other.hasDataField()) {
                        return false;
                    }

                    if (this.hasDataField() && !this.getDataField().equals(other.getDataField())) {
                        return false;
                    }

                    if (this.hasDataSource() != other.hasDataSource()) {
                        return false;
                    }

                    if (this.hasDataSource() && !this.getDataSource().equals(other.getDataSource())) {
                        return false;
                    }

                    if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                    }
                } else {
                    return super.equals(obj);
                }

                return true;
            }
        }

        public DataLinkProtos.DataLink getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public DataFieldProtos.DataField getDataField() {
            DataFieldProtos.DataField value = this.dataField_;
            if (value == null) {
                value = DataFieldProtos.DataField.getDefaultInstance();
            }

            return value;
        }

        public DataFieldProtos.DataFieldOrBuilder getDataFieldOrBuilder() {
            DataFieldProtos.DataField value = this.dataField_;
            if (value == null) {
                value = DataFieldProtos.DataField.getDefaultInstance();
            }

            return value;
        }

        public DataSourceProtos.DataSource getDataSource() {
            DataSourceProtos.DataSource value = this.dataSource_;
            if (value == null) {
                value = DataSourceProtos.DataSource.getDefaultInstance();
            }

            return value;
        }

        public DataSourceProtos.DataSourceOrBuilder getDataSourceOrBuilder() {
            DataSourceProtos.DataSource value = this.dataSource_;
            if (value == null) {
                value = DataSourceProtos.DataSource.getDefaultInstance();
            }

            return value;
        }

        public Parser<DataLinkProtos.DataLink> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            int size = memoized;
            if (memoized != -1) {
                return size;
            } else {
                if ((this.bitField0_ & 1) != 0) {
                    size = CodedOutputStream.computeMessageSize(1, this.getDataField()) + 0;
                } else {
                    size = 0;
                }

                memoized = size;
                if ((this.bitField0_ & 2) != 0) {
                    memoized = size + CodedOutputStream.computeMessageSize(2, this.getDataSource());
                }

                size = memoized + this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean hasDataField() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasDataSource() {
            return (this.bitField0_ & 2) != 0;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = getDescriptor().hashCode() + 779;
                if (this.hasDataField()) {
                    hash = (53 * ((37 * hash) + 1)) + this.getDataField().hashCode();
                }

                if (this.hasDataSource()) {
                    hash = (53 * ((37 * hash) + 2)) + this.getDataSource().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = DataLinkProtos.internal_static_com_zoho_common_DataLink_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(DataLinkProtos.DataLink.class, Builder.class);
            return table;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DataLinkProtos.DataLink();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getDataField());
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, this.getDataSource());
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataLinkProtos.DataLinkOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> dataFieldBuilder_;
            private DataFieldProtos.DataField dataField_;
            private SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> dataSourceBuilder_;
            private DataSourceProtos.DataSource dataSource_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
            }

            private SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> getDataFieldFieldBuilder() {
                if (this.dataFieldBuilder_ == null) {
                    this.dataFieldBuilder_ = new SingleFieldBuilderV3<>(this.getDataField(), this.getParentForChildren(), this.isClean());
                    this.dataField_ = null;
                }

                return this.dataFieldBuilder_;
            }

            private SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> getDataSourceFieldBuilder() {
                if (this.dataSourceBuilder_ == null) {
                    this.dataSourceBuilder_ = new SingleFieldBuilderV3<>(this.getDataSource(), this.getParentForChildren(), this.isClean());
                    this.dataSource_ = null;
                }

                return this.dataSourceBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (DataLinkProtos.DataLink.alwaysUseFieldBuilders) {
                    this.getDataFieldFieldBuilder();
                    this.getDataSourceFieldBuilder();
                }

            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public DataLinkProtos.DataLink build() {
                DataLinkProtos.DataLink result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }

            public DataLinkProtos.DataLink buildPartial() {
                DataLinkProtos.DataLink result = new DataLinkProtos.DataLink(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.dataField_ = null;
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.dataFieldBuilder_ = null;
                }

                this.dataSource_ = null;
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> sourceBuilder = this.dataSourceBuilder_;
                if (sourceBuilder != null) {
                    sourceBuilder.dispose();
                    this.dataSourceBuilder_ = null;
                }

                return this;
            }

            public Builder clearDataField() {
                this.bitField0_ &= -2;
                this.dataField_ = null;
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.dataFieldBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Builder clearDataSource() {
                this.bitField0_ &= -3;
                this.dataSource_ = null;
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    this.dataSourceBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public DataLinkProtos.DataLink getDefaultInstanceForType() {
                return DataLinkProtos.DataLink.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DataLinkProtos.internal_static_com_zoho_common_DataLink_descriptor;
            }

            public DataFieldProtos.DataField getDataField() {
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder == null) {
                    DataFieldProtos.DataField value = this.dataField_;
                    if (value == null) {
                        value = DataFieldProtos.DataField.getDefaultInstance();
                    }

                    return value;
                } else {
                    return fieldBuilder.getMessage();
                }
            }

            public DataFieldProtos.DataField.Builder getDataFieldBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (DataFieldProtos.DataField.Builder)this.getDataFieldFieldBuilder().getBuilder();
            }

            public DataFieldProtos.DataFieldOrBuilder getDataFieldOrBuilder() {
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                } else {
                    DataFieldProtos.DataField value = this.dataField_;
                    DataFieldProtos.DataField result = value;
                    if (value == null) {
                        result = DataFieldProtos.DataField.getDefaultInstance();
                    }

                    return result;
                }
            }

            public DataSourceProtos.DataSource getDataSource() {
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder == null) {
                    DataSourceProtos.DataSource value = this.dataSource_;
                    if (value == null) {
                        value = DataSourceProtos.DataSource.getDefaultInstance();
                    }

                    return value;
                } else {
                    return fieldBuilder.getMessage();
                }
            }

            public DataSourceProtos.DataSource.Builder getDataSourceBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (DataSourceProtos.DataSource.Builder)this.getDataSourceFieldBuilder().getBuilder();
            }

            public DataSourceProtos.DataSourceOrBuilder getDataSourceOrBuilder() {
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                } else {
                    DataSourceProtos.DataSource value = this.dataSource_;
                    DataSourceProtos.DataSource result = value;
                    if (value == null) {
                        result = DataSourceProtos.DataSource.getDefaultInstance();
                    }

                    return result;
                }
            }

            public boolean hasDataField() {
                boolean result;
                if ((this.bitField0_ & 1) != 0) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            }

            public boolean hasDataSource() {
                boolean result;
                if ((this.bitField0_ & 2) != 0) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = DataLinkProtos.internal_static_com_zoho_common_DataLink_fieldAccessorTable;
                table.ensureFieldAccessorsInitialized(DataLinkProtos.DataLink.class, Builder.class);
                return table;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeDataField(DataFieldProtos.DataField value) {
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder == null) {
                    DataFieldProtos.DataField current = this.dataField_;
                    if ((this.bitField0_ & 1) != 0 && current != null && current != DataFieldProtos.DataField.getDefaultInstance()) {
                        this.getDataFieldBuilder().mergeFrom(value);
                    } else {
                        this.dataField_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.dataField_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public Builder mergeDataSource(DataSourceProtos.DataSource value) {
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder == null) {
                    DataSourceProtos.DataSource current = this.dataSource_;
                    if ((this.bitField0_ & 2) != 0 && current != null && current != DataSourceProtos.DataSource.getDefaultInstance()) {
                        this.getDataSourceBuilder().mergeFrom(value);
                    } else {
                        this.dataSource_ = value;
                    }
                } else {
                    fieldBuilder.mergeFrom(value);
                }

                if (this.dataSource_ != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                break;
                            }

                            if (tag != 10) {
                                if (tag != 18) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    input.readMessage(this.getDataSourceFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                input.readMessage(this.getDataFieldFieldBuilder().getBuilder(), extensionRegistry);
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
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DataLinkProtos.DataLink) {
                    return this.mergeFrom((DataLinkProtos.DataLink)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DataLinkProtos.DataLink other) {
                if (other == DataLinkProtos.DataLink.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDataField()) {
                        this.mergeDataField(other.getDataField());
                    }

                    if (other.hasDataSource()) {
                        this.mergeDataSource(other.getDataSource());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }

            public Builder setDataField(DataFieldProtos.DataField.Builder builderForValue) {
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder == null) {
                    this.dataField_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setDataField(DataFieldProtos.DataField value) {
                SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.dataField_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setDataSource(DataSourceProtos.DataSource.Builder builderForValue) {
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder == null) {
                    this.dataSource_ = builderForValue.build();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setDataSource(DataSourceProtos.DataSource value) {
                SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> fieldBuilder = this.dataSourceBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.dataSource_ = value;
                } else {
                    fieldBuilder.setMessage(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void buildPartial0(DataLinkProtos.DataLink result) {
                int fromBits = this.bitField0_;
                int toBits;
                if ((fromBits & 1) != 0) {
                    SingleFieldBuilderV3<DataFieldProtos.DataField, DataFieldProtos.DataField.Builder, DataFieldProtos.DataFieldOrBuilder> fieldBuilder = this.dataFieldBuilder_;
                    result.dataField_ = fieldBuilder == null ? this.dataField_ : fieldBuilder.build();
                    toBits = 1;
                } else {
                    toBits = 0;
                }

                if ((fromBits & 2) != 0) {
                    SingleFieldBuilderV3<DataSourceProtos.DataSource, DataSourceProtos.DataSource.Builder, DataSourceProtos.DataSourceOrBuilder> sourceBuilder = this.dataSourceBuilder_;
                    result.dataSource_ = sourceBuilder == null ? this.dataSource_ : sourceBuilder.build();
                    toBits |= 2;
                }

                result.bitField0_ |= toBits;
            }
        }
    }
}
