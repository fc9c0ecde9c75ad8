package com.zoho.show.build;

import Show.Fields;

import com.zoho.chart.ChartLayoutProtos;
import com.zoho.common.ProtoExtensionsProtos;

public final class ChartLayoutDataProtos {

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_show_build_ChartLayouData_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_build_ChartLayouData_fieldAccessorTable;

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_fieldAccessorTable;

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n show/build/chartlayoutdata.proto\u0012\u0013com.zoho.show.build\u001a\ffields.proto\u001a\u0017chart/chartlayout.proto\u001a\u001ccommon/protoextensions.proto\"\u00de\u0003\n\u000eChartLayouData\u0012J\n\u000blayoutDatas\u0018\u0001 \u0003(\u000b25.com.zoho.show.build.ChartLayouData.ChartLayoutDetail\u001a\u00ff\u0002\n\u0011ChartLayoutDetail\u00125\n\u0004type\u0018\u0001 \u0001(\u000e2\u001a.Show.ChartField.ChartTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00120\n\bgrouping\u0018\u0002 \u0001(\u000e2\u0019.Show.ChartField.GroupingH\u0001\u0088\u0001\u0001\u0012X\n\u0007layouts\u0018\u0003 \u0003(\u000b2G.com.zoho.show.build.ChartLayouData.ChartLayoutDetail.ChartLayoutObject\u001a\u0090\u0001\n\u0011ChartLayoutObject\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00126\n\u0004data\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.chart.ChartLayoutB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\u0005\n\u0003_idB\u0007\n\u0005_dataB\u0007\n\u0005_nameB\u0007\n\u0005_typeB\u000b\n\t_groupingB,\n\u0013com.zoho.show.buildB\u0015ChartLayoutDataProtosb\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        Fields.getDescriptor(),
                        ChartLayoutProtos.getDescriptor(),
                        ProtoExtensionsProtos.getDescriptor(),
                });
        internal_static_com_zoho_show_build_ChartLayouData_descriptor =
                descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_show_build_ChartLayouData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ChartLayouData_descriptor,
                new String[]{"LayoutDatas",});
        internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor =
                internal_static_com_zoho_show_build_ChartLayouData_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor,
                new String[]{"Type", "Grouping", "Layouts",});
        internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor =
                internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor,
                new String[]{"Id", "Data", "Name",});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public interface ChartLayouDataOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        java.util.List<ChartLayouData.ChartLayoutDetail>
        getLayoutDatasList();

        ChartLayouData.ChartLayoutDetail getLayoutDatas(int index);

        int getLayoutDatasCount();

        java.util.List<? extends ChartLayouData.ChartLayoutDetailOrBuilder>
        getLayoutDatasOrBuilderList();

        ChartLayouData.ChartLayoutDetailOrBuilder getLayoutDatasOrBuilder(
                int index);
    }

    public static final class ChartLayouData extends
            com.google.protobuf.GeneratedMessageV3 implements
            ChartLayouDataOrBuilder {
        private static final long serialVersionUID = 0L;

        public static final int LAYOUTDATAS_FIELD_NUMBER = 1;
        private java.util.List<ChartLayouData.ChartLayoutDetail> layoutDatas_;
        private byte memoizedIsInitialized = -1;

        private ChartLayouData(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ChartLayouData() {
            layoutDatas_ = java.util.Collections.emptyList();
        }

        @Override
        public Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ChartLayouData();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_show_build_ChartLayouData_descriptor;
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_show_build_ChartLayouData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChartLayouData.class, Builder.class);
        }

        public interface ChartLayoutDetailOrBuilder
                extends com.google.protobuf.MessageOrBuilder {

            boolean hasType();

            int getTypeValue();

            Fields.ChartField.ChartType getType();

            boolean hasGrouping();

            int getGroupingValue();

            Fields.ChartField.Grouping getGrouping();

            java.util.List<ChartLayouData.ChartLayoutDetail.ChartLayoutObject>
            getLayoutsList();

            ChartLayouData.ChartLayoutDetail.ChartLayoutObject getLayouts(int index);

            int getLayoutsCount();

            java.util.List<? extends ChartLayouData.ChartLayoutDetail.ChartLayoutObjectOrBuilder>
            getLayoutsOrBuilderList();

            ChartLayouData.ChartLayoutDetail.ChartLayoutObjectOrBuilder getLayoutsOrBuilder(
                    int index);
        }

        public static final class ChartLayoutDetail extends
                com.google.protobuf.GeneratedMessageV3 implements
                ChartLayoutDetailOrBuilder {
            private static final long serialVersionUID = 0L;

            private int bitField0_;
            public static final int TYPE_FIELD_NUMBER = 1;
            private int type_;
            public static final int GROUPING_FIELD_NUMBER = 2;
            private int grouping_;
            public static final int LAYOUTS_FIELD_NUMBER = 3;
            private java.util.List<ChartLayoutObject> layouts_;
            private byte memoizedIsInitialized = -1;

            private ChartLayoutDetail(
                    com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.grouping_ = 0;
            }

            private ChartLayoutDetail() {
                type_ = 0;
                grouping_ = 0;
                layouts_ = java.util.Collections.emptyList();
            }

            @Override
            public Object newInstance(
                    com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ChartLayoutDetail();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor;
            }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ChartLayoutDetail.class, Builder.class);
            }

            public interface ChartLayoutObjectOrBuilder
                    extends com.google.protobuf.MessageOrBuilder {

                boolean hasId();

                String getId();

                com.google.protobuf.ByteString
                getIdBytes();

                boolean hasData();

                ChartLayoutProtos.ChartLayout getData();

                ChartLayoutProtos.ChartLayoutOrBuilder getDataOrBuilder();

                boolean hasName();

                String getName();

                com.google.protobuf.ByteString
                getNameBytes();
            }

            public static final class ChartLayoutObject extends
                    com.google.protobuf.GeneratedMessageV3 implements
                    ChartLayoutObjectOrBuilder {
                private static final long serialVersionUID = 0L;

                public static final int ID_FIELD_NUMBER = 1;
                private int bitField0_;
                private volatile Object id_ = "";
                public static final int DATA_FIELD_NUMBER = 2;
                private ChartLayoutProtos.ChartLayout data_;
                public static final int NAME_FIELD_NUMBER = 3;
                private volatile Object name_ = "";
                private byte memoizedIsInitialized = -1;

                private ChartLayoutObject(
                        com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                }

                private ChartLayoutObject() {
                    id_ = "";
                    name_ = "";
                }

                @Override
                public Object newInstance(
                        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new ChartLayoutObject();
                }

                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor;
                }

                @Override
                public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ChartLayoutObject.class, Builder.class);
                }

                public boolean hasId() {
                    return ((this.bitField0_ & 0x00000001) != 0);
                }

                public String getId() {
                    Object ref = this.id_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        this.id_ = s;
                        return s;
                    }
                }

                public com.google.protobuf.ByteString
                getIdBytes() {
                    Object ref = this.id_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        this.id_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public boolean hasData() {
                    return ((this.bitField0_ & 0x00000002) != 0);
                }

                public ChartLayoutProtos.ChartLayout getData() {
                    return (this.data_ != null) ? this.data_ : ChartLayoutProtos.ChartLayout.getDefaultInstance();
                }

                public ChartLayoutProtos.ChartLayoutOrBuilder getDataOrBuilder() {
                    return (this.data_ != null) ? this.data_ : ChartLayoutProtos.ChartLayout.getDefaultInstance();
                }

                public boolean hasName() {
                    return ((this.bitField0_ & 0x00000004) != 0);
                }

                public String getName() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        this.name_ = s;
                        return s;
                    }
                }

                public com.google.protobuf.ByteString
                getNameBytes() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                        this.name_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (hasData()) {
                        if (!getData().isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
                    if (((this.bitField0_ & 0x00000001) != 0)) {
                        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.id_);
                    }
                    if (((this.bitField0_ & 0x00000002) != 0)) {
                        output.writeMessage(2, getData());
                    }
                    if (((this.bitField0_ & 0x00000004) != 0)) {
                        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, this.name_);
                    }
                    getUnknownFields().writeTo(output);
                }

                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((this.bitField0_ & 0x00000001) != 0)) {
                        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.id_);
                    }
                    if (((this.bitField0_ & 0x00000002) != 0)) {
                        size += com.google.protobuf.CodedOutputStream
                                .computeMessageSize(2, getData());
                    }
                    if (((this.bitField0_ & 0x00000004) != 0)) {
                        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, this.name_);
                    }
                    size += getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof ChartLayoutObject)) {
                        return super.equals(obj);
                    }
                    ChartLayoutObject other = (ChartLayoutObject) obj;

                    if (hasId() != other.hasId()) return false;
                    if (hasId()) {
                        if (!getId()
                                .equals(other.getId())) return false;
                    }
                    if (hasData() != other.hasData()) return false;
                    if (hasData()) {
                        if (!getData()
                                .equals(other.getData())) return false;
                    }
                    if (hasName() != other.hasName()) return false;
                    if (hasName()) {
                        if (!getName()
                                .equals(other.getName())) return false;
                    }
                    if (!getUnknownFields().equals(other.getUnknownFields()))
                        return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (hasId()) {
                        hash = (37 * hash) + 1;
                        hash = (53 * hash) + getId().hashCode();
                    }
                    if (hasData()) {
                        hash = (37 * hash) + 2;
                        hash = (53 * hash) + getData().hashCode();
                    }
                    if (hasName()) {
                        hash = (37 * hash) + 3;
                        hash = (53 * hash) + getName().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }

                public static ChartLayoutObject parseFrom(
                        java.nio.ByteBuffer data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ChartLayoutObject parseFrom(
                        java.nio.ByteBuffer data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ChartLayoutObject parseFrom(
                        com.google.protobuf.ByteString data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ChartLayoutObject parseFrom(
                        com.google.protobuf.ByteString data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ChartLayoutObject parseFrom(byte[] data)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ChartLayoutObject parseFrom(
                        byte[] data,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ChartLayoutObject parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                }

                public static ChartLayoutObject parseFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ChartLayoutObject parseDelimitedFrom(
                        java.io.InputStream input)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
                }

                public static ChartLayoutObject parseDelimitedFrom(
                        java.io.InputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static ChartLayoutObject parseFrom(
                        com.google.protobuf.CodedInputStream input)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                }

                public static ChartLayoutObject parseFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return com.google.protobuf.GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(ChartLayoutObject prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static final class Builder extends
                        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                        ChartLayoutObjectOrBuilder {
                    public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                        return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor;
                    }

                    @Override
                    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        ChartLayoutObject.class, Builder.class);
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                            getDataFieldBuilder();
                        }
                    }

                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.id_ = "";
                        this.data_ = null;
                        if (this.dataBuilder_ != null) {
                            this.dataBuilder_.dispose();
                            this.dataBuilder_ = null;
                        }
                        this.name_ = "";
                        return this;
                    }

                    public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                        return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_ChartLayoutObject_descriptor;
                    }

                    public ChartLayoutObject getDefaultInstanceForType() {
                        return ChartLayoutObject.getDefaultInstance();
                    }

                    public ChartLayoutObject build() {
                        ChartLayoutObject result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    public ChartLayoutObject buildPartial() {
                        ChartLayoutObject result =
                                new ChartLayoutObject(this);
                        if (this.bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(ChartLayoutObject result) {
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.id_ = this.id_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            result.data_ = (this.dataBuilder_ == null)
                                    ? this.data_
                                    : this.dataBuilder_.build();
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.name_ = this.name_;
                            to_bitField0_ |= 0x00000004;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    public Builder clone() {
                        return super.clone();
                    }

                    public Builder setField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.setField(field, value);
                    }

                    public Builder clearField(
                            com.google.protobuf.Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    public Builder clearOneof(
                            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    public Builder setRepeatedField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    public Builder addRepeatedField(
                            com.google.protobuf.Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    @Override
                    public final Builder setUnknownFields(
                            final com.google.protobuf.UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(
                            final com.google.protobuf.UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    public Builder mergeFrom(com.google.protobuf.Message other) {
                        if (other instanceof ChartLayoutObject) {
                            return mergeFrom((ChartLayoutObject) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(ChartLayoutObject other) {
                        if (other == ChartLayoutObject.getDefaultInstance())
                            return this;
                        if (other.hasId()) {
                            this.id_ = other.id_;
                            this.bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        if (other.hasData()) {
                            mergeData(other.getData());
                        }
                        if (other.hasName()) {
                            this.name_ = other.name_;
                            this.bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    public final boolean isInitialized() {
                        if (hasData()) {
                            if (!getData().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    public Builder mergeFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    }
                                    case 10: {
                                        this.id_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 0x00000001;
                                        break;
                                    }
                                    case 18: {
                                        input.readMessage(getDataFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 0x00000002;
                                        break;
                                    }
                                    case 26: {
                                        this.name_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 0x00000004;
                                        break;
                                    }
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    }

                    private int bitField0_;
                    private Object id_ = "";

                    public boolean hasId() {
                        return ((this.bitField0_ & 0x00000001) != 0);
                    }

                    public String getId() {
                        Object ref = this.id_;
                        if (!(ref instanceof String)) {
                            com.google.protobuf.ByteString bs =
                                    (com.google.protobuf.ByteString) ref;
                            String s = bs.toStringUtf8();
                            this.id_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public com.google.protobuf.ByteString
                    getIdBytes() {
                        Object ref = this.id_;
                        if (ref instanceof String) {
                            com.google.protobuf.ByteString b =
                                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                            this.id_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.ByteString) ref;
                        }
                    }

                    public Builder setId(
                            String value) {
                        value.getClass();
                        this.id_ = value;
                        this.bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder setIdBytes(
                            com.google.protobuf.ByteString value) {
                        value.getClass();
                        checkByteStringIsUtf8(value);
                        this.id_ = value;
                        this.bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    private ChartLayoutProtos.ChartLayout data_;
                    private com.google.protobuf.SingleFieldBuilderV3<
                            ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder> dataBuilder_;

                    public boolean hasData() {
                        return ((this.bitField0_ & 0x00000002) != 0);
                    }

                    public ChartLayoutProtos.ChartLayout getData() {
                        if (this.dataBuilder_ == null) {
                            return (this.data_ == null)
                                    ? ChartLayoutProtos.ChartLayout.getDefaultInstance()
                                    : this.data_;
                        } else {
                            return this.dataBuilder_.getMessage();
                        }
                    }

                    public Builder setData(
                            ChartLayoutProtos.ChartLayout value) {
                        if (this.dataBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            this.data_ = value;
                        } else {
                            this.dataBuilder_.setMessage(value);
                        }
                        this.bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    public Builder setData(
                            ChartLayoutProtos.ChartLayout.Builder builderForValue) {
                        if (this.dataBuilder_ == null) {
                            this.data_ = builderForValue.build();
                        } else {
                            this.dataBuilder_.setMessage(builderForValue.build());
                        }
                        this.bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    public Builder mergeData(
                            ChartLayoutProtos.ChartLayout value) {
                        if (this.dataBuilder_ == null) {
                            if (((this.bitField0_ & 0x00000002) != 0)
                                    && this.data_ != null
                                    && this.data_ != ChartLayoutProtos.ChartLayout.getDefaultInstance()) {
                                getDataBuilder().mergeFrom(value);
                            } else {
                                this.data_ = value;
                            }
                        } else {
                            this.dataBuilder_.mergeFrom(value);
                        }
                        if (this.data_ != null) {
                            this.bitField0_ |= 0x00000002;
                            onChanged();
                        }
                        return this;
                    }

                    public Builder clearData() {
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.data_ = null;
                        if (this.dataBuilder_ != null) {
                            this.dataBuilder_.dispose();
                            this.dataBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }

                    public ChartLayoutProtos.ChartLayout.Builder getDataBuilder() {
                        this.bitField0_ |= 0x00000002;
                        onChanged();
                        return getDataFieldBuilder().getBuilder();
                    }

                    public ChartLayoutProtos.ChartLayoutOrBuilder getDataOrBuilder() {
                        if (this.dataBuilder_ != null) {
                            return this.dataBuilder_.getMessageOrBuilder();
                        } else {
                            return (this.data_ == null) ?
                                    ChartLayoutProtos.ChartLayout.getDefaultInstance() : this.data_;
                        }
                    }

                    private com.google.protobuf.SingleFieldBuilderV3<
                            ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder>
                    getDataFieldBuilder() {
                        if (this.dataBuilder_ == null) {
                            this.dataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                    ChartLayoutProtos.ChartLayout, ChartLayoutProtos.ChartLayout.Builder, ChartLayoutProtos.ChartLayoutOrBuilder>(
                                    getData(),
                                    getParentForChildren(),
                                    isClean());
                            this.data_ = null;
                        }
                        return this.dataBuilder_;
                    }

                    private Object name_ = "";

                    public boolean hasName() {
                        return ((this.bitField0_ & 0x00000004) != 0);
                    }

                    public String getName() {
                        Object ref = this.name_;
                        if (!(ref instanceof String)) {
                            com.google.protobuf.ByteString bs =
                                    (com.google.protobuf.ByteString) ref;
                            String s = bs.toStringUtf8();
                            this.name_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public com.google.protobuf.ByteString
                    getNameBytes() {
                        Object ref = this.name_;
                        if (ref instanceof String) {
                            com.google.protobuf.ByteString b =
                                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                            this.name_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.ByteString) ref;
                        }
                    }

                    public Builder setName(
                            String value) {
                        value.getClass();
                        this.name_ = value;
                        this.bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    public Builder setNameBytes(
                            com.google.protobuf.ByteString value) {
                        value.getClass();
                        checkByteStringIsUtf8(value);
                        this.name_ = value;
                        this.bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }
                }

                private static final ChartLayoutObject DEFAULT_INSTANCE;

                static {
                    DEFAULT_INSTANCE = new ChartLayoutObject();
                }

                public static ChartLayoutObject getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static final com.google.protobuf.Parser<ChartLayoutObject>
                        PARSER = new com.google.protobuf.AbstractParser<ChartLayoutObject>() {
                    public ChartLayoutObject parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw invalid;
                        } catch (java.io.IOException e) {
                            com.google.protobuf.InvalidProtocolBufferException invalid =
                                    new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw invalid;
                        }
                        return builder.buildPartial();
                    }
                };

                public static com.google.protobuf.Parser<ChartLayoutObject> parser() {
                    return PARSER;
                }

                public com.google.protobuf.Parser<ChartLayoutObject> getParserForType() {
                    return PARSER;
                }

                public ChartLayoutObject getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

            }

            public boolean hasType() {
                return ((this.bitField0_ & 0x00000001) != 0);
            }

            public int getTypeValue() {
                return this.type_;
            }

            public Fields.ChartField.ChartType getType() {
                Fields.ChartField.ChartType result = Fields.ChartField.ChartType.forNumber(this.type_);
                return result == null ? Fields.ChartField.ChartType.UNRECOGNIZED : result;
            }

            public boolean hasGrouping() {
                return ((this.bitField0_ & 0x00000002) != 0);
            }

            public int getGroupingValue() {
                return this.grouping_;
            }

            public Fields.ChartField.Grouping getGrouping() {
                Fields.ChartField.Grouping result = Fields.ChartField.Grouping.forNumber(this.grouping_);
                return result == null ? Fields.ChartField.Grouping.UNRECOGNIZED : result;
            }

            public java.util.List<ChartLayoutObject> getLayoutsList() {
                return this.layouts_;
            }

            public java.util.List<? extends ChartLayoutObjectOrBuilder>
            getLayoutsOrBuilderList() {
                return this.layouts_;
            }

            public int getLayoutsCount() {
                return this.layouts_.size();
            }

            public ChartLayoutObject getLayouts(int index) {
                return this.layouts_.get(index);
            }

            public ChartLayoutObjectOrBuilder getLayoutsOrBuilder(
                    int index) {
                return this.layouts_.get(index);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                for (int i = 0; i < getLayoutsCount(); i++) {
                    if (!getLayouts(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                if (((this.bitField0_ & 0x00000001) != 0)) {
                    output.writeEnum(1, this.type_);
                }
                if (((this.bitField0_ & 0x00000002) != 0)) {
                    output.writeEnum(2, this.grouping_);
                }
                for (int i = 0; i < this.layouts_.size(); i++) {
                    output.writeMessage(3, this.layouts_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((this.bitField0_ & 0x00000001) != 0)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeEnumSize(1, this.type_);
                }
                if (((this.bitField0_ & 0x00000002) != 0)) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeEnumSize(2, this.grouping_);
                }
                for (int i = 0; i < this.layouts_.size(); i++) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(3, this.layouts_.get(i));
                }
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ChartLayoutDetail)) {
                    return super.equals(obj);
                }
                ChartLayoutDetail other = (ChartLayoutDetail) obj;

                if (hasType() != other.hasType()) return false;
                if (hasType()) {
                    if (other.type_ != this.type_) return false;
                }
                if (hasGrouping() != other.hasGrouping()) return false;
                if (hasGrouping()) {
                    if (other.grouping_ != this.grouping_) return false;
                }
                if (!getLayoutsList()
                        .equals(other.getLayoutsList())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields()))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasType()) {
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + this.type_;
                }
                if (hasGrouping()) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + this.grouping_;
                }
                if (getLayoutsCount() > 0) {
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getLayoutsList().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public static ChartLayoutDetail parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartLayoutDetail parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartLayoutDetail parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartLayoutDetail parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartLayoutDetail parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ChartLayoutDetail parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ChartLayoutDetail parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static ChartLayoutDetail parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ChartLayoutDetail parseDelimitedFrom(
                    java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static ChartLayoutDetail parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ChartLayoutDetail parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static ChartLayoutDetail parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ChartLayoutDetail prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                    ChartLayoutDetailOrBuilder {
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor;
                }

                @Override
                public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ChartLayoutDetail.class, Builder.class);
                }

                private Builder() {
                }

                private Builder(
                        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.grouping_ = 0;
                    if (this.layoutsBuilder_ == null) {
                        this.layouts_ = java.util.Collections.emptyList();
                    } else {
                        this.layouts_ = null;
                        this.layoutsBuilder_.clear();
                    }
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    return this;
                }

                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return ChartLayoutDataProtos.internal_static_com_zoho_show_build_ChartLayouData_ChartLayoutDetail_descriptor;
                }

                public ChartLayoutDetail getDefaultInstanceForType() {
                    return ChartLayoutDetail.getDefaultInstance();
                }

                public ChartLayoutDetail build() {
                    ChartLayoutDetail result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ChartLayoutDetail buildPartial() {
                    ChartLayoutDetail result =
                            new ChartLayoutDetail(this);
                    buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(ChartLayoutDetail result) {
                    if (this.layoutsBuilder_ == null) {
                        if (((this.bitField0_ & 0x00000004) != 0)) {
                            this.layouts_ = java.util.Collections.unmodifiableList(this.layouts_);
                            this.bitField0_ = (this.bitField0_ & ~0x00000004);
                        }
                        result.layouts_ = this.layouts_;
                    } else {
                        result.layouts_ = this.layoutsBuilder_.build();
                    }
                }

                private void buildPartial0(ChartLayoutDetail result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.type_ = this.type_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.grouping_ = this.grouping_;
                        to_bitField0_ |= 0x00000002;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(
                        com.google.protobuf.Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(
                        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public final Builder setUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof ChartLayoutDetail) {
                        return mergeFrom((ChartLayoutDetail) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ChartLayoutDetail other) {
                    if (other == ChartLayoutDetail.getDefaultInstance()) return this;
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasGrouping()) {
                        setGrouping(other.getGrouping());
                    }
                    if (this.layoutsBuilder_ == null) {
                        if (!other.layouts_.isEmpty()) {
                            if (this.layouts_.isEmpty()) {
                                this.layouts_ = other.layouts_;
                                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                            } else {
                                ensureLayoutsIsMutable();
                                this.layouts_.addAll(other.layouts_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.layouts_.isEmpty()) {
                            if (this.layoutsBuilder_.isEmpty()) {
                                this.layoutsBuilder_.dispose();
                                this.layoutsBuilder_ = null;
                                this.layouts_ = other.layouts_;
                                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                                this.layoutsBuilder_ =
                                        com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getLayoutsFieldBuilder() : null;
                            } else {
                                this.layoutsBuilder_.addAllMessages(other.layouts_);
                            }
                        }
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    for (int i = 0; i < getLayoutsCount(); i++) {
                        if (!getLayouts(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                }
                                case 8: {
                                    int tmpRaw = input.readEnum();
                                    this.type_ = tmpRaw;
                                    this.bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 16: {
                                    int tmpRaw = input.readEnum();
                                    this.grouping_ = tmpRaw;
                                    this.bitField0_ |= 0x00000002;
                                    break;
                                }
                                case 26: {
                                    ChartLayoutObject m =
                                            input.readMessage(
                                                    ChartLayoutObject.parser(),
                                                    extensionRegistry);
                                    if (this.layoutsBuilder_ == null) {
                                        ensureLayoutsIsMutable();
                                        this.layouts_.add(m);
                                    } else {
                                        this.layoutsBuilder_.addMessage(m);
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                private int bitField0_;
                private int type_ = 0;

                public boolean hasType() {
                    return ((this.bitField0_ & 0x00000001) != 0);
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int value) {
                    this.type_ = value;
                    this.bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Fields.ChartField.ChartType getType() {
                    Fields.ChartField.ChartType result = Fields.ChartField.ChartType.forNumber(this.type_);
                    return result == null ? Fields.ChartField.ChartType.UNRECOGNIZED : result;
                }

                public Builder setType(Fields.ChartField.ChartType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x00000001;
                    this.type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                private int grouping_ = 0;

                public boolean hasGrouping() {
                    return ((this.bitField0_ & 0x00000002) != 0);
                }

                public int getGroupingValue() {
                    return this.grouping_;
                }

                public Builder setGroupingValue(int value) {
                    this.grouping_ = value;
                    this.bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Fields.ChartField.Grouping getGrouping() {
                    Fields.ChartField.Grouping result = Fields.ChartField.Grouping.forNumber(this.grouping_);
                    return result == null ? Fields.ChartField.Grouping.UNRECOGNIZED : result;
                }

                public Builder setGrouping(Fields.ChartField.Grouping value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 0x00000002;
                    this.grouping_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearGrouping() {
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    this.grouping_ = 0;
                    onChanged();
                    return this;
                }

                private java.util.List<ChartLayoutObject> layouts_ =
                        java.util.Collections.emptyList();

                private void ensureLayoutsIsMutable() {
                    if (!((this.bitField0_ & 0x00000004) != 0)) {
                        this.layouts_ = new java.util.ArrayList<ChartLayoutObject>(this.layouts_);
                        this.bitField0_ |= 0x00000004;
                    }
                }

                private com.google.protobuf.RepeatedFieldBuilderV3<
                        ChartLayoutObject, ChartLayoutObject.Builder, ChartLayoutObjectOrBuilder> layoutsBuilder_;

                public java.util.List<ChartLayoutObject> getLayoutsList() {
                    if (this.layoutsBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(this.layouts_);
                    } else {
                        return this.layoutsBuilder_.getMessageList();
                    }
                }

                public int getLayoutsCount() {
                    if (this.layoutsBuilder_ == null) {
                        return this.layouts_.size();
                    } else {
                        return this.layoutsBuilder_.getCount();
                    }
                }

                public ChartLayoutObject getLayouts(int index) {
                    if (this.layoutsBuilder_ == null) {
                        return this.layouts_.get(index);
                    } else {
                        return this.layoutsBuilder_.getMessage(index);
                    }
                }

                public Builder setLayouts(
                        int index, ChartLayoutObject value) {
                    if (this.layoutsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLayoutsIsMutable();
                        this.layouts_.set(index, value);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setLayouts(
                        int index, ChartLayoutObject.Builder builderForValue) {
                    if (this.layoutsBuilder_ == null) {
                        ensureLayoutsIsMutable();
                        this.layouts_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.layoutsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addLayouts(ChartLayoutObject value) {
                    if (this.layoutsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLayoutsIsMutable();
                        this.layouts_.add(value);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.addMessage(value);
                    }
                    return this;
                }

                public Builder addLayouts(
                        int index, ChartLayoutObject value) {
                    if (this.layoutsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureLayoutsIsMutable();
                        this.layouts_.add(index, value);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addLayouts(
                        ChartLayoutObject.Builder builderForValue) {
                    if (this.layoutsBuilder_ == null) {
                        ensureLayoutsIsMutable();
                        this.layouts_.add(builderForValue.build());
                        onChanged();
                    } else {
                        this.layoutsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addLayouts(
                        int index, ChartLayoutObject.Builder builderForValue) {
                    if (this.layoutsBuilder_ == null) {
                        ensureLayoutsIsMutable();
                        this.layouts_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.layoutsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllLayouts(
                        Iterable<? extends ChartLayoutObject> values) {
                    if (this.layoutsBuilder_ == null) {
                        ensureLayoutsIsMutable();
                        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                                values, this.layouts_);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearLayouts() {
                    if (this.layoutsBuilder_ == null) {
                        this.layouts_ = java.util.Collections.emptyList();
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeLayouts(int index) {
                    if (this.layoutsBuilder_ == null) {
                        ensureLayoutsIsMutable();
                        this.layouts_.remove(index);
                        onChanged();
                    } else {
                        this.layoutsBuilder_.remove(index);
                    }
                    return this;
                }

                public ChartLayoutObject.Builder getLayoutsBuilder(
                        int index) {
                    return getLayoutsFieldBuilder().getBuilder(index);
                }

                public ChartLayoutObjectOrBuilder getLayoutsOrBuilder(
                        int index) {
                    if (this.layoutsBuilder_ == null) {
                        return this.layouts_.get(index);
                    } else {
                        return this.layoutsBuilder_.getMessageOrBuilder(index);
                    }
                }

                public java.util.List<? extends ChartLayoutObjectOrBuilder>
                getLayoutsOrBuilderList() {
                    if (this.layoutsBuilder_ != null) {
                        return this.layoutsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(this.layouts_);
                    }
                }

                public ChartLayoutObject.Builder addLayoutsBuilder() {
                    return getLayoutsFieldBuilder().addBuilder(
                            ChartLayoutObject.getDefaultInstance());
                }

                public ChartLayoutObject.Builder addLayoutsBuilder(
                        int index) {
                    return getLayoutsFieldBuilder().addBuilder(
                            index, ChartLayoutObject.getDefaultInstance());
                }

                public java.util.List<ChartLayoutObject.Builder>
                getLayoutsBuilderList() {
                    return getLayoutsFieldBuilder().getBuilderList();
                }

                private com.google.protobuf.RepeatedFieldBuilderV3<
                        ChartLayoutObject, ChartLayoutObject.Builder, ChartLayoutObjectOrBuilder>
                getLayoutsFieldBuilder() {
                    if (this.layoutsBuilder_ == null) {
                        this.layoutsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                                ChartLayoutObject, ChartLayoutObject.Builder, ChartLayoutObjectOrBuilder>
                                (this.layouts_,
                                        ((this.bitField0_ & 0x00000004) != 0),
                                        getParentForChildren(),
                                        isClean());
                        this.layouts_ = null;
                    }
                    return this.layoutsBuilder_;
                }
            }

            private static final ChartLayoutDetail DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ChartLayoutDetail();
            }

            public static ChartLayoutDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final com.google.protobuf.Parser<ChartLayoutDetail>
                    PARSER = new com.google.protobuf.AbstractParser<ChartLayoutDetail>() {
                public ChartLayoutDetail parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw invalid;
                    } catch (java.io.IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException invalid =
                                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw invalid;
                    }
                    return builder.buildPartial();
                }
            };

            public static com.google.protobuf.Parser<ChartLayoutDetail> parser() {
                return PARSER;
            }

            public com.google.protobuf.Parser<ChartLayoutDetail> getParserForType() {
                return PARSER;
            }

            public ChartLayoutDetail getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        public java.util.List<ChartLayoutDetail> getLayoutDatasList() {
            return this.layoutDatas_;
        }

        public java.util.List<? extends ChartLayoutDetailOrBuilder>
        getLayoutDatasOrBuilderList() {
            return this.layoutDatas_;
        }

        public int getLayoutDatasCount() {
            return this.layoutDatas_.size();
        }

        public ChartLayoutDetail getLayoutDatas(int index) {
            return this.layoutDatas_.get(index);
        }

        public ChartLayoutDetailOrBuilder getLayoutDatasOrBuilder(int index) {
            return this.layoutDatas_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getLayoutDatasCount(); i++) {
                if (!getLayoutDatas(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < this.layoutDatas_.size(); i++) {
                output.writeMessage(1, this.layoutDatas_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.layoutDatas_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, this.layoutDatas_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChartLayouData)) {
                return super.equals(obj);
            }
            ChartLayouData other = (ChartLayouData) obj;

            if (!getLayoutDatasList()
                    .equals(other.getLayoutDatasList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getLayoutDatasCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getLayoutDatasList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ChartLayouData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChartLayouData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChartLayouData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChartLayouData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChartLayouData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChartLayouData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChartLayouData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ChartLayouData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChartLayouData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ChartLayouData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChartLayouData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ChartLayouData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ChartLayouData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ChartLayouDataOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_build_ChartLayouData_descriptor;
            }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_build_ChartLayouData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ChartLayouData.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                if (this.layoutDatasBuilder_ == null) {
                    this.layoutDatas_ = java.util.Collections.emptyList();
                } else {
                    this.layoutDatas_ = null;
                    this.layoutDatasBuilder_.clear();
                }
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_com_zoho_show_build_ChartLayouData_descriptor;
            }

            public ChartLayouData getDefaultInstanceForType() {
                return ChartLayouData.getDefaultInstance();
            }

            public ChartLayouData build() {
                ChartLayouData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ChartLayouData buildPartial() {
                ChartLayouData result = new ChartLayouData(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ChartLayouData result) {
                if (this.layoutDatasBuilder_ == null) {
                    if (((this.bitField0_ & 0x00000001) != 0)) {
                        this.layoutDatas_ = java.util.Collections.unmodifiableList(this.layoutDatas_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    result.layoutDatas_ = this.layoutDatas_;
                } else {
                    result.layoutDatas_ = this.layoutDatasBuilder_.build();
                }
            }

            private void buildPartial0(ChartLayouData result) {
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ChartLayouData) {
                    return mergeFrom((ChartLayouData) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ChartLayouData other) {
                if (other == ChartLayouData.getDefaultInstance()) return this;
                if (this.layoutDatasBuilder_ == null) {
                    if (!other.layoutDatas_.isEmpty()) {
                        if (this.layoutDatas_.isEmpty()) {
                            this.layoutDatas_ = other.layoutDatas_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            ensureLayoutDatasIsMutable();
                            this.layoutDatas_.addAll(other.layoutDatas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.layoutDatas_.isEmpty()) {
                        if (this.layoutDatasBuilder_.isEmpty()) {
                            this.layoutDatasBuilder_.dispose();
                            this.layoutDatasBuilder_ = null;
                            this.layoutDatas_ = other.layoutDatas_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.layoutDatasBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getLayoutDatasFieldBuilder() : null;
                        } else {
                            this.layoutDatasBuilder_.addAllMessages(other.layoutDatas_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getLayoutDatasCount(); i++) {
                    if (!getLayoutDatas(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                            case 10: {
                                ChartLayouData.ChartLayoutDetail m =
                                        input.readMessage(
                                                ChartLayouData.ChartLayoutDetail.parser(),
                                                extensionRegistry);
                                if (this.layoutDatasBuilder_ == null) {
                                    ensureLayoutDatasIsMutable();
                                    this.layoutDatas_.add(m);
                                } else {
                                    this.layoutDatasBuilder_.addMessage(m);
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private int bitField0_;
            private java.util.List<ChartLayouData.ChartLayoutDetail> layoutDatas_ =
                    java.util.Collections.emptyList();

            private void ensureLayoutDatasIsMutable() {
                if (!((this.bitField0_ & 0x00000001) != 0)) {
                    this.layoutDatas_ = new java.util.ArrayList<ChartLayouData.ChartLayoutDetail>(this.layoutDatas_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    ChartLayouData.ChartLayoutDetail, ChartLayouData.ChartLayoutDetail.Builder, ChartLayouData.ChartLayoutDetailOrBuilder> layoutDatasBuilder_;

            public java.util.List<ChartLayouData.ChartLayoutDetail> getLayoutDatasList() {
                if (this.layoutDatasBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(this.layoutDatas_);
                } else {
                    return this.layoutDatasBuilder_.getMessageList();
                }
            }

            public int getLayoutDatasCount() {
                if (this.layoutDatasBuilder_ == null) {
                    return this.layoutDatas_.size();
                } else {
                    return this.layoutDatasBuilder_.getCount();
                }
            }

            public ChartLayouData.ChartLayoutDetail getLayoutDatas(int index) {
                if (this.layoutDatasBuilder_ == null) {
                    return this.layoutDatas_.get(index);
                } else {
                    return this.layoutDatasBuilder_.getMessage(index);
                }
            }

            public Builder setLayoutDatas(
                    int index, ChartLayouData.ChartLayoutDetail value) {
                if (this.layoutDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.set(index, value);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setLayoutDatas(
                    int index, ChartLayouData.ChartLayoutDetail.Builder builderForValue) {
                if (this.layoutDatasBuilder_ == null) {
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addLayoutDatas(ChartLayouData.ChartLayoutDetail value) {
                if (this.layoutDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.add(value);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addLayoutDatas(
                    int index, ChartLayouData.ChartLayoutDetail value) {
                if (this.layoutDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.add(index, value);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addLayoutDatas(
                    ChartLayouData.ChartLayoutDetail.Builder builderForValue) {
                if (this.layoutDatasBuilder_ == null) {
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addLayoutDatas(
                    int index, ChartLayouData.ChartLayoutDetail.Builder builderForValue) {
                if (this.layoutDatasBuilder_ == null) {
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllLayoutDatas(
                    Iterable<? extends ChartLayouData.ChartLayoutDetail> values) {
                if (this.layoutDatasBuilder_ == null) {
                    ensureLayoutDatasIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, this.layoutDatas_);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearLayoutDatas() {
                if (this.layoutDatasBuilder_ == null) {
                    this.layoutDatas_ = java.util.Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.clear();
                }
                return this;
            }

            public Builder removeLayoutDatas(int index) {
                if (this.layoutDatasBuilder_ == null) {
                    ensureLayoutDatasIsMutable();
                    this.layoutDatas_.remove(index);
                    onChanged();
                } else {
                    this.layoutDatasBuilder_.remove(index);
                }
                return this;
            }

            public ChartLayouData.ChartLayoutDetail.Builder getLayoutDatasBuilder(
                    int index) {
                return getLayoutDatasFieldBuilder().getBuilder(index);
            }

            public ChartLayouData.ChartLayoutDetailOrBuilder getLayoutDatasOrBuilder(
                    int index) {
                if (this.layoutDatasBuilder_ == null) {
                    return this.layoutDatas_.get(index);
                } else {
                    return this.layoutDatasBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends ChartLayouData.ChartLayoutDetailOrBuilder>
            getLayoutDatasOrBuilderList() {
                if (this.layoutDatasBuilder_ != null) {
                    return this.layoutDatasBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(this.layoutDatas_);
                }
            }

            public ChartLayouData.ChartLayoutDetail.Builder addLayoutDatasBuilder() {
                return getLayoutDatasFieldBuilder().addBuilder(
                        ChartLayouData.ChartLayoutDetail.getDefaultInstance());
            }

            public ChartLayouData.ChartLayoutDetail.Builder addLayoutDatasBuilder(
                    int index) {
                return getLayoutDatasFieldBuilder().addBuilder(
                        index, ChartLayouData.ChartLayoutDetail.getDefaultInstance());
            }

            public java.util.List<ChartLayouData.ChartLayoutDetail.Builder>
            getLayoutDatasBuilderList() {
                return getLayoutDatasFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    ChartLayouData.ChartLayoutDetail, ChartLayouData.ChartLayoutDetail.Builder, ChartLayouData.ChartLayoutDetailOrBuilder>
            getLayoutDatasFieldBuilder() {
                if (this.layoutDatasBuilder_ == null) {
                    this.layoutDatasBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            ChartLayouData.ChartLayoutDetail, ChartLayouData.ChartLayoutDetail.Builder, ChartLayouData.ChartLayoutDetailOrBuilder>(
                            this.layoutDatas_,
                            ((this.bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    this.layoutDatas_ = null;
                }
                return this.layoutDatasBuilder_;
            }
        }

        private static final ChartLayouData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ChartLayouData();
        }

        public static ChartLayouData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<ChartLayouData>
                PARSER = new com.google.protobuf.AbstractParser<ChartLayouData>() {
            public ChartLayouData parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (java.io.IOException e) {
                    com.google.protobuf.InvalidProtocolBufferException invalid =
                            new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<ChartLayouData> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<ChartLayouData> getParserForType() {
            return PARSER;
        }

        public ChartLayouData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
