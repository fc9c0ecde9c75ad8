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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TableCellBordersProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dshapes/tablecellborders.proto\u0012\u000fcom.zoho.shapes\u001a\u0013shapes/stroke.proto\u001a\u0016shapes/reference.proto\"\u00ef\u0005\n\u0010TableCellBorders\u0012?\n\u0004left\u0018\u0001 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\0\u0088\u0001\u0001\u0012>\n\u0003top\u0018\u0002 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0001\u0088\u0001\u0001\u0012@\n\u0005right\u0018\u0003 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0002\u0088\u0001\u0001\u0012A\n\u0006bottom\u0018\u0004 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0003\u0088\u0001\u0001\u0012A\n\u0006blToTr\u0018\u0005 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0004\u0088\u0001\u0001\u0012A\n\u0006tlToBr\u0018\u0006 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0005\u0088\u0001\u0001\u0012@\n\u0005inHor\u0018\u0007 \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0006\u0088\u0001\u0001\u0012@\n\u0005inVer\u0018\b \u0001(\u000b2,.com.zoho.shapes.TableCellBorders.CellBorderH\u0007\u0088\u0001\u0001\u001a{\n\nCellBorder\u0012,\n\u0006border\u0018\u0001 \u0001(\u000b2\u0017.com.zoho.shapes.StrokeH\0\u0088\u0001\u0001\u0012,\n\u0003ref\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.ReferenceH\u0001\u0088\u0001\u0001B\t\n\u0007_borderB\u0006\n\u0004_refB\u0007\n\u0005_leftB\u0006\n\u0004_topB\b\n\u0006_rightB\t\n\u0007_bottomB\t\n\u0007_blToTrB\t\n\u0007_tlToBrB\b\n\u0006_inHorB\b\n\u0006_inVerB)\n\u000fcom.zoho.shapesB\u0016TableCellBordersProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{StrokeProtos.getDescriptor(), ReferenceProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TableCellBorders_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable;

    static {
        String[] fieldNames = {"Left", "Top", "Right", "Bottom", "BlToTr", "TlToBr", "InHor", "InVer"};
        internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_TableCellBorders_descriptor,
                fieldNames);
        internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor = internal_static_com_zoho_shapes_TableCellBorders_descriptor.getNestedTypes()
                .get(0);
        String[] cellBorderFieldNames = {"Border", "Ref"};
        internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor,
                cellBorderFieldNames);
        StrokeProtos.getDescriptor();
        ReferenceProtos.getDescriptor();
    }

    private TableCellBordersProtos() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public interface TableCellBordersOrBuilder extends MessageOrBuilder {

        boolean hasLeft();

        TableCellBorders.CellBorder getLeft();

        TableCellBorders.CellBorderOrBuilder getLeftOrBuilder();

        boolean hasTop();

        TableCellBorders.CellBorder getTop();

        TableCellBorders.CellBorderOrBuilder getTopOrBuilder();

        boolean hasRight();

        TableCellBorders.CellBorder getRight();

        TableCellBorders.CellBorderOrBuilder getRightOrBuilder();

        boolean hasBottom();

        TableCellBorders.CellBorder getBottom();

        TableCellBorders.CellBorderOrBuilder getBottomOrBuilder();

        boolean hasBlToTr();

        TableCellBorders.CellBorder getBlToTr();

        TableCellBorders.CellBorderOrBuilder getBlToTrOrBuilder();

        boolean hasTlToBr();

        TableCellBorders.CellBorder getTlToBr();

        TableCellBorders.CellBorderOrBuilder getTlToBrOrBuilder();

        boolean hasInHor();

        TableCellBorders.CellBorder getInHor();

        TableCellBorders.CellBorderOrBuilder getInHorOrBuilder();

        boolean hasInVer();

        TableCellBorders.CellBorder getInVer();

        TableCellBorders.CellBorderOrBuilder getInVerOrBuilder();
    }

    public static final class TableCellBorders extends
            GeneratedMessageV3 implements
            TableCellBordersOrBuilder {
        private static final long serialVersionUID = 0L;

        public static TableCellBorders.Builder newBuilder(
                TableCellBorders prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public interface CellBorderOrBuilder
                extends MessageOrBuilder {

            boolean hasBorder();

            StrokeProtos.Stroke getBorder();

            StrokeProtos.StrokeOrBuilder getBorderOrBuilder();

            boolean hasRef();

            ReferenceProtos.Reference getRef();

            ReferenceProtos.ReferenceOrBuilder getRefOrBuilder();
        }

        public static final class CellBorder
                extends GeneratedMessageV3
                implements CellBorderOrBuilder {
            private static final long serialVersionUID = 0L;

            public static final int BORDER_FIELD_NUMBER = 1;
            public static final int REF_FIELD_NUMBER = 2;
            private static final TableCellBorders.CellBorder DEFAULT_INSTANCE;
            private static final Parser<CellBorder> PARSER =
                    new AbstractParser<CellBorder>() {
                        @Override
                        public CellBorder parsePartialFrom(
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
                                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw invalid;
                            } catch (IOException e) {
                                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                                builder.buildPartial();
                                throw invalid;
                            }
                            return builder.buildPartial();
                        }
                    };

            static {
                DEFAULT_INSTANCE = new CellBorder();
            }

            private int bitField0_;
            private StrokeProtos.Stroke border_;
            private ReferenceProtos.Reference ref_;
            private byte memoizedIsInitialized = -1;

            private CellBorder(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private CellBorder() {
                border_ = null;
                ref_ = null;
            }

            public static CellBorder getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
            }

            public static CellBorder.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CellBorder.Builder newBuilder(CellBorder prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static CellBorder parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static CellBorder parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<CellBorder> parser() {
                return PARSER;
            }

            public static CellBorder parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CellBorder parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static CellBorder parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static CellBorder parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CellBorder parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CellBorder parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static CellBorder parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CellBorder parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CellBorder parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static CellBorder parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public CellBorder.Builder newBuilderForType() {
                return newBuilder();
            }

            public CellBorder.Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new CellBorder.Builder(parent);
            }

            public CellBorder.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new CellBorder.Builder() : new CellBorder.Builder().mergeFrom(this);
            }

            public CellBorder getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<CellBorder> getParserForType() {
                return PARSER;
            }

            public boolean hasBorder() {
                return (bitField0_ & 0x00000001) != 0;
            }

            public StrokeProtos.Stroke getBorder() {
                return border_ == null ? StrokeProtos.Stroke.getDefaultInstance() : border_;
            }

            public StrokeProtos.StrokeOrBuilder getBorderOrBuilder() {
                return border_ == null ? StrokeProtos.Stroke.getDefaultInstance() : border_;
            }

            public boolean hasRef() {
                return (bitField0_ & 0x00000002) != 0;
            }

            public ReferenceProtos.Reference getRef() {
                return ref_ == null ? ReferenceProtos.Reference.getDefaultInstance() : ref_;
            }

            public ReferenceProtos.ReferenceOrBuilder getRefOrBuilder() {
                return ref_ == null ? ReferenceProtos.Reference.getDefaultInstance() : ref_;
            }

            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                if (hasBorder()) {
                    if (!getBorder().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if (hasRef()) {
                    if (!getRef().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (((bitField0_ & 0x00000001) != 0)) {
                    output.writeMessage(1, getBorder());
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeMessage(2, getRef());
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream.computeMessageSize(1, getBorder());
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream.computeMessageSize(2, getRef());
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
                if (!(obj instanceof CellBorder)) {
                    return super.equals(obj);
                }
                CellBorder other = (CellBorder) obj;

                if (hasBorder() != other.hasBorder()) return false;
                if (hasBorder()) {
                    if (!getBorder()
                            .equals(other.getBorder())) return false;
                }
                if (hasRef() != other.hasRef()) return false;
                if (hasRef()) {
                    if (!getRef()
                            .equals(other.getRef())) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields()))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasBorder()) {
                    hash = (37 * hash) + BORDER_FIELD_NUMBER;
                    hash = (53 * hash) + getBorder().hashCode();
                }
                if (hasRef()) {
                    hash = (37 * hash) + REF_FIELD_NUMBER;
                    hash = (53 * hash) + getRef().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CellBorder();
            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                TableCellBorders.CellBorder.class, TableCellBorders.CellBorder.Builder.class);
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<TableCellBorders.CellBorder.Builder>
                    implements
                    TableCellBorders.CellBorderOrBuilder {

                private int bitField0_;
                private StrokeProtos.Stroke border_;
                private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> borderBuilder_;
                private ReferenceProtos.Reference ref_;
                private SingleFieldBuilderV3<ReferenceProtos.Reference, ReferenceProtos.Reference.Builder, ReferenceProtos.ReferenceOrBuilder> refBuilder_;

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private Builder() {

                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_CellBorder_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    TableCellBorders.CellBorder.class, TableCellBorders.CellBorder.Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                        getBorderFieldBuilder();
                        getRefFieldBuilder();
                    }
                }

                public TableCellBorders.CellBorder.Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    border_ = null;
                    if (borderBuilder_ != null) {
                        borderBuilder_.dispose();
                        borderBuilder_ = null;
                    }
                    ref_ = null;
                    if (refBuilder_ != null) {
                        refBuilder_.dispose();
                        refBuilder_ = null;
                    }
                    return this;
                }

                public Descriptors.Descriptor
                getDescriptorForType() {
                    return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_CellBorder_descriptor;
                }

                public TableCellBorders.CellBorder getDefaultInstanceForType() {
                    return TableCellBorders.CellBorder.getDefaultInstance();
                }

                public TableCellBorders.CellBorder build() {
                    TableCellBorders.CellBorder result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                public TableCellBorders.CellBorder buildPartial() {
                    TableCellBorders.CellBorder result = new TableCellBorders.CellBorder(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(TableCellBorders.CellBorder result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.border_ = borderBuilder_ == null
                                ? border_
                                : borderBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.ref_ = refBuilder_ == null
                                ? ref_
                                : refBuilder_.build();
                        to_bitField0_ |= 0x00000002;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public TableCellBorders.CellBorder.Builder clone() {
                    return super.clone();
                }

                public TableCellBorders.CellBorder.Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                public TableCellBorders.CellBorder.Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public TableCellBorders.CellBorder.Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public TableCellBorders.CellBorder.Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public TableCellBorders.CellBorder.Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                public final TableCellBorders.CellBorder.Builder setUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final TableCellBorders.CellBorder.Builder mergeUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public TableCellBorders.CellBorder.Builder mergeFrom(Message other) {
                    if (other instanceof TableCellBorders.CellBorder) {
                        return mergeFrom((TableCellBorders.CellBorder) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public TableCellBorders.CellBorder.Builder mergeFrom(TableCellBorders.CellBorder other) {
                    if (other == TableCellBorders.CellBorder.getDefaultInstance()) return this;
                    if (other.hasBorder()) {
                        mergeBorder(other.getBorder());
                    }
                    if (other.hasRef()) {
                        mergeRef(other.getRef());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    if (hasBorder()) {
                        if (!getBorder().isInitialized()) {
                            return false;
                        }
                    }
                    if (hasRef()) {
                        if (!getRef().isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public TableCellBorders.CellBorder.Builder mergeFrom(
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
                                            getBorderFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    input.readMessage(
                                            getRefFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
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

                public boolean hasBorder() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public StrokeProtos.Stroke getBorder() {
                    if (borderBuilder_ == null) {
                        return border_ == null ? StrokeProtos.Stroke.getDefaultInstance() : border_;
                    } else {
                        return borderBuilder_.getMessage();
                    }
                }

                public TableCellBorders.CellBorder.Builder setBorder(StrokeProtos.Stroke value) {
                    if (borderBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        border_ = value;
                    } else {
                        borderBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public TableCellBorders.CellBorder.Builder setBorder(
                        StrokeProtos.Stroke.Builder builderForValue) {
                    if (borderBuilder_ == null) {
                        border_ = builderForValue.build();
                    } else {
                        borderBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public TableCellBorders.CellBorder.Builder mergeBorder(StrokeProtos.Stroke value) {
                    if (borderBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0)
                                && border_ != null
                                && border_ != StrokeProtos.Stroke.getDefaultInstance()) {
                            getBorderBuilder().mergeFrom(value);
                        } else {
                            border_ = value;
                        }
                    } else {
                        borderBuilder_.mergeFrom(value);
                    }
                    if (border_ != null) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    return this;
                }

                public TableCellBorders.CellBorder.Builder clearBorder() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    border_ = null;
                    if (borderBuilder_ != null) {
                        borderBuilder_.dispose();
                        borderBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public StrokeProtos.Stroke.Builder getBorderBuilder() {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return getBorderFieldBuilder().getBuilder();
                }

                public StrokeProtos.StrokeOrBuilder getBorderOrBuilder() {
                    if (borderBuilder_ != null) {
                        return borderBuilder_.getMessageOrBuilder();
                    } else {
                        return border_ == null ? StrokeProtos.Stroke.getDefaultInstance() : border_;
                    }
                }

                private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> getBorderFieldBuilder() {
                    if (borderBuilder_ == null) {
                        borderBuilder_ = new SingleFieldBuilderV3<>(
                                getBorder(),
                                getParentForChildren(),
                                isClean());
                        border_ = null;
                    }
                    return borderBuilder_;
                }

                public boolean hasRef() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public ReferenceProtos.Reference getRef() {
                    if (refBuilder_ == null) {
                        return ref_ == null ? ReferenceProtos.Reference.getDefaultInstance() : ref_;
                    } else {
                        return refBuilder_.getMessage();
                    }
                }

                public TableCellBorders.CellBorder.Builder setRef(ReferenceProtos.Reference value) {
                    if (refBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ref_ = value;
                    } else {
                        refBuilder_.setMessage(value);
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public TableCellBorders.CellBorder.Builder setRef(
                        ReferenceProtos.Reference.Builder builderForValue) {
                    if (refBuilder_ == null) {
                        ref_ = builderForValue.build();
                    } else {
                        refBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public TableCellBorders.CellBorder.Builder mergeRef(ReferenceProtos.Reference value) {
                    if (refBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0)
                                && ref_ != null
                                && ref_ != ReferenceProtos.Reference.getDefaultInstance()) {
                            getRefBuilder().mergeFrom(value);
                        } else {
                            ref_ = value;
                        }
                    } else {
                        refBuilder_.mergeFrom(value);
                    }
                    if (ref_ != null) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    return this;
                }

                public TableCellBorders.CellBorder.Builder clearRef() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    ref_ = null;
                    if (refBuilder_ != null) {
                        refBuilder_.dispose();
                        refBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ReferenceProtos.Reference.Builder getRefBuilder() {
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return getRefFieldBuilder().getBuilder();
                }

                public ReferenceProtos.ReferenceOrBuilder getRefOrBuilder() {
                    if (refBuilder_ != null) {
                        return refBuilder_.getMessageOrBuilder();
                    } else {
                        return ref_ == null
                                ? ReferenceProtos.Reference.getDefaultInstance()
                                : ref_;
                    }
                }

                private SingleFieldBuilderV3<ReferenceProtos.Reference, ReferenceProtos.Reference.Builder, ReferenceProtos.ReferenceOrBuilder> getRefFieldBuilder() {
                    if (refBuilder_ == null) {
                        refBuilder_ = new SingleFieldBuilderV3<>(
                                getRef(),
                                getParentForChildren(),
                                isClean());
                        ref_ = null;
                    }
                    return refBuilder_;
                }
            }
        }

        private static final TableCellBorders DEFAULT_INSTANCE;
        private static final Parser<TableCellBorders> PARSER = new AbstractParser<TableCellBorders>() {
            @Override
            public TableCellBorders parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new TableCellBorders();
        }

        public static final int LEFT_FIELD_NUMBER = 1;
        public static final int TOP_FIELD_NUMBER = 2;
        public static final int RIGHT_FIELD_NUMBER = 3;
        public static final int BOTTOM_FIELD_NUMBER = 4;
        public static final int BLTOTR_FIELD_NUMBER = 5;
        public static final int TLTOBR_FIELD_NUMBER = 6;
        public static final int INHOR_FIELD_NUMBER = 7;
        public static final int INVER_FIELD_NUMBER = 8;
        private int bitField0_;
        private CellBorder left_;
        private TableCellBorders.CellBorder top_;
        private TableCellBorders.CellBorder right_;
        private TableCellBorders.CellBorder bottom_;
        private TableCellBorders.CellBorder blToTr_;
        private TableCellBorders.CellBorder tlToBr_;
        private TableCellBorders.CellBorder inHor_;
        private TableCellBorders.CellBorder inVer_;
        private byte memoizedIsInitialized = -1;

        private TableCellBorders(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TableCellBorders() {
            left_ = null;
            top_ = null;
            right_ = null;
            bottom_ = null;
            blToTr_ = null;
            tlToBr_ = null;
            inHor_ = null;
            inVer_ = null;
        }

        public static TableCellBorders getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_descriptor;
        }

        public static TableCellBorders.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TableCellBorders parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TableCellBorders parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<TableCellBorders> parser() {
            return PARSER;
        }

        public static TableCellBorders parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TableCellBorders parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TableCellBorders parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TableCellBorders parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TableCellBorders parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TableCellBorders parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TableCellBorders parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TableCellBorders parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TableCellBorders parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TableCellBorders parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public TableCellBorders getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<TableCellBorders> getParserForType() {
            return PARSER;
        }

        public boolean hasLeft() {
            return (this.bitField0_ & 1) != 0;
        }

        public CellBorder getLeft() {
            return this.left_ == null ? CellBorder.getDefaultInstance() : this.left_;
        }

        public CellBorderOrBuilder getLeftOrBuilder() {
            return this.left_ == null ? CellBorder.getDefaultInstance() : this.left_;
        }

        public boolean hasTop() {
            return (this.bitField0_ & 2) != 0;
        }

        public TableCellBorders.CellBorder getTop() {
            return this.top_ == null ? CellBorder.getDefaultInstance() : this.top_;
        }

        public CellBorderOrBuilder getTopOrBuilder() {
            return this.top_ == null ? CellBorder.getDefaultInstance() : this.top_;
        }

        public boolean hasRight() {
            return (this.bitField0_ & 4) != 0;
        }

        public TableCellBorders.CellBorder getRight() {
            return this.right_ == null ? CellBorder.getDefaultInstance() : this.right_;
        }

        public CellBorderOrBuilder getRightOrBuilder() {
            return this.right_ == null ? CellBorder.getDefaultInstance() : this.right_;
        }

        public boolean hasBottom() {
            return (this.bitField0_ & 8) != 0;
        }

        public TableCellBorders.CellBorder getBottom() {
            return this.bottom_ == null ? CellBorder.getDefaultInstance() : this.bottom_;
        }

        public CellBorderOrBuilder getBottomOrBuilder() {
            return this.bottom_ == null ? CellBorder.getDefaultInstance() : this.bottom_;
        }

        public boolean hasBlToTr() {
            return (this.bitField0_ & 16) != 0;
        }

        public TableCellBorders.CellBorder getBlToTr() {
            return this.blToTr_ == null ? CellBorder.getDefaultInstance() : this.blToTr_;
        }

        public CellBorderOrBuilder getBlToTrOrBuilder() {
            return this.blToTr_ == null ? CellBorder.getDefaultInstance() : this.blToTr_;
        }

        public boolean hasTlToBr() {
            return (this.bitField0_ & 32) != 0;
        }

        public TableCellBorders.CellBorder getTlToBr() {
            return this.tlToBr_ == null ? CellBorder.getDefaultInstance() : this.tlToBr_;
        }

        public CellBorderOrBuilder getTlToBrOrBuilder() {
            return this.tlToBr_ == null ? CellBorder.getDefaultInstance() : this.tlToBr_;
        }

        public boolean hasInHor() {
            return (this.bitField0_ & 64) != 0;
        }

        public TableCellBorders.CellBorder getInHor() {
            return this.inHor_ == null ? CellBorder.getDefaultInstance() : this.inHor_;
        }

        public CellBorderOrBuilder getInHorOrBuilder() {
            return this.inHor_ == null ? CellBorder.getDefaultInstance() : this.inHor_;
        }

        public boolean hasInVer() {
            return (this.bitField0_ & 128) != 0;
        }

        public TableCellBorders.CellBorder getInVer() {
            return this.inVer_ == null ? CellBorder.getDefaultInstance() : this.inVer_;
        }

        public CellBorderOrBuilder getInVerOrBuilder() {
            return this.inVer_ == null ? CellBorder.getDefaultInstance() : this.inVer_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (hasLeft()) {
                if (!getLeft().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTop()) {
                if (!getTop().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasRight()) {
                if (!getRight().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBottom()) {
                if (!getBottom().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasBlToTr()) {
                if (!getBlToTr().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasTlToBr()) {
                if (!getTlToBr().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasInHor()) {
                if (!getInHor().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasInVer()) {
                if (!getInVer().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getLeft());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, this.getTop());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, this.getRight());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, this.getBottom());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, this.getBlToTr());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, this.getTlToBr());
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeMessage(7, this.getInHor());
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeMessage(8, this.getInVer());
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getLeft());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getTop());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getRight());
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getBottom());
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeMessageSize(5, this.getBlToTr());
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.getTlToBr());
            }
            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputStream.computeMessageSize(7, this.getInHor());
            }
            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputStream.computeMessageSize(8, this.getInVer());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TableCellBorders)) {
                return super.equals(obj);
            } else {
                TableCellBorders other = (TableCellBorders) obj;
                if (this.hasLeft() != other.hasLeft()) return false;
                if (this.hasLeft() && !this.getLeft().equals(other.getLeft())) return false;
                if (this.hasTop() != other.hasTop()) return false;
                if (this.hasTop() && !this.getTop().equals(other.getTop())) return false;
                if (this.hasRight() != other.hasRight()) return false;
                if (this.hasRight() && !this.getRight().equals(other.getRight())) return false;
                if (this.hasBottom() != other.hasBottom()) return false;
                if (this.hasBottom() && !this.getBottom().equals(other.getBottom())) return false;
                if (this.hasBlToTr() != other.hasBlToTr()) return false;
                if (this.hasBlToTr() && !this.getBlToTr().equals(other.getBlToTr())) return false;
                if (this.hasTlToBr() != other.hasTlToBr()) return false;
                if (this.hasTlToBr() && !this.getTlToBr().equals(other.getTlToBr())) return false;
                if (this.hasInHor() != other.hasInHor()) return false;
                if (this.hasInHor() && !this.getInHor().equals(other.getInHor())) return false;
                if (this.hasInVer() != other.hasInVer()) return false;
                if (this.hasInVer() && !this.getInVer().equals(other.getInVer())) return false;
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasLeft()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getLeft().hashCode();
            }
            if (this.hasTop()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTop().hashCode();
            }
            if (this.hasRight()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getRight().hashCode();
            }
            if (this.hasBottom()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getBottom().hashCode();
            }
            if (this.hasBlToTr()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getBlToTr().hashCode();
            }
            if (this.hasTlToBr()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getTlToBr().hashCode();
            }
            if (this.hasInHor()) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getInHor().hashCode();
            }
            if (this.hasInVer()) {
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getInVer().hashCode();
            }
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellBorders.class, Builder.class);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new TableCellBorders();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TableCellBorders.Builder> implements TableCellBordersOrBuilder {
            private int bitField0_;
            private CellBorder left_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> leftBuilder_;
            private CellBorder top_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> topBuilder_;
            private CellBorder right_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> rightBuilder_;
            private CellBorder bottom_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> bottomBuilder_;
            private CellBorder blToTr_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> blToTrBuilder_;
            private CellBorder tlToBr_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> tlToBrBuilder_;
            private CellBorder inHor_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> inHorBuilder_;
            private CellBorder inVer_;
            private SingleFieldBuilderV3<CellBorder, CellBorder.Builder, CellBorderOrBuilder> inVerBuilder_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_fieldAccessorTable.ensureFieldAccessorsInitialized(TableCellBorders.class, TableCellBorders.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getLeftFieldBuilder();
                    this.getTopFieldBuilder();
                    this.getRightFieldBuilder();
                    this.getBottomFieldBuilder();
                    this.getBlToTrFieldBuilder();
                    this.getTlToBrFieldBuilder();
                    this.getInHorFieldBuilder();
                    this.getInVerFieldBuilder();
                }
            }

            public TableCellBorders.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.left_ = null;
                if (this.leftBuilder_ != null) {
                    this.leftBuilder_.dispose();
                    this.leftBuilder_ = null;
                }
                this.top_ = null;
                if (this.topBuilder_ != null) {
                    this.topBuilder_.dispose();
                    this.topBuilder_ = null;
                }
                this.right_ = null;
                if (this.rightBuilder_ != null) {
                    this.rightBuilder_.dispose();
                    this.rightBuilder_ = null;
                }
                this.bottom_ = null;
                if (this.bottomBuilder_ != null) {
                    this.bottomBuilder_.dispose();
                    this.bottomBuilder_ = null;
                }
                this.blToTr_ = null;
                if (this.blToTrBuilder_ != null) {
                    this.blToTrBuilder_.dispose();
                    this.blToTrBuilder_ = null;
                }
                this.tlToBr_ = null;
                if (this.tlToBrBuilder_ != null) {
                    this.tlToBrBuilder_.dispose();
                    this.tlToBrBuilder_ = null;
                }
                this.inHor_ = null;
                if (this.inHorBuilder_ != null) {
                    this.inHorBuilder_.dispose();
                    this.inHorBuilder_ = null;
                }
                this.inVer_ = null;
                if (this.inVerBuilder_ != null) {
                    this.inVerBuilder_.dispose();
                    this.inVerBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TableCellBordersProtos.internal_static_com_zoho_shapes_TableCellBorders_descriptor;
            }

            public TableCellBorders getDefaultInstanceForType() {
                return TableCellBorders.getDefaultInstance();
            }

            public TableCellBorders build() {
                TableCellBorders result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public TableCellBorders buildPartial() {
                TableCellBorders result = new TableCellBorders(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(TableCellBorders result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.left_ = this.leftBuilder_ == null ? this.left_ : this.leftBuilder_.build();
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.top_ = this.topBuilder_ == null ? this.top_ : this.topBuilder_.build();
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.right_ = this.rightBuilder_ == null ? this.right_ : this.rightBuilder_.build();
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.bottom_ = this.bottomBuilder_ == null ? this.bottom_ : this.bottomBuilder_.build();
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.blToTr_ = this.blToTrBuilder_ == null ? this.blToTr_ : this.blToTrBuilder_.build();
                    to_bitField0_ |= 16;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.tlToBr_ = this.tlToBrBuilder_ == null ? this.tlToBr_ : this.tlToBrBuilder_.build();
                    to_bitField0_ |= 32;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.inHor_ = this.inHorBuilder_ == null ? this.inHor_ : this.inHorBuilder_.build();
                    to_bitField0_ |= 64;
                }

                if ((from_bitField0_ & 128) != 0) {
                    result.inVer_ = this.inVerBuilder_ == null ? this.inVer_ : this.inVerBuilder_.build();
                    to_bitField0_ |= 128;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public TableCellBorders.Builder clone() {
                return super.clone();
            }

            public TableCellBorders.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public TableCellBorders.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public TableCellBorders.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public TableCellBorders.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public TableCellBorders.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final TableCellBorders.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final TableCellBorders.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public TableCellBorders.Builder mergeFrom(Message other) {
                if (other instanceof TableCellBorders) {
                    return this.mergeFrom((TableCellBorders)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TableCellBorders.Builder mergeFrom(TableCellBorders other) {
                if (other == TableCellBorders.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasLeft()) {
                        this.mergeLeft(other.getLeft());
                    }

                    if (other.hasTop()) {
                        this.mergeTop(other.getTop());
                    }

                    if (other.hasRight()) {
                        this.mergeRight(other.getRight());
                    }

                    if (other.hasBottom()) {
                        this.mergeBottom(other.getBottom());
                    }

                    if (other.hasBlToTr()) {
                        this.mergeBlToTr(other.getBlToTr());
                    }

                    if (other.hasTlToBr()) {
                        this.mergeTlToBr(other.getTlToBr());
                    }

                    if (other.hasInHor()) {
                        this.mergeInHor(other.getInHor());
                    }

                    if (other.hasInVer()) {
                        this.mergeInVer(other.getInVer());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (this.hasLeft() && !this.getLeft().isInitialized()) {
                    return false;
                } else if (this.hasTop() && !this.getTop().isInitialized()) {
                    return false;
                } else if (this.hasRight() && !this.getRight().isInitialized()) {
                    return false;
                } else if (this.hasBottom() && !this.getBottom().isInitialized()) {
                    return false;
                } else if (this.hasBlToTr() && !this.getBlToTr().isInitialized()) {
                    return false;
                } else if (this.hasTlToBr() && !this.getTlToBr().isInitialized()) {
                    return false;
                } else if (this.hasInHor() && !this.getInHor().isInitialized()) {
                    return false;
                } else {
                    return !this.hasInVer() || this.getInVer().isInitialized();
                }
            }

            public TableCellBorders.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getLeftFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    input.readMessage(this.getTopFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    input.readMessage(this.getRightFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    break;
                                case 34:
                                    input.readMessage(this.getBottomFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    input.readMessage(this.getBlToTrFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16;
                                    break;
                                case 50:
                                    input.readMessage(this.getTlToBrFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 32;
                                    break;
                                case 58:
                                    input.readMessage(this.getInHorFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 64;
                                    break;
                                case 66:
                                    input.readMessage(this.getInVerFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 128;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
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

            public boolean hasLeft() {
                return (this.bitField0_ & 1) != 0;
            }

            public TableCellBorders.CellBorder getLeft() {
                if (this.leftBuilder_ == null) {
                    return this.left_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.left_;
                } else {
                    return this.leftBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setLeft(TableCellBorders.CellBorder value) {
                if (this.leftBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.left_ = value;
                } else {
                    this.leftBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setLeft(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.leftBuilder_ == null) {
                    this.left_ = builderForValue.build();
                } else {
                    this.leftBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeLeft(TableCellBorders.CellBorder value) {
                if (this.leftBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.left_ != null && this.left_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getLeftBuilder().mergeFrom(value);
                    } else {
                        this.left_ = value;
                    }
                } else {
                    this.leftBuilder_.mergeFrom(value);
                }

                if (this.left_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearLeft() {
                this.bitField0_ &= -2;
                this.left_ = null;
                if (this.leftBuilder_ != null) {
                    this.leftBuilder_.dispose();
                    this.leftBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getLeftBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getLeftFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getLeftOrBuilder() {
                if (this.leftBuilder_ != null) {
                    return this.leftBuilder_.getMessageOrBuilder();
                } else {
                    return this.left_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.left_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getLeftFieldBuilder() {
                if (this.leftBuilder_ == null) {
                    this.leftBuilder_ = new SingleFieldBuilderV3<>(this.getLeft(), this.getParentForChildren(), this.isClean());
                    this.left_ = null;
                }

                return this.leftBuilder_;
            }

            public boolean hasTop() {
                return (this.bitField0_ & 2) != 0;
            }

            public TableCellBorders.CellBorder getTop() {
                if (this.topBuilder_ == null) {
                    return this.top_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.top_;
                } else {
                    return this.topBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setTop(TableCellBorders.CellBorder value) {
                if (this.topBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.top_ = value;
                } else {
                    this.topBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setTop(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.topBuilder_ == null) {
                    this.top_ = builderForValue.build();
                } else {
                    this.topBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeTop(TableCellBorders.CellBorder value) {
                if (this.topBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0 && this.top_ != null && this.top_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getTopBuilder().mergeFrom(value);
                    } else {
                        this.top_ = value;
                    }
                } else {
                    this.topBuilder_.mergeFrom(value);
                }

                if (this.top_ != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearTop() {
                this.bitField0_ &= -3;
                this.top_ = null;
                if (this.topBuilder_ != null) {
                    this.topBuilder_.dispose();
                    this.topBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getTopBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return this.getTopFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getTopOrBuilder() {
                if (this.topBuilder_ != null) {
                    return this.topBuilder_.getMessageOrBuilder();
                } else {
                    return this.top_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.top_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getTopFieldBuilder() {
                if (this.topBuilder_ == null) {
                    this.topBuilder_ = new SingleFieldBuilderV3<>(this.getTop(), this.getParentForChildren(), this.isClean());
                    this.top_ = null;
                }

                return this.topBuilder_;
            }

            public boolean hasRight() {
                return (this.bitField0_ & 4) != 0;
            }

            public TableCellBorders.CellBorder getRight() {
                if (this.rightBuilder_ == null) {
                    return this.right_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.right_;
                } else {
                    return this.rightBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setRight(TableCellBorders.CellBorder value) {
                if (this.rightBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.right_ = value;
                } else {
                    this.rightBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setRight(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.rightBuilder_ == null) {
                    this.right_ = builderForValue.build();
                } else {
                    this.rightBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeRight(TableCellBorders.CellBorder value) {
                if (this.rightBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0 && this.right_ != null && this.right_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getRightBuilder().mergeFrom(value);
                    } else {
                        this.right_ = value;
                    }
                } else {
                    this.rightBuilder_.mergeFrom(value);
                }

                if (this.right_ != null) {
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearRight() {
                this.bitField0_ &= -5;
                this.right_ = null;
                if (this.rightBuilder_ != null) {
                    this.rightBuilder_.dispose();
                    this.rightBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getRightBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return this.getRightFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getRightOrBuilder() {
                if (this.rightBuilder_ != null) {
                    return this.rightBuilder_.getMessageOrBuilder();
                } else {
                    return this.right_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.right_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getRightFieldBuilder() {
                if (this.rightBuilder_ == null) {
                    this.rightBuilder_ = new SingleFieldBuilderV3<>(this.getRight(), this.getParentForChildren(), this.isClean());
                    this.right_ = null;
                }

                return this.rightBuilder_;
            }

            public boolean hasBottom() {
                return (this.bitField0_ & 8) != 0;
            }

            public TableCellBorders.CellBorder getBottom() {
                if (this.bottomBuilder_ == null) {
                    return this.bottom_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.bottom_;
                } else {
                    return this.bottomBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setBottom(TableCellBorders.CellBorder value) {
                if (this.bottomBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.bottom_ = value;
                } else {
                    this.bottomBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setBottom(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.bottomBuilder_ == null) {
                    this.bottom_ = builderForValue.build();
                } else {
                    this.bottomBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeBottom(TableCellBorders.CellBorder value) {
                if (this.bottomBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0 && this.bottom_ != null && this.bottom_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getBottomBuilder().mergeFrom(value);
                    } else {
                        this.bottom_ = value;
                    }
                } else {
                    this.bottomBuilder_.mergeFrom(value);
                }

                if (this.bottom_ != null) {
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearBottom() {
                this.bitField0_ &= -9;
                this.bottom_ = null;
                if (this.bottomBuilder_ != null) {
                    this.bottomBuilder_.dispose();
                    this.bottomBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getBottomBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return this.getBottomFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getBottomOrBuilder() {
                if (this.bottomBuilder_ != null) {
                    return this.bottomBuilder_.getMessageOrBuilder();
                } else {
                    return this.bottom_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.bottom_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getBottomFieldBuilder() {
                if (this.bottomBuilder_ == null) {
                    this.bottomBuilder_ = new SingleFieldBuilderV3<>(this.getBottom(), this.getParentForChildren(), this.isClean());
                    this.bottom_ = null;
                }

                return this.bottomBuilder_;
            }

            public boolean hasBlToTr() {
                return (this.bitField0_ & 16) != 0;
            }

            public TableCellBorders.CellBorder getBlToTr() {
                if (this.blToTrBuilder_ == null) {
                    return this.blToTr_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.blToTr_;
                } else {
                    return this.blToTrBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setBlToTr(TableCellBorders.CellBorder value) {
                if (this.blToTrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.blToTr_ = value;
                } else {
                    this.blToTrBuilder_.setMessage(value);
                }

                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setBlToTr(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.blToTrBuilder_ == null) {
                    this.blToTr_ = builderForValue.build();
                } else {
                    this.blToTrBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeBlToTr(TableCellBorders.CellBorder value) {
                if (this.blToTrBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 0 && this.blToTr_ != null && this.blToTr_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getBlToTrBuilder().mergeFrom(value);
                    } else {
                        this.blToTr_ = value;
                    }
                } else {
                    this.blToTrBuilder_.mergeFrom(value);
                }

                if (this.blToTr_ != null) {
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearBlToTr() {
                this.bitField0_ &= -17;
                this.blToTr_ = null;
                if (this.blToTrBuilder_ != null) {
                    this.blToTrBuilder_.dispose();
                    this.blToTrBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getBlToTrBuilder() {
                this.bitField0_ |= 16;
                this.onChanged();
                return this.getBlToTrFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getBlToTrOrBuilder() {
                if (this.blToTrBuilder_ != null) {
                    return this.blToTrBuilder_.getMessageOrBuilder();
                } else {
                    return this.blToTr_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.blToTr_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getBlToTrFieldBuilder() {
                if (this.blToTrBuilder_ == null) {
                    this.blToTrBuilder_ = new SingleFieldBuilderV3<>(this.getBlToTr(), this.getParentForChildren(), this.isClean());
                    this.blToTr_ = null;
                }

                return this.blToTrBuilder_;
            }

            public boolean hasTlToBr() {
                return (this.bitField0_ & 32) != 0;
            }

            public TableCellBorders.CellBorder getTlToBr() {
                if (this.tlToBrBuilder_ == null) {
                    return this.tlToBr_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.tlToBr_;
                } else {
                    return this.tlToBrBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setTlToBr(TableCellBorders.CellBorder value) {
                if (this.tlToBrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.tlToBr_ = value;
                } else {
                    this.tlToBrBuilder_.setMessage(value);
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setTlToBr(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.tlToBrBuilder_ == null) {
                    this.tlToBr_ = builderForValue.build();
                } else {
                    this.tlToBrBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeTlToBr(TableCellBorders.CellBorder value) {
                if (this.tlToBrBuilder_ == null) {
                    if ((this.bitField0_ & 32) != 0 && this.tlToBr_ != null && this.tlToBr_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getTlToBrBuilder().mergeFrom(value);
                    } else {
                        this.tlToBr_ = value;
                    }
                } else {
                    this.tlToBrBuilder_.mergeFrom(value);
                }

                if (this.tlToBr_ != null) {
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearTlToBr() {
                this.bitField0_ &= -33;
                this.tlToBr_ = null;
                if (this.tlToBrBuilder_ != null) {
                    this.tlToBrBuilder_.dispose();
                    this.tlToBrBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getTlToBrBuilder() {
                this.bitField0_ |= 32;
                this.onChanged();
                return this.getTlToBrFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getTlToBrOrBuilder() {
                if (this.tlToBrBuilder_ != null) {
                    return this.tlToBrBuilder_.getMessageOrBuilder();
                } else {
                    return this.tlToBr_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.tlToBr_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getTlToBrFieldBuilder() {
                if (this.tlToBrBuilder_ == null) {
                    this.tlToBrBuilder_ = new SingleFieldBuilderV3<>(this.getTlToBr(), this.getParentForChildren(), this.isClean());
                    this.tlToBr_ = null;
                }

                return this.tlToBrBuilder_;
            }

            public boolean hasInHor() {
                return (this.bitField0_ & 64) != 0;
            }

            public TableCellBorders.CellBorder getInHor() {
                if (this.inHorBuilder_ == null) {
                    return this.inHor_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.inHor_;
                } else {
                    return this.inHorBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setInHor(TableCellBorders.CellBorder value) {
                if (this.inHorBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.inHor_ = value;
                } else {
                    this.inHorBuilder_.setMessage(value);
                }

                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setInHor(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.inHorBuilder_ == null) {
                    this.inHor_ = builderForValue.build();
                } else {
                    this.inHorBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeInHor(TableCellBorders.CellBorder value) {
                if (this.inHorBuilder_ == null) {
                    if ((this.bitField0_ & 64) != 0 && this.inHor_ != null && this.inHor_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getInHorBuilder().mergeFrom(value);
                    } else {
                        this.inHor_ = value;
                    }
                } else {
                    this.inHorBuilder_.mergeFrom(value);
                }

                if (this.inHor_ != null) {
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearInHor() {
                this.bitField0_ &= -65;
                this.inHor_ = null;
                if (this.inHorBuilder_ != null) {
                    this.inHorBuilder_.dispose();
                    this.inHorBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getInHorBuilder() {
                this.bitField0_ |= 64;
                this.onChanged();
                return this.getInHorFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getInHorOrBuilder() {
                if (this.inHorBuilder_ != null) {
                    return this.inHorBuilder_.getMessageOrBuilder();
                } else {
                    return this.inHor_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.inHor_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getInHorFieldBuilder() {
                if (this.inHorBuilder_ == null) {
                    this.inHorBuilder_ = new SingleFieldBuilderV3<>(this.getInHor(), this.getParentForChildren(), this.isClean());
                    this.inHor_ = null;
                }

                return this.inHorBuilder_;
            }

            public boolean hasInVer() {
                return (this.bitField0_ & 128) != 0;
            }

            public TableCellBorders.CellBorder getInVer() {
                if (this.inVerBuilder_ == null) {
                    return this.inVer_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.inVer_;
                } else {
                    return this.inVerBuilder_.getMessage();
                }
            }

            public TableCellBorders.Builder setInVer(TableCellBorders.CellBorder value) {
                if (this.inVerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.inVer_ = value;
                } else {
                    this.inVerBuilder_.setMessage(value);
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder setInVer(TableCellBorders.CellBorder.Builder builderForValue) {
                if (this.inVerBuilder_ == null) {
                    this.inVer_ = builderForValue.build();
                } else {
                    this.inVerBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public TableCellBorders.Builder mergeInVer(TableCellBorders.CellBorder value) {
                if (this.inVerBuilder_ == null) {
                    if ((this.bitField0_ & 128) != 0 && this.inVer_ != null && this.inVer_ != TableCellBorders.CellBorder.getDefaultInstance()) {
                        this.getInVerBuilder().mergeFrom(value);
                    } else {
                        this.inVer_ = value;
                    }
                } else {
                    this.inVerBuilder_.mergeFrom(value);
                }

                if (this.inVer_ != null) {
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                return this;
            }

            public TableCellBorders.Builder clearInVer() {
                this.bitField0_ &= -129;
                this.inVer_ = null;
                if (this.inVerBuilder_ != null) {
                    this.inVerBuilder_.dispose();
                    this.inVerBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public TableCellBorders.CellBorder.Builder getInVerBuilder() {
                this.bitField0_ |= 128;
                this.onChanged();
                return this.getInVerFieldBuilder().getBuilder();
            }

            public TableCellBorders.CellBorderOrBuilder getInVerOrBuilder() {
                if (this.inVerBuilder_ != null) {
                    return this.inVerBuilder_.getMessageOrBuilder();
                } else {
                    return this.inVer_ == null ? TableCellBorders.CellBorder.getDefaultInstance() : this.inVer_;
                }
            }

            private SingleFieldBuilderV3<TableCellBorders.CellBorder, CellBorder.Builder, CellBorderOrBuilder> getInVerFieldBuilder() {
                if (this.inVerBuilder_ == null) {
                    this.inVerBuilder_ = new SingleFieldBuilderV3<>(this.getInVer(), this.getParentForChildren(), this.isClean());
                    this.inVer_ = null;
                }

                return this.inVerBuilder_;
            }
        }
    }
}
