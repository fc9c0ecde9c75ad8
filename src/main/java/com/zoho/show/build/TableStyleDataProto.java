package com.zoho.show.build;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.TableStyleProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableStyleDataProto {

    public static final Descriptors.Descriptor internal_static_com_zoho_show_build_TableStyleData_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u001fshow/build/tablestyledata.proto\u0012\u0013com.zoho.show.build\u001a\u0017shapes/tablestyle.proto\u001a\u001ccommon/protoextensions.proto\"\u00cd\u0001\n" +
                        "\u000eTableStyleData\u0012D\n" +
                        "\u0006styles\u0018\u0001 \u0003(\u000b24.com.zoho.show.build.TableStyleData.TableStyleDetail\u001au\n" +
                        "\u0010TableStyleDetail\u00127\n" +
                        "\u0005style\u0018\u0001 \u0001(\u000b2\u001b.com.zoho.shapes.TableStyleB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012\u0017\n" +
                        "\u0002id\u0018\u0002 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001B\b\n" +
                        "\u0006_styleB\u0005\n" +
                        "\u0003_idB*\n" +
                        "\u0013com.zoho.show.buildB\u0013TableStyleDataProtob\u0006proto3"
        };
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                TableStyleProtos.getDescriptor(),
                                ProtoExtensionsProtos.getDescriptor(),
                        });
        internal_static_com_zoho_show_build_TableStyleData_descriptor =
                descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_TableStyleData_descriptor,
                new String[] { "Styles", });
        internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor =
                internal_static_com_zoho_show_build_TableStyleData_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor,
                new String[] { "Style", "Id", });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        TableStyleProtos.getDescriptor();

    }

    public interface TableStyleDataOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        List<TableStyleData.TableStyleDetail>
        getStylesList();

        TableStyleData.TableStyleDetail getStyles(int index);
        int getStylesCount();
        List<? extends TableStyleData.TableStyleDetailOrBuilder>
        getStylesOrBuilderList();

        TableStyleData.TableStyleDetailOrBuilder getStylesOrBuilder(
                int index);
    }

    public  static final class TableStyleData extends
            GeneratedMessageV3 implements
            TableStyleDataOrBuilder {
        private static final long serialVersionUID = 0L;

        private TableStyleData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private TableStyleData() {
            styles_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new TableStyleData();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_zoho_show_build_TableStyleData_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TableStyleData.class, TableStyleData.Builder.class);
        }

        public interface TableStyleDetailOrBuilder extends
                MessageOrBuilder {

            boolean hasStyle();
            TableStyleProtos.TableStyle getStyle();
            TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder();

            boolean hasId();
            String getId();
            ByteString
            getIdBytes();
        }

        public  static final class TableStyleDetail
                extends GeneratedMessageV3 implements
                TableStyleDetailOrBuilder {

            private static final long serialVersionUID = 0L;

            private TableStyleDetail(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private TableStyleDetail() {
                id_ = "";
            }


            @Override
            @SuppressWarnings({"unused"})
            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new TableStyleDetail();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TableStyleDetail.class, TableStyleDetail.Builder.class);
            }

            private int bitField0_;
            public static final int STYLE_FIELD_NUMBER = 1;
            private TableStyleProtos.TableStyle style_;

            @Override
            public boolean hasStyle() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public TableStyleProtos.TableStyle getStyle() {
                return style_ == null ? TableStyleProtos.TableStyle.getDefaultInstance() : style_;
            }

            @Override
            public TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder() {
                return style_ == null ? TableStyleProtos.TableStyle.getDefaultInstance() : style_;
            }

            public static final int ID_FIELD_NUMBER = 2;
            @SuppressWarnings("serial")
            private volatile Object id_ = "";

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public String getId() {
                Object ref = id_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            ((ByteString) ref);
                    String s = bs.toStringUtf8();
                    id_ = s;
                    return s;
                }
            }

            @Override
            public ByteString
            getIdBytes() {
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasStyle()) {
                    if (!getStyle().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeMessage(1, getStyle());
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    GeneratedMessageV3.writeString(output, 2, id_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream.computeMessageSize(1, getStyle());
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(2, id_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof TableStyleDetail)) {
                    return super.equals(obj);
                }
                TableStyleDetail other = (TableStyleDetail) obj;

                if (hasStyle() != other.hasStyle()) return false;
                if (hasStyle()) {
                    if (!getStyle()
                            .equals(other.getStyle())) return false;
                }
                if (hasId() != other.hasId()) return false;
                if (hasId()) {
                    if (!getId()
                            .equals(other.getId())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasStyle()) {
                    hash = (37 * hash) + STYLE_FIELD_NUMBER;
                    hash = (53 * hash) + getStyle().hashCode();
                }
                if (hasId()) {
                    hash = (37 * hash) + ID_FIELD_NUMBER;
                    hash = (53 * hash) + getId().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static TableStyleDetail parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static TableStyleDetail parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static TableStyleDetail parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static TableStyleDetail parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static TableStyleDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static TableStyleDetail parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static TableStyleDetail parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static TableStyleDetail parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static TableStyleDetail parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static TableStyleDetail parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static TableStyleDetail parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static TableStyleDetail parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(TableStyleDetail prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }


            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements

                    TableStyleDetailOrBuilder {

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    TableStyleDetail.class, TableStyleDetail.Builder.class);
                }

                // Construct using com.zoho.show.build.TableStyleDataProto.TableStyleData.TableStyleDetail.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getStyleFieldBuilder();
                    }
                }
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    style_ = null;
                    if (styleBuilder_ != null) {
                        styleBuilder_.dispose();
                        styleBuilder_ = null;
                    }
                    id_ = "";
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return internal_static_com_zoho_show_build_TableStyleData_TableStyleDetail_descriptor;
                }

                @Override
                public TableStyleDetail getDefaultInstanceForType() {
                    return TableStyleDetail.getDefaultInstance();
                }

                @Override
                public TableStyleDetail build() {
                    TableStyleDetail result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public TableStyleDetail buildPartial() {
                    TableStyleDetail result = new TableStyleDetail(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(TableStyleDetail result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.style_ = styleBuilder_ == null
                                ? style_
                                : styleBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.id_ = id_;
                        to_bitField0_ |= 0x00000002;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }
                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof TableStyleDetail) {
                        return mergeFrom((TableStyleDetail)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(TableStyleDetail other) {
                    if (other == TableStyleDetail.getDefaultInstance()) return this;
                    if (other.hasStyle()) {
                        mergeStyle(other.getStyle());
                    }
                    if (other.hasId()) {
                        id_ = other.id_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasStyle()) {
                        if (!getStyle().isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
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
                                case 10: {
                                    input.readMessage(
                                            getStyleFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    id_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }
                private int bitField0_;

                private TableStyleProtos.TableStyle style_;
                private SingleFieldBuilderV3<
                        TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> styleBuilder_;

                public boolean hasStyle() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public TableStyleProtos.TableStyle getStyle() {
                    if (styleBuilder_ == null) {
                        return style_ == null ? TableStyleProtos.TableStyle.getDefaultInstance() : style_;
                    } else {
                        return styleBuilder_.getMessage();
                    }
                }

                public Builder setStyle(TableStyleProtos.TableStyle value) {
                    if (styleBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        style_ = value;
                    } else {
                        styleBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setStyle(
                        TableStyleProtos.TableStyle.Builder builderForValue) {
                    if (styleBuilder_ == null) {
                        style_ = builderForValue.build();
                    } else {
                        styleBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder mergeStyle(TableStyleProtos.TableStyle value) {
                    if (styleBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0) &&
                                style_ != null &&
                                style_ != TableStyleProtos.TableStyle.getDefaultInstance()) {
                            getStyleBuilder().mergeFrom(value);
                        } else {
                            style_ = value;
                        }
                    } else {
                        styleBuilder_.mergeFrom(value);
                    }
                    if (style_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearStyle() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    style_ = null;
                    if (styleBuilder_ != null) {
                        styleBuilder_.dispose();
                        styleBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public TableStyleProtos.TableStyle.Builder getStyleBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getStyleFieldBuilder().getBuilder();
                }

                public TableStyleProtos.TableStyleOrBuilder getStyleOrBuilder() {
                    if (styleBuilder_ != null) {
                        return styleBuilder_.getMessageOrBuilder();
                    } else {
                        return style_ == null ?
                                TableStyleProtos.TableStyle.getDefaultInstance() : style_;
                    }
                }

                private SingleFieldBuilderV3<
                        TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder>
                getStyleFieldBuilder() {
                    if (styleBuilder_ == null) {
                        styleBuilder_ = new SingleFieldBuilderV3<
                                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder>(
                                getStyle(),
                                getParentForChildren(),
                                isClean());
                        style_ = null;
                    }
                    return styleBuilder_;
                }

                private Object id_ = "";

                public boolean hasId() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public String getId() {
                    Object ref = id_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        id_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString
                getIdBytes() {
                    Object ref = id_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        id_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Builder setId(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    id_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Builder clearId() {
                    id_ = getDefaultInstance().getId();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }

                public Builder setIdBytes(
                        ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    id_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

            }

            private static final TableStyleDetail
                    DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new TableStyleDetail();
            }

            public static TableStyleDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final Parser<TableStyleDetail>
                    PARSER = new AbstractParser<TableStyleDetail>() {
                @Override
                public TableStyleDetail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                }
            };

            public static Parser<TableStyleDetail> parser() {
                return PARSER;
            }

            @Override
            public Parser<TableStyleDetail> getParserForType() {
                return PARSER;
            }

            @Override
            public TableStyleDetail getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        public static final int STYLES_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private List<TableStyleDetail> styles_;
        @Override
        public List<TableStyleDetail> getStylesList() {
            return styles_;
        }
        @Override
        public List<? extends TableStyleData.TableStyleDetailOrBuilder>
        getStylesOrBuilderList() {
            return styles_;
        }
        @Override
        public int getStylesCount() {
            return styles_.size();
        }
        @Override
        public TableStyleDetail getStyles(int index) {
            return styles_.get(index);
        }
        @Override
        public TableStyleData.TableStyleDetailOrBuilder getStylesOrBuilder(
                int index) {
            return styles_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            for (int i = 0; i < getStylesCount(); i++) {
                if (!getStyles(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < styles_.size(); i++) {
                output.writeMessage(1, styles_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < styles_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, styles_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TableStyleData)) {
                return super.equals(obj);
            }
            TableStyleData other = (TableStyleData) obj;

            if (!getStylesList()
                    .equals(other.getStylesList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getStylesCount() > 0) {
                hash = (37 * hash) + STYLES_FIELD_NUMBER;
                hash = (53 * hash) + getStylesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static TableStyleData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TableStyleData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TableStyleData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TableStyleData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TableStyleData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TableStyleData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TableStyleData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TableStyleData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TableStyleData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TableStyleData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static TableStyleData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static TableStyleData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(TableStyleData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements

                TableStyleDataOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_zoho_show_build_TableStyleData_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_zoho_show_build_TableStyleData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TableStyleData.class, TableStyleData.Builder.class);
            }

            // Construct using com.zoho.show.build.TableStyleDataProto.TableStyleData.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;

                if (stylesBuilder_ == null) {
                    styles_ = Collections.emptyList();
                } else {
                    styles_ = null;
                    stylesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_com_zoho_show_build_TableStyleData_descriptor;
            }

            @Override
            public TableStyleData getDefaultInstanceForType() {
                return TableStyleData.getDefaultInstance();
            }

            @Override
            public TableStyleData build() {
                TableStyleData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TableStyleData buildPartial() {
                TableStyleData result = new TableStyleData(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(TableStyleData result) {
                if (stylesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        styles_ = Collections.unmodifiableList(styles_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.styles_ = styles_;
                } else {
                    result.styles_ = stylesBuilder_.build();
                }
            }

            private void buildPartial0(TableStyleData result) {
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TableStyleData) {
                    return mergeFrom((TableStyleData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TableStyleData other) {
                if (other == TableStyleData.getDefaultInstance()) return this;
                if (stylesBuilder_ == null) {
                    if (!other.styles_.isEmpty()) {
                        if (styles_.isEmpty()) {
                            styles_ = other.styles_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureStylesIsMutable();
                            styles_.addAll(other.styles_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.styles_.isEmpty()) {
                        if (stylesBuilder_.isEmpty()) {
                            stylesBuilder_.dispose();
                            stylesBuilder_ = null;
                            styles_ = other.styles_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            stylesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getStylesFieldBuilder() : null;
                        } else {
                            stylesBuilder_.addAllMessages(other.styles_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getStylesCount(); i++) {
                    if (!getStyles(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            case 10: {
                                TableStyleDetail m =
                                        input.readMessage(
                                                TableStyleDetail.parser(),
                                                extensionRegistry);
                                if (stylesBuilder_ == null) {
                                    ensureStylesIsMutable();
                                    styles_.add(m);
                                } else {
                                    stylesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private List<TableStyleDetail> styles_ =
                    Collections.emptyList();
            private void ensureStylesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    styles_ = new ArrayList<TableStyleDetail>(styles_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<
                    TableStyleDetail, TableStyleDetail.Builder, TableStyleDetailOrBuilder> stylesBuilder_;

            public List<TableStyleDetail> getStylesList() {
                if (stylesBuilder_ == null) {
                    return Collections.unmodifiableList(styles_);
                } else {
                    return stylesBuilder_.getMessageList();
                }
            }

            public int getStylesCount() {
                if (stylesBuilder_ == null) {
                    return styles_.size();
                } else {
                    return stylesBuilder_.getCount();
                }
            }

            public TableStyleDetail getStyles(int index) {
                if (stylesBuilder_ == null) {
                    return styles_.get(index);
                } else {
                    return stylesBuilder_.getMessage(index);
                }
            }

            public Builder setStyles(
                    int index, TableStyleDetail value) {
                if (stylesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStylesIsMutable();
                    styles_.set(index, value);
                    onChanged();
                } else {
                    stylesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setStyles(
                    int index, TableStyleDetail.Builder builderForValue) {
                if (stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    styles_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stylesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStyles(TableStyleDetail value) {
                if (stylesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStylesIsMutable();
                    styles_.add(value);
                    onChanged();
                } else {
                    stylesBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addStyles(
                    int index, TableStyleDetail value) {
                if (stylesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStylesIsMutable();
                    styles_.add(index, value);
                    onChanged();
                } else {
                    stylesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addStyles(
                    TableStyleDetail.Builder builderForValue) {
                if (stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    styles_.add(builderForValue.build());
                    onChanged();
                } else {
                    stylesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStyles(
                    int index, TableStyleDetail.Builder builderForValue) {
                if (stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    styles_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stylesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStyles(
                    Iterable<? extends TableStyleDetail> values) {
                if (stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, styles_);
                    onChanged();
                } else {
                    stylesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStyles() {
                if (stylesBuilder_ == null) {
                    styles_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    stylesBuilder_.clear();
                }
                return this;
            }

            public Builder removeStyles(int index) {
                if (stylesBuilder_ == null) {
                    ensureStylesIsMutable();
                    styles_.remove(index);
                    onChanged();
                } else {
                    stylesBuilder_.remove(index);
                }
                return this;
            }

            public TableStyleDetail.Builder getStylesBuilder(
                    int index) {
                return getStylesFieldBuilder().getBuilder(index);
            }

            public TableStyleData.TableStyleDetailOrBuilder getStylesOrBuilder(
                    int index) {
                if (stylesBuilder_ == null) {
                    return styles_.get(index);  } else {
                    return stylesBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends TableStyleData.TableStyleDetailOrBuilder>
            getStylesOrBuilderList() {
                if (stylesBuilder_ != null) {
                    return stylesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(styles_);
                }
            }

            public TableStyleDetail.Builder addStylesBuilder() {
                return getStylesFieldBuilder().addBuilder(
                        TableStyleDetail.getDefaultInstance());
            }

            public TableStyleDetail.Builder addStylesBuilder(
                    int index) {
                return getStylesFieldBuilder().addBuilder(
                        index, TableStyleDetail.getDefaultInstance());
            }

            public List<TableStyleDetail.Builder>
            getStylesBuilderList() {
                return getStylesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    TableStyleDetail, TableStyleDetail.Builder, TableStyleDetailOrBuilder>
            getStylesFieldBuilder() {
                if (stylesBuilder_ == null) {
                    stylesBuilder_ = new RepeatedFieldBuilderV3<
                            TableStyleDetail, TableStyleDetail.Builder, TableStyleDetailOrBuilder>(
                            styles_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    styles_ = null;
                }
                return stylesBuilder_;
            }

        }

        private static final TableStyleData
                DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TableStyleData();
        }

        public static TableStyleData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<TableStyleData>
                PARSER = new AbstractParser<TableStyleData>() {
            @Override
            public TableStyleData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };

        public static Parser<TableStyleData> parser() {
            return PARSER;
        }

        @Override
        public Parser<TableStyleData> getParserForType() {
            return PARSER;
        }

        @Override
        public TableStyleData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
